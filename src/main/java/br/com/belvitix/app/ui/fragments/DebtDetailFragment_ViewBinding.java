/*
 * Connects DebtDetailFragment to its inflated layout through ButterKnife. The constructor looks up
 * each view by id in source, stores it in the matching fragment field, and attaches debounced
 * click listeners that call onClickExpiredSend and onClick. unbind reverses all of this. The
 * constructor must run before the fragment reads any view field, and unbind may run only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Keeps the target fragment and the two clickable views so unbind can detach their listeners; a
 * null target marks the binding as already cleared.
 */
public class DebtDetailFragment_ViewBinding implements Unbinder {
    private DebtDetailFragment target;

    private View btExpiredSendClickView, btDebtTransactionClickView;

    public DebtDetailFragment_ViewBinding(final DebtDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from source or the view has another type, so a layout mismatch fails here rather
        // than later.
        target.tvDebtStoreName = Utils.findRequiredViewAsType(source, R.id.tvDebtStoreName, "field 'tvDebtStoreName'", TextView.class);
        target.tvDebtStats = Utils.findRequiredViewAsType(source, R.id.tvDebtStats, "field 'tvDebtStats'", TextView.class);
        target.tvDebtValue = Utils.findRequiredViewAsType(source, R.id.tvDebtValue, "field 'tvDebtValue'", TextView.class);
        target.tvDebtCommissionValue = Utils.findRequiredViewAsType(source, R.id.tvDebtCommissionValue, "field 'tvDebtCommissionValue'", TextView.class);
        target.tvDebtInterestValue = Utils.findRequiredViewAsType(source, R.id.tvDebtInterestValue, "field 'tvDebtInterestValue'", TextView.class);
        target.tvDebtPaymentFineValue = Utils.findRequiredViewAsType(source, R.id.tvDebtPaymentFineValue, "field 'tvDebtPaymentFineValue'", TextView.class);
        target.tvDebtBalanceValue = Utils.findRequiredViewAsType(source, R.id.tvDebtBalanceValue, "field 'tvDebtBalanceValue'", TextView.class);
        target.tvDebtInvoiceExpiration = Utils.findRequiredViewAsType(source, R.id.tvDebtInvoiceExpiration, "field 'tvDebtInvoiceExpiration'", TextView.class);
        target.tvDebtTotalToPayValue = Utils.findRequiredViewAsType(source, R.id.tvDebtTotalToPayValue, "field 'tvDebtTotalToPayValue'", TextView.class);
        target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethod, "field 'rvPaymentMethod'", RecyclerView.class);
        // These fields are typed as plain View, so they are looked up without a cast.
        target.cvStatsPayment = Utils.findRequiredView(source, R.id.cvStatsPayment, "field 'cvStatsPayment'");
        target.rsvDebt = Utils.findRequiredViewAsType(source, R.id.rsvDebt, "field 'rsvDebt'", ResultStateView.class);
        target.bvCaixaCodeView = Utils.findRequiredViewAsType(source, R.id.bvCaixaCodeView, "field 'bvCaixaCodeView'", BankTranferCaixaCodeView.class);
        target.tvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tvTitlePayment, "field 'tvTitlePayment'", TextView.class);
        target.cvExpiredPendent = Utils.findRequiredView(source, R.id.cvExpiredPendent, "field 'cvExpiredPendent'");
        target.cvExpired = Utils.findRequiredView(source, R.id.cvExpired, "field 'cvExpired'");
        target.rgPartialOptions = Utils.findRequiredViewAsType(source, R.id.rgPartialOptions, "field 'rgPartialOptions'", RadioGroup.class);
        target.llExpiredDontAgreedContent = Utils.findRequiredView(source, R.id.llExpiredDontAgreedContent, "field 'llExpiredDontAgreedContent'");
        target.tiPartialValue = Utils.findRequiredView(source, R.id.tiPartialValue, "field 'tiPartialValue'");
        target.etPartialValue = Utils.findRequiredViewAsType(source, R.id.etPartialValue, "field 'etPartialValue'", EditText.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
        target.avExpired = Utils.findRequiredViewAsType(source, R.id.avExpired, "field 'avExpired'", AnexoView.class);

        // btExpiredSend is both a field and a click target. It is found once, with a description
        // naming both, then cast to AppCompatButton for the field.
        View view = Utils.findRequiredView(source, R.id.btExpiredSend, "field 'btExpiredSend' and method 'onClickExpiredSend'");
        target.btExpiredSend = Utils.castView(view, R.id.btExpiredSend, "field 'btExpiredSend'", AppCompatButton.class);
        btExpiredSendClickView = view;
        // DebouncingOnClickListener ignores further clicks until its reset runs on the main
        // thread, so a fast double tap calls onClickExpiredSend once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickExpiredSend();
            }
        });

        // btDebtTransaction has no field; its view is kept only so unbind can remove the listener.
        btDebtTransactionClickView = Utils.findRequiredView(source, R.id.btDebtTransaction, "method 'onClick'");
        btDebtTransactionClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, as the onClick signature expects.
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the fragment's view fields and both listeners. A second call throws
     * IllegalStateException, because target is set to null first.
     */
    @Override
    public void unbind() {
        DebtDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDebtStoreName = null;
        target.tvDebtStats = null;
        target.tvDebtValue = null;
        target.tvDebtCommissionValue = null;
        target.tvDebtInterestValue = null;
        target.tvDebtPaymentFineValue = null;
        target.tvDebtBalanceValue = null;
        target.tvDebtInvoiceExpiration = null;
        target.tvDebtTotalToPayValue = null;
        target.rvPaymentMethod = null;
        target.cvStatsPayment = null;
        target.rsvDebt = null;
        target.bvCaixaCodeView = null;
        target.tvTitlePayment = null;
        target.cvExpiredPendent = null;
        target.cvExpired = null;
        target.rgPartialOptions = null;
        target.llExpiredDontAgreedContent = null;
        target.tiPartialValue = null;
        target.etPartialValue = null;
        target.etReason = null;
        target.avExpired = null;
        target.btExpiredSend = null;

        // Removing the listeners drops the views' references to the fragment held through the
        // anonymous listeners.
        btExpiredSendClickView.setOnClickListener(null);
        btExpiredSendClickView = null;
        btDebtTransactionClickView.setOnClickListener(null);
        btDebtTransactionClickView = null;
    }
}
