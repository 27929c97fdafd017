/*
 * Drives the terms-signing, receipt-signing and commissions screens under Robolectric, each test
 * starting from the session that loggedIn() prepares and waiting on TestBackend.await for
 * asynchronous loads. Both signing tests end in signed(). That helper answers the signature
 * screen's request with a saved file path and expects the screen to finish with the sent-signature
 * toast. The terms test then reopens its screen to check the server's updated state. The
 * commissions test follows the tap on the summary into the popup activity, which it builds from
 * the intent the summary started.
 */
package br.com.belvitix.app.ui.activities;

import static br.com.belvitix.app.ui.OrdersTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import br.com.belvitix.app.TestBackend;
import br.com.valrilix.app.R;

/** Sign pending terms and receipts (more menu entries 40 and 39), see commissions (entry 25). */
@RunWith(RobolectricTestRunner.class)
public class SignAndCommissionTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every screen here opens with the state loggedIn() sets up.
        loggedIn();
    }

    private static void signed(android.app.Activity a) {
        // Consumes the next started intent, and it must be the signature screen; any other screen
        // started first would fail the class-name check.
        Intent sign = shadowOf(a).getNextStartedActivity();
        assertEquals(SignatureActivity.class.getName(), sign.getComponent().getClassName());
        // Answers with RESULT_SIGN and a FILE_PATH extra, as the pad does after saving, so the
        // calling screen goes on to send the signature.
        shadowOf(a).receiveResult(sign, SignatureActivity.RESULT_SIGN, new Intent().putExtra("FILE_PATH", "signatures/demo.png"));
        // The toast is read only after the screen finishes, so it reflects the completed send.
        TestBackend.await(a::isFinishing);
        assertEquals(a.getString(R.string.sign_receipt_signature_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signPendingTerms() {
        SignTermsActivity a = Robolectric.buildActivity(SignTermsActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvTerms);
        TestBackend.await(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        a.findViewById(R.id.btSign).performClick();      // nothing ticked yet: asks to tick
        // While no box is ticked, the tap must not start the signature screen.
        assertTrue(shadowOf(a).getNextStartedActivity() == null);
        TestBackend.await(() -> true);
        ((CheckBox) row(rv, 0).findViewById(R.id.cbTerms)).setChecked(true);
        ((CheckBox) row(rv, 1).findViewById(R.id.cbTerms)).setChecked(true);
        a.findViewById(R.id.btSign).performClick();
        signed(a);
        // the server now lists them signed
        SignTermsActivity again = Robolectric.buildActivity(SignTermsActivity.class).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.rvTerms);
        TestBackend.await(() -> rv2.getAdapter() != null);
        // A signed term comes back with its checkbox disabled, and with nothing left to sign the
        // Sign button is disabled too.
        assertFalse(row(rv2, 0).findViewById(R.id.cbTerms).isEnabled());
        assertFalse(again.findViewById(R.id.btSign).isEnabled());
    }

    @Test
    public void signPendingReceipts() {
        SignReceiptActivity a = Robolectric.buildActivity(SignReceiptActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvReceipts);
        TestBackend.await(() -> rv.getAdapter() != null);
        // The receipts screen has a single cbTerms box on the activity rather than one per row;
        // ticking it is enough for Sign to reach the signature screen.
        assertEquals(2, rv.getAdapter().getItemCount());
        ((CheckBox) a.findViewById(R.id.cbTerms)).setChecked(true);
        a.findViewById(R.id.btSign).performClick();
        signed(a);
    }

    @Test
    public void seeCommissions() {
        CommissioningActivity a = Robolectric.buildActivity(CommissioningActivity.class).setup().get();
        a.findViewById(R.id.tvCommissioning).performClick();
        // Under Robolectric the tap only records the started intent, so the popup is built from
        // that intent to receive the same extras.
        Intent popup = shadowOf(a).getNextStartedActivity();
        CommissioningPopupActivity p = Robolectric.buildActivity(CommissioningPopupActivity.class, popup).setup().get();
        RecyclerView rv = p.findViewById(R.id.rv_commissioning);
        TestBackend.await(() -> rv.getAdapter() != null);
        assertEquals(3, rv.getAdapter().getItemCount()); // header + 2
        // Row 1 is the first data row, since position 0 holds the header.
        assertEquals("3%", ((TextView) row(rv, 1).findViewById(R.id.tvBonus)).getText().toString());
    }
}
