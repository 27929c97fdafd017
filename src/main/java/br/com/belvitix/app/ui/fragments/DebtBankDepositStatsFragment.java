/*
 * Drives a step of a debt-payment sequence where the user records one or more bank deposits, each
 * with a value, a code and attachments, and then submits them as one payment. setupData reads the
 * ChargeDebtPro from the sequence controller and wires the views. onClick checks the input and
 * hands the attachments to mDebtRN. DebtRN's replies come back through onReceiveData, which leads
 * to addDebtPaymentItem and then sendReceiptToServer, and finally to showStatus. The items of
 * mAdapter are the shared list of deposits collected so far, and the host activity must be a
 * DebtProActivity.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.requestbody.DebtPaymentValue;
import br.com.belvitix.app.data.requestbody.PayDebtRequest;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.activities.DebtProActivity;
import br.com.belvitix.app.ui.adapters.OtherDebtAdapter;
import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.ui.views.BankDepositInfoView;
import br.com.belvitix.app.ui.views.BankDepositReceiptInfoView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DebtBankDepositStatsFragment extends BaseFragment {

    @BindView(R.id.biView)
    BankDepositInfoView biView;

    @BindView(R.id.bdrivDebt)
    BankDepositReceiptInfoView bdrivDebt;

    @BindView(R.id.cvDepositReceiptInfo)
    View cvDepositReceiptInfo;

    @BindView(R.id.cvBankInfo)
    View cvBankInfo;

    @BindView(R.id.tvDebtTitleInput)
    View tvDebtTitleInput;

    @BindView(R.id.tvDebtBankDepositStatsTitle)
    View tvDebtBankDepositStatsTitle;

    @BindView(R.id.avReceipt)
    AnexoView avReceipt;

    @BindView(R.id.rsvDebt)
    ResultStateView rsvDebt;

    @BindView(R.id.cvStatsPayment)
    View cvStatsPayment;

    @BindView(R.id.rvOtherDeposit)
    RecyclerView rvOtherDeposit;

    @BindView(R.id.tvOthersDepositTitleInput)
    TextView tvOthersDepositTitleInput;

    @BindView(R.id.cvSendDeposit)
    View cvSendDeposit;

    // --- RN
    private DebtRN mDebtRN;
    // --- ADAPTER
    private OtherDebtAdapter mAdapter;

    /**
     * Cast from the controller's charge sequence in setupData. It supplies the debt value and
     * store address id for the payment request.
     */
    private ChargeDebtPro chargeDebtPro;


    @Override
    public int setView() {
        return R.layout.fragment_debt_bank_deposit_stats;
    }

    @Override
    public void setupData(View view) throws Exception {
        mDebtRN = new DebtRN(getContext(), this);
        chargeDebtPro = (ChargeDebtPro) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        // Registers this fragment with the attachment view, so camera and gallery results are
        // delivered to onActivityResult below.
        avReceipt.setFragmentAndFileType(this, 0);

        // Events from the result view reach onReceiveData, where any of them finishes the
        // activity.
        rsvDebt.setContact(this);
        biView.updasteInfo(getContext(),
                getSequenceBaseActivity().getSelectedBank(), getDebtProActivity().getValueToPay(chargeDebtPro.getDebt()));

        bdrivDebt.setFragmentManager(getFragmentManager());
        bdrivDebt.setBank(getSequenceBaseActivity().getSelectedBank());

        // The adapter starts empty, and its item list holds every deposit added on this screen.
        // Remove taps come back through onReceiveData as OtherDebtAdapter events.
        mAdapter = new OtherDebtAdapter(getContext(), this, new ArrayList<>(), true);
        rvOtherDeposit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvOtherDeposit.setAdapter(mAdapter);
    }
    /**
     * Throws ClassCastException if the sequence activity is not a DebtProActivity.
     */
    private DebtProActivity getDebtProActivity() { return (DebtProActivity) getSequenceBaseActivity(); }



    /**
     * Add stores the current deposit and keeps the screen open. Send also submits every listed
     * deposit. In both cases the work continues asynchronously in onReceiveData.
     */
    @OnClick({R.id.btSendBankDeposit, R.id.btAddBankDeposit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btAddBankDeposit: {
                // A deposit value of 0 is treated as not entered, and focus returns to the value
                // field.
                if (bdrivDebt.getDepositValue() == 0) {
                    UtilView.createOkAlertDialog(getContext(), this, getString(R.string.debt_deposit_value_empty));
                    bdrivDebt.requestValueFocus();
                    return;
                }

                if (avReceipt.hasItems()) {
                    UtilView.showProgress(getContext());
                    // This call passes false, while the send button passes true. When the 902
                    // reply arrives, addDebtPaymentItem uses its objects[1] to choose between
                    // clearing the fields and sending.
                    mDebtRN.sendAnexoToAmazon(bdrivDebt.getAnexos(), false);
                } else
                    UtilView.createOkAlertDialog(getContext(), this, getString(R.string.debt_bank_deposit_error_incomplet));

                break;
            }

            case R.id.btSendBankDeposit: {

                // If deposits are already listed, a new receipt is validated and added before
                // sending. Without a receipt, the user is asked whether to send only the listed
                // deposits.
                if (!mAdapter.getItems().isEmpty()) {
                    if (avReceipt.hasItems()) {

                        if (bdrivDebt.getDepositValue() == 0) {
                            UtilView.createOkAlertDialog(getContext(), this, getString(R.string.debt_deposit_value_empty));
                            bdrivDebt.requestValueFocus();
                            return;
                        }

                        UtilView.showProgress(getContext());
                        mDebtRN.sendAnexoToAmazon(bdrivDebt.getAnexos(), true);
                    } else
                        UtilView.createAlertDialog(getContext(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        UtilView.showProgress(getContext());
                                        sendReceiptToServer();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }, getString(R.string.alert), getString(R.string.debt_others_incomple),
                                getString(R.string.yes), getString(R.string.no));
                }
                else {
                    // If no deposits are listed yet, a receipt attachment is required before
                    // anything is sent.
                    if (avReceipt.hasItems()) {
                        UtilView.showProgress(getContext());
                        mDebtRN.sendAnexoToAmazon(bdrivDebt.getAnexos(), true);
                    } else {
                        UtilView.createOkAlertDialog(getContext(), this, getString(R.string.debt_bank_deposit_error_incomplet));
                    }
                }

                break;
            }
        }
    }

    @Override
    protected void onReceiveData(Class originClass, int typeResponse, boolean isOk, Object... objects) throws Exception {
        super.onReceiveData(originClass, typeResponse, isOk, objects);

        if (originClass == DebtRN.class) {

            // On a failed 902 reply only the progress indicator is hidden; no message is shown
            // here.
            if (typeResponse == 902) {
                if (isOk)
                    addDebtPaymentItem((Boolean) objects[1]);
                else
                    UtilView.hideProgress();
            }

            // The reply to payDebt ends the flow by switching the screen to the result state.
            if (typeResponse == Param.Contact.PAY_DEBT_RESPONSE) {

                UtilView.hideProgress();

                showStatus(isOk);
            }
        }

        if (originClass == ResultStateView.class)
            getBaseActivity().finish();

        if (originClass == OtherDebtAdapter.class) {
            if (typeResponse == R.id.tvRemove) {
                DebtPaymentValue removedValue = (DebtPaymentValue) objects[0];

                // Removes the first element equal to the tapped item, so that deposit is left out
                // of the next PayDebtRequest.
                mAdapter.getItems().remove(removedValue);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. The camera request code expects a content Uri in
        // data, and a null intent or Uri is ignored. The picture request code does not read data.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == avReceipt.getRequestCam()) {
                if (data != null) {
                    if (data.getData() != null) {
                        avReceipt.setPath(data.getData());
                    }
                }
            } else if (requestCode == avReceipt.getRequestTakePicture()) {
                avReceipt.selectedPicture();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each denied permission is collected by name, so a name that appears twice counts once in
        // the map.
        if (requestCode == 1201) {
            Map<String, Integer> perms = new HashMap<>();

            int countPermission = 0;

            for (int index = 0; index < grantResults.length; index++) {
                int permission = grantResults[index];

                if (permission == PackageManager.PERMISSION_DENIED) {
                    perms.put(permissions[index], permission);

                    countPermission++;
                }
            }

            // With empty arrays, as Android delivers for an interrupted request, perms stays empty
            // and no dialog is shown.
            if (countPermission != 0 || permissions.length <= 0) {
                for (Map.Entry<String, Integer> entry : perms.entrySet()) {
                    String permission = entry.getKey();
                    // true means the user denied without choosing never to ask again. In that case
                    // the dialog can re-request through avReceipt, or refuse and go back.
                    boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getBaseActivity(), permission);

                    if (shouldShowRationale) {
                        UtilView.createAlertDialog(getContext(),
                                new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();

                                        avReceipt.askPermission();
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();

                                        sendContact(Param.Contact.BACK_BUTTON, true);
                                    }
                                },
                                getString(R.string.permission_need_permission),
                                getString(R.string.permission_camera_explain),
                                getString(R.string.permission_grant),
                                getString(R.string.permission_refuse),false);
                    } else {
                        // When the system will no longer show the prompt, the only options are
                        // opening the app's settings page or going back. Both choices send
                        // BACK_BUTTON.
                        UtilView.createAlertDialog(getContext(),
                                new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();

                                        PermissionCentral.settingsPermissionsApp(getBaseActivity());

                                        sendContact(Param.Contact.BACK_BUTTON, true);
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();

                                        sendContact(Param.Contact.BACK_BUTTON, true);
                                    }
                                },
                                getString(R.string.permission_need_permission),
                                getString(R.string.permission_dont_ask),
                                getString(R.string.permission_aplication_details),
                                getString(R.string.permission_refuse),false);

                        // The loop stops after the first settings dialog. Rationale dialogs do not
                        // stop it, so several denied permissions can each open one. HashMap order
                        // decides which permission is handled first.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Both callers reach here with at least one item: the confirm dialog checks that the list is
     * not empty, and addDebtPaymentItem adds an item just before calling. The else branch only
     * guards other paths.
     */
    private void sendReceiptToServer() {
        if (!mAdapter.getItems().isEmpty()) {
            PayDebtRequest payDebtRequest = new PayDebtRequest();
            // The total is the full debt value, not the sum of the listed deposits. The
            // partial-payment type, value, attachments and reason come from DebtProActivity.
            payDebtRequest.setTypePayment(2);
            payDebtRequest.setTotalValue(chargeDebtPro.getDebt().getDebtValue());
            payDebtRequest.setStoreAddressDebtId(chargeDebtPro.getDebt().getDebtAddressStoreId());
            payDebtRequest.setDebtPaymentValue(mAdapter.getItems());
            payDebtRequest.setPartialType(getDebtProActivity().getPartialPaymentType());
            payDebtRequest.setPartialValue(getDebtProActivity().getPartialValue());
            payDebtRequest.setPartialAttachments(getDebtProActivity().getSentAnexos());
            payDebtRequest.setReason(getDebtProActivity().getPartialReason());


            // Only the selected bank's id comes from user data; every other bank field is a fixed
            // placeholder.
            BankRequest bankRequest = new BankRequest();
            bankRequest.setOwnerName("vazio");
            bankRequest.setOwnerAgency("");
            bankRequest.setOwnerAccountDigit("");
            bankRequest.setOwnerAccount("");
            bankRequest.setOwnerAccountDigit("");
            bankRequest.setCpf("");
            bankRequest.setBankId(getSequenceBaseActivity().getSelectedBank().getId());

            payDebtRequest.setDebtTransferRequest(bankRequest);

            // The reply arrives in onReceiveData as PAY_DEBT_RESPONSE.
            mDebtRN.payDebt(payDebtRequest);
        } else {
            UtilView.createOkAlertDialog(getContext(), this, getString(R.string.debt_others_empty));
        }
    }

    /**
     * Turns the fields of bdrivDebt into one DebtPaymentValue. If isSend is true it then submits
     * everything, otherwise it clears the fields for the next deposit.
     */
    private void addDebtPaymentItem(boolean isSend) {
        String depositCode = bdrivDebt.getCode();

        // An empty deposit code rejects the entry with an alert, and nothing is added to the list.
        if (!depositCode.isEmpty()) {
            DebtPaymentValue mDebtPyment = new DebtPaymentValue();
            // The attachments are copied into a new list, so the stored item does not share the
            // view's list object.
            mDebtPyment.setAttachs(new ArrayList<>(bdrivDebt.getAnexos()));
            mDebtPyment.setValue(bdrivDebt.getDepositValue());
            mDebtPyment.setCode(depositCode);

            // The list and its title become visible once the first deposit is added.
            rvOtherDeposit.setVisibility(View.VISIBLE);
            tvOthersDepositTitleInput.setVisibility(View.VISIBLE);

            mAdapter.addItem(mDebtPyment);
            UtilView.hideProgress();

            if (isSend)
                sendReceiptToServer();
            else {
                UtilView.hideProgress();
                bdrivDebt.clearFields();
            }
        } else {
            UtilView.hideProgress();
            UtilView.createOkAlertDialog(getContext(), this, getString(R.string.debt_bank_deposit_error_incomplet));
        }
    }

    private void hideViews() {
        cvDepositReceiptInfo.setVisibility(View.GONE);
        cvBankInfo.setVisibility(View.GONE);
        tvDebtTitleInput.setVisibility(View.GONE);
        tvDebtBankDepositStatsTitle.setVisibility(View.GONE);
    }

    /**
     * Hides the input sections and the send area and blocks back navigation through
     * BLOCK_BACK_BUTTON. The result card then shows success or failure text with a different state
     * code for each.
     */
    private void showStatus(boolean isSuccess) {
        hideViews();
        sendContact(Param.Contact.BLOCK_BACK_BUTTON, true);

        cvStatsPayment.setVisibility(View.VISIBLE);
        cvSendDeposit.setVisibility(View.GONE);

        if (isSuccess)
            rsvDebt.setUpStat(3, getContext().getString(R.string.debt_bank_deposit_stats_sucess_title),
                    getContext().getString(R.string.debt_bank_deposit_stats_sucess_detail) );
        else
            rsvDebt.setUpStat(2, getContext().getString(R.string.debt_bank_deposit_stats_fail_title),
                    getContext().getString(R.string.debt_bank_deposit_stats_fail_detail) );
    }
}
