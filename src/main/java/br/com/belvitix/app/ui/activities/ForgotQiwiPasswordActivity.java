/*
 * Collects a CPF and phone number and asks UserRN to start a password reset for them. A click on
 * btSendSMS validates both fields, closes the keyboard, shows a progress indicator and passes the
 * unmasked values to UserRN. The answer arrives later through onReceiveData, which hides the
 * progress indicator and, on success, swaps the account card for the code-sent card. A
 * TIME_LOCKER_ENDS message from TimeLocker re-enables btResent.
 */
package br.com.belvitix.app.ui.activities;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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

public class ForgotQiwiPasswordActivity extends BaseActivity {

    /*Views*/
    @BindView(R.id.llAccountInfo)
    View llAccountInfo;
    @BindView(R.id.llCodeSent)
    View llCodeSent;
    @BindView(R.id.llTime)
    View llTime;
    @BindView(R.id.btResent)
    Button btResent;
    @BindView(R.id.etCPF)
    EditText etCPF;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvSentDesc)
    TextView tvSentDesc;
    @BindView(R.id.tvCodSent)
    TextView tvCodSent;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /*Constants*/
    private static final long TIME_LOCK = 1000L * 30L;

    /*Business*/
    private ResendController mResendController;
    private UserRN mUserRN;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_forgot_qiwi_password;
    }

    @Override
    public void setupData() throws Exception {
        // Created in setupData so it exists before any click reaches onClick; its reply comes back
        // as USER_FORGOT_QIWI_PASS in onReceiveData.
        mUserRN = new UserRN(this, this);
        // The phone mask has 11 digit slots, which matches the minimum length that
        // validateAccountFields checks.
        etPhone.addTextChangedListener(EditTextHelper.getMask(etPhone, null, "(##) #####-####", this));
        etCPF.addTextChangedListener(EditTextHelper.getMask(etCPF, null, "###.###.###-##", this));
    }

    /**
     * Each call builds a new lock of TIME_LOCK, that is 1000 × 30 = 30000 ms.
     */
    private TimeLocker getTimeLocker(){
        return new TimeLocker(this, TIME_LOCK);
    }

    /**
     * CPF is checked before phone and the method returns at the first error, so at most one field
     * shows an error. On success it replaces any earlier ResendController with a new one. The
     * controller gets the CPF as typed, still masked, and the unmasked phone.
     */
    private boolean validateAccountFields() {
        String cpf = etCPF.getText().toString(),
                phone = EditTextHelper.unmask(etPhone.getText().toString());
        if(!Util.isCPF(cpf)) {
            etCPF.setError(getString(R.string.register_error_cpf));
            return false;
        }
        // The length is measured after unmasking, so mask characters do not count toward the 11.
        if(phone.length() < 11){
            etPhone.setError(getString(R.string.register_error_phone));
            return false;
        }
        mResendController = new ResendController(this, btResent, llTime, tvTime, 3, cpf, phone, R.string.change_pass_code_sent);
        return true;
    }

    private void updateCardsAfterSent(boolean isSuccess){
        // On failure the account card stays visible, so the user can correct the fields and send
        // again.
        if(!isSuccess) return;
        Toast.makeText(this, getString(R.string.change_pass_code_sent), Toast.LENGTH_SHORT).show();
        llAccountInfo.setVisibility(View.GONE);
        // A delay of 0 shows the code-sent card straight away, after the account card is hidden.
        UtilView.changeVisibilityAfter(llCodeSent, 0, View.VISIBLE);
    }

    @OnClick({R.id.btSendSMS, R.id.btResent})
    public void onClick(View view) {
        try {
            // Because of the short-circuit, validation runs only for btSendSMS. Clicks on btResent
            // reach this method but take no action here.
            if(view.getId() == R.id.btSendSMS && validateAccountFields()){
                Util.closeKeyboard(this);
                // Only the USER_FORGOT_QIWI_PASS branch of onReceiveData hides this indicator.
                UtilView.showProgress(this);
                mUserRN.forgotQiwiPassword(EditTextHelper.unmask(etCPF.getText().toString()), EditTextHelper.unmask(etPhone.getText().toString()));
            }
        } catch (Exception e) {
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        // The base class handles the message first; the branches below only add screen-specific
        // reactions.
        super.onReceiveData(fromClass, id, result, objects);
        if(fromClass == TimeLocker.class && id == Param.Contact.TIME_LOCKER_ENDS){
            btResent.setEnabled(true);
        } else if(fromClass == UserRN.class && id == Param.Contact.USER_FORGOT_QIWI_PASS){
            // The progress indicator is hidden whatever the result; updateCardsAfterSent then
            // changes the cards only when result is true.
            UtilView.hideProgress();
            updateCardsAfterSent(result);
        }
    }

}
