/*
 * Wires a SerasaAntiFraudState's view fields and button clicks to the views under a given root,
 * and undoes that wiring on unbind. The constructor looks up each required view by id and stores
 * it on the target. The continue and back buttons get click listeners that forward to
 * target.onClick. Those two buttons are also held here so unbind can detach the listeners, and
 * unbind may run only once per instance.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SerasaAntiFraudState_ViewBinding implements Unbinder {
    private SerasaAntiFraudState target;

    /**
     * Kept only so unbind can remove the click listeners; the target has no fields for these
     * buttons.
     */
    private View btBackView;
    private View btContinueView;

    public SerasaAntiFraudState_ViewBinding(final SerasaAntiFraudState target, View source) {
        this.target = target;

        View view;
        target.spState = Utils.findRequiredViewAsType(source, R.id.sp_state, "field 'spState'", Spinner.class);
        target.bcValue = Utils.findRequiredViewAsType(source, R.id.bc_value, "field 'bcValue'", BackAndContinueView.class);
        target.nestedScrollView = Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'");
        target.tvGenericInputTitle = Utils.findRequiredViewAsType(source, R.id.tv_generic_input_title, "field 'tvGenericInputTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        btContinueView = view;
        // The debouncing listener filters out rapid repeated taps before forwarding, so onClick
        // sees one call per quick burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
        btBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SerasaAntiFraudState target = this.target;
        // A second unbind finds target already null and throws here instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spState = null;
        target.bcValue = null;
        target.nestedScrollView = null;
        target.tvGenericInputTitle = null;

        btContinueView.setOnClickListener(null);
        btContinueView = null;
        btBackView.setOnClickListener(null);
        btBackView = null;
    }
}
