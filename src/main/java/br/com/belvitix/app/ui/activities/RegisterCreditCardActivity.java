/*
 * Offers a choice between opening EditCreditCardActivity for a result under
 * REQUEST_EDIT_CREDIT_CARD, via btContinue, and simply closing, via btFinish or a touch outside
 * the window.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;

import br.com.belvitix.app.base.BaseActivity;

import br.com.valrilix.app.R;

import butterknife.OnClick;

public class RegisterCreditCardActivity extends BaseActivity {

    private final int REQUEST_EDIT_CREDIT_CARD = 1;

    @Override
    public void setupData() throws Exception {
        // A touch outside the window's bounds finishes the activity.
        this.setFinishOnTouchOutside(true);
    }

    @OnClick({R.id.btContinue, R.id.btFinish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btContinue:
                startEditCreditCardActivity();
                break;
            case R.id.btFinish:
                this.finish();
                break;
        }
    }

    private void startEditCreditCardActivity() {
        Intent it  = new Intent(this, EditCreditCardActivity.class);
        startActivityForResult(it, REQUEST_EDIT_CREDIT_CARD);
    }

    @Override public int setView() throws Exception {
        return R.layout.activity_register_creditcard_info;
    }

}
