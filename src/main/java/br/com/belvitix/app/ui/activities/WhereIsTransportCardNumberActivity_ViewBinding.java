/*
 * Binds the activity's view fields and click handlers from a root view, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each required
 * view is looked up by id and cast to its field type. btBack and btContinue both forward clicks to
 * the activity's onClick through a debouncing listener. unbind drops every field and listener and
 * can succeed only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WhereIsTransportCardNumberActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private WhereIsTransportCardNumberActivity target;

    /**
     * Kept so unbind can detach the click listeners installed on these buttons.
     */
    private View btBackView;
    private View btContinueView;

    public WhereIsTransportCardNumberActivity_ViewBinding(WhereIsTransportCardNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WhereIsTransportCardNumberActivity_ViewBinding(final WhereIsTransportCardNumberActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the view is missing or of another type, naming the
        // quoted field in its message.
        target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
        target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
        target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
        target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
        target.tvTitleWhereIsTransportCardNumber = Utils.findRequiredViewAsType(source, R.id.tvTitleWhereIsTransportCardNumber, "field 'tvTitleWhereIsTransportCardNumber'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
        btBackView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        btContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WhereIsTransportCardNumberActivity target = this.target;
        // A second call throws here instead of touching the already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCards = null;
        target.ivCard = null;
        target.etCardNumber = null;
        target.bcButtons = null;
        target.pbLoading = null;
        target.tvTitleWhereIsTransportCardNumber = null;

        btBackView.setOnClickListener(null);
        btBackView = null;
        btContinueView.setOnClickListener(null);
        btContinueView = null;
    }
}
