/*
 * Connects a CreditCardStepController to its layout: the constructor looks up each required view
 * under the given root, stores it in the controller's fields, and attaches debounced click
 * listeners that route the Continue, Back and brands-back buttons to the controller's single
 * onClick. The three clicked views are also kept here so that unbind can later detach their
 * listeners. The constructor must run once the layout is inflated. Unbind may run only once, since
 * it clears the target before releasing anything.
 */
package br.com.belvitix.app.ui.controllers.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.CreditCardView.CreditCardView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound controller until unbind; a null target marks the bindings as already cleared.
 */
public class CreditCardStepController_ViewBinding implements Unbinder {
    private CreditCardStepController target;

    /**
     * Continue button view, kept only so unbind can remove its click listener.
     */
    private View view7f0a00b7;
    /**
     * Back button view, kept only so unbind can remove its click listener.
     */
    private View view7f0a00a8;
    /**
     * Brands back button view, kept only so unbind can remove its click listener.
     */
    private View view7f0a00aa;

    /**
     * Each lookup throws if its id is absent under source, and the quoted text names the field or
     * method in that error. When this constructor returns, every field below is therefore set.
     */
    public CreditCardStepController_ViewBinding(final CreditCardStepController target, View source) {
        this.target = target;

        View view;
        target.creditCardView = Utils.findRequiredViewAsType(source, R.id.creditCardView, "field 'creditCardView'", CreditCardView.class);
        target.rvBrands = Utils.findRequiredViewAsType(source, R.id.rvBrands, "field 'rvBrands'", RecyclerView.class);
        // One lookup serves both the field and the listener, so castView only checks the type of
        // the view already found rather than searching again.
        view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
        target.btContinue = Utils.castView(view, R.id.btContinue, "field 'btContinue'", Button.class);
        view7f0a00b7 = view;
        // The debounced listener passes the clicked view along, so the controller's onClick must
        // tell the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btBack, "field 'btBack' and method 'onClick'");
        target.btBack = Utils.castView(view, R.id.btBack, "field 'btBack'", Button.class);
        view7f0a00a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
        target.etOwnerName = Utils.findRequiredViewAsType(source, R.id.etOwnerName, "field 'etOwnerName'", EditText.class);
        target.etValidate = Utils.findRequiredViewAsType(source, R.id.etValidate, "field 'etValidate'", EditText.class);
        target.etCvv = Utils.findRequiredViewAsType(source, R.id.etCvv, "field 'etCvv'", EditText.class);
        target.etAlias = Utils.findRequiredViewAsType(source, R.id.etAlias, "field 'etAlias'", EditText.class);
        target.ivConfirmationStatus = Utils.findRequiredViewAsType(source, R.id.ivConfirmationStatus, "field 'ivConfirmationStatus'", ImageView.class);
        target.tvConfirmationTitle = Utils.findRequiredViewAsType(source, R.id.tvConfirmationTitle, "field 'tvConfirmationTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        // These containers and input wrappers are stored as plain View, with no type cast.
        target.llCreditCard = Utils.findRequiredView(source, R.id.llCreditCard, "field 'llCreditCard'");
        target.ilCardNumber = Utils.findRequiredView(source, R.id.ilCardNumber, "field 'ilCardNumber'");
        target.ilOwnerName = Utils.findRequiredView(source, R.id.ilOwnerName, "field 'ilOwnerName'");
        target.ilValidate = Utils.findRequiredView(source, R.id.ilValidate, "field 'ilValidate'");
        target.ilAlias = Utils.findRequiredView(source, R.id.ilAlias, "field 'ilAlias'");
        target.ilCvv = Utils.findRequiredView(source, R.id.ilCvv, "field 'ilCvv'");
        target.cvBrandContainer = Utils.findRequiredView(source, R.id.cvBrandContainer, "field 'cvBrandContainer'");
        target.llSelectBrand = Utils.findRequiredView(source, R.id.llSelectBrand, "field 'llSelectBrand'");
        target.llCreditedValue = Utils.findRequiredView(source, R.id.llCreditedValue, "field 'llCreditedValue'");
        target.tvCreditedValueTitle = Utils.findRequiredViewAsType(source, R.id.tvCreditedValueTitle, "field 'tvCreditedValueTitle'", TextView.class);
        target.llCreditedValueDesc = Utils.findRequiredView(source, R.id.llCreditedValueDesc, "field 'llCreditedValueDesc'");
        target.tvCreditedValueDesc = Utils.findRequiredViewAsType(source, R.id.tvCreditedValueDesc, "field 'tvCreditedValueDesc'", TextView.class);
        target.etValueConfirmation = Utils.findRequiredViewAsType(source, R.id.etValueConfirmation, "field 'etValueConfirmation'", EditText.class);
        target.llConfirmation = Utils.findRequiredView(source, R.id.llConfirmation, "field 'llConfirmation'");
        target.pbConfirmation = Utils.findRequiredView(source, R.id.pbConfirmation, "field 'pbConfirmation'");
        target.llProfileButtonsContainer = Utils.findRequiredView(source, R.id.llProfileButtonsContainer, "field 'llProfileButtonsContainer'");
        // The brands back button has no field on the controller. Only its listener is bound, and
        // the view is kept solely for unbinding.
        view = Utils.findRequiredView(source, R.id.btBrandsBack, "method 'onClick'");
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
        // The target is copied to a local and the field cleared before any view is released, so a
        // second call fails at the check below.
        CreditCardStepController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the view hierarchy be collected even while the controller
        // object stays alive.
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

        // Listeners are removed too, because each anonymous listener captures the controller and
        // would keep it reachable through the views.
        view7f0a00b7.setOnClickListener(null);
        view7f0a00b7 = null;
        view7f0a00a8.setOnClickListener(null);
        view7f0a00a8 = null;
        view7f0a00aa.setOnClickListener(null);
        view7f0a00aa = null;
    }
}
