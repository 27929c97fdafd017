/*
 * Presents a status screen whose content comes from a TaxaFormularioConsultaResponse serialized as
 * JSON in the fragment arguments. Once setupData has parsed it, showStatus copies getStatus() into
 * the title and getMotivo() into the description. It also makes llCardAlreadySent visible and sets
 * the continue button to finish the hosting activity. onReceiveData hides the progress indicator
 * after the base class has handled the result.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

public class GenericStatusPagamentoPendenteFragment extends BaseFragment {

    /**
     * Argument key holding the response JSON; setupData reads no other key.
     */
    public static String MOTIVO_TaxaFormularioConsultaResponse = "MOTIVO_TaxaFormularioConsultaResponse";
    public static String CARD_LIST = "CARD_LIST";
    public static String VIA = "VIA";
    public static String MOTIVO = "MOTIVO";
    public static String EMISSOR_ID = "EMISSOR_ID";
    View viewFragment;
    int via;
    AppCompatButton btAddRequestNewCard;
    RecyclerView rv;
    TransportStudentRN mTransportStudentRN;

    TaxaFormularioConsultaResponse taxaFormularioConsultaResponse;
    TaxaMenuTipoRecargaResponse taxaSelecionada;
    LinearLayout llMyCards;

    private int idEmissor = 69;
    String motivo = "";

    /**
     * Assumes the fragment was created with arguments; otherwise getArguments() is null and the
     * call throws. The root view is cached first because showStatus resolves every widget through
     * viewFragment.
     */
    @Override
    public void setupData(View view) throws Exception {
        this.viewFragment = view;
        taxaFormularioConsultaResponse = RestHelper.convertJsonToObject(this.getArguments().getString(MOTIVO_TaxaFormularioConsultaResponse),
                TaxaFormularioConsultaResponse.class);

        showStatus();
    }

    private void showStatus() {
        ((TextView) this.viewFragment.findViewById(R.id.tvAlreadySentTitle))
                .setText(taxaFormularioConsultaResponse.getStatus());

        ((TextView) this.viewFragment.findViewById(R.id.tvAlreadySentDesc))
                .setText(taxaFormularioConsultaResponse.getMotivo());

        ((LinearLayout) this.viewFragment.findViewById(R.id.llCardAlreadySent)).setVisibility(View.VISIBLE);

        ((AppCompatButton) this.viewFragment.findViewById(R.id.btContinue)).setOnClickListener(view -> {
            this.requireActivity().finish();
        });
    }

    /**
     * Hides the progress indicator for every delivery, whether result is true or false and
     * whatever the id or sender.
     */
    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, result, data);
        UtilView.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The layout fragment_generic_status_recusado must define tvAlreadySentTitle,
     * tvAlreadySentDesc, llCardAlreadySent and btContinue.
     */
    @Override
    public int setView() {
        return R.layout.fragment_generic_status_recusado;
    }
}
