/*
 * Binds the views of the CheckoutQiwiRechargeFragment layout to that fragment's fields, and sends
 * five clickable views to its single onClick handler. The constructor looks up each view by id
 * under the given root and casts it to the field's type. ButterKnife's Utils throws an exception
 * naming the field, or the method, when a required view is missing or has the wrong type. The
 * clickable views are also kept in this object's own fields, so that unbind can detach their
 * listeners. unbind clears every bound field on the fragment and every listener, and a second call
 * throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckoutQiwiRechargeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, and that null is the marker that
   * bindings are already cleared.
   */
  private CheckoutQiwiRechargeFragment target;

  /**
   * These views carry click listeners and are kept only so unbind can remove them. For btBack and
   * tvForgotQiwiPass these are the only references, because the fragment has no field for them.
   */
  private View goToOrderView;
  private View shareView;
  private View finishView;
  private View backView;
  private View forgotQiwiPassView;

  /**
   * Classe que gerencia as bindsviews
   */
  public CheckoutQiwiRechargeFragment_ViewBinding(final CheckoutQiwiRechargeFragment target,
    View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.tvWrongPass = Utils.findRequiredViewAsType(source, R.id.tvWrongPass, "field 'tvWrongPass'", TextView.class);
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tvPageTitle, "field 'tvPageTitle'", TextView.class);
    // Each clickable view is first found as a plain View. The same reference can then be cast into
    // the fragment's field, given a listener, and remembered for unbind.
    View view;
    // The description names both the field and the method, so a missing view reports both uses in
    // its error message.
    view = Utils.findRequiredView(source, R.id.btGoToOrder, "field 'btGoToOrder' and method 'onClick'");
    target.btGoToOrder = Utils.castView(view, R.id.btGoToOrder, "field 'btGoToOrder'", Button.class);
    goToOrderView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled. A quick double tap on Finish therefore does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Every bound button ends up in the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.bvBalance = Utils.findRequiredViewAsType(source, R.id.bvBalance, "field 'bvBalance'", BalanceView.class);
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.etCvv, "field 'etCvv'", EditText.class);
    target.etQiwiPass = Utils.findRequiredViewAsType(source, R.id.etQiwiPass, "field 'etQiwiPass'", EditText.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    // No type is given here, so the field receives the view as a plain View without a cast.
    target.cvStatus = Utils.findRequiredView(source, R.id.cvStatus, "field 'cvStatus'");
    target.cvDetails = Utils.findRequiredView(source, R.id.cvDetails, "field 'cvDetails'");
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayoutPasswordListener.class);
    target.cvQiwiPass = Utils.findRequiredView(source, R.id.cvQiwiPass, "field 'cvQiwiPass'");
    target.cvCVV = Utils.findRequiredView(source, R.id.cvCVV, "field 'cvCVV'");
    target.llNavigationButtons = Utils.findRequiredView(source, R.id.llNavigationButtons, "field 'llNavigationButtons'");
    target.llReceipt = Utils.findRequiredView(source, R.id.llReceipt, "field 'llReceipt'");
    target.cvBankInfo = Utils.findRequiredView(source, R.id.cvBankInfo, "field 'cvBankInfo'");
    target.cvButtons = Utils.findRequiredView(source, R.id.cvButtons, "field 'cvButtons'");
    target.llTax = Utils.findRequiredView(source, R.id.llTax, "field 'llTax'");
    target.llTotalValue = Utils.findRequiredView(source, R.id.llTotalValue, "field 'llTotalValue'");
    view = Utils.findRequiredView(source, R.id.btShare, "field 'btShare' and method 'onClick'");
    target.btShare = Utils.castView(view, R.id.btShare, "field 'btShare'", Button.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.cbSaveCard = Utils.findRequiredViewAsType(source, R.id.cbSaveCard, "field 'cbSaveCard'", CheckBox.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", NestedScrollView.class);
    target.biView = Utils.findRequiredViewAsType(source, R.id.biView, "field 'biView'", BankInfoView.class);
    view = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.btFinish, "field 'btFinish'", Button.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.btBankTransfer = Utils.findRequiredViewAsType(source, R.id.btBankTransfer, "field 'btBankTransfer'", BankTransferView.class);
    target.bvCaixaCodeView = Utils.findRequiredViewAsType(source, R.id.bvCaixaCodeView, "field 'bvCaixaCodeView'", BankTranferCaixaCodeView.class);
    target.cvCoupons = Utils.findRequiredView(source, R.id.cvCoupons, "field 'cvCoupons'");
    target.cashBackView = Utils.findRequiredViewAsType(source, R.id.cashBackView, "field 'cashBackView'", CashBackView.class);
    target.pixView = Utils.findRequiredViewAsType(source, R.id.pixView, "field 'pixView'", PixView.class);
    target.pixInfoView = Utils.findRequiredViewAsType(source, R.id.pixInfoView, "field 'pixInfoView'", PixInfoView.class);
    // The layout id is pixv2View while the field is pix2View; the lookup goes only by the id.
    target.pix2View = Utils.findRequiredViewAsType(source, R.id.pixv2View, "field 'pix2View'", CardView.class);
    target.tvPixV2 = Utils.findRequiredViewAsType(source, R.id.tvPixV2, "field 'tvPixV2'", TextView.class);
    target.btnPixv2Copy = Utils.findRequiredViewAsType(source, R.id.btnPixv2Copy, "field 'btnPixv2Copy'", AppCompatButton.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.pix2Info = Utils.findRequiredViewAsType(source, R.id.pix2Info, "field 'pix2Info'", TextView.class);
    // btBack is bound only for its click, so the description mentions the method and no field.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // tvForgotQiwiPass, like btBack, is bound only to route its click to onClick.
    view = Utils.findRequiredView(source, R.id.tvForgotQiwiPass, "method 'onClick'");
    forgotQiwiPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's fields can
    // still be reset below.
    CheckoutQiwiRechargeFragment target = this.target;
    // unbind runs once per binding; calling it again after the target is cleared throws instead of
    // failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the view tree. The views can then
    // be collected while the fragment object itself stays alive.
    target.tvProductName = null;
    target.tvPrice = null;
    target.tvTotalValue = null;
    target.tvTax = null;
    target.tvDetails = null;
    target.tvStatus = null;
    target.tvStatusDesc = null;
    target.tvWrongPass = null;
    target.tvReceipt = null;
    target.tvPageTitle = null;
    target.btGoToOrder = null;
    target.bvBalance = null;
    target.etCvv = null;
    target.etQiwiPass = null;
    target.ivStatus = null;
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
    target.btShare = null;
    target.cbSaveCard = null;
    target.svContainer = null;
    target.biView = null;
    target.btFinish = null;
    target.btBankTransfer = null;
    target.bvCaixaCodeView = null;
    target.cvCoupons = null;
    target.cashBackView = null;
    target.pixView = null;
    target.pixInfoView = null;
    target.pix2View = null;
    target.tvPixV2 = null;
    target.btnPixv2Copy = null;
    target.progress = null;
    target.pix2Info = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment. Each remembered view is then released.
    goToOrderView.setOnClickListener(null);
    goToOrderView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    backView.setOnClickListener(null);
    backView = null;
    forgotQiwiPassView.setOnClickListener(null);
    forgotQiwiPassView = null;
  }
}
