/*
 * Collects the proof of a bank deposit: a receipt code typed into one of two field groups (cash
 * machine and cash bank), a masked amount and attached files. setBank stores the bank id and sets
 * hints, hiding the fields that bank does not use. Four text watchers keep the groups exclusive:
 * typing in one group hides the other, and emptying it shows the other again, after which setBank
 * is re-run to trim it. getCode joins the fields by bank and getDepositValue parses the amount.
 * The "where" links open a sample receipt image or, for banks 1 and 2, a two-image dialog, which
 * needs setFragmentManager to have been called.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.ui.activities.ImageViewerActivity;
import br.com.belvitix.app.ui.fragments.ReceiptModelDialog;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class BankDepositReceiptInfoView extends ConstraintLayout {

    /**
     * Stays 0 until setBank runs. Ids 1 to 4 get their own hints, asset folders and code rules;
     * any other id takes the default branches.
     */
    private int mSelectedBank;
    private Context mContext;
    /**
     * Null until setFragmentManager is called; showReceiptDialog passes it straight to the dialog.
     */
    private FragmentManager mFragmentManager;

    @BindView(R.id.clContainer)
    View clContainer;
    @BindView(R.id.tvLabelCashMachine)
    TextView tvLabelCashMachine;
    @BindView(R.id.tvCashMachineWhere)
    TextView tvCashMachineWhere;
    @BindView(R.id.etCashMachineFirst)
    EditText etCashMachineFirst;
    @BindView(R.id.etCashMachineSecond)
    EditText etCashMachineSecond;

    @BindView(R.id.tvLabelCashBank)
    TextView tvLabelCashBank;
    @BindView(R.id.tvCashBankWhere)
    TextView tvCashBankWhere;
    @BindView(R.id.etCashBankFirst)
    EditText etCashBankFirst;
    @BindView(R.id.etCashBankSecond)
    EditText etCashBankSecond;

    @BindView(R.id.avReceipt)
    AnexoView avReceipt;

    @BindView(R.id.etDepositValue)
    AppCompatEditText etDepositValue;

    private IComponentContact mContact;

    public BankDepositReceiptInfoView(Context context) {
        super(context);
        init(context);
    }

    public BankDepositReceiptInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The watchers and the coin mask are attached after binding, because the EditText fields are
     * null until ButterKnife assigns them.
     */
    private void init(Context context) {
        mContext = context;
        View inflater = LayoutInflater.from(context).inflate(R.layout.view_bank_deposit_receipt_info, this, false);
        ConstraintSet constraintSet = new ConstraintSet();
        addView(inflater);
        constraintSet.clone(this);
        constraintMatch(constraintSet, inflater, this);
        constraintSet.applyTo(this);

        ButterKnife.bind(this, inflater);

        etCashBankFirst.addTextChangedListener(cashBankTextWatcher);
        etCashBankSecond.addTextChangedListener(cashBankSecondTextWatcher);
        etCashMachineFirst.addTextChangedListener(cashMachineTextWatcher);
        etCashMachineSecond.addTextChangedListener(cashMachineSecondTextWatcher);

        etDepositValue.addTextChangedListener(EditTextHelper.getCoinMask(etDepositValue, null));
    }

    private void constraintMatch(ConstraintSet constraintSet, View componentView, View constraintLayout) {
        constraintSet.connect(componentView.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        constraintSet.connect(componentView.getId(), ConstraintSet.START, constraintLayout.getId(), ConstraintSet.START);
        constraintSet.connect(componentView.getId(), ConstraintSet.END, constraintLayout.getId(), ConstraintSet.END);
        constraintSet.connect(componentView.getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM);
    }

    public List<Anexo> getAnexos() {
        return avReceipt.getAnexos();
    }

    /**
     * Bound to both "where" labels by the generated binding. The bank label always opens one
     * sample image from the bank's asset folder. The machine label opens a two-image dialog for
     * banks 1 and 2 and a single image for other ids. For an id outside 1 to 4 the folder prefix
     * is empty, so the file names are looked up at the asset root.
     */
    @OnClick({R.id.tvCashMachineWhere, R.id.tvCashBankWhere})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCashBankWhere:
                startPreviewReceipt(Uri.parse(UtilView.getAssetFile(getReceiptImage() + "boca_caixa.jpeg")));
                break;
            case R.id.tvCashMachineWhere: {
                if (mSelectedBank == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("RECEIPT_MODEL_IMAGE_A", UtilView.getAssetFile(getReceiptImage() + "caixa_eletronico_agencia.jpeg"));
                    bundle.putString("RECEIPT_MODEL_IMAGE_B", UtilView.getAssetFile(getReceiptImage() + "caixa_eletronico_cx_eletronico.jpeg"));
                    bundle.putString("RECEIPT_MODEL_TITLE_A", "Agência");
                    bundle.putString("RECEIPT_MODEL_TITLE_B", "Caixa Eletrônico");
                    showReceiptDialog(bundle);
                } else if (mSelectedBank == 2) {

                    Bundle bundle = new Bundle();
                    bundle.putString("RECEIPT_MODEL_IMAGE_A", UtilView.getAssetFile(getReceiptImage() + "caixa_eletronico_terminal.jpeg"));
                    bundle.putString("RECEIPT_MODEL_IMAGE_B", UtilView.getAssetFile(getReceiptImage() + "caixa_eletronico_maquina.jpeg"));
                    bundle.putString("RECEIPT_MODEL_TITLE_A", "Terminal");
                    bundle.putString("RECEIPT_MODEL_TITLE_B", "Máquina");
                    showReceiptDialog(bundle);
                } else {
                    startPreviewReceipt(Uri.parse(UtilView.getAssetFile(getReceiptImage() + "caixa_eletronico.jpeg")));
                }
            }
            break;
        }
    }

    /**
     * The argument keys are the ones filled in onClick. It needs a FragmentManager set beforehand.
     */
    public void showReceiptDialog(Bundle bundle) {
        ReceiptModelDialog d = new ReceiptModelDialog();
        d.setArguments(bundle);
        d.show(mFragmentManager, "ReceiptDialog");
    }

    /**
     * Each folder ends with a slash so a file name can be appended directly, for example
     * "receipt_banks/itau/" + "boca_caixa.jpeg". Ids outside 1 to 4 get an empty prefix.
     */
    private String getReceiptImage() {
        switch (mSelectedBank) {

            case 1: {
                return "receipt_banks/itau/";
            }

            case 2: {
                return "receipt_banks/bradesco/";
            }

            case 3: {
                return "receipt_banks/bancodobrasil/";
            }

            case 4: {
                return "receipt_banks/santander/";
            }

            default:
                break;
        }
        return "";
    }

    /**
     * Only hints and GONE are set here; nothing is made visible. The show methods therefore make a
     * whole group visible first and then call this to hide again the fields the bank does not use.
     * Bank 4 hides the whole cash bank group. The default branch hides only its label and link and
     * leaves both cash bank fields visible.
     */
    public void setBank(int idBank) {
        mSelectedBank = idBank;
        switch (idBank) {

            case 1: {
                etCashMachineFirst.setHint(mContext.getString(R.string.debt_bank_deposit_agency_label));
                etCashMachineSecond.setVisibility(GONE);
                etCashBankFirst.setHint(mContext.getString(R.string.debt_bank_deposit_identify_label));
                etCashBankSecond.setVisibility(GONE);
                break;
            }

            case 2: {
                etCashMachineFirst.setHint(mContext.getString(R.string.debt_bank_deposit_dual_terminal_label));
                etCashMachineSecond.setHint(mContext.getString(R.string.debt_bank_deposit_transaction_number_label));
                etCashBankFirst.setHint(mContext.getString(R.string.debt_bank_deposit_terminal_label));
                etCashBankSecond.setHint(mContext.getString(R.string.debt_bank_deposit_agency_label));
                break;
            }

            case 3: {
                etCashMachineFirst.setHint(mContext.getString(R.string.debt_bank_deposit_document_number_label));
                etCashMachineSecond.setVisibility(GONE);
                etCashBankFirst.setHint(mContext.getString(R.string.debt_bank_deposit_document_number_label));
                etCashBankSecond.setVisibility(GONE);
                break;
            }

            case 4: {
                etCashMachineFirst.setHint(mContext.getString(R.string.debt_bank_deposit_document_label));
                etCashMachineSecond.setVisibility(GONE);
                tvLabelCashBank.setVisibility(GONE);
                tvCashBankWhere.setVisibility(GONE);
                etCashBankFirst.setVisibility(GONE);
                etCashBankSecond.setVisibility(GONE);
                break;
            }

            default: {
                etCashMachineFirst.setHint(mContext.getString(R.string.debt_bank_deposit_document_label));
                etCashMachineSecond.setVisibility(GONE);
                tvLabelCashBank.setVisibility(GONE);
                tvCashBankWhere.setVisibility(GONE);
                break;
            }
        }
    }

    /**
     * Same as passing the bank's id directly.
     */
    public void setBank(Bank bank) {
        setBank(bank.getId());
    }

    /**
     * Fields are joined with no separator. Example: bank 2 with machine fields "123" and "45"
     * gives "12345"; if the first machine field is empty, the two bank fields are used instead.
     * Hidden fields still keep their text, so for bank 1 and the default branch any text left in
     * the other group is added too. Bank 4 and unknown ids use the default branch.
     */
    public String getCode() {
        switch (mSelectedBank) {
            case 1: {
                return etCashMachineFirst.getText().toString() + etCashBankFirst.getText().toString();
            }

            case 2: {
                if (!etCashMachineFirst.getText().toString().isEmpty()) {
                    return etCashMachineFirst.getText().toString() + etCashMachineSecond.getText().toString();
                } else {
                    return etCashBankFirst.getText().toString() + etCashBankSecond.getText().toString();
                }
            }

            case 3: {
                if (!etCashMachineFirst.getText().toString().isEmpty()) {
                    return etCashMachineFirst.getText().toString();
                } else {
                    return etCashBankFirst.getText().toString();
                }
            }

            default: {
                return etCashMachineFirst.getText().toString() + etCashBankFirst.getText().toString() + etCashBankSecond.getText().toString();
            }
        }
    }

    /**
     * The unmasked digits are read as cents, so "1250" becomes 12.5. An empty field gives 0
     * without parsing. If the unmasked text is not a number, parseDouble throws
     * NumberFormatException.
     */
    public double getDepositValue() {
        if (!etDepositValue.getText().toString().isEmpty()) {
            return Double.parseDouble(EditTextHelper.unmask(etDepositValue.getText().toString())) / 100;
        } else {
            return 0;
        }
    }

    public void setContact(IComponentContact contact) {
        mContact = contact;
    }

    public IComponentContact getmContact() {
        return mContact;
    }

    /**
     * The cash machine group returns only when both cash bank fields are empty; any text in either
     * keeps it hidden.
     */
    private TextWatcher cashBankTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (editable.toString().isEmpty() && etCashBankSecond.getText().toString().isEmpty()) {
                showCashMachine();
            } else {
                hideCashMachine();
            }

        }
    };

    /**
     * Mirrors cashBankTextWatcher from the second field, checking the first field so that both
     * must be empty.
     */
    private TextWatcher cashBankSecondTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().isEmpty() && etCashBankFirst.getText().toString().isEmpty()) {
                showCashMachine();
            } else {
                hideCashMachine();
            }
        }
    };

    /**
     * Unlike the other three watchers, this one checks only its own field, so emptying the first
     * machine field shows the cash bank group even while the second machine field still has text.
     */
    private TextWatcher cashMachineTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (editable.toString().isEmpty()) {
                showCashBank();
            } else {
                hideCashBank();
            }

        }
    };

    /**
     * The cash bank group comes back only when both machine fields are empty.
     */
    private TextWatcher cashMachineSecondTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (editable.toString().isEmpty() && etCashMachineFirst.getText().toString().isEmpty()) {
                showCashBank();
            } else {
                hideCashBank();
            }
        }
    };

    /**
     * The Uri goes in as a Parcelable extra under "uri", with a fixed title under "title";
     * mContext is the context given to the constructor.
     */
    private void startPreviewReceipt(Uri uri) {
        Intent intent = new Intent(mContext, ImageViewerActivity.class);
        intent.putExtra("uri", uri);
        intent.putExtra("title", mContext.getString(R.string.debt_bank_title_receipt_sample));
        mContext.startActivity(intent);
    }

    private void hideCashBank() {
        tvLabelCashBank.setVisibility(GONE);
        tvCashBankWhere.setVisibility(GONE);
        etCashBankFirst.setVisibility(GONE);
        etCashBankSecond.setVisibility(GONE);
    }

    /**
     * Re-running setBank after showing all four views hides again the second field for banks 1 and
     * 3, or the whole group for bank 4; without it those fields would stay visible.
     */
    private void showCashBank() {
        tvLabelCashBank.setVisibility(VISIBLE);
        tvCashBankWhere.setVisibility(VISIBLE);
        etCashBankFirst.setVisibility(VISIBLE);
        etCashBankSecond.setVisibility(VISIBLE);
        setBank(mSelectedBank);
    }

    private void hideCashMachine() {
        tvLabelCashMachine.setVisibility(GONE);
        tvCashMachineWhere.setVisibility(GONE);
        etCashMachineFirst.setVisibility(GONE);
        etCashMachineSecond.setVisibility(GONE);
    }

    /**
     * Same pattern as showCashBank for the machine group: show everything, then let setBank hide
     * what the selected bank does not use.
     */
    private void showCashMachine() {
        tvLabelCashMachine.setVisibility(VISIBLE);
        tvCashMachineWhere.setVisibility(VISIBLE);
        etCashMachineFirst.setVisibility(VISIBLE);
        etCashMachineSecond.setVisibility(VISIBLE);
        setBank(mSelectedBank);
    }

    public void requestValueFocus() {
        etDepositValue.requestFocus();
    }

    /**
     * Each setText("") fires the watchers, which leaves both groups visible; the final setBank
     * hides the fields the selected bank does not use again. The attached files are cleared as
     * well.
     */
    public void clearFields(){
        etCashMachineFirst.setText("");
        etCashMachineSecond.setText("");
        etCashBankFirst.setText("");
        etCashBankSecond.setText("");
        etDepositValue.setText("");
        avReceipt.clearAnexos();
        setBank(mSelectedBank);
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }
}
