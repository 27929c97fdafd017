/*
 * Binds a commission body row's product and bonus text views to its holder by id, failing if
 * either is absent from the layout. unbind clears both fields once; calling it again throws
 * because the target is already null.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommissioningAdapter$CommissionHolder_ViewBinding implements Unbinder {
    private CommissioningAdapter.CommissionHolder target;

    public CommissioningAdapter$CommissionHolder_ViewBinding(CommissioningAdapter.CommissionHolder target, View source) {
        this.target = target;

        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tvProduct, "field 'tvProduct'", TextView.class);
        target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tvBonus, "field 'tvBonus'", TextView.class);
    }

    @Override
    public void unbind() {
        CommissioningAdapter.CommissionHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvProduct = null;
        target.tvBonus = null;
    }
}
