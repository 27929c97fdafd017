/*
 * Covers a receipt from opening to sharing, and the digital-receipt prompt at app start. The first
 * test buys through OrdersTesting, opens ReceiptActivity with the order's receipt, follows the
 * zoom intent to the rendered file, and checks the share warning. The second test starts its own
 * backend, logs in a different user, finds the DigitalReceiptActivity intent among those
 * MainActivity starts, joins, and confirms through getUserInfo that the server now reports the
 * user as joined.
 */
package br.com.belvitix.app.ui.activities;

import static br.com.belvitix.app.ui.OrdersTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Open a purchase's receipt, see it as an image full screen, and share it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    @Test
    public void openZoomAndShareAReceipt() throws Exception {
        // loggedIn and buy come from OrdersTesting; the order holds the receipt text shown below.
        android.content.Context ctx = loggedIn();
        Order order = buy(ctx, 1500);
        Intent in = new Intent(ctx, ReceiptActivity.class).putExtra("RECEIPT", order.getReceipt());
        ReceiptActivity a = Robolectric.buildActivity(ReceiptActivity.class, in).setup().get();
        // The receipt text must carry the order's id after "Pedido: ".
        assertTrue(((TextView) a.findViewById(R.id.tvReceipt)).getText().toString().contains("Pedido: " + order.getId()));
        TestBackend.await(() -> a.findViewById(R.id.hsvReceipt).getVisibility() == View.GONE); // rendered into an image file

        // Zooming starts ImageViewerActivity with a "uri" extra pointing at the rendered image,
        // which must be a non-empty file.
        a.findViewById(R.id.flReceiptZoom).performClick();
        Intent zoom = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), zoom.getComponent().getClassName());
        Uri file = zoom.getParcelableExtra("uri");
        assertTrue(new File(file.getPath()).length() > 0);

        TestBackend.await(() -> true);
        // Sharing first shows an alert with the CET warning message.
        a.findViewById(R.id.btShare).performClick();
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.checkout_cet_alert), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    /** A user of ATMs who has not joined the digital receipt is asked when the app starts; joining is sent to the server. */
    @Test
    public void joinTheDigitalReceiptWhenTheAppStarts() throws Exception {
        // This test does not use OrdersTesting's login, so it starts the backend itself.
        TestBackend.start();
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        TestBackend.setUpDevice(ctx);
        br.com.belvitix.app.data.requestbody.LoginBody login = new br.com.belvitix.app.data.requestbody.LoginBody();
        // The phone of the ATM user who has not yet joined the digital receipt.
        login.setPhoneNumber("11977776666"); // the stand-in's ATM user
        login.setPassword(br.com.belvitix.app.util.Util.stringToSh256("123456"));
        TestBackend.Contacts c = new TestBackend.Contacts();
        new br.com.belvitix.app.data.rn.UserRN(ctx, c).login(login);
        TestBackend.await(() -> !c.received.isEmpty()); // login reports once the user's data is stored
        assertTrue(br.com.belvitix.app.data.rn.UserRN.hasLoggedUser(ctx));

        // MainActivity can start several activities, so the loop skips the others until the
        // DigitalReceiptActivity intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent ask = shadowOf(main).getNextStartedActivity(); // after the data privacy notice
        while (ask != null && !ask.getComponent().getClassName().equals(DigitalReceiptActivity.class.getName()))
            ask = shadowOf(main).getNextStartedActivity();
        assertEquals(DigitalReceiptActivity.class.getName(), ask.getComponent().getClassName());
        // Opens the prompt with the very intent MainActivity built.
        DigitalReceiptActivity a = Robolectric.buildActivity(DigitalReceiptActivity.class, ask).setup().get();
        // Joining is sent to the server, and success is reported in a dialog with the
        // digital_receipt_sucess message.
        a.findViewById(R.id.btJoin).performClick();
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(a.getString(R.string.digital_receipt_sucess),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog closes the prompt.
        TestBackend.await(a::isFinishing);

        // the server now tells the app the user has joined: no more asking
        TestBackend.Contacts info = new TestBackend.Contacts();
        // Refreshes the stored user from the server, so the joined flag and showDigitalJoinning
        // reflect the join.
        new br.com.belvitix.app.data.rn.UserRN(ctx, info).getUserInfo();
        assertTrue(info.await(Param.Contact.USER_INFO_RESPONSE).result);
        assertTrue(br.com.belvitix.app.data.rn.UserRN.getLoggedUser(ctx).isJoinningDigitalReceipt());
        assertEquals(false, br.com.belvitix.app.data.rn.UserRN.showDigitalJoinning(ctx));
    }
}
