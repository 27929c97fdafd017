/*
 * Collects the SMS code for a registration. It reads the phone number and registration id from the
 * launching intent, shows the number in a welcome text and opens the keyboard on the code field.
 * The validate button sends the code through UserRN. The answer arrives in onReceiveData, which
 * ends the screen with RESULT_OK on success or keeps it open with a field error on failure. A
 * ResendController that holds the resend button and timer views handles resending.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.qiwi.ResendController;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class SMSValidationActivity extends BaseActivity {

    private static final long LOCK_TIME = 30000;

    @BindView(R.id.llTime)
    View llTime;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.etSMS)
    EditText etSMS;
    @BindView(R.id.btResend)
    Button btResend;
    @BindView(R.id.btValidation)
    Button btValidation;

    private String mPhoneNumber;
    private long mRegisterId;

    private UserRN mUserRN;
    private ResendController mResendController;
    private TimeLocker mLocker;

    @Override
    public void onBackPressed() {
        //Ação não permitida
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_sms_validation;
    }

    @Override
    public void getParam() throws Exception {
        // The PHONE_NUMBER extra must be present, because String.replace in setupData throws
        // NullPointerException on a null replacement. A missing REGISTER_ID yields 0.
        mPhoneNumber = getIntent().getStringExtra("PHONE_NUMBER");
        mRegisterId = getIntent().getLongExtra("REGISTER_ID", 0);
    }

    @Override
    public void setupData() throws Exception {
        mUserRN = new UserRN(this, this);
        setFinishOnTouchOutside(false);

        // This runs after the views are bound, since the controller receives the resend button and
        // timer views directly.
        mResendController = new ResendController(this, btResend, llTime, tvTime, 1, mRegisterId, R.string.change_pass_code_sent);
        // The watcher is given the length 6 and both buttons; which button shows depends on the
        // typed text and EditTextHelper's rule.
        etSMS.addTextChangedListener(EditTextHelper.getShowView1HideView2(6, btResend, btValidation));
        String textNumber = getString(R.string.register_sms_text_welcome).replace("{number}", mPhoneNumber);
        tvNumber.setText(textNumber);
        Util.openKeyboard(this, etSMS);
    }

    private boolean validateCode() {
        // Only emptiness is checked here; any non-empty text, of any length, is sent for
        // validation.
        if (etSMS.getText().toString().isEmpty()) {
            etSMS.setError(getString(R.string.register_sms_invalid_code));
            return false;
        }
        return true;
    }

    @OnClick({R.id.btValidation, R.id.btResend})
    public void onClick(View v) {
        // Only the validation button has a case. A btResend click reaches this method and does
        // nothing here.
        switch (v.getId()) {
            case R.id.btValidation:
                sendValidationCode();
                break;
        }
    }

    @Override
    protected void onReceiveData(Class from, int messageContext, boolean result, Object... objects) throws Exception {
        super.onReceiveData(from, messageContext, result, objects);

        if (from == UserRN.class) {
            // Progress is hidden for any UserRN message, which pairs with the showProgress in
            // sendValidationCode.
            UtilView.hideProgress();
            if (messageContext == Param.Contact.USER_SMS_VALIDATION_REGISTER) {
                if (result) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // On failure the screen stays open with the field error so the code can be
                    // retyped.
                    setResult(RESULT_CANCELED);
                    etSMS.setError(getString(R.string.register_sms_invalid_code));
                }
            }
        }
    }

    private void sendValidationCode() {
        if (!validateCode()) return;

        // The spinner stays visible until onReceiveData hears back from UserRN.
        UtilView.showProgress(SMSValidationActivity.this);
        final String mCode = etSMS.getText().toString();
        mUserRN.validateSMSForRegister(mRegisterId, mCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
