/*
 * Runs BEM card requests end to end with PurchaseFlow's launch, click, await and started helpers.
 * openBemRequest taps the BEM add button on the Prodata screen and opens the generic form activity
 * that it starts. Each test then steps through the fragments placed in llContainerGeneric: who
 * requests, card type, form pages and finally the status list. Form pages are checked by the
 * labels visibleFields gathers from the visible page, and fields are reached by their hint through
 * field. The result is read back from the server with formsOf, and value picks a field by its id.
 * formsOf is static and also serves BemFeeStatusTest.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tiper.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import br.com.belvitix.app.TestBackend;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TaxaFormularioConsultaRequest;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.ui.adapters.GenericFormsListAdapter;
import br.com.belvitix.app.ui.fragments.GenericCardListFragment;
import br.com.belvitix.app.ui.fragments.GenericFormFragment;
import br.com.belvitix.app.ui.fragments.GenericSearchCpfFragment;
import br.com.belvitix.app.ui.fragments.GenericFormListFragment;
import br.com.belvitix.app.ui.fragments.GenericSelectTypeCardFragment;
import br.com.belvitix.app.ui.fragments.GenericWhoRequestFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

/** BEM card requests through the generic form, from the BEM buttons of the Prodata card screen (issuer 70 of provider 100505). */
@RunWith(RobolectricTestRunner.class)
public class BemCardRequestTest extends PurchaseFlow {

    /** Taps "issue/renew a card" on the Prodata screen of a BEM menu and opens the generic form it starts. */
    private TransportGenericFormActivity openBemRequest() {
        // The MenuItem carries provider 100505. The wait polls until cardBem exists and is
        // visible, since its button can't be tapped before then.
        TransportCardProdataActivity p = launch(TransportCardProdataActivity.class, new MenuItem("BEM Caieiras", "ic_prodata", 51, 51, 100505L));
        TestBackend.await(() -> p.findViewById(R.id.cardBem) != null && p.findViewById(R.id.cardBem).getVisibility() == View.VISIBLE);
        click(p.findViewById(R.id.btAddTransportCardBem));
        // started returns the intent the Prodata screen fired for TransportGenericFormActivity,
        // and launch builds that activity from it, so the intent's extras reach the form.
        return launch(TransportGenericFormActivity.class, started(p, TransportGenericFormActivity.class));
    }

    /** The labels (hints, titles) of the form's page now shown, in order. */
    private static List<String> visibleFields(View f) {
        List<String> out = new ArrayList<>();
        ViewGroup form = f.findViewById(R.id.form);
        // Only the visible direct children of R.id.form count as pages, so labels of hidden pages
        // are left out. Each visible page adds its labels in tree order.
        for (int p = 0; p < form.getChildCount(); p++) {
            ViewGroup page = (ViewGroup) form.getChildAt(p);
            if (page.getVisibility() != View.VISIBLE) continue;
            labels(page, out);
        }
        return out;
    }

    /** The input (or dropdown) of the form labelled so. */
    private static TextInputLayout field(View root, String label) {
        List<TextInputLayout> found = new ArrayList<>();
        collect(root, label, found);
        // Exactly one match is required, so a missing or repeated hint fails here, with the label
        // in the message, rather than later on the wrong view.
        assertEquals("one field " + label, 1, found.size());
        return found.get(0);
    }

