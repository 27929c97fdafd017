/*
 * Binds an OrderHolder to the order row layout through ButterKnife. The constructor looks up every
 * required view by id and assigns each to the matching holder field. It also installs debounced
 * click listeners on the container, the details button and the activation-code button, all
 * forwarding to the holder's single onClick. The three clickable views are kept in fields here so
 * that unbind can detach their listeners after clearing the holder's references. unbind works
 * once; a second call throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderAdapter$OrderHolder_ViewBinding implements Unbinder {
    private OrderAdapter.OrderHolder target;
    /**
     * These three views are held only so that unbind can remove their click listeners after the
     * holder's own fields have been nulled.
     */
    private View btDetailsView;
    private View btSendActivationCodeView;
    private View containerView;

    public OrderAdapter$OrderHolder_ViewBinding(final OrderAdapter.OrderHolder target, View source) {
        this.target = target;
        // Each findRequiredView call throws if the id is absent from source, so binding stops at
        // the first missing view and later holder fields stay unset.
        View view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
        target.container = view;
        this.containerView = view;
        // The debounce state in ButterKnife's DebouncingOnClickListener is static, so a tap on any
        // of the three clickable views briefly blocks taps on the others.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.pbIconLoading = Utils.findRequiredView(source, R.id.pbIconLoading, "field 'pbIconLoading'");
        target.llSelectedBank = Utils.findRequiredView(source, R.id.llSelectedBank, "field 'llSelectedBank'");
        target.tvOrderProduct = Utils.findRequiredViewAsType(source, R.id.tvOrderProduct, "field 'tvOrderProduct'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
        target.tvSelectedBank = Utils.findRequiredViewAsType(source, R.id.tvSelectedBank, "field 'tvSelectedBank'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.btDetails, "field 'btDetails' and method 'onClick'");
        // castView checks that the found view really is a Button. view2 is kept untyped only for
        // removing its listener later.
        target.btDetails = Utils.castView(view2, R.id.btDetails, "field 'btDetails'", Button.class);
        this.btDetailsView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btSendActivationCode, "field 'btSendActivationCode' and method 'onClick'");
        // btSendActivationCode is bound as a plain View, so no type check is made for it.
        target.btSendActivationCode = view3;
        this.btSendActivationCodeView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivBankImage = Utils.findRequiredViewAsType(source, R.id.ivBankImage, "field 'ivBankImage'", ImageView.class);
        target.llOrderDetails = Utils.findRequiredView(source, R.id.llOrderDetails, "field 'llOrderDetails'");
        target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tvOrderDetail, "field 'tvOrderDetail'", TextView.class);
        target.llCashBack = Utils.findRequiredView(source, R.id.llCashBack, "field 'llCashBack'");
        target.tvValueCashBack = Utils.findRequiredViewAsType(source, R.id.tvValueCashBack, "field 'tvValueCashBack'", TextView.class);
    }

    /**
     * Can be called once per binding. Clearing target first marks the binding as used, so a
     * repeated call finds null and throws.
     */
    public void unbind() {
        OrderAdapter.OrderHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.container = null;
            target.pbIconLoading = null;
            target.llSelectedBank = null;
            target.tvOrderProduct = null;
            target.tvOrderNumber = null;
            target.tvOrderDate = null;
            target.tvOrderPrice = null;
            target.tvOrderStatus = null;
            target.tvPaymentMethod = null;
            target.tvSelectedBank = null;
            target.ivStatus = null;
            target.ivIcon = null;
            target.btDetails = null;
            target.btSendActivationCode = null;
            target.ivBankImage = null;
            target.llOrderDetails = null;
            target.tvOrderDetail = null;
            target.llCashBack = null;
            target.tvValueCashBack = null;
            // Listeners are removed through the views saved in this binding, not the holder fields
            // cleared above, so those views stop referencing the holder.
            this.containerView.setOnClickListener(null);
            this.containerView = null;
            this.btDetailsView.setOnClickListener(null);
            this.btDetailsView = null;
            this.btSendActivationCodeView.setOnClickListener(null);
            this.btSendActivationCodeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
