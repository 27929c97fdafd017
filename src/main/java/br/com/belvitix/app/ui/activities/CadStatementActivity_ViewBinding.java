/*
 * Connects the four view fields of CadStatementActivity to views found by id in a root view, and
 * later clears them. Every lookup is required, so the constructor must run after the activity's
 * layout is set, or it throws when an id is missing. unbind may be called only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CadStatementActivity_ViewBinding implements Unbinder {
    private CadStatementActivity target;

    public CadStatementActivity_ViewBinding(CadStatementActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CadStatementActivity_ViewBinding(CadStatementActivity target, View source) {
        this.target = target;

        target.rvStatements = Utils.findRequiredViewAsType(source, R.id.rvStatements, "field 'rvStatements'", RecyclerView.class);
        target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
        target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
        target.srContainer = Utils.findRequiredViewAsType(source, R.id.srContainer, "field 'srContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CadStatementActivity target = this.target;
        // A second unbind finds target already null and throws, instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStatements = null;
        target.llNoContent = null;
        target.tvNoContent = null;
        target.srContainer = null;
    }
}
