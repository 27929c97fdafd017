/*
 * Connects CreditCardListActivity to its layout. The constructor looks up each bound view by id,
 * stores it in the matching activity field, and attaches click listeners that forward to the
 * activity's handler methods; unbind reverses all of this. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the activity's content view is set. Until
 * unbind runs, the activity's fields point at live views and its buttons call back into it.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class CreditCardListActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It becomes null in unbind, which is how a second unbind is detected.
     */
    private CreditCardListActivity target;

    /**
     * These buttons are kept only so unbind can remove their listeners.
     */
    private View btAddCreditCardView;
    private View btCancelView;
    private View btSaveView;
    private View btBackView;
    private View btContinueView;

    public CreditCardListActivity_ViewBinding(CreditCardListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreditCardListActivity_ViewBinding(final CreditCardListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is not found under source, so the layout must contain
        // every bound view. The AsType variants also cast the view to the field's type.
        target.pbCreditCardList = Utils.findRequiredView(source, R.id.pbCreditCardList, "field 'pbCreditCardList'");
        target.llNoCreditCard = Utils.findRequiredView(source, R.id.llNoCreditCard, "field 'llNoCreditCard'");
        target.tvCardDesc = Utils.findRequiredView(source, R.id.tvCardDesc, "field 'tvCardDesc'");
        target.rvCreditCard = Utils.findRequiredViewAsType(source, R.id.rvCreditCard, "field 'rvCreditCard'", RecyclerView.class);
        target.llCardDocList = Utils.findRequiredView(source, R.id.llCardDocList, "field 'llCardDocList'");
        target.lleditCard = Utils.findRequiredView(source, R.id.lleditCard, "field 'lleditCard'");
        target.etAliasCard = Utils.findRequiredViewAsType(source, R.id.etAliasCard, "field 'etAliasCard'", EditText.class);
        target.tiAliasCard = Utils.findRequiredViewAsType(source, R.id.tiAliasCard, "field 'tiAliasCard'", TextInputLayout.class);
        target.llPendentCards = Utils.findRequiredView(source, R.id.llPendentCards, "field 'llPendentCards'");
        target.bcCreditCardPendent = Utils.findRequiredViewAsType(source, R.id.bcCreditCardPendent, "field 'bcCreditCardPendent'", BackAndContinueView.class);
        target.rvCreditCardPendents = Utils.findRequiredViewAsType(source, R.id.rvCreditCardPendents, "field 'rvCreditCardPendents'", RecyclerView.class);
        target.llCreditedValue = Utils.findRequiredView(source, R.id.llCreditedValue, "field 'llCreditedValue'");
        target.llCreditCardPendentList = Utils.findRequiredView(source, R.id.llCreditCardPendentList, "field 'llCreditCardPendentList'");
        target.etValueConfirmation = Utils.findRequiredViewAsType(source, R.id.etValueConfirmation, "field 'etValueConfirmation'", EditText.class);
        // The three buttons share the activity's onClick, which switches on the id of the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.btAddCreditCard, "method 'onClick'");
        btAddCreditCardView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it resets on the next
        // main-thread pass, so a quick double tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btCancel, "method 'onClick'");
        btCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSave, "method 'onClick'");
        btSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Back and Continue go to their own handlers, which drive the pending-card amount panel.
        view = Utils.findRequiredView(source, R.id.btBack, "method 'onClickBack'");
        btBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClickContinue'");
        btContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContinue();
            }
        });
    }

    @Override
    public void unbind() {
        CreditCardListActivity target = this.target;
        // A second call fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbind.
        target.pbCreditCardList = null;
        target.llNoCreditCard = null;
        target.tvCardDesc = null;
        target.rvCreditCard = null;
        target.llCardDocList = null;
        target.lleditCard = null;
        target.etAliasCard = null;
        target.tiAliasCard = null;
        target.llPendentCards = null;
        target.bcCreditCardPendent = null;
        target.rvCreditCardPendents = null;
        target.llCreditedValue = null;
        target.llCreditCardPendentList = null;
        target.etValueConfirmation = null;

        // Listeners are removed so the buttons no longer hold a reference back to the activity.
        btAddCreditCardView.setOnClickListener(null);
        btAddCreditCardView = null;
        btCancelView.setOnClickListener(null);
        btCancelView = null;
        btSaveView.setOnClickListener(null);
        btSaveView = null;
        btBackView.setOnClickListener(null);
        btBackView = null;
        btContinueView.setOnClickListener(null);
        btContinueView = null;
    }
}
