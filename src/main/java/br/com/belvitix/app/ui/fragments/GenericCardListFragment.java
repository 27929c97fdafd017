/*
 * Lists a person's existing transport cards and sends the user on to either requesting a new card
 * or filling in a form for one card. setupData reads the fragment arguments and fires an
 * asynchronous request for the issuer's recharge-type menu. The answer arrives in onReceiveData,
 * which either calls showList or, when a revalidation flag is stored in Hawk, goes straight to the
 * form. showList matches the cards against the menu entries and fills the RecyclerView. Clicks on
 * list rows come back through onReceiveData. Both paths end by replacing this fragment in
 * TransportGenericFormActivity, passing CPF, issuer id and the serialized selected menu in a
 * Bundle.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TaxaMenuTipoRecargaRequest;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.ui.adapters.TransportBemCardsAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.singletons.ProductToType;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Works as a BaseFragment: setView supplies the layout, setupData runs on the inflated view, and
 * replies from TransportStudentRN and from the adapter arrive in onReceiveData.
 */
public class GenericCardListFragment extends BaseFragment {

    /**
     * Argument key whose value is a JSON array of cards, parsed in setupData with
     * RestHelper.convertJsonToList.
     */
    public static String CARD_LIST = "CARD_LIST";
    private List<StudentFormTaxaConsultaCastroResponse> list;

    public static String PRIMEIRA_VIA;
    public static String CARD_VIA = "CARD_VIA";

    AppCompatButton btAddRequestNewCard;

    RecyclerView rvMyCardsChoose;
    LinearLayout llMyCards;

    /**
     * Becomes true only once the matched card types include both 900 and 500; while false, the
     * button for adding or requesting a card stays visible.
     */
    private Boolean hasAvailableCards = false;
    private Integer cardVia;
    public static String SELECTED_MENU = "SELECTED_MENU";
    public MenuItem mSelectedMenu;
    public static String CPF = "CPF";
    public static String EMISSOR_ID = "EMISSOR_ID";
    private String cpf;
    private Boolean isStudent;
    /**
     * Holds the type of every card that matched a menu entry. It is appended to on each showList
     * run and handed unchanged to GenericSelectTypeCardFragment as CARD_PARAM.
     */
    private ArrayList<Integer> cardTypes = new ArrayList<>();

    /**
     * Request code that onActivityResult checks before forwarding a returned card.
     */
    private final int REQUEST_ADD_CARD = 1;
    /**
     * productType is built from this initial value when the fields are initialised, before
     * setupData replaces idEmissor with the argument value. Later uses of idEmissor see the
     * argument value.
     */
    private long idEmissor = 69;
    private ProductToType productType = ProductToType.getInstance(idEmissor);
    public static String PRV_ID = "PRV_ID";
    /**
     * Set to true when the card list is empty, which makes showList open type selection instead of
     * showing the list.
     */
    private boolean isPrimeiraVia = false;
    private List<TaxaMenuTipoRecargaResponse> listTaxaMenuTipoRecarga = new ArrayList<>();
    private boolean displayAddNewCardButton;
    private TransportStudentRN mTransportStudentRN;

    @Override
    public void setupData(View view) throws Exception {
        // The RN object receives this fragment as its listener, so the reply to the menu request
        // comes back through onReceiveData.
        mTransportStudentRN = new TransportStudentRN(getContext(), this);
        btAddRequestNewCard = view.findViewById(R.id.btAddRequestNewCard);
        rvMyCardsChoose = view.findViewById(R.id.rvMyCardsChoose);
        llMyCards = view.findViewById(R.id.llMyCards);

        this.cpf = getArguments().getString(CPF);
        this.idEmissor = getArguments().getLong(EMISSOR_ID);

        this.list = RestHelper.convertJsonToList(getArguments().getString(CARD_LIST), StudentFormTaxaConsultaCastroResponse[].class);

        this.mSelectedMenu = RestHelper.convertJsonToObject(getArguments().getString(SELECTED_MENU), MenuItem.class);

        // The request is asynchronous, so list and the other fields read here are already set when
        // its reply reaches showList.
        mTransportStudentRN.taxaMenuTipoRecarga(new TaxaMenuTipoRecargaRequest(idEmissor));
        this.cardVia = getArguments().getInt(CARD_VIA);
    }

