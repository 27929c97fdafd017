/*
 * Checks the two outcomes of a scan on the token screen. On launch the screen starts ZXing's scan
 * action for a result, and the test answers it with scanned text. A value the server accepts makes
 * the screen finish. An unknown one leaves it open, showing the failure title and the status card.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import br.com.belvitix.app.TestBackend;
import br.com.valrilix.app.R;

/** Reading a code with the scanner: the token screen opens ZXing's capture screen and validates what it read. */
@RunWith(RobolectricTestRunner.class)
public class TokenActivityTest extends PurchaseFlow {

    @Test
    public void aScannedTokenIsValidatedWithTheServer() {
        TokenActivity a = launch(TokenActivity.class, new Intent());
        // The scan is started for a result as soon as the screen launches, so it is the next such
        // intent.
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intents.Scan.ACTION, scan.intent.getAction());
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "QIWI-TOKEN-42").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        TestBackend.await(a::isFinishing);   // a valid token closes the screen
    }

    @Test
    public void anUnknownTokenShowsTheFailureCard() {
        TokenActivity a = launch(TokenActivity.class, new Intent());
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        // Only the scanned text is supplied here, with no RESULT_FORMAT extra.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "QIWI-TOKEN-00"));
        TextView status = a.findViewById(R.id.tvStatus);
        // The wait ends on either outcome, so a wrong finish fails the next assertion instead of
        // timing out.
        TestBackend.await(() -> a.isFinishing() || status.getText().toString().equals(a.getString(R.string.token_fail_title)));
        assertFalse(a.isFinishing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cvStatus).getVisibility());
    }
}
