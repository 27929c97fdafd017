/*
 * Runs a password change for the logged-in user in three cards: CPF and phone, then SMS code and
 * new password, then a status card. Button clicks come through onClick, which validates input,
 * shows a progress indicator and calls a UserRN method. UserRN results arrive later in
 * onReceiveData, which hides the progress and switches the visible cards. mUserRN must be created
 * in setupData before any click, and mResendController is only built after the account fields pass
 * validation.
 */
package br.com.belvitix.app.ui.activities;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ResendController;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class ChangePasswordActivity extends BaseActivity {

    /**
     * Value handed to every TimeLocker that getTimeLocker builds.
     */
    private static final long TIME_LOCK = 10000;

    @BindView(R.id.llAccountInfo)View llAccountInfo;
    @BindView(R.id.llCodeSent)View llCodeSent;
    @BindView(R.id.llPassword)View llPassword;
    @BindView(R.id.llStatus)View llStatus;
    @BindView(R.id.cvAboutPassword)View cvAboutPassword;
    @BindView(R.id.llTime)View llTime;

    @BindView(R.id.btResent)Button btResent;

    @BindView(R.id.etCPF)EditText etCPF;
    @BindView(R.id.etSMS)EditText etSMS;
    @BindView(R.id.etPhone)EditText etPhone;
    @BindView(R.id.tiNewPass)TextInputLayoutPasswordListener tiNewPass;
    @BindView(R.id.etNewPass)EditText etNewPass;
    @BindView(R.id.tiNewPassConfirm)TextInputLayoutPasswordListener tiNewPassConfirm;
    @BindView(R.id.etNewPassConfirm)EditText etNewPassConfirm;

    @BindView(R.id.ivStatus)ImageView ivStatus;
    @BindView(R.id.tvSentDesc)TextView tvSentDesc;

    @BindView(R.id.tvStatusTitle)TextView tvStatusTitle;
    @BindView(R.id.tvStatusDesc)TextView tvStatusDesc;
    @BindView(R.id.tvTime)TextView tvTime;

    /**
     * Built fresh on each successful validateAccountFields call, with the entered CPF and phone.
     */
    private ResendController mResendController;
    private UserRN mUserRN;


    @Override
    public void getParam() throws Exception {
        setToolbarTitle(getIntent().getStringExtra("TOOLBAR_TITLE"));
    }

    @Override
    public void setupData() throws Exception {
        mUserRN = new UserRN(this,this);

        // The mask patterns format input as it is typed, so the raw text holds mask characters and
        // must go through EditTextHelper.unmask before it is sent.
        etPhone.addTextChangedListener(EditTextHelper.getMask(etPhone,null,"(##) #####-####",this));
        etCPF.addTextChangedListener(EditTextHelper.getMask(etCPF,null,"###.###.###-##",this));

        // Both password fields share the same max length from resources, so a too-long
        // confirmation is flagged just like the password.
        etNewPass.addTextChangedListener(EditTextHelper.getShowErrorWatcherMaxLenght(etNewPass,getResources().getInteger(R.integer.max_password_size),R.string.register_error_password_max));
        etNewPassConfirm.addTextChangedListener(EditTextHelper.getShowErrorWatcherMaxLenght(etNewPassConfirm,getResources().getInteger(R.integer.max_password_size),R.string.register_error_password_max));

        // Called in both directions so each password layout is linked to the other's toggle state.
        UtilView.changeToggleState(tiNewPass,tiNewPassConfirm);
        UtilView.changeToggleState(tiNewPassConfirm,tiNewPass);

    }

    private TimeLocker getTimeLocker(){
        return new TimeLocker(this, TIME_LOCK);
    }

    @OnClick({R.id.btSendSMS,R.id.btCancel,R.id.btChange,R.id.btContinue,R.id.btResent})
    public void onClick(View v){
        try{
            switch (v.getId()){
                case R.id.btSendSMS:
                    if (validateAccountFields()){
                        Util.closeKeyboard(this);
                        // Progress stays visible until onReceiveData receives
                        // USER_SMS_PASSWORD_SENT.
                        UtilView.showProgress(this);
                        mUserRN.sendSMSPassword(UserRN.getLoggedUserId(this),EditTextHelper.unmask(etCPF.getText().toString()),
                                EditTextHelper.unmask(etPhone.getText().toString()));
                    }

                    break;
                case R.id.btCancel:{
                    // Cancel and Continue only set the result code and close; the caller tells
                    // them apart by RESULT_CANCELED versus RESULT_OK.
                    setResult(RESULT_CANCELED);
                    finish();

                    break;
                }
                case R.id.btContinue:{
                    setResult(RESULT_OK);
                    finish();

                    break;
                }
                case R.id.btChange:
                    if(validatePassFields()){
                        Util.closeKeyboard(this);
                        UtilView.showProgress(this);
                        // The SMS code is sent as typed, while the new password goes through
                        // Util.stringToSh256 first; the confirmation field is only compared, never
                        // sent.
                        mUserRN.changePassword(UserRN.getLoggedUserId(this),etSMS.getText().toString(),
                               Util.stringToSh256(etNewPass.getText().toString()));
                    }

                    break;
            }

        }catch (Exception ex){
            LogCapture.logException(ex);
            Log.e("Error","Error at "+"onClick"+" in "+getClass().getName()+". Error: "+ex.getMessage());
        }
    }

    private boolean validateAccountFields(){
        // The CPF is checked in its masked form, but the phone is unmasked before its length
        // check.
        String cpf =  etCPF.getText().toString();
        String phone = EditTextHelper.unmask(etPhone.getText().toString());

        if (!Util.isCPF(cpf)){
            etCPF.setError(getString(R.string.register_error_cpf));
            return false;
        }else if(phone.length()<11){
            etPhone.setError(getString(R.string.register_error_phone));
            return false;
        }else{
            // A passing check has a side effect: it replaces the ResendController, which gets the
            // masked CPF and unmasked phone. btResent is then enabled again only when the
            // TimeLocker end callback arrives.
            mResendController = new ResendController(this,btResent,llTime,tvTime,2,cpf,phone,R.string.change_pass_code_sent);
            return true;
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time.
     */
    private boolean validatePassFields(){
        String smsCode = etSMS.getText().toString();
        String password = etNewPass.getText().toString();
        String passwordConfirm = etNewPassConfirm.getText().toString();
        // maxSame is used as a minimum count for both the numberAmount result and the rest of the
        // password's length.
        int maxSame = 2;
        int numberAmount;

        if (smsCode.length()<6){
            etSMS.setError(getString(R.string.change_pass_sms_error));
            return false;
        }else if(password.isEmpty() || password.length()<6){
            etNewPass.requestFocus();
            etNewPass.setError(getString(R.string.register_error_password));
            return false;
        }else if ((numberAmount = Util.numberAmount(password))<maxSame){
            etNewPass.requestFocus();
            etNewPass.setError(getString(R.string.register_error_password_numbers));
            return false;
        }else if ((password.length()-numberAmount)<maxSame){
            etNewPass.requestFocus();
            etNewPass.setError(getString(R.string.register_error_password_caracters));
            return false;
        }else if (!password.equals(passwordConfirm)){
            etNewPassConfirm.setError(getString(R.string.change_pass_new_pass_confirm_error));
            return false;
        }else{
            return true;
        }
    }

    private void updateCardsAfterSent(boolean success){
        // On failure only the progress has been hidden, so the account card stays visible for
        // another try.
        if (!success)
            return;

        tvSentDesc.setText(getString(R.string.change_pass_sent_desc));

        llAccountInfo.setVisibility(View.GONE);
        llStatus.setVisibility(View.GONE);

        // The code-sent card gets delay 0 and the password card delay 200, so they appear one
        // after the other.
        UtilView.changeVisibilityAfter(llCodeSent,0,View.VISIBLE);
        UtilView.changeVisibilityAfter(llPassword,200,View.VISIBLE);
    }

    /**
     * Used for both outcomes: success or failure only changes the icon and texts, and in either
     * case only the status card stays visible.
     */
    public void updateStatus(boolean success){
        String title = success ? getString(R.string.change_pass_sucessed) : getString(R.string.change_pass_failed);
        String desc = success ? getString(R.string.change_pass_sucessed_desc) : getString(R.string.change_pass_failed_desc);

        int bgRes = success ? R.drawable.ic_green_done : R.drawable.ic_red_error;

        ivStatus.setBackgroundResource(bgRes);
        tvStatusTitle.setText(title);
        tvStatusDesc.setText(desc);

        llAccountInfo.setVisibility(View.GONE);
        llCodeSent.setVisibility(View.GONE);
        llPassword.setVisibility(View.GONE);
        llStatus.setVisibility(View.VISIBLE);


    }

    @Override
    protected void onReceiveData(Class fromClass, int nCallBackID, boolean success, Object... returns) throws Exception {
        // The base class handles the callback first, then this method reacts only to TimeLocker
        // and UserRN sources.
        super.onReceiveData(fromClass, nCallBackID, success, returns);

        if (fromClass == TimeLocker.class){
            // lock time elapsed: resending is allowed again
            if (nCallBackID == Param.Contact.TIME_LOCKER_ENDS){
                btResent.setEnabled(true);
            }

        }else if(fromClass == UserRN.class){
            // 156: SMS code sent, 157: password change finished
            if (nCallBackID == Param.Contact.USER_SMS_PASSWORD_SENT){
                UtilView.hideProgress();
                updateCardsAfterSent(success);
            }else if (nCallBackID == Param.Contact.USER_CHANGE_PASSWORD){
                UtilView.hideProgress();
                updateStatus(success);
            }
        }

    }


    @Override
    public int setView() throws Exception {
        return R.layout.activity_change_password;
    }
}
