/*
 * Sets a new account password for the logged user after checking an SMS code, a CPF and the
 * password itself. setupData builds a ChangeQiwiPasswordBody holding the user's phone, starts a
 * ten-second TimeLocker and sends the first code request. onReceiveData then shows the SMS status,
 * re-enables resend when the locker ends, and on the password-change reply shows the result card.
 * The continue button validates the code, the CPF and the password in that order, each filling its
 * part of the body, and sends only when all three pass. Success marks the stored user active and
 * returns RESULT_OK; failure returns RESULT_CANCELED.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.requestbody.ChangeQiwiPasswordBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.UserRN;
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

import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

public class RegisterQiwiPassword extends BaseActivity implements View.OnLayoutChangeListener{

    @BindView(R.id.clContainer) ConstraintLayout clContainer;
    @BindView(R.id.cvMsg) View cvMsg;
    @BindView(R.id.ivResult) ImageView ivResult;
    @BindView(R.id.tvResultTitle) TextView tvResultTitle;
    @BindView(R.id.tvResultDesc) TextView tvResultDesc;
    @BindView(R.id.tvRegisterQiwiPassTitle) View tvRegisterQiwiPassTitle;
    @BindView(R.id.tvChangePassDesc) TextView tvChangePassDesc;
    @BindView(R.id.tvChangePassStatus) TextView tvChangePassStatus;
    @BindView(R.id.btResendSMS) View btResendSMS;
    @BindView(R.id.cvInfoChangeQiwiPass) View cvInfoChangeQiwiPass;
    @BindView(R.id.cvSmsMsg) View cvSmsMsg;
    @BindView(R.id.etCPF) EditText etCPF;
    @BindView(R.id.etSMS) EditText etSMS;
    @BindView(R.id.tiPassword) TextInputLayoutPasswordListener tiPassword;
    @BindView(R.id.tiConfirmPassword) TextInputLayoutPasswordListener tiConfirmPassword;
    @BindView(R.id.etPassword) EditText etPassword;
    @BindView(R.id.etConfirmPassword) EditText etConfirmPassword;
    @BindView(R.id.scv_container) NestedScrollView scvContainer;
    @BindView(R.id.btFinish) Button btFinish;
    private User mUser;
    private ChangeQiwiPasswordBody mChangeQiwiPasswordBody;
    private UserRN mUserRN;
    /**
     * Slide edge for the next transition; hideAll flips it between RIGHT and LEFT after each use.
     */
    private int mDirection = Gravity.RIGHT;
    private TimeLocker mLocker;
    /**
     * Milliseconds showResultMessage waits before sliding the result card in, after hideAll has
     * started sliding the form out.
     */
    private final int DEFAULT_DELAY = 400;
    @Override public void setupData() throws Exception {
        mUserRN = new UserRN(this, this);

        // The pattern formats eleven digits as ###.###.###-##; validateCPF removes these
        // separators with unmask before checking.
        etCPF.addTextChangedListener(EditTextHelper.getMask(etCPF, null, "###.###.###-##", this));

        mUser = UserRN.getLoggedUser(this);

        mChangeQiwiPasswordBody = new ChangeQiwiPasswordBody();
        mChangeQiwiPasswordBody.setPhone(mUser.getCel());

        tvChangePassDesc.setText(
                getString(R.string.change_pass_qiwi_sent_desc,
                        mUser.getCensoredCel()));


        UtilView.changeToggleState(tiPassword, tiConfirmPassword);
        UtilView.changeToggleState(tiConfirmPassword, tiPassword);

        // Waits for the scroll view's first layout to start the reveal animation.
        scvContainer.addOnLayoutChangeListener(this);

        // Resend is locked for 10000 ms; the end of the lock arrives in onReceiveData as
        // TIME_LOCKER_ENDS from TimeLocker.class.
        mLocker = new TimeLocker(this, 10000L);
        mLocker.init();

        sendSMS();

    }
    @Override protected void onReceiveData(Class fromClass, int id, boolean result, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, result, data);

        // reply to the password change request
        if(id == Param.Contact.USER_CHANGE_QIWI_PASS){
            showResultMessage(result);
        }


        // reply to the security code request
        if(id == Param.Contact.USER_GENERATE_SECURITY_CODE){
            String msg = getString(R.string.change_pass_qiwi_sucess_status);

            // On failure, data[0] must be the ServiceResponse, whose body messages are logged as
            // an SmsRegisterException.
            if(!result){
                msg = getString(R.string.change_pass_qiwi_fail_status);
                ServiceResponse response = (ServiceResponse) data[0];

                LogCapture.logException(new SmsRegisterException(response.getBody().showMessages()));
            }

            tvChangePassStatus.setText(msg);
            return;
        }

        // resend lock has expired
        if(fromClass == TimeLocker.class && id == Param.Contact.TIME_LOCKER_ENDS){
            btResendSMS.setEnabled(true);
            return;
        }
    }

    @OnClick({R.id.btContinue, R.id.btClose, R.id.btResendSMS, R.id.btFinish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btResendSMS:
                reSendSMS();
                break;
            case R.id.btContinue:
                // Short-circuit order: a bad code stops before the CPF or password are checked, so
                // only the first failing field shows an error.
                if(validateCode() && validateCPF() && validatePassword()){
                    Util.closeKeyboard(this);
                    sendChangeQiwiPassword();
                }
                break;
            case R.id.btClose:
                this.finish();
                break;
            case R.id.btFinish:
                this.finish();
                break;
        }
    }

    private void reSendSMS(){
        // Ignored while the lock runs; otherwise the lock restarts before sending, so resend stays
        // disabled for another ten seconds.
        if(mLocker.isFinished()){
            mLocker.init();
            sendSMS();

        }
    }

    private void sendSMS(){
        // Resend stays disabled until the locker's end event; the status text changes again when
        // the code reply arrives.
        tvChangePassStatus.setText(R.string.change_pass_qiwi_sending_status);

        btResendSMS.setEnabled(false);
        mUserRN.sendGenerateSecurityCode(mUser.getCel());
    }

    private void sendChangeQiwiPassword(){
        // Sends the body as filled by the three validators: the phone from setupData plus the
        // code, CPF and password.
        mUserRN.sendChangeQiwiPassword(mChangeQiwiPasswordBody);
    }

    private boolean validateCode(){
        String code = etSMS.getText().toString();

        // Only emptiness is checked; any non-empty text is accepted as the code.
        if(code.isEmpty()){
            etSMS.setError(getString(R.string.register_sms_invalid_code));
            return false;
        }

        mChangeQiwiPasswordBody.setActivationCode(code);

        return true;
    }


    private boolean validateCPF(){

        // The CPF is validated and stored in its unmasked form.
        String cpf = EditTextHelper.unmask(etCPF.getText().toString());

        if(!Util.isCPF(cpf)){
            etCPF.setError(getString(R.string.register_error_cpf));
            return false;
        }

        mChangeQiwiPasswordBody.setCpf(cpf);

        return true;
    }

    public boolean validatePassword() {
        try {
            String password = etPassword.getText().toString();
            String repeat_password = etConfirmPassword.getText().toString();

            int numberAmount = Util.numberAmount(password);

            // The password must be non-empty and Util.numberAmount must count at least six; for
            // example, a count of 5 fails here and the confirmation field is never compared.
            if (password.isEmpty() || (numberAmount < 6)) {
                etPassword.requestFocus();
                etPassword.setError(getString(R.string.change_qiwi_pass_password_validation));

                return false;
            }

            // The confirmation must match exactly, case included.
            if (!repeat_password.equals(password)) {
                etConfirmPassword.requestFocus();
                etConfirmPassword.setError(getString(R.string.register_error_repeat_password));

                return false;
            }

            mChangeQiwiPasswordBody.setPassword(password);

            return true;
        } catch (Exception e) {
            Log.e("Error", "Error in validatePasswordStep at " + getClass().getName() + ". Error: " + e.getMessage());
            return false;
        }
    }





    /**
     * Slides the form views out toward the current edge, then flips mDirection so the next slide
     * uses the opposite edge.
     */
    public void hideAll(){

        TransitionManager.beginDelayedTransition(clContainer, new Slide(mDirection));

        cvMsg.setVisibility(View.INVISIBLE);
        tvRegisterQiwiPassTitle.setVisibility(View.INVISIBLE);
        cvSmsMsg.setVisibility(View.GONE);
        cvInfoChangeQiwiPass.setVisibility(View.GONE);

        mDirection = (mDirection == Gravity.LEFT) ? Gravity.RIGHT : Gravity.LEFT;
    }

    /**
     * Shows all the given views in one slide transition after delay ms; when isTransitionsAllowed
     * returns false nothing is posted, and the views keep their current visibility.
     */
    private void showView(int delay, final View ... views) {
        if(TransitionManager.isTransitionsAllowed()){
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {

                    TransitionManager.beginDelayedTransition(clContainer, new Slide(mDirection));

                    for(View view : views){
                        view.setVisibility(View.VISIBLE);
                    }

                }
            }, delay);
        }
    }

    private void showResultMessage(boolean success){

        if(success){
            ivResult.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_done));
            tvResultTitle.setText(R.string.change_qiwi_pass_success_title);
            tvResultDesc.setText(R.string.change_qiwi_pass_success_desc);

            // Reloads the stored user and saves it with the active flag set, so a later
            // isQiwiAccountActive check sees the account as active.
            User user = UserRN.getLoggedUser(this);
            user.setQiwiAccountActive(true);
            UserRN.setLoggedUser(this, user);

            btFinish.setBackground(ContextCompat.getDrawable(this, R.drawable.green_button));
        }else{
            ivResult.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_red_error));
            tvResultTitle.setText(R.string.change_qiwi_pass_fail_title);
            tvResultDesc.setText(R.string.change_qiwi_pass_fail_desc);
            btFinish.setBackground(ContextCompat.getDrawable(this, R.drawable.red_button));
        }

        // Forcing LEFT makes hideAll slide the form out toward the left and then flip to RIGHT for
        // the card's entrance.
        mDirection = Gravity.LEFT;
        hideAll();
        // The result is set here so that a caller such as QiwiRechargeActivity gets RESULT_OK only
        // after a successful change, whichever button later finishes the activity.
        setResult((success) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);

        showView(DEFAULT_DELAY, cvMsg);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {
        try {
            // Removed first so the reveal runs only on the first layout pass; an exception here is
            // logged and does not stop the screen.
            v.removeOnLayoutChangeListener(this);
            UtilView.circularRevealAnimation(scvContainer, 2000L);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onLayoutChange in " + getClass().getName() + ". " + e.getMessage());
        }
    }

    @Override public int setView() throws Exception {
        return R.layout.activity_register_qiwi_password;
    }
}
