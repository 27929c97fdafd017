/*
 * Drives the bill-payment screen end to end under Robolectric. typeCode opens the activity from
 * the menu and answers the barcode scan it starts with a cancel, so the typed-code screen appears;
 * it then types and submits a code. details waits for the confirmed price and moves on to the
 * payment methods. Each test starts from typeCode and then checks one of four outcomes: an error
 * on the code field, the value prompt for a slip without a value, a wallet payment, or the limits
 * screen opened for a payment that is too high.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.ui.fragments.BillPaymentDetailsFragment;
import br.com.belvitix.app.ui.fragments.BillPaymentInsertCodebarFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.valrilix.app.R;

/** Bill payment from the home menu item "Pagamento de contas": the scan is cancelled and the code typed. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest extends PurchaseFlow {
    /** A bank slip (bank 237) of R$ 50,00 with right check digits; the same of R$ 600,00. */
    static final String SLIP_50 = "23791234546789012345767890123457210000000005000";
    static final String SLIP_600 = "23791234546789012345767890123457110000000060000";

    private BillPaymentActivity typeCode(String code) {
        BillPaymentActivity a = launch(BillPaymentActivity.class, menu(4));
        // The activity starts the scanner first. Feeding it a cancelled result with no data is
        // what brings up the manual code fragment awaited next.
        shadowOf(a).receiveResult(started(a, ScanActivity.class), Activity.RESULT_CANCELED, null);
        BillPaymentInsertCodebarFragment insert = await(a, BillPaymentInsertCodebarFragment.class);
        type(insert, R.id.etBarcode, code);
        click(insert, R.id.btContinue);
        return a;
    }

    private PaymentMethodsFragment details(BillPaymentActivity a, String price) {
        BillPaymentDetailsFragment details = await(a, BillPaymentDetailsFragment.class);
        TextView tvPrice = details.getView().findViewById(R.id.tvPrice);
        // The price is polled rather than read once, since it may be filled in only after the slip
        // is looked up.
        TestBackend.await(() -> tvPrice.getText().toString().equals(price));
        click(details, R.id.btContinue);
        return await(a, PaymentMethodsFragment.class);
    }

    @Test
    public void typedBankSlipIsPaidFromTheWalletBalance() {
        setWalletPassword();
        BillPaymentActivity a = typeCode(SLIP_50);
        chooseMethod(details(a, "R$ 50,00"), 2);
        payWithWallet(a);
        // Balances are in cents, as typing 5000 yields R$ 50,00 in the no-value test below. The
        // test passes once the wallet reads 5000 after paying the R$ 50,00 slip.
        TestBackend.await(() -> balance() == 5000);
    }

    @Test
    public void incompleteCodeIsRejectedOnTheCodeScreen() {
        // Only the first 30 of the 47 digits are sent, so the flow stays on the insert screen with
        // an error.
        BillPaymentActivity a = typeCode(SLIP_50.substring(0, 30));
        BillPaymentInsertCodebarFragment insert = await(a, BillPaymentInsertCodebarFragment.class);
        assertEquals(a.getString(R.string.bill_barcode_incomplet), ((EditText) insert.getView().findViewById(R.id.etBarcode)).getError().toString());
    }

    @Test
    public void codeWithAWrongCheckDigitIsRejectedOnTheCodeScreen() {
        BillPaymentActivity a = typeCode("23791234556789012345767890123457210000000005000");  // SLIP_50, first block's digit 5 for 4
        BillPaymentInsertCodebarFragment insert = await(a, BillPaymentInsertCodebarFragment.class);
        // Only the presence of an error is checked here, not its text, unlike the incomplete-code
        // case.
        assertNotNull(((EditText) insert.getView().findViewById(R.id.etBarcode)).getError());
    }

    @Test
    public void slipWithoutValueIsLookedUpWithTheValueTypedLast() {
        BillPaymentActivity a = typeCode("23791234546789012345767890123457210000000000000");  // SLIP_50 without value
        BillPaymentDetailsFragment details = await(a, BillPaymentDetailsFragment.class);
        View confirm = details.getView().findViewById(R.id.llConfirmValue);
        TextView tvPrice = details.getView().findViewById(R.id.tvPrice);
        // With a zero value in the code, the details screen asks for the amount through the
        // llConfirmValue block instead of showing a price.
        TestBackend.await(() -> confirm.getVisibility() == View.VISIBLE);
        type(details, R.id.etBillValue, "5000");
        click(details, R.id.btConfirmValue);
        TestBackend.await(() -> tvPrice.getText().toString().equals("R$ 50,00"));
        click(details, R.id.btBack);  // back to the value
        TestBackend.await(() -> confirm.getVisibility() == View.VISIBLE);
        type(details, R.id.etBillValue, "6000");
        click(details, R.id.btConfirmValue);
        // After going back and typing 6000, the price must read R$ 60,00, so the second value
        // replaces the first rather than the first lookup being kept.
        TestBackend.await(() -> tvPrice.getText().toString().equals("R$ 60,00"));
    }

    @Test
    public void paymentAboveTheCardLimitShowsTheLimits() {
        BillPaymentActivity a = typeCode(SLIP_600);
        chooseMethod(details(a, "R$ 600,00"), 1);
        Intent limits = started(a, PaymentsLimitsActivity.class);
        assertNotNull(limits.getParcelableExtra("UNAVAILABLE_PAYMENT"));
        // Robolectric only records started intents, so the limits screen is launched by hand from
        // the captured intent to read its text.
        PaymentsLimitsActivity screen = launch(PaymentsLimitsActivity.class, limits);
        String desc = ((TextView) screen.findViewById(R.id.tvDesc)).getText().toString();
        // The message must hold both the slip amount and 500,00, and the assertion prints the
        // message on failure.
        assertTrue(desc, desc.contains("600,00") && desc.contains("500,00"));
    }
}
