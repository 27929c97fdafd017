package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.rn.CreditCardRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectContactFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectOperatorFragment;
import br.com.belvitix.app.ui.fragments.SelectOperatorValueFragment;
import br.com.valrilix.app.R;

/** Paying in the shared checkout (a national phone recharge of R$ 10, menu action 1): by a saved credit card, and with a discount coupon. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPaymentTest extends PurchaseFlow {

    /** A phone recharge up to the checkout's payment methods. */
    protected PhoneRechargeActivity rechargeToMethods() {
        PhoneRechargeActivity a = launch(PhoneRechargeActivity.class, new Intent().putExtra("MENU_ITEM", menu(1)));
        PhoneRechargeSelectContactFragment contact = await(a, PhoneRechargeSelectContactFragment.class);
        type(contact, R.id.etNumber, "11988887777");
        click(contact, R.id.btContinue);
        clickItem(await(a, PhoneRechargeSelectOperatorFragment.class).getView().findViewById(R.id.rvOperators), 1);
        clickItem(await(a, SelectOperatorValueFragment.class).getView().findViewById(R.id.rvValues), 0);
        return a;
    }

    /** A card registered and confirmed (credited value R$ 1,23) through the app's CreditCardRN. */
    private void savedCard(String number) {
        CreditCard card = new CreditCard(42, number);
        card.setOwnerName("MARIA SILVA");
        card.setValidate("12/30");
        card.setCvv("123");
        TestBackend.Contacts c = new TestBackend.Contacts();
        CreditCardRN rn = new CreditCardRN(context, c);
        rn.sendCreditCard(card);
        assertTrue(c.await(164).result);
        rn.validateCreditedValue(number, 123);
        assertTrue(c.await(173).result);
    }

    @Test
    public void payARechargeWithASavedCard() {
        savedCard("5555666677778888");
        PhoneRechargeActivity a = rechargeToMethods();
        PaymentMethodsFragment methods = await(a, PaymentMethodsFragment.class);
        chooseMethod(methods, 1);
        RecyclerView cards = methods.getView().findViewById(R.id.rvCreditCard);
        clickItem(cards, 0);
        click(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btPay));

        CheckoutFragment checkout = await(a, CheckoutFragment.class);
        click(checkout, R.id.btFinish);
        assertEquals(View.VISIBLE, checkout.getView().findViewById(R.id.cvCVV).getVisibility());
        type(checkout, R.id.etCvv, "123");
        click(checkout, R.id.btFinish);
        TextView receipt = checkout.getView().findViewById(R.id.tvReceipt);
        TextView status = checkout.getView().findViewById(R.id.tvStatus);
        TestBackend.await(() -> status.getText().length() > 0);
        assertEquals(context.getString(R.string.checkout_success_finished), status.getText().toString());
        assertTrue(receipt.getText().toString().contains("Recarga de celular"));
        assertEquals(10000, balance()); // the card paid, not the wallet
    }

    @Test
    public void aCouponAddedAtTheCheckoutLowersTheAmountPaid() {
        setWalletPassword();
        PhoneRechargeActivity a = rechargeToMethods();
        chooseMethod(await(a, PaymentMethodsFragment.class), 2);
        CheckoutFragment checkout = await(a, CheckoutFragment.class);
        click(checkout, R.id.cvCoupons);

        Intent request = started(a, DiscountCoupomActivity.class);
        DiscountCoupomActivity coupons = launch(DiscountCoupomActivity.class, new Intent(request));
        click(coupons.findViewById(R.id.bt_coupon_add));
        ((TextView) coupons.findViewById(R.id.et_promotional_code)).setText("1000200030004000");
        click(coupons.findViewById(R.id.bt_send_code));
        RecyclerView list = coupons.findViewById(R.id.rvDiscountCoupom);
        TestBackend.await(() -> list.getAdapter() != null);
        clickItem(list, 0);
        assertEquals(500, shadowOf(coupons).getResultIntent().getLongExtra("COUPONS_VALUE", 0));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        idle();
        assertEquals(br.com.belvitix.app.util.Util.formatLocalCoin(500, false), ((TextView) checkout.getView().findViewById(R.id.tvDiscountValue)).getText().toString());
        assertEquals(br.com.belvitix.app.util.Util.formatLocalCoin(500, false), ((TextView) checkout.getView().findViewById(R.id.tvTotalValue)).getText().toString());

        click(checkout, R.id.btFinish);
        type(checkout, R.id.etQiwiPass, WALLET_PASS);
        click(checkout, R.id.btFinish);
        TestBackend.await(() -> balance() == 9500);
    }
}
