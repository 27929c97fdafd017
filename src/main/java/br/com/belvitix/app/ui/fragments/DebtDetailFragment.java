/*
 * Shows one debt taken from the host activity's charge sequence and drives two flows for it:
 * paying it and contesting an expired debt. setupData reads the ChargeDebtPro first, then sets up
 * the contest card and fills the labels. fillFields either shows a bank-deposit status or asks
 * DebtRN for the payment methods. Every asynchronous reply, from DebtRN, AmazonRN and the child
 * views, comes back through onReceiveData, which dispatches by sender class and request id. A
 * contest uploads its attachments through AmazonRN first; confirmPartialValue then builds the
 * amount and reason and passes them on with sendContact.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.AmazonRN;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.activities.DebtTransactionActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The view fields below are assigned when the ButterKnife binding for this class is built, and set
 * back to null by its unbind.
 */
public class DebtDetailFragment extends BaseFragment {
    @BindView(R.id.tvDebtStoreName)
    TextView tvDebtStoreName;
    @BindView(R.id.tvDebtStats)
    TextView tvDebtStats;
    @BindView(R.id.tvDebtValue)
    TextView tvDebtValue;
    @BindView(R.id.tvDebtCommissionValue)
    TextView tvDebtCommissionValue;
    @BindView(R.id.tvDebtInterestValue)
    TextView tvDebtInterestValue;
    @BindView(R.id.tvDebtPaymentFineValue)
    TextView tvDebtPaymentFineValue;
    @BindView(R.id.tvDebtBalanceValue)
    TextView tvDebtBalanceValue;
    @BindView(R.id.tvDebtInvoiceExpiration)
    TextView tvDebtInvoiceExpiration;
    @BindView(R.id.tvDebtTotalToPayValue)
    TextView tvDebtTotalToPayValue;
    @BindView(R.id.rvPaymentMethod)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.cvStatsPayment)
    View cvStatsPayment;
    @BindView(R.id.rsvDebt)
    ResultStateView rsvDebt;
    @BindView(R.id.bvCaixaCodeView)
    BankTranferCaixaCodeView bvCaixaCodeView;
    @BindView(R.id.tvTitlePayment)
    TextView tvTitlePayment;
    @BindView(R.id.cvExpiredPendent)
    View cvExpiredPendent;
    @BindView(R.id.cvExpired)
    View cvExpired;
    @BindView(R.id.rgPartialOptions)
    RadioGroup rgPartialOptions;
    @BindView(R.id.llExpiredDontAgreedContent)
    View llExpiredDontAgreedContent;
    @BindView(R.id.tiPartialValue)
    View tiPartialValue;
    @BindView(R.id.etPartialValue)
    EditText etPartialValue;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.avExpired)
    AnexoView avExpired;
    @BindView(R.id.btExpiredSend)
    AppCompatButton btExpiredSend;

    /**
     * Built in setupData before fillFields runs, since fillFields and the caixa code callback both
     * call it.
     */
    private DebtRN mDebtRN;
    /**
     * Debt context shared by the whole fragment, cast from the host activity's charge sequence;
     * every label and request reads its getDebt().
     */
    private ChargeDebtPro chargeDebtPro;
    /**
     * Created on the first PAYMENTS_AVAILABLE reply and reused after that; menu clicks read their
     * item from it by position.
     */
    private MenuListAdapter mMethodsAdapter;

    /**
     * Order matters: mDebtRN and chargeDebtPro are set before the two calls at the end, because
     * both calls read the debt and fillFields may call mDebtRN. The cast throws ClassCastException
     * if the sequence holds another type.
     */
    @Override
    public void setupData(View v) throws Exception{
        //-- Instanciando regras de negocios;
        mDebtRN = new DebtRN(getContext(), this);

        //-- Coletando Instancia;
        chargeDebtPro = (ChargeDebtPro) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();

        // Registers this fragment with the result view and the caixa code view; their events
        // arrive in onReceiveData with their own class as fromClass.
        rsvDebt.setContact(this);
        bvCaixaCodeView.setContact(this);

        verifyIfIsExpiredAndHasPartialPayment();
        fillFields();
    }

    /**
     * Sets up the contest card. validatePartialValue and confirmPartialValue pick an option by its
     * child index in rgPartialOptions (1 and 2), while the click listener below goes by id, so the
     * order of the buttons in the layout must match both.
     */
    private void verifyIfIsExpiredAndHasPartialPayment(){
        cvExpiredPendent.setVisibility(View.GONE);
        avExpired.setFragmentAndFileType(this, 0);
        // The whole card appears only when the debt allows a partial value; the rest of this setup
        // still runs on the hidden card.
        cvExpired.setVisibility(chargeDebtPro.getDebt().canShowPartialValueView() ? View.VISIBLE : View.GONE);
        llExpiredDontAgreedContent.setVisibility(View.GONE);

        // One listener for all options. The no-interest and partial options show
        // llExpiredDontAgreedContent, the partial option also shows the value input, and the
        // normal option hides the content again. Each clicked child is cast to RadioButton, so a
        // non-radio child in the group throws on click.
        View.OnClickListener onClickListener = view -> {

            //-- Caso tenha clicado:
            boolean checked = ((RadioButton) view).isChecked();

            switch(view.getId()){
                case R.id.rbNormalValue:
                    if (checked){
                        llExpiredDontAgreedContent.setVisibility(View.GONE);
                    }
                    break;
                case R.id.rbNoJuros:
                    if (checked){
                        llExpiredDontAgreedContent.setVisibility(View.VISIBLE);
                        tiPartialValue.setVisibility(View.GONE);
                    }
                    break;
                case R.id.rbPartialPayment:
                    if (checked){
                        llExpiredDontAgreedContent.setVisibility(View.VISIBLE);
                        tiPartialValue.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        };

        for (int i = 0; i < rgPartialOptions.getChildCount(); i++){
            rgPartialOptions.getChildAt(i).setOnClickListener(onClickListener);
        }

        ((RadioButton) rgPartialOptions.getChildAt(0)).setChecked(true);

        // Index 1 stays visible only for an overdue debt (isVencida). The default check of index 0
        // just above does not fire the click listener, which is why the content was hidden
        // explicitly at the start.
        rgPartialOptions.getChildAt(1).setVisibility(chargeDebtPro.getDebt().isVencida() ?  View.VISIBLE : View.GONE);

        // Stays disabled until the reason watcher below sees at least 10 characters.
        btExpiredSend.setEnabled(false);

        // The coin mask formats the typed value; code that reads this field strips the mask with
        // EditTextHelper.unmask before parsing.
        etPartialValue.addTextChangedListener(EditTextHelper.getCoinMask(etPartialValue, null, this));
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same minimum that validatePartialValue enforces: 9 characters leave the
                // button off, 10 turn it on, and deleting back below 10 turns it off again.
                btExpiredSend.setEnabled(s.length() >= 10);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Checks the contest form and puts an error on the first bad field. The reason needs 10 or
     * more characters. When the partial option (index 2) is checked, the value must be non-empty
     * and its unmasked number above zero, so an unmasked 0 is rejected. Long.parseLong throws
     * NumberFormatException if the unmasked text is not a plain integer.
     */
    public boolean validatePartialValue(){

        if (etReason.getText().toString().length() < 10){
            etReason.setError(getString(R.string.debt_expired_reason_input_error));
            return false;
        }

        if (((RadioButton) rgPartialOptions.getChildAt(2)).isChecked()){

            if (etPartialValue.getText().toString().length() == 0){
                etPartialValue.setError(getString(R.string.debt_expired_new_value_input_error));
                return false;
            }

            if (Long.parseLong(EditTextHelper.unmask(etPartialValue.getText().toString())) <= 0) {
                etPartialValue.setError(getString(R.string.debt_expired_new_value_input_error));
                return false;
            }
        }

        return true;
    }

    /**
     * Builds the contest payload and hands it to sendContact under PARTIAL_PAYMENT_UPDATE, along
     * with the uploaded attachments (an empty list when none were picked). With index 0 checked
     * the defaults stay: type 0, amount 0.0 and an empty reason.
     */
    public void confirmPartialValue(List<Anexo> anexos){
        int sendInputType = 0;
        double sendAmountValue = 0.0;
        String sendReasonValue = "";

        //-- Caso tenha selecionado o valor original: 
        if (((RadioButton) rgPartialOptions.getChildAt(1)).isChecked()){
            sendInputType = 1;
            // Amount without fines and interest: a debt value of 150.00 with penalties 3.00 and
            // interest 2.00 sends 145.00.
            sendAmountValue = (chargeDebtPro.getDebt().getDebtValue() - chargeDebtPro.getDebt().getDebtPenalties() - chargeDebtPro.getDebt().getDebtinterest());
            sendReasonValue = etReason.getText().toString();
        }else
            //-- Caso tenha selecionado um novo;
            if (((RadioButton) rgPartialOptions.getChildAt(2)).isChecked()){
                sendInputType = 2;
                // The unmasked field is read as cents: if unmask yields 12345, the amount sent is
                // 123.45.
                sendAmountValue = Long.parseLong(EditTextHelper.unmask(etPartialValue.getText().toString())) / 100.0;
                sendReasonValue = etReason.getText().toString();
            }

        // The pending card replaces the form at once, before any reply;
        // processExpiredDisagreementResponse swaps them back if the disagreement reply fails.
        cvExpiredPendent.setVisibility(View.VISIBLE);
        cvExpired.setVisibility(View.GONE);

        sendContact(Param.Contact.PARTIAL_PAYMENT_UPDATE, true, sendInputType, sendAmountValue, sendReasonValue, anexos);
    }


    /**
     * Callback for the replies and view events this fragment takes part in. It dispatches on
     * fromClass, then on idRequest. data[0] carries the payload, whose type depends on the sender:
     * a MenuItem list, an Anexo list, a position or a code string.
     */
    @Override
    protected void onReceiveData(Class fromClass, int idRequest, boolean success, Object... data) throws Exception {
        super.onReceiveData(fromClass, idRequest, success, data);

        //---- Caso tenha sido enviado para regras de negócios de divida
        if (fromClass == DebtRN.class){

            //-- Caso seja o retorno via webservice para obtenção dos metódos de pagamento da dívida;
            if (idRequest == Param.Contact.PAYMENTS_AVAILABLE){

                //-- Populando dados;
                fillPaymentMethodList((List<MenuItem>) data[0]);
            }

            //-- Caso tenha sido feito um send de caixa de codigo:
            else if (idRequest == Param.Contact.SEND_CAIXA_CODE){

                //-- Encerrando loading e apresentando resultado;
                UtilView.hideProgress();
                // The result follows the success flag of the reply.
                bvCaixaCodeView.showResult(success);
            }

            //-- Caso tenha sido enviada discordância de vencimento de dívida;
            else if (idRequest == Param.Contact.SEND_DEBT_EXPIRED_DISAGREEMENT){
                // Reply to the expiry disagreement. It toggles the cards and shows an error on failure.
                processExpiredDisagreementResponse(success);
            }
        }

        //-- Caso tenha sido enviado foto no amazon service;
        if (fromClass == AmazonRN.class){

            //-- Caso tenha sido enviado os anexos: 
            if (idRequest == Param.Contact.SEND_ANEXOS_RESPONSE){

                //-- Parando progressbar;
                UtilView.hideProgress();

                //-- Caso não tenha enviado com sucesso, apresentando mensagem de que os anexos não foram enviados;
                if (!success){
                    // On a failed upload nothing is sent and the cards stay as they were, so the
                    // user can press send again.
                    Toast.makeText(getContext(), getString(R.string.anexo_send_failed), Toast.LENGTH_SHORT).show();
                    return;
                }

                //-- Caso tenha enviado os anexos, confirmando o valor;
                confirmPartialValue((List<Anexo>) data[0]);
            }
        }

        //-- Caso tenha sido clicado na visualização de resultado;
        if (fromClass == ResultStateView.class){
            // Any event from the result view is treated as a back request.
            sendContact(Param.Contact.BACK_BUTTON, true);
        }

        //-- Caso tenha sido clicado em um item do menu;
        if (fromClass == MenuListAdapter.class){
            // data[0] is the clicked position; the id of that menu item is forwarded with
            // btContinue as the contact id.
            sendContact(R.id.btContinue, true, mMethodsAdapter.getMenu((int) data[0]).getId());
        }

        //-- Caso tenha sido solicitado a criação de um número de agendamento para o caixa;
        if (fromClass == BankTranferCaixaCodeView.class){

            //-- Coletando código do caixa;
            String caixaCode = (String) data[0];

            //-- Exibindo loading e enviando solicitação para criação de um código do caixa;
            UtilView.showProgress(getActivity());
            // The request uses this debt's store id; its reply comes back as SEND_CAIXA_CODE,
            // which hides this progress dialog.
            mDebtRN.sendCaixaCode(caixaCode, chargeDebtPro.getDebt().getDebtAddressStoreId());
        }
    }

    /**
     * Ends the loading state of the disagreement request. Success keeps the pending card; failure
     * brings the form back and shows a toast so the user can try again.
     */
    private void processExpiredDisagreementResponse(boolean success){
        UtilView.hideProgress();

        if (success){
            cvExpiredPendent.setVisibility(View.VISIBLE);
            cvExpired.setVisibility(View.GONE);

        }else{
            cvExpiredPendent.setVisibility(View.GONE);
            cvExpired.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(), getString(R.string.debt_expired_send_error), Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Fills the labels from the debt and decides what the payment area shows. Status 1 is pending
     * (yellow), 2 paid (green), 3 delayed (red) and 5 canceled (red). Any other code leaves the
     * status label as the layout set it.
     */
    private void fillFields(){
        tvDebtStoreName.setText(chargeDebtPro.getDebt().getDebtAddressStoreName());

        //-- Apresentando status da dívida;
        if (chargeDebtPro.getDebt().getDebtStats() == 1){
            tvDebtStats.setText(getString(R.string.debt_stats_payment_pending_description));
            tvDebtStats.setTextColor(ContextCompat.getColor(getContext(), R.color.colorButtonYellow));

        }else
            if (chargeDebtPro.getDebt().getDebtStats() == 2){
                tvDebtStats.setText(getString(R.string.debt_stats_payment_paid_description));
                tvDebtStats.setTextColor(ContextCompat.getColor(getContext(), R.color.colorButtonGreen));

        }else
            if (chargeDebtPro.getDebt().getDebtStats() == 3){
                tvDebtStats.setText(getString(R.string.debt_stats_payment_delayed_description));
                tvDebtStats.setTextColor(ContextCompat.getColor(getContext(), R.color.colorButtonRed));

        }else
            if (chargeDebtPro.getDebt().getDebtStats() == 5){
                tvDebtStats.setText(getString(R.string.debt_stats_payment_canceled_description));
                tvDebtStats.setTextColor(ContextCompat.getColor(getContext(), R.color.colorButtonRed));
        }

        //-- Apresentando dados de da dívida;
        tvDebtValue.setText(Util.formatLocalCoin(chargeDebtPro.getDebt().getDebtValue(), false));
        // Total to pay shows the same getDebtValue as the debt value above, not a sum of the other
        // amounts.
        tvDebtTotalToPayValue.setText(Util.formatLocalCoin(chargeDebtPro.getDebt().getDebtValue(), false));

        tvDebtCommissionValue.setText(Util.formatLocalCoin(chargeDebtPro.getDebt().getDebtCommission(), false));
        tvDebtInterestValue.setText(Util.formatLocalCoin(chargeDebtPro.getDebt().getDebtinterest(), false));
        tvDebtPaymentFineValue.setText(Util.formatLocalCoin(chargeDebtPro.getDebt().getDebtPenalties(), false));
        tvDebtBalanceValue.setText(Util.formatLocalCoin(chargeDebtPro.getDebt().getDebtBalance(), false));
        // Reformats the expiration from the yyyy-MM-dd'T'HH:mm:ss pattern to dd/MM/yyyy.
        tvDebtInvoiceExpiration.setText(DateFormatter.format("dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss", chargeDebtPro.getDebt().getDebtExpirationDate()));

        //-- Caso esteja paga ou cancelada;
        if (chargeDebtPro.getDebt().getDebtStats() == 2
                || chargeDebtPro.getDebt().getDebtStats() == 5){
            // Paid or canceled debts get no payment options, and no payment-method request is
            // made.
            tvTitlePayment.setVisibility(View.GONE);
            rvPaymentMethod.setVisibility(View.GONE);

        }else{
            //-- Caso seja depósito bancário;
            if (chargeDebtPro.getDebt().getBankId() != 0){
                // A non-zero bank id means a bank deposit is already set up. The status card with
                // state 3 replaces the method list, and no methods are fetched.
                rvPaymentMethod.setVisibility(View.GONE);
                tvTitlePayment.setVisibility(View.GONE);
                cvStatsPayment.setVisibility(View.VISIBLE);
                rsvDebt.setUpStat(3, getContext().getString(R.string.debt_bank_deposit_stats_sucess_title),
                        getContext().getString(R.string.debt_bank_deposit_stats_sucess_detail));

            }else{
                // The call is asynchronous; the list arrives in onReceiveData as
                // PAYMENTS_AVAILABLE and is drawn by fillPaymentMethodList.
                mDebtRN.getDebtPaymentMethod();
            }
        }
    }

    private boolean isExpired(String expirateDate) {
        //---- Convertendo data de vencimento;
        Date date = null;
        try {
            date = DateFormatter.stringToDate("yyyy-MM-dd'T'HH:mm:ss", expirateDate);
        }catch (Exception ex){
            ex.printStackTrace();
            sendContact(Param.Contact.BACK_BUTTON, true);
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);

        return DateFormatter.isDateBeforeThanCurrentDate(calendar.getTime());
    }

    /**
     * Shows the payment methods in a two-column vertical staggered grid. The adapter is built once
     * with no items and reused; each call replaces its list and refreshes it.
     */
    private void fillPaymentMethodList(List<MenuItem> paymentMethods){

        /**************************************************************************************************
         * CRIANDO ADAPTER
         **************************************************************************************************/
        if (mMethodsAdapter == null) {
            mMethodsAdapter =
                    new MenuListAdapter(
                            getContext(), // Contexto
                            this, // fragment;
                            null, // Itens do menu
                            8
                    );
        }

        /**************************************************************************************************
         * CRIANDO LAYOUT MANAGER
         **************************************************************************************************/
        rvPaymentMethod.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        /**************************************************************************************************
         * CRIANDO ITEM DECORATION
         **************************************************************************************************/
        rvPaymentMethod.addItemDecoration(UtilView.getCardItemDecorationForStaggeredGrid(getContext()));

        //-- Setando no adapter;
        rvPaymentMethod.setAdapter(mMethodsAdapter);

        mMethodsAdapter.setMenuList(paymentMethods);
        mMethodsAdapter.notifyDataSetChanged();
    }

    /**
     * Only RESULT_OK results reach the attachment view. For the getRequestCam request, the
     * returned Intent's data Uri is handed to avExpired, and a missing Intent or Uri is ignored.
     * For getRequestTakePicture no Intent data is read; avExpired.selectedPicture() picks up the
     * result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            //-- Caso tenha escolhido alguma foto;
            if (requestCode == avExpired.getRequestCam()) {
                if (data == null || data.getData() == null) return;
                avExpired.setPath(data.getData());

            }

            //-- Caso tenha clicado no ícone de foto;
            else if (requestCode == avExpired.getRequestTakePicture()) {
                avExpired.selectedPicture();
            }
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_debt_detail;
    }

    @OnClick(R.id.btDebtTransaction)
    public void onClick(View view){
        startTransactionActivity();
    }

    /**
     * Validates first. With attachments it uploads them through AmazonRN and waits for
     * SEND_ANEXOS_RESPONSE before confirming; without them it closes the keyboard and confirms at
     * once with an empty list.
     */
    @OnClick(R.id.btExpiredSend)
    public void onClickExpiredSend(){
        //-- Validando valor digitado;
        if (!validatePartialValue()) return;

        //-- Caso tenha imagens;
        if (avExpired.hasItems()){

            UtilView.showProgress(getContext());

            //-- Enviando para amazon service;
            new AmazonRN(getContext(), this).sendAnexoList(avExpired.getAnexos());

            //-- Caso contrário: 
        }else{
            Util.closeKeyboard(getActivity());
            confirmPartialValue(new ArrayList<>());
        }
    }

    /**
     * Opens the transaction screen for this debt's store, passing the store id under the
     * DEBT_ADDRESS_STORE_ID extra.
     */
    private void startTransactionActivity(){
        Intent in = new Intent(getContext(), DebtTransactionActivity.class);
        in.putExtra("DEBT_ADDRESS_STORE_ID", chargeDebtPro.getDebt().getDebtAddressStoreId());
        getContext().startActivity(in);
    }
}
