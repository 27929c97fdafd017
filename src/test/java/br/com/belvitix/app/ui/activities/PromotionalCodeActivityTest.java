/*
 * Checks the promotional code screen against the backend in three rounds on one activity: an empty
 * field, an unknown code, and a known code.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import br.com.belvitix.app.TestBackend;
import br.com.valrilix.app.R;

/** The promotional code, from the "More" tab's item: sent to the server, refused when empty or unknown. */
@RunWith(RobolectricTestRunner.class)
public class PromotionalCodeActivityTest extends PurchaseFlow {

    @Test
    public void codeIsSentAndTheScreenCloses() {
        PromotionalCodeActivity a = launch(PromotionalCodeActivity.class, new Intent());
        // An empty field sets the generic empty error on the TextInputLayout and keeps the screen
        // open.
        click(a.findViewById(R.id.bt_send_code));
        assertEquals(a.getString(R.string.genetic_input_error_empty), ((TextInputLayout) a.findViewById(R.id.ti_promotional_code)).getError().toString());
        assertFalse(a.isFinishing());

        ((TextView) a.findViewById(R.id.et_promotional_code)).setText("NAOEXISTE");
        click(a.findViewById(R.id.bt_send_code));
        // An unknown code is shown as the server's toast text, and the screen stays open.
        TestBackend.await(() -> ShadowToast.showedToast("Código promocional inválido"));
        assertFalse(a.isFinishing());

        ((TextView) a.findViewById(R.id.et_promotional_code)).setText("BEMVINDO10");
        click(a.findViewById(R.id.bt_send_code));
        // Only a code the backend knows makes the screen finish.
        TestBackend.await(a::isFinishing);
    }
}
