/*
 * Gives typed access to the seven child views of the fragment_payment_slip layout. inflate
 * delegates to bind, which resolves every ID and then calls the private constructor, or throws
 * naming the first one absent.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentPaymentSlipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView ivCopyPaymentSlip;

  @NonNull
  public final ImageView ivSharePaymentSlip;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvBarCodeSlipPayment;

  @NonNull
  public final TextView tvCopyPaymentSlip;

  @NonNull
  public final TextView tvSharePaymentSlip;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private FragmentPaymentSlipBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView27, @NonNull ImageView ivCopyPaymentSlip,
      @NonNull ImageView ivSharePaymentSlip, @NonNull TextView textView32,
      @NonNull TextView tvBarCodeSlipPayment, @NonNull TextView tvCopyPaymentSlip,
      @NonNull TextView tvSharePaymentSlip) {
    this.rootView = rootView;
    this.imageView27 = imageView27;
    this.ivCopyPaymentSlip = ivCopyPaymentSlip;
    this.ivSharePaymentSlip = ivSharePaymentSlip;
    this.textView32 = textView32;
    this.tvBarCodeSlipPayment = tvBarCodeSlipPayment;
    this.tvCopyPaymentSlip = tvCopyPaymentSlip;
    this.tvSharePaymentSlip = tvSharePaymentSlip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens afterwards and needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPaymentSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order decides which ID is reported. For example, if textView32 is absent, three
   * lookups succeed before the break and the message names textView32. The NestedScrollView cast
   * runs only after all seven succeed.
   */
  @NonNull
  public static FragmentPaymentSlipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.ivCopyPaymentSlip;
      ImageView ivCopyPaymentSlip = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyPaymentSlip == null) {
        break missingId;
      }

      id = R.id.ivSharePaymentSlip;
      ImageView ivSharePaymentSlip = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePaymentSlip == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tvBarCodeSlipPayment;
      TextView tvBarCodeSlipPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCodeSlipPayment == null) {
        break missingId;
      }

      id = R.id.tvCopyPaymentSlip;
      TextView tvCopyPaymentSlip = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPaymentSlip == null) {
        break missingId;
      }

      id = R.id.tvSharePaymentSlip;
      TextView tvSharePaymentSlip = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePaymentSlip == null) {
        break missingId;
      }

      return new FragmentPaymentSlipBinding((NestedScrollView) rootView, imageView27,
          ivCopyPaymentSlip, ivSharePaymentSlip, textView32, tvBarCodeSlipPayment,
          tvCopyPaymentSlip, tvSharePaymentSlip);
    }
    // The label missingId and this String are separate namespaces; id holds the failing ID at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
