/*
 * Binds the view_credit_card layout, rooted at a RelativeLayout, to typed references for its
 * frames, brand images, the llCVV, llFront and rlBack groups, and the card text views with their
 * labels. The inflate overloads create the view tree and pass its root to bind. bind casts the
 * root, resolves the thirteen children by id in declaration order and builds the binding only when
 * all of them are found. The root is kept both as rootView and as container. The first absent
 * child stops binding with a NullPointerException carrying that child's resource name.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewCreditCardBinding implements ViewBinding {
  /**
   * Same object as container; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final FrameLayout flChip;

  @NonNull
  public final ImageView ivBackBrand;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llCVV;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCVV;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardValidate;

  @NonNull
  public final TextView tvLabelCardName;

  @NonNull
  public final TextView tvLabelCardValidate;

  /**
   * Called only from bind, after every looked-up child proved non-null.
   */
  private ViewCreditCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout flBackground,
      @NonNull FrameLayout flChip, @NonNull ImageView ivBackBrand, @NonNull ImageView ivBrand,
      @NonNull LinearLayout llCVV, @NonNull LinearLayout llFront, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvCVV, @NonNull TextView tvCardName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardValidate, @NonNull TextView tvLabelCardName,
      @NonNull TextView tvLabelCardValidate) {
    this.rootView = rootView;
    this.container = container;
    this.flBackground = flBackground;
    this.flChip = flChip;
    this.ivBackBrand = ivBackBrand;
    this.ivBrand = ivBrand;
    this.llCVV = llCVV;
    this.llFront = llFront;
    this.rlBack = rlBack;
    this.tvCVV = tvCVV;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardValidate = tvCardValidate;
    this.tvLabelCardName = tvLabelCardName;
    this.tvLabelCardValidate = tvLabelCardValidate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams, and the
   * caller must attach the returned view itself.
   */
  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the card root rather than the
    // parent, which bind's RelativeLayout cast depends on.
    View root = inflater.inflate(R.layout.view_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast is the first step here, so a root of another type throws
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static ViewCreditCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Suppose the layout has every view except tvCVV. The first seven lookups succeed, then id
    // becomes R.id.tvCVV, the lookup returns null, and the break skips the constructor with id
    // still equal to R.id.tvCVV.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.flBackground;
      FrameLayout flBackground = ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.flChip;
      FrameLayout flChip = ViewBindings.findChildViewById(rootView, id);
      if (flChip == null) {
        break missingId;
      }

      id = R.id.ivBackBrand;
      ImageView ivBackBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBrand == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.llCVV;
      LinearLayout llCVV = ViewBindings.findChildViewById(rootView, id);
      if (llCVV == null) {
        break missingId;
      }

      id = R.id.llFront;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tvCVV;
      TextView tvCVV = ViewBindings.findChildViewById(rootView, id);
      if (tvCVV == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardValidate;
      TextView tvCardValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValidate == null) {
        break missingId;
      }

      id = R.id.tvLabelCardName;
      TextView tvLabelCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCardName == null) {
        break missingId;
      }

      id = R.id.tvLabelCardValidate;
      TextView tvLabelCardValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCardValidate == null) {
        break missingId;
      }

      // Only the success path returns. Every failure leaves the block through a break and falls to
      // the throw below.
      return new ViewCreditCardBinding((RelativeLayout) rootView, container, flBackground, flChip,
          ivBackBrand, ivBrand, llCVV, llFront, rlBack, tvCVV, tvCardName, tvCardNumber,
          tvCardValidate, tvLabelCardName, tvLabelCardValidate);
    }
    // Converts the failing int id into its package:type/entry name for the message, so the log
    // shows for example id/tvCVV instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
