/*
 * Pays debts on DebtProActivity through the UI and checks both the result card the app shows and
 * the debt as the server then lists it. Each test starts logged in with row 0 (debt 501, R$
 * 150,00) open, and open can switch to another row after the activity is finished. pick waits for
 * a grid to fill before tapping a row, type fills a field, result waits for the result title, and
 * serverDebt reads the debt back through DebtRN and a TestBackend.Contacts collector. Two tests
 * build an adapter or a view directly instead of walking the screens.
 */
package br.com.belvitix.app.ui.activities;

import static br.com.belvitix.app.ui.OrdersTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.Debt;
import br.com.belvitix.app.data.rn.DebtRN;
import br.com.belvitix.app.ui.fragments.DebtDetailFragment;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.ui.adapters.BankAccountAdapter;
import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Pay a debt (more menu entries 36/37) by PIX, transfer, deposit and bank slip, in part and in full. */
@RunWith(RobolectricTestRunner.class)
public class DebtPaymentTest {
    /**
     * The activity under test; open replaces it, so every helper looks in the latest one.
     */
    private DebtProActivity a;

    @Before
    public void openFirstDebt() throws Exception {
        loggedIn();
        open(0);
    }

    /** Opens the debts screen and the debt of this row (0: 501, R$ 150,00; 1: 502, overdue). */
    private void open(int row) {
        a = Robolectric.buildActivity(DebtProActivity.class).setup().get();
        pick(R.id.rvDebtList, row, R.id.btSeeDebtDetails);
        // The detail fragment is found by its class name as tag; waiting for its view makes sure
        // the payment controls exist before a test touches them.
        TestBackend.await(() -> detail() != null && detail().getView() != null);
    }

    private DebtDetailFragment detail() {
        return (DebtDetailFragment) a.getSupportFragmentManager().findFragmentByTag(DebtDetailFragment.class.getName());
    }

    /** Taps a row of the grid with this id once it is filled (payment methods: 0 PIX, 1 transfer, 2 deposit, 3 slip). */
    private void pick(int gridId, int pos) {
        // Without a button id, the row's container view takes the click.
        pick(gridId, pos, R.id.container);
    }

    private void pick(int gridId, int pos, int button) {
        // The grid must exist, have an adapter and hold more than pos items, so tapping row 3
        // waits for at least four payment methods.
        TestBackend.await(() -> find(a, gridId) != null && ((RecyclerView) find(a, gridId)).getAdapter() != null
                && ((RecyclerView) find(a, gridId)).getAdapter().getItemCount() > pos);
        row(find(a, gridId), pos).findViewById(button).performClick();
        // An await whose condition is already true, used as a pause so work queued by the click
        // can run before the next step.
        TestBackend.await(() -> true);
    }

    private void type(int id, String text) {
        ((EditText) find(a, id)).setText(text);
    }

    /** Waits for the result card of the payment and returns its title. */
    private String result() {
        // The title must be present, shown and non-empty, since the card can be laid out before
        // its text is set.
        TestBackend.await(() -> find(a, R.id.tvStateTitle) != null && find(a, R.id.tvStateTitle).isShown()
                && ((TextView) find(a, R.id.tvStateTitle)).length() > 0);
        return ((TextView) find(a, R.id.tvStateTitle)).getText().toString();
    }

    /** Debt 501 as the server lists it now. */
    private static Debt serverDebt() {
        TestBackend.Contacts c = new TestBackend.Contacts();
        // The answer arrives as the first object of the DEBT_LIST_RESPONSE contact, which the
        // collector waits for.
        new DebtRN(RuntimeEnvironment.getApplication(), c).getDebtList(30, 0);
        // Matches by store id rather than by position, so the other debts in the list do not
        // matter.
        for (Debt d : (List<Debt>) c.await(Param.Contact.DEBT_LIST_RESPONSE).objects[0]) if (d.getDebtAddressStoreId() == 501) return d;
        throw new AssertionError("debt 501 not listed");
    }

