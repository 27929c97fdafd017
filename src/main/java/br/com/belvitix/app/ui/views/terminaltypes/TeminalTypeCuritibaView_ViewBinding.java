/*
 * Binds the three menu views of TeminalTypeCuritibaView by id from a source view and clears them
 * again on unbind. The one-argument constructor uses the target itself as the source, and the
 * findRequired calls fail when an id is missing. unbind nulls the fields and the stored target, so
 * a second call throws IllegalStateException.
 */
package br.com.belvitix.app.ui.views.terminaltypes;

import android.view.View;

import br.com.belvitix.app.util.views.CustomGridView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TeminalTypeCuritibaView_ViewBinding implements Unbinder {
    private TeminalTypeCuritibaView target;

    public TeminalTypeCuritibaView_ViewBinding(TeminalTypeCuritibaView target) {
        this(target, target);
    }

    public TeminalTypeCuritibaView_ViewBinding(TeminalTypeCuritibaView target, View source) {
        this.target = target;

        target.noContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'noContent'");
        target.pbFirstLoading = Utils.findRequiredView(source, R.id.pbFirstLoading, "field 'pbFirstLoading'");
        target.rvMenus = Utils.findRequiredViewAsType(source, R.id.rvMenus, "field 'rvMenus'", CustomGridView.class);
    }

    @Override
    public void unbind() {
        TeminalTypeCuritibaView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noContent = null;
        target.pbFirstLoading = null;
        target.rvMenus = null;
    }
}
