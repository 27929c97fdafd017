/*
 * Shows the status and reason of a submitted form and lets the user close the activity. setupData
 * keeps the root view, parses the TaxaFormularioConsultaResponse passed as JSON in the arguments,
 * and then calls showStatus. showStatus writes the status and motivo into two text views, reveals
 * the card panel and makes the continue button finish the activity. No request is made here, so
 * onReceiveData only hides progress.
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

public class GenericStatusAguardandoEmissorFragment extends BaseFragment {

    TransportStudentRN mTransportStudentRN;
    AppCompatButton btAddRequestNewCard;
    RecyclerView rv;
    LinearLayout llMyCards;

    TaxaMenuTipoRecargaResponse taxaSelecionada;

    TaxaFormularioConsultaResponse taxaFormularioConsultaResponse;

    View viewFragment;

    private int idEmissor = 69;


    public static String MOTIVO_TaxaFormularioConsultaResponse = "MOTIVO_TaxaFormularioConsultaResponse";
    public static String VIA = "VIA";
    public static String EMISSOR_ID = "EMISSOR_ID";
    public static String CARD_LIST = "CARD_LIST";
    int via;
    String motivo = "";

    @Override
    public int setView() {
        return R.layout.fragment_generic_status_recusado;
    }

    @Override
    public void setupData(View view) throws Exception {
        // viewFragment must be set before showStatus runs, because showStatus finds all of its
        // views through it.
        this.viewFragment = view;
        // The argument under MOTIVO_TaxaFormularioConsultaResponse is a JSON string, and
        // showStatus reads the status and motivo from the parsed object.
        this.taxaFormularioConsultaResponse = RestHelper.convertJsonToObject(getArguments().getString(MOTIVO_TaxaFormularioConsultaResponse),TaxaFormularioConsultaResponse.class);
        showStatus();
    }

    private void showStatus() {

        TextView tvAlreadySentTitle = viewFragment.findViewById(R.id.tvAlreadySentTitle);
        tvAlreadySentTitle.setText(taxaFormularioConsultaResponse.getStatus());


        TextView tvAlreadySentDesc = viewFragment.findViewById(R.id.tvAlreadySentDesc);
        tvAlreadySentDesc.setText(taxaFormularioConsultaResponse.getMotivo());

        LinearLayout llCardAlreadySent =  viewFragment.findViewById(R.id.llCardAlreadySent);
        // The panel is revealed only after both texts are set.
        llCardAlreadySent.setVisibility(View.VISIBLE);

        AppCompatButton mAppCompatButton = viewFragment.findViewById(R.id.btContinue);
        // Continue closes the hosting activity outright rather than going back one fragment.
        mAppCompatButton.setOnClickListener(v -> requireActivity().finish());
    }


    @Override
    protected void onReceiveData(Class fromClass, final int id, boolean o, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, o, data);
        UtilView.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
