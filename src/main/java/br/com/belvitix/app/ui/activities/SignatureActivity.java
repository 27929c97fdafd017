/*
 * Hosts a SignatureView. When the view reports SIGNATURE_SENT, the activity finishes with result
 * code RESULT_SIGN and the file path in the FILE_PATH extra.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.ui.views.SignatureView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

public class SignatureActivity extends BaseActivity {

    /**
     * Callers use this value both as the request code and as the result code they test for.
     */
    public static final int RESULT_SIGN = 1001;

    @BindView(R.id.signatureView) SignatureView signatureView;

    @Override
    public int setView() throws Exception {

        return R.layout.activity_signature;
    }

    @Override
    public void setupData() throws Exception {

        // The view reports back through this activity's onReceiveData.
        signatureView.setActivity(this);
        signatureView.setContact(this);
    }

    @Override
    protected void onReceiveData(Class classFrom, int id, boolean result, Object... param) throws Exception {
        super.onReceiveData(classFrom, id, result, param);

        if (id == Param.Contact.SIGNATURE_SENT) {

            Intent intent = new Intent();
            intent.putExtra("FILE_PATH", (String)param[0]);
            setResult(RESULT_SIGN, intent);
            finish();
        }
    }
}
