/*
 * Drives a multi-step sign-up form on one screen, showing name, CPF, email, birthday, phone and
 * password one at a time. showNext validates the visible step, saves its value in a shared
 * RegisterBody and pushes the next step onto mSteps; showFormer shows the previous step and pops
 * the current one. Each step's show method calls hideAll first, then reveals its own input,
 * focuses it and opens the keyboard. A failed validation sets an error on the EditText and leaves
 * the current step unchanged.
 */
package br.com.belvitix.app.ui.controllers.account;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.requestbody.RegisterBody;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class RegisterStepController implements IComponentContact {

    private BaseActivity mActivity;
    private IComponentContact mContact;
    // Stack of visited steps; the last entry is the current step
    private List<Integer> mSteps;
    /**
     * Filled one field per step as each validation passes, so it only holds values for the steps
     * already passed.
     */
    private RegisterBody mRegisterBody;
    /**
     * Step codes pushed onto mSteps; getCurrentStep compares the last entry against these values.
     */
    private final int NO_STEP = 0;
    private final int STEP_NAME = 1;
    private final int STEP_CPF = 2;
    private final int STEP_EMAIL = 3;
    private final int STEP_BIRTHDAY = 4;
    private final int STEP_PHONE = 6;
    private final int STEP_PASSWORD = 7;

    @BindView(R.id.tvFurtherInfo)
    TextView tvFurtherInfo;
    @BindView(R.id.tvTerms1)
    TextView tvTerms;
    @BindView(R.id.tvError)
    TextView tvError;

    @BindView(R.id.tiName)
    View tiName;
    @BindView(R.id.tiCPF)
    View tiCPF;
    @BindView(R.id.tiEmail)
    View tiEmail;
    @BindView(R.id.tiBirthday)
    View tiBirthday;
    @BindView(R.id.tiPhone)
    View tiPhone;
    @BindView(R.id.tiPassword)
    TextInputLayoutPasswordListener tiPassword;
    @BindView(R.id.tiConfirmPassword)
    TextInputLayoutPasswordListener tiConfirmPassword;

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etCPF)
    EditText etCPF;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etBirthday)
    EditText etBirthday;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etConfirmPassword)
    EditText etConfirmPassword;

    @BindView(R.id.btContinue)
    Button btContinue;

    /**
     * Views are looked up in the activity's own content, so the activity's layout must already
     * hold every bound id. The stack starts with NO_STEP, so the first showNext pushes STEP_NAME
     * and shows the name input.
     */
    public RegisterStepController(BaseActivity activity, IComponentContact contact) {
        mActivity = activity;
        mContact = contact;
        ButterKnife.bind(this, activity);
        mSteps = new ArrayList<Integer>();
        mSteps.add(NO_STEP);
        mRegisterBody = new RegisterBody();

        // Called twice with the two password layouts in swapped order, so each one is passed as
        // the first argument once.
        UtilView.changeToggleState(tiPassword, tiConfirmPassword);
        UtilView.changeToggleState(tiConfirmPassword, tiPassword);
    }

    /**
     * tvFurtherInfo is left as it is here; only showFormer on the name step hides it.
     */
    public void hideAll() {
        tiName.setVisibility(View.GONE);
        tiCPF.setVisibility(View.GONE);
        tiEmail.setVisibility(View.GONE);
        tiBirthday.setVisibility(View.GONE);
        tiPhone.setVisibility(View.GONE);
        tiPassword.setVisibility(View.GONE);
        tiConfirmPassword.setVisibility(View.GONE);
        tvTerms.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
    }

    public RegisterBody getRegisterBody() {
        return mRegisterBody;
    }

    /**
     * Reads the top of the stack; an empty mSteps would make this index -1 and throw.
     */
    private int getCurrentStep() {
        return mSteps.get(mSteps.size() - 1);
    }

    public boolean isFirstStep() {
        return getCurrentStep() == STEP_NAME;
    }

    public boolean isLastStep() {
        return getCurrentStep() == STEP_PASSWORD;
    }

    /**
     * The button is reset to the default look and label first, because showPasswordStep switches
     * it to the green finish style; any later call restores it.
     */
    public void showNext() {
        btContinue.setBackgroundResource(R.drawable.default_button_without_corner);
        btContinue.setText(R.string.continue_label);
        // A step is pushed only when its validation returns true, so a failed check keeps the user
        // on the same input with its error shown.
        switch (getCurrentStep()) {
            case NO_STEP:
                mSteps.add(STEP_NAME);
                showNameStep();
                break;
            case STEP_NAME:
                if (validateNameStep()) {
                    mSteps.add(STEP_CPF);
                    showCPFStep();
                }
                break;
            case STEP_CPF:
                if (validateCPFStep()) {
                    mSteps.add(STEP_EMAIL);
                    showEmailStep();
                }
                break;
            case STEP_EMAIL:
                if (validateEmailStep()) {
                    mSteps.add(STEP_BIRTHDAY);
                    showBirthdayStep();
                }
                break;
            case STEP_BIRTHDAY:
                if (validateBirthdayStep()) {
                    mSteps.add(STEP_PHONE);
                    showPhoneStep();
                }
                break;
            case STEP_PHONE:
                if (validatePhoneStep()) {
                    mSteps.add(STEP_PASSWORD);
                    showPasswordStep();
                }
                break;
            case STEP_PASSWORD:
                // The password branch closes the activity directly; no validation runs in this
                // branch.
                mActivity.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the step before the current one, then pops the current entry, so after leaving the CPF
     * step the top of the stack is STEP_NAME again.
     */
    public void showFormer() {
        hideAll();
        btContinue.setBackgroundResource(R.drawable.default_button_without_corner);
        btContinue.setText(R.string.continue_label);
        switch (getCurrentStep()) {
            case NO_STEP:
                break;
            // Leaving the name step hides the intro text and notifies the activity through
            // contactComponent with what = 4. After the pop the top entry is NO_STEP, so the next
            // showNext starts again at the name step.
            case STEP_NAME:
                tvFurtherInfo.setVisibility(View.GONE);
                mActivity.contactComponent(getClass(), 4, true);
                break;
            case STEP_CPF:
                showNameStep();
                break;
            case STEP_EMAIL:
                showCPFStep();
                break;
            case STEP_BIRTHDAY:
                showEmailStep();
                break;
            case STEP_PHONE:
                showBirthdayStep();
                break;
            case STEP_PASSWORD:
                showPhoneStep();
                break;
            default:
                break;
        }
        // The pop runs after the switch, so the switch still sees the step being left.
        mSteps.remove(mSteps.size() - 1);
    }

    /**
     * The trimmed name must be at least 8 characters, contain a space, and include no digit and
     * none of the listed symbols. For example, "Ana Lima" (8 characters) passes, while "Ana Li"
     * fails on length and "Ana Lima2" fails on the digit.
     */
    private boolean validateNameStep() {
        String name = etName.getText().toString().trim();
        Pattern p = Pattern.compile("[0-9]");
        Pattern s = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        if (name.isEmpty() || name.length() < 8 || !name.contains(" ") || p.matcher(name).find() || s.matcher(name).find()) {
            etName.setError(mActivity.getString(R.string.register_error_name));
            return false;
        }
        getRegisterBody().setName(name);
        mActivity.sendAnalysisFirebase(R.string.fbev_register_step_name);
        return true;
    }

    private boolean validateCPFStep() {
        // Mask characters are removed before Util.isCPF checks the value, and the unmasked text is
        // what gets stored.
        String cpf = EditTextHelper.unmask(etCPF.getText().toString());
        if (!Util.isCPF(cpf)) {
            etCPF.setError(mActivity.getString(R.string.register_error_cpf));
            return false;
        }

        getRegisterBody().setCpf(cpf);
        mActivity.sendAnalysisFirebase(R.string.fbev_register_step_cpf);
        return true;
    }

    private boolean validateEmailStep() {
        String email = etEmail.getText().toString();
        if (!Util.isEmailValid(email)) {
            etEmail.setError(mActivity.getString(R.string.register_error_email));
            return false;
        }

        getRegisterBody().setEmail(email);
        mActivity.sendAnalysisFirebase(R.string.fbev_register_step_email);
        return true;
    }

    private boolean validateBirthdayStep() {
        try {
            String birthday = etBirthday.getText().toString();
            // The text must be in dd/MM/yyyy layout; the substrings read fixed positions. For
            // "05/03/1990", day is 5, month is 3 and year is 1990.
            if (birthday.length() < 10) {
                etBirthday.setError(mActivity.getString(R.string.register_error_birthday));
                return false;
            }

            int day = Integer.parseInt(birthday.substring(0, 2));
            int month = Integer.parseInt(birthday.substring(3, 5));
            int year = Integer.parseInt(birthday.substring(6));

            // Day and month are checked only against 1-31 and 1-12, so a date such as 31/02 passes
            // this test. The year must be at most the current year minus 10.
            if (day < 1 || day > 31 || month < 1 || month > 12 || year > (Calendar.getInstance().get(Calendar.YEAR) - 10)) {
                etBirthday.setError(mActivity.getString(R.string.register_error_birthday));
                return false;
            }

            // The typed text is converted with DateFormatter using the two patterns, and the
            // result is what RegisterBody stores.
            String birthdayFormatted = DateFormatter.format("yyyy-MM-dd", "dd/MM/yyyy", birthday);

            getRegisterBody().setBirthday(birthdayFormatted);
            mActivity.sendAnalysisFirebase(R.string.fbev_register_step_datebirth);
            return true;
        } catch (Exception ex) {
            Log.e("Error", "Error in validateBirthdayStep at " + this.getClass().getName() + ". Error: " + ex.getMessage());
            return false;
        }
    }

    private boolean validatePhoneStep() {
        // After the mask is removed, at least 11 characters are required.
        String phone = EditTextHelper.unmask(etPhone.getText().toString());
        if (phone.isEmpty() || phone.length() < 11) {
            etPhone.setError(mActivity.getString(R.string.register_error_phone));
            return false;
        }

        getRegisterBody().setPhoneNumber(phone);
        mActivity.sendAnalysisFirebase(R.string.fbev_register_step_phone);
        return true;
    }

    /**
     * This method is public, and showNext does not call it. Checks run in order and stop at the
     * first failure, focusing the field at fault: at least 6 characters, at least 2 counted by
     * Util.numberAmount, at least 2 others, then an exact match with the confirmation. For
     * example, "abc123" has 6 characters, 3 numbers and 3 others, so it passes; "a12345" fails
     * with only 1 other.
     */
    public boolean validatePasswordStep() {
        try {
            String password = etPassword.getText().toString();
            String confirmPassword = etConfirmPassword.getText().toString();

            if (password.isEmpty() || password.length() < 6) {
                etPassword.requestFocus();
                etPassword.setError(mActivity.getString(R.string.register_error_password));
                return false;
            }

            int numbers = Util.numberAmount(password);
            if (numbers < 2) {
                etPassword.requestFocus();
                etPassword.setError(mActivity.getString(R.string.register_error_password_numbers));
                return false;
            }

            int caracters = password.length();
            if ((caracters - numbers) < 2) {
                etPassword.requestFocus();
                etPassword.setError(mActivity.getString(R.string.register_error_password_caracters));
                return false;
            }

            if (!confirmPassword.equals(password)) {
                etConfirmPassword.requestFocus();
                etConfirmPassword.setError(mActivity.getString(R.string.register_error_repeat_password));
                return false;
            }

            // RegisterBody receives the result of Util.stringToSh256, not the typed password.
            String passwordHash = Util.stringToSh256(password);

            getRegisterBody().setPassword(passwordHash);
            mActivity.sendAnalysisFirebase(R.string.fbev_register_step_password);
            return true;
        } catch (Exception ex) {
            Log.e("Error", "Error in validatePasswordStep at " + this.getClass().getName() + ". Error: " + ex.getMessage());
            return false;
        }
    }

    /**
     * This is the only step that makes tvFurtherInfo visible. Later steps only change its text,
     * and it stays visible because hideAll leaves it alone.
     */
    private void showNameStep() {
        hideAll();
        tvFurtherInfo.setText(mActivity.getString(R.string.register_step_name));
        etName.requestFocus();
        UtilView.showKeyboard(mActivity, etName);
        tvFurtherInfo.setVisibility(View.VISIBLE);
        tiName.setVisibility(View.VISIBLE);
    }

    private void showCPFStep() {
        hideAll();
        tvFurtherInfo.setText(mActivity.getString(R.string.register_step_cpf));
        etCPF.requestFocus();
        UtilView.showKeyboard(mActivity, etCPF);
        tiCPF.setVisibility(View.VISIBLE);
    }

    private void showEmailStep() {
        hideAll();
        tvFurtherInfo.setText(mActivity.getString(R.string.register_step_email));
        etEmail.requestFocus();
        UtilView.showKeyboard(mActivity, etEmail);
        tiEmail.setVisibility(View.VISIBLE);
    }

    private void showBirthdayStep() {
        hideAll();
        tvFurtherInfo.setText(mActivity.getString(R.string.register_step_birthday));
        etBirthday.requestFocus();
        UtilView.showKeyboard(mActivity, etBirthday);
        tiBirthday.setVisibility(View.VISIBLE);
    }

    private void showPhoneStep() {
        hideAll();
        tvFurtherInfo.setText(mActivity.getString(R.string.register_step_phone));
        etPhone.requestFocus();
        UtilView.showKeyboard(mActivity, etPhone);
        tiPhone.setVisibility(View.VISIBLE);
    }

    /**
     * The last step shows both password inputs and the terms text, and switches the button to the
     * green finish style and label that showNext and showFormer reset.
     */
    private void showPasswordStep() {
        hideAll();
        tvFurtherInfo.setText(mActivity.getString(R.string.register_step_password));
        tiPassword.setVisibility(View.VISIBLE);
        tiConfirmPassword.setVisibility(View.VISIBLE);
        tvTerms.setVisibility(View.VISIBLE);
        etPassword.requestFocus();
        UtilView.showKeyboard(mActivity, etPassword);
        btContinue.setBackgroundResource(R.drawable.green_button_without_corner);
        btContinue.setText(R.string.finish);
    }

    @Override
    public void contactComponent(Class fromClass, int what, boolean ok, Object... data) {

    }
}
