/*
 * Shows a bank-transfer form for one chosen bank, plus a list of that bank's stored accounts.
 * setSelectedBank must run first. It stores the activity, the contact callback and the bank,
 * creates the selection controller and the two data helpers, and starts fetching the stored
 * accounts. All async results come back through contactComponent, which hands them to
 * onReceiveData on the UI thread. That method either fills the list or shows the manual form, and
 * it also runs the two-step delete of a stored account. Both the finish button and the list's
 * select button report the chosen BankRequest to the caller's contact with Param.Contact.FINISH.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.adapters.BankAccountAdapter;
import br.com.belvitix.app.util.AndroidUtils;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.List;

public class BankTransferView extends LinearLayout implements IComponentContact {

    private Context mContext;
    private int mDeviceWidth;

    /**
     * Views are bound once in init from view_bank_transfer, so every field below is non-null after
     * construction.
     */
    Button btFinishTransfer;
    View rootView;
    View container;
    View tiOwnerName;
    TextInputLayout tiCPF;
    View tiAgency;
    View tiAccount;
    View tiAccountDigit;

    EditText etOwnerName;
    EditText etCPF;
    EditText etAgency;
    EditText etAccount;
    EditText etAccountDigit;
    EditText etAccountNickname;
    CheckBox cbSaveCard;

    View llBankSelecion;
    View rlBankInput;
    Button btAddBank;
    RecyclerView rvAccountList;
    /**
     * Tracks which stored-account row is highlighted; created in setSelectedBank, so it is null
     * until that call.
     */
    private SelectionController mSelectionController;
    View pbLoading;

    final private int AGENCY_ITAU_MAX = 4;
    final private int AGENCY_BRADESCO_MAX = 4;
    final private int AGENCY_SANTANDER_MAX = 4;
    final private int AGENCY_BANCO_BRASIL_MAX = 4;
    final private int ACCOUNT_BANCO_BRASIL_MAX = 11;
    final private int ACCOUNT_ITAU_MAX = 5;

    private PaymentRN mPaymentRN;
    private UserRN mUserRN;

    private BankAccountAdapter mAdapter;
    private AppCompatActivity mActivity;

    /**
     * Bank whose id drives every isXxx check; those checks fail with a null bank until
     * setSelectedBank has run.
     */
    private Bank mCurrentBank;

    /**
     * Field that the add-bank button focuses when it opens the form; chosen per bank in
     * setSelectedBank.
     */
    View firstView;

    /**
     * Last request sent with FINISH, returned by getUserBankAccount; null when the form failed
     * validation.
     */
    private BankRequest mSelectedBank;

    private IComponentContact mContact;

    public BankTransferView(Context context) {
        super(context);
        init(context);
    }

    public BankTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Binds the views and the two buttons. The click handlers use mSelectionController and
     * mContact, so setSelectedBank must be called before either button is used.
     */
    private void init(final Context context) {

        mContext = context;

        WindowManager display = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display size = display.getDefaultDisplay();
        Point wSize = new Point();
        size.getSize(wSize);
        mDeviceWidth = wSize.x;

        rootView = inflate(context, R.layout.view_bank_transfer, this);

        container = rootView.findViewById(R.id.container);

        tiOwnerName     = rootView.findViewById(R.id.tiOwnerName);
        tiCPF           = rootView.findViewById(R.id.tiCPF);
        tiAgency        = rootView.findViewById(R.id.tiAgency);
        tiAccount       = rootView.findViewById(R.id.tiAccount);
        tiAccountDigit  = rootView.findViewById(R.id.tiAccountDigit);

        etOwnerName      = rootView.findViewById(R.id.etOwnerName);
        etCPF            = rootView.findViewById(R.id.etCPF);
        etAgency         = rootView.findViewById(R.id.etAgency);
        etAccount        = rootView.findViewById(R.id.etAccount);
        etAccountDigit   = rootView.findViewById(R.id.etAccountDigit);
        etAccountNickname = rootView.findViewById(R.id.etAccountNickname);
        cbSaveCard       = rootView.findViewById(R.id.cbSaveCard);

        llBankSelecion = rootView.findViewById(R.id.llBankSelecion);
        rlBankInput = rootView.findViewById(R.id.rlBankInput);


        btAddBank = rootView.findViewById(R.id.btAddBank);
        btFinishTransfer = rootView.findViewById(R.id.btFinishTransfer);
        pbLoading = rootView.findViewById(R.id.pbLoading);
        rvAccountList = rootView.findViewById(R.id.rvAccountList);

        // Switches from the stored-account list to the manual form, drops any highlighted row and
        // opens the keyboard on the bank's first field.
        btAddBank.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                llBankSelecion.setVisibility(GONE);
                rlBankInput.setVisibility(VISIBLE);
                mSelectionController.cancelSelection();
                Util.openKeyboard(context, firstView);
            }
        });

        btFinishTransfer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectionController.cancelSelection();
                mSelectedBank = createBankRequestFromInput();
                // FINISH is sent even when validation failed; in that case the payload is null and
                // the failing field already shows its error.
                mContact.contactComponent(BankTransferView.class, Param.Contact.FINISH, true, mSelectedBank);
            }
        });
    }

    /**
     * Returns the agency input length cap by bank id: ids 1 and 3 give 4, and any other id keeps
     * the default of 60. For example, id 2 gives 60.
     */
    public int getAgencyLenghtForBank(Bank bank){
        int agencyLenght = 60;
        switch (bank.getId()){
            case 1: //Itaú
                agencyLenght = AGENCY_ITAU_MAX;
                break;
            case 3: //Banco Brasil
                agencyLenght = AGENCY_BANCO_BRASIL_MAX;
                break;
        }
        return agencyLenght;
    }

    /**
     * Returns the account length cap by bank id: id 1 gives 5, id 3 gives 11, and any other id
     * gives 60.
     */
    public int getAccountLenghtForBank(Bank bank) {
        int agencyLenght = 60;
        switch (bank.getId()) {
            case 1: //Itaú
                agencyLenght = ACCOUNT_ITAU_MAX;
                break;
            case 3: //Banco Brasil
                agencyLenght = ACCOUNT_BANCO_BRASIL_MAX;
                break;
        }
        return agencyLenght;
    }

    /**
     * Configures the form for one bank and asks the payment helper for its stored accounts. Both
     * panels stay hidden behind the spinner until PAYMENT_USER_BANKS_RESPONSE reaches
     * onReceiveData.
     */
    public void setSelectedBank(AppCompatActivity activity, IComponentContact componentContact, Bank bank){

        mActivity = activity;
        mContact = componentContact;
        mCurrentBank = bank;

        mSelectionController = new SelectionController(mActivity, this, true);

        mUserRN = new UserRN(mContext, this);
        mPaymentRN = new PaymentRN(mContext, this);

        mPaymentRN.getSavedBankAccount(bank.getId());
        rlBankInput.setVisibility(GONE);
        llBankSelecion.setVisibility(GONE);
        pbLoading.setVisibility(VISIBLE);

        setMaxLenght(etAgency, getAgencyLenghtForBank(bank));
        setMaxLenght(etAccount, getAccountLenghtForBank(bank));
        // Agency is the default first field. Bank id 2 moves it to the owner name and id 4 moves
        // it to the CPF field, so for id 4 the CPF field wins.
        firstView = etAgency;

        if (!isBradesco()) {
            tiOwnerName.setVisibility(GONE);
        } else {
            firstView = etOwnerName;
        }

        // The CPF field is hidden for every id except 4, but it still gets a hint, a 55-character
        // cap and a CPF mask.
        if(!isSantander()){
            tiCPF.setVisibility(GONE);
            tiCPF.setHint(mContext.getString(R.string.checkout_bank_owner_cpf_hint));
            setMaxLenght(etCPF, 55);
            etCPF.addTextChangedListener(EditTextHelper.getMask(etCPF, null, "###.###.###-##"));
        } else {
            firstView = etCPF;
            tiCPF.setHint(mContext.getString(R.string.checkout_bank_owner_cpf_cnpj_hint));
            // 18 characters fits a fully formatted CNPJ, the longer of the two masks applied by
            // getMaskCPFCNPJ.
            setMaxLenght(etCPF, 18);
            etCPF.addTextChangedListener(EditTextHelper.getMaskCPFCNPJ(etCPF));
        }

    }

    /**
     * Replaces any filters already on the field with a single length filter.
     */
    public void setMaxLenght(EditText editText, int leght){
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(leght)});
    }

    /**
     * Opens the keyboard on the first empty field that matters. Because && binds tighter than ||,
     * the agency field is chosen only for ids 1 and 3 while the agency is empty. In every other
     * case id 2 with an empty name gets the name field, and id 4 with an empty CPF gets the CPF
     * field. For example, id 5 opens no keyboard.
     */
    public void requestFocusOnFirstField(){
        if(!isItau() && !isBancoDoBrasil() || !etAgency.getText().toString().isEmpty()){

            if(isBradesco() && etOwnerName.getText().toString().isEmpty()){
                UtilView.openKeyboardAfterChangeVisibility(etOwnerName);
                AndroidUtils.openKeyboard(mContext, etOwnerName);
                return;
            }

            // When the CPF field is hidden or already filled, no keyboard is opened.
            if(!isSantander() || !etCPF.getText().toString().isEmpty()){
                return;
            }

            UtilView.openKeyboardAfterChangeVisibility(etCPF);
            AndroidUtils.openKeyboard(mContext, etCPF);
        }
        else {
            UtilView.openKeyboardAfterChangeVisibility(etAgency);
            AndroidUtils.openKeyboard(mContext, etAgency);
        }
    }

    private boolean isItau(){
        return mCurrentBank.getId() == 1;
    }

    private boolean isBradesco(){
        return mCurrentBank.getId() == 2;
    }

    private boolean isSantander(){
        return mCurrentBank.getId() == 4;
    }

    private boolean isBancoDoBrasil(){
        return mCurrentBank.getId() == 3;
    }

    private boolean isCaixa(){
        return mCurrentBank.getId() == 5;
    }

    public View getFirstView(){
        return firstView;
    }

    /**
     * Shows the stored accounts and switches from the form to the selection panel. Each call adds
     * another divider decoration to the same RecyclerView.
     */
    public void createList(List<BankRequest> banks) {
        mAdapter = new BankAccountAdapter(mContext, this, banks);
        rvAccountList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvAccountList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvAccountList.setAdapter(mAdapter);

        rlBankInput.setVisibility(GONE);
        llBankSelecion.setVisibility(VISIBLE);
    }



    public BankRequest getUserBankAccount() {
        return mSelectedBank;
    }

    /**
     * Builds a request from the form, or returns null when validateFields fails. For id 4 the
     * owner name slot carries the unmasked CPF/CNPJ text, and cpf is always sent as null.
     */
    public BankRequest createBankRequestFromInput() {

        if (!validateFields()) return null;

        BankRequest bankRequest = new BankRequest();

        String ownerName = etOwnerName.getText().toString();
        if(isSantander()){
            ownerName = EditTextHelper.unmask(etCPF.getText().toString());
        }

        bankRequest.setOwnerName(ownerName);
        bankRequest.setOwnerAgency(etAgency.getText().toString());
        bankRequest.setOwnerAccount(etAccount.getText().toString());
        bankRequest.setOwnerAccountDigit(etAccountDigit.getText().toString());
        bankRequest.setBankId(mCurrentBank.getId());
        bankRequest.setNickname(etAccountNickname.getText().toString());
        bankRequest.setSave(cbSaveCard.isChecked());
        bankRequest.setCpf(null);

        return bankRequest;
    }

    /**
     * Checks the fields in order and stops at the first failure, so at most one field gets an
     * error per call. Agency, account and digit must be non-empty for every bank.
     */
    public boolean validateFields() {

        if (isBradesco()) {
            String name = etOwnerName.getText().toString();
            // The name needs a space and at least 4 characters, so "Ana" fails for lacking a space
            // and "A B" fails on length, while "Ana B" passes.
            boolean isOK = !name.isEmpty() && name.contains(" ") && name.length() >= 4;
            if (!isOK) {
                etOwnerName.setError(mContext.getString(R.string.checkout_bank_field_error));
                return false;
            }
        }

        if(isSantander()){
            String cpf = etCPF.getText().toString();
            // Text passes only as a valid CPF of exactly 14 characters or a valid CNPJ of exactly
            // 18 characters. Any other text fails this step.
            if (!(Util.isCPF(cpf) && cpf.length() == 14 || Util.isValidCNPJ(cpf) && cpf.length() == 18)) {
                etCPF.setError(mContext.getString(R.string.checkout_bank_field_error));
                return false;
            }
        }

        if (etAgency.getText().toString().isEmpty()) {
            etAgency.setError(mContext.getString(R.string.checkout_bank_field_error));
            return false;
        }

        if (etAccount.getText().toString().isEmpty()) {
            etAccount.setError(mContext.getString(R.string.checkout_bank_field_error));
            return false;
        }

        if (etAccountDigit.getText().toString().isEmpty()) {
            etAccountDigit.setError(mContext.getString(R.string.checkout_bank_field_error));
            return false;
        }

        return true;
    }

    public void hideSave() {
        cbSaveCard.setVisibility(GONE);
        etAccountNickname.setVisibility(GONE);
    }

    public EditText getEtOwnerName() {
        return etOwnerName;
    }

    public EditText getEtAgency() {
        return etAgency;
    }

    public EditText getEtAccount() {
        return etAccount;
    }

    public EditText getEtAccountDigit() {
        return etAccountDigit;
    }

    public BankRequest getFromAdapter(int position) {
        return mAdapter.getItem(position);
    }

    /**
     * Routes async results by source class and request code. Deleting a stored account takes two
     * steps. SelectionController's LIST_REMOVE_ITEM deletes the row on the server by serverpk.
     * UserRN's DELETE_DATA_RESPONSE then deletes it locally by appid. PaymentRN's
     * DELETE_BANK_RESPONSE finally removes the row from the adapter.
     */
    protected void onReceiveData(Class fromClass, int requestCode, boolean resultOK, Object... arg)throws Exception{

        if(fromClass == PaymentRN.class){
            if(requestCode == Param.Contact.PAYMENT_USER_BANKS_RESPONSE){
                pbLoading.setVisibility(GONE);
                // If the stored accounts could not be fetched, the manual form is shown instead of
                // the list.
                if (resultOK) {
                    createList((List<BankRequest>) arg[0]);
                }else{
                    llBankSelecion.setVisibility(GONE);
                    rlBankInput.setVisibility(VISIBLE);
                }
            }
            if(requestCode == Param.Contact.DELETE_BANK_RESPONSE){
                Toast.makeText(mActivity, mActivity.getText(R.string.checkout_bank_deleted_success), Toast.LENGTH_SHORT).show();
                int position = (int) arg[0];
                mAdapter.removeItemAndUpdate(position);
                // Once the last stored account is removed, the view falls back to the manual form.
                if(mAdapter.getItemCount() == 0) {
                    llBankSelecion.setVisibility(GONE);
                    rlBankInput.setVisibility(VISIBLE);
                }
            }
        }

        if(fromClass == BankAccountAdapter.class){
            if (requestCode == Param.Contact.LIST_CLICK){
                View view = (View) arg[0];
                // The row's tag holds its adapter position. Tapping the highlighted row again
                // clears the highlight instead of re-selecting it.
                int position = (int) view.getTag();
                if(mSelectionController.getSelectedPosition() == position){
                    mSelectionController.cancelSelection();
                }else{
                    mSelectionController.startSelection(view, position);
                }
            }
            // A stored account was picked. On a copy of the row, serverpk is cleared and save forced
            // off so the forwarded request is not stored again. For Santander the CPF moves into
            // the owner name with cpf nulled, matching createBankRequestFromInput.
            if(requestCode == R.id.btSelect){
                int position = (int) arg[0];
                // The JSON round trip gives an independent object, so the edits below leave the
                // adapter's row unchanged.
                BankRequest request = new Gson().fromJson(new Gson().toJson(mAdapter.getItem(position)), BankRequest.class);
                request.setServerpk(null);
                request.setSave(false);
                if(isSantander()){
                    request.setOwnerName(request.getCpf());
                    request.setCpf(null);
                }
                mSelectedBank = request;
                mContact.contactComponent(BankTransferView.class, Param.Contact.FINISH, true, request);
            }
        }

        if(fromClass == SelectionController.class && requestCode == Param.Contact.LIST_REMOVE_ITEM){
            UtilView.showProgress(getContext());
            // Uses the highlighted row, so a row must still be selected when the controller asks
            // for removal.
            BankRequest item = mAdapter.getItem(mSelectionController.getSelectedPosition());
            mUserRN.deleteItemsFromServer(item.getServerpk());
        }

        if (fromClass == UserRN.class && requestCode == Param.Contact.DELETE_DATA_RESPONSE) {
            UtilView.hideProgress();
            // The position is read before the selection is cancelled, and it is then passed
            // through the local delete and back in DELETE_BANK_RESPONSE.
            int position = mSelectionController.getSelectedPosition();
            mSelectionController.cancelSelection();

            if (resultOK) {
                mPaymentRN.deleteBank(mAdapter.getItem(position).getAppid(), position);

            } else {
                Toast.makeText(mActivity, mActivity.getText(R.string.checkout_bank_deleted_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs onReceiveData on the UI thread. Off the main thread it is posted through the activity.
     * It runs inline on the main thread, and also inline when no activity has been set yet.
     * Exceptions on either path are logged and not rethrown.
     */
    @Override
    public void contactComponent(final Class fromClass, final int requestCode, final boolean resultOK,  final Object... arg){

        try{
            if(Looper.myLooper() != Looper.getMainLooper() && mActivity != null) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onReceiveData(fromClass, requestCode, resultOK, arg);
                        }catch (Exception ex){
                            LogCapture.logException(ex);
                            Log.e("Error", "Erro ao receber componente em "+getClass().getName()+". "+ ex.getMessage());
                        }
                    }
                });
            }else{
                onReceiveData(fromClass, requestCode, resultOK, arg);
            }
        }catch(Exception ex){
            LogCapture.logException(ex);
            Log.e("Error", "Erro ao receber componente em "+BankTransferView.this.getClass().getName()+". "+ ex.getMessage());
        }

    }
}
