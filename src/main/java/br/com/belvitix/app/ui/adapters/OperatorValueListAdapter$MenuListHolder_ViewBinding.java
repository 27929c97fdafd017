/*
 * Wires a MenuListHolder to its item layout through ButterKnife. The constructor finds the
 * required container and value text views, stores them in the holder, and routes debounced clicks
 * on the container to the holder's onClick. unbind reverses this once, clearing the holder's
 * fields and the click listener.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OperatorValueListAdapter$MenuListHolder_ViewBinding implements Unbinder {
    private OperatorValueListAdapter.MenuListHolder target;
    private View containerView;

    public OperatorValueListAdapter$MenuListHolder_ViewBinding(final OperatorValueListAdapter.MenuListHolder target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source, so a layout without a container
        // fails here rather than later at bind time.
        View view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
        target.container = view;
        this.containerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    }

    public void unbind() {
        OperatorValueListAdapter.MenuListHolder target = this.target;
        if (target != null) {
            // Nulling target first means a second unbind call finds null and throws below.
            this.target = null;
            target.container = null;
            target.tvValue = null;
            this.containerView.setOnClickListener(null);
            this.containerView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
