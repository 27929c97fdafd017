/*
 * Checks the BEM status list and fee payment through the generic screens, using PurchaseFlow's
 * helpers. statusList opens the list from the BEM status button, as the user asking about their
 * own forms. rows waits until a list holds a given count and then lays it out so its view holders
 * exist. serverForms reads what the server holds through BemCardRequestTest.formsOf. The tests pay
 * a fee from the wallet and watch the form's status move on, check that a fee becomes whole cents
 * in the payment transaction, and walk every listed form to the screen that screenOf maps to its
 * status.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.GenericFormListFragment;
import br.com.belvitix.app.ui.fragments.GenericStatusAguardandoEmissorFragment;
import br.com.belvitix.app.ui.fragments.GenericStatusGetCardFragment;
import br.com.belvitix.app.ui.fragments.GenericStatusLogisticaFragment;
import br.com.belvitix.app.ui.fragments.GenericStatusPagamentoCanceladoFragment;
import br.com.belvitix.app.ui.fragments.GenericStatusPagamentoPendenteFragment;
import br.com.belvitix.app.ui.fragments.GenericStatusPendentFragment;
import br.com.belvitix.app.ui.fragments.GenericStatusRefusedFragment;
import br.com.belvitix.app.ui.fragments.GenericTaxaFragment;
import br.com.belvitix.app.ui.fragments.GenericWhoRequestFragment;
import br.com.belvitix.app.ui.fragments.PaymentMethodsFragment;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/** BEM card fee and status through the generic screens, from the BEM card screen's "status" button. */
@RunWith(RobolectricTestRunner.class)
public class BemFeeStatusTest extends PurchaseFlow {

    /** A BEM menu of the stand-in (Prodata prvID 100506, issuer 71, where the demo user has forms in each status). */
    private static final long BEM_PRV = 100506L;
    private static final int ISSUER = 71;

    /** From TransportCardProdataActivity's BEM "status" button, as the user asking about their own forms, to the form list. */
    private TransportGenericFormActivity statusList() {
        TransportCardProdataActivity cards = launch(TransportCardProdataActivity.class, new MenuItem("BEM", "ic_prodata", 51, 51, BEM_PRV));
        View status = cards.findViewById(R.id.btAddStatusCard);
        TestBackend.await(() -> status.getVisibility() == View.VISIBLE);
        click(status);
        Intent started = started(cards, TransportGenericFormActivity.class);
        // The status button must start the form activity with IS_SEE_STATUS set. After the
        // who-requests choice it leads to the form list instead of a new request.
        assertTrue(started.getBooleanExtra(TransportGenericFormActivity.IS_SEE_STATUS, false));
        TransportGenericFormActivity a = launch(TransportGenericFormActivity.class, started);
        click(await(a, R.id.llContainerGeneric, GenericWhoRequestFragment.class).getView().findViewById(R.id.btIm));
        return a;
    }

