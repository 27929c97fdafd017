/*
 * Runs the step where the user confirms a bank slip's amount and due date before continuing to
 * checkout. setupData reads the parsed slip from the activity's controller and starts a tax check
 * and a payment-type check. The payment-type reply either requests bill details at once, when the
 * slip carries a nonzero value, or opens the value-confirmation panel so the user can type one. A
 * successful details reply writes the host data and the amount into the shared charge sequence and
 * shows the info panel. A failed reply falls back to the confirmation panel. mValue and
 * isCustomValue are the state shared across these callbacks.
 */
package br.com.belvitix.app.ui.fragments;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.boleto.FactoryFebraban;
import br.com.belvitix.app.data.model.boleto.ValidaTipoBoleto;
import br.com.belvitix.app.data.model.chargesequence.BillPayment;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestBankSlip;
import br.com.belvitix.app.data.pojo.PaymentType;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.UnavailablePayment;
import br.com.belvitix.app.data.responses.BillDetailsResponse;
import br.com.belvitix.app.data.rn.BillRN;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.activities.BillPaymentActivity;
import br.com.belvitix.app.ui.controllers.fragment.BillPaymentFragController;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class BillPaymentDetailsFragment extends BaseFragment {

    @BindView(R.id.pbLoading)
    View pbLoading;

    @BindView(R.id.llConfirmValue)
    View llConfirmValue;
    @BindView(R.id.llBillInfo)
    View llBillInfo;
    @BindView(R.id.llDueDateContainer)
    View llDueDateContainer;
    @BindView(R.id.tiDueDate)
    View tiDueDate;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDueDate)
    TextView tvDueDate;
    @BindView(R.id.etBillValue)
    EditText etBillValue;
    @BindView(R.id.etDueDate)
    EditText etDueDate;
    @BindView(R.id.wvNeedHelp)
    WarningView wvHelp;
    
    @BindView(R.id.tvMaxMinValue)
    TextView tvMaxMinValue;

    private BillRN mBillRN;
    private CheckoutRN mCheckoutRN;
    /**
     * Set in setupData to true when the slip's own value is 0, meaning the amount must come from
     * what the user types in etBillValue.
     */
    private boolean isCustomValue = false;

    private ValidaTipoBoleto mTipoBoleto;
    private PaymentRN mPaymentRN;
    /**
     * Amount sent with every bill-details request and written to the transition. It starts as the
     * slip value and is replaced by the typed value on each lookup for a custom-value bill.
     */
    private long mValue;

    private BillPaymentFragController mFragmentController;


    @Override
    public int setView() {
        return R.layout.fragment_bill_details;
    }

    @Override
    public void setupData(View view) throws Exception {
        mBillRN = new BillRN(getContext(), this);
        mPaymentRN = new PaymentRN(getContext(), this);
        mCheckoutRN = new CheckoutRN(getContext(), this);
        mFragmentController = ((BillPaymentActivity) getActivity()).getFragmentController();
        FactoryFebraban factoryFebraban = mFragmentController.getChargeSequence().getFactoryFebraban();
        mTipoBoleto = factoryFebraban.getBoleto();
            // The reply comes back through onReceiveData as CHECKOUT_CHECK_TAX_RESPONSE, which
            // hands the taxes, the prvId and mValue to getUnavailablePayments.
            mCheckoutRN.checkTaxes(getSequenceBaseActivity().getCheckoutBody().getTransition().getPrvId());
        getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().setType(factoryFebraban.getTipoBoleto().name());
        mValue = mTipoBoleto.getValorBoleto();
        // The coin mask is attached before setText, so the formatted initial value also passes
        // through the mask listener.
        etBillValue.addTextChangedListener(EditTextHelper.getCoinMask(etBillValue,null));
        etBillValue.setText(Util.formatIntegerBankSlipPrice(mValue));
        isCustomValue = mValue == 0;
        // The reply, BILL_VERIFY_PAYMENT_TYPE_RESPONSE, decides whether to look up the bill
        // directly or to ask for a value first.
        mBillRN.verifyPaymentType(factoryFebraban);
    }

    /**
     * Rejects an empty field, or a field whose unmasked number is 0 or less. A parse failure is
     * not caught here and reaches the catch block in onClick.
     */
    private boolean validateBillValue() {
        if(etBillValue.getText().toString().length() == 0) {
            etBillValue.setError(getString(R.string.bill_input_value_error));
            return false;
        }else if(Long.parseLong(EditTextHelper.unmask(etBillValue.getText().toString())) <= 0){
            etBillValue.setError(getString(R.string.bill_input_value_error));
            return false;
        }
        return true;
    }

    /**
     * For a custom-value bill the typed value is read on every lookup. Otherwise the slip value
     * is used.
     */
    private void requestBillInfo(){
        // The progress shown here is hidden again by showBillInfo or showConfirmValue, whichever
        // the BILL_REQUEST_DETAILS reply leads to.
        Util.closeKeyboard(getBaseActivity());
        llConfirmValue.setVisibility(View.GONE);
        UtilView.showProgress(getContext());
        if (isCustomValue){
            mValue = Long.parseLong(EditTextHelper.unmask(etBillValue.getText().toString()));
        }
        mBillRN.requestBillDetails(true,mTipoBoleto.getLinhaDigitavel(),mValue);
    }

    private void showBillInfo(BillDetailsResponse billInfo) {
        llConfirmValue.setVisibility(View.GONE);
        UtilView.hideProgress();
        llBillInfo.setVisibility(View.VISIBLE);

        // One RequestBankSlip instance is attached to both the Febraban factory and the checkout
        // request, so both hold the same NSU and transaction data.
        RequestBankSlip bankSlip = new RequestBankSlip();
        bankSlip.setNsuHost(billInfo.getNsuHost());
        bankSlip.setTrnData(billInfo.getTrnData());

        BillPayment chargeSequence = ((BillPaymentActivity) getSequenceBaseActivity())
                .getFragmentController().getChargeSequence();
        chargeSequence.getFactoryFebraban().setBankSlip(bankSlip);
        chargeSequence.getCheckoutBody().getRequestBill().setRequestBankSlip(bankSlip);
        // Value and transition value both take mValue, which for a custom-value bill is the amount
        // the user just confirmed.
        chargeSequence.getCheckoutBody().getTransition().setValue(mValue);
        chargeSequence.getCheckoutBody().getTransition().setTransitionValue(mValue);
        String value = "R$ " +  Util.formatIntegerBankSlipPrice(mValue);
        tvPrice.setText(value);

        // Because && binds tighter than ||, a known date is shown when the response has a
        // non-null, non-empty validate string, or when the bill type code is 1, even if validate
        // is empty.
        if(billInfo.getValidate()!= null && !billInfo.getValidate().isEmpty()||
                billInfo.getBillTypeCode() == 1) {
            //Data de vencimento conhecida, ou entra no if da conta de consumo além do valor
            llDueDateContainer.setVisibility(View.VISIBLE);
            tiDueDate.setVisibility(View.GONE);
            tvDueDate.setText(billInfo.getValidate());

        }else{
            //tem nenhuma data válida da conta
            llDueDateContainer.setVisibility(View.GONE);
            tiDueDate.setVisibility(View.VISIBLE);
            //Formato da máscara da data
            etDueDate.addTextChangedListener(EditTextHelper.getMask(etDueDate, null, "##/##/####"));
        }
    }

    private void showConfirmValue() {
        UtilView.hideProgress();
        llBillInfo.setVisibility(View.GONE);
        llConfirmValue.setVisibility(View.VISIBLE);
        // The limits reply, PAYMENT_PAYMENT_LIMITS, fills tvMaxMinValue through
        // makeWarnningMinMax, or with a default description on failure.
        mPaymentRN.getPaymentLimitsValue(getSequenceBaseActivity().getCheckoutBody().getTransition().getPrvId());
    }

    private boolean validateDueDate() throws Exception {
        // When the known-date container is showing, there is no typed date to check.
        if(llDueDateContainer.getVisibility() == View.VISIBLE) return true;

        // BillRN returns null for an accepted date, or an error text that is placed on the field.
        String validate = mBillRN.validateDueDate(etDueDate.getText().toString());
        if(validate == null) return true;

        etDueDate.setError(validate);
        return false;
    }

    private boolean isConfirmValueVisible(){
        return llConfirmValue.getVisibility() == View.VISIBLE;
    }

    private boolean isBillInfoVisible(){
        return llBillInfo.getVisibility() == View.VISIBLE;
    }

    @OnClick({R.id.btContinue, R.id.btConfirmValue, R.id.btBack})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btContinue:
                    if (validateDueDate()) {
                        sendContact(R.id.btContinue, true);
                    }
                break;
                case R.id.btConfirmValue:
                    if(validateBillValue()){
                        requestBillInfo();
                    }
                break;
                case R.id.btBack:
                    // Because && binds first, back leaves the screen when the info panel shows a
                    // non-custom bill or when the confirm panel is showing. Otherwise, for example
                    // on the info panel of a custom-value bill, it returns to the confirm panel so
                    // the amount can be re-entered.
                    if(isBillInfoVisible() && !isCustomValue || isConfirmValueVisible()){
                        sendContact(Param.Contact.BACK_BUTTON, true);
                    }else{
                        showConfirmValue();
                    }
                break;
            }
        }catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onReceiveData(Class fromClass, int action, boolean success, Object... response) throws Exception {
        super.onReceiveData(fromClass, action, success, response);
        if (fromClass == BillRN.class) {
            switch (action) {
                case Param.Contact.BILL_REQUEST_DETAILS:
                    // On failure the user gets the confirmation panel and can retry with a typed
                    // value.
                    if(success) showBillInfo((BillDetailsResponse) response[0]);
                    else showConfirmValue();
                break;
                case Param.Contact.BILL_VERIFY_PAYMENT_TYPE_RESPONSE:
                    if(success){
                        PaymentType paymentType = ((PaymentType) response[0]);
                        // prvId is stored only on success, but the branch below runs either way.
                        mFragmentController.getChargeSequence().getCheckoutBody().getTransition().setPrvId(paymentType.getPrvId());
                    }
                        //Apenas chama o valor se o custom value não estiver marcado.
                        if (mValue != 0){
                            requestBillInfo();
                        } else {
                            showConfirmValue();
                        }
                break;
            }
        }
        if (fromClass== PaymentRN.class) {
            if (action == Param.Contact.PAYMENT_BILL_VALUE_VALIDATION) {
                if (success) {
                    // On success, response[0] is taken as the list of unavailable payments, and
                    // the warning is shown with a message built from it.
                    wvHelp.setVisibility(View.VISIBLE);
                    String msg = makeMsgUnavailablePayments((List<UnavailablePayment>) response[0]);
                    wvHelp.setTitle(msg);
                } else {
                    wvHelp.setVisibility(View.GONE);
                }
            }
            if(action == Param.Contact.PAYMENT_PAYMENT_LIMITS) {
                if (success){
                    String warnning = makeWarnningMinMax((List<PaymentTypeLimitPrvId>) response[0]);
                    tvMaxMinValue.setText(warnning);
                } else {
                    tvMaxMinValue.setText(getString(R.string.bill_confirm_bill_value_desc));
                }
            }

        }

        if (fromClass == CheckoutRN.class) {
            if (action == Param.Contact.CHECKOUT_CHECK_TAX_RESPONSE){
                // The tax list is passed on untyped, together with the current prvId and mValue.
                List taxes = (List) response[0];
                long prvid = getSequenceBaseActivity().getCheckoutBody().getTransition().getPrvId();
                mPaymentRN.getUnavailablePayments(taxes,prvid,mValue);
            }
        }
    }

    /**
     * Starts from a base string and appends one phrase per unavailable entry for payment ids 1, 2
     * and 3, then closes with a period. An empty list yields the base string plus ".".
     */
    private String makeMsgUnavailablePayments(List<UnavailablePayment> unavailables){
        String msg = getString(R.string.bill_max_min_info);
        for (UnavailablePayment item : unavailables) {
            if (item.getPaymentTypeLimitPrvId().getPaymentId() == 1) {
                msg += " " + getString(R.string.bill_max_min_info_credit);
            }
            if (item.getPaymentTypeLimitPrvId().getPaymentId() == 2) {
                // Once the message is longer than 54 characters, the id-2 phrase uses its second
                // form and is appended without a leading space.
                if (msg.length() > 54){
                    msg += getString(R.string.bill_max_min_info_qiwi_second);
                } else{
                    msg += " " + getString(R.string.bill_max_min_info_qiwi_first);
                }

            }
            if (item.getPaymentTypeLimitPrvId().getPaymentId() == 3) {
                msg += " " + getString(R.string.bill_max_min_info_transfer);
            }
        }
        msg.trim();
        return  msg + ".";
    }

    /**
     * Builds one min/max line per entry for payment ids 1, 2, 6 and 3, each formatted with
     * formatLocalCoin. Null entries and other ids add nothing.
     */
    private String makeWarnningMinMax(List<PaymentTypeLimitPrvId> paymentTypeLimitPrvIdList) {
        String msgWarnmimQiwi = getString(R.string.bill_max_min_warning);
        if (paymentTypeLimitPrvIdList != null && !paymentTypeLimitPrvIdList.isEmpty()){
            for (PaymentTypeLimitPrvId item: paymentTypeLimitPrvIdList ) {
                if (item == null) continue;
                if(item.getPaymentId() == 1){
                    msgWarnmimQiwi += getString(R.string.bill_max_min_warning_credit,Util.formatLocalCoin(item.getMinValue(),false),Util.formatLocalCoin(item.getMaxValue(),false));
                }
                if(item.getPaymentId() == 2){
                    msgWarnmimQiwi += getString(R.string.bill_max_min_warning_balance,Util.formatLocalCoin(item.getMinValue(),false),Util.formatLocalCoin(item.getMaxValue(),false));
                }
                if(item.getPaymentId() == 6){
                    msgWarnmimQiwi += getString(R.string.bill_max_min_warning_pix,Util.formatLocalCoin(item.getMinValue(),false),Util.formatLocalCoin(item.getMaxValue(),false));
                }
                if(item.getPaymentId() == 3){
                    msgWarnmimQiwi += getString(R.string.bill_max_min_warning_transfer,Util.formatLocalCoin(item.getMinValue(),false),Util.formatLocalCoin(item.getMaxValue(),false));
                }
            }
        } else {
            // A null or empty list replaces the warning header with the plain confirm-value
            // description.
            msgWarnmimQiwi = getString(R.string.bill_confirm_bill_value_desc);
        }
        return msgWarnmimQiwi;
    }
}
