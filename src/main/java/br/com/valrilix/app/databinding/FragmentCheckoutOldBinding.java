/*
 * Wraps the checkout screen's inflated view tree in one object whose fields hold typed references
 * to its widgets, so callers avoid repeated lookups by id. Both inflate overloads load
 * R.layout.fragment_checkout_old and pass the root to bind, which looks up each required child in
 * a fixed order and then calls the private constructor. If any lookup fails, bind throws instead
 * of returning, so a binding that exists has every field set. The scroll view at the root serves
 * as both rootView and svContainer. Nothing is mutable after construction; callers change the
 * widgets themselves, not the fields.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the final fields never change after that single call.
 */
public final class FragmentCheckoutOldBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot; it is the same object as
   * svContainer.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * BankInfoView, BankTransferView and BalanceView come from another package; bind assigns them by
   * id like any platform widget, so the layout must declare views of these exact classes.
   */
  @NonNull
  public final BankInfoView biView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final BankTransferView btBankTransfer;

  @NonNull
  public final AppCompatButton btFinish;

  @NonNull
  public final AppCompatButton btGoToOrder;

  @NonNull
  public final AppCompatButton btShare;

  @NonNull
  public final BalanceView bvBalance;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final CardView cvBankInfo;

  @NonNull
  public final CardView cvButtons;

  @NonNull
  public final CardView cvCVV;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvQiwiPass;

  @NonNull
  public final CardView cvStatus;

  /**
   * The two edit fields expose the user's text through the widget itself; the binding only keeps
   * the reference and stores no text.
   */
  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etQiwiPass;

  @NonNull
  public final TextInputLayout ilCvv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDateAndPrice;

  @NonNull
  public final LinearLayout llDetailsContainer;

  @NonNull
  public final LinearLayout llNavigationButtons;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Declared as RelativeLayout, so the element with id llValidation in the layout must be a
   * RelativeLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llValidation;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Not found by id: bind casts rootView itself to fill this field, so it and getRoot() refer to
   * one view.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final HorizontalScrollView svReceipt;

  /**
   * Both ilCvv and tiPassword are TextInputLayout references; bind requires each one to be present
   * even if a screen state only shows one of them.
   */
  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvForgotQiwiPass;

  @NonNull
  public final TextView tvLabelDetails;

  @NonNull
  public final TextView tvLabelProductName;

  @NonNull
  public final TextView tvLabelType;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWrongPass;

  /**
   * Receives already-checked, non-null views from bind; bind passes the arguments in this exact
   * order, so a new view must be added to the fields, this parameter list and the bind call
   * together.
   */
  private FragmentCheckoutOldBinding(@NonNull NestedScrollView rootView,
      @NonNull BankInfoView biView, @NonNull AppCompatButton btBack,
      @NonNull BankTransferView btBankTransfer, @NonNull AppCompatButton btFinish,
      @NonNull AppCompatButton btGoToOrder, @NonNull AppCompatButton btShare,
      @NonNull BalanceView bvBalance, @NonNull CheckBox cbSaveCard, @NonNull CardView cvBankInfo,
      @NonNull CardView cvButtons, @NonNull CardView cvCVV, @NonNull CardView cvDetails,
      @NonNull CardView cvQiwiPass, @NonNull CardView cvStatus, @NonNull AppCompatEditText etCvv,
      @NonNull AppCompatEditText etQiwiPass, @NonNull TextInputLayout ilCvv,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llDateAndPrice,
      @NonNull LinearLayout llDetailsContainer, @NonNull LinearLayout llNavigationButtons,
      @NonNull LinearLayout llProductName, @NonNull LinearLayout llReceipt,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout llValidation,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlOrderNumber,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlType,
      @NonNull NestedScrollView svContainer, @NonNull HorizontalScrollView svReceipt,
      @NonNull TextInputLayout tiPassword, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvDetails, @NonNull TextView tvForgotQiwiPass,
      @NonNull TextView tvLabelDetails, @NonNull TextView tvLabelProductName,
      @NonNull TextView tvLabelType, @NonNull TextView tvPageTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvProductName, @NonNull TextView tvReceipt,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc, @NonNull TextView tvType,
      @NonNull TextView tvWrongPass) {
    // Plain field copies; no view is touched, so building the binding has no effect on the UI.
    this.rootView = rootView;
    this.biView = biView;
    this.btBack = btBack;
    this.btBankTransfer = btBankTransfer;
    this.btFinish = btFinish;
    this.btGoToOrder = btGoToOrder;
    this.btShare = btShare;
    this.bvBalance = bvBalance;
    this.cbSaveCard = cbSaveCard;
    this.cvBankInfo = cvBankInfo;
    this.cvButtons = cvButtons;
    this.cvCVV = cvCVV;
    this.cvDetails = cvDetails;
    this.cvQiwiPass = cvQiwiPass;
    this.cvStatus = cvStatus;
    this.etCvv = etCvv;
    this.etQiwiPass = etQiwiPass;
    this.ilCvv = ilCvv;
    this.ivStatus = ivStatus;
    this.llDateAndPrice = llDateAndPrice;
    this.llDetailsContainer = llDetailsContainer;
    this.llNavigationButtons = llNavigationButtons;
    this.llProductName = llProductName;
    this.llReceipt = llReceipt;
    this.llStatus = llStatus;
    this.llValidation = llValidation;
    this.rlDate = rlDate;
    this.rlOrderNumber = rlOrderNumber;
    this.rlPrice = rlPrice;
    this.rlType = rlType;
    this.svContainer = svContainer;
    this.svReceipt = svReceipt;
    this.tiPassword = tiPassword;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDetails = tvDetails;
    this.tvForgotQiwiPass = tvForgotQiwiPass;
    this.tvLabelDetails = tvLabelDetails;
    this.tvLabelProductName = tvLabelProductName;
    this.tvLabelType = tvLabelType;
    this.tvPageTitle = tvPageTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductName = tvProductName;
    this.tvReceipt = tvReceipt;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvType = tvType;
    this.tvWrongPass = tvWrongPass;
  }

  /**
   * The ViewBinding contract: fragments return this from onCreateView. Each call returns the same
   * NestedScrollView captured at bind time.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflater has no container to
   * build layout params from and the root is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentCheckoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly. With attachToParent false, parent only supplies layout params during
   * inflation.
   */
  @NonNull
  public static FragmentCheckoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutInflater returning the layout's own root instead of the
    // parent; bind needs that root, and attaching is done by hand on the next lines when
    // requested.
    View root = inflater.inflate(R.layout.fragment_checkout_old, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing the root is already in
      // parent when the exception propagates.
      parent.addView(root);
    }
    // Throws NullPointerException from bind if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView, because it is cast to one without a check,
   * and every required id must exist among its descendants. Returns a new binding each call;
   * binding the same root twice gives two objects that share the same views.
   */
  @NonNull
  public static FragmentCheckoutOldBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump: any break skips the return and lands at the throw
    // below, with id still holding the id whose lookup failed. For example, if btBack is absent,
    // biView succeeds, id becomes R.id.btBack, the lookup returns null, and the later lookups
    // never run.
    missingId: {
      id = R.id.biView;
      // findChildViewById searches below rootView and returns the match with its type taken from
      // the assignment, so a view of the wrong class fails with ClassCastException here, not with
      // the missing-view message.
      BankInfoView biView = ViewBindings.findChildViewById(rootView, id);
      if (biView == null) {
        break missingId;
      }

      // Lookup order follows the field order, not screen layout order, so when several views are
      // missing the one reported is the first in this sequence.
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btBankTransfer;
      BankTransferView btBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btBankTransfer == null) {
        break missingId;
      }

      id = R.id.btFinish;
      AppCompatButton btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.btGoToOrder;
      AppCompatButton btGoToOrder = ViewBindings.findChildViewById(rootView, id);
      if (btGoToOrder == null) {
        break missingId;
      }

      id = R.id.btShare;
      AppCompatButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bvBalance;
      BalanceView bvBalance = ViewBindings.findChildViewById(rootView, id);
      if (bvBalance == null) {
        break missingId;
      }

      id = R.id.cbSaveCard;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      id = R.id.cvBankInfo;
      CardView cvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBankInfo == null) {
        break missingId;
      }

      id = R.id.cvButtons;
      CardView cvButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvButtons == null) {
        break missingId;
      }

      id = R.id.cvCVV;
      CardView cvCVV = ViewBindings.findChildViewById(rootView, id);
      if (cvCVV == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvQiwiPass;
      CardView cvQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (cvQiwiPass == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.etCvv;
      AppCompatEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etQiwiPass;
      AppCompatEditText etQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (etQiwiPass == null) {
        break missingId;
      }

      id = R.id.ilCvv;
      TextInputLayout ilCvv = ViewBindings.findChildViewById(rootView, id);
      if (ilCvv == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llDateAndPrice;
      LinearLayout llDateAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDateAndPrice == null) {
        break missingId;
      }

      id = R.id.llDetailsContainer;
      LinearLayout llDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsContainer == null) {
        break missingId;
      }

      id = R.id.llNavigationButtons;
      LinearLayout llNavigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationButtons == null) {
        break missingId;
      }

      id = R.id.llProductName;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.llReceipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llValidation;
      RelativeLayout llValidation = ViewBindings.findChildViewById(rootView, id);
      if (llValidation == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlOrderNumber;
      RelativeLayout rlOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      // The root is reused rather than searched for; this cast must succeed for the final
      // constructor call's second cast of rootView to be reached as well.
      NestedScrollView svContainer = (NestedScrollView) rootView;

      // Resumes the id checks after the root cast; id was not reassigned at the cast, so a failure
      // here still reports R.id.svReceipt correctly.
      id = R.id.svReceipt;
      HorizontalScrollView svReceipt = ViewBindings.findChildViewById(rootView, id);
      if (svReceipt == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvForgotQiwiPass;
      TextView tvForgotQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotQiwiPass == null) {
        break missingId;
      }

      id = R.id.tvLabelDetails;
      TextView tvLabelDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetails == null) {
        break missingId;
      }

      id = R.id.tvLabelProductName;
      TextView tvLabelProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProductName == null) {
        break missingId;
      }

      id = R.id.tvLabelType;
      TextView tvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelType == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last required lookup; passing it means every local is non-null, satisfying the @NonNull
      // annotations on all constructor parameters.
      id = R.id.tvWrongPass;
      TextView tvWrongPass = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPass == null) {
        break missingId;
      }

      // Reached only when no break fired, so the binding is returned fully populated and the error
      // path below is skipped.
      return new FragmentCheckoutOldBinding((NestedScrollView) rootView, biView, btBack,
          btBankTransfer, btFinish, btGoToOrder, btShare, bvBalance, cbSaveCard, cvBankInfo,
          cvButtons, cvCVV, cvDetails, cvQiwiPass, cvStatus, etCvv, etQiwiPass, ilCvv, ivStatus,
          llDateAndPrice, llDetailsContainer, llNavigationButtons, llProductName, llReceipt,
          llStatus, llValidation, rlDate, rlOrderNumber, rlPrice, rlType, svContainer, svReceipt,
          tiPassword, tvDate, tvDateLabel, tvDetails, tvForgotQiwiPass, tvLabelDetails,
          tvLabelProductName, tvLabelType, tvPageTitle, tvPrice, tvPriceLabel, tvProductName,
          tvReceipt, tvStatus, tvStatusDesc, tvType, tvWrongPass);
    }
    // id is always one of the R.id values set just before the failing lookup. getResourceName
    // turns it into the "package:type/entry" form so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers that catch failures from bind or inflate need to
    // handle that type; the message names the first missing id found in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
