/*
 * Shows the terms to accept and collects a signature for them. It requests terms from the last
 * hundred years, fills the adapter, and enables the sign button only while the terms are not yet
 * recorded as signed. Signing requires every term to be checked in the adapter. The button then
 * opens SignatureActivity, and the file path it returns is sent through mSignTermsRN. Success
 * stores the signed flag and closes the screen.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.SignTerm;
import br.com.belvitix.app.data.rn.SignTermsRN;
import br.com.belvitix.app.ui.adapters.SignTermsAdapter;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.List;

public class SignTermsActivity extends BaseActivity {

    @BindView(R.id.rvTerms) RecyclerView    rvTerms;
    @BindView(R.id.noContentView) View      noContentView;
    @BindView(R.id.pbLoading) View          pbLoading;
    @BindView(R.id.btSign) AppCompatButton  btSign;

    private SignTermsRN mSignTermsRN;
    private SignTermsAdapter mAdapter;

    @Override
    public int setView() throws Exception {

        return R.layout.activity_sign_terms;
    }

    @Override
    public void setupData() throws Exception {

        mSignTermsRN = new SignTermsRN(this, this);
        requestTerms();
    }

    private void requestTerms() {

        pbLoading.setVisibility(View.VISIBLE);
        rvTerms.setVisibility(View.GONE);
        noContentView.setVisibility(View.GONE);
        // Signing stays disabled until a non-empty list arrives, which is also when mAdapter is
        // created; onClickSign relies on that.
        btSign.setEnabled(false);

        Calendar cal = Calendar.getInstance();
        // The range runs from a hundred years ago to now.
        cal.add(Calendar.YEAR, -100);
        String startDate = DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", cal);
        String endDate = DateFormatter.getCurrentDateDefaultFormat();

        mSignTermsRN.getTermList(startDate, endDate, -1);
    }

    private void sendSign(String filePath) {

        UtilView.showProgress(this);

        mSignTermsRN.sendSign(filePath);
    }

    /**
     * Despite its name, this method fills the terms list.
     */
    private void fillReceiptList(List<SignTerm> termList) {

        pbLoading.setVisibility(View.GONE);

        if (termList == null || termList.isEmpty()) {

            noContentView.setVisibility(View.VISIBLE);
            btSign.setEnabled(false);

        } else {

            mAdapter = new SignTermsAdapter(this, this, termList);
            rvTerms.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvTerms.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            rvTerms.setVisibility(View.VISIBLE);

            // Signing is offered only while the stored flag says the terms are unsigned.
            if (!SignTermsRN.isTermsSigned(this)) {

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

        if (id == Param.Contact.SIGN_TERMS_GET_LIST_RESPONSE) {

            fillReceiptList((List) param[0]);

        } else if (id == Param.Contact.SIGN_SEND_TERM_RESPONSE) {

            UtilView.hideProgress();

            if (result) {

                // Stored so that fillReceiptList hides the button on the next visit.
                SignTermsRN.setIsTermsSigned(this, true);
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

        // Only the result code is compared; SignatureActivity returns RESULT_SIGN with the path in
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

    @OnClick(R.id.btSign)
    public void onClickSign() {

        // Every term in the adapter must be checked before the signature screen opens.
        if (!mAdapter.isAllTermsChecked()) {

            UtilView.createOkAlertDialog(this, this, getString(R.string.sign_terms_check_needed_error));
            return;
        }

        startActivityForResult(new Intent(this, SignatureActivity.class), SignatureActivity.RESULT_SIGN);
    }
}
