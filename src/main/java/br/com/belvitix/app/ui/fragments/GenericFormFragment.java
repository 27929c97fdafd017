/*
 * Runs a multi-page form whose fields come from the server. setupData reads the arguments and then
 * either asks the dependent question or requests the layout. The layout response runs buildForm,
 * which creates one vertical LinearLayout per page and records each field's page, text input or
 * attachment view. Continue validates the visible page and then either moves to the next page or,
 * on the last one, gathers the text answers, uploads the attachments and sends the form, with each
 * step finishing in onReceiveData. selectedValues, keyed by field id, holds every answer that
 * sendForm turns into request fields.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TaxaFormularioAddCamposRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioAddRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioLayoutRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioUpdateCamposRequest;
import br.com.belvitix.app.data.pojo.TaxaFormularioUpdateRequest;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioConsultaResponse;
import br.com.belvitix.app.data.responses.TaxaFormularioLayoutResponse;
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
import br.com.belvitix.app.data.rn.AmazonRN;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.TransportGenericFormActivity;
import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.tiper.MaterialSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Dynamic card request form of an issuer. The layout (TransportStudentRN 8) is a list of fields
 * grouped by Pagina and ordered by Ordem; a field with Id_Pai is an option of its parent dropdown.
 * Each page is validated on Continue; the last one sends the form (9 for a new form, 11 for an
 * existing one, EXISTED_FORM), after uploading its attachments (AmazonRN 64).
 */
