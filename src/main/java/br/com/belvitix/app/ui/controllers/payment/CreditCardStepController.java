/*
 * Takes the user through entering card data, picking a brand and sending the card, all by toggling
 * sections of the activity's layout. A stack of step codes records the position: showNext pushes
 * the next step, showFormer pops one, and popping back to NO_STEP finishes the activity. The brand
 * list, brand taps and the registration result all arrive through contactComponent, which moves
 * them onto the main thread before the views are updated.
 */
package br.com.belvitix.app.ui.controllers.payment;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.CreditCardRN;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.views.CreditCardView.CreditCardView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the credit card registration on the activity's own layout: card data, brand, then the
 * server's answer. A registered card sets the activity's result to RESULT_OK.
 */
public class CreditCardStepController implements IComponentContact {

    /**
     * Bound by ButterKnife in the constructor from the activity's view tree; each view must exist
     * in the layout.
     */
    @BindView(R.id.creditCardView) CreditCardView creditCardView;
    @BindView(R.id.rvBrands) RecyclerView rvBrands;
    @BindView(R.id.btContinue) Button btContinue;
    @BindView(R.id.btBack) Button btBack;
    @BindView(R.id.etCardNumber) EditText etCardNumber;
    @BindView(R.id.etOwnerName) EditText etOwnerName;
    @BindView(R.id.etValidate) EditText etValidate;
    @BindView(R.id.etCvv) EditText etCvv;
    @BindView(R.id.etAlias) EditText etAlias;
    @BindView(R.id.ivConfirmationStatus) ImageView ivConfirmationStatus;
    @BindView(R.id.tvConfirmationTitle) TextView tvConfirmationTitle;
    @BindView(R.id.tvDesc) TextView tvDesc;
    @BindView(R.id.llCreditCard) View llCreditCard;
    @BindView(R.id.ilCardNumber) View ilCardNumber;
    @BindView(R.id.ilOwnerName) View ilOwnerName;
    @BindView(R.id.ilValidate) View ilValidate;
    @BindView(R.id.ilAlias) View ilAlias;
    @BindView(R.id.ilCvv) View ilCvv;
    @BindView(R.id.cvBrandContainer) View cvBrandContainer;
    @BindView(R.id.llSelectBrand) View llSelectBrand;
    @BindView(R.id.llCreditedValue) View llCreditedValue;
    @BindView(R.id.tvCreditedValueTitle) TextView tvCreditedValueTitle;
    @BindView(R.id.llCreditedValueDesc) View llCreditedValueDesc;
    @BindView(R.id.tvCreditedValueDesc) TextView tvCreditedValueDesc;
    @BindView(R.id.etValueConfirmation) EditText etValueConfirmation;
    @BindView(R.id.llConfirmation) View llConfirmation;
    @BindView(R.id.pbConfirmation) View pbConfirmation;
    @BindView(R.id.llProfileButtonsContainer) View llProfileButtonsContainer;

    /**
     * Step codes kept in mSteps; NO_STEP is the stack's bottom and shows no section.
     */
    private static final int NO_STEP = 0;
    private static final int STEP_CARD_DATA = 1;
    private static final int STEP_BRAND = 2;
    private static final int STEP_CONFIRMATION = 3;

    private final BaseActivity mActivity;
    private final CreditCardRN mCreditCardRN;
    private final CreditCard mCreditCard = new CreditCard();
    /**
     * Step stack, e.g. [0, 1, 2] while brands are shown; its last entry is the current step.
     */
    private final List<Integer> mSteps = new ArrayList<>();

