/*
 * Collects and checks one value, such as a CPF, e-mail, phone or address field, on a screen
 * configured entirely by its arguments. setArguments caches the preset value, custom title, title
 * choice, enabled flag and optional length. setupData turns the INPUT_TYPE ordinal into an Input
 * constant, and configureInput then applies that constant's keyboard type, title, mask and length
 * limit. The continue button and the keyboard action both run validation; on success they send the
 * input ordinal with the unmasked and typed text, and back sends BACK_BUTTON.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.AndroidUtils;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class GenericInputFragment extends BaseFragment {
    @BindView(R.id.tv_generic_input_title)
    TextView tvGenericInputTitle;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.bc_value)
    BackAndContinueView bcValue;
    @BindView(R.id.nestedScrollView)
    View nestedScrollView;

    private String mPassValue;
    private String mPassTitle;
    private Input mCurrentInput;
    private boolean isMainTitle = true;
    private boolean isEnable = true;
    private int mMaxLength;

    @Override
    public int setView() {
        return R.layout.fragment_generic_input_value;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null)
            etValue.setText(savedInstanceState.getString("SAVE_INPUT_VALUE"));
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("SAVE_INPUT_VALUE", etValue.getText().toString());
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        // Missing keys default to an enabled field, the main title and no custom length. A
        // VALIDATE_MAX_LENGTH of 0 makes PHONE fall back to its enum length.
        if (args != null) {
            mPassValue = args.getString("PASS_VALUE", "");
            mPassTitle = args.getString("PASS_TITLE", "");
            isMainTitle = args.getBoolean("IS_MAIN_TITLE", true);
            isEnable = args.getBoolean("IS_ENABLE", true);
            mMaxLength = args.getInt("VALIDATE_MAX_LENGTH", 0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void setupData(View screen) throws Exception {
        // The ordinal indexes Input.values(), so the sender and this enum must agree on constant
        // order; reordering constants changes which input a stored ordinal selects.
        int ordinalInput = getArguments().getInt("INPUT_TYPE", -1);
        if (ordinalInput != -1) mCurrentInput = Input.values()[ordinalInput];

        bcValue.showBackAndContinueButtons();
        configureInput();

        UtilView.changeVisibilityAfter(nestedScrollView, 200, View.VISIBLE);
        UtilView.showKeyboard(etValue);


        // The keyboard action runs the same validation as the continue button.
        EditTextHelper.setActionListner(etValue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validadeContact();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the soft keyboard that setupData opened, once the fragment leaves.
        AndroidUtils.closeKeyboard(etValue.getContext(), etValue);
    }


    @OnClick({R.id.btContinue, R.id.btBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btContinue:
                validadeContact();
                break;
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
        }
    }


    private void validadeContact() {
        if (validateFields()) {
            String unmaskValue = etValue.getText().toString();
            // Unmasking happens only for inputs with a mask; other inputs send the same text
            // twice.
            if (!mCurrentInput.mask.isEmpty()) {
                unmaskValue = EditTextHelper.unmask(unmaskValue);
            }
            // Payload order is input ordinal, unmasked value, then typed text; isMainTitle travels
            // as the contact's flag.
            Object[] objects = {mCurrentInput.ordinal(), unmaskValue, etValue.getText().toString()};
            sendContact(R.id.btContinue, isMainTitle, objects);
        }
    }

    private boolean validateFields() {
        // Passes when text is present or the field is disabled. COMPLEMENT skips this check
        // because it is optional.
        boolean isEmtyOk = !etValue.getText().toString().isEmpty() || !isEnable;
        if (isEmtyOk || mCurrentInput == Input.COMPLEMENT) { //Complemento não é obrigatório
            boolean isOk = true;

            // Per-type checks only set isOk; whether to show an error is decided after the switch.
            switch (mCurrentInput) {
                case CNPJ: {
                    isOk = Util.isValidCNPJ(etValue.getText().toString());
                    break;
                }
                case CPF: {
                    isOk = Util.isCPF(etValue.getText().toString());
                    break;
                }
                case NAME: {
                    isOk = Util.isValidName(etValue.getText().toString());
                    break;
                }
                case DATE_OF_BIRTH: {
                    isOk = Util.isValidBirthDate(etValue.getText().toString());
                    break;
                }
                case EMAIL: {
                    isOk = (Patterns.EMAIL_ADDRESS.matcher(etValue.getText()).matches());
                    break;
                }
                case PHONE: {
                    int lenght = etValue.getText().toString().length();
                    // A custom VALIDATE_MAX_LENGTH requires that exact length. Otherwise the
                    // masked text must be 15 characters, a fully filled mask, or 14, one digit
                    // fewer.
                    isOk = mMaxLength > 0 ? lenght == mMaxLength : (lenght == mCurrentInput.getMaxLength() ||
                            lenght == mCurrentInput.getMaxLength() - 1);
                    break;
                }
                case CEP: {
                    // The unmasked text must have 8 characters, matching the mask "#####-###":
                    // eight digits plus one hyphen in its 9 characters.
                    isOk = EditTextHelper.unmask(etValue.getText().toString()).length() == 8;
                    break;
                }
                case STREET:
                case NEIGHBORHOOD: {
                    // Requires more than one character, so a single letter fails.
                    isOk = validateStringLength(1);
                    break;
                }
                case NUMBER: {
                    // Requires a parsed integer above zero. "0" compares false, and letters or a
                    // value too large for int throw NumberFormatException, so all of them fail.
                    isOk = validateintLength(0);
                    break;
                }
                case COMPLEMENT: {
                    isOk = true;
                    break;
                }
                case CITY: {
                    isOk = validateStringLength(1);
                    break;
                }

            }
            // A disabled field always passes and shows no error, whatever the checks returned.
            if (!isEnable) {
                return true;
            } else if (!isOk) {
                etValue.setError(getString(mCurrentInput.msgError));
            }
            return isOk;
        }
        // Reached only for an empty, enabled field that is not COMPLEMENT.
        etValue.setError(getString(R.string.genetic_input_error_empty));

        return false;
    }


    private boolean validateStringLength(int StringLengthLimit) {
        return etValue.getText().toString().length() > StringLengthLimit;
    }

    private boolean validateintLength(int intLengthLimit) {
        try {
            return Integer.valueOf(etValue.getText().toString()) > intLengthLimit;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    private void configureInput() {
        etValue.setInputType(mCurrentInput.inputType);
        //Title
        if (TextUtils.isEmpty(mPassTitle)) {
            // A passed title wins. Otherwise the alternative title is used only when isMainTitle
            // is false and the constant has a non-zero alternative.
            if (isMainTitle || mCurrentInput.alternativeTitle == 0)
                tvGenericInputTitle.setText(mCurrentInput.mainTitle);
            else tvGenericInputTitle.setText(mCurrentInput.alternativeTitle);
        } else {
            tvGenericInputTitle.setText(mPassTitle);
        }

        //Mask and Length
        if (!mCurrentInput.mask.isEmpty()) {
            // The mask watcher is attached before the preset value is set, so the preset value
            // also passes through it.
            etValue.addTextChangedListener(new EditTextHelper(etValue, this, mCurrentInput.mask));
        }
        etValue.setText(mPassValue);
        // The filter is installed after setText, so it caps only later edits. For masked types
        // maxLength equals the mask length, e.g. 14 for "###.###.###-##".
        etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCurrentInput.maxLength)});
        // A disabled field still shows its preset value but cannot be edited, and validateFields
        // then accepts it.
        etValue.setEnabled(isEnable);
    }


    public enum Input {

        CNPJ(InputType.TYPE_CLASS_NUMBER, "##.###.###/####-##", 18, R.string.genetic_input_error_cnpj, R.string.serasa_anti_fraud_cnpj_title, 0),
        CPF(InputType.TYPE_CLASS_NUMBER, "###.###.###-##", 14, R.string.genetic_input_error_cpf, R.string.serasa_anti_fraud_cpf_title, R.string.serasa_anti_fraud_cpf_alternative_title),
        NAME(InputType.TYPE_CLASS_TEXT, "", 100, R.string.genetic_input_error_name, R.string.serasa_anti_fraud_name_title, 0),
        DATE_OF_BIRTH(InputType.TYPE_CLASS_NUMBER, "##/##/####", 10, R.string.genetic_input_error_date_birth, R.string.serasa_anti_fraud_date_birth_title, 0),
        EMAIL(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, "", 50, R.string.genetic_input_error_email, R.string.serasa_anti_fraud_email_title, 0),
        PHONE(InputType.TYPE_CLASS_NUMBER, "(##) ##### ####", 15, R.string.genetic_input_error_phone, R.string.serasa_anti_fraud_phone_title, 0),
        CEP(InputType.TYPE_CLASS_NUMBER, "#####-###", 9, R.string.genetic_input_error_cep, R.string.serasa_anti_fraud_cep_title, 0),
        STREET(InputType.TYPE_CLASS_TEXT, "", 100, R.string.genetic_input_error_street, R.string.serasa_anti_fraud_street_title, R.string.serasa_anti_fraud_street_alternative_title),
        NUMBER(InputType.TYPE_CLASS_NUMBER, "", 30, R.string.genetic_input_error_number, R.string.serasa_anti_fraud_street_number_title, 0),
        COMPLEMENT(InputType.TYPE_CLASS_TEXT, "", 100, R.string.genetic_input_error_complement, R.string.serasa_anti_fraud_complement_title, 0),
        NEIGHBORHOOD(InputType.TYPE_CLASS_TEXT, "", 100, R.string.genetic_input_error_neighborhood, R.string.serasa_anti_fraud_neighborhood_title, R.string.serasa_anti_fraud_neighborhood_alternative_title),
        CITY(InputType.TYPE_CLASS_TEXT, "", 100, R.string.genetic_input_error_city, R.string.serasa_anti_fraud_city_title, R.string.serasa_anti_fraud_city_alternative_title);


        private int alternativeTitle, mainTitle, msgError, maxLength, inputType;
        private String mask;


        /**
         * secundaryTitle is stored as alternativeTitle; 0 marks a constant with no alternative
         * title, which configureInput checks.
         */
        Input(int inputType, String mask, int maxLength, int msgError, int mainTitle, int secundaryTitle) {
            this.inputType = inputType;
            this.mask = mask;
            this.maxLength = maxLength;
            this.msgError = msgError;
            this.mainTitle = mainTitle;
            this.alternativeTitle = secundaryTitle;
        }

        public int getMaxLength() {
            return maxLength;
        }
    }
}