    /**
     * Matches cards to menu entries by comparing card type with menu load code. Only matched cards
     * are listed, in menu order and then in card order.
     */
    private void showList() {

        List<StudentFormTaxaConsultaCastroResponse> listTaxaWithName = new ArrayList<>();

        // An empty card list means the user has no card, so this is treated as a first issuance.
        if (this.list.size() == 0){
            isPrimeiraVia = true;
        }

        System.out.println("@! >>> USER_CPF " + (cpf == null ? ApplicationRN.currentCpfUser(getContext()) : cpf));
        System.out.println("@! >>> Primeira_Via " + isPrimeiraVia);

        // Example: menu codes 0, 500, 900 and cards of type 500 and 900. The result is two listed
        // cards, cardTypes holding 500 and 900, and hasAvailableCards true, so the add button is
        // hidden.
        for (TaxaMenuTipoRecargaResponse taxaMenu : listTaxaMenuTipoRecarga) {
            for (StudentFormTaxaConsultaCastroResponse taxa : list) {
                if (taxa.getTipo() == taxaMenu.getCodCarga()) {
                    taxaMenu.setTem(true);
                    listTaxaWithName.add(taxa);
                    cardTypes.add(taxa.getTipo());

                    // Overwritten on every match, so it reflects only the last matched card. It
                    // stays null if no card matches.
                    isStudent = taxa.getTipo() == 900;

                    hasAvailableCards = cardTypes.contains(900) &&
                                    cardTypes.contains(500);
                    System.out.println("@! >>> ~> " + taxaMenu.getNome() + " - " + taxa.getTipo() + "\n@! >>> ~> " + taxa.getCartao());
                }
            }
            // A menu entry that no card matched marks that a new card of some type could still be
            // requested.
            if (!taxaMenu.isTem())
                displayAddNewCardButton = true;
        }

        System.out.println("@! >>> hasAvailableCards _ " + hasAvailableCards);

        btAddRequestNewCard.setVisibility(!hasAvailableCards ? View.VISIBLE : View.GONE);

        // The adapter reports row clicks back to this fragment as LIST_CLICK, handled in
        // onReceiveData.
        TransportBemCardsAdapter transportBemCardsAdapter = new TransportBemCardsAdapter(getContext(), this, listTaxaWithName, productType.setItemPrvID(idEmissor));

        rvMyCardsChoose.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvMyCardsChoose.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvMyCardsChoose.setAdapter(transportBemCardsAdapter);
        transportBemCardsAdapter.notifyDataSetChanged();

        // With no cards the list is skipped and type selection opens at once. Otherwise the list
        // containers are made visible.
        if (isPrimeiraVia) {
            showRequestNewCardChoice(null);
        } else {
            llMyCards.setVisibility(View.VISIBLE);
            rvMyCardsChoose.setVisibility(View.VISIBLE);
        }

        btAddRequestNewCard.setOnClickListener(v -> showRequestNewCardChoice(null));

        System.out.println("@! >>> GenericCardListFragment");
        System.out.println("@! >>> card_via " + cardVia);
    }

    /**
     * Opens GenericSelectTypeCardFragment with the issuer, the CPF, the existing card types and
     * the selected menu, so the user can pick which kind of new card to request.
     */
    private void showRequestNewCardChoice(StudentFormTaxaConsultaCastroResponse taxa) {

        GenericSelectTypeCardFragment genericSelectTypeCardFragment = new GenericSelectTypeCardFragment();
        // Uses the CPF from the arguments when present, otherwise the logged-in user's CPF.
        String cpf = this.cpf == null ? ApplicationRN.currentCpfUser(getContext()) : this.cpf;

        Bundle bundle = new Bundle();
        bundle.putLong(GenericSelectTypeCardFragment.EMISSOR_ID, idEmissor);
        bundle.putString(GenericSelectTypeCardFragment.CPF, cpf);
        bundle.putInt(GenericSelectTypeCardFragment.VIA_FORM, 2);
        bundle.putString(GenericSelectTypeCardFragment.PRIMEIRA_VIA, PRIMEIRA_VIA);
        bundle.putIntegerArrayList(GenericSelectTypeCardFragment.CARD_PARAM, cardTypes);
        bundle.putString(GenericSelectTypeCardFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));

        // isStudent is set directly on the target fragment's field rather than passed through the
        // Bundle.
        genericSelectTypeCardFragment.isStudent = isStudent;
        genericSelectTypeCardFragment.setArguments(bundle);

