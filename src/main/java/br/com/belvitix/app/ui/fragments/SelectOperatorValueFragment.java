/*
 * Lets the user choose a recharge value for the phone recharge flow, either from the operator's
 * preset values or by typing it into etChargeValue. setupData asks PhoneRechargeRN for the
 * available values using the activity's request, and the response reaches onReceiveData, which
 * fills a two-column grid. Tapping a preset writes it to the activity's charge sequence and
 * checkout transition, logs an analytics event and forwards the tap through sendContact. A typed
 * value shows the continue button once the field is non-empty and must pass validateInputValue
 * before it is sent. The host must be a PhoneRechargeActivity or the casts fail.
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
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.pojo.OperatorValue;
import br.com.belvitix.app.data.rn.PhoneRechargeRN;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.adapters.OperatorValueListAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class SelectOperatorValueFragment extends BaseFragment {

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

    private PhoneRechargeRN mPhoneRechargeRN;
    private OperatorValueListAdapter mOperatorValueListAdapter;
    /**
     * Limits for a typed value; validateInputValue applies them only when mMaxValue is above zero.
     */
    private double mMaxValue;
    private double mMinValue;

    @Override
    public void setupData(View view) throws Exception {
        mPhoneRechargeRN = new PhoneRechargeRN(getContext(), this);
        // The values arrive later in onReceiveData under
        // PHONE_RECHARGE_OP_AVAILABLE_VALUES_RESPONSE.
        mPhoneRechargeRN.getAvailablesValues(((PhoneRechargeActivity) getSequenceBaseActivity()).getRequestPhoneRecharge());

        etChargeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Continue appears only while the field holds at least one character; clearing it
                // leaves just the back button.
                if (s.toString().length() > 0)
                    bcButtons.showBackAndContinueButtons();
                else
                    bcButtons.showOnlyBackButton();
            }
        });
    }

    private void fillValueList(List<OperatorValue> objects) {
        pbLoading.setVisibility(View.GONE);

        // A new adapter is built on every response, replacing any earlier one, and the grid shows
        // two columns.
        mOperatorValueListAdapter = new OperatorValueListAdapter(getContext(), this, objects);

        rvValues.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvValues.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));
        rvValues.setAdapter(mOperatorValueListAdapter);
        mOperatorValueListAdapter.notifyDataSetChanged();
    }

    private boolean validateInputValue() {
        if(etChargeValue.getText().toString().isEmpty()) {
            etChargeValue.setError(getString(R.string.select_value_must_enter_a_value));
            return false;
        }

        // Double.valueOf throws on non-numeric text, which is reported on the field.
        Double inputValue;
        try {
            inputValue = Double.valueOf(etChargeValue.getText().toString());
        } catch (NumberFormatException e) {
            etChargeValue.setError(getString(R.string.select_value_must_enter_a_value));
            return false;
        }
        // With limits 10 and 100, an input of 5 or 150 is rejected while 10 and 100 pass; when
        // mMaxValue is zero or less, any number passes.
        if(mMaxValue > 0) {
            if ((inputValue < mMinValue) || inputValue > mMaxValue) {
                etChargeValue.setError(getString(R.string.select_value_out_of_limit));
                return false;
            }
        }

        return true;
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btBack:
                    // Back is forwarded through sendContact instead of closing the activity.
                    sendContact(Param.Contact.BACK_BUTTON, true);
                    break;
                case R.id.btContinue:
                    // The text is parsed again only after validation has succeeded, so the parse
                    // cannot throw, and the value goes out with the btContinue id.
                    if(validateInputValue())
                        sendContact(R.id.btContinue, true, Double.valueOf(etChargeValue.getText().toString()));
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int taskId, boolean success, Object... object) throws Exception {
        super.onReceiveData(fromClass, taskId, success, object);

        if (fromClass == OperatorValueListAdapter.class) {
            if (taskId == Param.Contact.LIST_CLICK) {
                // object[0] is the tapped position in the adapter.
                OperatorValue operatorValue = mOperatorValueListAdapter.getItem((Integer) object[0]);
                PhoneRecharge chargeSequence = ((PhoneRechargeActivity) getSequenceBaseActivity()).getFragmentController().getChargeSequence();
                chargeSequence.setOperatorValueSelected(operatorValue);
                // Both the value and the transition value take the option's maxValue.
                chargeSequence.getCheckoutBody().getTransition().setValue(operatorValue.getMaxValue());
                chargeSequence.getCheckoutBody().getTransition().setTransitionValue(operatorValue.getMaxValue());

                Bundle b = new Bundle();
                // The analytics parameter and event names come from string resources, and the
                // value is sent as text.
                b.putString(getString(R.string.fbpa_phone_recharge_step_value), String.valueOf(operatorValue.getMaxValue()));
                getBaseActivity().sendAnalysisFirebase(R.string.fbev_phone_recharge_step_value, b);

                // taskId is still LIST_CLICK and is forwarded only after the sequence has been
                // updated.
                sendContact(taskId, true);
            }
        } else if (fromClass == PhoneRechargeRN.class) {
            if (taskId == Param.Contact.PHONE_RECHARGE_OP_AVAILABLE_VALUES_RESPONSE) {
                fillValueList((List<OperatorValue>) object[0]);
            }
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_select_values;
    }
}
