/*
 * Collects a six-character Qiwi password during a checkout sequence and hands it on. A text
 * watcher shows the continue button only while the field holds exactly six characters. On continue
 * the length is checked again and the text is stored on the Qiwi charge request held by the
 * sequence's checkout body. The field is then cleared and the sequence is told to advance. Back
 * only reports the back contact to the sequence.
 */
package br.com.belvitix.app.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class InsertQiwiPasswordFragment extends BaseFragment {

    @BindView(R.id.tvWrongPass)
    TextView tvWrongPass;

    @BindView(R.id.etQiwiPass)
    EditText etQiwiPass;

    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;

    @Override
    public void setupData(View view) throws Exception {
        // The watcher is added once. Until the user types, bcButtons keep whatever state the
        // layout gives them.
        etQiwiPass.addTextChangedListener(new QiwiPassWatcher());
    }

    private boolean validateQiwiBalance() {
        // The wrong-password message is hidden before every check. For example, "12345" has length
        // 5, so the field gets the error and false is returned, while "123456" passes.
        tvWrongPass.setVisibility(View.GONE);
        if (etQiwiPass.getText().toString().length() != 6) {
            etQiwiPass.setError(getString(R.string.checkout_qiwi_pass_error));

            return false;
        } else {
            return true;
        }
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btContinue: {
                    if (validateQiwiBalance()) {
                        String qiwiPass = etQiwiPass.getText().toString();

                        // This assumes the activity is a sequence activity whose charge sequence
                        // has a checkout body that already holds a Qiwi charge request. A null
                        // anywhere along this chain throws, and the catch below turns that into a
                        // toast.
                        getSequenceBaseActivity()
                                .getBaseFragmentController()
                                .getBaseChargeSequence()
                                .getCheckoutBody()
                                .getRequestQiwiCharge().setPass(qiwiPass);

                        // The field is cleared only after the password is stored, so the stored
                        // value is not lost. Clearing it fires the watcher, which drops back to
                        // the back-only buttons.
                        etQiwiPass.setText("");
                        // The button id itself is the contact code sent to the sequence.
                        sendContact(R.id.btContinue, true);
                    }
                    break;
                }
                case R.id.btBack: {
                    sendContact(Param.Contact.BACK_BUTTON, true);
                    break;
                }
            }
        } catch (Exception ex) {
            // Any failure is logged and shown as a generic toast, and the screen keeps its current
            // state.
            LogCapture.logException(ex);
            Toast.makeText(getContext(), getString(R.string.error_some_error_occourred), Toast.LENGTH_SHORT).show();
            String errorFormated = String.format("Error at onClick in %s. Error: %s", getClass().getName(), ex.getMessage());
            Log.e("Error", errorFormated);
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_insert_qiwi_password;
    }

    private class QiwiPassWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = s.toString();
            // The test is exactly six, not at least six, so a seventh character hides continue
            // again.
            if (text.length() == 6) {
                bcButtons.showBackAndContinueButtons();
            } else {
                bcButtons.showOnlyBackButton();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
