/*
 * Lists a user's pending forms for one issuer and opens a matching screen when one is tapped.
 * setupData reads the CPF, issuer id, card list and selected menu from the arguments and starts
 * the form query. onReceiveData chains two replies: the first keeps forms with status ids 1 to 9
 * and requests the reload-type menu, and the second pairs each kept form with its menu entry to
 * build list labels. consultaList is shared state that the pairing and the tap lookup both read.
 * Each status opens its own fragment through TransportGenericFormActivity.replaceFragment.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TaxaFormularioConsultaRequest;
import br.com.belvitix.app.data.pojo.TaxaMenuTipoRecargaRequest;
import br.com.belvitix.app.data.responses.FormPendenteItem;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.ui.adapters.GenericFormsListAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GenericFormListFragment extends BaseFragment {
    /**
     * Request code checked in onActivityResult; only a result for this code that carries RESULT_OK
     * is forwarded.
     */
    private final int REQUEST_ADD_CARD = 1;
    RecyclerView rvMyCardsChoose;
    LinearLayout llMyCards;
    AppCompatButton btAddRequestNewCard;
    List<StudentFormTaxaConsultaCastroResponse> list;
    /**
     * The EMISSOR_ID argument overwrites this in setupData before any request uses it. It is sent
     * as a long to the menu request and cast to int for the form query and the Bundles.
     */
    private long idEmissor = 69;
    boolean isPrimeiraVia = false;

    public static String EMISSOR_ID = "EMISSOR_ID";
    public static String CPF = "CPF";

    public static String CARD_LIST = "CARD_LIST";
    public static String SELECTED_MENU = "SELECTED_MENU";
    public MenuItem mSelectedMenu;

    TransportStudentRN mTransportStudentRN;

    boolean jaTemEstudante = false;
    boolean jaTemComum = false;

    boolean isCommon = false;
    boolean isStudent = false;

    View screen;
    String cpf = "";

    private List<TaxaMenuTipoRecargaResponse> listTaxaMenuTipoRecarga = new ArrayList<>();
    /**
     * Labels shown by the adapter; they are rebuilt from scratch on every menu reply.
     */
    private List<FormPendenteItem> listFormPendenteItem = new ArrayList<>();
    /**
     * Forms kept from the last query reply; the menu pairing and the click lookup both read them.
     */
    List<TaxaFormularioConsultaResponse> consultaList = new ArrayList<>();

    @Override
    public int setView() {
        return R.layout.fragment_generic_form_list;
    }

    @Override
    public void setupData(View screen) throws Exception {
        this.screen = screen;

        mTransportStudentRN = new TransportStudentRN(getContext(), this);
        btAddRequestNewCard = screen.findViewById(R.id.btAddRequestNewCard);
        rvMyCardsChoose = screen.findViewById(R.id.rvMyCardsChoose);
        llMyCards = screen.findViewById(R.id.llMyCards);

        // Arguments are required here; a missing CPF becomes an empty string, so later isEmpty
        // checks and the request never see null.
        cpf = getArguments().getString(CPF);
        if (cpf == null) {
            cpf = "";
        }
        idEmissor = getArguments().getLong(EMISSOR_ID);
        // CARD_LIST and SELECTED_MENU arrive as JSON strings; the menu is serialized again with
        // Gson when it is handed on to the next fragment.
        list = RestHelper.convertJsonToList(getArguments().getString(CARD_LIST), StudentFormTaxaConsultaCastroResponse[].class);
        mSelectedMenu = RestHelper.convertJsonToObject(getArguments().getString(SELECTED_MENU), MenuItem.class);

        // Starts the request chain; the reply comes back through onReceiveData under
        // TAXA_FORMULARIO_CONSULTA.
        mTransportStudentRN.taxaFormularioConsulta(new TaxaFormularioConsultaRequest(cpf, (int) idEmissor));
    }

    private void showList() {
        new ArrayList<>();

        // Each call builds a new adapter over the shared listFormPendenteItem.
        GenericFormsListAdapter mAdapter = new GenericFormsListAdapter(getContext(), this, listFormPendenteItem);

        rvMyCardsChoose.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvMyCardsChoose.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvMyCardsChoose.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        CardView card = screen.findViewById(R.id.card);
        // With no items, the empty message is shown and the card holding the list is hidden; the
        // early return keeps the card from being made visible below.
        if (listFormPendenteItem.size() == 0) {
            TextView textView = screen.findViewById(R.id.emptyMessage);
            textView.setVisibility(View.VISIBLE);

            card.setVisibility(View.GONE);

            return;
        }

        card.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onReceiveData(Class clazz, int id, boolean success, Object... data) throws Exception {
        super.onReceiveData(clazz, id, success, data);

        // Hides the progress indicator for every incoming result, whichever request or adapter
        // sent it.
        UtilView.hideProgress();

        if (clazz == TransportStudentRN.class) {
            if (id == Param.Contact.ResultRequest.TAXA_MENU_TIPORECARGA) {
                // Clearing before the success check means a failed reply also leaves no stale
                // items.
                listFormPendenteItem.clear();
                if (success) {
                    // faz o pareio do nome do formulário a uma lista de MOTIVOS/STATUS
                    List<TaxaMenuTipoRecargaResponse> listRecargas = (List<TaxaMenuTipoRecargaResponse>) data[0];
                    // Nested match: a form is added once per menu entry with the same type id. A
                    // form with no matching entry is left out, and one matching two entries
                    // appears twice. For example, menu name "Escolar", via 2 and status "Ativo"
                    // give the label "Escolar - Via 2 - Situação Ativo".
                    for (TaxaFormularioConsultaResponse consulta : consultaList) {
                        for (TaxaMenuTipoRecargaResponse menu : listRecargas) {
                            if (menu.getIdTipoFormularioCarga() == consulta.getIdTipoCarga()) {
                                String status = consulta.getStatus();
                                listFormPendenteItem.add(new FormPendenteItem(menu.getNome() + " - Via " + consulta.getVia() + " - Situação " + status, consulta.getIdFormulario(), consulta.getMotivo()));
                            }
                        }
                    }

                    showList();
                } else {
                    // On this failure data[0] is cast to the message text; it is shown as a toast,
                    // and back navigation leaves the screen.
                    String mensagem = (String) data[0];
                    Toast.makeText(getContext(), mensagem, Toast.LENGTH_LONG).show();
                    getActivity().onBackPressed();
                }
            } else if (id == Param.Contact.ResultRequest.TAXA_FORMULARIO_CONSULTA) {
                consultaList.clear();
                if (success) {
                    List<TaxaFormularioConsultaResponse> list = (List<TaxaFormularioConsultaResponse>) data[0];
                    // filtra os que tem MOTIVOS/STATUS padronizados.
                    for (TaxaFormularioConsultaResponse consulta : list) {
                        // The accepted ids are exactly 1 through 9, so any other status is dropped
                        // and is never listed or clickable.
                        if (consulta.getIdStatus() == 1 || // Em Processamento
                                consulta.getIdStatus() == 3 || // Existe Um Formulário Anterior
                                consulta.getIdStatus() == 4 || // Aguardando Pagamento
                                consulta.getIdStatus() == 2 || // Recusado
                                consulta.getIdStatus() == 6 || // Em Processamento de pagamento
                                consulta.getIdStatus() == 7 || // Pagamento Cancelado
                                consulta.getIdStatus() == 5 || // Aguardando Emissor
                                consulta.getIdStatus() == 8 ||  // Aguardando Retirar Cartão
                                consulta.getIdStatus() == 9  // Entregue para logistica
                        ) {
                            consultaList.add(consulta);
                        }
                    }

                    // The menu request is sent only after consultaList is filled, which the
                    // pairing step relies on.
                    mTransportStudentRN.taxaMenuTipoRecarga(new TaxaMenuTipoRecargaRequest(idEmissor));
                } else {
                    // The error payload may be a ServiceResponse, whose body messages are shown,
                    // or a plain string.
                    Object dt = data[0];
                    String dataRespose = "";
                    if(dt instanceof  ServiceResponse) dataRespose= ((ServiceResponse) dt).getBody().showMessages();
                    else dataRespose= (String) dt;

                    Toast.makeText(getContext(), dataRespose, Toast.LENGTH_LONG).show();
                    getActivity().onBackPressed();
                }
            }
        }

        if (clazz == GenericFormsListAdapter.class) {
            if (id == Param.Contact.LIST_CLICK) {
                isPrimeiraVia = false;

                // The adapter passes the tapped FormPendenteItem; its id is the form id copied
                // from the query reply.
                FormPendenteItem filtrado = (FormPendenteItem) data[0];
                TaxaFormularioConsultaResponse filtrado2 = new TaxaFormularioConsultaResponse();

                // Linear scan over consultaList; if several forms share the id, the last one wins.
                // If none matches, the freshly constructed response is dispatched instead.
                for (TaxaFormularioConsultaResponse pendente : consultaList) {
                    if (filtrado.getId() == pendente.getIdFormulario()) {
                        filtrado2 = pendente;
                    }
                }

                // Status 4 goes to the payment screen and 3 reopens the form itself. The other
                // statuses go to fragments that receive the whole form as JSON under their own
                // MOTIVO key.
                if (filtrado2.getIdStatus() == 1) {
                    showGenericStatusPendente(filtrado2);
                } else if (filtrado2.getIdStatus() == 3) {
                    showGenericFormExistedForm(filtrado2);
                } else if (filtrado2.getIdStatus() == 2) {
                    showGenericStatusRecusado(filtrado2);
                } else if (filtrado2.getIdStatus() == 4) {
                    showPayment(filtrado2);
                } else if (filtrado2.getIdStatus() == 7) {
                    showGenericStatusPagamentoCancelado(filtrado2);
                } else if (filtrado2.getIdStatus() == 6) {
                    showGenericStatusPagamentoPendente(filtrado2);
                } else if (filtrado2.getIdStatus() == 5) {
                    showGenericStatusAguardandoEmissor(filtrado2);
                } else if (filtrado2.getIdStatus() == 9) {
                    showGenericStatusLogistica(filtrado2);
                } else if (filtrado2.getIdStatus() == 8) {
                    showGenericStatusGetCard(filtrado2);
                }
            }
        }
    }

    /**
     * Hands the fee screen separate values rather than the whole form: issuer id as int, CPF, via,
     * type id and form id, plus the menu as JSON.
     */
    private void showPayment(TaxaFormularioConsultaResponse filtrado) {
        GenericTaxaFragment fragment = new GenericTaxaFragment();
        Bundle b = new Bundle();
        b.putInt(GenericTaxaFragment.EMISSOR_ID, (int) idEmissor);
        b.putString(GenericTaxaFragment.CPF, cpf);

        b.putInt(GenericTaxaFragment.VIA, filtrado.getVia());
        b.putInt(GenericTaxaFragment.ID_TIPO_FORMULARIO, filtrado.getIdTipoCarga());
        b.putInt(GenericTaxaFragment.ID_FORMULARIO, filtrado.getIdFormulario());

        b.putString(GenericTaxaFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));

        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericTaxaFragment");
    }

    /**
     * Every status helper follows one pattern: serialize the form with Gson under the target
     * fragment's key, then swap the fragment in through the host activity. The host must be a
     * TransportGenericFormActivity, or the cast throws.
     */
    private void showGenericStatusPendente(TaxaFormularioConsultaResponse filtrado) {
        System.out.println("@! >>> showGenericStatusPendente");
        GenericStatusPendentFragment fragment = new GenericStatusPendentFragment();
        Bundle b = new Bundle();
        b.putString(GenericStatusPendentFragment.MOTIVO_TaxaFormularioConsultaResponse, new Gson().toJson(filtrado));

        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericStatusPendentFragment");
    }

    private void showGenericStatusRecusado(TaxaFormularioConsultaResponse filtrado) {
        GenericStatusRefusedFragment fragment = new GenericStatusRefusedFragment();
        Bundle b = new Bundle();
        b.putString(GenericStatusRefusedFragment.MOTIVO_TaxaFormularioConsultaResponse, new Gson().toJson(filtrado));
        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericStatusRefusedFragment");
    }

    private void showGenericStatusPagamentoCancelado(TaxaFormularioConsultaResponse filtrado) {
        GenericStatusPagamentoCanceladoFragment fragment = new GenericStatusPagamentoCanceladoFragment();
        Bundle b = new Bundle();
        b.putString(GenericStatusPagamentoCanceladoFragment.MOTIVO_TaxaFormularioConsultaResponse, new Gson().toJson(filtrado));
        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericStatusPagamentoCanceladoFragment");
    }

    private void showGenericStatusPagamentoPendente(TaxaFormularioConsultaResponse filtrado) {
        GenericStatusPagamentoPendenteFragment fragment = new GenericStatusPagamentoPendenteFragment();
        Bundle b = new Bundle();
        b.putString(GenericStatusPagamentoPendenteFragment.MOTIVO_TaxaFormularioConsultaResponse, new Gson().toJson(filtrado));
        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericStatusPagamentoPendenteFragment");
    }

    private void showGenericStatusAguardandoEmissor(TaxaFormularioConsultaResponse filtrado) {
        GenericStatusAguardandoEmissorFragment fragment = new GenericStatusAguardandoEmissorFragment();
        Bundle b = new Bundle();
        b.putString(GenericStatusAguardandoEmissorFragment.MOTIVO_TaxaFormularioConsultaResponse, new Gson().toJson(filtrado));
        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericStatusAguardandoEmissorFragment");
    }

    private void showGenericStatusLogistica(TaxaFormularioConsultaResponse filtrado) {
        GenericStatusLogisticaFragment fragment = new GenericStatusLogisticaFragment();
        Bundle b = new Bundle();
        b.putString(GenericStatusLogisticaFragment.MOTIVO_TaxaFormularioConsultaResponse, new Gson().toJson(filtrado));
        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericStatusLogisticaFragment");
    }

    private void showGenericStatusGetCard(TaxaFormularioConsultaResponse filtrado) {
        GenericStatusGetCardFragment fragment = new GenericStatusGetCardFragment();
        Bundle b = new Bundle();
        b.putString(GenericStatusGetCardFragment.MOTIVO_TaxaFormularioConsultaResponse, new Gson().toJson(filtrado));
        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericStatusGetCardFragment");
    }

    /**
     * Reopens the form screen with the existing form as JSON, plus issuer id, CPF, via and
     * selected menu.
     */
    private void showGenericFormExistedForm(TaxaFormularioConsultaResponse filtrado) {
        System.out.println("@! >>> showGenericFormExistedForm");
        GenericFormFragment fragment = new GenericFormFragment();
        Bundle b = new Bundle();
        b.putInt(GenericFormFragment.EMISSOR_ID, (int) idEmissor);
        String cpfAux = cpf;
        // When no CPF was passed, the logged-in user's CPF from UserRN is used instead.
        if(cpf.isEmpty() || cpfAux == null) {
            cpfAux = UserRN.currentCpfUser(getContext());
        }
        b.putString(GenericFormFragment.CPF, cpfAux);
        b.putString(GenericFormFragment.EXISTED_FORM, new Gson().toJson(filtrado));

        b.putInt(GenericFormFragment.VIA, filtrado.getVia());
        b.putString(GenericFormFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));

        fragment.setArguments(b);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericFormFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ADD_CARD && resultCode == Activity.RESULT_OK) {
            // Forwards the returned TRANSPORT_CARD parcelable to the contact listener under the
            // continue button id.
            sendContact(R.id.btContinue, true, data.getParcelableExtra("TRANSPORT_CARD"));
        }
    }
}