        ((TransportGenericFormActivity) getActivity()).replaceFragment(genericSelectTypeCardFragment, "GenericSelectTypeCardFragment");
    }

    /**
     * Dispatches on requesterClazz: TransportStudentRN delivers the menu reply, and
     * TransportBemCardsAdapter delivers row clicks.
     */
    @Override
    protected void onReceiveData(Class requesterClazz, int requesterId, boolean success, Object... returnedData) throws Exception {
        super.onReceiveData(requesterClazz, requesterId, success, returnedData);
        // Hides any progress indicator before every reply is handled, whether it succeeded or not.
        UtilView.hideProgress();

        if (requesterClazz == TransportStudentRN.class) {
            switch (requesterId) {
                case Param.Contact.ResultRequest.TAXA_MENU_TIPORECARGA:
                    if (success) {
                        listTaxaMenuTipoRecarga = ((List<TaxaMenuTipoRecargaResponse>) returnedData[0]);
                        // In revalidation mode the list is never shown. The code looks for the
                        // entry with code 900 and the entry with code 0, and stops scanning once
                        // both are found.
                        if (Hawk.get("IS_REVALIDATION_FLAG", false)) {
                            isStudent = true;
                            TaxaMenuTipoRecargaResponse studentTaxaMenu = null;
                            TaxaMenuTipoRecargaResponse normalTaxaMenu = null;
                            for (TaxaMenuTipoRecargaResponse menu : listTaxaMenuTipoRecarga) {
                                if (menu.getCodCarga() == 900) {
                                    studentTaxaMenu = menu;
                                } else if (menu.getCodCarga() == 0) {
                                    normalTaxaMenu = menu;
                                }
                                if (studentTaxaMenu != null && normalTaxaMenu != null)
                                    break;
                            }
                            // If either entry is missing, nothing further happens and the screen
                            // stays empty. Otherwise a combined entry is built and saved under
                            // IS_USER_AVAILABLE_TO_REVALIDATION. It takes the form id and load
                            // code from the normal entry, and the name, first-copy flag and
                            // ownership flag from the student entry. The form then opens for the
                            // student entry.
                            if (studentTaxaMenu != null && normalTaxaMenu != null) {
                                TaxaMenuTipoRecargaResponse alternativeTaxaMenu = new TaxaMenuTipoRecargaResponse(
                                        normalTaxaMenu.getIdTipoFormularioCarga(),
                                        studentTaxaMenu.getNome(),
                                        normalTaxaMenu.getCodCarga(),
                                        studentTaxaMenu.getPrimeiraVia().booleanValue(),
                                        studentTaxaMenu.isTem()
                                );

                                Hawk.put("IS_USER_AVAILABLE_TO_REVALIDATION", alternativeTaxaMenu);
                                showGenericForm(studentTaxaMenu);
                            }
                        } else {
                            showList();
                        }

                    } else {
                        // On failure the first returned value is a message string. It is shown as
                        // a toast and the screen is left.
                        Toast.makeText(getContext(), (String) returnedData[0], Toast.LENGTH_LONG).show();
                        getActivity().onBackPressed();
                    }
                    break;

                default:
                    break;
            }
        }
        if (requesterClazz == TransportBemCardsAdapter.class) {
            System.out.println("@! >>> TransportBemCardsAdapter.class");
            switch (requesterId) {
                case Param.Contact.LIST_CLICK:

                    isPrimeiraVia = false;
                    StudentFormTaxaConsultaCastroResponse card = (StudentFormTaxaConsultaCastroResponse) returnedData[0];
                    // Falls back to an entry built from the card type alone. The loop then
                    // replaces it with the matching menu entry; if several match, the last one
                    // wins.
                    TaxaMenuTipoRecargaResponse menu = new TaxaMenuTipoRecargaResponse(card.getTipo());

                    for (TaxaMenuTipoRecargaResponse menus : listTaxaMenuTipoRecarga) {
                        if (card.getTipo() == menus.getCodCarga()) {
                            menu = menus;
                        }
                    }

                    showGenericForm(menu);

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Opens GenericFormFragment for one menu entry, passed as JSON under CARD_LIST, with no
     * existing form attached.
     */
    private void showGenericForm(TaxaMenuTipoRecargaResponse studentTaxaMenu) {
        System.out.println("@! >>> GenericCardListFragment, ~> showGenericForm");

        GenericFormFragment fragment = new GenericFormFragment();
        Bundle bundle = new Bundle();
        String cpf = this.cpf == null ? ApplicationRN.currentCpfUser(getContext()) : this.cpf;

        // The long issuer id is narrowed to int, because this key is read as an int by the form.
        bundle.putInt(GenericFormFragment.EMISSOR_ID, (int) idEmissor);
        bundle.putString(GenericFormFragment.CPF, cpf);

        String json = new Gson().toJson(studentTaxaMenu);
        bundle.putString(GenericFormFragment.CARD_LIST, json);

        bundle.putBoolean(GenericFormFragment.IS_STUDENT, isStudent);
        bundle.putInt(GenericFormFragment.VIA, 2);
        bundle.putString(GenericFormFragment.EXISTED_FORM, null);
        bundle.putString(GenericFormFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));

        fragment.setArguments(bundle);

        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericFormFragment");
    }

    /**
     * When the add-card activity returns RESULT_OK, its TRANSPORT_CARD extra is forwarded through
     * sendContact as if the continue button had been pressed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CARD && resultCode == Activity.RESULT_OK) {
            sendContact(R.id.btContinue, true, data.getParcelableExtra("TRANSPORT_CARD"));
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_generic_card_list;
    }
}