    private String ok() {
        // Every successful payment here is compared with this one string, the deposit success
        // title.
        return a.getString(R.string.debt_bank_deposit_stats_sucess_title);
    }

    @Test
    public void payPartByPixThenSlipShowsTheRest() {
        find(a, R.id.rbPartialPayment).performClick();
        // The value field takes cents: 5000 becomes a partial value of 50.00, as the assertion
        // after sending checks.
        type(R.id.etPartialValue, "5000");
        type(R.id.etReason, "acordo com a loja");
        find(a, R.id.btExpiredSend).performClick();
        assertEquals(50d, a.getPartialValue(), 0);
        pick(R.id.rvPaymentMethod, 0);
        type(R.id.etName, "Maria Souza");
        type(R.id.etDoc, "52998224725");
        find(a, R.id.btContinue).performClick();
        assertEquals(ok(), result());
        Debt d = serverDebt();
        // Paying 50 of 150 leaves a balance of 100, with the debt still pending.
        assertEquals(100d, d.getDebtBalance(), 0);
        assertEquals(Debt.STATUS_PENDING, d.getDebtStats());

        // the slip of the same debt now carries the remaining R$ 100,00
        a.finish();
        // Reopening loads the debt again, so the slip is built from the new balance.
        open(0);
        pick(R.id.rvPaymentMethod, 3);
        TestBackend.await(() -> find(a, R.id.tvBarCodeSlipPayment) != null);
        String code = ((TextView) find(a, R.id.tvBarCodeSlipPayment)).getText().toString();
        // The code is expected to end in 0000010000, that is 10000 cents, the remaining R$ 100,00.
        assertTrue(code, code.endsWith("0000010000"));
    }

    @Test
    public void payInFullByTransfer() {
        pick(R.id.rvPaymentMethod, 1);
        // The first bank of the list is chosen; the account fields typed next belong to the
        // transfer form that then shows.
        pick(R.id.rvBanks, 0);
        type(R.id.etOwnerName, "Maria Souza");
        type(R.id.etAgency, "1234");
        type(R.id.etAccount, "56789");
        type(R.id.etAccountDigit, "0");
        find(a, R.id.btFinishTransfer).performClick();
        assertEquals(ok(), result());
        Debt d = serverDebt();
        assertEquals(0d, d.getDebtBalance(), 0);
        // A full transfer leaves a balance of 0 and the status paid.
        assertEquals(Debt.STATUS_PAID, d.getDebtStats());
    }

    @Test
    public void payInFullByDepositWithItsReceiptAfterChoosingTheReceiptModel() throws Exception {
        pick(R.id.rvPaymentMethod, 2);
        pick(R.id.rvBanks, 0);
        // the sample receipts of the bank: two models in a dialog
        find(a, R.id.tvCashMachineWhere).performClick();
        // The model dialog is a fragment tagged ReceiptDialog, and its views are reached through
        // getDialog.
        TestBackend.await(() -> a.getSupportFragmentManager().findFragmentByTag("ReceiptDialog") != null);
        DialogFragment models = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("ReceiptDialog");
        assertEquals("Caixa Eletrônico", ((TextView) models.getDialog().findViewById(R.id.tvModelB)).getText().toString());
        for (int model : new int[]{R.id.ivModelA, R.id.ivModelB})     // the sample pictures are there
            TestBackend.await(() -> ((android.widget.ImageView) models.getDialog().findViewById(model)).getDrawable() != null);
        models.getDialog().findViewById(R.id.tvModelB).performClick();  // the chosen model full screen
        // Tapping model B starts the image viewer, whose intent carries the model's label as its
        // title.
        Intent full = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("Caixa Eletrônico", full.getStringExtra("title"));
        TestBackend.await(() -> true);
        models.getDialog().findViewById(R.id.btnClose).performClick();
        // The dialog must be gone before the send button is tapped.
        TestBackend.await(() -> !models.isAdded());

        find(a, R.id.btSendBankDeposit).performClick();                 // no receipt attached yet
        // Sending without a receipt brings up a dialog instead of paying.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // 15000 cents is the full R$ 150,00 of the debt.
        type(R.id.etDepositValue, "15000");
        type(R.id.etCashMachineFirst, "4321");
        AnexoView receipt = find(a, R.id.bdrivDebt).findViewById(R.id.avReceipt);  // in the receipt section
        // StudentCardTest.photo supplies the image, and setting the path attaches it to the
        // receipt view.
        receipt.setPath(StudentCardTest.photo(a));
        TestBackend.await(() -> true);                                  // ButterKnife takes the next click
        find(a, R.id.btSendBankDeposit).performClick();
        assertEquals(ok(), result());
        assertEquals(Debt.STATUS_PAID, serverDebt().getDebtStats());
        String sent = receipt.getAnexos().get(0).getTag();             // the name the payment carries
        // The attachment's tag is the uploaded file's name, which must exist in the
        // aplicativomeuqiwi folder under AmazonS3Client.root().
        assertTrue(sent, new java.io.File(new java.io.File(com.amazonaws.services.s3.AmazonS3Client.root(), "aplicativomeuqiwi"), sent).exists());
    }

