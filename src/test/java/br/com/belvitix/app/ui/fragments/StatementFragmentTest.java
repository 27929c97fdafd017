/*
 * Drives the statement screens under Robolectric against the TestBackend. After purchases it
 * checks that the wallet tab groups entries per day and colours them, and that the prepaid card
 * switch shows only the transfer. It checks that picking a past month through the filter and month
 * picker dialogs empties the list, and that HistoryActivity lists the wallet too. A third test
 * subclasses StatementRN to capture the from|to strings it builds for a month or a last-N-days
 * span. The loggedIn, buy, tab, find and row helpers come from OrdersTesting by static import.
 */
package br.com.belvitix.app.ui.fragments;

import static br.com.belvitix.app.ui.OrdersTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestQiwiTransferForPrePago;
import br.com.belvitix.app.data.rn.StatementRN;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.valrilix.app.R;

@RunWith(RobolectricTestRunner.class)
public class StatementFragmentTest {

    @Test
    public void statementTabShowsWalletAndPrePaidEntriesAndAnEmptyMonth() throws Exception {
        Context ctx = loggedIn();
        buy(ctx, 1500);
        // The second purchase carries a RequestQiwiTransferForPrePago in its checkout body, so it
        // later shows up as the single prepaid entry of 20,00, while both purchases leave the
        // wallet.
        CheckoutBody toPre = new CheckoutBody();
        toPre.setRequestQiwiTransferForPrePago(new RequestQiwiTransferForPrePago());
        buy(ctx, 2000, toPre);

        MainActivity main = tab(R.id.menu_statement);
        // The list view is looked up only once the wait sees it exists, since the tab's fragment
        // builds it after the tab is opened.
        TestBackend.await(() -> find(main, R.id.rvStatements) != null);
        RecyclerView days = main.findViewById(R.id.rvStatements);
        // wallet: one day holding both payments
        TestBackend.await(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 1);
        // Each day row holds its own nested RecyclerView of entries, so both same-day payments sit
        // in the first and only day row.
        RecyclerView items = row(days, 0).findViewById(R.id.rvItems);
        assertEquals(2, items.getAdapter().getItemCount());
        // an outflow is red, an entry (value above 0) green
        assertEquals(ctx.getColor(R.color.colorButtonRed), ((TextView) row(items, 0).findViewById(R.id.tvValue)).getCurrentTextColor());

        // Switching to the prepaid card reloads the same days list; the wait requires one day with
        // exactly one entry, the transfer from the second purchase.
        main.findViewById(R.id.cvPrePago).performClick();
        TestBackend.await(() -> days.getAdapter().getItemCount() == 1
                && ((RecyclerView) row(days, 0).findViewById(R.id.rvItems)).getAdapter().getItemCount() == 1);
        TextView value = row((RecyclerView) row(days, 0).findViewById(R.id.rvItems), 0).findViewById(R.id.tvValue);
        assertTrue(value.getText().toString(), value.getText().toString().contains("20,00"));
        assertEquals(ctx.getColor(R.color.colorButtonGreen), value.getCurrentTextColor());

        // a month with no entries
        main.findViewById(R.id.filter_container).performClick();
        // Clicking list position 2 and confirming is what opens the MonthYearPickerDialog, as the
        // next wait checks by its fragment tag.
        androidx.appcompat.app.AlertDialog choose = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        choose.getListView().performItemClick(null, 2, 2);
        choose.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> main.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog") != null);
        androidx.appcompat.app.AlertDialog month = (androidx.appcompat.app.AlertDialog)
                ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog")).getDialog();
        // The pickers are reached by searching the dialog's decor view for the first NumberPicker
        // and taking its parent, whose child 0 is set to month value 1 and child 1 to year 2020, a
        // period with no entries.
        ViewGroup pickers = (ViewGroup) ((NumberPicker) findPicker(month.getWindow().getDecorView())).getParent();
        ((NumberPicker) pickers.getChildAt(0)).setValue(1);
        ((NumberPicker) pickers.getChildAt(1)).setValue(2020);
        month.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // An empty period shows llNoContent with the statement_no_content_error text and leaves
        // the days adapter at zero rows.
        TestBackend.await(() -> main.findViewById(R.id.llNoContent).getVisibility() == View.VISIBLE);
        assertEquals(0, days.getAdapter().getItemCount());
        assertEquals(ctx.getString(R.string.statement_no_content_error), ((TextView) main.findViewById(R.id.tvNoContent)).getText().toString());
    }

    /** The balance panel's "Histórico" page lists the wallet's transactions. */
    @Test
    public void historyPageListsTheWalletsTransactions() throws Exception {
        Context ctx = loggedIn();
        buy(ctx, 1500);
        br.com.belvitix.app.ui.activities.HistoryActivity history =
                Robolectric.buildActivity(br.com.belvitix.app.ui.activities.HistoryActivity.class).setup().get();
        TestBackend.await(() -> find(history, R.id.rvStatements) != null);
        RecyclerView days = history.findViewById(R.id.rvStatements);
        TestBackend.await(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 1);
        TextView value = row((RecyclerView) row(days, 0).findViewById(R.id.rvItems), 0).findViewById(R.id.tvValue);
        // A purchase passed as 1500 is shown as 15,00, the same scale by which 2000 became 20,00
        // above.
        assertTrue(value.getText().toString(), value.getText().toString().contains("15,00"));
    }

    /**
     * Depth-first search in child order: returns v itself if it is a NumberPicker, else the first
     * one found among its descendants, or null when the tree has none.
     */
    static View findPicker(View v) {
        if (v instanceof NumberPicker) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findPicker(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }

    /** The period rule: a chosen month runs from its first to its last day; "last N days" ends now. */
    @Test
    public void statementPeriods() {
        List<String> sent = new ArrayList<>();
        // Overriding the three-argument getStatementList records the formatted bounds instead of
        // running the request, so the Calendar and day-count overloads are checked by what they
        // pass down.
        StatementRN rn = new StatementRN(org.robolectric.RuntimeEnvironment.getApplication(), new TestBackend.Contacts()) {
            @Override public void getStatementList(String from, String to, boolean isPro) { sent.add(from + "|" + to); }
        };
        Calendar feb = Calendar.getInstance();
        // 15:30 on 1 February 2024 still yields the whole month, from midnight on the 1st to
        // 23:59:59 on the 29th, 2024 being a leap year; the time of day plays no part.
        feb.set(2024, Calendar.FEBRUARY, 1, 15, 30, 0);
        rn.getStatementList(feb, false);
        assertEquals("2024-02-01T00:00:00|2024-02-29T23:59:59", sent.get(0));
        Calendar dec = Calendar.getInstance();
        dec.set(2023, Calendar.DECEMBER, 1);
        // With isPro true the bounds for December 2023 come out the same, so the period does not
        // depend on that flag.
        rn.getStatementList(dec, true);
        assertEquals("2023-12-01T00:00:00|2023-12-31T23:59:59", sent.get(1));
        // Fifteen days back from now; only the yyyy-MM-dd parts ("%tF") are compared, because the
        // clock moves between the call and these Calendars.
        rn.getStatementList(15, false);
        Calendar now = Calendar.getInstance(), begin = Calendar.getInstance();
        begin.add(Calendar.DATE, -15);
        String[] p = sent.get(2).split("\\|");
        assertEquals(String.format("%tF", begin), p[0].substring(0, 10));
        assertEquals(String.format("%tF", now), p[1].substring(0, 10));
    }
}
