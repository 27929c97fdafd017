/*
 * Shows the fees an issuer offers for one card via and form type, and starts payment for the fee
 * the user picks. setupData reads the screen's arguments and asks TransportStudentRN for the
 * issuer's fees. Replies and list clicks both arrive through onReceiveData: the fee list goes to
 * fillTaxaList, a click stores taxaChoosed and requests that fee's fields, and the fields reply
 * goes to pagarBem. pagarBem builds the payment objects and starts TransportCardProdataActivity.
 * taxaChoosed must be set before the fields reply arrives, which the click handler guarantees by
 * storing it before sending the request.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.ConsultaCadastroRequest;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.Taxa;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposTaxa;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaResponse;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.adapters.TransportBemTaxaAdapter;
import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GenericTaxaFragment extends BaseFragment {

    /**
     * Argument keys read in setupData; callers must put values under exactly these names.
     */
    public static String EMISSOR_ID = "EMISSOR_ID";
    public static String VIA = "VIA";
    public static String ID_TIPO_FORMULARIO = "ID_TIPO_FORMULARIO";
    public static String ID_FORMULARIO = "ID_FORMULARIO";
    public static String CPF = "CPF";
    public static String SELECTED_MENU = "SELECTED_MENU";
    AppCompatButton btAddRequestNewCard;
    RecyclerView rvMyTaxasChoose;
    TransportStudentRN mTransportStudentRN;
    /**
     * The fee picked from the list, read later by pagarBem when the fields reply for it arrives.
     */
    StudentFormTaxaConsultaResponse taxaChoosed;
    private TransportBemTaxaAdapter mTransportTaxaAdapter;
    /**
     * Replaced in setupData; Bundle.getInt gives 0, not this initial value, when EMISSOR_ID is
     * absent.
     */
    private int idEmissor = 69;
    /**
     * via and idTipoFormulario select which fees fillTaxaList keeps, and idTipoFormulario and
     * idFormulario are also sent back as field values in pagarBem.
     */
    int via;
    private int idTipoFormulario = 0;
    private int idFormulario = 0;
    View viewFragment;
    String cpf = "";
    public MenuItem mSelectedMenu;
    private List<AnexoView> anexoViews = new ArrayList<>();

    @Override
    public int setView() {
        return R.layout.fragment_generic_taxa;
    }

    @Override
    public void setupData(View v) throws Exception {
        mTransportStudentRN = new TransportStudentRN(getContext(), this);

        btAddRequestNewCard = v.findViewById(R.id.btAddRequestNewCard);
        rvMyTaxasChoose = v.findViewById(R.id.rvMyTaxasChoose);
        // Needs arguments to have been set; getArguments returns null for a fragment created
        // without them.
        cpf = getArguments().getString(CPF);
        idEmissor = getArguments().getInt(EMISSOR_ID);
        via = getArguments().getInt(VIA);
        idTipoFormulario = getArguments().getInt(ID_TIPO_FORMULARIO);
        idFormulario = getArguments().getInt(ID_FORMULARIO);
        // SELECTED_MENU holds a MenuItem as JSON; its prvID becomes the transaction's prvId in
        // pagarBem.
        mSelectedMenu = RestHelper.convertJsonToObject(getArguments().getString(SELECTED_MENU), MenuItem.class);
        viewFragment = v;

        // Hidden again by onReceiveData when any reply comes back.
        UtilView.showProgress(getContext());
        // Only the issuer id is sent; the split by via and form type happens on the device in
        // fillTaxaList.
        ConsultaCadastroRequest requestTaxa = new ConsultaCadastroRequest();
        requestTaxa.setId_emissor(idEmissor);
        mTransportStudentRN.sendStudentFormTaxaConsulta(requestTaxa);
    }

    @Override
    protected void onReceiveData(Class from, int op, boolean isEventSuccess, Object... result) throws Exception {
        super.onReceiveData(from, op, isEventSuccess, result);
        // Runs for every event, list clicks included; getCampos shows the progress again before
        // its request.
        UtilView.hideProgress();

        // Dispatch is by sender class, then by op; a failed reply is ignored and the screen stays
        // as it was.
        if (from == TransportStudentRN.class) {
            if (op == Param.Contact.ResultRequest.TAXA_CONSULTA_RESPONSE) {
                if (isEventSuccess) {
                    fillTaxaList((List<StudentFormTaxaConsultaResponse>) result[0]);
                }
            } else if (op == Param.Contact.ResultRequest.TAXA_CONSULTA_RESPONSE_CAMPOS) {
                if (isEventSuccess) {
                    pagarBem((List<StudentFormTaxaConsultaCamposResponse>) result[0]);
                }
            }
        } else if (from == TransportBemTaxaAdapter.class) {
            if (op == Param.Contact.LIST_CLICK) {
                // Stored before the request, so a second click before the reply replaces the fee
                // that pagarBem will use.
                taxaChoosed = (StudentFormTaxaConsultaResponse) result[0];
                getCampos((StudentFormTaxaConsultaResponse) result[0]);
            }
        }
    }

    private void pagarBem(List<StudentFormTaxaConsultaCamposResponse> result) {
        List<StudentFormTaxaConsultaCamposTaxa> extraFormList = new ArrayList<>();

        // Only fields tagged id_formulario or tipo_formulario get a value and all others are
        // dropped. Example: with idFormulario 12, the fields (5, id_formulario) and (7, nome)
        // yield the single entry (5, "12").
        for (StudentFormTaxaConsultaCamposResponse form : result) {
            if (form.getTag().contentEquals("id_formulario")) {
                extraFormList.add(new StudentFormTaxaConsultaCamposTaxa(form.getIdCampo(), String.valueOf(idFormulario)));
            }

            if (form.getTag().contentEquals("tipo_formulario")) {
                extraFormList.add(new StudentFormTaxaConsultaCamposTaxa(form.getIdCampo(), String.valueOf(idTipoFormulario)));
            }
        }

        String cpfToSend;
        // An empty, null or masked CPF such as one containing "*" falls back to the logged-in
        // user's CPF; either value is unmasked before use.
        if (cpf != null && !cpf.isEmpty() && !cpf.contains("*")) {
            cpfToSend = EditTextHelper.unmask(cpf);
        } else {
            cpfToSend = EditTextHelper.unmask(ApplicationRN.currentCpfUser(getContext()));
        }
        
        // Log para debug
        System.out.println("@! >>> pagarBem - CPF usado no objeto Taxa: " + cpfToSend);
        System.out.println("@! >>> pagarBem - CPF original recebido: " + cpf);
        System.out.println("@! >>> pagarBem - Via: " + via);
        
        // The fee's id and name come from taxaChoosed, the CPF from the step above, and the fields
        // from extraFormList; it travels to the activity as TAXA JSON.
        Taxa taxa = new Taxa(cpfToSend, taxaChoosed.getIdTaxa(), extraFormList, taxaChoosed.getNome());

        Transition transaction = new Transition();
        // The transaction keeps the menu's own prvId, while MENU_ITEM_BEM below carries the fee's
        // prv id.
        transaction.setPrvId(mSelectedMenu.getPrvID());
        // Fee converted to cents: 12.50 becomes 1250, rounded so that 19.90 (1989.99... as a
        // double) becomes 1990.
        transaction.setValue(Util.doubleToLongValue(taxaChoosed.getValorTaxa().doubleValue()));

        // Every extra except IS_BEM_TAXA is a JSON string, so the receiving activity must parse
        // each one back with the matching type.
        Intent prodataActivity = new Intent(getContext(), TransportCardProdataActivity.class);
        prodataActivity.putExtra("TAXA", new Gson().toJson(taxa));
        prodataActivity.putExtra("TRANSACTION", new Gson().toJson(transaction));
        // Mutates a copy of mSelectedMenu, so the MENU_ITEM_BEM extra carries the chosen fee's
        // prvId.
        MenuItem menuItemBem = new Gson().fromJson(new Gson().toJson(mSelectedMenu), MenuItem.class);
        menuItemBem.setPrvID(taxaChoosed.getIdPrv());
        prodataActivity.putExtra("MENU_ITEM_BEM", new Gson().toJson(menuItemBem));
        prodataActivity.putExtra("IS_BEM_TAXA", true);

        startActivity(prodataActivity);
    }

    private void getCampos(StudentFormTaxaConsultaResponse taxa) {
        UtilView.showProgress(getContext());
        mTransportStudentRN.sendStudentFormTaxaConsultaCampos(taxa);
    }

    private void fillTaxaList(List<StudentFormTaxaConsultaResponse> result) {
        List<StudentFormTaxaConsultaResponse> studentFormConsultaCadastroResponsesFiltered = new ArrayList<>();

        for (StudentFormTaxaConsultaResponse isFirstForm : result) {
            // Both must match. Example: with via 2 and form type 1, a fee (via 2, type 1) is kept
            // and a fee (via 1, type 1) is dropped; no match gives an empty list.
            if (isFirstForm.getVia() == via && isFirstForm.getTipoFormulario() == idTipoFormulario) {
                studentFormConsultaCadastroResponsesFiltered.add(isFirstForm);
            }
        }

        // The adapter reports clicks back to this fragment as LIST_CLICK with the fee in
        // result[0].
        mTransportTaxaAdapter = new TransportBemTaxaAdapter(getContext(), this, studentFormConsultaCadastroResponsesFiltered);
        rvMyTaxasChoose.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvMyTaxasChoose.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        rvMyTaxasChoose.setAdapter(mTransportTaxaAdapter);
        mTransportTaxaAdapter.notifyDataSetChanged();

        UtilView.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attachment view checks the request code: on a camera code it takes the returned Uri
        // when there is one, and on a take-picture code it calls selectedPicture whatever the
        // result code.
        for (AnexoView anexoView : anexoViews) {
            if (requestCode == anexoView.getRequestCam()) {
                if (data != null && data.getData() != null) {
                    anexoView.setPath(data.getData());
                }
            } else if (requestCode == anexoView.getRequestTakePicture()) {
                anexoView.selectedPicture();
            }
        }
    }
}
