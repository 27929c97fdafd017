/*
 * Binds SelectValueFragment's annotated fields to views in the given root by id and casts them.
 * btBack and btContinue get debouncing listeners that forward to target.onClick. unbind undoes
 * this by nulling each bound field and detaching both listeners, and the target reference doubles
 * as a guard against a second unbind.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class SelectValueFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value afterwards means the bindings are already cleared.
     */
    private SelectValueFragment target;

    private View viewBtBack;
    private View viewBtContinue;

    public SelectValueFragment_ViewBinding(final SelectValueFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not found in the layout, so every field here must
        // exist in the inflated view.
        target.tvInputLimit = Utils.findRequiredViewAsType(source, R.id.tvInputLimit, "field 'tvInputLimit'", TextView.class);
        target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
        target.llInputValue = Utils.findRequiredView(source, R.id.llInputValue, "field 'llInputValue'");
        target.rvValues = Utils.findRequiredViewAsType(source, R.id.rvValues, "field 'rvValues'", RecyclerView.class);
        target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", NestedScrollView.class);
        target.etChargeValue = Utils.findRequiredViewAsType(source, R.id.etChargeValue, "field 'etChargeValue'", EditText.class);
        target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
        target.tvTitleSelectValue = Utils.findRequiredViewAsType(source, R.id.tvTitleSelectValue, "field 'tvTitleSelectValue'", TextView.class);
        target.tlChargeValue = Utils.findRequiredViewAsType(source, R.id.tlChargeValue, "field 'tlChargeValue'", TextInputLayout.class);
        target.wvInfo = Utils.findRequiredViewAsType(source, R.id.wvInfo, "field 'wvInfo'", WarningView.class);
        target.noContentView = Utils.findRequiredView(source, R.id.noContentView, "field 'noContentView'");

        // Only btBack and btContinue receive listeners. Both call the same onClick, which switches
        // on the view id.
        viewBtBack = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
        // Debouncing listeners ignore a click that arrives in quick succession after another,
        // which limits repeated submissions.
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
        // Reads the target into a local before clearing the field, so the nulling below still
        // reaches the fragment.
        SelectValueFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvInputLimit = null;
        target.pbLoading = null;
        target.llInputValue = null;
        target.rvValues = null;
        target.svContainer = null;
        target.etChargeValue = null;
        target.bcButtons = null;
        target.tvTitleSelectValue = null;
        target.tlChargeValue = null;
        target.wvInfo = null;
        target.noContentView = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call into the fragment.
        viewBtBack.setOnClickListener(null);
        viewBtBack = null;
        viewBtContinue.setOnClickListener(null);
        viewBtContinue = null;
    }
}
