/*
 * Drives the wallet jobs end to end in Robolectric: recharging the wallet by PIX, transferring the
 * balance to a phone, and transferring it to the pre-paid balance. Each flow launches the
 * activity, then waits for and taps through the value list, the payment methods and the checkout
 * fragment with the PurchaseFlow helpers, while TestBackend answers the requests. Transfers first
 * store the wallet password, because the checkout asks for it after the first Finish. Two view
 * checks cover the PIX info sheet surviving recreation and the bank info view's padded
 * measurement.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.CheckoutQiwiRechargeFragment;
import br.com.belvitix.app.ui.fragments.CheckoutTransferFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.SelectContactFromPhoneFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.util.bottom_sheet.BottomSheetInfoFragment;
import br.com.valrilix.app.R;

/** Wallet jobs: recharge the wallet and transfer its balance, from the balance panel's buttons. */
@RunWith(RobolectricTestRunner.class)
public class WalletPurchaseTest extends PurchaseFlow {

    @Test
    public void walletRechargeByPixShowsThePixCode() {
        QiwiRechargeActivity a = launch(QiwiRechargeActivity.class, new Intent());
        SelectValueFragment values = await(a, SelectValueFragment.class);
        // Picks the first value, then the first payment method. Each await blocks until the flow
        // has swapped in the next fragment.
        clickItem(values.getView().findViewById(R.id.rvValues), 0);

        PaymentMethodsFragment methods = await(a, PaymentMethodsFragment.class);
        clickItem(methods.getView().findViewById(R.id.rvOptions), 0);

        CheckoutQiwiRechargeFragment checkout = await(a, CheckoutQiwiRechargeFragment.class);
        click(checkout, R.id.btFinish);
        TextView pix = checkout.getView().findViewById(R.id.tvPixV2);
        // The code is loaded asynchronously after Finish, so the test polls the text until the
        // backend's code appears.
        TestBackend.await(() -> pix.getText().toString().contains("STANDIN"));
    }

    @Test
    public void pixInfoSheetKeepsItsTextWhenRecreated() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The sheet is shown by tag so it can be found again after the activity is rebuilt.
        BottomSheetInfoFragment.newInstance("O que é código Pix?", "Um código", null).show(c.get().getSupportFragmentManager(), "BottomSheetTag");
        // Idling lets the show transaction commit before recreate. Idling again lets the new
        // activity restore the fragment and build its view.
        idle();
        c.recreate();
        idle();
        View sheet = c.get().getSupportFragmentManager().findFragmentByTag("BottomSheetTag").getView();
        // The title must be on the restored view, which comes from the newInstance arguments
        // rather than from the original instance.
        assertEquals("O que é código Pix?", ((TextView) sheet.findViewById(R.id.titleTextView)).getText().toString());
    }

    @Test
    public void bankInfoWithPaddingIsMeasuredTallEnoughForItsText() {
        Bank bank = new Bank();
        bank.setBankName("Banco do Brasil");
        bank.setOwnerName("Pagamentos SA");
        bank.setAgency("1234");
        bank.setAccount("56789");
        bank.setAccoutDigit("0");
        BankInfoView view = new BankInfoView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // 50 is passed in as padding. The view must still measure tall enough for the bank text
        // inside that padding.
        view.updasteInfo(context, bank, 50);
        assertPaddedContentFits(view);
    }

    @Test
    public void walletTransferToAPhonePaysFromTheBalance() {
        // The password is stored before launch so that WALLET_PASS, typed at checkout, is
        // accepted.
        setWalletPassword();
        // BALANCE_VALUE is in cents: 10000 is R$ 100.00.
        CreditQiwiTransferActivity a = launch(CreditQiwiTransferActivity.class, new Intent().putExtra("BALANCE_VALUE", 10000L));
        click(await(a, SelectContactFromPhoneFragment.class), R.id.btContinue);

        GenericInputFragment phone = await(a, GenericInputFragment.class);
        type(phone, R.id.et_value, "11988887777");
        click(phone, R.id.btContinue);

        SelectValueFragment values = await(a, SelectValueFragment.class);
        clickItem(values.getView().findViewById(R.id.rvValues), 0);

        CheckoutTransferFragment checkout = await(a, CheckoutTransferFragment.class);
        // The first Finish only reveals the password field, and the second submits.
        click(checkout, R.id.btFinish);
        type(checkout, R.id.etQiwiPass, WALLET_PASS);
        click(checkout, R.id.btFinish);
        // The activity ends with RESULT_OK once the transfer succeeds. Only then is the balance
        // read, and it must have dropped below 10000.
        TestBackend.await(() -> shadowOf(a).getResultCode() == Activity.RESULT_OK);
        assertTrue(balance() < 10000);
    }

    @Test
    public void walletToPrePaidTransferOffersTheValuesTheBalanceCovers() {
        setWalletPassword();
        TransferQiwiToPrePagoActivity a = launch(TransferQiwiToPrePagoActivity.class, new Intent().putExtra("BALANCE_VALUE", 10000L));
        RecyclerView values = await(a, SelectValueFragment.class).getView().findViewById(R.id.rvValues);
        // The value list is filled asynchronously, so the adapter is awaited before it is counted.
        TestBackend.await(() -> values.getAdapter() != null);
        assertEquals(6, values.getAdapter().getItemCount()); // R$ 5 to R$ 100, and "other value"
        // Item 0 is R$ 5.00, 500 cents, so a successful transfer leaves 10000 − 500 = 9500.
        clickItem(values, 0);

        // before the first 'Concluir' the checkout shows no other payment method's input and no status
        CheckoutFragment checkout = await(a, CheckoutFragment.class);
        // Every input and status view that belongs to another payment method or to a finished
        // order must stay hidden before the first Finish. The message names the view that failed.
        for (int id : new int[] {R.id.btBankTransfer, R.id.biView, R.id.bvCaixaCodeView, R.id.pixView, R.id.tvPixV2, R.id.btnPixv2Copy,
                R.id.pix2Info, R.id.pixInfoView, R.id.viewUltragasShare, R.id.etCvv, R.id.tvStatus, R.id.btGoToOrder, R.id.tvSeeReasonCancelled})
            assertFalse(context.getResources().getResourceEntryName(id) + " shows", checkout.getView().findViewById(id).isShown());
        click(checkout, R.id.btFinish);
        // The first Finish shows the password field in place of submitting.
        assertTrue(checkout.getView().findViewById(R.id.etQiwiPass).isShown());
        type(checkout, R.id.etQiwiPass, WALLET_PASS);
        click(checkout, R.id.btFinish);
        TestBackend.await(() -> balance() == 9500);
    }
}
