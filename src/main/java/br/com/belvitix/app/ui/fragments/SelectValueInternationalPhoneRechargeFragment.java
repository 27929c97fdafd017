/*
 * Loads international recharge amounts for the phone number of the contact in the current
 * PhoneRecharge sequence through PhoneRechargeRN and shows them in a two-column grid. The answer
 * arrives in onReceiveData under PHONE_RECHARGE_OP_AVAILABLE_VALUES_RESPONSE. fillValueList then
 * builds the adapter, or for an empty list shows an alert that leaves the screen. A list click
 * writes the product id, value, transition value and prv id into the checkout transition before
 * notifying the host. Continue sends the typed text, parsed as a Double.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.pojo.InternationalRechargeValue;
import br.com.belvitix.app.data.rn.PhoneRechargeRN;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.adapters.InternationalRechargeAdapter;
import br.com.belvitix.app.ui.adapters.OperatorValueListAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class SelectValueInternationalPhoneRechargeFragment extends BaseFragment {

    @BindView(R.id.rvValues)
    RecyclerView rvValues;
    @BindView(R.id.llInputValue)
    View llInputValue;
    @BindView(R.id.etChargeValue)
    EditText etChargeValue;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    @BindView(R.id.pbLoading)
    View pbLoading;
    private double mMinValue;
    private double mMaxValue;
    /**
     * Null until a non-empty list of values arrives.
     */
    private InternationalRechargeAdapter mInternationalRechargeAdapter;
    private PhoneRechargeRN mPhoneRechargeRN;
    /**
     * The charge sequence must be a PhoneRecharge, otherwise the cast in setupData throws.
     */
    private PhoneRecharge mPhoneRecharge;

    @Override
    public int setView() {
        return R.layout.fragment_select_value_international_phone_recharge;
    }

    @Override
    public void setupData(View view) throws Exception {
        // The RN object reports back to this fragment, so the asynchronous answer lands in
        // onReceiveData.
        mPhoneRechargeRN = new PhoneRechargeRN(getContext(), this);
        mPhoneRecharge = (PhoneRecharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        // Requires a selected contact in the sequence. The loading indicator stays visible until
        // fillValueList runs.
        mPhoneRechargeRN.getInternationalAvailablesValues(mPhoneRecharge.getSelectedContact().getNumber());

        etChargeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text shows Continue; the checks wait until the click.
                if (editable.toString().length() > 0) {
                    bcButtons.showBackAndContinueButtons();
                } else {
                    bcButtons.showOnlyBackButton();
                }
            }
        });

    }

    private void fillValueList(List<InternationalRechargeValue> values) {
        pbLoading.setVisibility(View.GONE);

        // The list must be non-null. An empty list shows an OK alert instead of the grid.
        if(values.size() == 0){
            UtilView.createOkAlertDialog(getContext(), new IComponentContact() {
                @Override
                public void contactComponent(Class classFrom, int id, boolean success, Object... object) {
                    // The alert callback ignores its arguments and always leaves through
                    // BACK_BUTTON.
                    sendContact(Param.Contact.BACK_BUTTON, true);
                }
            },getString(R.string.international_number_not_found));
            return;
        }

        mInternationalRechargeAdapter = new InternationalRechargeAdapter(getContext(), this, values);
        rvValues.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvValues.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));
        rvValues.setAdapter(mInternationalRechargeAdapter);

        mInternationalRechargeAdapter.notifyDataSetChanged();
    }

    private boolean validateInputValue() {
        if (etChargeValue.getText().toString().isEmpty()) {
            etChargeValue.setError(getString(R.string.select_value_must_enter_a_value));
            return false;
        }

        // The text is parsed directly as a Double without unmasking. Non-numeric text is
        // reported as a field error.
        Double mask;
        try {
            mask = Double.valueOf(etChargeValue.getText().toString());
        } catch (NumberFormatException e) {
            etChargeValue.setError(getString(R.string.select_value_must_enter_a_value));
            return false;
        }

        // A maximum of 0 or less skips both bounds.
        if (mMaxValue > 0 && (mask < mMinValue || mask > mMaxValue)) {
            etChargeValue.setError(getString(R.string.select_value_out_of_limit));
            return false;
        }

        return true;
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btBack:
                    sendContact(Param.Contact.BACK_BUTTON, true);
                    break;
                case R.id.btContinue:
                    if (validateInputValue()) {
                        // Parses the text a second time; validateInputValue has just confirmed
                        // that this succeeds.
                        sendContact(R.id.btContinue, true, Double.valueOf(etChargeValue.getText().toString()));
                    }
                    break;
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so the screen stays unchanged.
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class classFrom, int id, boolean success, Object... object) throws Exception {
        super.onReceiveData(classFrom, id, success, object);
        if (classFrom == OperatorValueListAdapter.class) {
            switch (id) {
                case Param.Contact.LIST_CLICK:
                    // object[0] is the clicked position in the international recharge adapter.
                    InternationalRechargeValue value = mInternationalRechargeAdapter.getItem((Integer) object[0]);

                    // Fetches the sequence again through PhoneRechargeActivity, so the host
                    // activity must be of that type. This local shadows the field of the same
                    // name.
                    PhoneRecharge mPhoneRecharge = ((PhoneRechargeActivity) getSequenceBaseActivity()).getFragmentController().getChargeSequence();
                    mPhoneRecharge.setProductId(value.getIdProduct());

                    // The same doubleToLongValue result is written as both the value and the
                    // transition value.
                    mPhoneRecharge.getCheckoutBody().getTransition().setValue(Util.doubleToLongValue(value.getValue()));

                    mPhoneRecharge.getCheckoutBody().getTransition().setTransitionValue(Util.doubleToLongValue(value.getValue()));

                    mPhoneRecharge.getCheckoutBody().getTransition().setPrvId(100167L);

                    Bundle bundle = new Bundle();

                    // No value is attached; the selection reaches the host only through the
                    // updated charge sequence.
                    sendContact(id, true);
                    break;
            }

        }else if (classFrom == PhoneRechargeRN.class) {
            switch (id) {
                case Param.Contact.PHONE_RECHARGE_OP_AVAILABLE_VALUES_RESPONSE:
                    // Unchecked cast: object[0] must be a list of InternationalRechargeValue.
                    fillValueList((List<InternationalRechargeValue>) object[0]);
                    break;
            }
        }
    }
}