public class GenericFormFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument keys read in setupData; CARD_LIST, EXISTED_FORM and SELECTED_MENU hold JSON that is
     * parsed with RestHelper.convertJsonToObject.
     */
    public static String EMISSOR_ID = "EMISSOR_ID";
    public static String CPF = "CPF";
    public static String CARD_LIST = "CARD_LIST";
    public static String VIA = "VIA";
    public static String TYPE = "TYPE";
    public static String EXISTED_FORM = "EXISTED_FORM";
    public static String SELECTED_MENU = "SELECTED_MENU";
    public static String IS_STUDENT = "IS_STUDENT";

    /**
     * Chosen value per field id; the dropdowns fill it through GenericFormDropDownListener.
     */
    public Map<Integer, String> selectedValues = new HashMap<>();

    /**
     * Makes the layout, add and update requests; their results are handled in onReceiveData under
     * fromClass TransportStudentRN.
     */
    private TransportStudentRN mTransportStudentRN;
    private MenuItem mSelectedMenu;
    private TaxaMenuTipoRecargaResponse mCardType;
    /**
     * Set when editing a saved form: it supplies the load type, the dependent flag, the saved
     * field values and the form id used by the update request.
     */
    private TaxaFormularioConsultaResponse mExistedForm;
    private int idEmissor;
    private int via;
    private String cpf;
    private boolean isStudent;
    /**
     * Overwritten for every field in buildForm, so it ends up holding the last field's value; only
     * the add request sends it.
     */
    private int idFormularioTipoCartao;

    private LinearLayout form;
    private NestedScrollView scrollView;
    private View llDependentContanier;
    private View llButtons;
    private View emptyList;
    private TextView tvDescriptionNoLayout;

    /**
     * Every top-level field in display order; validatePage walks it to find the required fields of
     * a page.
     */
    private final List<TaxaFormularioLayoutResponse> mFields = new ArrayList<>();
    private final List<View> mPages = new ArrayList<>();
    /**
     * Maps a field id to its index in mPages (a 0-based position, not the server's Pagina number).
     */
    private final Map<Integer, Integer> mFieldPage = new HashMap<>();
    /**
     * Insertion-ordered maps from field id to its view, filled by createField; only text fields
     * and Anexo fields are entered here.
     */
    private final Map<Integer, AppCompatEditText> mTextInputs = new LinkedHashMap<>();
    private final Map<Integer, AnexoView> mAnexoViews = new LinkedHashMap<>();
    private int mCurrentPage = 0;

    @Override
    public int setView() {
        return R.layout.fragment_generic_form;
    }

    @Override
    public void setupData(View view) throws Exception {
        mTransportStudentRN = new TransportStudentRN(getContext(), this);

        form = view.findViewById(R.id.form);
        scrollView = view.findViewById(R.id.scrollView);
        llDependentContanier = view.findViewById(R.id.llDependentContanier);
        llButtons = view.findViewById(R.id.llButtons);
        emptyList = view.findViewById(R.id.emptyList);
        tvDescriptionNoLayout = view.findViewById(R.id.generic_form_description_no_layout);
        view.findViewById(R.id.llChooseCard).setVisibility(View.GONE);

        view.findViewById(R.id.btBack).setOnClickListener(this);
        view.findViewById(R.id.btContinue).setOnClickListener(this);
        view.findViewById(R.id.btDependentYes).setOnClickListener(this);
        view.findViewById(R.id.btDependentNo).setOnClickListener(this);

        // The fragment expects its arguments bundle; CARD_LIST is needed whenever no existing form
        // is passed, because requestLayout then reads the load type from it.
        Bundle args = getArguments();
        idEmissor = args.getInt(EMISSOR_ID);
        cpf = args.getString(CPF);
        via = args.getInt(VIA);
        isStudent = args.getBoolean(IS_STUDENT);
        mCardType = RestHelper.convertJsonToObject(args.getString(CARD_LIST), TaxaMenuTipoRecargaResponse.class);
        mExistedForm = RestHelper.convertJsonToObject(args.getString(EXISTED_FORM), TaxaFormularioConsultaResponse.class);
        mSelectedMenu = RestHelper.convertJsonToObject(args.getString(SELECTED_MENU), MenuItem.class);

        // The buttons stay hidden until showPage runs, so the user cannot press Continue before a
        // layout is built.
        llButtons.setVisibility(View.GONE);
        emptyList.setVisibility(View.GONE);
        // A student card may be requested for a dependent; the question comes before the layout.
        if (mExistedForm == null && isStudent) {
            llDependentContanier.setVisibility(View.VISIBLE);
        } else {
            llDependentContanier.setVisibility(View.GONE);
            requestLayout(mExistedForm != null && mExistedForm.isFlDependente());
        }
    }

    private void requestLayout(boolean isDependent) {
        // Example: editing a form uses that form's IdTipoCarga, while a new request uses the
        // chosen card type's IdTipoFormularioCarga.
        int idTipoCarga = mExistedForm != null ? mExistedForm.getIdTipoCarga() : mCardType.getIdTipoFormularioCarga();
        // The progress dialog is hidden in onReceiveData when the TransportStudentRN response
        // arrives.
        UtilView.showProgress(getContext());
        mTransportStudentRN.taxaFormularioLayout(new TaxaFormularioLayoutRequest(idEmissor, idTipoCarga, via, isDependent));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btDependentYes:
            case R.id.btDependentNo:
                llDependentContanier.setVisibility(View.GONE);
                // Both answers take this path; only the dependent flag in the request differs.
                requestLayout(v.getId() == R.id.btDependentYes);
                break;
            case R.id.btBack:
                // On the first page, Back leaves the screen instead of changing page.
                if (mCurrentPage > 0) {
                    showPage(mCurrentPage - 1);
                } else {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.btContinue:
                // An invalid page stays visible, and validatePage has already marked the missing
                // fields.
                if (!validatePage(mCurrentPage)) {
                    return;
                }
                // Example: with three pages, Continue on index 1 shows index 2, and Continue on
                // index 2 starts sending.
                if (mCurrentPage < mPages.size() - 1) {
                    showPage(mCurrentPage + 1);
                } else {
                    sendAnexos();
                }
                break;
        }
    }

    // ***************************************************************
    //  Building the form
    // ***************************************************************

    private void buildForm(List<TaxaFormularioLayoutResponse> layout) {
        // All per-layout state is reset, so a repeated layout response does not duplicate fields
        // or pages.
        mFields.clear();
        mPages.clear();
        mFieldPage.clear();
        mTextInputs.clear();
        mAnexoViews.clear();
        form.removeAllViews();

        // Options (fields with a parent) are listed under their parent; the rest are grouped by page.
        Map<Integer, List<TaxaFormularioLayoutResponse>> children = new HashMap<>();
        List<TaxaFormularioLayoutResponse> parents = new ArrayList<>();
        for (TaxaFormularioLayoutResponse item : layout) {
            // Example: items 7 and 8 with Id_Pai 5 become the options of field 5; an option whose
            // parent is not in the layout is never shown.
            if (item.getId_Pai() != 0) {
                if (!children.containsKey(item.getId_Pai())) {
                    children.put(item.getId_Pai(), new ArrayList<>());
                }
                children.get(item.getId_Pai()).add(item);
            } else {
                parents.add(item);
            }
        }
        Collections.sort(parents, new HandleTaxaPaginaComparator());
        // The TreeMap orders pages by ascending Pagina, so Pagina 3 and Pagina 7 become indices 0
        // and 1 whatever order the sort above left.
        TreeMap<Integer, List<TaxaFormularioLayoutResponse>> pages = new TreeMap<>();
        for (TaxaFormularioLayoutResponse item : parents) {
            if (!pages.containsKey(item.getPagina())) {
                pages.put(item.getPagina(), new ArrayList<>());
            }
            pages.get(item.getPagina()).add(item);
        }

        // Saved answers of an existing form, keyed by field id, used to prefill the fields.
        Map<Integer, String> previous = new HashMap<>();
        if (mExistedForm != null && mExistedForm.getCampos() != null) {
            for (StudentFormTaxaConsultaCamposResponse campo : mExistedForm.getCampos()) {
                previous.put(campo.getIdCampo(), campo.getValorCampo());
            }
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (List<TaxaFormularioLayoutResponse> pageItems : pages.values()) {
            Collections.sort(pageItems, new ProcessItemsOrdemComparator());
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (TaxaFormularioLayoutResponse item : pageItems) {
                mFields.add(item);
                // mPages.size() is the index this page will have once it is added below.
                mFieldPage.put(item.getId(), mPages.size());
                idFormularioTipoCartao = item.getId_Formulario_Tipo_Cartao();
                // Prefill order: first the value returned with the layout, then the saved answer,
                // then the user's CPF for a field tagged cpf.
                String value = item.getValorCampoFormRetornado() != null ? item.getValorCampoFormRetornado() : previous.get(item.getId());
                if (value == null && "cpf".equalsIgnoreCase(item.getTag())) {
                    value = cpf;
                }
                List<TaxaFormularioLayoutResponse> options = children.get(item.getId());
                // A field without options gets an empty list, so createDropdown can still sort and
                // iterate it.
                page.addView(createField(inflater, page, item, options != null ? options : new ArrayList<>(), value));
            }
            mPages.add(page);
            form.addView(page);
        }

        // With no pages, the empty state is shown and the buttons stay hidden, so Continue can
        // never validate a page that does not exist.
        if (mPages.isEmpty()) {
            emptyList.setVisibility(View.VISIBLE);
            return;
        }
        showPage(0);
    }

    private View createField(LayoutInflater inflater, LinearLayout page, TaxaFormularioLayoutResponse item,
                             List<TaxaFormularioLayoutResponse> options, String value) {
        // A null Controle is treated as an empty string and so becomes a plain text input.
        String control = item.getControle() != null ? item.getControle() : "";
        if (control.startsWith("Dropdown")) {
            return createDropdown(inflater, page, item, control, options, value);
        }
        if (control.equals("Anexo")) {
            AnexoView anexo = (AnexoView) inflater.inflate(R.layout.item_generic_anexo, page, false);
            anexo.setFragmentAndFileType(this, item.getId());
            anexo.setTitle(item.getDescricao());
            if (item.getObservacao() != null && !item.getObservacao().isEmpty()) {
                anexo.setDesc(item.getObservacao());
            } else {
                anexo.hidedesc();
            }
            // A prefilled attachment counts as answered, so validatePage accepts it without a new
            // file.
            if (value != null) {
                selectedValues.put(item.getId(), value);
            }
            mAnexoViews.put(item.getId(), anexo);
            return anexo;
        }
        if (control.startsWith("Titulo") || control.equals("Label")) {
            TextView title = (TextView) inflater.inflate(R.layout.item_generic_title, page, false);
            title.setText(item.getDescricao());
            return title;
        }
        if (control.equals("Imagem")) {
            ImageView image = (ImageView) inflater.inflate(R.layout.item_generic_image, page, false);
            // Observacao holds the image source that Glide loads into the view.
            Glide.with(this).load(item.getObservacao()).into(image);
            return image;
        }

        // Any other control type becomes a text input, and only these inputs are entered in
        // mTextInputs for validation and sending.
        TextInputLayout input = (TextInputLayout) inflater.inflate(R.layout.item_generic_textinput, page, false);
        AppCompatEditText et = input.findViewById(R.id.et);
        input.setHint(item.getDescricao());
        // A size of 0 or less leaves the length unlimited.
        if (item.getTamanho_Campo() > 0) {
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getTamanho_Campo())});
        }
        if (value != null) {
            et.setText(value);
        }
        // Read-only fields are disabled but still entered in mTextInputs, so their value is still
        // sent.
        et.setEnabled(!item.isFl_Somente_Leitura());
        mTextInputs.put(item.getId(), et);
        return input;
    }

    private View createDropdown(LayoutInflater inflater, LinearLayout page, TaxaFormularioLayoutResponse item, String control,
                                List<TaxaFormularioLayoutResponse> options, String value) {
        View root = inflater.inflate(R.layout.item_generic_dropdown, page, false);
        final TextView clearButton = root.findViewById(R.id.clear_button);
        final MaterialSpinner spinner = root.findViewById(R.id.spMotivoComumSegundaVia);

        Collections.sort(options, new HandleTaxaOrdemComparator());
        // Labels are the options' Observacao when every option has one, else their Descricao.
        boolean useObservacao = !options.isEmpty();
        for (TaxaFormularioLayoutResponse option : options) {
            if (option.getObservacao() == null || option.getObservacao().isEmpty()) {
                useObservacao = false;
            }
        }
        List<String> labels = new ArrayList<>();
        // The value -1 leaves the spinner without a selection when no option matches.
        int selected = -1;
        for (TaxaFormularioLayoutResponse option : options) {
            String label = useObservacao ? option.getObservacao() : option.getDescricao();
            labels.add(label);
            // A saved value may be the label or the option id: for example, the value "12" selects
            // the option with id 12. If several options match, the last one wins.
            if (value != null && (value.equals(label) || value.equals(String.valueOf(option.getId())))) {
                selected = labels.size() - 1;
            }
        }

        spinner.setHint(item.getDescricao());
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, labels));
        // The first argument is true for optional dropdowns, those whose Fl_Obrigatorio is false.
        spinner.setOnItemSelectedListener(new GenericFormDropDownListener(!item.isFl_Obrigatorio(), clearButton, control,
                this, item, options, useObservacao));
        clearButton.setVisibility(View.GONE);
        spinner.setSelection(selected);
        spinner.setEnabled(!item.isFl_Somente_Leitura());
        // Clearing removes the answer, so a required dropdown fails validation again and the field
        // is left out of the request.
        clearButton.setOnClickListener(v -> {
            spinner.setSelection(-1);
            selectedValues.remove(item.getId());
            clearButton.setVisibility(View.GONE);
        });
        return root;
    }

    /**
     * Only the page at index stays visible and the others are GONE, so the form shows one page at
     * a time.
     */
    private void showPage(int index) {
        mCurrentPage = index;
        for (int i = 0; i < mPages.size(); i++) {
            mPages.get(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        llButtons.setVisibility(View.VISIBLE);
        // Each page is shown scrolled to the top.
        scrollView.scrollTo(0, 0);
    }

    /**
     * Required fields of the page must hold a value; each missing one is marked.
     */
    private boolean validatePage(int index) {
        boolean valid = true;
        for (TaxaFormularioLayoutResponse item : mFields) {
            // The mFieldPage value is unboxed here; every field in mFields has an entry, because
            // buildForm adds both together.
            if (!item.isFl_Obrigatorio() || mFieldPage.get(item.getId()) != index) {
                continue;
            }
            // Only text inputs, attachments and dropdowns are checked; a required title, label or
            // image matches no branch below and never fails.
            AppCompatEditText et = mTextInputs.get(item.getId());
            AnexoView anexo = mAnexoViews.get(item.getId());
            if (et != null) {
                // Text made only of whitespace counts as empty.
                if (et.getText() == null || et.getText().toString().trim().isEmpty()) {
                    et.setError(getString(R.string.transport_students_field_error));
                    valid = false;
                }
            } else if (anexo != null) {
                // An attachment passes if it has new items or a prefilled value; passing clears
                // any earlier error mark.
                if (!anexo.hasItems() && !selectedValues.containsKey(item.getId())) {
                    anexo.showError();
                    valid = false;
                } else {
                    anexo.hideError();
                }
            } else if (item.getControle() != null && item.getControle().startsWith("Dropdown")
                    && !selectedValues.containsKey(item.getId())) {
                // A required dropdown with no selection fails without any mark on the field; only
                // the toast below reports it.
                valid = false;
            }
        }
        if (!valid) {
            Toast.makeText(getContext(), R.string.transport_students_field_error, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    // ***************************************************************
    //  Sending
    // ***************************************************************

    private void sendAnexos() {
        // Text answers are copied into selectedValues only at this point; an emptied field is
        // removed so an old value is not sent.
        for (Map.Entry<Integer, AppCompatEditText> input : mTextInputs.entrySet()) {
            String text = input.getValue().getText() != null ? input.getValue().getText().toString().trim() : "";
            if (text.isEmpty()) {
                selectedValues.remove(input.getKey());
            } else {
                selectedValues.put(input.getKey(), text);
            }
        }

        List<Anexo> items = new ArrayList<>();
        // Attachments from every page are collected, not only from the current one.
        for (AnexoView anexoView : mAnexoViews.values()) {
            items.addAll(anexoView.getAnexos());
        }
        UtilView.showProgress(getContext());
        // Without files the form is sent at once; otherwise sendForm runs only after the upload
        // result arrives in onReceiveData.
        if (items.isEmpty()) {
            sendForm();
        } else {
            new AmazonRN(getContext(), this).sendAnexoList(items);
        }
    }

    private void sendForm() {
        // Every selectedValues entry, whether text, dropdown choice or uploaded file name, becomes
        // one request field, in the unspecified iteration order of the HashMap.
        if (mExistedForm != null) {
            TaxaFormularioUpdateRequest request = new TaxaFormularioUpdateRequest();
            request.setIdFormulario(mExistedForm.getIdFormulario());
            for (Map.Entry<Integer, String> value : selectedValues.entrySet()) {
                request.getCampos().add(new TaxaFormularioUpdateCamposRequest(value.getKey(), value.getValue()));
            }
            mTransportStudentRN.taxaFormularioUpdate(request);
        } else {
            List<TaxaFormularioAddCamposRequest> campos = new ArrayList<>();
            for (Map.Entry<Integer, String> value : selectedValues.entrySet()) {
                campos.add(new TaxaFormularioAddCamposRequest(value.getKey(), value.getValue()));
            }
            // A new form carries the issuer, the card form type recorded in buildForm and the CPF
            // with its mask removed.
            mTransportStudentRN.taxaFormularioAdd(new TaxaFormularioAddRequest(idEmissor, idFormularioTipoCartao,
                    EditTextHelper.unmask(cpf), campos));
        }
    }

    /**
     * After sending, the user's form list shows the new status.
     */
    private void showFormList() {
        GenericFormListFragment fragment = new GenericFormListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(GenericFormListFragment.EMISSOR_ID, idEmissor);
        bundle.putString(GenericFormListFragment.CPF, cpf);
        // The list screen gets an empty card list together with the same issuer, CPF and menu.
        bundle.putString(GenericFormListFragment.CARD_LIST, new Gson().toJson(new ArrayList<>()));
        bundle.putString(GenericFormListFragment.SELECTED_MENU, new Gson().toJson(mSelectedMenu));
        // The host activity must be a TransportGenericFormActivity, because the next line casts to
        // it.
        fragment.setArguments(bundle);
        ((TransportGenericFormActivity) getActivity()).replaceFragment(fragment, "GenericFormListFragment");
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, success, data);

        // Upload result: on success the progress dialog stays up, because sendForm follows at
        // once.
        if (fromClass == AmazonRN.class && id == Param.Contact.SEND_ANEXOS_RESPONSE) {
            if (!success) {
                UtilView.hideProgress();
                Toast.makeText(getContext(), getString(R.string.anexo_send_failed), Toast.LENGTH_SHORT).show();
                return;
            }
            // Each field's value is the name of its uploaded file (file type = field id).
            for (Anexo anexo : (List<Anexo>) data[0]) {
                // An uploaded file replaces any prefilled value for the same field id.
                selectedValues.put(anexo.getIdTipoArquivo(), anexo.getFileName());
            }
            sendForm();
            return;
        }

        // Responses from any other source are ignored here, after the base class has handled them.
        if (fromClass != TransportStudentRN.class) {
            return;
        }
        // The progress dialog is hidden for every TransportStudentRN response, whether it
        // succeeded or failed.
        UtilView.hideProgress();
        switch (id) {
            case Param.Contact.ResultRequest.TAXA_FORMULARIO_LAYOUT:
                if (success) {
                    buildForm((List<TaxaFormularioLayoutResponse>) data[0]);
                } else {
                    // A failed layout request shows the empty state and leaves the buttons hidden.
                    emptyList.setVisibility(View.VISIBLE);
                }
                break;
            case Param.Contact.ResultRequest.TAXA_FORMULARIO_ADD:
            case Param.Contact.ResultRequest.TAXA_FORMULARIO_UPDATE:
                if (success) {
                    Toast.makeText(getContext(), R.string.transport_students_form_sent_success_title, Toast.LENGTH_LONG).show();
                    showFormList();
                } else {
                    // The failure message is data[0] when it is a String; otherwise the default
                    // text is shown.
                    String message = data.length > 0 && data[0] instanceof String ? (String) data[0]
                            : getString(R.string.transport_students_form_sent_failed_title);
                    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every AnexoView is checked against both of its request codes, so the view whose code
        // matches handles the result.
        for (AnexoView anexoView : mAnexoViews.values()) {
            if (requestCode == anexoView.getRequestCam()) {
                // For the first code, the Uri from the result Intent is passed on only when
                // present; for the second code, no Intent data is read.
                if (data != null && data.getData() != null) {
                    anexoView.setPath(data.getData());
                }
            } else if (requestCode == anexoView.getRequestTakePicture()) {
                anexoView.selectedPicture();
            }
        }
    }
}
