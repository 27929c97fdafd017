/*
 * Runs the bank-transfer payment step of a debt charge. It takes the user's account from
 * BankTransferView, builds a PayDebtRequest, sends it through DebtRN and then shows success or
 * failure. It also submits a code typed into BankTranferCaixaCodeView. setupData must run first,
 * because it creates DebtRN, reads the ChargeDebtPro and registers this fragment as the contact of
 * the sub-views. All results then come back through onReceiveData, routed by source class and
 * viewId. The host activity must be a DebtProActivity, since several calls cast to it.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.requestbody.DebtPaymentValue;
import br.com.belvitix.app.data.requestbody.PayDebtRequest;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.activities.DebtProActivity;
import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.ArrayList;

public class DebtTransferFragment extends BaseFragment {
  @BindView(R.id.btvDebtTransfer)
  BankTransferView btvDebtTransfer;
  @BindView(R.id.rsvDebt)
  ResultStateView rsvDebt;
  @BindView(R.id.cvStatsPayment)
  View cvStatsPayment;
  @BindView(R.id.cvBankInfoView)
  View cvBankInfoView;
  @BindView(R.id.bvCaixaCodeView)
  BankTranferCaixaCodeView bankTranferCaixaCodeView;
  @BindView(R.id.bankInfoView)
  BankInfoView bankInfoView;

  /**
   * The debt inside supplies the store id, the total value and the amount to pay for each request.
   */
  private ChargeDebtPro chargeDebtPro;
  private DebtRN mDebtRN;

  @Override public int setView() {
    return R.layout.fragment_debt_transfer;
  }

  @Override public void setupData(View view) throws Exception {
    mDebtRN = new DebtRN(getContext(), this);
    // Throws ClassCastException if the current charge sequence is not a ChargeDebtPro.
    chargeDebtPro = (ChargeDebtPro)  getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();

    bankTranferCaixaCodeView.setContact(this);

    rsvDebt.setContact(this);
    // Hands the transfer view the bank that was stored on the sequence activity through
    // setSelectedBank.
    btvDebtTransfer.setSelectedBank(getSequenceBaseActivity(), this, getSequenceBaseActivity().getSelectedBank());
  }

  private DebtProActivity getDebtProActivity() {
    return ((DebtProActivity) getSequenceBaseActivity());
  }

  @Override
  protected void onReceiveData(Class from, int viewId, boolean result, Object... objects) throws Exception {
    super.onReceiveData(from, viewId, result, objects);

    // Every contact from the code view is treated as a submission, and objects[0] must be the code
    // string.
    if (from == BankTranferCaixaCodeView.class) {
      String caixaCode = (String)objects[0];
      UtilView.showProgress(getActivity());
      mDebtRN.sendCaixaCode(caixaCode, chargeDebtPro.getDebt().getDebtAddressStoreId());
    }

    if (from == BankTransferView.class && viewId == Param.Contact.FINISH) {
      BankRequest bankRequest = btvDebtTransfer.getUserBankAccount();
      // A null account means the view produced nothing to send, so no progress is shown and no
      // request is made.
      if (bankRequest == null) { return; }
      sendReceiptToServer(bankRequest);
    }

    // Any contact from the result view, for success or failure, closes the whole activity.
    if (from == ResultStateView.class) {
      getBaseActivity().finish();
    }

    if (from == DebtRN.class) {
      // Each DebtRN response hides the progress indicator that was shown when its request was
      // sent.
      if (viewId == Param.Contact.PAY_DEBT_RESPONSE) {
        UtilView.hideProgress();
        showStatus(result);
      }

      if (viewId == Param.Contact.SEND_CAIXA_CODE) {
        UtilView.hideProgress();
        bankTranferCaixaCodeView.showResult(result);
      }
    }
  }

  private void sendReceiptToServer(BankRequest bankRequest){
    PayDebtRequest request = new PayDebtRequest();
    request.setTypePayment(3);
    request.setStoreAddressDebtId(chargeDebtPro.getDebt().getDebtAddressStoreId());
    request.setTotalValue(chargeDebtPro.getDebt().getDebtValue());

    //region PAGAMENTO PARCIAL
    request.setDebtPaymentValue(new ArrayList<>());
    request.setPartialType(((DebtProActivity) getSequenceBaseActivity()).getPartialPaymentType());
    request.setPartialValue(((DebtProActivity) getSequenceBaseActivity()).getPartialValue());
    request.setPartialAttachments(((DebtProActivity) getSequenceBaseActivity()).getSentAnexos());
    request.setReason(((DebtProActivity) getSequenceBaseActivity()).getPartialReason());

    DebtPaymentValue debtPaymentValue = new DebtPaymentValue();
    debtPaymentValue.setValue(getDebtProActivity().getValueToPay(chargeDebtPro.getDebt()));
    debtPaymentValue.setCode("");
    debtPaymentValue.setAttachs(new ArrayList<>());
    request.getDebtPaymentValue().add(debtPaymentValue);
    //endregion

    bankRequest.setSave(false);
    //Desabilitando a opção de salvar
    if (bankRequest.getOwnerName()==null||bankRequest.getOwnerName().isEmpty()){
      bankRequest.setOwnerName("vazio");
    }
    request.setDebtTransferRequest(bankRequest);

    // The progress indicator stays up until PAY_DEBT_RESPONSE arrives in onReceiveData.
    UtilView.showProgress(getContext());
    mDebtRN.payDebt(request);
  }

  private void showStatus(boolean sucess){
    // Back navigation is blocked as soon as any result is shown, whether success or failure.
    sendContact(Param.Contact.BLOCK_BACK_BUTTON, true);

    cvStatsPayment.setVisibility(View.VISIBLE);
    // The transfer form is swapped for the status card, so the user cannot submit the same payment
    // twice from this screen.
    btvDebtTransfer.setVisibility(View.GONE);

    if (sucess){
      rsvDebt.setUpStat(3,
          getContext().getString(R.string.debt_bank_deposit_stats_sucess_title),
          getContext().getString(R.string.debt_bank_deposit_stats_sucess_detail)
      );
      // The bank info card shows the requested value: the partial value for a partial type above zero, else the full debt value.
      bankInfoView.updasteInfo(getContext(), getSequenceBaseActivity().getSelectedBank(), getDebtProActivity().getValueToPay(chargeDebtPro.getDebt()));
      // Only the success branch reveals the bank info card; on failure it is left untouched.
      cvBankInfoView.setVisibility(View.VISIBLE);
    } else {
      rsvDebt.setUpStat(2,
          getContext().getString(R.string.debt_bank_deposit_stats_fail_title),
          getContext().getString(R.string.debt_bank_deposit_stats_fail_detail));
    }
  }
}
