/*
 * Holds typed references to the views of the order details layout, so callers reach each view
 * through a field instead of looking it up by id again. An instance is built through inflate or
 * bind. inflate builds the view tree from R.layout.activity_order_details, adds it to a parent if
 * asked, then hands the root to bind. bind looks up each required view by id under the root, in
 * the order the fields are declared, and either builds the binding from all of them or throws at
 * the first one that is absent. The object keeps no other state: every field is final and is set
 * once by the private constructor.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.CashBackView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.TransportInstructionsView;
import br.com.belvitix.app.ui.views.UltragasShareView;
import br.com.valrilix.app.R;

/**
 * The class is final and its constructor is private, so every instance comes from bind, directly
 * or through inflate. That means every field has already passed bind's null checks.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once bind returns, because bind throws before
   * construction if any lookup gives null. Callers therefore need no null checks, but each view
   * exists only as long as the tree it was found in.
   */
  @NonNull
  public final BankInfoView biView;

  @NonNull
  public final AppCompatButton btResendReceipt;

  @NonNull
  public final AppCompatButton btShare;

  @NonNull
  public final BankTranferCaixaCodeView bvCaixaCodeView;

  @NonNull
  public final CashBackView cashBackView;

  @NonNull
  public final CardView cvBankInfo;

  @NonNull
  public final FrameLayout flReceiptZoom;

  @NonNull
  public final HorizontalScrollView hsvReceipt;

  /**
   * The field name is the camel-case form of the id iv_document_validation_thumbnail_extra_front.
   * Renaming the id in XML changes both this name and the R.id constant that bind() reads.
   */
  @NonNull
  public final ImageView ivDocumentValidationThumbnailExtraFront;

  /**
   * The four ImageView fields share one type, so the compiler cannot catch a swap between them in
   * the constructor call. Only the argument order in bind keeps each field tied to its own id.
   */
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final ImageView ivTelesena;

  /**
   * The LinearLayout fields here are containers found below the root; they are separate objects
   * from rootView even though they share its type.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDateAndPrice;

  @NonNull
  public final LinearLayout llDetailsOrder;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llNumAndStatus;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptImages;

  @NonNull
  public final LinearLayout llResendReceipt;

  @NonNull
  public final LinearLayout llSelectedBank;

  @NonNull
  public final LinearLayout llSentView;

  /**
   * As with the thumbnail field, this name is the camel-case form of the id payment_details, which
   * bind reads as R.id.payment_details. Renaming the XML id changes both.
   */
  @NonNull
  public final LinearLayout paymentDetails;

  /**
   * Declared with the platform ProgressBar type, so the layout element under pbLoading must be a
   * ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PixInfoView pixInfoView;

  @NonNull
  public final RelativeLayout rlOrderDate;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlOrderPrice;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  @NonNull
  public final CardView sentCard;

  @NonNull
  public final SwipeRefreshLayout srOrder;

  /**
   * Typed as the androidx Toolbar, not android.widget.Toolbar. The element in the layout must be
   * of the androidx class, or the assignment in bind fails with a cast error instead of the
   * missing-view path.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The largest group of fields shares the TextView type, so the same argument-order rule as for
   * the images applies here: swapping two of them compiles but puts text in the wrong view.
   */
  @NonNull
  public final TextView tvDetailsOrder;

  @NonNull
  public final TextView tvLabelProductName;

  @NonNull
  public final TextView tvLabelType;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateLabel;

  @NonNull
  public final TextView tvOrderDetailsLabel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptPOS;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final TextView tvSeeReasonCancelled;

  @NonNull
  public final TextView tvSelectedBank;

  @NonNull
  public final TextView tvSentDesc;

  @NonNull
  public final TextView tvSentTitle;

  /**
   * Last two fields, matching the last two lookups in bind. Adding a field means adding a
   * constructor parameter, an assignment, a lookup block and an argument, each in the same
   * position.
   */
  @NonNull
  public final TransportInstructionsView viewTransportInstructions;

  @NonNull
  public final UltragasShareView viewUltragasShare;

  /**
   * Takes the 54 found views plus the root and only stores them. Parameters are matched by
   * position, so the argument list in bind must follow this exact order.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull BankInfoView biView,
      @NonNull AppCompatButton btResendReceipt, @NonNull AppCompatButton btShare,
      @NonNull BankTranferCaixaCodeView bvCaixaCodeView, @NonNull CashBackView cashBackView,
      @NonNull CardView cvBankInfo, @NonNull FrameLayout flReceiptZoom,
      @NonNull HorizontalScrollView hsvReceipt,
      @NonNull ImageView ivDocumentValidationThumbnailExtraFront, @NonNull ImageView ivProduct,
      @NonNull ImageView ivReceipt, @NonNull ImageView ivTelesena, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDateAndPrice, @NonNull LinearLayout llDetailsOrder,
      @NonNull LinearLayout llNoContent, @NonNull LinearLayout llNumAndStatus,
      @NonNull LinearLayout llReceipt, @NonNull LinearLayout llReceiptImages,
      @NonNull LinearLayout llResendReceipt, @NonNull LinearLayout llSelectedBank,
      @NonNull LinearLayout llSentView, @NonNull LinearLayout paymentDetails,
      @NonNull ProgressBar pbLoading, @NonNull PixInfoView pixInfoView,
      @NonNull RelativeLayout rlOrderDate, @NonNull RelativeLayout rlOrderNumber,
      @NonNull RelativeLayout rlOrderPrice, @NonNull RelativeLayout rlOrderStatus,
      @NonNull CardView sentCard, @NonNull SwipeRefreshLayout srOrder, @NonNull Toolbar toolbar,
      @NonNull TextView tvDetailsOrder, @NonNull TextView tvLabelProductName,
      @NonNull TextView tvLabelType, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateLabel, @NonNull TextView tvOrderDetailsLabel,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceLabel, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodLabel,
      @NonNull TextView tvProductName, @NonNull TextView tvReceipt, @NonNull TextView tvReceiptPOS,
      @NonNull TextView tvResendTimer, @NonNull TextView tvSeeReasonCancelled,
      @NonNull TextView tvSelectedBank, @NonNull TextView tvSentDesc, @NonNull TextView tvSentTitle,
      @NonNull TransportInstructionsView viewTransportInstructions,
      @NonNull UltragasShareView viewUltragasShare) {
    // Plain assignments with no checks. Nullness is enforced earlier in bind, not here.
    this.rootView = rootView;
    this.biView = biView;
    this.btResendReceipt = btResendReceipt;
    this.btShare = btShare;
    this.bvCaixaCodeView = bvCaixaCodeView;
    this.cashBackView = cashBackView;
    this.cvBankInfo = cvBankInfo;
    this.flReceiptZoom = flReceiptZoom;
    this.hsvReceipt = hsvReceipt;
    this.ivDocumentValidationThumbnailExtraFront = ivDocumentValidationThumbnailExtraFront;
    this.ivProduct = ivProduct;
    this.ivReceipt = ivReceipt;
    this.ivTelesena = ivTelesena;
    this.llContent = llContent;
    this.llDateAndPrice = llDateAndPrice;
    this.llDetailsOrder = llDetailsOrder;
    this.llNoContent = llNoContent;
    this.llNumAndStatus = llNumAndStatus;
    this.llReceipt = llReceipt;
    this.llReceiptImages = llReceiptImages;
    this.llResendReceipt = llResendReceipt;
    this.llSelectedBank = llSelectedBank;
    this.llSentView = llSentView;
    this.paymentDetails = paymentDetails;
    this.pbLoading = pbLoading;
    this.pixInfoView = pixInfoView;
    this.rlOrderDate = rlOrderDate;
    this.rlOrderNumber = rlOrderNumber;
    this.rlOrderPrice = rlOrderPrice;
    this.rlOrderStatus = rlOrderStatus;
    this.sentCard = sentCard;
    this.srOrder = srOrder;
    this.toolbar = toolbar;
    this.tvDetailsOrder = tvDetailsOrder;
    this.tvLabelProductName = tvLabelProductName;
    this.tvLabelType = tvLabelType;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateLabel = tvOrderDateLabel;
    this.tvOrderDetailsLabel = tvOrderDetailsLabel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvProductName = tvProductName;
    this.tvReceipt = tvReceipt;
    this.tvReceiptPOS = tvReceiptPOS;
    this.tvResendTimer = tvResendTimer;
    this.tvSeeReasonCancelled = tvSeeReasonCancelled;
    this.tvSelectedBank = tvSelectedBank;
    this.tvSentDesc = tvSentDesc;
    this.tvSentTitle = tvSentTitle;
    this.viewTransportInstructions = viewTransportInstructions;
    this.viewUltragasShare = viewUltragasShare;
  }

  /**
   * Satisfies ViewBinding. Java allows the return type to be narrowed from View to LinearLayout,
   * so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent and gets no layout
   * params generated by a parent.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the inflater returns the layout's own root rather
    // than the parent. If true were passed, the returned view would be the parent, and bind would
    // search and cast the parent instead of the layout.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // The layout root is added here by hand so that bind still receives the root itself. A caller
    // passing true must also pass a non-null parent, since parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as an external root, so a layout missing
    // any required id fails here too.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree holding all 54 required ids, with each id on a view of the
   * field's declared type. It must itself be a LinearLayout.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // The labeled block gives a single exit for every failure. The success path returns from
    // inside it, so the code after the block runs only after a break.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id that failed. The
      // order sets which one is reported: if both toolbar and tvOrderDate are absent, toolbar is
      // named because it is checked first.
      id = R.id.biView;
      // findChildViewById is generic and takes its return type from the variable. A view with this
      // id but a different class causes a ClassCastException at this assignment rather than a
      // break.
      BankInfoView biView = ViewBindings.findChildViewById(rootView, id);
      if (biView == null) {
        break missingId;
      }

      id = R.id.btResendReceipt;
      AppCompatButton btResendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btResendReceipt == null) {
        break missingId;
      }

      id = R.id.btShare;
      AppCompatButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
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

      id = R.id.cvBankInfo;
      CardView cvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBankInfo == null) {
        break missingId;
      }

      id = R.id.flReceiptZoom;
      FrameLayout flReceiptZoom = ViewBindings.findChildViewById(rootView, id);
      if (flReceiptZoom == null) {
        break missingId;
      }

      id = R.id.hsvReceipt;
      HorizontalScrollView hsvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (hsvReceipt == null) {
        break missingId;
      }

      // Unlike most ids here, this R.id constant keeps the underscored XML spelling while the
      // local variable and field use camel case.
      id = R.id.iv_document_validation_thumbnail_extra_front;
      ImageView ivDocumentValidationThumbnailExtraFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentValidationThumbnailExtraFront == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivReceipt;
      ImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.ivTelesena;
      ImageView ivTelesena = ViewBindings.findChildViewById(rootView, id);
      if (ivTelesena == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDateAndPrice;
      LinearLayout llDateAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDateAndPrice == null) {
        break missingId;
      }

      id = R.id.llDetailsOrder;
      LinearLayout llDetailsOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsOrder == null) {
        break missingId;
      }

      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.llNumAndStatus;
      LinearLayout llNumAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (llNumAndStatus == null) {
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

      id = R.id.llResendReceipt;
      LinearLayout llResendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llResendReceipt == null) {
        break missingId;
      }

      id = R.id.llSelectedBank;
      LinearLayout llSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedBank == null) {
        break missingId;
      }

      id = R.id.llSentView;
      LinearLayout llSentView = ViewBindings.findChildViewById(rootView, id);
      if (llSentView == null) {
        break missingId;
      }

      // Another underscored id. Lookups go by the R.id constant, so only the XML id spelling
      // matters; the variable name has no effect on the result.
      id = R.id.payment_details;
      LinearLayout paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      // Each block follows the same three steps — record id, look up, break on null. Dropping the
      // id assignment from a block would make a failure report the previous view's id instead.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pixInfoView;
      PixInfoView pixInfoView = ViewBindings.findChildViewById(rootView, id);
      if (pixInfoView == null) {
        break missingId;
      }

      id = R.id.rlOrderDate;
      RelativeLayout rlOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDate == null) {
        break missingId;
      }

      id = R.id.rlOrderNumber;
      RelativeLayout rlOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNumber == null) {
        break missingId;
      }

      id = R.id.rlOrderPrice;
      RelativeLayout rlOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPrice == null) {
        break missingId;
      }

      id = R.id.rlOrderStatus;
      RelativeLayout rlOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderStatus == null) {
        break missingId;
      }

      id = R.id.sentCard;
      CardView sentCard = ViewBindings.findChildViewById(rootView, id);
      if (sentCard == null) {
        break missingId;
      }

      // Looked up under the root like the other views. Finding it does not imply anything about
      // which views sit inside it.
      id = R.id.srOrder;
      SwipeRefreshLayout srOrder = ViewBindings.findChildViewById(rootView, id);
      if (srOrder == null) {
        break missingId;
      }

      // This lookup returns the androidx Toolbar type. A platform Toolbar element with this id
      // gives a cast error here, not a missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDetailsOrder;
      TextView tvDetailsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsOrder == null) {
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

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateLabel;
      TextView tvOrderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsLabel;
      TextView tvOrderDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceLabel;
      TextView tvOrderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      // Status, price, date and number text views are all required. A layout variant that leaves
      // out any one of them cannot be bound by this class.
      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodLabel;
      TextView tvPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodLabel == null) {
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

      id = R.id.tvResendTimer;
      TextView tvResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }

      id = R.id.tvSeeReasonCancelled;
      TextView tvSeeReasonCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeReasonCancelled == null) {
        break missingId;
      }

      id = R.id.tvSelectedBank;
      TextView tvSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBank == null) {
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

      id = R.id.viewTransportInstructions;
      TransportInstructionsView viewTransportInstructions = ViewBindings.findChildViewById(rootView, id);
      if (viewTransportInstructions == null) {
        break missingId;
      }

      // Final lookup. Passing this check means all 54 required views were found.
      id = R.id.viewUltragasShare;
      UltragasShareView viewUltragasShare = ViewBindings.findChildViewById(rootView, id);
      if (viewUltragasShare == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds, so a root that is not a
      // LinearLayout fails here with ClassCastException after all the searching. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, biView, btResendReceipt,
          btShare, bvCaixaCodeView, cashBackView, cvBankInfo, flReceiptZoom, hsvReceipt,
          ivDocumentValidationThumbnailExtraFront, ivProduct, ivReceipt, ivTelesena, llContent,
          llDateAndPrice, llDetailsOrder, llNoContent, llNumAndStatus, llReceipt, llReceiptImages,
          llResendReceipt, llSelectedBank, llSentView, paymentDetails, pbLoading, pixInfoView,
          rlOrderDate, rlOrderNumber, rlOrderPrice, rlOrderStatus, sentCard, srOrder, toolbar,
          tvDetailsOrder, tvLabelProductName, tvLabelType, tvOrderDate, tvOrderDateLabel,
          tvOrderDetailsLabel, tvOrderNumber, tvOrderPrice, tvOrderPriceLabel, tvOrderStatus,
          tvPaymentMethod, tvPaymentMethodLabel, tvProductName, tvReceipt, tvReceiptPOS,
          tvResendTimer, tvSeeReasonCancelled, tvSelectedBank, tvSentDesc, tvSentTitle,
          viewTransportInstructions, viewUltragasShare);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name, in the form package:id/entry, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, rather than returning null, so the method's @NonNull
    // result holds. For example, a missing tvSentTitle produces a message ending in
    // id/tvSentTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
