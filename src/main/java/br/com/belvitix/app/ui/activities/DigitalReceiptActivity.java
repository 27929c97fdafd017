/*
 * Offers to join the digital receipt through three buttons. Join sends a request through
 * DigitalReceiptRN. No-thanks and remind-me-later record the choice through
 * DigitalReceiptAssistent and close the screen. A successful ORDERS_ORDER_RESPONSE marks the
 * logged user as joined, stores that user and shows an OK dialog whose positive button finishes
 * the activity.
 */
package br.com.belvitix.app.ui.activities;

import android.content.DialogInterface;
import android.view.View;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.rn.DigitalReceiptRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.DigitalReceiptAssistent;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.OnClick;

public class DigitalReceiptActivity extends BaseActivity {

    private DigitalReceiptRN mDigitalReceiptRN;

    private DigitalReceiptAssistent mDigitalReceiptAssistent;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_digital_receipt;
    }

    @Override
    public void setupData() throws Exception {
        mDigitalReceiptRN = new DigitalReceiptRN(this, this);
        mDigitalReceiptAssistent = new DigitalReceiptAssistent();
    }

    @Override
    protected void onReceiveData(Class listener, int request, boolean success, Object... params) throws Exception {
        super.onReceiveData(listener, request, success, params);

        // successful join to the digital receipt
        if (request == Param.Contact.ORDERS_ORDER_RESPONSE && success) {
            // A successful join also suppresses any further prompt, just as no-thanks does.
            DigitalReceiptAssistent.dontShowAgain(this);
            // The logged user is read, flagged and written back, so the stored user keeps the
            // join.
            User user = UserRN.getLoggedUser(this);
            user.setJoinningDigitalReceipt(true);
            UserRN.setLoggedUser(this, user);
            UtilView.createOkAlertDialog(this, this, getString(R.string.digital_receipt_sucess), false);
        } else {
            finish();
        }

        // The OK dialog was created with this activity as its listener, so its button press
        // arrives here.
        if (listener == DialogInterface.class) {
            if (request == DialogInterface.BUTTON_POSITIVE) {
                finish();
            }
        }
    }

    /**
     * All three buttons share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.btJoin, R.id.btRemindMeLater, R.id.btNoThanks})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btJoin:
                mDigitalReceiptRN.joinToDigitalReceipt();
                break;
            case R.id.btNoThanks:
                DigitalReceiptAssistent.dontShowAgain(this);
                finish();
                break;
            case R.id.btRemindMeLater:
                DigitalReceiptAssistent.remindMeLater(this);
                finish();
                break;
            default:
                break;
        }
    }
}