    @Test
    public void aGalleryPickThatResolvesToNoFileLeavesTheReceiptUnset() {
        pick(R.id.rvPaymentMethod, 2);
        pick(R.id.rvBanks, 0);
        AnexoView receipt = find(a, R.id.bdrivDebt).findViewById(R.id.avReceipt);
        // The content uri resolves to no media row, so the receipt view ends with no items.
        receipt.setPath(android.net.Uri.parse("content://media/external/images/media/1"));  // no row answers it
        assertTrue(!receipt.hasItems());
    }

    @Test
    public void removingAListedDepositWithoutReceiptRemovesThatDeposit() {
        java.util.List<br.com.belvitix.app.data.requestbody.DebtPaymentValue> deposits = new java.util.ArrayList<>();
        for (String code : new String[]{"111", "222"}) {
            br.com.belvitix.app.data.requestbody.DebtPaymentValue d = new br.com.belvitix.app.data.requestbody.DebtPaymentValue();
            d.setCode(code);
            // Both deposits start with an empty attachment list; only the first gets a receipt
            // below.
            d.setAttachs(new java.util.ArrayList<>());                  // the second one keeps no receipt
            deposits.add(d);
        }
        deposits.get(0).getAttachs().add(new br.com.belvitix.app.data.pojo.Anexo(1, "receipt.png"));
        RecyclerView.Adapter adapter = new br.com.belvitix.app.ui.adapters.OtherDebtAdapter(a, (from, id, ok, objects) -> { }, deposits, true);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(a), 0);
        adapter.bindViewHolder(row, 0);
        // Binding the same holder to row 1 after row 0 mimics recycling, so the remove click must
        // act on the deposit bound last.
        adapter.bindViewHolder(row, 1);                                 // the row scrolled on to the second deposit
        // Runs pending main-looper work before the remove click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        row.itemView.findViewById(R.id.tvRemove).performClick();
        assertEquals(1, deposits.size());
        // Only deposit 222, the one bound last, is removed; 111 with its receipt stays.
        assertEquals("111", deposits.get(0).getCode());
    }

    @Test
    public void overpaymentIsRefused() {
        // the debt is R$ 150,00; a partial "new value" above it is refused by the server
        find(a, R.id.rbPartialPayment).performClick();
        // 20000 cents is R$ 200,00, above the R$ 150,00 debt.
        type(R.id.etPartialValue, "20000");
        type(R.id.etReason, "acordo com a loja");
        find(a, R.id.btExpiredSend).performClick();
        pick(R.id.rvPaymentMethod, 0);
        type(R.id.etName, "Maria Souza");
        type(R.id.etDoc, "52998224725");
        find(a, R.id.btContinue).performClick();
        assertEquals(a.getString(R.string.debt_bank_deposit_stats_fail_title), result());
        // The refused payment leaves the balance untouched at 150.
        assertEquals(150d, serverDebt().getDebtBalance(), 0);
    }

    @Test
    public void contestingTheInterestPaysTheOverdueDebtWithoutInterestAndFine() {
        a.finish();
        open(1);                                                     // R$ 83,10 = 80,00 + juros 1,50 + multa 1,60
        // Contesting the interest needs a reason before the send button enables.
        find(a, R.id.rbNoJuros).performClick();
        type(R.id.etReason, "curto");
        // "curto" has 5 characters, under the 10 needed, so send stays disabled.
        assertTrue(!find(a, R.id.btExpiredSend).isEnabled());        // a reason takes 10 characters
        type(R.id.etReason, "juros cobrados indevidamente");
        find(a, R.id.btExpiredSend).performClick();
        // Contesting sets type 1 and drops interest and fine: 83,10 − 1,50 − 1,60 = 80,00 to pay.
        assertEquals(1, a.getPartialPaymentType());
        assertEquals(80d, a.getPartialValue(), 1e-9);
        pick(R.id.rvPaymentMethod, 0);
        type(R.id.etName, "Maria Souza");
        type(R.id.etDoc, "52998224725");
        find(a, R.id.btContinue).performClick();
        assertEquals(ok(), result());
        TestBackend.Contacts c = new TestBackend.Contacts();
        new DebtRN(RuntimeEnvironment.getApplication(), c).getDebtList(30, Debt.STATUS_OVERDUE);
        // The overdue list still holds the debt with 83,10 − 80,00 = 3,10, the contested interest
        // and fine.
        assertEquals(3.1d, ((List<Debt>) c.await(Param.Contact.DEBT_LIST_RESPONSE).objects[0]).get(0).getDebtBalance(), 1e-9);
    }

    @Test
    public void aSavedSantanderAccountPickedTwiceKeepsItsOwnerAndServerKey() {
        br.com.belvitix.app.data.pojo.Bank santander = new br.com.belvitix.app.data.pojo.Bank();
        // Bank id 4 matches the first argument of the saved BankRequest below.
        santander.setId(4);
        BankTransferView view = new BankTransferView(a);
        TestBackend.Contacts picked = new TestBackend.Contacts();
        // picked collects what the view reports each time an account is chosen.
        view.setSelectedBank(a, picked, santander);
        BankRequest saved = new BankRequest(4, null, "1234", "56789", "0");
        saved.setServerpk(7L);
        saved.setCpf("52998224725");
        view.createList(new java.util.ArrayList<>(List.of(saved)));
        view.contactComponent(BankAccountAdapter.class, R.id.btSelect, true, 0);
        // The same row is selected twice, and the assertions read the second report, received
        // index 1.
        view.contactComponent(BankAccountAdapter.class, R.id.btSelect, true, 0);
        // The owner reported for the second pick is the saved account's CPF.
        assertEquals("52998224725", ((BankRequest) picked.received.get(1).objects[0]).getOwnerName());
        // The server key 7 survives both picks; it is what a delete of this account sends.
        assertEquals(Long.valueOf(7), view.getFromAdapter(0).getServerpk());   // what a delete sends
    }

    @Test
    public void transactionsOfTheDebtAreSummedByProduct() {
        find(a, R.id.btDebtTransaction).performClick();
        Intent in = shadowOf(a).getNextStartedActivity();
        // The transactions screen is built from the intent the debt screen started.
        DebtTransactionActivity t = Robolectric.buildActivity(DebtTransactionActivity.class, in).setup().get();
        RecyclerView resume = t.findViewById(R.id.rvPosResume);
        TestBackend.await(() -> resume.getAdapter() != null);
        assertEquals(3, resume.getAdapter().getItemCount());   // header + Zona Azul + phone recharge
        String total = ((TextView) t.findViewById(R.id.tvTotalValue)).getText().toString();
        assertTrue(total, total.contains("150,00"));
        // The total of 150,00 and the commission of 4,50 come from the backend's transactions for
        // this debt.
        assertTrue(((TextView) t.findViewById(R.id.tvCommissionSumValue)).getText().toString().contains("4,50"));
        assertEquals(View.VISIBLE, t.findViewById(R.id.rvDebtTransaction).getVisibility());
    }
}
