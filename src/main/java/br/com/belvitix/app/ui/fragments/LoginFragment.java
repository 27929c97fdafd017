/*
 * Runs a two-step phone-and-password login. setupData builds the user business object, attaches
 * the phone mask and the password watcher, and restores the last phone, and the screen starts in
 * the phone step. Continue moves to the password step once the unmasked phone has 11 digits. In
 * that step Continue validates both fields, builds a LoginBody with the transformed password and
 * calls UserRN, whose answer comes back through onReceiveData. Success opens MainActivity, failure
 * shows the service messages in tvError, and Back returns from the password step to the phone
 * step.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.requestbody.LoginBody;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.ChangePasswordActivity;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class LoginFragment extends BaseFragment {

    @BindView(R.id.wvWarning)
    View wvWarning;

    @BindView(R.id.etPhone)
    EditText etPhone;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvError)
    TextView tvError;

    @BindView(R.id.tiPhone)
    View tiPhone;

    @BindView(R.id.tiPassword)
    TextInputLayoutPasswordListener tiPassword;

    @BindView(R.id.tvForgotPassword)
    View tvForgotPassword;

    @BindView(R.id.btBack)
    Button btBack;

    @BindView(R.id.btContinue)
    Button btContinue;
    private final int PERMISSION_READ_SMS = 1;
    private UserRN mUserRN;
    /**
     * Request code for the change-password screen opened from the forgot-password link.
     */
    private final int REQUEST_CHANGE_PASS = 2;
    /**
     * Read from the SHOW_WARNING argument. It only controls whether wvWarning is visible.
     */
    private boolean mShowWarning;

    @Override
    public void setupData(View view) throws Exception {
        // UserRN receives this fragment, and its login result arrives back in onReceiveData.
        mUserRN = new UserRN(getContext(), this);

        // Requires arguments to be set, because a null bundle throws here. A missing key reads as
        // false.
        mShowWarning = getArguments().getBoolean("SHOW_WARNING");

        changeLayoutToShowNumber();
        wvWarning.setVisibility(mShowWarning ? View.VISIBLE : View.GONE);

        //Setting up mask in phone number
        etPhone.addTextChangedListener(EditTextHelper.getMask(etPhone, null,
                "(##) #####-####", this));

        // The password watcher takes its length limit from the max_password_size integer resource.
        etPassword.addTextChangedListener(EditTextHelper.getShowErrorWatcherMaxLenght(etPassword,
                getResources().getInteger(R.integer.max_password_size), R.string.login_pass_error));

        //Retrieve the last phone logged by user
        etPhone.setText(mUserRN.getLastPhoneLogged(getActivity()));

        UtilView.requestFocusAfter(etPhone, 500L); //Request focus in etPhone EditText

        UtilView.changeToggleState(tiPassword);
    }

    private void login() {
        // The previous error is hidden first. When validation fails, the field errors set by
        // validateLogin stay visible and no request is sent.
        tvError.setVisibility(View.GONE);
        LoginBody loginBody = validateLogin();
        if (loginBody == null) {
            return;
        }
        // This progress indicator is hidden in onReceiveData when the USER_LOGIN result arrives.
        UtilView.showProgress(getContext());
        mUserRN.login(loginBody);
    }

    public boolean isPasswordFieldVisible() {
        // The visibility of the password layout is the only record of which step is showing, and
        // Back and Continue in onClick both branch on it.
        return tiPassword.getVisibility() == View.VISIBLE;
    }

    /**
     * Phone step: title and continue label reset, default button style, and back, password,
     * forgot-password and error hidden. The typed phone is left in place.
     */
    private void changeLayoutToShowNumber() {
        tvTitle.setText(getString(R.string.login_title));

        btContinue.setText(getString(R.string.continue_label));
        btContinue.setBackgroundResource(R.drawable.default_button);

        btBack.setVisibility(View.GONE);
        tiPassword.setVisibility(View.GONE);
        tvForgotPassword.setVisibility(View.GONE);
        tiPhone.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
    }

    private void changeLayoutToShowPass() {
        // For example, the mask shows 12345678901 as "(12) 34567-8901", which unmasks back to 11
        // digits and passes the check below.
        String phoneNumberString = EditTextHelper.unmask(etPhone.getText().toString());

        //Save the phone to be logged again in next screen show
        mUserRN.saveLastPhoneLogged(etPhone.getText().toString());

        // The masked phone is saved before this length check, so a too-short number is still what
        // setupData restores next time.
        if (phoneNumberString.length() >= 11) {
            tvTitle.setText(getString(R.string.login_logging_access_password));
            etPassword.setText("");

            btContinue.setText(getString(R.string.login_login));
            btContinue.setBackgroundResource(R.drawable.green_button);

            btBack.setVisibility(View.VISIBLE);
            tiPhone.setVisibility(View.GONE);
            tiPassword.setVisibility(View.VISIBLE);
            tvForgotPassword.setVisibility(View.VISIBLE);
            tvError.setVisibility(View.GONE);
            UtilView.requestFocusAfter(etPassword, 150L);
        } else {
            etPhone.setError(getString(R.string.login_phone_error));
        }
    }

    @OnClick({
            R.id.tvForgotPassword, R.id.btBack, R.id.btContinue,
            R.id.btFacebook, R.id.cvCreateAcc
    })
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvForgotPassword:
                    startChangePasswordActivity();
                    break;

                case R.id.btBack:
                    if (isPasswordFieldVisible())
                        changeLayoutToShowNumber();
                    else
                        getBaseActivity().finish();
                    break;

                case R.id.btContinue:
                    if (isPasswordFieldVisible())
                        login();
                    else
                        changeLayoutToShowPass();
                    break;

                // btFacebook goes straight to login(), so it runs the same phone and password
                // validation whichever step is showing.
                case R.id.btFacebook:
                    login();
                    break;

                case R.id.cvCreateAcc:
                    changeToRegister();
                    break;
            }
        } catch (Exception ex) {
            // Errors here are only logged; nothing is shown to the user.
            LogCapture.logException(ex);
            String errorFormated = String.format("Error at onClick in %s. Error: %s", getClass().getName(), ex.getMessage());
            Log.e("Error", errorFormated);
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... params) throws Exception {
        super.onReceiveData(fromClass, id, success, params);
        // Only USER_LOGIN results from UserRN are handled; anything else gets only the base class
        // handling.
        if (fromClass == UserRN.class) {
            System.out.println("@! USER_LOGIN: 451");
            System.out.println("@! USER_ID: " + (id == Param.Contact.USER_LOGIN));
            if (id == Param.Contact.USER_LOGIN) {
                UtilView.hideProgress();

                // Expects params[0] to be the login response and params[1] the register messages,
                // both non-null. Any other shape throws.
                ServiceResponse loginResponse = (ServiceResponse) params[0];
                ServiceResponse registerMesssages = (ServiceResponse) params[1];

                if (success) { //Login
                    startMainActivity();
                } else {
                    // The message starts empty. The register messages are read first and the login
                    // response second, so when both failed the login response's message wins. If
                    // neither reports failure, tvError shows an empty string.
                    String message = "";
                    if (!registerMesssages.isSucess()) {
                        if (registerMesssages.getBody() != null) {
                            message = registerMesssages.getBody().showMessages();
                        } else {
                            message = getString(R.string.login_failed);
                        }
                    }
                    if (!loginResponse.isSucess()) {
                        if (loginResponse.getBody() != null) {
                            message = loginResponse.getBody().showMessages();
                        } else {
                            message = getString(R.string.login_failed);
                        }
                    }
                    // The password is cleared after each failed attempt, while the phone stays.
                    etPassword.setText("");
                    tvError.setText(message);
                    tvError.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns null when a field fails its check or building the body throws, and login() treats
     * null as a stop. Checks stop at the first failing field, so the password error appears only
     * once the phone has 11 digits.
     */
    private LoginBody validateLogin() {
        try {
            LoginBody body = null;
            String phone = EditTextHelper.unmask(etPhone.getText().toString());
            String pass = etPassword.getText().toString();

            if (phone.length() < 11) {
                etPhone.setError(getString(R.string.login_phone_error));
            } else if (pass.length() < 6) {
                etPassword.setError(getString(R.string.login_pass_error));
            } else {
                body = new LoginBody();
                body.setPhoneNumber(phone);
                // The body carries the result of Util.stringToSh256, not the typed password.
                body.setPassword(Util.stringToSh256(pass));
            }
            return body;
        } catch (Exception ex) {
            LogCapture.logException(ex);
            String errorFormated = String.format("Error at validateLogin on %s. Error: %s", getClass().getName(), ex.getMessage());
            Log.e("Error", errorFormated);
            return null;
        }
    }

    /**
     * Change to the register screen
     */
    private void changeToRegister() {
        Util.closeKeyboard(getBaseActivity());
        sendContact(Param.Contact.CREATE_ACC, true);
    }

    private void startMainActivity() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in the task
        // instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void startChangePasswordActivity() {
        Intent resetActivity = new Intent(getContext(), ChangePasswordActivity.class);
        // Passes the forgot-password title string under the TOOLBAR_TITLE key.
        resetActivity.putExtra("TOOLBAR_TITLE", getString(R.string.change_pass_toolbar_title_forgot));
        startActivityForResult(resetActivity, REQUEST_CHANGE_PASS);
    }

    @Override
    public int setView() {
        return R.layout.fragment_login;
    }
}
