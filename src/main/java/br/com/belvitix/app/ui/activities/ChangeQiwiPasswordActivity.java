/*
 * Drives a multi-step screen that changes the logged-in user's Qiwi password. It requests an SMS
 * security code for the user's phone, collects that code, a CPF and a new password, and submits
 * them together in one request body. The body is filled in pieces: the phone in setupData and the
 * rest by the validators, so setupData must run before any click. Server replies arrive through
 * onReceiveData keyed by call id, ChangePasswordStepController moves between the steps, and a
 * TimeLocker limits how soon the SMS can be re-sent.
 */
package br.com.belvitix.app.ui.activities;

import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.password.ChangePasswordStepController;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.exception.SmsRegisterException;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class ChangeQiwiPasswordActivity extends BaseActivity {


    @BindView(R.id.etSMS)
    EditText etSMS;
    @BindView(R.id.etCPF)
    EditText etCPF;
    @BindView(R.id.tiPassword)
    TextInputLayoutPasswordListener tiPassword;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tiConfirmPassword)
    TextInputLayoutPasswordListener tiConfirmPassword;
    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;
    @BindView(R.id.clContainer)
    ConstraintLayout clContainer;
    @BindView(R.id.cvWhatsIsQiwiPass)
    View cvWhatsIsQiwiPass;
    @BindView(R.id.cvSmsMsg)
    View cvSmsMsg;
    @BindView(R.id.cvInfoChangeQiwiPass)
    View cvInfoChangeQiwiPass;
    @BindView(R.id.cvMsg)
    View cvMsg;
    @BindView(R.id.ivResult)
    ImageView ivResult;
    @BindView(R.id.tvResultTitle)
    TextView tvResultTitle;
    @BindView(R.id.tvResultDesc)
    TextView tvResultDesc;
    @BindView(R.id.tvChangePassDesc)
    TextView tvChangePassDesc;
    @BindView(R.id.tvChangePassStatus)
    TextView tvChangePassStatus;
    @BindView(R.id.btResendSMS)
    TextView btResendSMS;
    @BindView(R.id.cvShowChangeQiwiPass)
    View cvShowChangeQiwiPass;
    @BindView(R.id.btFinish)
    Button btFinish;


    private final int DEFAULT_DELAY = 400;
    private int mDirection = 5;
    /**
     * Started on each SMS send; resend stays disabled until this activity handles the lock's end
     * event in onReceiveData, and reSendSMS also checks isFinished.
     */
    private TimeLocker mLocker;

    private ChangePasswordStepController mChangePasswordStepController;

    private UserRN mUserRN;
    private User mUser;

    /**
     * Shared request body. Each validate method writes its field only when that field passes, so
     * after a failed Continue the earlier fields may already hold new values; the next attempt
     * overwrites them.
     */
    private ChangeQiwiPasswordBody mChangeQiwiPasswordBody;

    @Override
    public void setupData() throws Exception {
        mUserRN = new UserRN(this, this);

        // The mask inserts punctuation as the user types; validateCPF strips it again with unmask
        // before checking.
        TextWatcher maskTextWatcher =
        EditTextHelper.getMask(etCPF, null, "###.###.###-##", this);
        etCPF.addTextChangedListener(maskTextWatcher);

        // Read once here for the phone numbers; showResultMessage reads the stored user again
        // instead of using this copy.
        mUser = UserRN.getLoggedUser(this);

        mChangeQiwiPasswordBody = new ChangeQiwiPasswordBody();
        mChangeQiwiPasswordBody.setPhone(mUser.getCel());

        // Called once with each layout first, so the pairing is set up in both directions.
        UtilView.changeToggleState(tiPassword, tiConfirmPassword);
        UtilView.changeToggleState(tiConfirmPassword, tiPassword);

        tvChangePassDesc.setText(getString(R.string.change_pass_qiwi_sent_desc, mUser.getCensoredCel()));

        mChangePasswordStepController = new ChangePasswordStepController(this, this);
        // The controller is cleared with hideAll and then advanced once; every later move goes
        // through showNext or showFormer.
        mChangePasswordStepController.hideAll();
        mChangePasswordStepController.showNext();

        // 10_000L is the duration handed to TimeLocker; its end reaches this activity as a
        // TIME_LOCKER_ENDS call from TimeLocker.class.
        mLocker = new TimeLocker(this, 10_000L);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button steps back like the system back key and closes the screen only
        // on the first step; every item, home or not, returns true.
        if(item.getItemId() == android.R.id.home) {
            if(mChangePasswordStepController.isFirstStep()) {
                finish();
                return true;
            }
            mChangePasswordStepController.showFormer();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if(mChangePasswordStepController.isFirstStep()) {
            super.onBackPressed();
        } else {
            mChangePasswordStepController.showFormer();
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int callId, boolean resultOk, Object... response) throws Exception {
        // The base handler runs first for every reply.
        super.onReceiveData(fromClass, callId, resultOk, response);
        // 170: change password response, 171: security code SMS response, 45: resend lock released
        if(callId == Param.Contact.USER_CHANGE_QIWI_PASS) {
            UtilView.hideProgress();
            showResultMessage(resultOk);
        } else if(callId == Param.Contact.USER_GENERATE_SECURITY_CODE) {
            String status = getString(R.string.change_pass_qiwi_sucess_status);

            if(!resultOk) {
                // On failure response[0] must be a ServiceResponse; its messages are logged while
                // the user sees only the generic fail status.
                ServiceResponse serviceResponse = (ServiceResponse) response[0];
                status = getString(R.string.change_pass_qiwi_fail_status);
                LogCapture.logException(new SmsRegisterException(serviceResponse.getBody().showMessages()));
            }

            tvChangePassStatus.setText(status);
        } else {
            // Any other call id matters only when it comes from TimeLocker, where the lock's end
            // re-enables resend.
            if(fromClass == TimeLocker.class) {
                if(callId == Param.Contact.TIME_LOCKER_ENDS) {
                    btResendSMS.setEnabled(true);
                }
            }
        }
    }

    @OnClick({R.id.btChangePass, R.id.btResendSMS, R.id.btFinish, R.id.btContinue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btChangePass:
                // The lock starts before sendSMS disables resend, and the step advances without
                // waiting for the SMS reply, whose status text is set later in onReceiveData.
                mLocker.init();

                sendSMS();
                mChangePasswordStepController.showNext();

                break;
            case R.id.btResendSMS:
                reSendSMS();
                break;
            case R.id.btFinish:
                finish();
                break;
            case R.id.btContinue:

                // Checks run in the order code, CPF, password and stop at the first failure, so
                // only one field shows an error at a time and the request goes out only after all
                // three are stored in the body.
                if(validateCode()) {
                    if (validateCPF()) {
                        if(validatePassword()) {
                            Util.closeKeyboard(this);
                            sendChangeQiwiPassword();
                        }
                    }
                }
                break;
        }
    }

    private void reSendSMS() {
        // A tap while the lock is running does nothing: it neither restarts the lock nor sends a
        // second SMS.
        if(mLocker.isFinished()) {
            mLocker.init();
            sendSMS();
        }
    }

    private void sendSMS() {
        // The status reads sending until the reply sets the success or fail text; resend is
        // re-enabled only by the TimeLocker end event.
        tvChangePassStatus.setText(R.string.change_pass_qiwi_sending_status);
        btResendSMS.setEnabled(false);
        mUserRN.sendGenerateSecurityCode(mUser.getCel());
    }

    private void sendChangeQiwiPassword() {
        // The progress shown here is hidden in onReceiveData when the USER_CHANGE_QIWI_PASS reply
        // arrives.
        UtilView.showProgress(this);
        mUserRN.sendChangeQiwiPassword(mChangeQiwiPasswordBody);
    }


    private boolean validateCode() {
        String code = etSMS.getText().toString();
        // Only emptiness is checked; any non-empty text, such as "1", is stored as the activation
        // code.
        if(code.isEmpty()) {
            etSMS.setError(getString(R.string.register_sms_invalid_code));
            return false;
        } else {
            mChangeQiwiPasswordBody.setActivationCode(code);
            return true;
        }
    }

    private boolean validateCPF() {
        String cpf = etCPF.getText().toString();
        cpf = EditTextHelper.unmask(cpf);
        // Only a CPF that passes Util.isCPF is stored, and it is the unmasked form that goes into
        // the body.
        if (Util.isCPF(cpf)) {
            mChangeQiwiPasswordBody.setCpf(cpf);
            return true;
        } else {
            etCPF.setError(getString(R.string.register_error_cpf));
            return false;
        }
    }

    public boolean validatePassword() {
        try {
            String password = etPassword.getText().toString();
            String confirmPassword = etConfirmPassword.getText().toString();
            // Example: if Util.numberAmount returns 5 for the password, the first branch fails; 6
            // or more moves on to the confirmation, which must match exactly.
            int numberAmount = Util.numberAmount(password);
            if (password.isEmpty() || numberAmount < 6) {
                etPassword.requestFocus();
                etPassword.setError(getString(R.string.change_qiwi_pass_password_validation));
                return false;
            } else if (!confirmPassword.equals(password)) {
                etConfirmPassword.requestFocus();
                etConfirmPassword.setError(getString(R.string.register_error_repeat_password));
                return false;
            } else {
                mChangeQiwiPasswordBody.setPassword(password);
                return true;
            }
        } catch (Exception e) {
            Log.e("Error", "Error in validatePasswordStep at " + this.getClass().getName() +
                    ". Error: " + e.getMessage());
            return false;
        }
    }

    private void showResultMessage(boolean resultOk) {
        if(resultOk) {
            ivResult.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_done));
            tvResultTitle.setText(R.string.change_qiwi_pass_success_title);
            tvResultDesc.setText(R.string.change_qiwi_pass_success_desc);

            // On success the stored logged user is re-read, marked as having an active Qiwi
            // account, and saved back.
            User user = UserRN.getLoggedUser(this);
            user.setQiwiAccountActive(true);
            UserRN.setLoggedUser(this, user);

            btFinish.setBackground(ContextCompat.getDrawable(this, R.drawable.green_button));
        } else {
            btFinish.setBackground(ContextCompat.getDrawable(this, R.drawable.red_button));
            ivResult.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_red_error));
            tvResultTitle.setText(R.string.change_qiwi_pass_fail_title);
            tvResultDesc.setText(R.string.change_qiwi_pass_fail_desc);
        }
        // Runs for both outcomes, so the result step is reached whether the change worked or not.
        mChangePasswordStepController.showNext();
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_chage_password_qiwi;
    }
}
