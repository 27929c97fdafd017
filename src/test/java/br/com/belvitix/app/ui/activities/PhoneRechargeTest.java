/*
 * Exercises the phone recharge launched from the home menu item of action 1, relying on
 * PurchaseFlow's logged-in user and its screen helpers. typeNumber sets the wallet password, opens
 * the screen and submits a typed number. The first test then walks operator, value, payment method
 * and checkout, and checks the server balance. The second test picks the operator through
 * SelectOperatorActivity's result, without setting a wallet password.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectContactFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectOperatorFragment;
import br.com.belvitix.app.ui.fragments.SelectOperatorValueFragment;
import br.com.valrilix.app.R;

/** Phone recharge from the home menu items "Recarga de celular" (action 1). */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeTest extends PurchaseFlow {

    /**
     * Returns the recharge screen after a number has been typed and continued on the contact
     * fragment; international chooses which tab comes first.
     */
    private PhoneRechargeActivity typeNumber(boolean international, String number) {
        // Must run before payWithWallet, which types WALLET_PASS at checkout.
        setWalletPassword();
        PhoneRechargeActivity a = launch(PhoneRechargeActivity.class,
                new Intent().putExtra("MENU_ITEM", menu(1)).putExtra("INTERNATIONAL_FIRST", international));
        PhoneRechargeSelectContactFragment contact = await(a, PhoneRechargeSelectContactFragment.class);
        type(contact, R.id.etNumber, number);
        click(contact, R.id.btContinue);
        return a;
    }

    @Test
    public void nationalRechargeOfATypedNumberPaidFromTheBalance() {
        PhoneRechargeActivity a = typeNumber(false, "11988887777");
        // Position 1 is the operator's adapter position, not its id.
        clickItem(await(a, PhoneRechargeSelectOperatorFragment.class).getView().findViewById(R.id.rvOperators), 1);
        clickItem(await(a, SelectOperatorValueFragment.class).getView().findViewById(R.id.rvValues), 0);
        // Method id 2 is the wallet balance in chooseMethod's list.
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        payWithWallet(a);
        // The balance is in cents, so 9000 is R$ 90,00 left after paying.
        TestBackend.await(() -> balance() == 9000);
    }

    /** A typed number whose operator was picked by hand goes on to the operator's values. */
    @Test
    public void typedNumberWithAnOperatorPickedByHandGoesToTheValues() {
        PhoneRechargeActivity a = launch(PhoneRechargeActivity.class,
                new Intent().putExtra("MENU_ITEM", menu(1)).putExtra("INTERNATIONAL_FIRST", false));
        PhoneRechargeSelectContactFragment contact = await(a, PhoneRechargeSelectContactFragment.class);
        type(contact, R.id.etNumber, "11988887777");
        click(contact, R.id.tvChangeOperator);
        // Builds the Operator that SelectOperatorActivity would return, from JSON with the fields
        // id, nome and prvid.
        br.com.belvitix.app.data.pojo.Operator vivo = new com.google.gson.Gson().fromJson(
                "{\"id\": 1, \"nome\": \"Vivo\", \"prvid\": 101}", br.com.belvitix.app.data.pojo.Operator.class);
        // Finds the intent that started SelectOperatorActivity and delivers RESULT_OK with the
        // operator in the OPERATOR extra, as if the user had picked it.
        org.robolectric.Shadows.shadowOf(a).receiveResult(started(a, SelectOperatorActivity.class),
                android.app.Activity.RESULT_OK, new Intent().putExtra("OPERATOR", vivo));
        click(contact, R.id.btContinue);
        // Reaching the value fragment is the assertion.
        await(a, SelectOperatorValueFragment.class);
    }
}
