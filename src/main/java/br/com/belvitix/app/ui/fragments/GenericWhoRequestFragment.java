/*
 * Asks whether the logged-in user or someone else is making the request, then sends the flow to
 * the matching screen. setupData asks TransportStudentRN for the issuer id of the host activity's
 * selected menu, and that reply overwrites MOCKED_EMISSOR. The "me" button searches registrations
 * with an empty CPF, and the "another person" button opens CPF entry; each stores the choice in
 * Hawk as isUseDocument. The search reply picks one of four outcomes: a warning dialog, card type
 * selection, the form status list, or the card list. The host must be a
 * TransportGenericFormActivity, which is cast on every use.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.ConsultaCadastroRequest;
import br.com.belvitix.app.data.pojo.ProdutoProdata;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class GenericWhoRequestFragment extends BaseFragment {

    TransportStudentRN mTransportStudentRN;

    @Override
    public int setView() {
        return R.layout.fragment_generic_who_request;
    }

    @Override
    public void setupData(View v) throws Exception {
        mTransportStudentRN = new TransportStudentRN(getContext(), this);
        // The cast fails unless the host is a TransportGenericFormActivity; the reply arrives in
        // onReceiveData as PRODUTO_DATA_EMISSOR_ID.
        mTransportStudentRN.getEmissorId(((TransportGenericFormActivity) getActivity()).mSelectedMenu.getPrvID());

        UtilView.showProgress(getContext());

        ((TextView) v.findViewById(R.id.tvTitle)).setText(R.string.who_is_requesting);

        ((AppCompatButton) v.findViewById(R.id.btIm)).setOnClickListener(v12 -> {
            UtilView.showProgress(getContext());
            searchCpf();
            // false on the user's own request and true for another person at the other button;
            // stored through Hawk so that later screens can read it.
            Hawk.put("isUseDocument", false);
        });
        ((AppCompatButton) v.findViewById(R.id.btAnotherPerson)).setOnClickListener(v1 -> {
            showCpfSearch();
            Hawk.put("isUseDocument", true);
        });
    }

    /**
     * Starts at 69 and is replaced when the issuer id reply succeeds. Every request and bundle
     * reads the current value, so a tap before that reply still uses 69.
     */
    private long MOCKED_EMISSOR = 69;

    private void searchCpf() {
        ConsultaCadastroRequest consultaCadastroRequest = new ConsultaCadastroRequest();
        consultaCadastroRequest.setId_emissor(MOCKED_EMISSOR);
        // Left empty on the user's own request; the other-person path collects a CPF in
        // GenericSearchCpfFragment instead.
        consultaCadastroRequest.setCpf("");
        UtilView.showProgress(getContext());
        System.out.println("@! >>> REQUEST " + consultaCadastroRequest);
        mTransportStudentRN.sendStudentFormTaxaConsultaCpf(consultaCadastroRequest);
    }

    @Override
    protected void onReceiveData(Class from, int op, boolean isEventSuccess, Object... result) throws Exception {
        super.onReceiveData(from, op, isEventSuccess, result);
        // Runs for every reply, so the progress from either request is cleared here.
        UtilView.hideProgress();

        if (from == TransportStudentRN.class) {
            switch (op) {
                case Param.Contact.ResultRequest.PRODUTO_DATA_EMISSOR_ID:
                    if (isEventSuccess) {
                        // Later searches and the bundles for the next screens use this id.
                        MOCKED_EMISSOR = ((ProdutoProdata) result[0]).getEmissorID();
                    }
                    // does not fall through to the result handling
                    break;
                case Param.Contact.ResultRequest.SEARCH_CPF_SEARCH_RESPONSE:
                    if (isEventSuccess) {
                        List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch = (List<StudentFormTaxaConsultaCastroResponse>) result[0];
                        // Branches are checked in order. Example: an empty list with the
                        // revalidation flag off and isSeeStatus false goes to type selection. In
                        // status mode the status list opens even when the list is empty, unless
                        // revalidation applies.
                        if (Hawk.get("IS_REVALIDATION_FLAG", false) && resultCpfSearch.isEmpty()) {
                            new AlertDialog.Builder(requireActivity())
                                    .setTitle("Aviso")
                                    .setMessage("Este CPF não possui cartão de estudante para revalidação, em caso de dúvidas procure pelo posto BEM mais próximo.")
                                    .setPositiveButton("OK", null)
                                    .show();
                        } else if (resultCpfSearch.isEmpty() && !((TransportGenericFormActivity) getActivity()).isSeeStatus) {
                            showSelectTypeCardScreen(resultCpfSearch);
                            System.out.println("@! >>> showSelectTypeCardScreen");
                        } else if (((TransportGenericFormActivity) getActivity()).isSeeStatus) {
                            showFormListStatusScreen(resultCpfSearch);
                            System.out.println("@! >>> showFormListStatusScreen");
                        } else {
                            showCardListScreen(resultCpfSearch);
                            System.out.println("@! >>> showCardListScreen");
                        }
                    } else {
                        // On failure result[0] is taken as the message text; it is shown and the
                        // screen is left.
                        Toast.makeText(getContext(), (String) result[0], Toast.LENGTH_LONG).show();
                        getActivity().onBackPressed();
                    }
                    break;
            }
        }
    }

    private void showFormListStatusScreen(List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch) {
        GenericFormListFragment genericFormListStatusFragment = new GenericFormListFragment();
        Bundle bundle = new Bundle();
        // The search result, issuer id and menu all travel as arguments, with the list and menu
        // encoded as JSON.
        bundle.putString(GenericFormListFragment.CARD_LIST, new Gson().toJson(resultCpfSearch));
        bundle.putLong(GenericFormListFragment.EMISSOR_ID, MOCKED_EMISSOR);
        bundle.putString(GenericFormListFragment.SELECTED_MENU, new Gson().toJson(((TransportGenericFormActivity) getActivity()).mSelectedMenu));
        genericFormListStatusFragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(genericFormListStatusFragment, "GenericFormListFragment");
    }

    private void showCardListScreen(List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch) {
        GenericCardListFragment genericCardListFragment = new GenericCardListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GenericCardListFragment.CARD_VIA, GenericFormFragment.VIA);
        bundle.putString(GenericCardListFragment.CARD_LIST, new Gson().toJson(resultCpfSearch));
        bundle.putLong(GenericCardListFragment.EMISSOR_ID, MOCKED_EMISSOR);
        bundle.putString(GenericCardListFragment.SELECTED_MENU, new Gson().toJson(((TransportGenericFormActivity) getActivity()).mSelectedMenu));
        genericCardListFragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(genericCardListFragment, "GenericCardListFragment");
    }

    private void showSelectTypeCardScreen(List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch) {
        GenericSelectTypeCardFragment genericSelectTypeCardFragment = new GenericSelectTypeCardFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(GenericSelectTypeCardFragment.EMISSOR_ID, MOCKED_EMISSOR);
        // CPF is left empty, and VIA_FORM is set to 1 under GenericSearchCpfFragment's key name.
        bundle.putString(GenericSelectTypeCardFragment.CPF, "");
        bundle.putString(GenericSelectTypeCardFragment.SELECTED_MENU, new Gson().toJson(((TransportGenericFormActivity) getActivity()).mSelectedMenu));
        bundle.putInt(GenericSearchCpfFragment.VIA_FORM, 1);
        genericSelectTypeCardFragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(genericSelectTypeCardFragment, "GenericSelectTypeCardFragment");
    }

    private void showCpfSearch() {
        System.out.println("@! >>> SHOW_CPF_SEARCH");
        GenericSearchCpfFragment genericSearchCpfFragment = new GenericSearchCpfFragment();
        Bundle bundle = new Bundle();
        // Same VIA_FORM value of 1 as the type selection screen, with the current issuer id and
        // the menu as JSON.
        bundle.putInt(GenericSearchCpfFragment.VIA_FORM, 1);
        bundle.putLong(GenericSearchCpfFragment.EMISSOR_ID, MOCKED_EMISSOR);
        bundle.putString(GenericSearchCpfFragment.SELECTED_MENU, new Gson().toJson(((TransportGenericFormActivity) getActivity()).mSelectedMenu));
        genericSearchCpfFragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(genericSearchCpfFragment, "GenericSearchCpfFragment");
    }
}
