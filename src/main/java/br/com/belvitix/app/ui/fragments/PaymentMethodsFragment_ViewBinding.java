/*
 * Connects PaymentMethodsFragment to its inflated layout for ButterKnife. The constructor finds
 * the payment-method sections, lists, progress bars, button bar and card-alias input and assigns
 * them to the fragment's fields. It then wires five buttons to the fragment's onClick. unbind
 * reverses all of this once, leaving no view or listener tied to the fragment.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class PaymentMethodsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the views; set to null in unbind, which also guards against unbinding
     * twice.
     */
    private PaymentMethodsFragment target;

    /**
     * Button views kept only so unbind can remove their listeners; the fragment gets no fields for
     * them.
     */
    private View viewBtAddCreditCard;
    private View viewBtBack;
    private View viewBtContinue;
    private View viewBtCancel;
    private View viewBtSave;

    /**
     * Every lookup is required, so inflating a layout without one of these ids fails here with an
     * exception naming the missing field or method.
     */
    public PaymentMethodsFragment_ViewBinding(final PaymentMethodsFragment target, View source) {
        this.target = target;

        // Plain sections are stored as View; the fragment toggles them without needing a narrower
        // type.
        target.llChooseMethod = Utils.findRequiredView(source, R.id.llChooseMethod, "field 'llChooseMethod'");
        target.llCreditCard = Utils.findRequiredView(source, R.id.llCreditCard, "field 'llCreditCard'");
        target.llQiwiBalance = Utils.findRequiredView(source, R.id.llQiwiBalance, "field 'llQiwiBalance'");
        target.llNoCreditCard = Utils.findRequiredView(source, R.id.llNoCreditCard, "field 'llNoCreditCard'");
        target.llBankTransfer = Utils.findRequiredView(source, R.id.llBankTransfer, "field 'llBankTransfer'");
        target.wvBalanceWarning = Utils.findRequiredView(source, R.id.wvBalanceWarning, "field 'wvBalanceWarning'");
        target.llNoPaymentsContent = Utils.findRequiredView(source, R.id.llNoPaymentsContent, "field 'llNoPaymentsContent'");
        // Typed lookups also check the view's class, so a layout that uses a different widget for
        // one of these ids fails at bind time and not later.
        target.bvBalance = Utils.findRequiredViewAsType(source, R.id.bvBalance, "field 'bvBalance'", BalanceView.class);
        target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rvOptions, "field 'rvOptions'", RecyclerView.class);
        target.rvCreditCard = Utils.findRequiredViewAsType(source, R.id.rvCreditCard, "field 'rvCreditCard'", RecyclerView.class);
        target.rvBanks = Utils.findRequiredViewAsType(source, R.id.rvBanks, "field 'rvBanks'", RecyclerView.class);
        target.pbBanks = Utils.findRequiredViewAsType(source, R.id.pbBanks, "field 'pbBanks'", ProgressBar.class);
        target.pbCreditCardList = Utils.findRequiredViewAsType(source, R.id.pbCreditCardList, "field 'pbCreditCardList'", ProgressBar.class);
        // The back-and-continue bar and its card container are bound as separate fields, the card
        // as a CardView.
        target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
        target.lleditCard = Utils.findRequiredView(source, R.id.lleditCard, "field 'lleditCard'");
        // The alias EditText and its TextInputLayout are bound separately: the first carries the
        // text, the second can show hints and errors.
        target.etAliasCard = Utils.findRequiredViewAsType(source, R.id.etAliasCard, "field 'etAliasCard'", EditText.class);
        target.tiAliasCard = Utils.findRequiredViewAsType(source, R.id.tiAliasCard, "field 'tiAliasCard'", TextInputLayout.class);
        target.cvBcButtons = Utils.findRequiredViewAsType(source, R.id.cvBcButtons, "field 'cvBcButtons'", CardView.class);
        // Each button gets its own debouncing listener, so rapid repeat taps reach the fragment's
        // onClick once.
        View view = Utils.findRequiredView(source, R.id.btAddCreditCard, "method 'onClick'");
        viewBtAddCreditCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Back, continue, cancel and save share the same onClick, which has to tell them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
        viewBtBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
        viewBtContinue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btCancel, "method 'onClick'");
        viewBtCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSave, "method 'onClick'");
        viewBtSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentMethodsFragment target = this.target;
        // Calling unbind a second time throws, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llChooseMethod = null;
        target.llCreditCard = null;
        target.llQiwiBalance = null;
        target.llNoCreditCard = null;
        target.llBankTransfer = null;
        target.wvBalanceWarning = null;
        target.llNoPaymentsContent = null;
        target.bvBalance = null;
        target.rvOptions = null;
        target.rvCreditCard = null;
        target.rvBanks = null;
        target.pbBanks = null;
        target.pbCreditCardList = null;
        target.bcButtons = null;
        target.lleditCard = null;
        target.etAliasCard = null;
        target.tiAliasCard = null;
        target.cvBcButtons = null;

        // Listeners are removed before the button references are dropped; otherwise a tap on the
        // old views would still reach the fragment.
        viewBtAddCreditCard.setOnClickListener(null);
        viewBtAddCreditCard = null;
        viewBtBack.setOnClickListener(null);
        viewBtBack = null;
        viewBtContinue.setOnClickListener(null);
        viewBtContinue = null;
        viewBtCancel.setOnClickListener(null);
        viewBtCancel = null;
        viewBtSave.setOnClickListener(null);
        viewBtSave = null;
    }
}
