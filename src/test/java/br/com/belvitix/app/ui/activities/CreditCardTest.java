/*
 * Drives the card screens end to end against the test backend. addCard fills the editor that the
 * list starts, cards waits for a list to finish loading, and chooseFromMenu opens the item menu of
 * the first saved card. The single test chains these in order, so each step relies on the server
 * state the step before left: no cards, one pending card, one confirmed card, a renamed card, then
 * no cards again.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.ui.adapters.CreditCardsAdapter;
import br.com.valrilix.app.R;

/** Credit cards from the "more" menu's card list: add (and confirm the credited value), rename, remove. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardTest extends PurchaseFlow {

    /** Adds a card through the editor the list opens, as the user types it; returns the editor's result. */
    protected int addCard(Activity list, String number) {
        click(list.findViewById(R.id.btAddCreditCard));
        // The editor is launched with the intent the list recorded as started, so it gets whatever
        // extras the list put on it.
        EditCreditCardActivity edit = launch(EditCreditCardActivity.class, started(list, EditCreditCardActivity.class));
        ((TextView) edit.findViewById(R.id.etCardNumber)).setText(number);
        ((TextView) edit.findViewById(R.id.etOwnerName)).setText("MARIA SILVA");
        ((TextView) edit.findViewById(R.id.etValidate)).setText("1230");
        ((TextView) edit.findViewById(R.id.etCvv)).setText("123");
        // Checked while all four fields hold their full text, before continuing moves the editor
        // on.
        assertPaddedContentFits(edit.findViewById(R.id.creditCardView));
        click(edit.findViewById(R.id.btContinue));
        // Picks the first brand offered after continuing; the result code is read only after the
        // confirmation status becomes visible.
        clickItem(edit.findViewById(R.id.rvBrands), 0);
        TestBackend.await(() -> edit.findViewById(R.id.ivConfirmationStatus).getVisibility() == View.VISIBLE);
        return shadowOf(edit).getResultCode();
    }

    private static RecyclerView cards(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A list counts as ready only when its progress bar is gone and an adapter is set;
        // checking the adapter alone could catch it before loading ends.
        TestBackend.await(() -> a.findViewById(R.id.pbCreditCardList).getVisibility() == View.GONE && rv.getAdapter() != null);
        return rv;
    }

    /** Opens the selection menu of the first saved card and taps one of its items. */
    private static void chooseFromMenu(Activity a, int menuId) {
        RecyclerView rv = cards(a, R.id.rvCreditCard);
        clickItem(rv, 0);
        // The first click selects row 0, and tapping its content view then opens the menu, whose
        // items are searched from the window's decor view rather than the activity content.
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llContent));
        View item = a.getWindow().getDecorView().findViewById(menuId);
        click(item);
    }

    @Test
    public void addConfirmRenameAndRemoveACard() {
        CreditCardListActivity list = launch(CreditCardListActivity.class, new Intent());
        // The empty-list view must show before adding, so the test starts with no saved cards.
        TestBackend.await(() -> list.findViewById(R.id.llNoCreditCard).getVisibility() == View.VISIBLE);
        assertEquals(Activity.RESULT_OK, addCard(list, "4111111111111111"));

        // the new card waits for the confirmation of the value charged to it (R$ 1,23)
        CreditCardListActivity again = launch(CreditCardListActivity.class, new Intent());
        clickItem(cards(again, R.id.rvCreditCardPendents), 0);
        click(((RecyclerView) again.findViewById(R.id.rvCreditCardPendents)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btPay));
        ((TextView) again.findViewById(R.id.etValueConfirmation)).setText("123");
        // Continue sends the typed value; the card then moves from the pending list to the saved
        // one, which the next wait checks by a count of 1 and the pending section gone.
        click(again.findViewById(R.id.btContinue));
        RecyclerView saved = cards(again, R.id.rvCreditCard);
        TestBackend.await(() -> saved.getAdapter().getItemCount() == 1 && again.findViewById(R.id.llPendentCards).getVisibility() == View.GONE);
        // The saved card shows only the first six and the last four digits, grouped in fours.
        assertEquals("4111 11** **** 1111", ((CreditCardsAdapter) saved.getAdapter()).getItem(0).getStringDigits());

        chooseFromMenu(again, R.id.mnuEdit);
        ((TextView) again.findViewById(R.id.etAliasCard)).setText("Viagem");
        click(again.findViewById(R.id.btSave));
        // The adapter is fetched again through cards on each poll, since saving may reload the
        // list with a new adapter.
        TestBackend.await(() -> "Viagem".equals(((CreditCardsAdapter) cards(again, R.id.rvCreditCard).getAdapter()).getItem(0).getAlias()));

        chooseFromMenu(again, R.id.mnuRemove);
        // Removal needs the positive button of the confirmation dialog, after which the empty view
        // shows again as at the start.
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        TestBackend.await(() -> again.findViewById(R.id.llNoCreditCard).getVisibility() == View.VISIBLE);
    }
}
