/*
 * Binds SignTermsActivity's list, empty view, progress view and sign button from its layout. Sign
 * clicks go to onClickSign through a debouncing listener. unbind nulls those fields and detaches
 * the listener, and it throws if called twice.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignTermsActivity_ViewBinding implements Unbinder {

    private SignTermsActivity target;

    private View viewSign;

    /**
     * Views are looked up under the window's decor view.
     */
    public SignTermsActivity_ViewBinding(SignTermsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignTermsActivity_ViewBinding(final SignTermsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if btSign is absent; the text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btSign, "field 'btSign' and method 'onClickSign'");
        target.btSign = Utils.castView(view, R.id.btSign, "field 'btSign'", AppCompatButton.class);
        // Kept only so that unbind can clear its listener.
        viewSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSign();
            }
        });
        target.rvTerms = Utils.findRequiredViewAsType(source, R.id.rvTerms, "field 'rvTerms'", RecyclerView.class);
        target.noContentView = Utils.findRequiredView(source, R.id.noContentView, "field 'noContentView'");
        target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    }

    @Override
    public void unbind() {
        SignTermsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btSign = null;
        target.rvTerms = null;
        target.noContentView = null;
        target.pbLoading = null;

        viewSign.setOnClickListener(null);
        viewSign = null;
    }
}
