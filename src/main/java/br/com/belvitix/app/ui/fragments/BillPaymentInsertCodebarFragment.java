/*
 * Collects and validates a bank slip's typed line, then passes it on unmasked. A OneDigitWatcher
 * waits for the first character, picks one of two masks from it, and swaps itself out for the
 * EditTextHelper that applies that mask. When the helper reports the field emptied, onReceiveData
 * puts a fresh OneDigitWatcher back so the mask is chosen again. setupData pre-fills any slip the
 * charge sequence already holds, and that text goes through the same mask choice.
 */
package br.com.belvitix.app.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.boleto.FactoryFebraban;
import br.com.belvitix.app.data.model.boleto.ValidaTipoBoleto;
import br.com.belvitix.app.ui.activities.BillPaymentActivity;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class BillPaymentInsertCodebarFragment extends BaseFragment {

    @BindView(R.id.etBarcode)
    EditText etBarcode;

    private EditTextHelper mEditTextHelper;

    @Override
    public int setView() {
        return R.layout.fragment_bill_insert_codebar;
    }

    @Override
    public void setupData(View view) throws Exception {
        ValidaTipoBoleto boleto = ((BillPaymentActivity) getActivity()).getFragmentController().getChargeSequence().getFactoryFebraban().getBoleto();
        mEditTextHelper = new EditTextHelper(etBarcode, this);
        // The watcher is attached before the pre-fill setText, so a restored line is masked
        // immediately.
        etBarcode.addTextChangedListener(new OneDigitWatcher());
        if(boleto != null){
            etBarcode.setText(boleto.getLinhaDigitavel());
        }
    }

    private boolean validateField() {
        String code = etBarcode.getText().toString();
        FactoryFebraban factoryFebraban = ((BillPaymentActivity) getSequenceBaseActivity())
                .getFragmentController().getChargeSequence().getFactoryFebraban();
        // Both checks below must pass: the text must reach the full mask length, and the Febraban
        // factory must accept the code.
        boolean validarCodigoBarras = factoryFebraban.validarCodigoBarras(code);
        // Text shorter than the full mask, or a code that fails validation, is rejected.
        if (code.length() < mEditTextHelper.getMaskLength() || !validarCodigoBarras) {
            etBarcode.setError(getString(R.string.bill_barcode_incomplet));
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.btContinue)
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btContinue:
                    if (validateField()) {
                        // The masked text is stripped before it is sent with the Continue contact.
                        String unmask = EditTextHelper.unmask(etBarcode.getText().toString());
                        sendContact(R.id.btContinue, true, unmask);
                    }
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int action, boolean success, Object... response) throws Exception {
        super.onReceiveData(fromClass, action, success, response);
        if(fromClass == EditTextHelper.class) {
            if(action == Param.Contact.EDITTEXT_EMPTY) {
                // Once the field is empty, the helper's fixed mask is dropped so the next first
                // character can pick a mask again.
                etBarcode.removeTextChangedListener(mEditTextHelper);
                etBarcode.addTextChangedListener(new OneDigitWatcher());
            }
        }
    }

    /**
     * Waits for the first character typed or set, then hands formatting over to mEditTextHelper.
     */
    private class OneDigitWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty text leaves this watcher attached and waiting.
            if(s == null || s.toString() == null || s.toString().length() < 1){
            }else {
                // Removing this watcher first keeps the setText below from re-entering it.
                etBarcode.removeTextChangedListener(this);
                String mask;
                //Escolhe a máscara pelo primeiro dígito
                if(s.toString().charAt(0) == '8'){
                    // A first digit of 8 selects four lines of 11 digits plus one separated digit,
                    // 48 digits in all. Any other first character selects the layout with 47
                    // digits in total.
                    mask = "###########-#\n###########-#\n###########-#\n###########-#";
                } else {
                    mask = "#####.#####\n#####.######\n#####.######\n#\n##############";
                }
                mEditTextHelper.changeMask(mask);
                etBarcode.addTextChangedListener(mEditTextHelper);
                // Re-setting the same text lets the newly attached helper reformat what was
                // already typed with the chosen mask.
                etBarcode.setText(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
