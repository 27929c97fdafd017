/*
 * Generates a coupon from a transaction code the user types in and the CPF passed in the
 * arguments. On click the code is checked as non-empty and parsed as an int, and then a
 * GenerateCouponRequest is sent through CouponRN. A success result shows an OK dialog and asks for
 * the coupon list to be refreshed. Pressing the dialog's positive button sends the fragment back.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.requestbody.GenerateCouponRequest;
import br.com.belvitix.app.data.rn.CouponRN;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

public class GenerateCouponFragment extends BaseFragment {

    /**
     * Empty until setArguments supplies COUPON_CPF; a missing key also leaves it empty.
     */
    private String mCPF = "";
    private CouponRN mCouponRN;
    @BindView(R.id.tie_transaction_code)
    TextInputEditText tieTransactionCode;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mCPF = bundle.getString("COUPON_CPF", "");
    }

    @Override
    public int setView() {
        return R.layout.fragment_generate_coupon;
    }

    @Override
    public void setupData(View view) throws Exception {
        mCouponRN = new CouponRN(getContext(), this);
    }

    @Override
    protected void onReceiveData(Class fromClass, int msg, boolean dataObject, Object... objects) throws Exception {
        super.onReceiveData(fromClass, msg, dataObject, objects);

        // Matched by message alone, whatever class sent it. On failure the progress is hidden but
        // no dialog appears.
        if (msg == Param.Contact.COUPON_GENERATE) {
            UtilView.hideProgress();
            if (dataObject) {
                UtilView.createOkAlertDialog(getContext(), this, getString(R.string.sucess_generate_coupon_message));
                sendContact(Param.Contact.REQUEST_UPDATE_LIST_CUPOM, true);
            }
        }

        if (fromClass == DialogInterface.class) {
            // -1 is the value of DialogInterface.BUTTON_POSITIVE, so only the OK button leads
            // back.
            if (msg == -1) {
                sendContact(Param.Contact.BACK_BUTTON, true);
            }
        }
    }

    @OnClick(R.id.bt_generate_coupon)
    public void onClick(View v) {
        if (validateCode()) {
            // validateCode rejects only empty text, so non-numeric input or a value above
            // Integer.MAX_VALUE is reported as an input error here.
            int transactionCode;
            try {
                transactionCode = Integer.parseInt(tieTransactionCode.getText().toString());
            } catch (NumberFormatException e) {
                tieTransactionCode.setError(getString(R.string.coupon_generate_code_input_error));
                return;
            }
            // The progress is shown only while the fragment is attached. Any open progress is
            // hidden first so a second tap does not stack indicators.
            if (isAdded()){
                UtilView.hideProgress();
                UtilView.showProgress(getActivity());
            }
            GenerateCouponRequest generateCouponRequest = new GenerateCouponRequest();

            generateCouponRequest.setIdTransaction(transactionCode);
            generateCouponRequest.setCpf(mCPF);

            mCouponRN.generateCoupon(generateCouponRequest);
        }
    }

    /**
     * Marks the field with an error and returns false when it is empty. Number checks happen in
     * onClick.
     */
    private boolean validateCode() {
        if (tieTransactionCode.getText().toString().isEmpty()) {
            tieTransactionCode.setError(getString(R.string.coupon_generate_code_input_error));
            return false;
        }
        return true;
    }

}
