/*
 * Final step of a debt payment by PIX: shows the PIX entry view, builds a payment request from the
 * debt held in the shared ChargeDebtPro and the partial-payment data kept by DebtProActivity, and
 * sends it through DebtRN. A request can start from the continue button or from a FINISH contact
 * sent by PixView; either way the PIX data is read from the input account first and from the
 * view's PIX request second. The asynchronous answer arrives in onReceiveData, which swaps the
 * form for a result panel and blocks the back button; any contact from that panel closes the
 * activity.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.requestbody.DebtPaymentValue;
import br.com.belvitix.app.data.requestbody.PayDebtRequest;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.activities.DebtProActivity;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.PixView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

public class DebtPIXFragment extends BaseFragment {

    @BindView(R.id.pixView)
    PixView pixView;

    @BindView(R.id.backAndContinueView)
    BackAndContinueView backAndContinueView;

    @BindView(R.id.rsvDebt)
    ResultStateView rsvDebt;

    @BindView(R.id.cvStatus)
    View cvStatus;

    @BindView(R.id.cvButtons)
    View cvButtons;

    @BindView(R.id.pixInfoView)
    PixInfoView pixInfoView;

    private DebtRN mDebtRN;
    /**
     * Read in setupData, so its debt must already have been set by an earlier step.
     */
    private ChargeDebtPro chargeDebtPro;

    @Override
    public int setView() {
        return R.layout.fragment_debt_pix;
    }

    @Override
    public void setupData(View view) throws Exception {
        mDebtRN = new DebtRN(getContext(), this);
        chargeDebtPro = (ChargeDebtPro) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();

        // Both views report back through this fragment's onReceiveData.
        rsvDebt.setContact(this);
        pixView.setContact(this);
        // The requested value (the partial value for a partial type above zero, else the debt value)
        // is converted with Util.doubleToLongValue for display. The info view stays hidden until a
        // payment succeeds.
        pixInfoView.setValue(Util.doubleToLongValue(getDebtProActivity().getValueToPay(chargeDebtPro.getDebt())),"");
        pixView.setVisibility(View.VISIBLE);
        pixInfoView.setVisibility(View.GONE);
        cvStatus.setVisibility(View.GONE);
        cvButtons.setVisibility(View.VISIBLE);
    }

    private DebtProActivity getDebtProActivity() {
        // The cast requires the host to be a DebtProActivity; any other host throws
        // ClassCastException.
        return ((DebtProActivity) getSequenceBaseActivity());
    }

    @OnClick(R.id.btContinue)
    public void onClickContinue(View view) {
        PIXRequest pixRequest = pixView.getInputAccount();

        // Falls back from the typed account to the view's other PIX request; if both are null a
        // toast is shown and nothing is sent.
        if (pixRequest == null) {
            pixRequest = pixView.getPIXRequest();
        }

        if (pixRequest == null) {
            Toast.makeText(getContext(), getString(R.string.error_some_error_occourred), Toast.LENGTH_SHORT).show();
            return;
        } else {
            sendReceiptToServer(pixRequest);
        }
    }

    private void sendReceiptToServer(PIXRequest pixRequest) {
        PayDebtRequest mPayDebtRequest = new PayDebtRequest();

        mPayDebtRequest.setTypePayment(4);
        mPayDebtRequest.setStoreAddressDebtId(chargeDebtPro.getDebt().getDebtAddressStoreId());
        // The total is always the full debt value, while the single payment entry below carries
        // getValueToPay, which may be a partial value.
        mPayDebtRequest.setTotalValue(chargeDebtPro.getDebt().getDebtValue());
        mPayDebtRequest.setDebtPaymentValue(new ArrayList<>());
        mPayDebtRequest.setPartialType(getDebtProActivity().getPartialPaymentType());
        mPayDebtRequest.setPartialValue(getDebtProActivity().getPartialValue());
        mPayDebtRequest.setPartialAttachments(getDebtProActivity().getSentAnexos());
        mPayDebtRequest.setReason(getDebtProActivity().getPartialReason());
        // Exactly one payment-value entry is added, with an empty code and no attachments.
        DebtPaymentValue mDebtPaymentValue = new DebtPaymentValue();

        mDebtPaymentValue.setValue(getDebtProActivity().getValueToPay(chargeDebtPro.getDebt()));
        mDebtPaymentValue.setCode("");
        mDebtPaymentValue.setAttachs(new ArrayList<>());

        mPayDebtRequest.getDebtPaymentValue().add(mDebtPaymentValue);
        // No transfer data is sent; the PIX request carries the payment details.
        mPayDebtRequest.setDebtTransferRequest(null);
        mPayDebtRequest.setPixRequest(pixRequest);

        UtilView.showProgress(getContext());
        // The progress dialog stays up until PAY_DEBT_RESPONSE arrives in onReceiveData.
        mDebtRN.payDebt(mPayDebtRequest);
    }

    @OnClick(R.id.btBack)
    public void onClickBack(View view) {
        sendContact(Param.Contact.BACK_BUTTON, true);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, result, data);

        // PixView contacts toggle the bottom buttons or, on FINISH, submit like the continue
        // button but with a different, longer toast when the data is missing.
        if (fromClass == PixView.class) {
            if (id == Param.Contact.SHOW_BACK_AND_CONTINUE_BUTTON) {
                backAndContinueView.showBackAndContinueButtons();
            } else if (id == Param.Contact.SHOW_ONLY_BACK_BUTTON) {
                backAndContinueView.showOnlyBackButton();
            } else if (id == Param.Contact.FINISH) {
                PIXRequest pixRequest = validatePIXRequest();
                if (pixRequest != null) {
                    sendReceiptToServer(pixRequest);
                }
            }
        }

        if (fromClass == DebtRN.class && id == Param.Contact.PAY_DEBT_RESPONSE) {
            UtilView.hideProgress();
            showStatus(result);
        }

        // Any contact from the result view ends the activity, whatever its id.
        if (fromClass == ResultStateView.class) {
            getBaseActivity().finish();
        }
    }

    /**
     * Used for both outcomes; the back button is blocked so the user leaves through the result
     * view. Success reveals the PIX info and uses state 3, failure uses state 2.
     */
    private void showStatus(boolean result) {
        pixView.setVisibility(View.GONE);
        cvButtons.setVisibility(View.GONE);
        cvStatus.setVisibility(View.VISIBLE);

        sendContact(Param.Contact.BLOCK_BACK_BUTTON, true);

        if (result) {
            pixInfoView.setVisibility(View.VISIBLE);
            rsvDebt.setUpStat(3, getContext().getString(R.string.debt_bank_deposit_stats_sucess_title), getContext().getString(R.string.debt_bank_deposit_stats_sucess_detail));
        } else {
            rsvDebt.setUpStat(2, getContext().getString(R.string.debt_bank_deposit_stats_fail_title), getContext().getString(R.string.debt_bank_deposit_stats_fail_detail));

        }
    }

    /**
     * Same lookup order as onClickContinue; returns null after showing the toast, so the caller
     * skips sending.
     */
    private PIXRequest validatePIXRequest() {

        PIXRequest pixRequest = pixView.getInputAccount();

        if (pixRequest == null) {
            pixRequest = pixView.getPIXRequest();
        }

        if (pixRequest == null) {
            Toast.makeText(getContext(), getString(R.string.pix_null), Toast.LENGTH_LONG).show();
        }

        return pixRequest;
    }
}
