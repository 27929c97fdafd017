/*
 * Shows a status screen from a TaxaFormularioConsultaResponse given as JSON in the fragment
 * arguments, using its own fragment_generic_status_pendent layout. setupData parses the JSON, then
 * showStatus writes the status and motivo into the layout and makes the card container visible. It
 * also sets the continue button to open MainActivity before closing the current activity.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

public class GenericStatusPendentFragment extends BaseFragment {

    /**
     * Key for the response JSON in the arguments; it is the only key setupData reads.
     */
    public static String MOTIVO_TaxaFormularioConsultaResponse = "MOTIVO_TaxaFormularioConsultaResponse";
    public static String CARD_LIST = "CARD_LIST";
    public static String VIA = "VIA";
    public static String EMISSOR_ID = "EMISSOR_ID";
    public static String CPF = "CPF";
    View viewFragment;


    TaxaFormularioConsultaResponse taxaFormularioConsultaResponse;

    /**
     * The fragment needs arguments, as getArguments() is null otherwise. viewFragment is set
     * before showStatus because showStatus finds its views through it.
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
            // MainActivity is started before finish, so the user lands there rather than on
            // whatever lay below this activity. requireActivity() throws if the fragment is no
            // longer attached.
            startActivity(new Intent(requireActivity(), MainActivity.class));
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


    @Override
    public int setView() {
        return R.layout.fragment_generic_status_pendent;
    }
}
