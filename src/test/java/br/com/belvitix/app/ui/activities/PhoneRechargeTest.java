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
import br.com.belvitix.app.ui.fragments.SelectValueInternationalPhoneRechargeFragment;
import br.com.valrilix.app.R;

/** Phone recharge from the home menu items "Recarga de celular" (action 1) and international (action 47). */
@RunWith(RobolectricTestRunner.class)
public class PhoneRechargeTest extends PurchaseFlow {

    private PhoneRechargeActivity typeNumber(boolean international, String number) {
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
        clickItem(await(a, PhoneRechargeSelectOperatorFragment.class).getView().findViewById(R.id.rvOperators), 1);
        clickItem(await(a, SelectOperatorValueFragment.class).getView().findViewById(R.id.rvValues), 0);
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        payWithWallet(a);
        TestBackend.await(() -> balance() == 9000);
    }

    @Test
    public void internationalRechargePaidFromTheBalance() {
        PhoneRechargeActivity a = typeNumber(true, "15550109999");
        clickItem(await(a, SelectValueInternationalPhoneRechargeFragment.class).getView().findViewById(R.id.rvValues), 0);
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        payWithWallet(a);
        for (int i = 0; i < 30; i++) { idle(); try { Thread.sleep(100); } catch (Exception e) { }
        }
        android.view.View st = current(a).getView().findViewById(R.id.tvStatus);
        System.out.println("DBG " + current(a) + " bal=" + balance() + " status=" + (st == null ? null : ((android.widget.TextView) st).getText()));
        TestBackend.await(() -> balance() == 9000);
    }
}
