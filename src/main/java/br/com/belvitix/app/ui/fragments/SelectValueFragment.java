/*
 * Shows preset charge amounts in a two-column grid with a masked field for a custom amount, all
 * set up in setupData from fragment arguments. A tapped preset reaches onReceiveData from
 * ValueListAdapter. A negative value opens the custom field; any other value is written to the
 * checkout transition, logged as an analytics event and sent to the host with sendContact.
 * Continue runs validateInputValue against the argument limits. When SHOW_TYPE is set, it also
 * checks the limit that PaymentRN later stores in mLimit. mValueListAdapter exists only when the
 * argument list is non-empty, and both click paths dereference it.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.activities.PaymentsLimitsActivity;
import br.com.belvitix.app.ui.adapters.ValueListAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class SelectValueFragment extends BaseFragment {

    @BindView(R.id.rvValues)
    RecyclerView rvValues;
    @BindView(R.id.noContentView)
    View noContentView;
    @BindView(R.id.pbLoading)
    View pbLoading;
    @BindView(R.id.llInputValue)
    View llInputValue;
    @BindView(R.id.tvInputLimit)
    TextView tvInputLimit;
    @BindView(R.id.svContainer)
    NestedScrollView svContainer;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    @BindView(R.id.etChargeValue)
    EditText etChargeValue;
    @BindView(R.id.tlChargeValue)
    TextInputLayout tlChargeValue;
    @BindView(R.id.tvTitleSelectValue)
    TextView tvTitleSelectValue;
    @BindView(R.id.wvInfo)
    WarningView wvInfo;

    /**
     * Stays null when fillValueList gets a null or empty list, so a list click or a valid Continue
     * would then fail inside the caught exception handler.
     */
    private ValueListAdapter mValueListAdapter;
    /**
     * Limits come from the arguments and are 0.0 when the key is missing. They are converted with
     * Util.doubleToLongValue before being compared with the unmasked long input.
     */
    private double mMinValue;
    private double mMaxValue;
    /**
     * String resource ids where 0 means "use the default", which setupData substitutes.
     */
    private int mTitle;
    /**
     * When non-empty, this overrides mTitle as the screen title.
     */
    private String mTitleString;
    private int mTitleLimit;
    private int mEditTextHint;
    private boolean mValueWithDescription;
    /**
     * Read from SHOW_TYPE. It triggers the PaymentRN limit request and adds a maximum check in
     * both the Continue and list-click paths.
     */
    private boolean mIsQiwiRecharge;

    /**
     * Null until PaymentRN answers successfully, and both limit checks are skipped while it is
     * null.
     */
    private PaymentTypeLimitPrvId mLimit;

    @Override
    public void setupData(View view) throws Exception {
        // The arguments bundle must be present; every read below dereferences it.
        Bundle arguments = getArguments();

        mTitle = arguments.getInt("TITLE_VALUE", 0);
        mTitleString = arguments.getString("TITLE_VALUE_AS_STRING");
        mTitleLimit = arguments.getInt("TITLE_LIMIT_VALUE", 0);
        mEditTextHint = arguments.getInt("TITLE_HINT_VALUE", 0);
        mMinValue = arguments.getDouble("MIN_VALUE");
        mMaxValue = arguments.getDouble("MAX_VALUE");

        mIsQiwiRecharge = arguments.getBoolean("SHOW_TYPE");
        if (mIsQiwiRecharge) {
            // Asynchronous: the answer comes back through onReceiveData under
            // PAYMENT_PAYMENT_LIMIT, so mLimit is null until then.
            PaymentRN paymentRN = new PaymentRN(getContext(), this);
            paymentRN.getPaymentLimit(17837L, 2);
        }

        if (mTitle == 0) {
            mTitle = R.string.select_value_choose_value;
        }

        if (mTitleLimit == 0) {
            mTitleLimit = R.string.select_value_add_value_limit_desc;
        }

        if (mEditTextHint == 0) {
            mEditTextHint = R.string.select_value_hint_add_value;
        }

        tlChargeValue.setHint(getString(mEditTextHint));

        // An explicit title string wins; otherwise the resource id is used, which is never 0 after
        // the default above.
        if (mTitleString == null || mTitleString.isEmpty()) {
            tvTitleSelectValue.setText(getString(mTitle));
        } else {
            tvTitleSelectValue.setText(mTitleString);
        }
        // Fills the {min} and {max} placeholders with the formatted limits. The max goes through
        // formatLocalCoinRoudingDown, unlike the min.
        String valueLimitText = getString(mTitleLimit)
                .replace("{min}", Util.formatLocalCoin(mMinValue, false))
                .replace("{max}", Util.formatLocalCoinRoudingDown(mMaxValue, false));
        tvInputLimit.setText(valueLimitText);

        ArrayList<Value> values;
        // AVAILABLE_VALUES (plain longs) takes precedence. If both keys are absent, values is null
        // and fillValueList shows the no-content view.
        if (arguments.getSerializable("AVAILABLE_VALUES") != null) {
            ArrayList<Long> valuesAsLong = (ArrayList<Long>) arguments.getSerializable("AVAILABLE_VALUES");
            values = convertLongToValues(valuesAsLong);
        } else {
            values = (ArrayList<Value>) arguments.getSerializable("AVAILABLE_VALUES_WITH_OBJECT");
        }

        fillValueList(values);

        // Added before the visibility watcher, so Android runs the mask first and the second
        // watcher sees the masked text.
        etChargeValue.addTextChangedListener(EditTextHelper.getCoinMask(etChargeValue, null));

        etChargeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text shows Continue, even if it is out of range; range checks
                // happen only on click.
                if (editable.toString().length() > 0) {
                    bcButtons.showBackAndContinueButtons();
                } else {
                    bcButtons.showOnlyBackButton();
                }
            }
        });
    }

    /**
     * Hides the loading indicator in every case, including the empty case, which shows only the
     * no-content view.
     */
    private void fillValueList(ArrayList<Value> values) {
        pbLoading.setVisibility(View.GONE);
        if (values == null || values.isEmpty()) {
            noContentView.setVisibility(View.VISIBLE);
            return;
        }
        noContentView.setVisibility(View.GONE);

        mValueListAdapter = new ValueListAdapter(getContext(), this, values);
        rvValues.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvValues.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));
        rvValues.setAdapter(mValueListAdapter);

        mValueListAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps each long in a Value with 0L as the second constructor argument, e.g. [1000, 2000]
     * becomes two Values. Callers pass only a non-null list.
     */
    private ArrayList<Value> convertLongToValues(ArrayList<Long> valuesAsLong) {
        ArrayList<Value> values = new ArrayList<>();
        for (Long longValue : valuesAsLong) {
            values.add(new Value(longValue, 0L));
        }
        return values;
    }

    /**
     * Checks run in order: empty text, then the argument range, then the asynchronously loaded
     * maximum. The first failure sets an error or shows a dialog and returns false.
     */
    private boolean validateInputValue() {
        if (etChargeValue.getText().toString().isEmpty()) {
            etChargeValue.setError(getString(R.string.select_value_must_enter_a_value));
            return false;
        }

        // Strips the coin mask before parsing. If the result is not all digits, parseLong throws,
        // and onClick's catch handles it.
        long enteredValue = Long.parseLong(EditTextHelper.unmask(etChargeValue.getText().toString()));
        long min = Util.doubleToLongValue(mMinValue);
        long max = Util.doubleToLongValue(mMaxValue);

        // A maximum of 0 or less disables the whole range check, including the minimum.
        if (mMaxValue > 0 && (enteredValue < min || enteredValue > max)) {
            etChargeValue.setError(getString(R.string.select_value_out_of_limit));
            return false;
        }

        // Compares the raw long with mLimit.getMaxValue() directly, with no doubleToLongValue
        // conversion.
        if (mIsQiwiRecharge && mLimit != null) {
            if (enteredValue > mLimit.getMaxValue()) {
                showQiwiMaxValueReachedMessage();
                return false;
            }
        }
        return true;
    }

    private void showQiwiMaxValueReachedMessage() {
        UtilView.createAlertDialog(getContext(),
                null,
                null,
                getString(R.string.alert),
                getString(R.string.select_value_qiwi_limit_reached),
                getString(R.string.ok),
                null);
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view) {
        // Any exception, including a parse failure, is logged and swallowed, so a failed click
        // leaves the screen as it was.
        try {
            switch (view.getId()) {
                case R.id.btBack:
                    sendContact(Param.Contact.BACK_BUTTON, true);
                    break;
                case R.id.btContinue:
                    if (validateInputValue()) {
                        String newValue = EditTextHelper.unmask(etChargeValue.getText().toString());
                        long rawValue = Long.parseLong(newValue);

                        // The last adapter item is used as the template for the custom amount. If
                        // its value is -1, the marker that opens the input field, a new Value
                        // carrying only its selected id is built, so the list item keeps -1.
                        // Otherwise the item itself is mutated.
                        Value value = mValueListAdapter.getItem(mValueListAdapter.getItemCount() - 1);
                        if (value.getValue() == -1L) {
                            long selectedId = value.getSelectedId();
                            value = new Value();
                            value.setSelectedId(selectedId);
                        }
                        value.setValue(rawValue);

                        Bundle bundle = new Bundle();
                        bundle.putString(getString(R.string.fbpa_generic_custom_value), newValue);
                        getBaseActivity().sendAnalysisFirebase(R.string.fbev_generic_custom_value, bundle);
                        // The transition is updated before sendContact so the host already has the
                        // new value when it handles the contact.
                        getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setTransitionValueAndValue(rawValue);
                        sendContact(R.id.btContinue, true, value);
                    }
                    break;

                case R.id.wvInfo:
                    if (!mIsQiwiRecharge) {
                        startPaymentLimitsActivity();
                    }
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class classFrom, int id, boolean success, Object... object) throws Exception {
        // The base class handles the data first; this fragment then reacts only to PaymentRN and
        // ValueListAdapter.
        super.onReceiveData(classFrom, id, success, object);
        if (classFrom == PaymentRN.class) {
            switch (id) {
                case Param.Contact.PAYMENT_PAYMENT_LIMIT:
                    if (success) {
                        // object[0] must be a PaymentTypeLimitPrvId. On failure nothing changes,
                        // mLimit stays null and the warning stays hidden.
                        mLimit = (PaymentTypeLimitPrvId) object[0];
                        String msg = getString(R.string.select_value_warning_qiwi_limits)
                                .replace("{value}", Util.formatLocalCoin(mLimit.getMaxValue(), false));
                        wvInfo.setTitle(msg);
                        wvInfo.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        if (classFrom == ValueListAdapter.class) {
            switch (id) {
                case Param.Contact.LIST_CLICK:
                    // object[0] is the clicked adapter position.
                    Value value = mValueListAdapter.getItem((Integer) object[0]);
                    // A negative value marks the custom-entry tile: it opens the input section,
                    // scrolls to the bottom and focuses the field 200 ms later instead of
                    // selecting an amount.
                    if (value.getValue() < 0) {
                        llInputValue.setVisibility(View.VISIBLE);
                        svContainer.fullScroll(View.FOCUS_DOWN);
                        UtilView.requestFocusAfter(etChargeValue, 200L);
                    } else {
                        // Same maximum check as validateInputValue, applied to a preset amount.
                        if (mIsQiwiRecharge && mLimit != null) {
                            if (value.getValue() > mLimit.getMaxValue()) {
                                showQiwiMaxValueReachedMessage();
                                return;
                            }
                        }
                        getSequenceBaseActivity().getBaseFragmentController().
                                getBaseChargeSequence().getCheckoutBody().getTransition().setTransitionValueAndValue((value.getValue()));
                        Bundle bundle = new Bundle();
                        bundle.putString(getString(R.string.fbpa_generic_select_value), String.valueOf(value.getValue()));
                        getBaseActivity().sendAnalysisFirebase(R.string.fbev_generic_select_value, bundle);
                        sendContact(id, true, value);
                    }
                    break;
            }
        }
    }

    private void startPaymentLimitsActivity() {
        Intent i = new Intent(getContext(), PaymentsLimitsActivity.class);
        startActivity(i);
    }

    @Override
    public int setView() {
        return R.layout.fragment_select_values;
    }
}
