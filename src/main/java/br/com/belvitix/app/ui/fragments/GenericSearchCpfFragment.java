/*
 * Lets the user type a CPF, checks it, and sends a registration lookup for that CPF and the issuer
 * id received in the fragment's arguments. The click handler validates the input and calls
 * searchCpf, which fires the request through TransportStudentRN. The answer comes back in
 * onReceiveData, which converts it to typed responses and picks one of three follow-up screens.
 * Each show method packs the issuer id, CPF and selected menu into a Bundle and swaps the fragment
 * in through TransportGenericFormActivity, so this fragment must be hosted by that activity.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.ConsultaCadastroRequest;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GenericSearchCpfFragment extends BaseFragment {

    private final int REQUEST_ADD_CARD = 1;
    private long MOCKED_EMISSOR = 69;


    /**
     * Argument keys; SELECTED_MENU holds the menu item as a JSON string.
     */
    public static String EMISSOR_ID = "EMISSOR_ID";
    public static String SELECTED_MENU = "SELECTED_MENU";
    public static String VIA_FORM = "VIA_FORM";

    TransportStudentRN mTransportStudentRN;

    public MenuItem mSelectedMenu;
    String cpf;
    AppCompatEditText etCPFSearch;

    @Override
    public int setView() {
        return R.layout.fragment_generic_cpf_search;
    }


    @Override
    public void setupData(View view) throws Exception {
        mTransportStudentRN = new TransportStudentRN(getContext(), this);
        etCPFSearch = view.findViewById(R.id.etCPFSearch);
        // The issuer id is read under GenericCardListFragment's EMISSOR_ID key and replaces the
        // initial value; Bundle.getLong returns 0 when that key is missing.
        MOCKED_EMISSOR = getArguments().getLong(GenericCardListFragment.EMISSOR_ID);
        mSelectedMenu = RestHelper.convertJsonToObject(getArguments().getString(SELECTED_MENU), MenuItem.class);

        // The field is masked with the pattern ###.###.###-## as the user types, so its text
        // includes the mask's punctuation.
        etCPFSearch.addTextChangedListener(EditTextHelper.getMask(etCPFSearch, null, "###.###.###-##", this));

        AppCompatButton btContinue = view.findViewById(R.id.btContinue);

        btContinue.setOnClickListener(v -> {
            // Progress is shown before validating. On invalid input it is hidden again at once; on
            // valid input it stays up until onReceiveData hides it.
            UtilView.showProgress(getContext());
            if (isValidSearchCpf()) searchCpf();
            else UtilView.hideProgress();
        });

    }

    /**
     * Returns false and puts an error and focus on the field when Util.isCPF rejects the text, so
     * no request is sent.
     */
    private boolean isValidSearchCpf() {
        if (!Util.isCPF(etCPFSearch.getText().toString())) {
            etCPFSearch.setError(getString(R.string.transport_students_field_error));
            etCPFSearch.requestFocus();
            return false;
        }

        return true;
    }

    private void searchCpf() {
        cpf = etCPFSearch.getText().toString();
        // The CPF stored in cpf and sent in the request is the unmasked form, not the text shown
        // in the field, and the show methods pass this same value on.
        cpf = EditTextHelper.unmask(cpf);
        ConsultaCadastroRequest request = new ConsultaCadastroRequest();
        request.setId_emissor(MOCKED_EMISSOR);
        request.setCpf(cpf);
        UtilView.showProgress(getContext());
        mTransportStudentRN.sendStudentFormTaxaConsultaCpf(request);
    }

    @Override
    protected void onReceiveData(Class fromClass, final int id, boolean o, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, o, data);
        // Progress is hidden on every callback, before the source and id are checked.
        UtilView.hideProgress();

        if (fromClass == TransportStudentRN.class) {
            switch (id) {

                case Param.Contact.ResultRequest.SEARCH_CPF_SEARCH_RESPONSE:

                    if (o) {
                        final List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch = new ArrayList<>();
                        // On success data[0] is a list whose elements may be typed responses or
                        // other objects. Other objects are written to JSON and read back as
                        // StudentFormTaxaConsultaCastroResponse, so the rest of the method sees
                        // one type.
                        for (Object obj : (List) data[0]) {
                            if (obj instanceof StudentFormTaxaConsultaCastroResponse) {
                                resultCpfSearch.add((StudentFormTaxaConsultaCastroResponse) obj);
                            } else {
                                resultCpfSearch.add(new Gson().fromJson(new Gson().toJson(obj), StudentFormTaxaConsultaCastroResponse.class));
                            }
                        }

                        // When the Hawk flag IS_REVALIDATION_FLAG is set, at least one result must
                        // have tipo 900. Otherwise a dialog is shown and the return skips all
                        // navigation, and the dialog's OK button finishes the whole activity.
                        if (Hawk.get("IS_REVALIDATION_FLAG", false)) {
                            boolean isStudent = false;
                            for (StudentFormTaxaConsultaCastroResponse resp : resultCpfSearch) {
                                if (resp.getTipo() == 900) {
                                    isStudent = true;
                                    break;
                                }
                            }

                            if (!isStudent) {
                                new AlertDialog.Builder(requireActivity())
                                        .setTitle("Aviso")
                                        .setMessage("Este CPF não possui cartão de estudante para revalidação, em caso de dúvidas procure pelo posto BEM mais próximo.")
                                        .setPositiveButton("OK", (di, i) -> {
                                            di.dismiss();
                                            requireActivity().finish();
                                        })
                                        .show();
                                return;
                            }
                        }

                        // When isSeeStatus is true, the status list always opens, whatever the
                        // result count. Otherwise an empty result opens card type selection and a
                        // non-empty one opens the card list. For example, two results with
                        // isSeeStatus false go to showCardListScreen.
                        if (resultCpfSearch.isEmpty() && !((TransportGenericFormActivity) getActivity()).isSeeStatus) {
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
                        // On failure data[0] is taken as the error message, and after the toast
                        // the user is sent back from this screen.
                        Toast.makeText(getContext(), (String) data[0], Toast.LENGTH_LONG).show();
                        getActivity().onBackPressed();
                    }

                    break;
            }
        }
    }


    private void showCardListScreen(List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch) {
        GenericCardListFragment fragment = new GenericCardListFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(GenericCardListFragment.CARD_LIST, new Gson().toJson(resultCpfSearch));
        // The same issuer id goes under both EMISSOR_ID and PRV_ID, and CARD_VIA is fixed at 2.
        bundle.putLong(GenericCardListFragment.EMISSOR_ID, MOCKED_EMISSOR);
        bundle.putLong(GenericCardListFragment.PRV_ID, MOCKED_EMISSOR);
        bundle.putString(GenericCardListFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));
        bundle.putString(GenericCardListFragment.CPF, cpf);
        bundle.putInt(GenericCardListFragment.CARD_VIA, 2);
        fragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericCardListFragment");
    }

    private void showFormListStatusScreen(List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch) {
        GenericFormListFragment fragment = new GenericFormListFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(GenericFormListFragment.CARD_LIST, new Gson().toJson(resultCpfSearch));
        bundle.putLong(GenericFormListFragment.EMISSOR_ID, MOCKED_EMISSOR);
        // Falls back to the logged-in user's CPF from UserRN when cpf is empty. The menu item here
        // comes from the activity's mSelectedMenu, not this fragment's.
        bundle.putString(GenericFormListFragment.CPF, (!cpf.isEmpty() && cpf != null) ? cpf : UserRN.currentCpfUser(getContext()));
        bundle.putString(GenericFormListFragment.SELECTED_MENU, new Gson().toJson(((TransportGenericFormActivity) getActivity()).mSelectedMenu));
        fragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericCardListFragment");
    }

    private void showSelectTypeCardScreen(List<StudentFormTaxaConsultaCastroResponse> resultCpfSearch) {
        GenericSelectTypeCardFragment fragment = new GenericSelectTypeCardFragment();
        final Bundle bundle = new Bundle();
        bundle.putAll(bundle);
        bundle.putLong(GenericSelectTypeCardFragment.EMISSOR_ID, MOCKED_EMISSOR);
        bundle.putString(GenericSelectTypeCardFragment.CPF, cpf);
        bundle.putString(GenericSelectTypeCardFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));
        // VIA_FORM 1 makes GenericSelectTypeCardFragment list only the recharge types whose
        // getPrimeiraVia is true.
        bundle.putInt(GenericSelectTypeCardFragment.VIA_FORM, 1);
        fragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericSelectTypeCardFragment");
    }
}
