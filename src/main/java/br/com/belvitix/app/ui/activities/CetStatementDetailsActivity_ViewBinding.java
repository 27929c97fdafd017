/*
 * Connects the view fields of CetStatementDetailsActivity to views found by id, and routes clicks
 * on btSeeOrder, flReceiptZoom and btShare to the activity's single onClick method. Each lookup is
 * required, so the constructor throws if the layout lacks any of these ids. unbind nulls every
 * field and removes the three click listeners, and it may run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CetStatementDetailsActivity_ViewBinding implements Unbinder {
    private CetStatementDetailsActivity target;

    /**
     * These references are kept only so unbind can detach the click listeners; btShare has no
     * field on the activity, so this is its only handle.
     */
    private View btSeeOrderView;
    private View flReceiptZoomView;
    private View btShareView;

    public CetStatementDetailsActivity_ViewBinding(CetStatementDetailsActivity target) {
        // Uses the decor view as the root, which covers the whole window's layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can call its onClick.
     */
    public CetStatementDetailsActivity_ViewBinding(final CetStatementDetailsActivity target, View source) {
        this.target = target;

        target.srContainer = Utils.findRequiredViewAsType(source, R.id.srContainer, "field 'srContainer'", SwipeRefreshLayout.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.tvCadAndTimeLabel = Utils.findRequiredViewAsType(source, R.id.tvCadAndTimeLabel, "field 'tvCadAndTimeLabel'", TextView.class);
        target.tvCadAndTime = Utils.findRequiredViewAsType(source, R.id.tvCadAndTime, "field 'tvCadAndTime'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
        target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
        target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tvAuth, "field 'tvAuth'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
        target.llReceipt = Utils.findRequiredView(source, R.id.llReceipt, "field 'llReceipt'");

        View view;
        view = Utils.findRequiredView(source, R.id.btSeeOrder, "field 'btSeeOrder' and method 'onClick'");
        target.btSeeOrder = view;
        btSeeOrderView = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // target.onClick, which then branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
        target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");

        view = Utils.findRequiredView(source, R.id.flReceiptZoom, "field 'flReceiptZoom' and method 'onClick'");
        // The view is found first as a plain View so the same reference can be stored for listener
        // removal, then cast to FrameLayout for the field; castView throws if the view has another
        // type.
        target.flReceiptZoom = Utils.castView(view, R.id.flReceiptZoom, "field 'flReceiptZoom'", FrameLayout.class);
        flReceiptZoomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.ivReceipt = Utils.findRequiredViewAsType(source, R.id.ivReceipt, "field 'ivReceipt'", ImageView.class);
        target.hsvReceipt = Utils.findRequiredViewAsType(source, R.id.hsvReceipt, "field 'hsvReceipt'", HorizontalScrollView.class);
        target.tvPayValue = Utils.findRequiredViewAsType(source, R.id.tvPayValue, "field 'tvPayValue'", TextView.class);

        // Only a listener is bound here, because the activity declares no btShare field.
        view = Utils.findRequiredView(source, R.id.btShare, "method 'onClick'");
        btShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CetStatementDetailsActivity target = this.target;
        // A second call throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srContainer = null;
        target.tvProductName = null;
        target.tvCadAndTimeLabel = null;
        target.tvCadAndTime = null;
        target.tvDate = null;
        target.tvValue = null;
        target.tvPlate = null;
        target.tvAuth = null;
        target.tvReceipt = null;
        target.llReceipt = null;
        target.btSeeOrder = null;
        target.llContent = null;
        target.llNoContent = null;
        target.flReceiptZoom = null;
        target.ivReceipt = null;
        target.hsvReceipt = null;
        target.tvPayValue = null;

        // The listeners are cleared through the stored views, because the activity fields were
        // nulled just above and btShare never had a field.
        btSeeOrderView.setOnClickListener(null);
        btSeeOrderView = null;
        flReceiptZoomView.setOnClickListener(null);
        flReceiptZoomView = null;
        btShareView.setOnClickListener(null);
        btShareView = null;
    }
}
