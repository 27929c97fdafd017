/*
 * Binds the Pix info layout: a LinearLayout root holding a card, an image, two nested layouts and
 * four TextViews, each found by ID. The inflate overloads inflate without attaching, optionally
 * add the root to the parent, then delegate to bind. bind casts the root first, then looks up the
 * eight children in order, throwing at the first missing one, so every field of a returned binding
 * is non-null.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewPixInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the cast root itself rather than a child, so it is the same LinearLayout getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvBankTransferInfo;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Found through R.id.pix_time_info; the field name and the ID differ, so a renamed layout ID
   * must also be changed in bind.
   */
  @NonNull
  public final TextView pixTimeInfo;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTransferInfo;

  @NonNull
  public final TextView tvWarning;

  /**
   * The constructor takes its views positionally, and four arguments are TextViews, so a swapped
   * pair compiles but binds the wrong text view to a field.
   */
  private ViewPixInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CardView cvBankTransferInfo, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llShare, @NonNull TextView pixTimeInfo,
      @NonNull TextView tvKey, @NonNull TextView tvTransferInfo, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.container = container;
    this.cvBankTransferInfo = cvBankTransferInfo;
    this.ivBankIcon = ivBankIcon;
    this.llCopy = llCopy;
    this.llShare = llShare;
    this.pixTimeInfo = pixTimeInfo;
    this.tvKey = tvKey;
    this.tvTransferInfo = tvTransferInfo;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPixInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPixInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; any attachment happens through
    // addView below.
    View root = inflater.inflate(R.layout.view_pix_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPixInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cvBankTransferInfo;
      CardView cvBankTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBankTransferInfo == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id holds R.id.pix_time_info and the message names
      // that ID, while tvKey and the views after it are never searched.
      id = R.id.pix_time_info;
      TextView pixTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (pixTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvTransferInfo;
      TextView tvTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferInfo == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in container.
      return new ViewPixInfoBinding((LinearLayout) rootView, container, cvBankTransferInfo,
          ivBankIcon, llCopy, llShare, pixTimeInfo, tvKey, tvTransferInfo, tvWarning);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
