/*
 * Draws a stroke on the signature pad with synthetic touch events, then saves it. It checks that
 * the returned FILE_PATH names an image that BitmapFactory can decode, under the aplicativomeuqiwi
 * folder of AmazonS3Client.root(). It then opens that file in the image viewer and compares
 * widths. launch and click come from PurchaseFlow.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.TestBackend;
import br.com.valrilix.app.R;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;

/** Signing on the pad (the signature is stored in S3, the stand-in's folder here) and viewing it. */
@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest extends PurchaseFlow {

    /**
     * Sends a single-pointer event whose down time and event time are the same instant, then
     * recycles it, since obtain() hands out pooled instances.
     */
    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void signsAndViewsTheSignature() {
        SignatureActivity sign = launch(SignatureActivity.class, new Intent());
        View pad = sign.findViewById(R.id.signaturePad);
        // The pad must already be laid out with a real size, or the touches would land on a view
        // with no drawing area.
        assertTrue(pad.getWidth() > 50 && pad.getHeight() > 50);
        touch(pad, MotionEvent.ACTION_DOWN, 20, 20);
        // Ten moves step 20 px right and 5 px down, from (40,25) at i=1 to (220,70) at i=10,
        // before the up at (240,80).
        for (int i = 1; i <= 10; i++) touch(pad, MotionEvent.ACTION_MOVE, 20 + 20 * i, 20 + 5 * i);
        touch(pad, MotionEvent.ACTION_UP, 240, 80);
        click(sign.findViewById(R.id.btnSaveSignature));
        TestBackend.await(sign::isFinishing);

        assertEquals(SignatureActivity.RESULT_SIGN, shadowOf(sign).getResultCode());
        String key = shadowOf(sign).getResultIntent().getStringExtra("FILE_PATH");
        // FILE_PATH is a key relative to the bucket folder, so the local file is root, then
        // aplicativomeuqiwi, then the key.
        File stored = new File(new File(AmazonS3Client.root(), "aplicativomeuqiwi"), key);
        Bitmap signature = BitmapFactory.decodeFile(stored.getPath());
        assertNotNull("signature stored as an image: " + key, signature);

        ImageViewerActivity viewer = launch(ImageViewerActivity.class, new Intent()
                .putExtra("uri", Uri.fromFile(stored)).putExtra("title", "Assinatura"));
        TestBackend.await(() -> ((ImageView) viewer.findViewById(R.id.iv_main_image)).getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.iv_main_image)).getDrawable()).getBitmap();
        // Only the width is compared: the viewer must show the same stored image at its decoded
        // size.
        assertEquals(signature.getWidth(), shown.getWidth());
    }
}
