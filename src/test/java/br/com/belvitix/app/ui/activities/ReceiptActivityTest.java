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
import br.com.valrilix.app.R;

/** Open a purchase's receipt, see it as an image full screen, and share it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    @Test
    public void openZoomAndShareAReceipt() throws Exception {
        android.content.Context ctx = loggedIn();
        Order order = buy(ctx, 1500);
        Intent in = new Intent(ctx, ReceiptActivity.class).putExtra("RECEIPT", order.getReceipt());
        ReceiptActivity a = Robolectric.buildActivity(ReceiptActivity.class, in).setup().get();
        assertTrue(((TextView) a.findViewById(R.id.tvReceipt)).getText().toString().contains("Pedido: " + order.getId()));
        TestBackend.await(() -> a.findViewById(R.id.hsvReceipt).getVisibility() == View.GONE); // rendered into an image file

        a.findViewById(R.id.flReceiptZoom).performClick();
        Intent zoom = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), zoom.getComponent().getClassName());
        Uri file = zoom.getParcelableExtra("uri");
        assertTrue(new File(file.getPath()).length() > 0);

        TestBackend.await(() -> true);
        a.findViewById(R.id.btShare).performClick();
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.checkout_cet_alert), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }
}
