/*
 * Binds the checkout screen's views to a CheckoutFragment and routes its clicks to that fragment,
 * in the way the ButterKnife library does it. The constructor looks up each view by id in the
 * given root view and stores it in a field of the fragment. For ten views it also installs a
 * debounced click listener, and every one of those listeners calls the same fragment onClick
 * method. It keeps its own reference to each clickable view so that unbind can detach the
 * listeners after the fragment fields are cleared. Unbind may run only once per binding; a second
 * call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Acts as the Unbinder handle the fragment holds. It is created once the layout exists and
 * released through unbind when those views are no longer used.
 */
public class CheckoutFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is null after unbind, which is how a second unbind
   * call is detected.
   */
  private CheckoutFragment target;

  /**
   * Each field ending in ClickView holds the view that received a click listener. Unbind can then
   * remove that listener without reading fragment fields, which it has already set to null by
   * then.
   */
  private View btGoToOrderClickView;

  private View btFinishClickView;

  private View btBackClickView;

  private View btSeeVehiclesClickView;

  private View tvSeeReasonCancelledClickView;

  private View btShareClickView;

  private View flReceiptZoomClickView;

  private View btResendReceiptClickView;

  private View cvCouponsClickView;

  private View tvForgotQiwiPassClickView;

  /**
   * Runs every lookup eagerly, top to bottom. Every id must exist in source, because a missing
   * required view makes ButterKnife throw and stops the binding partway. The description strings
   * are used only to build that error message.
   */
  public CheckoutFragment_ViewBinding(final CheckoutFragment target, View source) {
    this.target = target;

    // Finds the view by id and casts it to the given class in one call. Text views, images, inputs
    // and custom views all follow this same pattern.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.tvWrongPass = Utils.findRequiredViewAsType(source, R.id.tvWrongPass, "field 'tvWrongPass'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
    target.tvReceiptPOS = Utils.findRequiredViewAsType(source, R.id.tvReceiptPOS, "field 'tvReceiptPOS'", TextView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tvPageTitle, "field 'tvPageTitle'", TextView.class);
    // Clickable views are looked up once as plain Views and then cast separately. The same
    // instance is then kept three ways: in the fragment field, in the local ClickView field for
    // unbind, and as the owner of the listener.
    View view = Utils.findRequiredView(source, R.id.btGoToOrder, "field 'btGoToOrder' and method 'onClick'");
    target.btGoToOrder = Utils.castView(view, R.id.btGoToOrder, "field 'btGoToOrder'", Button.class);
    btGoToOrderClickView = view;
    // The debouncing listener drops rapid repeat taps before they reach doClick. This keeps a
    // double tap on, for example, the finish button from reaching onClick twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the single fragment onClick with the tapped view as its
        // argument. That method must therefore tell the buttons apart, for example by the view's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.btFinish, "field 'btFinish'", Button.class);
    btFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "field 'btBack' and method 'onClick'");
    // btBack is stored as a plain View with no cast, so its layout element can be of any View
    // type. The same holds for btSeeVehicles, tvSeeReasonCancelled and cvCoupons.
    target.btBack = view;
    btBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bvBalance = Utils.findRequiredViewAsType(source, R.id.bvBalance, "field 'bvBalance'", BalanceView.class);
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.etCvv, "field 'etCvv'", EditText.class);
    target.etQiwiPass = Utils.findRequiredViewAsType(source, R.id.etQiwiPass, "field 'etQiwiPass'", EditText.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.ivTelesena = Utils.findRequiredViewAsType(source, R.id.ivTelesena, "field 'ivTelesena'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btSeeVehicles, "field 'btSeeVehicles' and method 'onClick'");
    target.btSeeVehicles = view;
    btSeeVehiclesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container views such as cvStatus and the ll fields are bound as plain Views with no type
    // check. The fragment can only use View methods on them, such as changing visibility, unless
    // it casts them itself.
    target.cvStatus = Utils.findRequiredView(source, R.id.cvStatus, "field 'cvStatus'");
    target.cvDetails = Utils.findRequiredView(source, R.id.cvDetails, "field 'cvDetails'");
    // The password field is bound as the project's TextInputLayoutPasswordListener class. The view
    // declared in the layout must be that class or a subclass, or the cast fails at bind time.
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayoutPasswordListener.class);
    target.cvQiwiPass = Utils.findRequiredView(source, R.id.cvQiwiPass, "field 'cvQiwiPass'");
    target.cvCVV = Utils.findRequiredView(source, R.id.cvCVV, "field 'cvCVV'");
    target.llNavigationButtons = Utils.findRequiredView(source, R.id.llNavigationButtons, "field 'llNavigationButtons'");
    target.llReceipt = Utils.findRequiredView(source, R.id.llReceipt, "field 'llReceipt'");
    target.cvBankInfo = Utils.findRequiredView(source, R.id.cvBankInfo, "field 'cvBankInfo'");
    target.cvButtons = Utils.findRequiredView(source, R.id.cvButtons, "field 'cvButtons'");
    target.llTax = Utils.findRequiredView(source, R.id.llTax, "field 'llTax'");
    target.llTotalValue = Utils.findRequiredView(source, R.id.llTotalValue, "field 'llTotalValue'");
    // The id looked up here is llDiscount, while the fragment field is llDiscountValue. Renaming
    // either one requires changing this line, not just the field name.
    target.llDiscountValue = Utils.findRequiredView(source, R.id.llDiscount, "field 'llDiscountValue'");
    target.viewTransportInstructions = Utils.findRequiredViewAsType(source, R.id.viewTransportInstructions, "field 'viewTransportInstructions'", TransportInstructionsView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeReasonCancelled, "field 'tvSeeReasonCancelled' and method 'onClick'");
    target.tvSeeReasonCancelled = view;
    tvSeeReasonCancelledClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShare, "field 'btShare' and method 'onClick'");
    target.btShare = Utils.castView(view, R.id.btShare, "field 'btShare'", Button.class);
    btShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.cbSaveCard, "field 'cbSaveCard'", CheckBox.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", NestedScrollView.class);
    target.biView = Utils.findRequiredViewAsType(source, R.id.biView, "field 'biView'", BankInfoView.class);
    target.btBankTransfer = Utils.findRequiredViewAsType(source, R.id.btBankTransfer, "field 'btBankTransfer'", BankTransferView.class);
    view = Utils.findRequiredView(source, R.id.flReceiptZoom, "field 'flReceiptZoom' and method 'onClick'");
    target.flReceiptZoom = Utils.castView(view, R.id.flReceiptZoom, "field 'flReceiptZoom'", FrameLayout.class);
    flReceiptZoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivReceipt = Utils.findRequiredViewAsType(source, R.id.ivReceipt, "field 'ivReceipt'", ImageView.class);
    target.svReceipt = Utils.findRequiredViewAsType(source, R.id.svReceipt, "field 'svReceipt'", HorizontalScrollView.class);
    // The caixa code view, send-receipt card and phone input are found here. btResendReceipt below
    // is the only one of these that also gets a click listener.
    target.bvCaixaCodeView = Utils.findRequiredViewAsType(source, R.id.bvCaixaCodeView, "field 'bvCaixaCodeView'", BankTranferCaixaCodeView.class);
    target.cvSendReceipt = Utils.findRequiredViewAsType(source, R.id.cvSendReceipt, "field 'cvSendReceipt'", CardView.class);
    target.etPosSendReceiptPhone = Utils.findRequiredViewAsType(source, R.id.etPosSendReceiptPhone, "field 'etPosSendReceiptPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btResendReceipt, "field 'btResendReceipt' and method 'onClick'");
    target.btResendReceipt = Utils.castView(view, R.id.btResendReceipt, "field 'btResendReceipt'", AppCompatButton.class);
    btResendReceiptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sendReceiptMsgPhone = Utils.findRequiredViewAsType(source, R.id.sendReceiptMsgPhone, "field 'sendReceiptMsgPhone'", TextView.class);
    target.resendReceiptLeftSeconds = Utils.findRequiredViewAsType(source, R.id.resendReceiptLeftSeconds, "field 'resendReceiptLeftSeconds'", TextView.class);
    target.ivDiscountCoupom = Utils.findRequiredViewAsType(source, R.id.ivDiscountCoupom, "field 'ivDiscountCoupom'", ImageView.class);
    target.tvDiscountCoupomMsg = Utils.findRequiredViewAsType(source, R.id.tvDiscountCoupomMsg, "field 'tvDiscountCoupomMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvCoupons, "field 'cvCoupons' and method 'onClick'");
    target.cvCoupons = view;
    cvCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cashBackView = Utils.findRequiredViewAsType(source, R.id.cashBackView, "field 'cashBackView'", CashBackView.class);
    // The layout must contain this share view even when the screen does not show it. Like every
    // other lookup here it is required, not optional.
    target.viewUltragasShare = Utils.findRequiredViewAsType(source, R.id.viewUltragasShare, "field 'viewUltragasShare'", UltragasShareView.class);
    target.llReceiptImages = Utils.findRequiredViewAsType(source, R.id.llReceiptImages, "field 'llReceiptImages'", LinearLayout.class);
    target.sentCard = Utils.findRequiredViewAsType(source, R.id.sentCard, "field 'sentCard'", CardView.class);
    target.tvSentDesc = Utils.findRequiredViewAsType(source, R.id.tvSentDesc, "field 'tvSentDesc'", TextView.class);
    target.pixView = Utils.findRequiredViewAsType(source, R.id.pixView, "field 'pixView'", PixView.class);
    target.pixInfoView = Utils.findRequiredViewAsType(source, R.id.pixInfoView, "field 'pixInfoView'", PixInfoView.class);
    // The id here is pixv2View, while the field is pix2View and the stored type is CardView.
    // Whatever this layout element is, it must be a CardView or a subclass of it.
    target.pix2View = Utils.findRequiredViewAsType(source, R.id.pixv2View, "field 'pix2View'", CardView.class);
    target.tvPixV2 = Utils.findRequiredViewAsType(source, R.id.tvPixV2, "field 'tvPixV2'", TextView.class);
    // The PIX copy button is bound only as a field. This class attaches no click listener to it,
    // so any handler for it has to be set up elsewhere.
    target.btnPixv2Copy = Utils.findRequiredViewAsType(source, R.id.btnPixv2Copy, "field 'btnPixv2Copy'", AppCompatButton.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.pix2Info = Utils.findRequiredViewAsType(source, R.id.pix2Info, "field 'pix2Info'", TextView.class);
    // tvForgotQiwiPass gets a listener but no fragment field, so the fragment cannot reach this
    // view through a field. The error description therefore names only the method.
    view = Utils.findRequiredView(source, R.id.tvForgotQiwiPass, "method 'onClick'");
    tvForgotQiwiPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and click listeners. Call it only after a successful
   * constructor run, and call it at most once.
   */
  @Override
  public void unbind() {
    // Copies the target to a local variable and clears the instance field before doing any other
    // work. If unbind is called a second time, it then finds null and throws instead of clearing
    // fields again.
    CheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. Fragment code that reads
    // these fields after unbind gets null, so such code must check the binding state first.
    target.tvProductName = null;
    target.tvPrice = null;
    target.tvTotalValue = null;
    target.tvTax = null;
    target.tvDetails = null;
    target.tvStatus = null;
    target.tvStatusDesc = null;
    target.tvWrongPass = null;
    target.tvReceipt = null;
    target.tvReceiptPOS = null;
    target.tvPageTitle = null;
    target.btGoToOrder = null;
    target.btFinish = null;
    target.btBack = null;
    target.bvBalance = null;
    target.etCvv = null;
    target.etQiwiPass = null;
    target.ivStatus = null;
    target.ivTelesena = null;
    target.btSeeVehicles = null;
    target.cvStatus = null;
    target.cvDetails = null;
    target.tiPassword = null;
    target.cvQiwiPass = null;
    target.cvCVV = null;
    target.llNavigationButtons = null;
    target.llReceipt = null;
    target.cvBankInfo = null;
    target.cvButtons = null;
    target.llTax = null;
    target.llTotalValue = null;
    target.llDiscountValue = null;
    target.viewTransportInstructions = null;
    target.tvDiscountValue = null;
    target.tvSeeReasonCancelled = null;
    target.btShare = null;
    target.cbSaveCard = null;
    target.svContainer = null;
    target.biView = null;
    target.btBankTransfer = null;
    target.flReceiptZoom = null;
    target.ivReceipt = null;
    target.svReceipt = null;
    target.bvCaixaCodeView = null;
    target.cvSendReceipt = null;
    target.etPosSendReceiptPhone = null;
    target.btResendReceipt = null;
    target.sendReceiptMsgPhone = null;
    target.resendReceiptLeftSeconds = null;
    target.ivDiscountCoupom = null;
    target.tvDiscountCoupomMsg = null;
    target.cvCoupons = null;
    target.cashBackView = null;
    target.viewUltragasShare = null;
    target.llReceiptImages = null;
    target.sentCard = null;
    target.tvSentDesc = null;
    target.pixView = null;
    target.pixInfoView = null;
    target.pix2View = null;
    target.tvPixV2 = null;
    target.btnPixv2Copy = null;
    target.progress = null;
    target.pix2Info = null;

    // Each anonymous listener captured the fragment as target. Removing the listener from the view
    // drops that link, and then the local view reference is cleared as well. tvForgotQiwiPass is
    // handled the same way here even though it never had a fragment field.
    btGoToOrderClickView.setOnClickListener(null);
    btGoToOrderClickView = null;
    btFinishClickView.setOnClickListener(null);
    btFinishClickView = null;
    btBackClickView.setOnClickListener(null);
    btBackClickView = null;
    btSeeVehiclesClickView.setOnClickListener(null);
    btSeeVehiclesClickView = null;
    tvSeeReasonCancelledClickView.setOnClickListener(null);
    tvSeeReasonCancelledClickView = null;
    btShareClickView.setOnClickListener(null);
    btShareClickView = null;
    flReceiptZoomClickView.setOnClickListener(null);
    flReceiptZoomClickView = null;
    btResendReceiptClickView.setOnClickListener(null);
    btResendReceiptClickView = null;
    cvCouponsClickView.setOnClickListener(null);
    cvCouponsClickView = null;
    tvForgotQiwiPassClickView.setOnClickListener(null);
    tvForgotQiwiPassClickView = null;
  }
}
