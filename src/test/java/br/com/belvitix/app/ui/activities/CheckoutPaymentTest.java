/*
 * Runs the shared checkout for a phone recharge. rechargeToMethods types a number and picks the
 * first value of the second operator, leaving the activity on the payment methods; each purchase
 * test then picks a method, finishes at CheckoutFragment and checks status, receipt, discount or
 * wallet balance. Backend state is prepared through the app's own RN classes, whose replies arrive
 * on a TestBackend.Contacts and are awaited by contact key before the UI flow starts. Activities
 * the app starts are captured with started or getNextStartedActivity, then launched or answered by
 * hand with receiveResult, and dialogs are found through ShadowDialog. The last test chains a
 * wallet purchase into the partner-coupon screens, using the order number read from the receipt.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.CreditCardRN;
import br.com.belvitix.app.ui.controllers.fragment.CouponFragController;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.CouponsFragment;
import br.com.belvitix.app.ui.fragments.DiscountProductFragment;
import br.com.belvitix.app.ui.fragments.GenerateCouponFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectContactFragment;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectOperatorFragment;
import br.com.belvitix.app.ui.fragments.SelectOperatorValueFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Paying in the shared checkout (a national phone recharge of R$ 10, menu action 1): by a saved credit card, with a discount coupon; partner coupons. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPaymentTest extends PurchaseFlow {

    /** A phone recharge up to the checkout's payment methods. */
    protected PhoneRechargeActivity rechargeToMethods() {
        // The menu item goes in the MENU_ITEM extra. The contact screen comes first and needs a
        // number before Continue.
        PhoneRechargeActivity a = launch(PhoneRechargeActivity.class, new Intent().putExtra("MENU_ITEM", menu(1)));
        PhoneRechargeSelectContactFragment contact = await(a, PhoneRechargeSelectContactFragment.class);
        type(contact, R.id.etNumber, "11988887777");
        click(contact, R.id.btContinue);
        // Picks position 1 of the operator list, then position 0 of its values; the coupon test
        // below sees that value as 1000 cents.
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
        // Registration must succeed before validateCreditedValue, which names the card by the same
        // number. Each step waits for its own contact result.
        rn.sendCreditCard(card);
        assertTrue(c.await(Param.Contact.USER_REGISTER_CREDIT_CARD).result);
        // 123 is the credited value in cents, that is R$ 1,23.
        rn.validateCreditedValue(number, 123);
        assertTrue(c.await(Param.Contact.USER_VALIDATE_CREDITED_VALUE).result);
    }

    @Test
    public void payARechargeWithASavedCard() {
        savedCard("5555666677778888");
        PhoneRechargeActivity a = rechargeToMethods();
        PaymentMethodsFragment methods = await(a, PaymentMethodsFragment.class);
        chooseMethod(methods, 1);
        RecyclerView cards = methods.getView().findViewById(R.id.rvCreditCard);
        // The first saved card row is clicked before its pay button is looked up through the view
        // holder at position 0.
        clickItem(cards, 0);
        click(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btPay));

        CheckoutFragment checkout = await(a, CheckoutFragment.class);
        // The first Finish does not pay: it reveals the CVV card. Only the second Finish, after
        // the CVV is typed, sends the order.
        click(checkout, R.id.btFinish);
        assertEquals(View.VISIBLE, checkout.getView().findViewById(R.id.cvCVV).getVisibility());
        type(checkout, R.id.etCvv, "123");
        click(checkout, R.id.btFinish);
        TextView receipt = checkout.getView().findViewById(R.id.tvReceipt);
        TextView status = checkout.getView().findViewById(R.id.tvStatus);
        // The status is set when the checkout reply comes back, so the test waits for any text
        // before comparing it to the success string.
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

        // Robolectric does not start the coupon screen itself. Its intent is captured and a copy
        // is launched, and the original is kept to match the result to the request.
        Intent request = started(a, DiscountCoupomActivity.class);
        DiscountCoupomActivity coupons = launch(DiscountCoupomActivity.class, new Intent(request));
        click(coupons.findViewById(R.id.bt_coupon_add));
        ((TextView) coupons.findViewById(R.id.et_promotional_code)).setText("1000200030004000");
        click(coupons.findViewById(R.id.bt_send_code));
        RecyclerView list = coupons.findViewById(R.id.rvDiscountCoupom);
        TestBackend.await(() -> list.getAdapter() != null);
        clickItem(list, 0);
        // The picked coupon is worth 500 cents and travels back in the COUPONS_VALUE extra of the
        // coupon screen's result.
        assertEquals(500, shadowOf(coupons).getResultIntent().getLongExtra("COUPONS_VALUE", 0));
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // Lets the UI updates from the result run before the checkout views are read.
        idle();
        assertEquals(br.com.belvitix.app.util.Util.formatLocalCoin(500, false), ((TextView) checkout.getView().findViewById(R.id.tvDiscountValue)).getText().toString());
        // Worked through: the R$ 10 recharge is 1000 cents; minus the 500 coupon, that leaves a
        // total of 500, the same as the discount shown.
        assertEquals(br.com.belvitix.app.util.Util.formatLocalCoin(500, false), ((TextView) checkout.getView().findViewById(R.id.tvTotalValue)).getText().toString());

        click(checkout, R.id.btFinish);
        type(checkout, R.id.etQiwiPass, WALLET_PASS);
        click(checkout, R.id.btFinish);
        // The wallet pays only the 500 left, so a balance of 10000, as seen after the card payment
        // above, falls to 9500.
        TestBackend.await(() -> balance() == 9500);
    }

    /** A pre-account user (pre-paid balance R$ 0) short of the order value: a coupon from the coupon screen lets the pre-paid payment go on. */
    @Test
    public void aPreAccountShortOfBalanceGoesOnWithACoupon() throws InterruptedException {
        TestBackend.Contacts c = new TestBackend.Contacts();
        // The coupon is registered through DiscountCouponRN first, and its ADD_COUPOM_DISCOUNT
        // reply must be positive before going on.
        new br.com.belvitix.app.data.rn.DiscountCouponRN(context, c).addCoupom("1000200030004000", 0, 0, 0);
        assertTrue(c.await(Param.Contact.ADD_COUPOM_DISCOUNT).result);
        Thread limits = new Thread(() -> { // the operators' products may be paid with the pre-paid balance (method 4)
            for (int prv = 101; prv <= 103; prv++) {
                br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId limit = new br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId();
                limit.setPrvId(prv); limit.setPaymentId(4); limit.setMinValue(100); limit.setMaxValue(50000);
                // Each of products 101 to 103 gets payment type 4, with a minimum of 100 and a
                // maximum of 50000.
                br.com.belvitix.app.data.database.QiwiDatabase.getAppDatabase(context).paymentTypesLimitPrvIdDAO().insert(limit);
            }
        });
        limits.start();
        // The inserts run off the main thread, and join makes sure the rows exist before the flow
        // reads them.
        limits.join();
        // commit writes synchronously, so the pre-account flag is in place before the activity
        // launches.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("PREFS_USER_ACCOUNT_PRE", true).commit();
        PhoneRechargeActivity a = rechargeToMethods();
        await(a, PaymentMethodsFragment.class);
        Intent[] request = new Intent[1]; // the coupon screen, opened once the balance is known to be short
        // Each poll drains every started intent and keeps the one for DiscountCoupomActivity; the
        // one-element array lets the lambda store it.
        TestBackend.await(() -> { for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(DiscountCoupomActivity.class.getName())) request[0] = i;
            return request[0] != null; });
        // Answering with a 500-cent coupon must leave the activity on payment method 4, the type
        // given limits above.
        shadowOf(a).receiveResult(request[0], Activity.RESULT_OK, new Intent().putExtra("COUPONS_VALUE", 500L));
        assertEquals(4, a.getPaymentMethod());
    }

    /** A cumulative coupon picked, its selection bar closed by the bar's X, then picked again and used. */
    @Test
    public void aCouponPickedAgainAfterClosingTheSelectionBarIsUsed() {
        // Launched directly with the extras the checkout passes: product 101, a value of 1000
        // cents and the checkout origin.
        DiscountCoupomActivity coupons = launch(DiscountCoupomActivity.class, new Intent().putExtra("PRV_ID", 101L)
                .putExtra("PRODUCT_VALUE", 1000L).putExtra("COMING_FROM", DiscountCoupomActivity.CHECKOUT));
        click(coupons.findViewById(R.id.bt_coupon_add));
        ((TextView) coupons.findViewById(R.id.et_promotional_code)).setText("1000200030005000"); // R$ 2,50, cumulative, Vivo
        click(coupons.findViewById(R.id.bt_send_code));
        RecyclerView list = coupons.findViewById(R.id.rvDiscountCoupom);
        TestBackend.await(() -> list.getAdapter() != null);
        // Picking a row opens the selection bar. Its close button, from appcompat's action mode,
        // dismisses the bar before the same row is picked again.
        clickItem(list, 0);
        click(coupons.findViewById(androidx.appcompat.R.id.action_mode_close_button));
        clickItem(list, 0);
        View use = coupons.findViewById(R.id.mnuUse);
        assertTrue("the selection bar opens again", use != null && use.isShown());
        click(use);
        // Using the coupon returns its 250 cents in COUPONS_VALUE, so the second pick still yields
        // a result.
        assertEquals(250, shadowOf(coupons).getResultIntent().getLongExtra("COUPONS_VALUE", 0));
    }

    /** A checkout reply without order data: the order poll ends by reporting a failure. */
    @Test
    public void anOrderPollWithNoOrderReportsAFailure() {
        TestBackend.Contacts c = new TestBackend.Contacts();
        // onFinish is called directly instead of letting the 20 s timer with 4 s ticks run; with
        // null order data, the CHECKOUT_REQUEST reply must be false.
        new CheckoutRN(context, c).new ConsultTimer(20 * 1000, 4000, null).onFinish();
        assertFalse(c.await(Param.Contact.CHECKOUT_REQUEST).result);
    }

    /** Taps OK on the alert dialog on screen (a progress dialog may show over it). */
    private static void ok() {
        androidx.appcompat.app.AlertDialog[] alert = new androidx.appcompat.app.AlertDialog[1];
        // Polls all shown dialogs and keeps the last AlertDialog still showing, so a progress
        // dialog shown on top is skipped.
        TestBackend.await(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs())
                if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) alert[0] = (androidx.appcompat.app.AlertDialog) d;
            return alert[0] != null;
        });
        click(alert[0].getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void tapInRow(RecyclerView rv, int id) {
        // The row is clicked before the child inside its view holder at position 0 is looked up
        // and clicked.
        clickItem(rv, 0);
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id));
    }

    /** Partner coupons ("more" menu, CouponActivity): one generated from a finished order's code, then used at the partner. */
    @Test
    public void generateACouponFromAnOrderAndUseIt() {
        setWalletPassword();
        PhoneRechargeActivity recharge = rechargeToMethods();
        chooseMethod(await(recharge, PaymentMethodsFragment.class), 2);
        payWithWallet(recharge);
        TextView receipt = await(recharge, CheckoutFragment.class).getView().findViewById(R.id.tvReceipt);
        TestBackend.await(() -> receipt.getText().toString().contains("Pedido: "));
        // The receipt spans several lines, so (?s) lets the pattern cross them; a receipt
        // containing "Pedido: 12345" yields "12345".
        String order = receipt.getText().toString().replaceAll("(?s).*Pedido: (\\d+).*", "$1");

        CouponActivity a = launch(CouponActivity.class, new Intent());
        tapInRow(await(a, DiscountProductFragment.class).getView().findViewById(R.id.rv_discount_product), R.id.bt_generate_coupon);
        ok(); // the coupon goes to the user's own CPF
        GenerateCouponFragment generate = await(a, GenerateCouponFragment.class);
        type(generate, R.id.tie_transaction_code, order);
        click(generate, R.id.bt_generate_coupon);
        ok();
        // the list reloaded (its progress is no sign: the intro screen, shown again at OK, hides it before the reply)
        TestBackend.await(() -> !a.getFragmentController().getChargeSequence().getDiscountProducts().get(0).getCoupons().isEmpty());
        await(a, DiscountProductFragment.class);
        // After the OK, the activity is back at its intro step, with the products list shown
        // again.
        assertEquals(CouponFragController.STEP_1_INTRO, a.getFragmentController().getCurrentStep());
        tapInRow(await(a, DiscountProductFragment.class).getView().findViewById(R.id.rv_discount_product), R.id.bt_generated_coupon);
        RecyclerView coupons = await(a, CouponsFragment.class).getView().findViewById(R.id.rv_coupon);
        // Lets the coupon rows bind before the first row's use button is looked up.
        idle();
        tapInRow(coupons, R.id.bt_use_coupon);
        UseCouponFragment use = await(a, UseCouponFragment.class);
        type(use, R.id.tie_verification_code, "4321");
        click(use, R.id.bt_use_coupon);
        // Success is taken as the return to the coupons list, which the test waits for before
        // tapping OK.
        TestBackend.await(() -> current(a) instanceof CouponsFragment);
        ok();

        // opened again, the server's list shows the coupon as used
        CouponActivity reopened = launch(CouponActivity.class, new Intent());
        tapInRow(await(reopened, DiscountProductFragment.class).getView().findViewById(R.id.rv_discount_product), R.id.bt_generated_coupon);
        RecyclerView again = await(reopened, CouponsFragment.class).getView().findViewById(R.id.rv_coupon);
        clickItem(again, 0);
        // In the reloaded list, the used coupon's button is disabled.
        assertFalse(again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_use_coupon).isEnabled());
    }
}
