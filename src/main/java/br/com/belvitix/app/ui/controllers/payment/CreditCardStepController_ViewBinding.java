package br.com.belvitix.app.ui.controllers.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.CreditCardView.CreditCardView;
import br.com.valrilix.app.R.ViewIds;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Attaches the controller's view fields and click handlers from one source view. unbind() undoes
 * both and may be called only once.
 */
public class CreditCardStepController_ViewBinding implements Unbinder {
    private CreditCardStepController target;

    /**
     * Views that received click listeners are kept here so unbind() can detach them. btBrandsBack
     * is among them but has no field on the target.
     */
    private View view7f0a00b7;
    private View view7f0a00a8;
    private View view7f0a00aa;

    /**
     * Every lookup is required: a missing id or a view of the wrong type throws during
     * construction, so the layout must contain all of these ids.
     */
    public CreditCardStepController_ViewBinding(final CreditCardStepController target, View source) {
        this.target = target;

        View view;
        target.creditCardView = Utils.findRequiredViewAsType(source, ViewIds.creditCardView, "field 'creditCardView'", CreditCardView.class);
        target.rvBrands = Utils.findRequiredViewAsType(source, ViewIds.rvBrands, "field 'rvBrands'", RecyclerView.class);
        // btContinue is both a field and a click source, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, ViewIds.btContinue, "field 'btContinue' and method 'onClick'");
        target.btContinue = Utils.castView(view, ViewIds.btContinue, "field 'btContinue'", Button.class);
        view7f0a00b7 = view;
        // The debouncing listener lets one tap through and ignores rapid repeat taps, so onClick
        // runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three buttons call the same onClick, which has to tell them apart by view
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.btBack, "field 'btBack' and method 'onClick'");
        target.btBack = Utils.castView(view, ViewIds.btBack, "field 'btBack'", Button.class);
        view7f0a00a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCardNumber = Utils.findRequiredViewAsType(source, ViewIds.etCardNumber, "field 'etCardNumber'", EditText.class);
        target.etOwnerName = Utils.findRequiredViewAsType(source, ViewIds.etOwnerName, "field 'etOwnerName'", EditText.class);
        target.etValidate = Utils.findRequiredViewAsType(source, ViewIds.etValidate, "field 'etValidate'", EditText.class);
        target.etCvv = Utils.findRequiredViewAsType(source, ViewIds.etCvv, "field 'etCvv'", EditText.class);
        target.etAlias = Utils.findRequiredViewAsType(source, ViewIds.etAlias, "field 'etAlias'", EditText.class);
        target.ivConfirmationStatus = Utils.findRequiredViewAsType(source, ViewIds.ivConfirmationStatus, "field 'ivConfirmationStatus'", ImageView.class);
        target.tvConfirmationTitle = Utils.findRequiredViewAsType(source, ViewIds.tvConfirmationTitle, "field 'tvConfirmationTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, ViewIds.tvDesc, "field 'tvDesc'", TextView.class);
        target.llCreditCard = Utils.findRequiredView(source, ViewIds.llCreditCard, "field 'llCreditCard'");
        target.ilCardNumber = Utils.findRequiredView(source, ViewIds.ilCardNumber, "field 'ilCardNumber'");
        target.ilOwnerName = Utils.findRequiredView(source, ViewIds.ilOwnerName, "field 'ilOwnerName'");
        target.ilValidate = Utils.findRequiredView(source, ViewIds.ilValidate, "field 'ilValidate'");
        target.ilAlias = Utils.findRequiredView(source, ViewIds.ilAlias, "field 'ilAlias'");
        target.ilCvv = Utils.findRequiredView(source, ViewIds.ilCvv, "field 'ilCvv'");
        target.cvBrandContainer = Utils.findRequiredView(source, ViewIds.cvBrandContainer, "field 'cvBrandContainer'");
        target.llSelectBrand = Utils.findRequiredView(source, ViewIds.llSelectBrand, "field 'llSelectBrand'");
        target.llCreditedValue = Utils.findRequiredView(source, ViewIds.llCreditedValue, "field 'llCreditedValue'");
        target.tvCreditedValueTitle = Utils.findRequiredViewAsType(source, ViewIds.tvCreditedValueTitle, "field 'tvCreditedValueTitle'", TextView.class);
        target.llCreditedValueDesc = Utils.findRequiredView(source, ViewIds.llCreditedValueDesc, "field 'llCreditedValueDesc'");
        target.tvCreditedValueDesc = Utils.findRequiredViewAsType(source, ViewIds.tvCreditedValueDesc, "field 'tvCreditedValueDesc'", TextView.class);
        target.etValueConfirmation = Utils.findRequiredViewAsType(source, ViewIds.etValueConfirmation, "field 'etValueConfirmation'", EditText.class);
        target.llConfirmation = Utils.findRequiredView(source, ViewIds.llConfirmation, "field 'llConfirmation'");
        target.pbConfirmation = Utils.findRequiredView(source, ViewIds.pbConfirmation, "field 'pbConfirmation'");
        target.llProfileButtonsContainer = Utils.findRequiredView(source, ViewIds.llProfileButtonsContainer, "field 'llProfileButtonsContainer'");
        // btBrandsBack is wired only for clicks; the target keeps no field for it.
        view = Utils.findRequiredView(source, ViewIds.btBrandsBack, "method 'onClick'");
        view7f0a00aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be cleared before the fields are nulled. A second call
        // then finds null and throws.
        CreditCardStepController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fields are null, so the controller must not touch them until it is
        // bound again.
        target.creditCardView = null;
        target.rvBrands = null;
        target.btContinue = null;
        target.btBack = null;
        target.etCardNumber = null;
        target.etOwnerName = null;
        target.etValidate = null;
        target.etCvv = null;
        target.etAlias = null;
        target.ivConfirmationStatus = null;
        target.tvConfirmationTitle = null;
        target.tvDesc = null;
        target.llCreditCard = null;
        target.ilCardNumber = null;
        target.ilOwnerName = null;
        target.ilValidate = null;
        target.ilAlias = null;
        target.ilCvv = null;
        target.cvBrandContainer = null;
        target.llSelectBrand = null;
        target.llCreditedValue = null;
        target.tvCreditedValueTitle = null;
        target.llCreditedValueDesc = null;
        target.tvCreditedValueDesc = null;
        target.etValueConfirmation = null;
        target.llConfirmation = null;
        target.pbConfirmation = null;
        target.llProfileButtonsContainer = null;

        // Each anonymous listener holds the target, so removing the listeners keeps the views from
        // keeping the controller reachable.
        view7f0a00b7.setOnClickListener(null);
        view7f0a00b7 = null;
        view7f0a00a8.setOnClickListener(null);
        view7f0a00a8 = null;
        view7f0a00aa.setOnClickListener(null);
        view7f0a00aa = null;
    }
}
