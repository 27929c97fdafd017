/*
 * Binds the activity_discount_coupom layout, a ConstraintLayout root holding 22 required views:
 * three buttons, a card, an edit text with its TextInputLayout, a constraint Group, five images, a
 * RecyclerView, eight text views and a toolbar. Either inflate overload creates the view tree and
 * passes it to bind, and a view inflated elsewhere can go to bind directly. bind builds the
 * binding only when every lookup succeeds; the first failure stops the search and becomes a
 * NullPointerException naming that id, so callers never get a partially filled binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDiscountCoupomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCouponAdd;

  @NonNull
  public final AppCompatButton btDontHave;

  @NonNull
  public final AppCompatButton btSendCode;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final AppCompatEditText etPromotionalCode;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group gpOpenCoupon;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView ivAddCoupomSuccess;

  @NonNull
  public final ImageView ivNoContentCoupom;

  /**
   * bind sets no adapter here, so the list shows nothing until the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvDiscountCoupom;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextInputLayout tiPromotionalCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCoupomSuccessMsg;

  @NonNull
  public final TextView tvNoContentCoupom;

  @NonNull
  public final TextView tvTitleOpenCoupon;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all 22
   * views were found. Every field is final and set once here.
   */
  private ActivityDiscountCoupomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCouponAdd, @NonNull AppCompatButton btDontHave,
      @NonNull AppCompatButton btSendCode, @NonNull CardView cardView8,
      @NonNull AppCompatEditText etPromotionalCode, @NonNull Group gpOpenCoupon,
      @NonNull ImageView imageView34, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView ivAddCoupomSuccess, @NonNull ImageView ivNoContentCoupom,
      @NonNull RecyclerView rvDiscountCoupom, @NonNull TextView textView11,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView46,
      @NonNull TextView textView57, @NonNull TextInputLayout tiPromotionalCode,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddCoupomSuccessMsg,
      @NonNull TextView tvNoContentCoupom, @NonNull TextView tvTitleOpenCoupon) {
    this.rootView = rootView;
    this.btCouponAdd = btCouponAdd;
    this.btDontHave = btDontHave;
    this.btSendCode = btSendCode;
    this.cardView8 = cardView8;
    this.etPromotionalCode = etPromotionalCode;
    this.gpOpenCoupon = gpOpenCoupon;
    this.imageView34 = imageView34;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.ivAddCoupomSuccess = ivAddCoupomSuccess;
    this.ivNoContentCoupom = ivNoContentCoupom;
    this.rvDiscountCoupom = rvDiscountCoupom;
    this.textView11 = textView11;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView57 = textView57;
    this.tiPromotionalCode = tiPromotionalCode;
    this.toolbar = toolbar;
    this.tvAddCoupomSuccessMsg = tvAddCoupomSuccessMsg;
    this.tvNoContentCoupom = tvNoContentCoupom;
    this.tvTitleOpenCoupon = tvTitleOpenCoupon;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCoupomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to decide where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCoupomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from attaching. Attaching is then done by hand, and attachToParent true with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_discount_coupom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCoupomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below instead of returning.
    // The label and the later local String share the name missingId, but they live in separate
    // namespaces.
    missingId: {
      // id is set before every lookup so that, on a break, it still names the view that was not
      // found. Lookups follow field order, so only the first absent id is reported even if several
      // are missing.
      id = R.id.bt_coupon_add;
      AppCompatButton btCouponAdd = ViewBindings.findChildViewById(rootView, id);
      if (btCouponAdd == null) {
        break missingId;
      }

      id = R.id.bt_dont_have;
      AppCompatButton btDontHave = ViewBindings.findChildViewById(rootView, id);
      if (btDontHave == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      AppCompatButton btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.et_promotional_code;
      AppCompatEditText etPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromotionalCode == null) {
        break missingId;
      }

      id = R.id.gpOpenCoupon;
      Group gpOpenCoupon = ViewBindings.findChildViewById(rootView, id);
      if (gpOpenCoupon == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.ivAddCoupomSuccess;
      ImageView ivAddCoupomSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCoupomSuccess == null) {
        break missingId;
      }

      id = R.id.ivNoContentCoupom;
      ImageView ivNoContentCoupom = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContentCoupom == null) {
        break missingId;
      }

      id = R.id.rvDiscountCoupom;
      RecyclerView rvDiscountCoupom = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscountCoupom == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // This view is looked up by its own id, separately from etPromotionalCode, so both ids must
      // exist in the layout for the bind to succeed.
      id = R.id.ti_promotional_code;
      TextInputLayout tiPromotionalCode = ViewBindings.findChildViewById(rootView, id);
      if (tiPromotionalCode == null) {
        break missingId;
      }

      // The search is limited to rootView, so a view with the toolbar id elsewhere in the window
      // is not picked up here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddCoupomSuccessMsg;
      TextView tvAddCoupomSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCoupomSuccessMsg == null) {
        break missingId;
      }

      id = R.id.tvNoContentCoupom;
      TextView tvNoContentCoupom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentCoupom == null) {
        break missingId;
      }

      id = R.id.tvTitleOpenCoupon;
      TextView tvTitleOpenCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpenCoupon == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null. The cast assumes the inflated root is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityDiscountCoupomBinding((ConstraintLayout) rootView, btCouponAdd, btDontHave,
          btSendCode, cardView8, etPromotionalCode, gpOpenCoupon, imageView34, imageView36,
          imageView37, ivAddCoupomSuccess, ivNoContentCoupom, rvDiscountCoupom, textView11,
          textView42, textView43, textView46, textView57, tiPromotionalCode, toolbar,
          tvAddCoupomSuccessMsg, tvNoContentCoupom, tvTitleOpenCoupon);
    }
    // Worked case: if both buttons before bt_send_code are found but bt_send_code is not, id
    // equals R.id.bt_send_code here, and getResourceName gives its package:id/bt_send_code text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers of inflate or bind to handle it. A
    // layout missing any of the 22 ids fails at that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
