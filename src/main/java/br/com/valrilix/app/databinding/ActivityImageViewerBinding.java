/*
 * Binds the nine child views of the activity_image_viewer layout, under a ConstraintLayout root,
 * to typed fields: a FrameTouch, two buttons, a toolbar, two image views, two linear layouts and a
 * text view. Callers get an instance from either inflate overload or by calling bind on an
 * existing tree. Every path runs all lookups in bind before the private constructor, so no field
 * is ever null. bind throws on the first id it cannot find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.FrameTouch;
import br.com.valrilix.app.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id backgroundZoom must be a FrameTouch or a subclass of it. Otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameTouch backgroundZoom;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final Toolbar imageViewerToolbar;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivTelesena;

  @NonNull
  public final LinearLayout llBtnConfirm;

  @NonNull
  public final LinearLayout llReceiptImages;

  @NonNull
  public final TextView tvMsgConfirm;

  /**
   * Private and check-free, because bind has already found every argument.
   */
  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameTouch backgroundZoom, @NonNull AppCompatButton btCancel,
      @NonNull AppCompatButton btConfirm, @NonNull Toolbar imageViewerToolbar,
      @NonNull ImageView ivMainImage, @NonNull ImageView ivTelesena,
      @NonNull LinearLayout llBtnConfirm, @NonNull LinearLayout llReceiptImages,
      @NonNull TextView tvMsgConfirm) {
    this.rootView = rootView;
    this.backgroundZoom = backgroundZoom;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.imageViewerToolbar = imageViewerToolbar;
    this.ivMainImage = ivMainImage;
    this.ivTelesena = ivTelesena;
    this.llBtnConfirm = llBtnConfirm;
    this.llReceiptImages = llReceiptImages;
    this.tvMsgConfirm = tvMsgConfirm;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the object to hand to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the View returned is the layout root and not parent. Attaching is done
    // manually below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree may come from anywhere, but each id is searched only among descendants of rootView.
   */
  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookup order follows the field order, and the first id that returns null is the one
      // reported. For example, if btConfirm and tvMsgConfirm are both absent, only btConfirm is
      // named.
      id = R.id.backgroundZoom;
      FrameTouch backgroundZoom = ViewBindings.findChildViewById(rootView, id);
      if (backgroundZoom == null) {
        break missingId;
      }

      id = R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // These two resource ids use underscores while their fields are camel case. The mapping
      // exists only in these lines, so renaming an id in the XML means changing it here too.
      id = R.id.image_viewer_toolbar;
      Toolbar imageViewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerToolbar == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.ivTelesena;
      ImageView ivTelesena = ViewBindings.findChildViewById(rootView, id);
      if (ivTelesena == null) {
        break missingId;
      }

      id = R.id.llBtnConfirm;
      LinearLayout llBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBtnConfirm == null) {
        break missingId;
      }

      id = R.id.llReceiptImages;
      LinearLayout llReceiptImages = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptImages == null) {
        break missingId;
      }

      id = R.id.tvMsgConfirm;
      TextView tvMsgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgConfirm == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast throws ClassCastException if
      // the tree is not topped by a ConstraintLayout.
      return new ActivityImageViewerBinding((ConstraintLayout) rootView, backgroundZoom, btCancel,
          btConfirm, imageViewerToolbar, ivMainImage, ivTelesena, llBtnConfirm, llReceiptImages,
          tvMsgConfirm);
    }
    // The block ends in a return, so only a break lands here, with id still set to the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
