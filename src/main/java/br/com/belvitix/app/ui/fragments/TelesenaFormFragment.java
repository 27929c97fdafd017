/*
 * Collects a CPF and a phone number for the TelesenaRequest taken from the hosting sequence
 * activity's checkout body. setupData applies input masks to both fields. On continue, the phone
 * and then the CPF are validated, and each is written unmasked into the request when valid. The
 * sequence is told to move on only if both pass, and back reports Param.Contact.BACK_BUTTON.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.TelesenaCharge;
import br.com.belvitix.app.data.pojo.TelesenaRequest;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class TelesenaFormFragment extends BaseFragment {

    @BindView(R.id.etCPF)
    EditText etCPF;

    @BindView(R.id.etPhone)
    EditText etPhone;

    private TelesenaRequest mTelesenaRequest;
    private TelesenaCharge mTelesenaCharge;

    @Override
    public void setupData(View view) throws Exception {
        mTelesenaCharge = (TelesenaCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        mTelesenaRequest = getSequenceBaseActivity().getCheckoutBody().getTelesenaRequest();

        // The masks format typing into CPF and phone patterns; validation later strips them with
        // EditTextHelper.unmask.
        etCPF.addTextChangedListener(EditTextHelper.getMask(etCPF, null, "###.###.###-##", this));
        etPhone.addTextChangedListener(EditTextHelper.getMask(etPhone, null, "(##) #####-####", this));
    }

    @Override
    public int setView() {
        return R.layout.fragment_telesena_form;
    }

    @OnClick({R.id.btContinue, R.id.btBack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btBack: {
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            }
            case R.id.btContinue: {
                // Because of short-circuit evaluation, the CPF is not checked when the phone
                // fails, so only the phone error is shown.
                if (validatePhone() && validateCPFStep()) {
                    sendContact(R.id.btContinue, true);
                }
                break;
            }
        }
    }

    private boolean validatePhone() {
        final String phone = EditTextHelper.unmask(etPhone.getText().toString());

        // Example: 10 unmasked characters fail with an error on the field, while 11 or more pass
        // and are stored in the request.
        if(phone.isEmpty() || phone.length() < 11) {
            etPhone.setError(getString(R.string.register_error_phone));
            return false;
        } else {
            mTelesenaRequest.setPhone(phone);
            return true;
        }
    }

    private boolean validateCPFStep() {
        final String cpf = EditTextHelper.unmask(etCPF.getText().toString());
        if (Util.isCPF(cpf)) {
            // The CPF reaches the request only after Util.isCPF accepts it.
            mTelesenaRequest.setDocument(cpf);
            return true;
        } else {
            etCPF.setError(getString(R.string.register_error_cpf));
            return false;
        }
    }

}
