/*
 * Connects UrbsStatementActivity to its layout: the constructor looks up each view by id, stores
 * it in the activity's package-private fields and routes the filter container's clicks to the
 * activity's onClick. unbind reverses that by clearing the fields and detaching the listener, and
 * it may run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UrbsStatementActivity_ViewBinding implements Unbinder {
    private UrbsStatementActivity target;

    private View filterContainer;

    public UrbsStatementActivity_ViewBinding(UrbsStatementActivity target) {
        // Uses the window's decor view as the search root, so it must run after the activity's
        // content view is set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public UrbsStatementActivity_ViewBinding(final UrbsStatementActivity target, View source) {
        this.target = target;

        // The findRequired helpers throw when an id is missing from the layout, and the AsType
        // variants also check the view's class.
        target.srContainer = Utils.findRequiredViewAsType(source, R.id.srContainer, "field 'srContainer'", SwipeRefreshLayout.class);
        target.rvStatements = Utils.findRequiredViewAsType(source, R.id.rvStatements, "field 'rvStatements'", RecyclerView.class);
        target.pbLoading = Utils.findRequiredView(source, R.id.pbList, "field 'pbLoading'");
        target.cvFiltersActives = Utils.findRequiredView(source, R.id.cvFiltersActives, "field 'cvFiltersActives'");
        target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
        target.tvActiveFilters = Utils.findRequiredViewAsType(source, R.id.tvActiveFilters, "field 'tvActiveFilters'", TextView.class);
        target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.filter_container, "method 'onClick'");
        // Kept so unbind can remove the listener; the activity has no field for this view.
        filterContainer = view;
        // The debouncing listener drops clicks that arrive while an earlier one is still being
        // handled, so a double tap opens one days dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UrbsStatementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srContainer = null;
        target.rvStatements = null;
        target.pbLoading = null;
        target.cvFiltersActives = null;
        target.llNoContent = null;
        target.tvActiveFilters = null;
        target.tvNoContent = null;

        filterContainer.setOnClickListener(null);
        filterContainer = null;
    }
}
