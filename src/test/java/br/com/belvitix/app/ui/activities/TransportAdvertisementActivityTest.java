package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.ui.adapters.TopAppsListAdapter;
import br.com.valrilix.app.R;

/** The SPTrans item of the home carousel: the advertisement first, once, then the card screen. */
@RunWith(RobolectricTestRunner.class)
public class TransportAdvertisementActivityTest {

    /** Taps the carousel's item of this action, its row bound as the list binds it. */
    private static void tapItem(RecyclerView rv, int action) {
        TestBackend.await(() -> rv.getAdapter() != null);
        TopAppsListAdapter adapter = (TopAppsListAdapter) rv.getAdapter();
        int i = 0;
        while (adapter.getMenu(i).getAction() != action) i++;
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
        adapter.bindViewHolder(row, i);
        row.itemView.findViewById(R.id.container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void transportItemShowsTheAdvertisementOnceThenTheCardScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestBackend.start();
        TestBackend.logIn(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) { } // what MainActivity opens on its own
        RecyclerView highlight = main.findViewById(R.id.rvHighlight);
        tapItem(highlight, 3); // "Bilhete de transporte"

        Intent shown = TransportCardJobsTest.started(main, TransportAdvertisementActivity.class);
        assertEquals(3, ((MenuItem) shown.getParcelableExtra("MENU_ITEM")).getAction());
        TransportAdvertisementActivity ad = TransportCardJobsTest.open(TransportAdvertisementActivity.class, shown);
        assertEquals(app.getString(R.string.transport_advertisement_title), ((TextView) ad.findViewById(R.id.textView21)).getText().toString());
        assertEquals(app.getString(R.string.transport_advertisement_msg), ((TextView) ad.findViewById(R.id.textView52)).getText().toString());
        ad.findViewById(R.id.btContinue).performClick();
        assertTrue(ad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ad).getResultCode());

        // Back on the home screen, the result opens the card screen for that item, once.
        shadowOf(main).receiveResult(shown, Activity.RESULT_OK, shadowOf(ad).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent card = shadowOf(main).getNextStartedActivity();
        assertEquals(TransportCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(3, ((MenuItem) card.getParcelableExtra("MENU_ITEM")).getAction());
        assertNull("the card screen is opened once", shadowOf(main).getNextStartedActivity());

        // The purchase's checkout ends with the tab to show, and home opens no card screen again.
        shadowOf(main).receiveResult(card, Activity.RESULT_OK, new Intent().putExtra("MAIN_MENU_TO_GO", R.id.menu_statement));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.menu_statement, ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bnMainBar)).getSelectedItemId());

        // The advertisement is not shown again: the item opens the card screen at once.
        tapItem(highlight, 3);
        assertEquals(TransportCardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
