/*
 * The send button checks the trimmed code, shows progress and hands a PromotionCodeBody to UserRN.
 * The reply comes back through onReceiveData, which hides the progress. On success the screen
 * closes; on failure a toast appears and the screen stays open for another try. The skip button
 * closes the screen at once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.requestbody.PromotionCodeBody;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/**
 * Lets the user send a promotional code after registering, or skip it.
 */
public class PromotionalCodeActivity extends BaseActivity {

    private EditText etPromotionalCode;
    private TextInputLayout tiPromotionalCode;
    private UserRN mUserRN;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_promotional_code;
    }

    @Override
    public void setupData() throws Exception {
        mUserRN = new UserRN(this, this);
        etPromotionalCode = findViewById(R.id.et_promotional_code);
        tiPromotionalCode = findViewById(R.id.ti_promotional_code);
        findViewById(R.id.bt_send_code).setOnClickListener(this::onClick);
        findViewById(R.id.bt_dont_have).setOnClickListener(this::onClick);
    }

    @Override
    public void setupToolbar() throws Exception {
        setToolbarTitle(R.string.promotional_code_title);
    }

    public void onClick(View view) {
        // Both buttons share this handler, and only the skip button's id finishes without sending.
        if (view.getId() == R.id.bt_dont_have) {
            finish();
            return;
        }
        // Trimming means a code of only spaces counts as empty and is never sent.
        String code = etPromotionalCode.getText().toString().trim();
        if (code.isEmpty()) {
            tiPromotionalCode.setError(getString(R.string.genetic_input_error_empty));
            return;
        }
        // Clearing the error before sending removes the message left by an earlier empty attempt.
        tiPromotionalCode.setError(null);
        UtilView.showProgress(this);
        // The answer arrives as 170.
        mUserRN.sendPromotionCode(new PromotionCodeBody(code));
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        // Other events are ignored, so the progress stays up until this matching reply arrives.
        if (fromClass == UserRN.class && id == Param.Contact.USER_PROMOTION_CODE) {
            UtilView.hideProgress();
            if (result) {
                finish();
            } else {
                Toast.makeText(this, getString(R.string.net_error_generic_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
