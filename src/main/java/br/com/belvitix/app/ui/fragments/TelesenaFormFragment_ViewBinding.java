/*
 * Binds TelesenaFormFragment's two text fields and routes its continue and back buttons to the
 * fragment's onClick, then clears both on unbind. The button views are held here only so unbind
 * can detach their listeners. A second unbind throws IllegalStateException.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TelesenaFormFragment_ViewBinding implements Unbinder {
    private TelesenaFormFragment target;

    private View btContinueView;
    private View btBackView;

    public TelesenaFormFragment_ViewBinding(final TelesenaFormFragment target, View source) {
        this.target = target;

        View view;
        target.etCPF = Utils.findRequiredViewAsType(source, R.id.etCPF, "field 'etCPF'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        btContinueView = view;
        // The debounced listener lets rapid repeated taps reach onClick only once.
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
        TelesenaFormFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCPF = null;
        target.etPhone = null;

        // Removing the listeners stops the buttons from calling into the released fragment.
        btContinueView.setOnClickListener(null);
        btContinueView = null;
        btBackView.setOnClickListener(null);
        btBackView = null;
    }
}