    /** The list's rows once it shows this many. */
    private static RecyclerView rows(Fragment f, int id, int count) {
        RecyclerView rv = f.getView().findViewById(id);
        TestBackend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // findViewHolderForAdapterPosition gives null until the RecyclerView has been measured and
        // laid out. An exact width of 1080 and a height of up to 8000 let the rows these tests
        // read be bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    private static View row(RecyclerView rv, int position, int viewId) {
        // Relies on rows having laid the list out. A position that was not bound gives a null
        // holder and a NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /** The demo user's forms at the issuer, as the server holds them now. */
    private List<TaxaFormularioConsultaResponse> serverForms() {
        return BemCardRequestTest.formsOf(context, "", ISSUER);
    }

    /** Taps a fee of the fee list and returns the payment screen's intent that pagarBem starts. */
    private static Intent payFee(TransportGenericFormActivity a, GenericTaxaFragment taxa, String expectedFee) {
        // The fee list must hold exactly one fee, whose subtitle is the amount formatted by
        // Util.formatLocalCoin. Tapping its content starts TransportCardProdataActivity with
        // IS_BEM_TAXA set, and that intent is returned for the caller to launch.
        RecyclerView fees = rows(taxa, R.id.rvMyTaxasChoose, 1);
        assertEquals(expectedFee, ((TextView) row(fees, 0, R.id.subtitle)).getText().toString());
        click(row(fees, 0, R.id.content));
        Intent found = TransportCardJobsTest.started(a, TransportCardProdataActivity.class);
        assertTrue(found.getBooleanExtra("IS_BEM_TAXA", false));
        return found;
    }

    @Test
    public void feeOfAFormAwaitingPaymentIsPaidFromTheWalletAndItsStatusMovesOn() {
        setWalletPassword();
        TransportGenericFormActivity a = statusList();
        // The expected count comes from the server, so the wait ends only when every form is
        // listed.
        RecyclerView forms = rows(await(a, R.id.llContainerGeneric, GenericFormListFragment.class), R.id.rvMyCardsChoose, serverForms().size());
        TaxaFormularioConsultaResponse first = serverForms().get(0);
        // Status 4 is the one screenOf sends to the fee screen. The row's name must end with the
        // via and the server's status text.
        assertEquals(4, first.getIdStatus());
        assertTrue(((TextView) row(forms, 0, R.id.tvCardName)).getText().toString().endsWith("Via 1 - Situação " + first.getStatus()));
        click(row(forms, 0, R.id.rlContent));

        // The common card's first-via fee, paid through the shared checkout, which shows its total.
        Intent started = payFee(a, await(a, R.id.llContainerGeneric, GenericTaxaFragment.class), Util.formatLocalCoin(25.50, false));
        TransportCardProdataActivity pay = launch(TransportCardProdataActivity.class, started);
        // Chooses the method at index 2, which payWithWallet then completes.
        chooseMethod(await(pay, PaymentMethodsFragment.class), 2);
        CheckoutFragment checkout = await(pay, CheckoutFragment.class);
        View total = checkout.getView().findViewById(R.id.llTotalValue);
        TestBackend.await(() -> total.getVisibility() == View.VISIBLE);
        assertEquals(Util.formatLocalCoin(25.50, false), ((TextView) checkout.getView().findViewById(R.id.tvTotalValue)).getText().toString());
        // The balance is kept in cents, so paying R$ 25,50 lowers it by 2550. It is polled because
        // the payment settles after payWithWallet returns.
        long before = balance();
        payWithWallet(pay);
        TestBackend.await(() -> balance() == before - 2550);

        // The same form, still first in the list, must have moved from status 4 to 5.
        TaxaFormularioConsultaResponse paid = serverForms().get(0);
        assertEquals(first.getIdFormulario(), paid.getIdFormulario());
        assertEquals("paid: the form awaits the issuer", 5, paid.getIdStatus());
    }

    /** The fee in reais becomes the payment's cents: R$ 19,90 is 1990, not the 1989 a truncated 1989.999... gives. */
    @Test
    public void feeIsChargedInWholeCents() {
        TransportGenericFormActivity a = statusList();
        RecyclerView forms = rows(await(a, R.id.llContainerGeneric, GenericFormListFragment.class), R.id.rvMyCardsChoose, serverForms().size());
        assertEquals("the school card's first via awaits payment", 4, serverForms().get(1).getIdStatus());
        // The second form is the school card's first via, also in status 4, with a fee of R$
        // 19,90.
        click(row(forms, 1, R.id.rlContent));
        Intent started = payFee(a, await(a, R.id.llContainerGeneric, GenericTaxaFragment.class), Util.formatLocalCoin(19.90, false));
        // The TRANSACTION extra holds the Transition as JSON, so Gson reads back the value the
        // payment screen will charge.
        Transition t = new com.google.gson.Gson().fromJson(started.getStringExtra("TRANSACTION"), Transition.class);
        assertEquals(1990, t.getValue());
    }

    @Test
    public void statusListRoutesEachStatusToItsScreenWithTheServersReason() {
        // The server list is read once, before opening, and the screen's rows are expected in the
        // same order and number.
        List<TaxaFormularioConsultaResponse> server = serverForms();
        TransportGenericFormActivity a = statusList();
        java.util.Set<Integer> seen = new java.util.TreeSet<>();
        for (int i = 0; i < server.size(); i++) {
            TaxaFormularioConsultaResponse form = server.get(i);
            // Each pass waits for the list fragment again after the previous back press, then
            // checks that row i shows the server's motivo.
            RecyclerView forms = rows(await(a, R.id.llContainerGeneric, GenericFormListFragment.class), R.id.rvMyCardsChoose, server.size());
            assertEquals(form.getMotivo(), ((TextView) row(forms, i, R.id.tvCardNumber)).getText().toString());
            click(row(forms, i, R.id.rlContent));
            Fragment screen = await(a, R.id.llContainerGeneric, screenOf(form.getIdStatus()));
            seen.add(form.getIdStatus());
            if (form.getIdStatus() == 4) {
                rows(screen, R.id.rvMyTaxasChoose, 1); // the one fee of the form's via and type
            } else {
                assertEquals(form.getStatus(), ((TextView) screen.getView().findViewById(R.id.tvAlreadySentTitle)).getText().toString());
                // The server's reason holds line breaks as the two characters backslash and n,
                // which the screen shows as real line breaks, so the expected text converts them.
                assertEquals(form.getMotivo().replace("\\n", "\n"), ((TextView) screen.getView().findViewById(R.id.tvAlreadySentDesc)).getText().toString());
            }
            // The last form's screen stays open for the button check after the loop. Every earlier
            // screen is left with back and idle to return to the list.
            if (i == server.size() - 1) break;
            a.onBackPressed();
            idle();
        }
        // TreeSet keeps the seen statuses sorted, so they compare with an ordered list.
        assertEquals("every status the list keeps but 3 (the form again)", java.util.Arrays.asList(1, 2, 4, 5, 6, 7, 8, 9), new java.util.ArrayList<>(seen));
        // Fragment.class matches whatever fragment is current, here the last form's status screen,
        // whose btContinue must finish the activity.
        click(await(a, R.id.llContainerGeneric, Fragment.class).getView().findViewById(R.id.btContinue));
        assertTrue("the status screen's button closes the request", a.isFinishing());
    }

    /**
     * Maps a status id to the fragment the list must open. Any other id, 3 included, has no screen
     * and fails the test.
     */
    private static Class<? extends Fragment> screenOf(int status) {
        switch (status) {
            case 1: return GenericStatusPendentFragment.class;
            case 2: return GenericStatusRefusedFragment.class;
            case 4: return GenericTaxaFragment.class;
            case 5: return GenericStatusAguardandoEmissorFragment.class;
            case 6: return GenericStatusPagamentoPendenteFragment.class;
            case 7: return GenericStatusPagamentoCanceladoFragment.class;
            case 8: return GenericStatusGetCardFragment.class;
            case 9: return GenericStatusLogisticaFragment.class;
            default: throw new AssertionError("no screen for status " + status);
        }
    }
}
