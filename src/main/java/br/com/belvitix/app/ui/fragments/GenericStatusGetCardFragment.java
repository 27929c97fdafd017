/*
 * Displays one status screen from a TaxaFormularioConsultaResponse passed as JSON in the fragment
 * arguments. setupData keeps the root view and parses the JSON. showStatus then fills a title and
 * an HTML description, shows the card container and makes the continue button close the host
 * activity. onReceiveData only hides the progress indicator after the base class runs.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.text.Html;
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

public class GenericStatusGetCardFragment extends BaseFragment {

    /**
     * Argument key whose value must be the JSON of a TaxaFormularioConsultaResponse; it is the
     * only key this class reads.
     */
    public static String MOTIVO_TaxaFormularioConsultaResponse = "MOTIVO_TaxaFormularioConsultaResponse";
    public static String CARD_LIST = "CARD_LIST";
    public static String VIA = "VIA";
    public static String EXISTED_FORM = "EXISTED_FORM";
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
     * The fragment must have arguments, because getArguments() is null otherwise and setup throws.
     * viewFragment is assigned first because showStatus finds every view through it.
     */
    @Override
    public void setupData(View view) throws Exception {
        this.viewFragment = view;
        taxaFormularioConsultaResponse = RestHelper.convertJsonToObject(this.getArguments().getString(MOTIVO_TaxaFormularioConsultaResponse),
                TaxaFormularioConsultaResponse.class);

        showStatus();
    }

    /**
     * The motivo is rendered as HTML after each literal backslash-n pair becomes <br>. So the text
     * A\nB, where \n is a backslash followed by the letter n, shows on two lines. getMotivo() must
     * be non-null, since replace is called on it.
     */
    private void showStatus() {
        ((TextView) this.viewFragment.findViewById(R.id.tvAlreadySentTitle))
                .setText(taxaFormularioConsultaResponse.getStatus());

        ((TextView) this.viewFragment.findViewById(R.id.tvAlreadySentDesc)).setText(
                Html.fromHtml(taxaFormularioConsultaResponse.getMotivo().replace("\\n", "<br>"), 0));

        ((LinearLayout) this.viewFragment.findViewById(R.id.llCardAlreadySent)).setVisibility(View.VISIBLE);

        ((AppCompatButton) this.viewFragment.findViewById(R.id.btContinue)).setOnClickListener(view -> {
            // Closes the host activity without starting another one in its place.
            this.requireActivity().finish();
        });
    }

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
     * The layout fragment_generic_status_recusado must contain the four ids that showStatus looks
     * up.
     */
    @Override
    public int setView() {
        return R.layout.fragment_generic_status_recusado;
    }
}
