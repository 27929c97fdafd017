/*
 * Exercises the student transport card form hosted by TransportStudentActivity, opened with the
 * fixed menu item from studentMenu(). askOwnStudentCard walks the opening choices and returns the
 * form root once the empty form or the already-sent panel shows; which one appears depends on what
 * the server already holds. Tests seed that state with TransportStudentRN calls, whose replies
 * arrive through TestBackend.Contacts. They step the multi-page form with btContinue. With another
 * provider ID, a test pays a new-card fee from the wallet and checks the resulting card type by
 * CPF.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.students.StudentForm;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.ui.fragments.TransportStudentFormFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** Student card jobs from the "More" menu entry 38, which opens TransportStudentActivity with its fixed Prodata menu. */
@RunWith(RobolectricTestRunner.class)
public class StudentCardTest extends PurchaseFlow {

    /** The menu item MoreFragment hands TransportStudentActivity for entry 38. */
    static MenuItem studentMenu() {
        // Each call builds a fresh item, so the fee test can change the provider ID without
        // affecting the other tests.
        MenuItem m = new MenuItem();
        m.setAction(51);
        m.setAppid(4368);
        m.setId(726);
        m.setDescription("Transporte Exemplo");
        m.setPrvID(100268L);
        return m;
    }

    /** Opens the form as a student asking for their own card, and returns the form's root once the status reply is shown. */
    private View askOwnStudentCard() {
        TransportStudentActivity a = launch(TransportStudentActivity.class, studentMenu());
        // The form fragment is found by its class name used as the tag; a different tag would give
        // null and fail at getView().
        TransportStudentFormFragment f = (TransportStudentFormFragment) a.getSupportFragmentManager().findFragmentByTag(TransportStudentFormFragment.class.getName());
        View root = f.getView();
        // The student-or-professor panel appears only after the screen's first load, so clicking
        // before it would hit hidden buttons.
        TestBackend.await(() -> root.findViewById(R.id.llStudentOrProfessor).getVisibility() == View.VISIBLE);
        click(root.findViewById(R.id.btOptionStudent));
        click(root.findViewById(R.id.btIamStudent));
        // Either panel ends the wait: llStudent when the user has no request yet,
        // llCardAlreadySent when one exists. Callers assert which one they expect.
        TestBackend.await(() -> root.findViewById(R.id.llStudent).getVisibility() == View.VISIBLE
                || root.findViewById(R.id.llCardAlreadySent).getVisibility() == View.VISIBLE);
        return root;
    }

    @Test
    public void statusShowsPendingAfterTheRequest() {
        assertEquals("no request yet: the empty form", View.VISIBLE, askOwnStudentCard().findViewById(R.id.llStudent).getVisibility());

        // The form is submitted through the business layer, not the UI, to create a pending
        // request for this CPF before the screen is opened again.
        StudentForm form = new StudentForm();
        form.setName("Cliente Demo");
        form.setCpf("52998224725");
        TestBackend.Contacts c = new TestBackend.Contacts();
        new TransportStudentRN(context, c).sendOrUpdateForm(form);
        // The send-or-update reply must carry a true result before the screen is reopened;
        // otherwise the status check below would test nothing.
        assertTrue(c.await(Param.Contact.TRANSPORT_CARD_SEND_OR_UPDATE_FORM_RESPONSE).result);

        // The same choices, walked a second time, now land on the already-sent panel with the
        // pending description.
        View root = askOwnStudentCard();
        assertEquals(View.VISIBLE, root.findViewById(R.id.llCardAlreadySent).getVisibility());
        assertEquals(context.getString(R.string.transport_students_form_already_pendent_desc),
                ((TextView) root.findViewById(R.id.tvAlreadySentDesc)).getText().toString());
    }

