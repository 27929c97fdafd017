/*
 * Shows the issuer's card image and a list of its recharge types, from which the user picks one to
 * start a form. setupData reads the issuer id, CPF, menu item, via value and excluded card codes
 * from the arguments, then asks TransportStudentRN for the issuer's recharge types. The reply
 * arrives in onReceiveData, where it is filtered and handed to GenericTypeCardAdapter. When the
 * adapter reports a click back through onReceiveData, GenericFormFragment opens inside
 * TransportGenericFormActivity. The cardImage field is filled by
 * GenericSelectTypeCardFragment_ViewBinding.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TaxaMenuTipoRecargaRequest;
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.ui.adapters.GenericTypeCardAdapter;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class GenericSelectTypeCardFragment extends BaseFragment {

    private final int REQUEST_ADD_CARD = 1;

    TransportStudentRN mTransportStudentRN;

    public MenuItem mSelectedMenu;

    RecyclerView rv;

    private long idEmissor = 69;

    public static String EMISSOR_ID = "EMISSOR_ID";
    public static String VIA_FORM = "VIA_FORM";
    public static String CARD_PARAM = "CARD_PARAM";
    public static String CARD_LIST = "CARD_LIST";
    public static String PRIMEIRA_VIA = "PRIMEIRA_VIA";
    public static String CPF = "CPF";
    public static String SELECTED_MENU = "SELECTED_MENU";

    /**
     * Card codes to leave out of the list when viaForm is not 1, read from the CARD_PARAM
     * argument.
     */
    private List<Integer> mCardParams = new ArrayList<>();

    private Integer viaForm;

    boolean isPrimeiraVia = false;
    boolean isStudent = false;
    private int mTipoCarga;
    AppCompatButton btAddRequestNewCard;


    @BindView(R.id.cardImage)
    ImageView cardImage;

    String cpf = "";

    @Override
    public int setView() {
        return R.layout.fragment_generic_card_select_type;
    }

    @Override
    public void setupData(View view) throws Exception {

        mTransportStudentRN = new TransportStudentRN(getContext(), this);
        btAddRequestNewCard = view.findViewById(R.id.btAddRequestNewCard);
        rv = view.findViewById(R.id.rv);
        cpf = getArguments().getString(CPF);
        // getLong yields 0 when EMISSOR_ID is missing, and getCardImage then finds no name for
        // that id.
        idEmissor = getArguments().getLong(EMISSOR_ID);
        mSelectedMenu = RestHelper.convertJsonToObject(getArguments().getString(SELECTED_MENU), MenuItem.class);

        mTransportStudentRN.taxaMenuTipoRecarga(new TaxaMenuTipoRecargaRequest(idEmissor));
        viaForm = getArguments().getInt(GenericSelectTypeCardFragment.VIA_FORM);
        // getIntegerArrayList returns null when CARD_PARAM is absent, and that null replaces the
        // empty starting list. The list is only read on the path where viaForm is not 1.
        mCardParams = getArguments().getIntegerArrayList(CARD_PARAM);

        System.out.println("@! >>> ~> is_student: "+isStudent);

        // getCardImage turns the issuer id into a drawable name. The time-based signature gives
        // each load a new Glide cache key, so an image cached under an earlier key is not reused.
        GlideApp.with(this)
                .load(UtilView.getDrawableId(getContext(), getCardImage(Long.valueOf(idEmissor).intValue())))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(cardImage);


    }

    private void showList(final List<TaxaMenuTipoRecargaResponse> responses) {

        // A new adapter is built and set on every call, replacing any earlier one, and viaForm is
        // handed on to it.
        GenericTypeCardAdapter adapter = new GenericTypeCardAdapter(getContext(), this, responses, viaForm);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);
        System.out.println("@! >>> TIPO_CARGA "+mTipoCarga);
        adapter.notifyDataSetChanged();

    }

    private void showGenericForm(TaxaMenuTipoRecargaResponse taxaSelecionada, int pTipoCarga) {
        System.out.println("@! >>> GenericSelectTypeCardFragment, ~> showGenericForm");
        GenericFormFragment fragment = new GenericFormFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(GenericFormFragment.EMISSOR_ID, (int) idEmissor);
        // When the CPF argument is null or empty, the logged-in user's CPF from UserRN is used
        // instead.
        bundle.putString(GenericFormFragment.CPF, (cpf != null && !cpf.isEmpty()) ? cpf : UserRN.currentCpfUser(getContext()));
        bundle.putString(GenericFormFragment.CARD_LIST, new Gson().toJson(taxaSelecionada));
        bundle.putInt(GenericFormFragment.VIA, 1);
        bundle.putInt(GenericFormFragment.TYPE, pTipoCarga);
        bundle.putString(GenericFormFragment.EXISTED_FORM, null);
        bundle.putString(GenericFormFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));
        bundle.putBoolean(GenericFormFragment.IS_STUDENT, (pTipoCarga == 900 ? true : false));
        fragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericFormFragment");
    }

    @Override
    protected void onReceiveData(Class fromClass, final int id, boolean o, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, o, data);
        UtilView.hideProgress();

        if (fromClass == TransportStudentRN.class) {
            switch (id) {
                case Param.Contact.ResultRequest.TAXA_MENU_TIPORECARGA:
                    if (o) {

                        // Items with codCarga 0 are dropped first. After that, a viaForm of 1
                        // keeps only items whose getPrimeiraVia is true, and any other viaForm
                        // keeps only codes not in mCardParams. For example, codes 0, 5 and 7 where
                        // only 5 is primeira via leave just 5 when viaForm is 1.
                        List<TaxaMenuTipoRecargaResponse> mParsedList = ((List<TaxaMenuTipoRecargaResponse>)data[0]).stream().filter(it -> it.getCodCarga() != 0).collect(Collectors.toList());
                        List<TaxaMenuTipoRecargaResponse> responses = new ArrayList<>();

                        for (TaxaMenuTipoRecargaResponse item : mParsedList) {
                            // mTipoCarga ends up holding the code of the last filtered item.
                            // showList runs after each item with the list built so far, so the
                            // final call shows the full list; if filtering leaves nothing,
                            // showList is never called.
                            mTipoCarga = item.getCodCarga();
                            if (viaForm == 1) {
                                if (item.getPrimeiraVia()) {
                                    responses.add(item);
                                }
                                showList(responses);
                            } else {
                                if (!mCardParams.contains(item.getCodCarga())) {
                                    responses.add(item);
                                }
                                showList(responses);
                            }
                        }

                    } else {
                        // On failure data[0] is the error text, and after the toast the user is
                        // sent back.
                        Toast.makeText(getContext(), (String) data[0], Toast.LENGTH_LONG).show();
                        getActivity().onBackPressed();
                    }
                    break;
            }
        }

        if (fromClass == GenericTypeCardAdapter.class) {
            switch (id) {
                case Param.Contact.LIST_CLICK:
                    // data[0] is the item the adapter reports as clicked, and its codCarga becomes
                    // the form's TYPE.
                    isPrimeiraVia = false;
                    TaxaMenuTipoRecargaResponse taxaSelecionada = ((TaxaMenuTipoRecargaResponse) data[0]);
                    showGenericForm(taxaSelecionada,taxaSelecionada.getCodCarga());
                    break;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for REQUEST_ADD_CARD forwards the TRANSPORT_CARD extra through
        // sendContact under the btContinue id.
        if (requestCode == REQUEST_ADD_CARD && resultCode == Activity.RESULT_OK) {
            sendContact(R.id.btContinue, true, data.getParcelableExtra("TRANSPORT_CARD"));
        }
    }

    /**
     * Returns a drawable name for a few listed issuer ids and null for any other. For id 154 it
     * also sets cardImage to CENTER_INSIDE, so it must run after cardImage is bound.
     */
    private String getCardImage(final int id) {
        switch (id) {

            case 96:
                return "bem_caieiras_card";
            case 103:
                return "bem_cajamar_card";

            case 128:
                return "logo_sou_valinhos";

            case 154:
                cardImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                return "palmas_card";

            case 100:
                return "bem_osasco_card";

            case 101:
                return "bem_franco_card";

            case 126:
                return "busfacil_maua_card";

        }

        return null;
    }
}
