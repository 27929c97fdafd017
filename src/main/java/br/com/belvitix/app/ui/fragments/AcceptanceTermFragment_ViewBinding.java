/*
 * Wires the Continue and Back buttons of AcceptanceTermFragment to its onClick through debounced
 * listeners, failing if either id is missing under source. Both views are kept so unbind can
 * detach the listeners, and unbind may run only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AcceptanceTermFragment_ViewBinding implements Unbinder {
    private AcceptanceTermFragment target;

    /**
     * These views are kept only so unbind can remove their listeners; no fields on the fragment
     * are set.
     */
    private View view7f0a00b7;
    private View view7f0a00a8;

    public AcceptanceTermFragment_ViewBinding(final AcceptanceTermFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        view7f0a00b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
        view7f0a00a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AcceptanceTermFragment target = this.target;
        // A second unbind throws, because the target is cleared here before the listeners are
        // removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0a00b7.setOnClickListener(null);
        view7f0a00b7 = null;
        view7f0a00a8.setOnClickListener(null);
        view7f0a00a8 = null;
    }
}
