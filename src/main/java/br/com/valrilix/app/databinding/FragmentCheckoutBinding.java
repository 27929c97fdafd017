/*
 * Finds the views of the fragment_checkout layout and keeps them as typed, non-null fields, so
 * callers reach each view without their own lookups. Both inflate methods end in bind, and a
 * caller that already holds an inflated root can call bind directly. bind looks up each child by
 * its R.id and throws at the first one that is absent. When all are found, it passes every view to
 * the private constructor, which stores them in final fields. The root must be a NestedScrollView,
 * and getRoot and the public svContainer field return that same object.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.belvitix.app.ui.views.CashBackView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.PixView;
import br.com.belvitix.app.ui.views.TransportInstructionsView;
import br.com.belvitix.app.ui.views.UltragasShareView;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds
 * references to the views of one inflated hierarchy and nothing else, so two bindings made from
 * two separate inflations share no views. Two bindings made from the same root share all of them.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Private reference to the layout root that getRoot returns. bind fills it from the same cast it
   * uses for svContainer, so the two fields always point to one NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field from here on is final and set once by the constructor. bind passes a
   * non-null view for each of them, so callers can use the fields without null checks for as long
   * as they keep the binding.
   */
  @NonNull
  public final BankInfoView biView;

  @NonNull
  public final AppCompatButton btBack;

  /**
   * Typed as BankTransferView, not AppCompatButton like the other bt-prefixed fields. The view
   * that bind finds under R.id.btBankTransfer must therefore be of that class, or the lookup's
   * cast fails.
   */
  @NonNull
  public final BankTransferView btBankTransfer;

  @NonNull
  public final AppCompatButton btFinish;

  @NonNull
  public final AppCompatButton btGoToOrder;

  @NonNull
  public final AppCompatButton btResendReceipt;

  @NonNull
  public final AppCompatButton btSeeVehicles;

  @NonNull
  public final AppCompatButton btShare;

  @NonNull
  public final AppCompatButton btnPixv2Copy;

  @NonNull
  public final BalanceView bvBalance;

  @NonNull
  public final BankTranferCaixaCodeView bvCaixaCodeView;

  @NonNull
  public final CashBackView cashBackView;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final CardView cvBankInfo;

  @NonNull
  public final CardView cvButtons;

  @NonNull
  public final CardView cvCVV;

  @NonNull
  public final CardView cvCoupons;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvQiwiPass;

  @NonNull
  public final CardView cvSendReceipt;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etPosSendReceiptPhone;

  @NonNull
  public final AppCompatEditText etQiwiPass;

  @NonNull
  public final FrameLayout flReceiptZoom;

  /**
   * A material TextInputLayout held in its own field, apart from etCvv. bind finds each of them by
   * its own id and does not check how the two are nested in the layout.
   */
  @NonNull
  public final TextInputLayout ilCvv;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivDiscountCoupom;

  /**
   * The field name is the camel-case form of the snake-case id
   * R.id.iv_document_validation_thumbnail_extra_front. Searching the layout for the field name
   * will not find the view; search for the id instead.
   */
  @NonNull
  public final ImageView ivDocumentValidationThumbnailExtraFront;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTelesena;

  @NonNull
  public final LinearLayout llDetailsContainer;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llNavigationButtons;

  @NonNull
  public final LinearLayout llPixNavigationButtons;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptImages;

  @NonNull
  public final LinearLayout llResendButton;

  @NonNull
  public final LinearLayout llSentView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTotalValue;

  /**
   * Declared as RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayout. The
   * view behind R.id.llValidation must be a RelativeLayout or a subclass, or bind stops with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llValidation;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView pix2Info;

  @NonNull
  public final PixInfoView pixInfoView;

  @NonNull
  public final PixView pixView;

  @NonNull
  public final CardView pixv2View;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView resendReceiptLeftSeconds;

  @NonNull
  public final TextView sendReceiptMsgPhone;

  @NonNull
  public final CardView sentCard;

  /**
   * Not looked up by id. bind sets this field to the root view itself, so it is the same object
   * getRoot returns, and changes made through either reference show in both.
   */
  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Found by id like any other child. Unlike svContainer it is not the root, so it is only one of
   * the scrolling containers inside the hierarchy.
   */
  @NonNull
  public final HorizontalScrollView svReceipt;

  @NonNull
  public final TextView textView36;

  /**
   * Declared with the custom TextInputLayoutPasswordListener class, so the view with
   * R.id.tiPassword must be that class or a subclass of it. A plain TextInputLayout under that id
   * is not enough.
   */
  @NonNull
  public final TextInputLayoutPasswordListener tiPassword;

  @NonNull
  public final TextInputLayout tiPosSendReceiptPhone;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiscountCoupomMsg;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvForgotQiwiPass;

  @NonNull
  public final TextView tvLabelDetails;

  @NonNull
  public final TextView tvLabelProductName;

  @NonNull
  public final TextView tvOrderDateLabel;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPixPageTitle;

  @NonNull
  public final TextView tvPixV2;

  @NonNull
  public final TextView tvPosSendReceiptTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptPOS;

  @NonNull
  public final TextView tvSeeReasonCancelled;

  @NonNull
  public final TextView tvSentDesc;

  @NonNull
  public final TextView tvSentTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvWrongPass;

  @NonNull
  public final TransportInstructionsView viewTransportInstructions;

  @NonNull
  public final UltragasShareView viewUltragasShare;

  /**
   * Private, so that instances exist only through bind, which supplies a non-null view for every
   * parameter. The parameter order matches the call in bind one to one, so adding a view means
   * adding it at the same position in both places.
   */
  private FragmentCheckoutBinding(@NonNull NestedScrollView rootView, @NonNull BankInfoView biView,
      @NonNull AppCompatButton btBack, @NonNull BankTransferView btBankTransfer,
      @NonNull AppCompatButton btFinish, @NonNull AppCompatButton btGoToOrder,
      @NonNull AppCompatButton btResendReceipt, @NonNull AppCompatButton btSeeVehicles,
      @NonNull AppCompatButton btShare, @NonNull AppCompatButton btnPixv2Copy,
      @NonNull BalanceView bvBalance, @NonNull BankTranferCaixaCodeView bvCaixaCodeView,
      @NonNull CashBackView cashBackView, @NonNull CheckBox cbSaveCard,
      @NonNull CardView cvBankInfo, @NonNull CardView cvButtons, @NonNull CardView cvCVV,
      @NonNull CardView cvCoupons, @NonNull CardView cvDetails, @NonNull CardView cvQiwiPass,
      @NonNull CardView cvSendReceipt, @NonNull CardView cvStatus,
      @NonNull AppCompatEditText etCvv, @NonNull AppCompatEditText etPosSendReceiptPhone,
      @NonNull AppCompatEditText etQiwiPass, @NonNull FrameLayout flReceiptZoom,
      @NonNull TextInputLayout ilCvv, @NonNull ImageView imageView29,
      @NonNull ImageView ivDiscountCoupom,
      @NonNull ImageView ivDocumentValidationThumbnailExtraFront,
      @NonNull ImageView ivReceipt, @NonNull ImageView ivStatus, @NonNull ImageView ivTelesena,
      @NonNull LinearLayout llDetailsContainer, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llNavigationButtons, @NonNull LinearLayout llPixNavigationButtons,
      @NonNull LinearLayout llReceipt, @NonNull LinearLayout llReceiptImages,
      @NonNull LinearLayout llResendButton, @NonNull LinearLayout llSentView,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTax,
      @NonNull LinearLayout llTotalValue, @NonNull RelativeLayout llValidation,
      @NonNull LinearLayout llValue, @NonNull TextView pix2Info, @NonNull PixInfoView pixInfoView,
      @NonNull PixView pixView, @NonNull CardView pixv2View, @NonNull ProgressBar progress,
      @NonNull TextView resendReceiptLeftSeconds, @NonNull TextView sendReceiptMsgPhone,
      @NonNull CardView sentCard, @NonNull NestedScrollView svContainer,
      @NonNull HorizontalScrollView svReceipt, @NonNull TextView textView36,
      @NonNull TextInputLayoutPasswordListener tiPassword,
      @NonNull TextInputLayout tiPosSendReceiptPhone, @NonNull TextView tvDetails,
      @NonNull TextView tvDiscountCoupomMsg, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvForgotQiwiPass, @NonNull TextView tvLabelDetails,
      @NonNull TextView tvLabelProductName, @NonNull TextView tvOrderDateLabel,
      @NonNull TextView tvPageTitle, @NonNull TextView tvPixPageTitle, @NonNull TextView tvPixV2,
      @NonNull TextView tvPosSendReceiptTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvProductName, @NonNull TextView tvReceipt,
      @NonNull TextView tvReceiptPOS, @NonNull TextView tvSeeReasonCancelled,
      @NonNull TextView tvSentDesc, @NonNull TextView tvSentTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDesc, @NonNull TextView tvTax, @NonNull TextView tvTotalValue,
      @NonNull TextView tvWrongPass,
      @NonNull TransportInstructionsView viewTransportInstructions,
      @NonNull UltragasShareView viewUltragasShare) {
    // Stores the arguments without checks. The @NonNull annotations are not enforced at run time,
    // so the fields are non-null only because bind, the sole caller, rejects null before it gets
    // here.
    this.rootView = rootView;
    this.biView = biView;
    this.btBack = btBack;
    this.btBankTransfer = btBankTransfer;
    this.btFinish = btFinish;
    this.btGoToOrder = btGoToOrder;
    this.btResendReceipt = btResendReceipt;
    this.btSeeVehicles = btSeeVehicles;
    this.btShare = btShare;
    this.btnPixv2Copy = btnPixv2Copy;
    this.bvBalance = bvBalance;
    this.bvCaixaCodeView = bvCaixaCodeView;
    this.cashBackView = cashBackView;
    this.cbSaveCard = cbSaveCard;
    this.cvBankInfo = cvBankInfo;
    this.cvButtons = cvButtons;
    this.cvCVV = cvCVV;
    this.cvCoupons = cvCoupons;
    this.cvDetails = cvDetails;
    this.cvQiwiPass = cvQiwiPass;
    this.cvSendReceipt = cvSendReceipt;
    this.cvStatus = cvStatus;
    this.etCvv = etCvv;
    this.etPosSendReceiptPhone = etPosSendReceiptPhone;
    this.etQiwiPass = etQiwiPass;
    this.flReceiptZoom = flReceiptZoom;
    this.ilCvv = ilCvv;
    this.imageView29 = imageView29;
    this.ivDiscountCoupom = ivDiscountCoupom;
    this.ivDocumentValidationThumbnailExtraFront = ivDocumentValidationThumbnailExtraFront;
    this.ivReceipt = ivReceipt;
    this.ivStatus = ivStatus;
    this.ivTelesena = ivTelesena;
    this.llDetailsContainer = llDetailsContainer;
    this.llDiscount = llDiscount;
    this.llNavigationButtons = llNavigationButtons;
    this.llPixNavigationButtons = llPixNavigationButtons;
    this.llReceipt = llReceipt;
    this.llReceiptImages = llReceiptImages;
    this.llResendButton = llResendButton;
    this.llSentView = llSentView;
    this.llStatus = llStatus;
    this.llTax = llTax;
    this.llTotalValue = llTotalValue;
    this.llValidation = llValidation;
    this.llValue = llValue;
    this.pix2Info = pix2Info;
    this.pixInfoView = pixInfoView;
    this.pixView = pixView;
    this.pixv2View = pixv2View;
    this.progress = progress;
    this.resendReceiptLeftSeconds = resendReceiptLeftSeconds;
    this.sendReceiptMsgPhone = sendReceiptMsgPhone;
    this.sentCard = sentCard;
    this.svContainer = svContainer;
    this.svReceipt = svReceipt;
    this.textView36 = textView36;
    this.tiPassword = tiPassword;
    this.tiPosSendReceiptPhone = tiPosSendReceiptPhone;
    this.tvDetails = tvDetails;
    this.tvDiscountCoupomMsg = tvDiscountCoupomMsg;
    this.tvDiscountValue = tvDiscountValue;
    this.tvForgotQiwiPass = tvForgotQiwiPass;
    this.tvLabelDetails = tvLabelDetails;
    this.tvLabelProductName = tvLabelProductName;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvPageTitle = tvPageTitle;
    this.tvPixPageTitle = tvPixPageTitle;
    this.tvPixV2 = tvPixV2;
    this.tvPosSendReceiptTitle = tvPosSendReceiptTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductName = tvProductName;
    this.tvReceipt = tvReceipt;
    this.tvReceiptPOS = tvReceiptPOS;
    this.tvSeeReasonCancelled = tvSeeReasonCancelled;
    this.tvSentDesc = tvSentDesc;
    this.tvSentTitle = tvSentTitle;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTax = tvTax;
    this.tvTotalValue = tvTotalValue;
    this.tvWrongPass = tvWrongPass;
    this.viewTransportInstructions = viewTransportInstructions;
    this.viewUltragasShare = viewUltragasShare;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers get the scroll
   * container's methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored reference itself. It is the same object as svContainer and the view whose
    // children bind searched.
    return rootView;
  }

  /**
   * Builds a detached hierarchy. With no parent, the inflater has nothing to build layout
   * parameters from, so the root's layout_ attributes do not become LayoutParams until some
   * container adds the view.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Serves both attached and detached use. It always inflates with attachToRoot false and then
   * adds the view itself. parent must be non-null when attachToParent is true, because addView is
   * then called on it.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters. When LayoutInflater.inflate is asked to attach, it returns the
    // parent, not the new view, and bind needs the layout's own NestedScrollView root. A non-null
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // Adding the view after inflation produces the same tree as letting the inflater attach it,
    // while root keeps pointing at the inflated view rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown with the new
    // hierarchy already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing and works on any root passed in, as long as that root is this layout's
   * NestedScrollView. Calling bind again on the same root returns a second binding whose fields
   * refer to the very same views.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends in an exception naming its id.
    int id;
    // A labeled block used as a jump target. Each break skips the remaining lookups and the
    // constructor call and lands after the closing brace. Success returns from inside the block,
    // so only failure reaches the throw.
    missingId: {
      id = R.id.biView;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing carries this id. The assignment casts
      // the result, so a view of another class under this id throws ClassCastException instead of
      // taking the break.
      BankInfoView biView = ViewBindings.findChildViewById(rootView, id);
      if (biView == null) {
        // Breaking here skips all the lookups that follow. For example, if biView and tvTax are
        // both absent, the message names only R.id.biView, because biView is checked first.
        break missingId;
      }

      // Lookups run in the same order as the field declarations. The view reported is therefore
      // the first absent one in that order, not the first in layout order.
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

      id = R.id.btResendReceipt;
      AppCompatButton btResendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btResendReceipt == null) {
        break missingId;
      }

      id = R.id.btSeeVehicles;
      AppCompatButton btSeeVehicles = ViewBindings.findChildViewById(rootView, id);
      if (btSeeVehicles == null) {
        break missingId;
      }

      id = R.id.btShare;
      AppCompatButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.btnPixv2Copy;
      AppCompatButton btnPixv2Copy = ViewBindings.findChildViewById(rootView, id);
      if (btnPixv2Copy == null) {
        break missingId;
      }

      id = R.id.bvBalance;
      BalanceView bvBalance = ViewBindings.findChildViewById(rootView, id);
      if (bvBalance == null) {
        break missingId;
      }

      id = R.id.bvCaixaCodeView;
      BankTranferCaixaCodeView bvCaixaCodeView = ViewBindings.findChildViewById(rootView, id);
      if (bvCaixaCodeView == null) {
        break missingId;
      }

      id = R.id.cashBackView;
      CashBackView cashBackView = ViewBindings.findChildViewById(rootView, id);
      if (cashBackView == null) {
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

      id = R.id.cvCoupons;
      CardView cvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (cvCoupons == null) {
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

      id = R.id.cvSendReceipt;
      CardView cvSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (cvSendReceipt == null) {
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

      id = R.id.etPosSendReceiptPhone;
      AppCompatEditText etPosSendReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPosSendReceiptPhone == null) {
        break missingId;
      }

      id = R.id.etQiwiPass;
      AppCompatEditText etQiwiPass = ViewBindings.findChildViewById(rootView, id);
      if (etQiwiPass == null) {
        break missingId;
      }

      id = R.id.flReceiptZoom;
      FrameLayout flReceiptZoom = ViewBindings.findChildViewById(rootView, id);
      if (flReceiptZoom == null) {
        break missingId;
      }

      id = R.id.ilCvv;
      // The view under this id must be a material TextInputLayout or a subclass of it; any other
      // class fails the cast at this assignment.
      TextInputLayout ilCvv = ViewBindings.findChildViewById(rootView, id);
      if (ilCvv == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.ivDiscountCoupom;
      ImageView ivDiscountCoupom = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountCoupom == null) {
        break missingId;
      }

      // This is the only lookup whose R.id name uses underscores; the local variable and the field
      // keep the camel-case name.
      id = R.id.iv_document_validation_thumbnail_extra_front;
      ImageView ivDocumentValidationThumbnailExtraFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentValidationThumbnailExtraFront == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTelesena;
      ImageView ivTelesena = ViewBindings.findChildViewById(rootView, id);
      if (ivTelesena == null) {
        break missingId;
      }

      id = R.id.llDetailsContainer;
      LinearLayout llDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsContainer == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llNavigationButtons;
      LinearLayout llNavigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationButtons == null) {
        break missingId;
      }

      id = R.id.llPixNavigationButtons;
      LinearLayout llPixNavigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (llPixNavigationButtons == null) {
        break missingId;
      }

      id = R.id.llReceipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.llReceiptImages;
      LinearLayout llReceiptImages = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptImages == null) {
        break missingId;
      }

      id = R.id.llResendButton;
      LinearLayout llResendButton = ViewBindings.findChildViewById(rootView, id);
      if (llResendButton == null) {
        break missingId;
      }

      id = R.id.llSentView;
      LinearLayout llSentView = ViewBindings.findChildViewById(rootView, id);
      if (llSentView == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.llTotalValue;
      LinearLayout llTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (llTotalValue == null) {
        break missingId;
      }

      id = R.id.llValidation;
      RelativeLayout llValidation = ViewBindings.findChildViewById(rootView, id);
      if (llValidation == null) {
        break missingId;
      }

      id = R.id.llValue;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.pix2Info;
      TextView pix2Info = ViewBindings.findChildViewById(rootView, id);
      if (pix2Info == null) {
        break missingId;
      }

      id = R.id.pixInfoView;
      PixInfoView pixInfoView = ViewBindings.findChildViewById(rootView, id);
      if (pixInfoView == null) {
        break missingId;
      }

      id = R.id.pixView;
      PixView pixView = ViewBindings.findChildViewById(rootView, id);
      if (pixView == null) {
        break missingId;
      }

      id = R.id.pixv2View;
      CardView pixv2View = ViewBindings.findChildViewById(rootView, id);
      if (pixv2View == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resendReceiptLeftSeconds;
      TextView resendReceiptLeftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (resendReceiptLeftSeconds == null) {
        break missingId;
      }

      id = R.id.sendReceiptMsgPhone;
      TextView sendReceiptMsgPhone = ViewBindings.findChildViewById(rootView, id);
      if (sendReceiptMsgPhone == null) {
        break missingId;
      }

      id = R.id.sentCard;
      CardView sentCard = ViewBindings.findChildViewById(rootView, id);
      if (sentCard == null) {
        break missingId;
      }

      // svContainer is the root, not a child, and findChildViewById never returns the root, so the
      // code casts rootView instead of looking it up. If the root is some other class, this cast
      // throws ClassCastException, and only after the 53 lookups above have all succeeded.
      NestedScrollView svContainer = (NestedScrollView) rootView;

      // The remaining 30 lookups run only once the root cast has passed. A missing view among them
      // is still reported through id, as before.
      id = R.id.svReceipt;
      HorizontalScrollView svReceipt = ViewBindings.findChildViewById(rootView, id);
      if (svReceipt == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      // A plain TextInputLayout registered under R.id.tiPassword would fail the cast here with a
      // ClassCastException rather than be reported as a missing view.
      TextInputLayoutPasswordListener tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tiPosSendReceiptPhone;
      TextInputLayout tiPosSendReceiptPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiPosSendReceiptPhone == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDiscountCoupomMsg;
      TextView tvDiscountCoupomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoupomMsg == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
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

      id = R.id.tvOrderDateLabel;
      TextView tvOrderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPixPageTitle;
      TextView tvPixPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPixPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPixV2;
      TextView tvPixV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPixV2 == null) {
        break missingId;
      }

      id = R.id.tvPosSendReceiptTitle;
      TextView tvPosSendReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosSendReceiptTitle == null) {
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

      id = R.id.tvReceiptPOS;
      TextView tvReceiptPOS = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptPOS == null) {
        break missingId;
      }

      id = R.id.tvSeeReasonCancelled;
      TextView tvSeeReasonCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeReasonCancelled == null) {
        break missingId;
      }

      id = R.id.tvSentDesc;
      TextView tvSentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSentDesc == null) {
        break missingId;
      }

      id = R.id.tvSentTitle;
      TextView tvSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTitle == null) {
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

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvWrongPass;
      TextView tvWrongPass = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPass == null) {
        break missingId;
      }

      id = R.id.viewTransportInstructions;
      TransportInstructionsView viewTransportInstructions = ViewBindings.findChildViewById(rootView, id);
      if (viewTransportInstructions == null) {
        break missingId;
      }

      // Last of the 83 lookups. Getting past this check means every field has a non-null view.
      id = R.id.viewUltragasShare;
      UltragasShareView viewUltragasShare = ViewBindings.findChildViewById(rootView, id);
      if (viewUltragasShare == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing svContainer; both are the same object, so the
      // private root and svContainer agree. The argument order must match the constructor's
      // parameters, and many adjacent parameters share a type. Swapping two TextViews, for
      // instance, would still compile and would bind the wrong views without any error.
      return new FragmentCheckoutBinding((NestedScrollView) rootView, biView, btBack,
          btBankTransfer, btFinish, btGoToOrder, btResendReceipt, btSeeVehicles, btShare,
          btnPixv2Copy, bvBalance, bvCaixaCodeView, cashBackView, cbSaveCard, cvBankInfo,
          cvButtons, cvCVV, cvCoupons, cvDetails, cvQiwiPass, cvSendReceipt, cvStatus, etCvv,
          etPosSendReceiptPhone, etQiwiPass, flReceiptZoom, ilCvv, imageView29, ivDiscountCoupom,
          ivDocumentValidationThumbnailExtraFront, ivReceipt, ivStatus, ivTelesena,
          llDetailsContainer, llDiscount, llNavigationButtons, llPixNavigationButtons, llReceipt,
          llReceiptImages, llResendButton, llSentView, llStatus, llTax, llTotalValue, llValidation,
          llValue, pix2Info, pixInfoView, pixView, pixv2View, progress, resendReceiptLeftSeconds,
          sendReceiptMsgPhone, sentCard, svContainer, svReceipt, textView36, tiPassword,
          tiPosSendReceiptPhone, tvDetails, tvDiscountCoupomMsg, tvDiscountValue, tvForgotQiwiPass,
          tvLabelDetails, tvLabelProductName, tvOrderDateLabel, tvPageTitle, tvPixPageTitle,
          tvPixV2, tvPosSendReceiptTitle, tvPrice, tvPriceLabel, tvProductName, tvReceipt,
          tvReceiptPOS, tvSeeReasonCancelled, tvSentDesc, tvSentTitle, tvStatus, tvStatusDesc, tvTax,
          tvTotalValue, tvWrongPass, viewTransportInstructions, viewUltragasShare);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, an
    // absent tvTax gives a name ending in id/tvTax. getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, with the view's resource name
    // in the message. It does not fail later, when some caller first touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
