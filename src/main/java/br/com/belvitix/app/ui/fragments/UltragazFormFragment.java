/*
 * Collects a name, CPF and email for an Ultragas checkout and writes each valid value into the
 * UltragasRequest held by the host activity's checkout body. setupData must run before any click,
 * because it fetches that request object (which the validators write into) and the charge sequence
 * from the hosting sequence activity, and it attaches the CPF input mask. On Continue the three
 * validators run in a fixed order, and sendContact notifies the host only when all of them pass.
 * Back notifies the host without any check.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.UltragasCharge;
import br.com.belvitix.app.data.requestbody.UltragasRequest;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class UltragazFormFragment extends BaseFragment {

    @BindView(R.id.etName)
    EditText etName;

    @BindView(R.id.etCPF)
    EditText etCPF;

    @BindView(R.id.etEmail)
    EditText etEmail;

    private UltragasCharge mUltragasCharge;
    private UltragasRequest mUltragasRequest;

    @Override
    public void setupData(View view) throws Exception {
        mUltragasCharge = (UltragasCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        mUltragasRequest = getSequenceBaseActivity().getCheckoutBody().getUltragasRequest();
        // The mask gives the CPF its dotted display form; validateCPFStep strips it again with
        // EditTextHelper.unmask before checking the digits.
        etCPF.addTextChangedListener(EditTextHelper.getMask(etCPF, null, "###.###.###-##", this));
    }

    @Override
    public int setView() {
        return R.layout.fragment_ultragaz_form;
    }

    @OnClick({R.id.btContinue, R.id.btBack})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btContinue:
                // The && chain stops at the first failure, so later fields are neither checked nor
                // flagged, while fields that already passed have been written into the request.
                if(validateNameStep() && validateCPFStep() && validateEmailStep()){
                    sendContact(R.id.btContinue, true);
                }
                break;

            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
        }
    }

    private boolean validateNameStep(){
        String name = etName.getText().toString().trim();

        // The trimmed name must reach 8 characters and contain a space, so it needs at least two
        // words: "Ana Lima" (8 characters) passes, "Ana" or "Anabelinha" fails.
        if(!name.isEmpty() && name.length() >= 8 && name.contains(" ")){
            mUltragasRequest.setName(name);
            return true;
        }else{
            etName.setError(getString(R.string.register_error_name));
            return false;
        }
    }

    private boolean validateCPFStep(){
        String cpf = EditTextHelper.unmask(etCPF.getText().toString());

        if(Util.isCPF(cpf)){
            mUltragasRequest.setCpf(cpf);
            return true;
        }else{
            etCPF.setError(getString(R.string.register_error_cpf));
            return false;
        }
    }

    private boolean validateEmailStep(){
        // Unlike the name, the email text is passed to Util.isEmailValid and stored without
        // trimming.
        String email = etEmail.getText().toString();

        if(Util.isEmailValid(email)){
            mUltragasRequest.setEmail(email);
            return true;
        }else{
            etEmail.setError(getString(R.string.register_error_email));
            return false;
        }
    }
}