    private static void labels(View v, List<String> out) {
        // A TextInputLayout gives its hint and is not searched further. A TextView with the id
        // title gives its text. Any other ViewGroup is walked depth-first. A null hint becomes the
        // text "null" through String.valueOf.
        if (v instanceof TextInputLayout) out.add(String.valueOf(((TextInputLayout) v).getHint()));
        else if (v instanceof TextView && v.getId() == R.id.title) out.add(((TextView) v).getText().toString());
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) labels(((ViewGroup) v).getChildAt(i), out);
    }

    private static void collect(View v, String label, List<TextInputLayout> out) {
        // A TextInputLayout whose hint equals the label is added without looking inside it. Any
        // other ViewGroup, a non-matching TextInputLayout included, is searched child by child.
        if (v instanceof TextInputLayout && label.contentEquals(String.valueOf(((TextInputLayout) v).getHint()))) out.add((TextInputLayout) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), label, out);
    }

    /** The forms the server holds for this CPF at issuer 70, as the status list asks for them. */
    private List<TaxaFormularioConsultaResponse> formsOf(String cpf) {
        return formsOf(context, cpf, 70);
    }

    /** The forms the server holds for this CPF (the user's own when empty) at this issuer. */
    @SuppressWarnings("unchecked")
    static List<TaxaFormularioConsultaResponse> formsOf(android.content.Context context, String cpf, int issuer) {
        // Sends taxaFormularioConsulta through TransportStudentRN with a Contacts collector and
        // blocks until the TAXA_FORMULARIO_CONSULTA result arrives. The form list is its first
        // object.
        TestBackend.Contacts c = new TestBackend.Contacts();
        new TransportStudentRN(context, c).taxaFormularioConsulta(new TaxaFormularioConsultaRequest(cpf, issuer));
        return (List<TaxaFormularioConsultaResponse>) c.await(Param.Contact.ResultRequest.TAXA_FORMULARIO_CONSULTA).objects[0];
    }

    private static String value(TaxaFormularioConsultaResponse form, int field) {
        // Returns the value of the first field with that id, or null when no field has it.
        for (StudentFormTaxaConsultaCamposResponse c : form.getCampos()) if (c.getIdCampo() == field) return c.getValorCampo();
        return null;
    }

    @Test
    public void newCommonCardForMyselfSendsTheFilledForm() {
        TransportGenericFormActivity a = openBemRequest();
        // btIm makes the request for the logged user.
        click(await(a, R.id.llContainerGeneric, GenericWhoRequestFragment.class).getView().findViewById(R.id.btIm));

        RecyclerView types = await(a, R.id.llContainerGeneric, GenericSelectTypeCardFragment.class).getView().findViewById(R.id.rv);
        TestBackend.await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        assertEquals("the first-via types: common and student", 2, types.getAdapter().getItemCount());
        // Position 0 is taken as the common card, which the check of type 1 on the sent form
        // confirms.
        clickItem(types, 0);

        View form = await(a, R.id.llContainerGeneric, GenericFormFragment.class).getView();
        // Waits for the button row to be visible before the labels of the page are read.
        TestBackend.await(() -> form.findViewById(R.id.llButtons).getVisibility() == View.VISIBLE);
        assertEquals(List.of("Dados do titular", "Nome completo", "CPF"), visibleFields(form));
        // Asking for oneself, the CPF field comes already filled with the logged user's CPF.
        assertEquals("52998224725", field(form, "CPF").getEditText().getText().toString());
        click(form.findViewById(R.id.btContinue));
        assertEquals("a required field left empty keeps the page", List.of("Dados do titular", "Nome completo", "CPF"), visibleFields(form));
        field(form, "Nome completo").getEditText().setText("Cliente Demo");
        click(form.findViewById(R.id.btContinue));
        assertEquals(List.of("Sexo", "E-mail"), visibleFields(form));
        ((MaterialSpinner) field(form, "Sexo")).setSelection(0);
        click(form.findViewById(R.id.btContinue));

        RecyclerView status = await(a, R.id.llContainerGeneric, GenericFormListFragment.class).getView().findViewById(R.id.rvMyCardsChoose);
        TestBackend.await(() -> status.getAdapter() != null && status.getAdapter().getItemCount() > 0);
        // Sending shows the success toast and opens the status list, which must then hold only
        // this request.
        assertEquals(context.getString(R.string.transport_students_form_sent_success_title), ShadowToast.getTextOfLatestToast());
        assertEquals("the status list shows the new request", 1, status.getAdapter().getItemCount());
        // The row's name joins the card type, the via and the status text.
        assertEquals("cartão comum - Via 1 - Situação Aguardando Pagamento", ((GenericFormsListAdapter) status.getAdapter()).getItem(0).getNome());
        // Reading the form back from the server: type 1 with via 1, the name in field 101, the
        // chosen option in 105, and the CPF in 102 compared by its digits only. The e-mail field
        // 104 was left empty and must come back null.
        TaxaFormularioConsultaResponse sent = formsOf("52998224725").get(0);
        assertEquals("the common card's form", 1, sent.getIdTipoCarga());
        assertEquals(1, sent.getVia());
        assertEquals("Cliente Demo", value(sent, 101));
        assertEquals("Masculino (first by Ordem)", "107", value(sent, 105));
        assertEquals("52998224725", value(sent, 102).replaceAll("[^0-9]", ""));
        assertTrue(value(sent, 104) == null);
    }

    @Test
    public void newCardForAnotherPersonFoundByCpf() {
        TransportGenericFormActivity a = openBemRequest();
        click(await(a, R.id.llContainerGeneric, GenericWhoRequestFragment.class).getView().findViewById(R.id.btAnotherPerson));
        View search = await(a, R.id.llContainerGeneric, GenericSearchCpfFragment.class).getView();
        TextView cpf = search.findViewById(R.id.etCPFSearch);
        // This value must be refused with an error on the field before the valid CPF below is
        // tried.
        cpf.setText("11111111111");
        click(search.findViewById(R.id.btContinue));
        assertNotNull("a CPF the rules reject", cpf.getError());
        cpf.setText("11144477735");
        click(search.findViewById(R.id.btContinue));

        View list = await(a, R.id.llContainerGeneric, GenericCardListFragment.class).getView();
        RecyclerView cards = list.findViewById(R.id.rvMyCardsChoose);
        TestBackend.await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        // The person found already has one card, so the request goes on through
        // btAddRequestNewCard.
        assertEquals("Ana's student card", 1, cards.getAdapter().getItemCount());
        click(list.findViewById(R.id.btAddRequestNewCard));

        RecyclerView types = await(a, R.id.llContainerGeneric, GenericSelectTypeCardFragment.class).getView().findViewById(R.id.rv);
        TestBackend.await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        assertEquals("the types she lacks: common and transport voucher", 2, types.getAdapter().getItemCount());
        // Position 1 is the transport voucher. Its row's bt button must show that label and stay
        // visible after the tap.
        clickItem(types, 1);
        TextView voucher = types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt);
        assertEquals("Vale-transporte", voucher.getText().toString());
        assertEquals("offered on a further card (via 2)", View.VISIBLE, voucher.getVisibility());
        View form = await(a, R.id.llContainerGeneric, GenericFormFragment.class).getView();
        TestBackend.await(() -> form.findViewById(R.id.llButtons).getVisibility() == View.VISIBLE);
        // The CPF carries over from the search into the form.
        assertEquals("11144477735", field(form, "CPF").getEditText().getText().toString());
        field(form, "Nome completo").getEditText().setText("Ana Demo");
        click(form.findViewById(R.id.btContinue));
        ((MaterialSpinner) field(form, "Sexo")).setSelection(1);
        field(form, "E-mail").getEditText().setText("ana@example.com");
        click(form.findViewById(R.id.btContinue));

        await(a, R.id.llContainerGeneric, GenericFormListFragment.class);
        // Polls the server until a form exists under the searched CPF, since sending doesn't
        // finish at once.
        TestBackend.await(() -> !formsOf("11144477735").isEmpty());
        TaxaFormularioConsultaResponse sent = formsOf("11144477735").get(0);
        assertEquals("the transport voucher's form", 3, sent.getIdTipoCarga());
        assertEquals("Ana Demo", value(sent, 101));
        assertEquals("Feminino", "106", value(sent, 105));
        assertEquals("ana@example.com", value(sent, 104));
        // The request is stored only under the other person's CPF. The logged user's CPF has no
        // forms.
        assertTrue("none for the user", formsOf("52998224725").isEmpty());
    }
}
