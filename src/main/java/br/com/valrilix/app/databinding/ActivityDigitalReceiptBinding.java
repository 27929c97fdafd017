/*
 * Binds the activity_digital_receipt layout, whose root is a NestedScrollView holding three
 * buttons, an image and two text views. inflate builds the view tree and hands it to bind. bind
 * looks up each of the six views by id and builds the binding only when all are present; otherwise
 * it throws with the resource name of the first absent one.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityDigitalReceiptBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btJoin;

  @NonNull
  public final AppCompatButton btNoThanks;

  @NonNull
  public final AppCompatButton btRemindMeLater;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind and holds six non-null views
   * that were checked before construction.
   */
  private ActivityDigitalReceiptBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btJoin, @NonNull AppCompatButton btNoThanks,
      @NonNull AppCompatButton btRemindMeLater, @NonNull ImageView imageView21,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btJoin = btJoin;
    this.btNoThanks = btNoThanks;
    this.btRemindMeLater = btRemindMeLater;
    this.imageView21 = imageView21;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView does the attaching instead. That
    // call throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_digital_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If btJoin and btNoThanks exist but
    // btRemindMeLater does not, id ends as R.id.btRemindMeLater, and imageView21 and the views
    // after it are never looked up.
    missingId: {
      id = R.id.btJoin;
      AppCompatButton btJoin = ViewBindings.findChildViewById(rootView, id);
      if (btJoin == null) {
        break missingId;
      }

      id = R.id.btNoThanks;
      AppCompatButton btNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btNoThanks == null) {
        break missingId;
      }

      id = R.id.btRemindMeLater;
      AppCompatButton btRemindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (btRemindMeLater == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDigitalReceiptBinding((NestedScrollView) rootView, btJoin, btNoThanks,
          btRemindMeLater, imageView21, tvDescription, tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
