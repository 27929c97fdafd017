/*
 * Binds the views of an OrderDetailsActivity layout into the activity's fields and wires its click
 * handlers through ButterKnife. The constructor runs once. It looks each id up in the source view
 * and casts it to the field's type. For the four clickable views it also keeps its own reference
 * so the listener can be removed later. unbind() reverses all of this: it clears the target, nulls
 * every bound field and detaches the four listeners. The layout must already be inflated in the
 * source before construction, because each required lookup throws when its id is not found.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.CashBackView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.TransportInstructionsView;
import br.com.belvitix.app.ui.views.UltragasShareView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind() sets it to null, and that null is what marks
     * the binding as already cleared.
     */
    private OrderDetailsActivity target;

    /**
     * The views that carry listeners are kept apart from the target's fields. unbind() nulls those
     * fields first, so these references are its only way to reach the views and detach their
     * listeners.
     */
    private View viewBtShare;

    private View viewFlReceiptZoom;

    private View viewBtResendReceipt;

    /**
     * Holds the tvSeeReasonCancelled view, the same id also bound to target.tvSeeReasonCancelled.
     * It is stored only so unbind() can remove that view's listener.
     */
    private View viewRlOrderStatus;

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // The default source is the window's decor view, so ids are searched across the whole
        // window. setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the field in
        // that error. Fields bound this way keep the plain View type. findRequiredViewAsType also
        // casts to the given class and throws when the view is a different type.
        target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
        target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
        target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
        target.llReceipt = Utils.findRequiredView(source, R.id.llReceipt, "field 'llReceipt'");
        target.cvBankInfo = Utils.findRequiredView(source, R.id.cvBankInfo, "field 'cvBankInfo'");
        target.tvSeeReasonCancelled = Utils.findRequiredView(source, R.id.tvSeeReasonCancelled, "field 'tvSeeReasonCancelled'");
        target.llSelectedBank = Utils.findRequiredView(source, R.id.llSelectedBank, "field 'llSelectedBank'");
        target.viewTransportInstructions = Utils.findRequiredViewAsType(source, R.id.viewTransportInstructions, "field 'viewTransportInstructions'", TransportInstructionsView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
        target.ivTelesena = Utils.findRequiredViewAsType(source, R.id.ivTelesena, "field 'ivTelesena'", ImageView.class);
        target.tvLabelProductName = Utils.findRequiredViewAsType(source, R.id.tvLabelProductName, "field 'tvLabelProductName'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
        target.tvPaymentMethodLabel = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodLabel, "field 'tvPaymentMethodLabel'", TextView.class);
        target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
        target.llDetailsOrder = Utils.findRequiredView(source, R.id.llDetailsOrder, "field 'llDetailsOrder'");
        target.tvOrderDetailsLabel = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailsLabel, "field 'tvOrderDetailsLabel'", TextView.class);
        target.tvDetailsOrder = Utils.findRequiredViewAsType(source, R.id.tvDetailsOrder, "field 'tvDetailsOrder'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
        target.tvReceiptPOS = Utils.findRequiredViewAsType(source, R.id.tvReceiptPOS, "field 'tvReceiptPOS'", TextView.class);
        target.tvSelectedBank = Utils.findRequiredViewAsType(source, R.id.tvSelectedBank, "field 'tvSelectedBank'", TextView.class);
        // For clickable views the lookup and the cast are split. The raw view is fetched once and
        // cast for the field, and that same instance receives the listener. The description names
        // both the field and the method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.btShare, "field 'btShare' and method 'onClick'");
        target.btShare = Utils.castView(view, R.id.btShare, "field 'btShare'", Button.class);
        viewBtShare = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding them.
        // btShare, flReceiptZoom and btResendReceipt all route to the same onClick(View), which
        // has to tell them apart by the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.srOrder = Utils.findRequiredViewAsType(source, R.id.srOrder, "field 'srOrder'", SwipeRefreshLayout.class);
        target.biView = Utils.findRequiredViewAsType(source, R.id.biView, "field 'biView'", BankInfoView.class);
        target.ivReceipt = Utils.findRequiredViewAsType(source, R.id.ivReceipt, "field 'ivReceipt'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.flReceiptZoom, "field 'flReceiptZoom' and method 'onClick'");
        target.flReceiptZoom = Utils.castView(view, R.id.flReceiptZoom, "field 'flReceiptZoom'", FrameLayout.class);
        viewFlReceiptZoom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bvCaixaCodeView = Utils.findRequiredViewAsType(source, R.id.bvCaixaCodeView, "field 'bvCaixaCodeView'", BankTranferCaixaCodeView.class);
        view = Utils.findRequiredView(source, R.id.btResendReceipt, "field 'btResendReceipt' and method 'onClick'");
        target.btResendReceipt = Utils.castView(view, R.id.btResendReceipt, "field 'btResendReceipt'", AppCompatButton.class);
        viewBtResendReceipt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvResendTimer = Utils.findRequiredViewAsType(source, R.id.tvResendTimer, "field 'tvResendTimer'", TextView.class);
        target.llResendReceipt = Utils.findRequiredView(source, R.id.llResendReceipt, "field 'llResendReceipt'");
        target.cashBackView = Utils.findRequiredViewAsType(source, R.id.cashBackView, "field 'cashBackView'", CashBackView.class);
        target.viewUltragasShare = Utils.findRequiredViewAsType(source, R.id.viewUltragasShare, "field 'viewUltragasShare'", UltragasShareView.class);
        target.llReceiptImages = Utils.findRequiredViewAsType(source, R.id.llReceiptImages, "field 'llReceiptImages'", LinearLayout.class);
        target.pixInfoView = Utils.findRequiredViewAsType(source, R.id.pixInfoView, "field 'pixInfoView'", PixInfoView.class);
        target.sentCard = Utils.findRequiredViewAsType(source, R.id.sentCard, "field 'sentCard'", CardView.class);
        target.tvSentDesc = Utils.findRequiredViewAsType(source, R.id.tvSentDesc, "field 'tvSentDesc'", TextView.class);
        // The "see reason" link opens the cancel reason (onClickStatusHelp's @OnClick).
        view = Utils.findRequiredView(source, R.id.tvSeeReasonCancelled, "method 'onClickStatusHelp'");
        // This is the same instance already stored in target.tvSeeReasonCancelled, so this lookup
        // only adds the listener. Unlike the other three handlers, onClickStatusHelp receives no
        // view argument.
        viewRlOrderStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStatusHelp();
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // Guards against a second unbind. Because target is nulled on the next line, a repeat call
        // throws here instead of dereferencing fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the activity's references to its views. Any activity code
        // that reads these fields after unbind() will see null.
        target.llNoContent = null;
        target.llContent = null;
        target.pbLoading = null;
        target.llReceipt = null;
        target.cvBankInfo = null;
        target.tvSeeReasonCancelled = null;
        target.llSelectedBank = null;
        target.viewTransportInstructions = null;
        target.ivProduct = null;
        target.ivTelesena = null;
        target.tvLabelProductName = null;
        target.tvProductName = null;
        target.tvOrderNumber = null;
        target.tvOrderStatus = null;
        target.tvOrderDate = null;
        target.tvOrderPrice = null;
        target.tvPaymentMethodLabel = null;
        target.tvPaymentMethod = null;
        target.llDetailsOrder = null;
        target.tvOrderDetailsLabel = null;
        target.tvDetailsOrder = null;
        target.tvReceipt = null;
        target.tvReceiptPOS = null;
        target.tvSelectedBank = null;
        target.btShare = null;
        target.srOrder = null;
        target.biView = null;
        target.ivReceipt = null;
        target.flReceiptZoom = null;
        target.bvCaixaCodeView = null;
        target.btResendReceipt = null;
        target.tvResendTimer = null;
        target.llResendReceipt = null;
        target.cashBackView = null;
        target.viewUltragasShare = null;
        target.llReceiptImages = null;
        target.pixInfoView = null;
        target.sentCard = null;
        target.tvSentDesc = null;

        // The listeners are removed through the kept references because the matching target fields
        // are already null at this point. Each anonymous listener captures target, so detaching it
        // drops that view's link back to the activity.
        viewBtShare.setOnClickListener(null);
        viewBtShare = null;
        viewFlReceiptZoom.setOnClickListener(null);
        viewFlReceiptZoom = null;
        viewBtResendReceipt.setOnClickListener(null);
        viewBtResendReceipt = null;
        viewRlOrderStatus.setOnClickListener(null);
        viewRlOrderStatus = null;
    }
}
