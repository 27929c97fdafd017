/*
 * Binds SignReceiptActivity's annotated fields to views in its layout. It also routes clicks on
 * the terms text to onClickTerms and clicks on the sign button to onClickSign. unbind releases
 * every reference and detaches both listeners, and it can run only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignReceiptActivity_ViewBinding implements Unbinder {

    private SignReceiptActivity target;

    private View viewTerms;
    private View viewSign;

    /**
     * Views are looked up under the window's decor view.
     */
    public SignReceiptActivity_ViewBinding(SignReceiptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignReceiptActivity_ViewBinding(final SignReceiptActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout; the string names the field in
        // that error.
        target.llTerm = Utils.findRequiredView(source, R.id.llTerm, "field 'llTerm'");
        view = Utils.findRequiredView(source, R.id.tvTerms1, "field 'tvTerms' and method 'onClickTerms'");
        target.tvTerms = Utils.castView(view, R.id.tvTerms1, "field 'tvTerms'", TextView.class);
        // Kept so that unbind can remove the listener later.
        viewTerms = view;
        // The debouncing listener drops a click that follows another too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTerms();
            }
        });
        target.cbTerms = Utils.findRequiredViewAsType(source, R.id.cbTerms, "field 'cbTerms'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btSign, "field 'btSign' and method 'onClickSign'");
        target.btSign = Utils.castView(view, R.id.btSign, "field 'btSign'", AppCompatButton.class);
        viewSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSign();
            }
        });
        target.rvReceipts = Utils.findRequiredViewAsType(source, R.id.rvReceipts, "field 'rvReceipts'", RecyclerView.class);
        target.noContentView = Utils.findRequiredView(source, R.id.noContentView, "field 'noContentView'");
        target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    }

    @Override
    public void unbind() {
        SignReceiptActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTerm = null;
        target.tvTerms = null;
        target.cbTerms = null;
        target.btSign = null;
        target.rvReceipts = null;
        target.noContentView = null;
        target.pbLoading = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous classes.
        viewTerms.setOnClickListener(null);
        viewTerms = null;
        viewSign.setOnClickListener(null);
        viewSign = null;
    }
}