    public CreditCardStepController(BaseActivity activity) {
        mActivity = activity;
        // The activity's content view must already be set.
        ButterKnife.bind(this, activity);
        mCreditCardRN = new CreditCardRN(activity, this);
        // Seeds the stack so getCurrentStep works before the first showNext.
        mSteps.add(NO_STEP);

        // The card drawing mirrors what is typed, and turns over while the CVV is edited.
        creditCardView.setCardNumberWatcher(etCardNumber, this);
        creditCardView.setOwnerNameWatcher(etOwnerName);
        creditCardView.setValidateWatcher(etValidate, this);
        creditCardView.setCvvWatcher(etCvv, this);
        etCvv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) creditCardView.faceBackSide();
            else creditCardView.faceFrontSide();
        });
        rvBrands.setLayoutManager(new GridLayoutManager(activity, 3));
    }

    /**
     * Reads the top of the stack without removing it; an empty stack would throw.
     */
    private int getCurrentStep() {
        return mSteps.get(mSteps.size() - 1);
    }

    /**
     * Advances one step from the current one, pushing the new step before showing it.
     */
    public void showNext() {
        switch (getCurrentStep()) {
            case NO_STEP:
                mSteps.add(STEP_CARD_DATA);
                showStep(STEP_CARD_DATA);
                break;
            case STEP_CARD_DATA:
                // Invalid data stops here with the stack unchanged, so the user stays on the form.
                if (!readCardData()) return;
                mSteps.add(STEP_BRAND);
                showStep(STEP_BRAND);
                // The brands arrive as 554.
                mCreditCardRN.getBrandList();
                break;
            // Reached from a brand tap in onReceiveData, after the card already holds the brand.
            case STEP_BRAND:
                mSteps.add(STEP_CONFIRMATION);
                showStep(STEP_CONFIRMATION);
                // The answer arrives as 164.
                mCreditCardRN.sendCreditCard(mCreditCard);
                break;
            // Continue on the result screen closes the activity, keeping any result already set.
            case STEP_CONFIRMATION:
                mActivity.finish();
                break;
        }
    }

    /**
     * Steps back one screen: e.g. [0, 1, 2] becomes [0, 1] and the card form shows again, while
     * [0, 1] becomes [0] and the activity finishes.
     */
    public void showFormer() {
        mSteps.remove(mSteps.size() - 1);
        if (getCurrentStep() == NO_STEP) {
            mActivity.finish();
            return;
        }
        // Typed data stays in the fields, since showing a step only toggles visibility.
        showStep(getCurrentStep());
    }

    /**
     * Shows the section for one step and hides the others; in confirmation both buttons are hidden
     * until the answer arrives.
     */
    private void showStep(int step) {
        llCreditCard.setVisibility(step == STEP_CARD_DATA ? View.VISIBLE : View.GONE);
        cvBrandContainer.setVisibility(step == STEP_BRAND ? View.VISIBLE : View.GONE);
        llConfirmation.setVisibility(step == STEP_CONFIRMATION ? View.VISIBLE : View.GONE);
        llCreditedValue.setVisibility(View.GONE);
        // During the brand step the button bar is hidden, and a brand tap moves on instead.
        llProfileButtonsContainer.setVisibility(step == STEP_BRAND ? View.GONE : View.VISIBLE);
        if (step == STEP_CONFIRMATION) {
            pbConfirmation.setVisibility(View.VISIBLE);
            ivConfirmationStatus.setVisibility(View.GONE);
            // Clears the previous attempt's message before the card is sent again.
            tvDesc.setText("");
            btContinue.setVisibility(View.GONE);
            btBack.setVisibility(View.GONE);
        } else {
            btContinue.setVisibility(View.VISIBLE);
            btBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the typed fields and copies them into the card. The first wrong field gets the error.
     */
    private boolean readCardData() {
        String number = EditTextHelper.unmask(etCardNumber.getText().toString());
        String validate = etValidate.getText().toString();
        String cvv = etCvv.getText().toString();
        String owner = etOwnerName.getText().toString().trim();
        // The unmasked number needs at least 13 characters; e.g. a length of 12 fails.
        if (number.length() < 13) {
            etCardNumber.setError(mActivity.getString(R.string.genetic_input_error_empty));
            return false;
        }
        if (owner.isEmpty()) {
            etOwnerName.setError(mActivity.getString(R.string.genetic_input_error_empty));
            return false;
        }
        // The mask gives "MM/YY".
        int month = validate.length() == 5 ? Integer.parseInt(validate.substring(0, 2)) : 0;
        // Only a five-character value yields a month; e.g. "13/25" gives 13 and "1/25" gives 0,
        // and both are rejected.
        if (month < 1 || month > 12) {
            etValidate.setError(mActivity.getString(R.string.genetic_input_error_empty));
            return false;
        }
        // Only the CVV length is checked, e.g. "12" fails and "123" passes.
        if (cvv.length() < 3) {
            etCvv.setError(mActivity.getString(R.string.credit_card_validation_cvv_not_completed));
            return false;
        }
        // The card is filled only after every check passes, so a failed check leaves its previous
        // values.
        mCreditCard.setCardNumber(number);
        mCreditCard.setOwnerName(owner);
        mCreditCard.setValidate(validate);
        mCreditCard.setCvv(cvv);
        mCreditCard.setAlias(etAlias.getText().toString().trim());
        // Every card sent from this flow is marked to be saved.
        mCreditCard.setSaveCard(true);
        // The keyboard is closed before the brand step is shown.
        Util.closeKeyboard(mActivity);
        return true;
    }

    /**
     * btBrandsBack shares this handler, so it steps back like btBack.
     */
    @OnClick({R.id.btContinue, R.id.btBack, R.id.btBrandsBack})
    public void onClick(View view) {
        if (view.getId() == R.id.btContinue) showNext();
        else showFormer();
    }

    @Override
    public void contactComponent(Class fromClass, int id, boolean success, Object... data) {
        // RN answers come from worker threads; the views are touched on the main thread.
        mActivity.runOnUiThread(() -> {
            try {
                // A failure while handling is logged rather than crashing the app.
                onReceiveData(fromClass, id, success, data);
            } catch (Exception e) {
                LogCapture.logException(e);
            }
        });
    }

    /**
     * Tests each message against three cases in turn; anything else is ignored.
     */
    private void onReceiveData(Class fromClass, int id, boolean success, Object... data) {
        if (fromClass == CreditCardRN.class && id == Param.Contact.CREDIT_CARD_BRAND_LIST_RESPONSE) {
            // data[0] is cast unchecked to a list of menu items; each answer replaces the adapter.
            rvBrands.setAdapter(new MenuListAdapter(mActivity, this, (List<MenuItem>) data[0], MenuListAdapter.LAYOUT_DEFAULT));
        }
        if (fromClass == MenuListAdapter.class && id == Param.Contact.LIST_CLICK) {
            // data[1] is the tapped MenuItem, whose id is the brand code.
            int brand = ((MenuItem) data[1]).getId();
            // The brand is stored on the card and drawn on the view before showNext sends the
            // card.
            mCreditCard.setBrand(brand);
            creditCardView.setBrand(brand);
            showNext();
        }
        // Replaces the spinner with a done or error icon and message.
        if (fromClass == CreditCardRN.class && id == Param.Contact.USER_REGISTER_CREDIT_CARD) {
            pbConfirmation.setVisibility(View.GONE);
            ivConfirmationStatus.setVisibility(View.VISIBLE);
            ivConfirmationStatus.setImageResource(success ? R.drawable.ic_green_done : R.drawable.ic_red_error);
            tvDesc.setText(success ? R.string.credit_card_confimation_desc_success : R.string.credit_card_confimation_desc_failed);
            // Continue is shown in both cases; on this step it finishes the activity.
            btContinue.setVisibility(View.VISIBLE);
            if (success) {
                // RESULT_OK tells the caller a card was registered; a failure leaves the result
                // unset.
                mActivity.setResult(Activity.RESULT_OK);
            } else {
                // A refused card can be corrected from the data step.
                btBack.setVisibility(View.VISIBLE);
            }
        }
    }
}
