/*
 * Reads a code with the ZXing scanner as soon as setupData runs. The scanned text goes to
 * TokenRN.validateToken behind a progress indicator, and onReceiveData handles the answer: success
 * closes the screen, failure shows a red error card. A cancelled or unreadable scan shows a toast
 * and closes the screen.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.TokenRN;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class TokenActivity extends BaseActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.llList) View llList;
    @BindView(R.id.cvStatus) View cvStatus;
    @BindView(R.id.ivStatus) ImageView ivStatus;
    @BindView(R.id.tvStatus) TextView tvStatus;
    @BindView(R.id.tvStatusDesc) TextView tvStatusDesc;
    @BindView(R.id.btTryAgain) Button btTryAgain;
    @BindView(R.id.rvItems) RecyclerView rvItems;

    /**
     * Created in setupData before the scan starts; its validation result returns through
     * onReceiveData as TOKEN_VALIDATION_RESPONSE.
     */
    private TokenRN mTokenRN;

    @Override
    public void setupData() throws Exception {
        mTokenRN = new TokenRN(this, this);
        startScan();
    }

    /**
     * The progress shown here is hidden in onReceiveData when the validation response arrives,
     * whether it succeeded or not.
     */
    private void makeRequest(String hash) {
        UtilView.showProgress(this);
        mTokenRN.validateToken(hash);
    }

    /**
     * Swaps the list for the status card. The button text is set to token_try_again, which onClick
     * compares against to decide what the button does.
     */
    private void showFailedStatus() {
        llList.setVisibility(View.GONE);
        cvStatus.setVisibility(View.VISIBLE);
        ivStatus.setVisibility(View.VISIBLE);
        ivStatus.setImageResource(R.drawable.ic_red_error);
        tvStatus.setText(getString(R.string.token_fail_title));
        tvStatusDesc.setText(getString(R.string.token_fail_desc));
        btTryAgain.setText(getString(R.string.token_try_again));
        btTryAgain.setBackgroundResource(R.drawable.red_button);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up arrow closes the screen, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {
        super.onReceiveData(classFrom, viewID, isSuccess, objects);

        if (classFrom == TokenRN.class && viewID == Param.Contact.TOKEN_VALIDATION_RESPONSE) {
            UtilView.hideProgress();
            if (isSuccess) {
                finish();
                return;
            }
            showFailedStatus();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, and
        // getContents is null when the scan was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            makeRequest(result.getContents());
            return;
        }
        // Any result without scanned text, including other request codes, ends the screen with a
        // toast.
        Toast.makeText(this, getString(R.string.token_read_fail), Toast.LENGTH_LONG).show();
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btTryAgain)
    public void onClick(View view) {

        // Compares the visible button text with the resource string. In the failed state it hides
        // the card and shows the list again without rescanning; with any other text it closes the
        // screen.
        if (btTryAgain.getText().equals(getString(R.string.token_try_again))) {
            cvStatus.setVisibility(View.GONE);
            llList.setVisibility(View.VISIBLE);
        } else {
            finish();
        }

    }

    /**
     * The scan result comes back to onActivityResult. The beep is off, the barcode image is kept,
     * and the prompt text is passed as an extra.
     */
    public void startScan() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setBeepEnabled(false);
        integrator.setBarcodeImageEnabled(true);
        integrator.addExtra("PROMPT_MESSAGE", getString(R.string.token_scan_desc));
        integrator.initiateScan();
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_token;
    }
}
