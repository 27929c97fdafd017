/*
 * Lists the user's receipts and collects a handwritten signature for them. setupData requests ten
 * years of receipts through mSignReceiptRN. The reply arrives in onReceiveData, which fills the
 * list and enables signing only while unsigned receipts are flagged locally. Clicking sign
 * requires the terms checkbox whenever the term block is shown, then opens SignatureActivity. The
 * file path that comes back is sent through mSignReceiptRN, and a successful send marks the term
 * and the receipts as signed before closing the screen.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.SignReceipt;
import br.com.belvitix.app.data.rn.SignReceiptRN;
import br.com.belvitix.app.ui.adapters.SignReceiptAdapter;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.List;

public class SignReceiptActivity extends BaseActivity {

    @BindView(R.id.rvReceipts) RecyclerView rvReceipts;
    @BindView(R.id.noContentView) View      noContentView;
    @BindView(R.id.pbLoading) View          pbLoading;
    @BindView(R.id.tvTerms1) TextView       tvTerms;
    @BindView(R.id.llTerm) View             llTerm;
    @BindView(R.id.cbTerms) CheckBox        cbTerms;
    @BindView(R.id.btSign) AppCompatButton  btSign;

    private SignReceiptRN mSignReceiptRN;
    private SignReceiptAdapter mAdapter;

    @Override
    public int setView() throws Exception {

        return R.layout.activity_sign_receipt;
    }

    @Override
    public void setupData() throws Exception {

        mSignReceiptRN = new SignReceiptRN(this, this);
        setupTermView();
        requestReceipts();
    }

    private void setupTermView() {

        // The term block stays visible only until the term has been recorded as signed.
        llTerm.setVisibility(SignReceiptRN.isTermoAdesaoSigned(this) ? View.GONE : View.VISIBLE);

        cbTerms.setError(null);

        String desc = getString(R.string.sign_receipt_term_needed_desc);
        SpannableString spannable = new SpannableString(desc);
        // Offsets are character positions in sign_receipt_term_needed_desc. That text must be at
        // least 108 characters long, or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorGrey8)), 37, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 91, 108, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTerms.setText(spannable);
    }

    private void requestReceipts() {

        // Only the progress shows and signing is blocked until the list arrives.
        pbLoading.setVisibility(View.VISIBLE);
        rvReceipts.setVisibility(View.GONE);
        noContentView.setVisibility(View.GONE);
        btSign.setEnabled(false);

        Calendar cal = Calendar.getInstance();
        // The range starts ten years before now, in seconds precision, and ends at the current
        // date in the default format.
        cal.add(Calendar.YEAR, -10);
        String startDate = DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", cal);
        String endDate = DateFormatter.getCurrentDateDefaultFormat();

        mSignReceiptRN.getReceiptList(startDate, endDate, -1);
    }

    private void sendSign(String filePath) {

        UtilView.showProgress(this);

        mSignReceiptRN.sendSign(filePath);
    }

    private void fillReceiptList(List<SignReceipt> receiptList) {

        pbLoading.setVisibility(View.GONE);

        // A null or empty list shows the empty view and keeps signing disabled.
        if (receiptList == null || receiptList.isEmpty()) {

            noContentView.setVisibility(View.VISIBLE);
            btSign.setEnabled(false);

        } else {

            mAdapter = new SignReceiptAdapter(this, this, receiptList);
            rvReceipts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvReceipts.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            rvReceipts.setVisibility(View.VISIBLE);

            // Signing depends on the stored unsigned-receipts flag, not on the items in the list.
            if (SignReceiptRN.hasUnsignedReceipts(this)) {

                btSign.setEnabled(true);
                btSign.setVisibility(View.VISIBLE);

            } else {

                btSign.setEnabled(false);
                btSign.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onReceiveData(Class classFrom, int id, boolean result, Object... param) throws Exception {
        super.onReceiveData(classFrom, id, result, param);

        if (id == Param.Contact.SIGN_RECEIPT_GET_LIST_RESPONSE) {

            fillReceiptList((List) param[0]);

        } else if (id == Param.Contact.SIGN_SEND_SIGN_RESPONSE) {

            UtilView.hideProgress();

            if (result) {

                // Both flags are set so that setupTermView and fillReceiptList hide the term block
                // and the button on the next visit.
                SignReceiptRN.setIsTermoAdesaoSigned(this, true);
                SignReceiptRN.setUnsignedReceipts(this, false);
                Toast.makeText(this, getString(R.string.sign_receipt_signature_sent), Toast.LENGTH_SHORT).show();
                finish();

            } else {

                Toast.makeText(this, getString(R.string.net_error_generic_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked; SignatureActivity sets RESULT_SIGN and puts the path in
        // FILE_PATH.
        if (resultCode == SignatureActivity.RESULT_SIGN) {

            if (data == null) {

                Toast.makeText(this, getString(R.string.net_error_generic_error), Toast.LENGTH_SHORT).show();

            } else {

                String path = data.getStringExtra("FILE_PATH");

                sendSign(path);
            }
        }
    }

    @OnClick(R.id.tvTerms1)
    public void onClickTerms() {

        Util.openURLBrowser(this, getString(R.string.sign_receipt_contrato_url));
    }

    @OnClick(R.id.btSign)
    public void onClickSign() {

        // The checkbox is required only while the term block is visible.
        if (llTerm.getVisibility() == View.VISIBLE && !cbTerms.isChecked()) {

            cbTerms.setError(getString(R.string.sign_receipt_term_needed_error));
            cbTerms.requestFocus();
            UtilView.createOkAlertDialog(this, this, getString(R.string.sign_receipt_term_needed_error));
            return;
        }

        cbTerms.setError(null);

        // RESULT_SIGN also serves as the request code.
        startActivityForResult(new Intent(this, SignatureActivity.class), SignatureActivity.RESULT_SIGN);
    }
}
