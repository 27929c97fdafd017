/*
 * Binds SelectValueInternationalPhoneRechargeFragment's annotated fields to views in the given
 * root by id, and forwards btBack and btContinue clicks to target.onClick through debouncing
 * listeners. unbind nulls each bound field, detaches both listeners and clears target, so a second
 * call throws IllegalStateException.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectValueInternationalPhoneRechargeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is the condition the guard in unbind checks.
     */
    private SelectValueInternationalPhoneRechargeFragment target;

    private View viewBtBack;
    private View viewBtContinue;

    public SelectValueInternationalPhoneRechargeFragment_ViewBinding(final SelectValueInternationalPhoneRechargeFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the inflated layout.
        target.rvValues = Utils.findRequiredViewAsType(source, R.id.rvValues, "field 'rvValues'", RecyclerView.class);
        target.llInputValue = Utils.findRequiredView(source, R.id.llInputValue, "field 'llInputValue'");
        target.etChargeValue = Utils.findRequiredViewAsType(source, R.id.etChargeValue, "field 'etChargeValue'", EditText.class);
        target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
        target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");

        viewBtBack = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
        // Both listeners call the same onClick, which tells the buttons apart by view id.
        viewBtBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewBtContinue = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        viewBtContinue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable for the nulling after the field is cleared.
        SelectValueInternationalPhoneRechargeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvValues = null;
        target.llInputValue = null;
        target.etChargeValue = null;
        target.bcButtons = null;
        target.pbLoading = null;

        // Detaching the listeners first stops the views from calling into the fragment after
        // unbind.
        viewBtBack.setOnClickListener(null);
        viewBtBack = null;
        viewBtContinue.setOnClickListener(null);
        viewBtContinue = null;
    }
}
