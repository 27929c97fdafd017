/*
 * Connects a StatementFragment's view fields and click handling to the views under a root view,
 * and reverses that on unbind. The constructor looks up each required view by id. cvPrePago and
 * cvContaQiwi are both stored on the fragment and given a click listener, while filter_container
 * only gets a listener. Every listener forwards to the fragment's onClick, whose switch on the
 * view id tells the three apart. The three clickable views are also held here so unbind can remove
 * their listeners.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.ui.views.BalanceView.BalancePreView;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StatementFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private StatementFragment target;

    private View cvPrePagoView;
    private View cvContaQiwiView;
    private View filterContainerView;

    public StatementFragment_ViewBinding(final StatementFragment target, View source) {
        this.target = target;

        View view;
        target.srContainer = Utils.findRequiredViewAsType(source, R.id.srContainer, "field 'srContainer'", SwipeRefreshLayout.class);
        target.rvStatements = Utils.findRequiredViewAsType(source, R.id.rvStatements, "field 'rvStatements'", RecyclerView.class);
        target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
        target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
        target.bvBalance = Utils.findRequiredViewAsType(source, R.id.bvBalance, "field 'bvBalance'", BalanceView.class);
        target.bvBalancePre = Utils.findRequiredViewAsType(source, R.id.bvBalancePre, "field 'bvBalancePre'", BalancePreView.class);
        target.tvActiveFilters = Utils.findRequiredViewAsType(source, R.id.tvActiveFilters, "field 'tvActiveFilters'", TextView.class);
        target.llSelectPreButtons = Utils.findRequiredView(source, R.id.llSelectPreButtons, "field 'llSelectPreButtons'");
        // One lookup serves both the field and the click binding; castView then requires the found
        // view to be a CardView before it is stored.
        view = Utils.findRequiredView(source, R.id.cvPrePago, "field 'cvPrePago' and method 'onClick'");
        target.cvPrePago = Utils.castView(view, R.id.cvPrePago, "field 'cvPrePago'", CardView.class);
        cvPrePagoView = view;
        // The debounced listener lets quick repeated taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvContaQiwi, "field 'cvContaQiwi' and method 'onClick'");
        target.cvContaQiwi = Utils.castView(view, R.id.cvContaQiwi, "field 'cvContaQiwi'", CardView.class);
        cvContaQiwiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_container, "method 'onClick'");
        // The fragment keeps no field for this view; this reference exists only so unbind can
        // detach the listener.
        filterContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StatementFragment target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the views.
        target.srContainer = null;
        target.rvStatements = null;
        target.llNoContent = null;
        target.tvNoContent = null;
        target.bvBalance = null;
        target.bvBalancePre = null;
        target.tvActiveFilters = null;
        target.llSelectPreButtons = null;
        target.cvPrePago = null;
        target.cvContaQiwi = null;

        // Listeners are detached so the views no longer call into the released fragment.
        cvPrePagoView.setOnClickListener(null);
        cvPrePagoView = null;
        cvContaQiwiView.setOnClickListener(null);
        cvContaQiwiView = null;
        filterContainerView.setOnClickListener(null);
        filterContainerView = null;
    }
}