    /** A small PNG for a document the form asks for (the upload removes its source file). */
    static String photo(android.content.Context context) throws Exception {
        // Writes a 4×4 ARGB PNG into the cache directory, and each call makes a new temp file, so
        // every attachment gets its own path.
        java.io.File f = java.io.File.createTempFile("doc", ".png", context.getCacheDir());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * setText fires the field's text watchers, as typing would, but no focus or keyboard events.
     */
    private static void fill(View root, int id, String text) { ((TextView) root.findViewById(id)).setText(text); }

    @Test
    public void requestSendsTheFormWithItsDocuments() throws Exception {
        View root = askOwnStudentCard();
        fill(root, R.id.etOwnName, "Cliente Demo");
        // The CPF is typed with its mask characters; the status query at the end uses the same
        // number as bare digits, 52998224725.
        fill(root, R.id.etOwnCPF, "529.982.247-25");
        fill(root, R.id.etOwnRG, "123456789");
        fill(root, R.id.etOwnBirthDate, "01/02/2005");
        fill(root, R.id.etOwnMother, "Maria Demo");
        ((br.com.belvitix.app.ui.views.AnexoView) root.findViewById(R.id.avOwnSelfie)).setPath(photo(context));
        ((br.com.belvitix.app.ui.views.AnexoView) root.findViewById(R.id.avOwnDocument)).setPath(photo(context));
        // The assertion after each Continue shows whether the page advanced, so a field the page
        // rejects surfaces there as a failure.
        click(root.findViewById(R.id.btContinue));
        assertEquals("address step", View.VISIBLE, root.findViewById(R.id.llAddress).getVisibility());
        fill(root, R.id.etCEP, "01001-000");
        fill(root, R.id.etAddressStreet, "Praca da Se");
        fill(root, R.id.etAddressNumber, "100");
        fill(root, R.id.etAddressDistrict, "Se");
        fill(root, R.id.etAddressCity, "Sao Paulo");
        fill(root, R.id.etAddressState, "SP");
        ((br.com.belvitix.app.ui.views.AnexoView) root.findViewById(R.id.avAddress)).setPath(photo(context));
        click(root.findViewById(R.id.btContinue));
        assertEquals("school step", View.VISIBLE, root.findViewById(R.id.llSchoolInfo).getVisibility());
        fill(root, R.id.acSchoolName, "Escola Estadual Central");
        fill(root, R.id.etCourse, "Ensino Medio");
        fill(root, R.id.etSemester, "2");
        click(root.findViewById(R.id.btContinue));
        // Continue is pressed twice after the school page; the page in between takes no input in
        // this flow before the timetable.
        click(root.findViewById(R.id.btContinue));
        assertEquals("time step", View.VISIBLE, root.findViewById(R.id.llTimeDaysAndLines).getVisibility());
        fill(root, R.id.etTimeEntrance1, "07:00");
        fill(root, R.id.etTimeExit1, "12:00");
        ((com.tiper.MaterialSpinner) root.findViewById(R.id.spLine1)).setSelection(0);
        click(root.findViewById(R.id.btContinue));
        // The final Continue sends the form asynchronously, so the sent panel is awaited rather
        // than checked at once.
        TestBackend.await(() -> root.findViewById(R.id.llSentView).getVisibility() == View.VISIBLE);
        assertEquals(context.getString(R.string.transport_students_form_sent_success_title), ((TextView) root.findViewById(R.id.tvSentTitle)).getText().toString());

        TestBackend.Contacts c = new TestBackend.Contacts();
        // The status is queried by the digits-only CPF, and the first object of the reply must
        // report status id 1 for the form just sent.
        new TransportStudentRN(context, c).consultFormStatus("52998224725");
        assertEquals(1, ((br.com.belvitix.app.data.responses.StudentFormStatusResponse) c.await(Param.Contact.TRANSPORT_CARD_FORM_STATUS_RESPONSE).objects[0]).getIdStatus());
    }

    @Test
    public void feeOfANewBemCardIsPaidFromTheWallet() {
        // A wallet password is set first, because the fee is paid from the wallet.
        setWalletPassword();
        MenuItem caieiras = studentMenu();
        // With provider 100505 the form opens on the who-is-requesting and new-card choices
        // instead of the student-or-professor panel.
        caieiras.setPrvID(100505L);
        TransportStudentActivity a = launch(TransportStudentActivity.class, caieiras);
        View root = a.getSupportFragmentManager().findFragmentByTag(TransportStudentFormFragment.class.getName()).getView();
        TestBackend.await(() -> root.findViewById(R.id.llWhoIsRequesting).getVisibility() == View.VISIBLE);
        click(root.findViewById(R.id.btIm));
        TestBackend.await(() -> root.findViewById(R.id.cardChooseNewCard).getVisibility() == View.VISIBLE);
        click(root.findViewById(R.id.btNewCommomCard));
        fill(root, R.id.etCommonName, "Cliente Demo");
        fill(root, R.id.etCommonRG, "123456789");
        fill(root, R.id.etCommonBirthDate, "01/02/1990");
        fill(root, R.id.etTodesParentalCommon, "Maria Demo");
        fill(root, R.id.etCommonPhone, "11999999999");
        fill(root, R.id.etEmailCommon, "demo@example.com");
        click(root.findViewById(R.id.btContinue));
        assertEquals("address step", View.VISIBLE, root.findViewById(R.id.llAddressCommon).getVisibility());
        fill(root, R.id.etCEPCommon, "07700-000");
        fill(root, R.id.etAddressStreetCommon, "Rua Central");
        fill(root, R.id.etAddressNumberCommon, "10");
        fill(root, R.id.etAddressComplementCommon, "Casa");
        fill(root, R.id.etAddressDistrictCommon, "Centro");
        fill(root, R.id.etAddressCityCommon, "Caieiras");
        fill(root, R.id.etAddressStateCommon, "SP");
        click(root.findViewById(R.id.btContinue));
        // The fee list is measured and laid out by hand at 1080×4000 so position 0 has a bound
        // view holder; without layout, findViewHolderForAdapterPosition returns null.
        androidx.recyclerview.widget.RecyclerView fees = root.findViewById(R.id.rvMyTaxasChoose);
        TestBackend.await(() -> fees.getAdapter() != null && fees.getAdapter().getItemCount() > 0);
        assertEquals("only the common first-via fee", 1, fees.getAdapter().getItemCount());
        // The balance is read before paying, so the deduction can be checked exactly.
        long before = balance();
        fees.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        fees.layout(0, 0, 1080, 4000);
        click(fees.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content));

        // The fee tap makes the form start the payment activity. Its intent is launched, and the
        // activity must be in fee mode.
        TransportCardProdataActivity pay = launch(TransportCardProdataActivity.class, startedWhenDone(a, TransportCardProdataActivity.class));
        assertTrue(pay.isBemTaxa);
        // Method index 2 followed by payWithWallet is the same wallet sequence the card tests use
        // in payFromWallet.
        chooseMethod(await(pay, br.com.belvitix.app.ui.fragments.PaymentMethodsFragment.class), 2);
        payWithWallet(pay);
        // The fee is 2550, so the balance must drop by exactly that amount from the value read
        // before the tap.
        TestBackend.await(() -> balance() == before - 2550);

        TestBackend.Contacts c = new TestBackend.Contacts();
        br.com.belvitix.app.data.pojo.ConsultaCadastroRequest cpf = new br.com.belvitix.app.data.pojo.ConsultaCadastroRequest();
        cpf.setCpf("52998224725");
        new TransportStudentRN(context, c).getStudentFormTaxaConsultaCpf(cpf);
        // The reply's first object is the list of cards for this CPF, and its first card must have
        // type 500 once the fee is paid.
        java.util.List<?> cards = (java.util.List<?>) c.await(Param.Contact.ResultRequest.SEARCH_CPF_SEARCH_TAXA_STUDENT_RESPONSE).objects[0];
        assertEquals("the paid form became a common card", 500, ((br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse) cards.get(0)).getTipo());
    }

    /**
     * Drains every intent the activity has started, keeping the last one of the wanted class,
     * until one turns up. Other screens started in between are consumed and lost. The logic is the
     * same as TransportCardJobsTest.started.
     */
    private static android.content.Intent startedWhenDone(android.app.Activity a, Class<?> type) {
        android.content.Intent[] found = new android.content.Intent[1];
        TestBackend.await(() -> {
            for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }
}
