/*
 * Lets the user edit a credit card. setView supplies the layout id, and setupData installs the
 * toolbar as the action bar and starts a CreditCardStepController at its first step. Pressing the
 * home button asks for confirmation before the screen closes.
 */
package br.com.belvitix.app.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.ui.controllers.payment.CreditCardStepController;
import br.com.belvitix.app.ui.views.CreditCardView.CreditCardView;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

public class EditCreditCardActivity extends BaseActivity {

    @BindView(R.id.creditCardView)
    CreditCardView creditCardView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CreditCard mCreditCard;

    private CreditCardStepController mCreditCardController;

    @Override
    public void setupData() throws Exception {
        setSupportActionBar(toolbar);
        mCreditCardController = new CreditCardStepController(this);
        mCreditCardController.showNext();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home shows a yes/no dialog. Only the positive listener is supplied, so finish is reached
        // only through yes, and the no button gets a null listener here.
        if (id == android.R.id.home) {
            UtilView.createAlertDialog(this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }, null, getString(R.string.alert), getString(R.string.alert_close_edit_credit_card), getString(R.string.yes), getString(R.string.no));
        }
        // super's result is returned for every item, home included, so the confirmation dialog is
        // shown alongside whatever the base class does with the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The returned layout must contain toolbar and creditCardView, because the binding looks both
     * up as required views.
     */
    @Override
    public int setView() throws Exception {
        return R.layout.activity_credit_card_edit2;
    }
}
