/*
 * Inflates or binds the fragment_attendance layout and holds its NestedScrollView root together
 * with nine child views found by id. Both inflate overloads end in bind, which searches for each
 * child in a fixed order. It stops at the first child not present and throws with that view's
 * resource name. When all are found, the private constructor stores the references in public final
 * fields, so callers reach the views directly instead of repeating lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, this is set only by the constructor from a successful lookup in
   * bind, so it is never null on a built instance.
   */
  @NonNull
  public final CardView cvAttendanceChat;

  @NonNull
  public final CardView cvAttendancePhone;

  @NonNull
  public final CardView cvAttendanceQiwi;

  @NonNull
  public final ImageView ivIconChat;

  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivIconWpp;

  @NonNull
  public final ImageView ivMascot;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only path to an instance is bind, which has already checked each argument for
   * null.
   */
  private FragmentAttendanceBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvAttendanceChat, @NonNull CardView cvAttendancePhone,
      @NonNull CardView cvAttendanceQiwi, @NonNull ImageView ivIconChat,
      @NonNull ImageView ivIconPhone, @NonNull ImageView ivIconWpp, @NonNull ImageView ivMascot,
      @NonNull LinearLayout llContentContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvAttendanceChat = cvAttendanceChat;
    this.cvAttendancePhone = cvAttendancePhone;
    this.cvAttendanceQiwi = cvAttendanceQiwi;
    this.ivIconChat = ivIconChat;
    this.ivIconPhone = ivIconPhone;
    this.ivIconWpp = ivIconWpp;
    this.ivMascot = ivMascot;
    this.llContentContainer = llContentContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added afterwards with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in field order and any miss skips the rest. For example, if cvAttendancePhone is
    // absent, id holds R.id.cvAttendancePhone and cvAttendanceQiwi through tvTitle are never
    // searched.
    missingId: {
      id = R.id.cvAttendanceChat;
      CardView cvAttendanceChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendanceChat == null) {
        break missingId;
      }

      id = R.id.cvAttendancePhone;
      CardView cvAttendancePhone = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendancePhone == null) {
        break missingId;
      }

      id = R.id.cvAttendanceQiwi;
      CardView cvAttendanceQiwi = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendanceQiwi == null) {
        break missingId;
      }

      id = R.id.ivIconChat;
      ImageView ivIconChat = ViewBindings.findChildViewById(rootView, id);
      if (ivIconChat == null) {
        break missingId;
      }

      id = R.id.ivIconPhone;
      ImageView ivIconPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhone == null) {
        break missingId;
      }

      id = R.id.ivIconWpp;
      ImageView ivIconWpp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWpp == null) {
        break missingId;
      }

      id = R.id.ivMascot;
      ImageView ivMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivMascot == null) {
        break missingId;
      }

      id = R.id.llContentContainer;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentAttendanceBinding((NestedScrollView) rootView, cvAttendanceChat,
          cvAttendancePhone, cvAttendanceQiwi, ivIconChat, ivIconPhone, ivIconWpp, ivMascot,
          llContentContainer, tvTitle);
    }
    // Only reached through a break, so id is the first view not found. getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
