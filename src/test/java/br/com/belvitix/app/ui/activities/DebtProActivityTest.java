/*
 * Lists the logged-in user's debts on DebtProActivity and opens the second one, checking the list
 * size, that the detail fragment appears, and that opening it logs no error and leaves the partial
 * value at 0.
 */
package br.com.belvitix.app.ui.activities;

import static br.com.belvitix.app.ui.OrdersTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.ui.fragments.DebtDetailFragment;
import br.com.valrilix.app.R;

/** Debts (more menu entries 36/37): list them and open one. */
@RunWith(RobolectricTestRunner.class)
public class DebtProActivityTest {

    @Test
    public void listDebtsAndOpenOne() throws Exception {
        loggedIn();
        DebtProActivity a = Robolectric.buildActivity(DebtProActivity.class).setup().get();
        TestBackend.await(() -> find(a, R.id.rvDebtList) != null);
        RecyclerView rv = a.findViewById(R.id.rvDebtList);
        TestBackend.await(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The log is cleared here so that only errors raised while opening the debt are counted.
        ShadowLog.clear();
        row(rv, 1).findViewById(R.id.btSeeDebtDetails).performClick();
        TestBackend.await(() -> a.getSupportFragmentManager().findFragmentByTag(DebtDetailFragment.class.getName()) != null);
        // the list's reset of the partial payment (contact 68) reaches the activity without error
        assertTrue(ShadowLog.getLogsForTag("Error").toString(), ShadowLog.getLogsForTag("Error").isEmpty());
        // Opening a debt resets the partial payment, so the value reads 0.
        assertEquals(0d, a.getPartialValue(), 0);
    }
}
