/*
 * Drives a multi-step Android form for requesting transport cards, showing one panel at a time in
 * a single layout and moving between panels with the Continue and Back buttons. Each panel switch
 * starts with hideAll, and onClickNext and onClickBack choose the next panel from which container
 * is visible plus a set of boolean flags, so view visibility doubles as the step state. Network
 * work goes through TransportStudentRN, AmazonRN and AddressRN, and every result comes back into
 * onReceiveData, keyed by source class and action ID. Start-up fetches the emitter ID first; that
 * reply either jumps straight to the fee lookup for an approved student or loads schools and bus
 * lines, then shows the first choice screen. For the two provider IDs that isCaieiras accepts, the
 * flow runs through card lists, fees and a payment screen instead of schools, class times and bus
 * lines.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.data.pojo.ConsultaCadastroRequest;
import br.com.belvitix.app.data.pojo.DocumentImage;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.ProdutoProdata;
import br.com.belvitix.app.data.pojo.Taxa;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.data.pojo.students.BusLine;
import br.com.belvitix.app.data.pojo.students.ClassTime;
import br.com.belvitix.app.data.pojo.students.ComumForm;
import br.com.belvitix.app.data.pojo.students.DependentStudent;
import br.com.belvitix.app.data.pojo.students.School;
import br.com.belvitix.app.data.pojo.students.SchoolForm;
import br.com.belvitix.app.data.pojo.students.StudentForm;
import br.com.belvitix.app.data.responses.CadastroFormBem;
import br.com.belvitix.app.data.responses.CepConsultResponse;
import br.com.belvitix.app.data.responses.StudentFormStatusResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCamposTaxa;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaResponse;
import br.com.belvitix.app.data.rn.AddressRN;
import br.com.belvitix.app.data.rn.AmazonRN;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.TransportStudentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.presentation.view.rate.RateApp;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.activities.TransportStudentActivity;
import br.com.belvitix.app.ui.adapters.BusLineSpinnerAdapter;
import br.com.belvitix.app.ui.adapters.MotivoSegundaViaAdapter;
import br.com.belvitix.app.ui.adapters.TransportBemCardsAdapter;
import br.com.belvitix.app.ui.adapters.TransportBemTaxaAdapter;
import br.com.belvitix.app.ui.adapters.TransportStudentFormSchoolAdapter;
import br.com.belvitix.app.ui.views.AnexoView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tiper.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnTimeSetListener so one TimePickerDialog can write into whichever time field was
 * tapped last, tracked in mSelectedEditTextTime; setView, setupData and onReceiveData are the
 * BaseFragment hooks that inflate the layout, start loading and receive every asynchronous result.
 */
public class TransportStudentFormFragment extends BaseFragment implements TimePickerDialog.OnTimeSetListener {

    // Student view
    @BindView(R.id.llStudentOrProfessor) View llStudentOrProfessor;
        /**
         * Used only when isCaieiras is true; showStudentOrTeacherView attaches its click listener,
         * which starts the CPF fee lookup straight away.
         */
        @BindView(R.id.btIm) AppCompatButton btIm;
    /**
     * Shown in place of llStudentOrProfessor when the selected provider passes isCaieiras.
     */
    @BindView(R.id.llWhoIsRequesting) View llWhoIsRequesting;
        /**
         * Its label is rebuilt in showCardOwnerView by putting the logged user's name in place of
         * the {NAME} token of the string resource.
         */
        @BindView(R.id.btIamStudent) AppCompatButton btIamStudent;
        /**
         * Its listener is attached in showStudentOrTeacherView and opens the CPF search panel.
         */
        @BindView(R.id.btAnotherPerson) AppCompatButton btAnotherPerson;
    /**
     * Shared by the already-valid and already-pending screens; the two differ only in
     * llSupportLayouts and the description text, and while this panel is visible Continue closes
     * the activity.
     */
    @BindView(R.id.llCardAlreadySent) View llCardAlreadySent;
    /**
     * Its visibility is what isStudentViewVisible checks, so it marks the personal-data step for
     * both Continue and Back.
     */
    @BindView(R.id.llStudent) View llStudent;
        /**
         * CPF typed on the search panel. Its text is reused by searchCpf, CommomFormUser, pagarBem
         * and as the prefilled CPF of the student and common forms, and validateStudentView checks
         * etOwnCPF only when this field is not empty.
         */
        @BindView(R.id.etCPFSearch) EditText etCPFSearch;
        @BindView(R.id.etDependentName) EditText etDependentName;
        @BindView(R.id.etDependentCPF) EditText etDependentCPF;
        @BindView(R.id.etDependentRG) EditText etDependentRG;
        @BindView(R.id.etDependentBirthDate) EditText etDependentBirthDate;
        @BindView(R.id.etDependentFather) EditText etDependentFather;
        @BindView(R.id.etDependentMother) EditText etDependentMother;
        /**
         * Must be checked before a dependent request validates; populateViews checks it whenever
         * the loaded form has a dependent.
         */
        @BindView(R.id.cbResponsible) AppCompatCheckBox cbResponsible;
        @BindView(R.id.llDependent) View llDependent;
        @BindView(R.id.etOwnName) EditText etOwnName;
        @BindView(R.id.etOwnCPF) EditText etOwnCPF;
        @BindView(R.id.etOwnRG) EditText etOwnRG;
        @BindView(R.id.etOwnBirthDate) EditText etOwnBirthDate;
        /**
         * Stored as the dependent's parent field and must hold at least two characters.
         */
        @BindView(R.id.etOtherIsResponsible) EditText etOtherIsResponsible;
        @BindView(R.id.etOwnFather) EditText etOwnFather;
        @BindView(R.id.etOwnMother) EditText etOwnMother;
        /**
         * The own and dependent selfies both use file type 10, so onActivityResult treats a result
         * for either one alike and delivers it to whichever selfie view is visible.
         */
        @BindView(R.id.avOwnSelfie) AnexoView avOwnSelfie;
        @BindView(R.id.avDependentSelfie) AnexoView avDependentSelfie;
        @BindView(R.id.avOwnDocument) AnexoView avOwnDocument;
        @BindView(R.id.avDependentDocument) AnexoView avDependentDocument;
        /**
         * Single parentage field used instead of father and mother when isCaieiras is true;
         * validateStudentView saves it as nomeFiliacao.
         */
        @BindView(R.id.etTodesParental) EditText etTodesParental;
        /**
         * Gets file type 12, and avDocumentSchool gets 13, only for providers 100505 and 100506;
         * both are uploaded only for those providers.
         */
        @BindView(R.id.avCardTransport) AnexoView avCardTransport;
        @BindView(R.id.avDocumentSchool) AnexoView avDocumentSchool;


    // Address view
    @BindView(R.id.llAddress) View llAddress;
        /**
         * Masked as #####-###; when the mask helper reports success for this field through
         * onReceiveData, a CEP lookup fills the rest of the address.
         */
        @BindView(R.id.etCEP) EditText etCEP;
        @BindView(R.id.etAddressStreet) EditText etAddressStreet;
        @BindView(R.id.etAddressNumber) EditText etAddressNumber;
        @BindView(R.id.etAddressComplement) EditText etAddressComplement;
        @BindView(R.id.etAddressDistrict) EditText etAddressDistrict;
        @BindView(R.id.etAddressCity) EditText etAddressCity;
        @BindView(R.id.etAddressState) EditText etAddressState;
        /**
         * File type 7; skipped in the upload when the form already holds a type 7 document.
         */
        @BindView(R.id.avAddress) AnexoView avAddress;
        /**
         * File type 11; it is uploaded only when it holds items, so it is optional in
         * sendFilesToAmazon.
         */
        @BindView(R.id.avEMTU) AnexoView avEMTU;

    // School view
        @BindView(R.id.llSchoolInfo) View llSchoolInfo;
        /**
         * Typed school names are matched against mSchools by case-insensitive equality, so free
         * text that is not an exact name fails validateSchoolView.
         */
        @BindView(R.id.acSchoolName) AppCompatAutoCompleteTextView acSchoolName;
        @BindView(R.id.etCourse) EditText etCourse;
        @BindView(R.id.etSemester) EditText etSemester;
        @BindView(R.id.etRA) EditText etRA;
        @BindView(R.id.etClass) EditText etClass;

    // School list view
    @BindView(R.id.llSchoolList) View llSchoolList;
        /**
         * Lists the schools already added to mStudentForm; row clicks and removals reach
         * onReceiveData from TransportStudentFormSchoolAdapter.
         */
        @BindView(R.id.rvSchooList) RecyclerView rvSchooList;

    /**
     * Container of btBack and btContinue; several panels hide it so that only buttons inside the
     * panel can move the flow.
     */
    @BindView(R.id.llButtons) LinearLayout llButtons;
        @BindView(R.id.btBack) AppCompatButton btBack;
        @BindView(R.id.btContinue) AppCompatButton btContinue;

    /**
     * Personal-data panel of the common card flow; onClickBack checks its visibility first.
     */
    @BindView(R.id.llCommonInfo) LinearLayout llCommonInfo;
        /**
         * Parentage field of the common form; validatePersonalCommonView requires at least five
         * characters with a space.
         */
        @BindView(R.id.etTodesParentalCommon) EditText etTodesParentalCommon;
        @BindView(R.id.etCommonName) EditText etCommonName;
        @BindView(R.id.etCommonCPF) EditText etCommonCPF;
        @BindView(R.id.etCommonRG)  EditText etCommonRG;
        @BindView(R.id.etCommonBirthDate) EditText etCommonBirthDate;
        @BindView(R.id.etCommonFather) EditText etCommonFather;
        @BindView(R.id.etCommonMother) EditText etCommonMother;
        /**
         * Must be at least eight characters with no spaces.
         */
        @BindView(R.id.etCommonPhone) EditText etCommonPhone;
        @BindView(R.id.etEmailCommon) EditText etEmailCommon;

    /**
     * Address panel of the common card; while it shows, Continue submits the common form and Back
     * returns to the personal data.
     */
    @BindView(R.id.llAddressCommon) LinearLayout llAddressCommon;
        @BindView(R.id.etCEPCommon) EditText etCEPCommon;
        @BindView(R.id.etAddressStreetCommon) EditText etAddressStreetCommon;
        @BindView(R.id.etAddressNumberCommon) EditText etAddressNumberCommon;
        @BindView(R.id.etAddressComplementCommon) EditText etAddressComplementCommon;
        @BindView(R.id.etAddressDistrictCommon) EditText etAddressDistrictCommon;
        @BindView(R.id.etAddressCityCommon) EditText etAddressCityCommon;
        @BindView(R.id.etAddressStateCommon) EditText etAddressStateCommon;

    // Time and days view
    @BindView(R.id.llTimeDaysAndLines) View llTimeDaysAndLines;
        /**
         * Tapping any of the time fields opens the 24-hour picker; this first entrance and
         * etTimeExit1 are the only required time fields.
         */
        @BindView(R.id.etTimeEntrance1) EditText etTimeEntrance1;
        @BindView(R.id.etTimeEntrance2) EditText etTimeEntrance2;
        @BindView(R.id.etTimeExit1) EditText etTimeExit1;
        @BindView(R.id.etTimeExit2) EditText etTimeExit2;
        /**
         * The three clear links empty their group of time fields without touching the form object;
         * the next validation rebuilds the class time list from the emptied fields.
         */
        @BindView(R.id.tvClearTime) TextView tvClearTime;
        @BindView(R.id.etTimeSaturdayEntrance) EditText etTimeSaturdayEntrance;
        @BindView(R.id.etTimeSaturdayExit) EditText etTimeSaturdayExit;
        @BindView(R.id.tvClearTimeSaturday) TextView tvClearTimeSaturday;
        @BindView(R.id.etTimeDesportivaEntrance1) EditText etTimeDesportivaEntrance1;
        @BindView(R.id.etTimeDesportivaEntrance2) EditText etTimeDesportivaEntrance2;
        @BindView(R.id.etTimeDesportivaExit1) EditText etTimeDesportivaExit1;
        @BindView(R.id.etTimeDesportivaExit2) EditText etTimeDesportivaExit2;
        @BindView(R.id.tvClearTimeDesportiva) TextView tvClearTimeDesportiva;
        /**
         * The five weekday checkboxes map to day IDs 1 to 5 in the order cbSegunda, cbTerca,
         * cbQuarta, cbQuinta, cbSexta, both when read in validateTimeDayView and when restored in
         * populateViews.
         */
        @BindView(R.id.cbSegunda) AppCompatCheckBox cbSegunda;
        @BindView(R.id.cbTerca) AppCompatCheckBox cbTerca;
        @BindView(R.id.cbQuarta) AppCompatCheckBox cbQuarta;
        @BindView(R.id.cbQuinta) AppCompatCheckBox cbQuinta;
        @BindView(R.id.cbSexta) AppCompatCheckBox cbSexta;
        /**
         * The four line spinners share one BusLineSpinnerAdapter; only spLine1 is required, and
         * only once the adapter exists.
         */
        @BindView(R.id.spLine1) MaterialSpinner spLine1;
        @BindView(R.id.spLine2) MaterialSpinner spLine2;
        @BindView(R.id.spLine3) MaterialSpinner spLine3;
        @BindView(R.id.spLine4) MaterialSpinner spLine4;

    // Card already valid
    @BindView(R.id.llSupportLayouts) View llSupportLayouts;
        @BindView(R.id.tvAlreadySentTitle) TextView tvAlreadySentTitle;
        @BindView(R.id.tvAlreadySentDesc) TextView tvAlreadySentDesc;

    // Sent view
    @BindView(R.id.llSentView) View llSentView;
        @BindView(R.id.ivSent) ImageView ivSent;
        @BindView(R.id.tvSentTitle) TextView tvSentTitle;
        @BindView(R.id.tvSentDesc) TextView tvSentDesc;
        /**
         * Card inside the sent panel; hideAll hides it and no shown path makes it visible again.
         */
        @BindView(R.id.youDontHaveCardStudent) CardView youDontHaveCardStudent;

        /**
         * Header text; each show method either sets it or hides it after hideAll.
         */
        @BindView(R.id.tvTitle) TextView tvTitle;
        @BindView(R.id.scrollView) NestedScrollView scrollView;

    /**
     * Visibility checked by isCpfSearchVisible to send Back to the first choice screen.
     */
    @BindView(R.id.llCpfSearch) View llCpfSearch;

    /**
     * Spinner panel shown by showPageLoading; the card and fee lists hide it when they finish
     * filling.
     */
    @BindView(R.id.llLoading) View llLoading;

    /**
     * Visibility checked by isCardOwnerViewVisible; the panel has its own buttons because
     * llButtons is hidden while it shows.
     */
    @BindView(R.id.llCardOwner) View llCardOwner;

    /**
     * List of existing cards built by fillCardList; a row click reaches onReceiveData and opens a
     * second-copy request.
     */
    @BindView(R.id.rvMyCardsChoose) RecyclerView rvMyCardsChoose;
        /**
         * Chooser with btNewCommomCard and btNewStudentCard, shown by showRequestNewCardChoice
         * when no card is focused.
         */
        @BindView(R.id.cardChooseNewCard) CardView cardChooseNewCard;
        /**
         * Hidden by fillCardList when the CPF already has both a type 900 and a type 500 entry.
         */
        @BindView(R.id.btAddRequestNewCard) AppCompatButton btAddRequestNewCard;
            @BindView(R.id.btNewCommomCard) AppCompatButton btNewCommomCard;
            @BindView(R.id.btNewStudentCard) AppCompatButton btNewStudentCard;
        /**
         * Wrapper shown with rvMyCardsChoose when the CPF is not on its first copy.
         */
        @BindView(R.id.llMyCards) LinearLayout llMyCards;

    /**
     * Reason for a common second copy; CommomFormUser reads it only when isPrimeiraVia is false.
     */
    @BindView(R.id.spMotivoComumSegundaVia) MaterialSpinner spMotivoComumSegundaVia;
    /**
     * Reason for a student second copy; read into the form only when isStudent and
     * segundaViaEstudante are both true.
     */
    @BindView(R.id.spMotivoEstudanteSegundaVia) MaterialSpinner spMotivoEstudanteSegundaVia;


        /**
         * Fee list filled by fillTaxaList; a row click stores taxaChoosed and asks for the fee's
         * fields.
         */
        @BindView(R.id.rvMyTaxasChoose) RecyclerView rvMyTaxasChoose;

    /**
     * Wrapper made visible together with the fee list.
     */
    @BindView(R.id.llMyCardsTaxa) LinearLayout llMyCardsTaxa;

    /**
     * The request being built. It is created in onReceiveSchoolsAndLines or replaced by loaded
     * responses, and each validate method writes its step into it, so later steps and sendForm see
     * earlier answers; several methods use it without a null check.
     */
    private StudentForm mStudentForm;

    /**
     * Set by showCpfSearch so the next Continue validates etCPFSearch and runs searchCpf; Continue
     * and Back both clear it.
     */
    private boolean needDoCpfSearch = false;
    /**
     * True when the CPF has no cards or a new card is requested; false for second copies, where a
     * reason spinner is shown and sent.
     */
    private boolean isPrimeiraVia = false;
    /**
     * Set when an existing student card is opened from the card list; it hides all attachments,
     * shows the reason spinner and changes what happens after CADASTRO_BEM succeeds.
     */
    private boolean segundaViaEstudante = false;
    /**
     * Set when the common personal panel shows; the next Continue validates that panel and moves
     * to the common address.
     */
    private boolean goToAddressCommon = false;
    private boolean goToPayment = false;
    private boolean goToChooseDelivery = false;
    /**
     * Set by showAddressCommonView; the next valid Continue sends the common form and clears it.
     */
    private boolean cadastrarFormComum = false;

    /**
     * Shared by all network calls of the fragment; its replies arrive in onReceiveData with this
     * fragment as listener.
     */
    private TransportStudentRN mTransportStudentRN;
    private CheckoutRN mCheckoutRN;

    /**
     * Created once in fillBusLineList; populateViews uses it to turn saved line IDs back into
     * spinner positions.
     */
    private BusLineSpinnerAdapter mBusLineAdapter;
    /**
     * Created on first use and then only refilled, so the RecyclerView keeps one adapter instance.
     */
    private TransportStudentFormSchoolAdapter mStudentSchoolsAdapter;

    private boolean mCPFConsultedHasForm;
    /**
     * Schools received at start; used for name lookup on validation and to fill in names of saved
     * schools.
     */
    private List<School> mSchools;
    private List<BusLine> mBusLines;
    private TimePickerDialog mTimePicker;
    /**
     * Last tapped time field; onTimeSet writes the picked time into it and ignores the pick while
     * it is null.
     */
    private EditText mSelectedEditTextTime;
    /**
     * Dropdown of school names; populateSchoolViews only writes the school name once this exists.
     */
    private ArrayAdapter<String> mSchoolAdapter;

    /**
     * True when the request is for a dependent; it shows the dependent fields, picks which selfie
     * is uploaded and picks which CPF loads saved answers.
     */
    private boolean mIsOtherStudent;
    /**
     * True while the user's own CPF is being checked; OnConsultCPF uses it to decide whether to
     * hide the progress dialog and whether an unknown CPF opens the form.
     */
    private boolean mConsultingOwnCPF;
    /**
     * Raised while populateViews writes saved values so that mask callbacks from those setText
     * calls do not start CEP or CPF lookups.
     */
    private boolean mIsPopulatingFields;

    private boolean mIsTeacher;

    /**
     * Adapter of the existing-card list, rebuilt on every fillCardList call.
     */
    private TransportBemCardsAdapter mTransportAdapter;

    /**
     * Adapter of the fee list, rebuilt on every fillTaxaList call.
     */
    private TransportBemTaxaAdapter mTransportTaxaAdapter;

    /**
     * Emitter ID sent with every request; it keeps its initial value until the
     * PRODUTO_DATA_EMISSOR_ID reply overwrites it, so calls made before that reply use the initial
     * value.
     */
    private long MOCKED_EMISSOR = 69;

    /**
     * Provider ID narrowed to int in setupData and passed to TransportBemCardsAdapter.
     */
    private Integer mPrvID;

    /**
     * Built once in setMotivoSegundaVia and shared by both reason spinners.
     */
    private MotivoSegundaViaAdapter motivoSegundaViaAdapter;

    /**
     * Mutually exclusive flags for which card kind is being requested; every place that sets one
     * clears the other. They route CEP results and filter the fee list.
     */
    private boolean isCommon = false;
    private boolean isStudent = false;

    private boolean needCallStudentBemFormRegister = false;

    /**
     * Set from entries of type 900 and 500 in the card lookup; they are never reset, so a later
     * lookup can only add to them.
     */
    private boolean jaTemEstudante = false;
    private boolean jaTemComum = false;

    /**
     * Fee picked in the fee list; pagarBem reads its ID, name, value and provider ID, so it must
     * be set before the fee fields arrive.
     */
    private StudentFormTaxaConsultaResponse taxaChoosed;

    /**
     * Form ID returned by CADASTRO_BEM; pagarBem sends it as id_formulario for non-student
     * requests.
     */
    private int idCadastroFormulario = -1;

    private String motivoComumSegundaVia = "";


    @Override
    public int setView() {
        return R.layout.fragment_transport_student_form;
    }

    @Override
    public void setupData(View view) throws Exception {
        mTransportStudentRN = new TransportStudentRN(getContext(), this);
        mCheckoutRN = new CheckoutRN(getContext(), this);
        setupFields();
        showPageLoading();
        // The host activity must be a TransportStudentActivity; its mSelectedMenu supplies the
        // provider ID read throughout this fragment.
        if(isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
            ((TransportStudentActivity)getActivity()).setTitleToolbar(getString(R.string.emissao_cartao_bem_caieiras));
        }
        
        // The progress dialog stays up until the emitter ID reply, because onReceiveData hides it
        // first and the reply handler opens it again for the next request.
        UtilView.showProgress(getContext());
        mTransportStudentRN.getEmissorId(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID());
        // Narrows the long provider ID to int for the card adapter; 100505 fits, but a value above
        // the int range would wrap.
        mPrvID = Long.valueOf(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID()).intValue();
    }

    /**
     * Installs input masks and attachment file types; called before any panel shows so that typed
     * and restored values are formatted from the start.
     */
    private void setupFields() {
        // Create masks
        etOwnCPF.addTextChangedListener(EditTextHelper.getMaskCPFCNPJ(etOwnCPF, this));
        // The common and search CPF fields use a fixed 11-digit pattern, while etOwnCPF and
        // etDependentCPF use the combined CPF/CNPJ mask.
        etCommonCPF.addTextChangedListener(EditTextHelper.getMask(etCommonCPF, null, "###.###.###-##", this));
        etDependentCPF.addTextChangedListener(EditTextHelper.getMaskCPFCNPJ(etDependentCPF, this));
        etCPFSearch.addTextChangedListener(EditTextHelper.getMask(etCPFSearch, null, "###.###.###-##", this));
        // Each mask helper gets this fragment, and the helpers report through onReceiveData with
        // the field's view ID as the action, which is how a finished CEP or dependent CPF starts a
        // lookup.
        etCommonRG.addTextChangedListener(EditTextHelper.getRGMask(etCommonRG, null, this));
        etDependentRG.addTextChangedListener(EditTextHelper.getRGMask(etDependentRG, null, this));
        etOwnRG.addTextChangedListener(EditTextHelper.getRGMask(etOwnRG, null, this));
        // Birth dates use ##/##/####, so a complete date such as 01/02/2005 is ten characters, the
        // length the validators require.
        etOwnBirthDate.addTextChangedListener(EditTextHelper.getMask(etOwnBirthDate, null, "##/##/####", this));
        etDependentBirthDate.addTextChangedListener(EditTextHelper.getMask(etDependentBirthDate, null, "##/##/####", this));
        etCommonBirthDate.addTextChangedListener(EditTextHelper.getMask(etCommonBirthDate, null, "##/##/####", this));
        // A complete CEP such as 12345-678 is nine characters, the length validateAddressView and
        // validateAddressCommonView require.
        etCEP.addTextChangedListener(EditTextHelper.getMask(etCEP, null, "#####-###", this));
        etCEPCommon.addTextChangedListener(EditTextHelper.getMask(etCEPCommon, null, "#####-###", this));
        // Setup anexos
        avAddress.setFragmentAndFileType(this , 7);
        // Numbers given here are the file types stored with each upload; hasDocument checks them
        // to skip attachments already on the form.
        avEMTU.setFragmentAndFileType(this , 11);

        avOwnDocument.setFragmentAndFileType(this , 8);
        // Transport card and school document uploads are configured only for providers 100505 and
        // 100506; validateStudentView sets them again for the same providers.
        if( ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){
            avCardTransport.setFragmentAndFileType(this, 12);
            avDocumentSchool.setFragmentAndFileType(this, 13);
        }
        avOwnSelfie.setFragmentAndFileType(this , 10);
        avDependentDocument.setFragmentAndFileType(this , 9);
        avDependentSelfie.setFragmentAndFileType(this , 10);

    }

    /**
     * Called when the dependent CPF mask completes; checks that CPF's form status, and the reply
     * reaches OnConsultCPF through onReceiveData.
     */
    private void OnInputStudentCPF() {
        UtilView.showProgress(getContext());
        mTransportStudentRN.consultFormStatus(etDependentCPF.getText().toString());
    }

    /**
     * Routes a form status reply for non-isCaieiras providers. A null reply (no data or failure)
     * opens the blank student form only for the user's own CPF; status 4 shows the valid screen, 1
     * the pending screen, 2 the student form, and any other status loads the saved answers.
     */
    private void OnConsultCPF(StudentFormStatusResponse consultStatusResponse) {

        if (consultStatusResponse == null) {
            // For a dependent CPF lookup with no result, only the progress dialog is closed and
            // the user keeps typing in the open form.
            if (mConsultingOwnCPF) {
                // Cpf nao cadastrado, mostrar tela do formulario
                showStudentInfoView(null);
            } else {
                UtilView.hideProgress();
            }
            // Cleared on every null reply so a later dependent lookup is not treated as the user's
            // own.
            mConsultingOwnCPF = false;
        } else if (consultStatusResponse.getIdStatus() == 4){
            // Cpf com cartao valido
            if (!mConsultingOwnCPF) {
                // The own-CPF path keeps the dialog open here, so it stays up until the next
                // request and response cycle.
                UtilView.hideProgress();
            }
            // Both the own and dependent lookups end on this screen, whose Continue closes the
            // activity.
            showCardAlreadyValidView();
        }  else if (consultStatusResponse.getIdStatus() == 1){

            if (!mConsultingOwnCPF) {
                UtilView.hideProgress();
            }
            // Same as the valid screen but with the pending text and support layouts visible.
            showCardAlreadyPendentView();

        } else if (consultStatusResponse.getIdStatus() == 2) {
            if(!mConsultingOwnCPF){
                UtilView.hideProgress();
            }
            // Opens the form without loading saved answers.
            showStudentInfoView(null);

        } else {
            // Any other status is treated as an existing form, and the saved answers are fetched
            // for the CPF of whoever the request is for.
            mConsultingOwnCPF = false;
            // Cpf com formulario existente, buscar as respostas cadastradas
            mCPFConsultedHasForm = true;
            UtilView.showProgress(getContext());

            // Dependent requests use the dependent CPF, own requests the user's own CPF field.
            String cpfSearch = mIsOtherStudent ? etDependentCPF.getText().toString() : etOwnCPF.getText().toString();
            // The reply arrives as TRANSPORT_CARD_GET_FORM_FIELDS_RESPONSE, which fills
            // mStudentForm and shows the student form.
            mTransportStudentRN.getFormResponses(cpfSearch);
        }

    }

    /**
     * Handles the schools and lines reply. An empty or missing school list ends the activity only
     * when lines are needed; otherwise the lists are stored and, when a CPF was passed in the
     * arguments, its saved answers are loaded instead of starting a blank form.
     */
    private void onReceiveSchoolsAndLines(List<School> schools, List<BusLine> busLines, boolean precisaLinha) {
        // For isCaieiras providers precisaLinha is false, so an empty school list is accepted and
        // fillSchoolList receives the empty or null list.
        if (schools == null || schools.isEmpty() ) {
            if (precisaLinha) {
                Toast.makeText(getContext(), getString(R.string.transport_students_form_school_list_failed), Toast.LENGTH_SHORT).show();
                getActivity().finish();
                return;
            }
        }

        // fillSchoolList replaces null with an empty list, so mSchools is never null after this.
        fillSchoolList(schools);

        if(busLines != null && !busLines.isEmpty()) {
            fillBusLineList(busLines);
        }

        // A CPF argument means the screen was opened for an existing request; its saved answers
        // are fetched and the reply opens the student form.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String cpf = bundle.getString("CPF");
            if (cpf != null) {
                mConsultingOwnCPF = true;
                mTransportStudentRN.getFormResponses(cpf);
                return;
            }
        }
        // Without a CPF argument a blank form is created here; onClickOptionStudent and
        // onClickOptionTeacher write into it, so this must run before they are tapped.
        mStudentForm = new StudentForm();
        showStudentOrTeacherView();
    }

    /**
     * Submits mStudentForm after its attachments are uploaded or when there are none. The two
     * isCaieiras providers get participant type 1, their CPF and an optional second-copy reason,
     * and use sendFormEstudante; other providers use sendOrUpdateForm.
     */
    private void sendForm() {

        // The emitter ID is narrowed to int for the form; the same value goes out as a long in the
        // other requests.
        mStudentForm.setIdEmissor((int) MOCKED_EMISSOR);
        if( ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){
            mStudentForm.setIdTipoParticipante(1);
            // An approved-student CPF held by the activity takes precedence for student requests;
            // otherwise an empty form CPF is filled from the unmasked own CPF field.
            if(this.isStudent && !((TransportStudentActivity)getActivity()).cpfAlunoAprovado.isEmpty()){
                mStudentForm.setCpf(((TransportStudentActivity)getActivity()).cpfAlunoAprovado);
            } else if (mStudentForm.getCpf().isEmpty()) {
                mStudentForm.setCpf(EditTextHelper.unmask(etOwnCPF.getText().toString()));
            }
            UtilView.showProgress(getContext());
            // The reason is read as the spinner's selected string, so a cleared spinner sends
            // whatever getSelectedItem returns for no selection.
            if( isStudent && segundaViaEstudante){
                mStudentForm.setMotivoVia((String) spMotivoEstudanteSegundaVia.getSelectedItem());
            }
            // Its reply comes back as CADASTRO_BEM; the sendOrUpdateForm reply comes back as
            // TRANSPORT_CARD_SEND_OR_UPDATE_FORM_RESPONSE and opens the sent screen.
            mTransportStudentRN.sendFormEstudante(mStudentForm);
        } else{
            UtilView.showProgress(getContext());
            if (mStudentForm.getCpf().isEmpty()) {
                mStudentForm.setCpf(EditTextHelper.unmask(etOwnCPF.getText().toString()));
            }
            mTransportStudentRN.sendOrUpdateForm(mStudentForm);
        }
    }

    /**
     * Collects the attachments not yet on the form and uploads them; the upload reply adds them to
     * the document list and submits the form, while an empty collection submits right away.
     */
    private void sendFilesToAmazon() {
        UtilView.showProgress(getContext());
        if (mStudentForm == null) {
            return;
        }
        // Makes sure the document list exists before the upload reply appends to it.
        if (mStudentForm.getDocumentList() == null) {
            mStudentForm.setDocumentList(new ArrayList<>());
        }

        List<Anexo> items = new ArrayList<Anexo>();

        // Transport card and school document images are added without a hasDocument check, so they
        // are uploaded again each time this runs.
        if(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){
            items.addAll(avCardTransport.getAnexos());
            items.addAll(avDocumentSchool.getAnexos());
        }
        // Each attachment is skipped when the form already has a document of its file type, for
        // example a form loaded with a type 8 document does not upload avOwnDocument again.
        if (!mStudentForm.hasDocument(8)) {
            items.addAll(avOwnDocument.getAnexos());
        }
        if (!mStudentForm.hasDocument(9)) {
            items.addAll(avDependentDocument.getAnexos());
        }
        if (!mStudentForm.hasDocument(7)) {
            items.addAll(avAddress.getAnexos());
        }
        if (!mStudentForm.hasDocument(10)) {
            // Only one selfie is uploaded, picked by mIsOtherStudent, because both selfie views
            // share file type 10.
            items.addAll((mIsOtherStudent ? avDependentSelfie : avOwnSelfie).getAnexos());
        }
        // The EMTU attachment is optional, so it is added only when it holds items.
        if (!mStudentForm.hasDocument(11) && avEMTU.hasItems()) {
            items.addAll(avEMTU.getAnexos());
        }
        if(items.isEmpty()){
            sendForm();
        } else {
            // The upload reply arrives as SEND_ANEXOS_RESPONSE from AmazonRN.
            AmazonRN amazonRN = new AmazonRN(getContext(), this);
            amazonRN.sendAnexoList(items);
        }
    }

    // ***************************************************************
    //
    //  Manage views
    //
    // ***************************************************************

    // Hide general views
    private void hideAll() {
        // Hides every panel so the caller can show exactly one; it leaves llSupportLayouts, the
        // spinners and the two buttons' own visibility untouched and also closes the soft
        // keyboard.
        tvTitle.setVisibility(View.GONE);
        llCardAlreadySent.setVisibility(View.GONE);
        llCardOwner.setVisibility(View.GONE);
        llStudent.setVisibility(View.GONE);
        llAddress.setVisibility(View.GONE);
        llSchoolInfo.setVisibility(View.GONE);
        llSentView.setVisibility(View.GONE);
        llDependent.setVisibility(View.GONE);
        llMyCards.setVisibility(View.GONE);
        llSchoolList.setVisibility(View.GONE);
        llTimeDaysAndLines.setVisibility(View.GONE);
        llStudentOrProfessor.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
        llCpfSearch.setVisibility(View.GONE);
        llWhoIsRequesting.setVisibility(View.GONE);
        llButtons.setVisibility(View.GONE);

        // Card choose
        cardChooseNewCard.setVisibility(View.GONE);

        // Common
        llCommonInfo.setVisibility(View.GONE);
        llAddressCommon.setVisibility(View.GONE);

        rvMyTaxasChoose.setVisibility(View.GONE);
        llMyCardsTaxa.setVisibility(View.GONE);
        youDontHaveCardStudent.setVisibility(View.GONE);
        Util.closeKeyboard(getBaseActivity());
    }

    /**
     * Button helpers only change the two buttons; callers still have to make llButtons visible.
     */
    private void showBackAndContinueButtons() {
        btBack.setVisibility(View.VISIBLE);
        btContinue.setVisibility(View.VISIBLE);
    }

    private void showOnlyBackButton() {
        btBack.setVisibility(View.VISIBLE);
        btContinue.setVisibility(View.GONE);
    }

    private void showOnlyContinueButton() {
        btBack.setVisibility(View.GONE);
        btContinue.setVisibility(View.VISIBLE);
    }

    /**
     * Hides everything and shows only the loading panel, used while the first requests and the
     * own-CPF check run.
     */
    private void showPageLoading() {
        hideAll();
        llLoading.setVisibility(View.VISIBLE);
    }

    // ***************************************************************
    //
    //  DateTimePicket
    //
    // ***************************************************************

    private void showTimerPicker() {
        // Opens at 07:00 in 24-hour mode with this fragment as listener; a new dialog is created
        // for each tap.
        mTimePicker = new TimePickerDialog(getContext(), this , 7, 0, true);
        mTimePicker.show();
    }

    // ***************************************************************
    //
    //  Populate fields
    //
    // ***************************************************************

    private void populateViews() {
        // Copies mStudentForm into every field, hides the attachment views for document types
        // already on the form, and restores the isCaieiras attachment and reason spinner state.
        // Does nothing when the form is null.
        if (mStudentForm == null) {
            return;
        }

        // Set around the setText calls so the CEP and CPF masks ignore these writes in
        // onReceiveData.
        mIsPopulatingFields = true;

        etOwnName.setText(mStudentForm.getName());
        etOwnCPF.setText(mStudentForm.getCpf());
        etOwnRG.setText(mStudentForm.getRg());
        etOwnBirthDate.setText(mStudentForm.getBirthDate());
        etOwnFather.setText(mStudentForm.getFather());
        etOwnMother.setText(mStudentForm.getMother());
        // An uploaded type 10 or type 8 document hides its picker, so validateStudentView, which
        // checks only visible pickers, no longer requires it.
        avOwnSelfie.setVisibility(mStudentForm.hasDocument(10) ? View.GONE : View.VISIBLE);
        avOwnDocument.setVisibility(mStudentForm.hasDocument(8) ? View.GONE : View.VISIBLE);

        if(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L
                || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L){
            // Nada por enquanto
        }

        // A saved dependent switches the selfie to the dependent view and checks the responsible
        // box, so a loaded dependent request passes that check without user action.
        if (mStudentForm.getDependent() != null ) {
            etDependentName.setText(mStudentForm.getDependent().getName());
            etDependentCPF.setText(mStudentForm.getDependent().getCpf());
            etDependentRG.setText(mStudentForm.getDependent().getRg());
            etDependentBirthDate.setText(mStudentForm.getDependent().getBirthDate());
            etDependentFather.setText(mStudentForm.getDependent().getFather());
            etDependentMother.setText(mStudentForm.getDependent().getMother());
            avOwnSelfie.setVisibility(View.GONE);
            avDependentDocument.setVisibility(mStudentForm.hasDocument(9) ? View.GONE : View.VISIBLE);
            avDependentSelfie.setVisibility(mStudentForm.hasDocument(10) ? View.GONE : View.VISIBLE);
            cbResponsible.setChecked(true);
        }

        etCEP.setText(mStudentForm.getCep());
        etAddressStreet.setText(mStudentForm.getStreet());
        etAddressNumber.setText(mStudentForm.getNumber());
        etAddressComplement.setText(mStudentForm.getComplement());
        etAddressDistrict.setText(mStudentForm.getDistrict());
        etAddressCity.setText(mStudentForm.getCity());
        etAddressState.setText(mStudentForm.getState());
        avAddress.setVisibility(mStudentForm.hasDocument(7) ? View.GONE : View.VISIBLE);

        // Saved schools carry only IDs, so names are copied from mSchools before the list is
        // shown; schools missing from mSchools keep their stored name.
        if (mStudentForm.getSchoolList() != null && mSchools != null) {
            for (SchoolForm studentSchool : mStudentForm.getSchoolList()) {
                for (School school : mSchools) {
                    if (studentSchool.getIdSchool() == school.getIdSchool()) {
                        studentSchool.setNome(school.getName());
                    }
                }
            }
            updateStudentSchoolList();
        }


        // Class time type 1 holds the weekday morning and afternoon pairs, type 2 the Saturday
        // pair and type 3 the desportiva pairs, the same types validateTimeDayView writes.
        ClassTime time;
        time = mStudentForm.findClassTime(1);
        if (time != null) {
            etTimeEntrance1.setText(time.getStartTimeMorning());
            etTimeEntrance2.setText(time.getStartTimeAfternoon());
            etTimeExit1.setText(time.getEndTimeMorning());
            etTimeExit2.setText(time.getEndTimeAfternoon());

            // A pair stored as 00:00:00 to 00:00:00 is shown as empty, so an unused pair does not
            // appear as a midnight time.
            if(etTimeEntrance1.getText().toString().equalsIgnoreCase("00:00:00") && etTimeExit1.getText().toString().equalsIgnoreCase("00:00:00")){
                etTimeEntrance1.setText("");
                etTimeExit1.setText("");
            }
    
            if(etTimeEntrance2.getText().toString().equalsIgnoreCase("00:00:00") && etTimeExit2.getText().toString().equalsIgnoreCase("00:00:00")){
                etTimeEntrance2.setText("");
                etTimeExit2.setText("");
            }
        }

        time = mStudentForm.findClassTime(2);
        if (time != null) {
            etTimeSaturdayEntrance.setText(time.getStartTimeMorning());
            etTimeSaturdayExit.setText(time.getEndTimeMorning());
            if(etTimeSaturdayEntrance.getText().toString().equalsIgnoreCase("00:00:00") && etTimeSaturdayExit.getText().toString().equalsIgnoreCase("00:00:00")){
                etTimeSaturdayEntrance.setText("");
                etTimeSaturdayExit.setText("");
            }
        }

        time = mStudentForm.findClassTime(3);
        if (time != null) {
            etTimeDesportivaEntrance1.setText(time.getStartTimeMorning());
            etTimeDesportivaEntrance2.setText(time.getStartTimeAfternoon());
            etTimeDesportivaExit1.setText(time.getEndTimeMorning());
            etTimeDesportivaExit2.setText(time.getEndTimeAfternoon());

            if(etTimeDesportivaEntrance1.getText().toString().equalsIgnoreCase("00:00:00") && etTimeDesportivaExit1.getText().toString().equalsIgnoreCase("00:00:00")){
                etTimeDesportivaEntrance1.setText("");
                etTimeDesportivaExit1.setText("");
            }

            if(etTimeDesportivaEntrance2.getText().toString().equalsIgnoreCase("00:00:00") && etTimeDesportivaExit2.getText().toString().equalsIgnoreCase("00:00:00")){
                etTimeDesportivaEntrance2.setText("");
                etTimeDesportivaExit2.setText("");
            }
        }

        // Days 1 to 5 are shown as checked when present in the saved list; values outside 1 to 5
        // have no checkbox.
        if (mStudentForm.getDayList() != null) {
            cbSegunda.setChecked(mStudentForm.getDayList().contains(1));
            cbTerca.setChecked(mStudentForm.getDayList().contains(2));
            cbQuarta.setChecked(mStudentForm.getDayList().contains(3));
            cbQuinta.setChecked(mStudentForm.getDayList().contains(4));
            cbSexta.setChecked(mStudentForm.getDayList().contains(5));
        }

        // Clears all four spinners first so lines from an earlier form do not remain when the
        // saved list is shorter.
        spLine1.setSelection(-1);
        spLine2.setSelection(-1);
        spLine3.setSelection(-1);
        spLine4.setSelection(-1);

        for (int i =0; i < mStudentForm.getLineList().size(); i++){
            if (i == 0){
                // getLineIndex needs mBusLineAdapter; it exists only if the schools and lines
                // reply held lines.
                spLine1.setSelection(mBusLineAdapter.getLineIndex( mStudentForm.getLineList().get(i)));
            }
            if(i == 1){
                spLine2.setSelection(mBusLineAdapter.getLineIndex( mStudentForm.getLineList().get(i)));
            }
            if(i == 2){
                spLine3.setSelection(mBusLineAdapter.getLineIndex( mStudentForm.getLineList().get(i)));
            }
            if(i == 3){
                spLine4.setSelection(mBusLineAdapter.getLineIndex( mStudentForm.getLineList().get(i)));
            }
        }

        avEMTU.setVisibility(mStudentForm.hasDocument(11) ? View.GONE : View.VISIBLE);

        mIsPopulatingFields = false;

        // Caieiras

        etTodesParental.setText(mStudentForm.getNomeFiliacao());

        // Rebinds the reason adapter and clears the selection before the saved reason is applied.
        setMotivoSegundaVia(spMotivoEstudanteSegundaVia);

        // The saved reason is matched by lowercase substring against three keywords and mapped to
        // a fixed spinner position; with none of them it keeps the cleared selection.
        if (mStudentForm.getMotivoVia() != null){
            if(!mStudentForm.getMotivoVia().isEmpty()){
                if(mStudentForm.getMotivoVia().toLowerCase().contains("perda")){
                    spMotivoEstudanteSegundaVia.setSelection(1);
                }else if (mStudentForm.getMotivoVia().toLowerCase().contains("danificado")){
                    spMotivoEstudanteSegundaVia.setSelection(2);
                }else if (mStudentForm.getMotivoVia().toLowerCase().contains("mau")){
                    spMotivoEstudanteSegundaVia.setSelection(3);
                }
            }
        }

        // For an isCaieiras first request every upload picker is shown and the request is marked
        // as a student one; in every other case the transport and school pickers are hidden and
        // the reason spinner shows.
        if(isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID()) && !segundaViaEstudante){
            // Mostrar campo da via de transporte e documento escolar
            avCardTransport.setVisibility(View.VISIBLE);
            avDocumentSchool.setVisibility(View.VISIBLE);

            avOwnSelfie.setVisibility(View.VISIBLE);
            avOwnDocument.setVisibility(View.VISIBLE);
            avAddress.setVisibility(View.VISIBLE);

            isStudent = true;
            isCommon = false;
            spMotivoEstudanteSegundaVia.setVisibility(View.GONE);
        } else{
            // Esconder campo da via de transporte e documento escolar
            avCardTransport.setVisibility(View.GONE);
            avDocumentSchool.setVisibility(View.GONE);

            spMotivoEstudanteSegundaVia.setVisibility(View.VISIBLE);
        }
    }

    // ***************************************************************
    //
    //  Sent view 
    //
    // ***************************************************************

    private void showSentView(boolean success) {
        // Replaces the form with the result panel; Continue turns into a green Finish button,
        // which onClickNext maps to closing the activity.
        hideAll();
        showOnlyContinueButton();
        UtilView.hideProgress();
        if (success) {
            // Both success branches set the same image and texts; on success the rating prompt is
            // started as well.
            if( isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
                ivSent.setImageResource(R.drawable.img_student3);
                tvSentTitle.setText(R.string.transport_students_form_sent_success_title);
                tvSentDesc.setText(R.string.transport_students_form_sent_success_desc);
                youDontHaveCardStudent.setVisibility(View.GONE);

                RateApp.INSTANCE.start(requireActivity());

            } else{
                ivSent.setImageResource(R.drawable.img_student3);
                tvSentTitle.setText(R.string.transport_students_form_sent_success_title);
                tvSentDesc.setText(R.string.transport_students_form_sent_success_desc);

                RateApp.INSTANCE.start(requireActivity());
            }
        } else {
            ivSent.setImageResource(R.drawable.ic_robot);
            tvSentTitle.setText(R.string.transport_students_form_sent_failed_title);
            tvSentDesc.setText(R.string.transport_students_form_sent_failed_title);
        }
        llSentView.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        // The Continue button's background and text stay changed for later screens until another
        // show method sets them again.
        btContinue.setBackgroundResource(R.drawable.green_button_without_corner);
        btContinue.setText(R.string.finish);
        // Scrolls to the top so the result is visible even when the form was scrolled down.
        scrollView.scrollTo(0, 0);
    }

    /**
     * Visibility test used by onClickNext to close the activity from the result panel.
     */
    private boolean isSentViewVisible() {
        return llSentView.getVisibility() == View.VISIBLE;
    }

    // ***************************************************************
    //
    //  Already sent view
    //
    // ***************************************************************


    private void showCardAlreadyValidView() {
        // Shows the already-valid card message with only a Finish button, which onClickNext maps
        // to closing the activity.
        hideAll();
        showOnlyContinueButton();
        tvTitle.setVisibility(View.GONE);
        tvAlreadySentTitle.setText(R.string.transport_students_form_already_valid_title);
        tvAlreadySentDesc.setText(R.string.transport_students_form_already_valid_desc);
        // Hidden here, visible on the pending screen; this is the only layout difference between
        // the two.
        llSupportLayouts.setVisibility(View.GONE);

        llButtons.setVisibility(View.VISIBLE);
        llCardAlreadySent.setVisibility(View.VISIBLE);

        btContinue.setText(R.string.finish);
        btContinue.setBackgroundResource(R.drawable.green_button_without_corner);

    }

    /**
     * Pending counterpart of showCardAlreadyValidView, with the pending description and the
     * support layouts.
     */
    private void showCardAlreadyPendentView() {
        hideAll();
        showOnlyContinueButton();
        llButtons.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        tvAlreadySentTitle.setText(R.string.transport_students_form_already_valid_title);
        tvAlreadySentDesc.setText(R.string.transport_students_form_already_pendent_desc);
        llSupportLayouts.setVisibility(View.VISIBLE);
        llCardAlreadySent.setVisibility(View.VISIBLE);

        btContinue.setText(R.string.finish);
        btContinue.setBackgroundResource(R.drawable.green_button_without_corner);
    }

    /**
     * Shows the CPF search panel and sets needDoCpfSearch so the next Continue validates the CPF
     * and starts the card lookup.
     */
    private void showCpfSearch() {
        hideAll();
        showOnlyContinueButton();
        llCpfSearch.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.what_is_the_cpf_request_person);

        llButtons.setVisibility(View.VISIBLE);

        btContinue.setVisibility(View.VISIBLE);
        btContinue.setText(R.string.continue_label);

        btBack.setVisibility(View.VISIBLE);

        // Consumed by onClickNext on a valid CPF, and cleared by every Back press.
        needDoCpfSearch = true;

    }

    /**
     * Also true on the pending screen, since both screens share llCardAlreadySent.
     */
    private boolean isCardAlreadyValidViewVisible() {
        return llCardAlreadySent.getVisibility() == View.VISIBLE;
    }

    // ***************************************************************
    //
    //  Student or teacher view
    //
    // ***************************************************************

    private void showStudentOrTeacherView() {
        // First choice screen: isCaieiras providers choose between themselves and another person,
        // other providers choose between student and teacher.
        hideAll();
        tvTitle.setVisibility(View.VISIBLE);

        if( isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
            tvTitle.setText(R.string.who_is_requesting);
            llWhoIsRequesting.setVisibility(View.VISIBLE);
            // Listeners are attached each time this screen shows, each replacing the previous one.
            btIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilView.showProgress(getContext());
                    // Searches with etCPFSearch as it stands, which is empty when the user picks
                    // themselves without visiting the search panel.
                    searchCpf();

                }
            });

            btAnotherPerson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCpfSearch();
                }
            });

        } else{
            tvTitle.setText(R.string.transport_students_form_student_or_teacher_title);
            llStudentOrProfessor.setVisibility(View.VISIBLE);
        }
    }

    // ***************************************************************
    //
    //  Card owner
    //
    // ***************************************************************

    private void showCardOwnerView() {
        // Asks whether the card is for the logged user or another student; the panel's own buttons
        // lead on, since llButtons is hidden here.
        hideAll();
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.transport_students_form_title_owner);
        // Puts the logged user's name into the {NAME} token of the button label.
        btIamStudent.setText(getString(R.string.transport_students_form_owner_me).replace("{NAME}", UserRN.getLoggedUser(getContext()).getName()));
        llButtons.setVisibility(View.GONE);
        llCardOwner.setVisibility(View.VISIBLE);
        scrollView.scrollTo(0, 0);
    }

    private boolean isCardOwnerViewVisible() {
        return llCardOwner.getVisibility() == View.VISIBLE;
    }

    // ***************************************************************
    //
    //  Student information view
    //
    // ***************************************************************
    private void showStudentInfoView(String cliente) {
        // Shows the personal-data step. cliente, when non-empty, becomes the CPF shown for
        // isCaieiras providers; otherwise the approved-student CPF or the current user's CPF is
        // used, and that field is locked.
        hideAll();
        showBackAndContinueButtons();
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.transport_students_form_title_user);

        btContinue.setBackgroundResource(R.drawable.default_button_without_corner);

        btContinue.setText(R.string.continue_label);
        llButtons.setVisibility(View.VISIBLE);
        // Dependent fields show only for a request made for someone else.
        llDependent.setVisibility(mIsOtherStudent ? View.VISIBLE : View.GONE);

        // isCaieiras providers collect one parentage field instead of father and mother.
        if( isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
            etOwnFather.setVisibility(View.GONE);
            etOwnMother.setVisibility(View.GONE);
            etTodesParental.setVisibility(View.VISIBLE);
        }

        // A student second copy needs no new uploads, so every attachment picker is hidden and
        // validateStudentView, which checks only visible pickers, skips them.
        if(segundaViaEstudante){

            avOwnSelfie.setVisibility(View.GONE);
            avDependentSelfie.setVisibility(View.GONE);
            avCardTransport.setVisibility(View.GONE);
            avDocumentSchool.setVisibility(View.GONE);

            avAddress.setVisibility(View.GONE);
            avEMTU.setVisibility(View.GONE);
            avDependentSelfie.setVisibility(View.GONE);

            avOwnDocument.setVisibility(View.GONE);

            // Rebinds and clears the reason spinner each time this screen shows for a second copy.
            setMotivoSegundaVia(spMotivoEstudanteSegundaVia);

        } else{

            // Caso contrário, validar se tem o documento
            if (mStudentForm.hasDocument(10)) {
                // With a selfie already on the form, the own selfie is hidden only for providers
                // outside isCaieiras; for isCaieiras providers populateViews may have made it
                // visible.
                if(!isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
                    avOwnSelfie.setVisibility(View.GONE);
                }
                avDependentSelfie.setVisibility(View.GONE);
            } else {
                // Without a saved selfie, the own or dependent selfie picker shows according to
                // mIsOtherStudent, and for isCaieiras providers the own selfie keeps its current
                // state.
                if(!isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
                    avOwnSelfie.setVisibility(mIsOtherStudent ? View.GONE : View.VISIBLE);
                }
                avDependentSelfie.setVisibility(mIsOtherStudent ? View.VISIBLE : View.GONE);
            }
        }

        // Inicializa a exibição de anexo para cartão de transporte e documento escolar
        if(isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID()) && !segundaViaEstudante ){
            // The transport card and school document pickers show only for an isCaieiras first
            // request, matching populateViews.
            avCardTransport.setVisibility(View.VISIBLE);
            avDocumentSchool.setVisibility(View.VISIBLE);
        } else{
            avCardTransport.setVisibility(View.GONE);
            avDocumentSchool.setVisibility(View.GONE);
        }

        llStudent.setVisibility(View.VISIBLE);

        // CPF precedence for isCaieiras providers: the passed value, then the approved-student
        // CPF, then the logged user's CPF.
        if(isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
            if(cliente != null && !cliente.isEmpty()){
                etOwnCPF.setText(cliente);
            } else if(!((TransportStudentActivity)getActivity()).cpfAlunoAprovado.isEmpty()){
                etOwnCPF.setText(((TransportStudentActivity)getActivity()).cpfAlunoAprovado);
            } else{
                etOwnCPF.setText(ApplicationRN.currentCpfUser(getContext()));
            }
            etOwnCPF.setEnabled(false);
        }

        scrollView.scrollTo(0, 0);
    }

    private boolean isStudentViewVisible() {
        return llStudent.getVisibility() == View.VISIBLE;
    }

    /**
     * Validates the personal step and writes name, CPF, RG, birth date and parentage into
     * mStudentForm, then the dependent data when mIsOtherStudent is set. Returns false at the
     * first bad field after showing its error and focusing it.
     */
    private boolean validateStudentView() {
        String name = etOwnName.getText().toString();
        // A name needs at least five characters and a space, so "Ana Li" passes while "Ana" or
        // "Analice" fail.
        if (name == null || name.length() < 5 || !name.contains(" ")) {
            etOwnName.setError(getString(R.string.transport_students_field_error));
            etOwnName.requestFocus();
            return false;
        }
        String cpf = "";
        // The own CPF is read and checked only when the search field has text; otherwise cpf stays
        // empty and sendForm later fills an empty form CPF from etOwnCPF.
        if(!etCPFSearch.getText().toString().isEmpty()){
            cpf = etOwnCPF.getText().toString();
            if (!Util.isCPF(cpf)) {
                etOwnCPF.setError(getString(R.string.transport_students_field_error));
                etOwnCPF.requestFocus();
                return false;
            }
        }

        String rg = etOwnRG.getText().toString();
        // RG length is counted on the masked text, so separators added by the RG mask count toward
        // the eight characters.
        if (rg == null || rg.length() < 8) {
            etOwnRG.setError(getString(R.string.transport_students_field_error));
            etOwnRG.requestFocus();
            return false;
        }
        String birthDate = etOwnBirthDate.getText().toString();
        // Only the length of the masked date is checked; any ten characters such as 99/99/9999
        // pass.
        if (birthDate.length() < 10) {
            etOwnBirthDate.setError(getString(R.string.transport_students_field_error));
            etOwnBirthDate.requestFocus();
            return false;
        }
        String father = etOwnFather.getText().toString();
        String mother;

        // For isCaieiras providers the parentage field is validated as the mother value; father is
        // read but neither checked nor stored for them.
        if( isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){

            mother = etTodesParental.getText().toString();
            if (mother == null || mother.length() < 5 || !mother.contains(" ")) {
                etTodesParental.setError(getString(R.string.transport_students_field_error));
                etTodesParental.requestFocus();
                return false;
            }

        } else{

            mother = etOwnMother.getText().toString();
            if (mother == null || mother.length() < 5 || !mother.contains(" ")) {
                etOwnMother.setError(getString(R.string.transport_students_field_error));
                etOwnMother.requestFocus();
                return false;
            }

        }
        // Attachment pickers are required only while visible, so pickers hidden for second copies
        // or existing documents never block the step.
        if (avOwnSelfie.getVisibility() == View.VISIBLE && !avOwnSelfie.hasItems()) {
            avOwnSelfie.showError();
            avOwnSelfie.requestFocus();
            return false;
        }
        if (avOwnDocument.getVisibility() == View.VISIBLE && !avOwnDocument.hasItems()) {
            avOwnDocument.showError();
            avOwnDocument.requestFocus();
            return false;
        }

        // Caieiras
        if(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){
            // The transport card and school document are required only for providers 100505 and
            // 100506 and only while visible.
            if(avCardTransport.getVisibility() == View.VISIBLE && !avCardTransport.hasItems()){
                avCardTransport.showError();
                avCardTransport.requestFocus();
                return false;
            }

            if(avDocumentSchool.getVisibility() == View.VISIBLE && !avDocumentSchool.hasItems()){
                avDocumentSchool.showError();
                avDocumentSchool.requestFocus();
                return false;
            }
        }

        // Sets the same file types as setupFields for these providers again before the upload.
        if(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){

            avCardTransport.setFragmentAndFileType(this, 12);
            avDocumentSchool.setFragmentAndFileType(this, 13);
        }

        // Creates the form when no earlier step did, so the writes below cannot hit a null form.
        if (mStudentForm == null) {
            mStudentForm = new StudentForm();
        }

        // Own data is written before the dependent fields are checked, so a failing dependent
        // field still leaves the own data saved in the form.
        mStudentForm.setName(name);
        mStudentForm.setCpf(EditTextHelper.unmask(cpf));
        mStudentForm.setRg(rg);
        mStudentForm.setBirthDate(birthDate);

        // isCaieiras forms keep parentage as nomeFiliacao; other providers store father and mother
        // separately.
        if( isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
            mStudentForm.setNomeFiliacao(mother);
        } else{
            mStudentForm.setFather(father);
            mStudentForm.setMother(mother);
        }

        // Dependent checks reuse the own rules: name and mother need five characters with a space,
        // RG eight characters, birth date ten characters and a valid CPF.
        if (this.mIsOtherStudent) {
            String dependentName = etDependentName.getText().toString();
            if (dependentName == null || dependentName.length() < 5 || !dependentName.contains(" ")) {
                etDependentName.setError(getString(R.string.transport_students_field_error));
                etDependentName.requestFocus();
                return false;
            }
            String dependentCPF = etDependentCPF.getText().toString();
            // Validates the masked dependent CPF; it is unmasked only when stored.
            if (!Util.isCPF(dependentCPF)) {
                etDependentCPF.setError(getString(R.string.transport_students_field_error));
                etDependentCPF.requestFocus();
                return false;
            }
            String dependentRG = etDependentRG.getText().toString();
            if (dependentRG == null || dependentRG.length() < 8) {
                etDependentRG.setError(getString(R.string.transport_students_field_error));
                etDependentRG.requestFocus();
                return false;
            }
            String dependentbirthDate = etDependentBirthDate.getText().toString();
            if (dependentbirthDate.length() < 10) {
                etDependentBirthDate.setError(getString(R.string.transport_students_field_error));
                etDependentBirthDate.requestFocus();
                return false;
            }
            String dependentFather = etDependentFather.getText().toString();
            String dependentMother = etDependentMother.getText().toString();
            if (dependentMother == null || dependentMother.length() < 5 || !dependentMother.contains(" ")) {
                etDependentMother.setError(getString(R.string.transport_students_field_error));
                etDependentMother.requestFocus();
                return false;
            }

            String ownIsResponsible = etOtherIsResponsible.getText().toString();
            if (ownIsResponsible == null || ownIsResponsible.length() < 2) {
                etOtherIsResponsible.setError(getString(R.string.transport_students_field_error));
                etOtherIsResponsible.requestFocus();
                return false;
            }

            if (!cbResponsible.isChecked()) {
                cbResponsible.setError(getString(R.string.transport_students_field_needed));
                cbResponsible.requestFocus();
                return false;
            }
            if (avDependentSelfie.getVisibility() == View.VISIBLE && !avDependentSelfie.hasItems()) {
                avDependentSelfie.showError();
                avDependentSelfie.requestFocus();
                return false;
            }
            if (avDependentDocument.getVisibility() == View.VISIBLE && !avDependentDocument.hasItems()) {
                avDependentDocument.showError();
                avDependentDocument.requestFocus();
                return false;
            }
            // The dependent object is created on first use and then updated in place on later
            // passes.
            if (mStudentForm.getDependent() == null) {
                mStudentForm.setDependent(new DependentStudent());
            }
            mStudentForm.getDependent().setName(dependentName);
            mStudentForm.getDependent().setCpf(EditTextHelper.unmask(dependentCPF));
            mStudentForm.getDependent().setRg(dependentRG);
            mStudentForm.getDependent().setBirthDate(dependentbirthDate);
            mStudentForm.getDependent().setFather(dependentFather);
            mStudentForm.getDependent().setMother(dependentMother);
            mStudentForm.getDependent().setParent(ownIsResponsible);

            // The student second-copy reason is stored here only on the dependent path; sendForm
            // stores it again for every student second copy.
            if( isStudent && segundaViaEstudante) {
                mStudentForm.setMotivoVia((String) spMotivoEstudanteSegundaVia.getSelectedItem());
            }
        }

        return true;
    }

    // ***************************************************************
    //
    //  Address view
    //
    // ***************************************************************

    private void showAddressView() {
        // Shows the address step; Back and Continue are both visible and the title asks for the
        // CEP.
        hideAll();
        showBackAndContinueButtons();
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.transport_students_form_title_cep);
        btContinue.setBackgroundResource(R.drawable.default_button_without_corner);
        btContinue.setText(R.string.continue_label);
        llButtons.setVisibility(View.VISIBLE);
        llAddress.setVisibility(View.VISIBLE);
        scrollView.scrollTo(0, 0);

        // needCallStudentBemFormRegister is set for providers 100505 and 100506.
        if(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){
            this.needCallStudentBemFormRegister = true;
        }

    }

    private boolean isAddressViewVisible() {
        return llAddress.getVisibility() == View.VISIBLE;
    }

    /**
     * Validates the address step and writes it into mStudentForm; complement is optional here,
     * unlike validateAddressCommonView. Returns false at the first bad field.
     */
    private boolean validateAddressView() {
        String cep = etCEP.getText().toString();
        // Requires the full masked CEP of nine characters, for example 12345-678.
        if (cep == null || cep.length() < 9) {
            etCEP.setError(getString(R.string.transport_students_field_error));
            etCEP.requestFocus();
            return false;
        }
        String street = etAddressStreet.getText().toString();
        if (street == null || street.isEmpty()) {
            etAddressStreet.setError(getString(R.string.transport_students_field_error));
            etAddressStreet.requestFocus();
            return false;
        }
        String number = etAddressNumber.getText().toString();
        if (number == null || number.isEmpty()) {
            etAddressNumber.setError(getString(R.string.transport_students_field_error));
            etAddressNumber.requestFocus();
            return false;
        }
        String district = etAddressDistrict.getText().toString();
        if (district == null || district.isEmpty()) {
            etAddressDistrict.setError(getString(R.string.transport_students_field_error));
            etAddressDistrict.requestFocus();
            return false;
        }
        String city = etAddressCity.getText().toString();
        if (city == null || city.isEmpty()) {
            etAddressCity.setError(getString(R.string.transport_students_field_error));
            etAddressCity.requestFocus();
            return false;
        }
        String state = etAddressState.getText().toString();
        if (state == null || state.isEmpty()) {
            etAddressState.setError(getString(R.string.transport_students_field_error));
            etAddressState.requestFocus();
            return false;
        }

        // The proof-of-address picker is required only while visible, which populateViews ties to
        // having no type 7 document.
        if (avAddress.getVisibility() == View.VISIBLE && !avAddress.hasItems()) {
            avAddress.showError();
            avAddress.requestFocus();
            return false;
        }

        // The CEP is stored unmasked; the other fields are stored as typed.
        mStudentForm.setCep(EditTextHelper.unmask(cep));
        mStudentForm.setStreet(street);
        mStudentForm.setNumber(number);
        mStudentForm.setComplement(etAddressComplement.getText().toString());
        mStudentForm.setDistrict(district);
        mStudentForm.setCity(city);
        mStudentForm.setState(state);

        return true;
    }

    /**
     * Validates the common address fields only; nothing is stored here, because CommomFormUser
     * reads the same fields when the common form is sent. Complement is required in this flow.
     */
    private boolean validateAddressCommonView(){
        String cep = etCEPCommon.getText().toString();
        if (cep == null || cep.length() < 9) {
            etCEPCommon.setError(getString(R.string.transport_students_field_error));
            etCEPCommon.requestFocus();
            return false;
        }
        String street = etAddressStreetCommon.getText().toString();
        if (street == null || street.isEmpty()) {
            etAddressStreetCommon.setError(getString(R.string.transport_students_field_error));
            etAddressStreetCommon.requestFocus();
            return false;
        }
        String number = etAddressNumberCommon.getText().toString();
        if (number == null || number.isEmpty()) {
            etAddressNumberCommon.setError(getString(R.string.transport_students_field_error));
            etAddressNumberCommon.requestFocus();
            return false;
        }
        String complement = etAddressComplementCommon.getText().toString();
        if (complement == null || complement.isEmpty()) {
            etAddressComplementCommon.setError(getString(R.string.transport_students_field_error));
            etAddressComplementCommon.requestFocus();
            return false;
        }
        String district = etAddressDistrictCommon.getText().toString();
        if (district == null || district.isEmpty()) {
            etAddressDistrictCommon.setError(getString(R.string.transport_students_field_error));
            etAddressDistrictCommon.requestFocus();
            return false;
        }
        String city = etAddressCityCommon.getText().toString();
        if (city == null || city.isEmpty()) {
            etAddressCityCommon.setError(getString(R.string.transport_students_field_error));
            etAddressCityCommon.requestFocus();
            return false;
        }
        String state = etAddressStateCommon.getText().toString();
        if (state == null || state.isEmpty()) {
            etAddressStateCommon.setError(getString(R.string.transport_students_field_error));
            etAddressStateCommon.requestFocus();
            return false;
        }
        return true;
    }

    // ***************************************************************
    //
    //  Student school view
    //
    // ***************************************************************

    private void showSchoolView() {
        // Shows the school entry step; it does not set the button visibility, so the buttons keep
        // whatever the previous step set.
        hideAll();
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.transport_students_form_title_school);
        btContinue.setBackgroundResource(R.drawable.default_button_without_corner);
        btContinue.setText(R.string.continue_label);
        llButtons.setVisibility(View.VISIBLE);
        llSchoolInfo.setVisibility(View.VISIBLE);
        scrollView.scrollTo(0, 0);
    }

    private boolean isSchoolViewVisible() {
        return llSchoolInfo.getVisibility() == View.VISIBLE;
    }

    /**
     * Checks one school entry and adds it to the form's school list, replacing an earlier entry
     * for the same school ID. RA and class are optional.
     */
    private boolean validateSchoolView() {
        // The school must match a name from mSchools exactly, ignoring case, so a partial name
        // typed without picking from the dropdown fails.
        School school = findSchoolWithName(acSchoolName.getText().toString());
        if (school == null) {
            acSchoolName.setError(getString(R.string.transport_students_field_error));
            acSchoolName.requestFocus();
            return false;
        }

        String course = etCourse.getText().toString();
        // Course must be at least three characters; the semester only needs to be non-empty.
        if (course == null || course.length() < 3) {
            etCourse.setError(getString(R.string.transport_students_field_error));
            etCourse.requestFocus();
            return false;
        }
        String semester = etSemester.getText().toString();
        if (semester == null || semester.isEmpty()) {
            etSemester.setError(getString(R.string.transport_students_field_error));
            etSemester.requestFocus();
            return false;
        }
        SchoolForm schoolForm = new SchoolForm();
        schoolForm.setIdSchool(school.getIdSchool());
        schoolForm.setCourse(etCourse.getText().toString());
        schoolForm.setNome(school.getName());
        schoolForm.setSerie(etSemester.getText().toString());
        if (etRA.getText() != null) {
            schoolForm.setRa(etRA.getText().toString());
        }
        if (etClass.getText() != null) {
            schoolForm.setSchoolClass(etClass.getText().toString());
        }

        // Creates the list when it is null, then appends the new entry.
        if (mStudentForm.getSchoolList() == null || mStudentForm.getSchoolList().isEmpty()) {
            if (mStudentForm.getSchoolList() == null) {
                mStudentForm.setSchoolList(new ArrayList<>());
                mStudentForm.getSchoolList().add(schoolForm);
            } else {
                mStudentForm.getSchoolList().add(schoolForm);
            }
        } else {
            // An entry with the same school ID is removed before appending, so editing moves it to
            // the end: for IDs [3, 5], saving school 3 again gives [5, 3].
            for (int i = 0; i < mStudentForm.getSchoolList().size(); i++) {
                if (schoolForm.getIdSchool() == mStudentForm.getSchoolList().get(i).getIdSchool()) {
                    mStudentForm.getSchoolList().remove(i);
                    break;
                }
            }
            mStudentForm.getSchoolList().add(schoolForm);
        }
        return true;
    }

    /**
     * Returns the first school whose name equals the given text ignoring case, or null when the
     * list is missing, the text is empty or nothing matches.
     */
    private School findSchoolWithName(String name) {
        if (mSchools == null || name == null || name.isEmpty()) {
            return null;
        }
        for (School school : mSchools) {
            if (name.equalsIgnoreCase(school.getName())) {
                return school;
            }
        }
        return null;
    }

    /**
     * Empties the school inputs before adding a new school or loading one for editing.
     */
    private void clearSchoolFields() {
        acSchoolName.setText("");
        etCourse.setText("");
        etSemester.setText("");
        etRA.setText("");
        etClass.setText("");
    }

    /**
     * Loads a saved school into the inputs for editing; null is ignored.
     */
    private void populateSchoolViews(SchoolForm schoolForm) {
        if (schoolForm == null) {
            return;
        }
        // The name is set only after the dropdown adapter exists.
        if (mSchoolAdapter != null) {
            acSchoolName.setText(schoolForm.getNome());
        }
        etCourse.setText(schoolForm.getCourse());
        etSemester.setText(schoolForm.getSerie());
        etRA.setText(schoolForm.getRa());
        etClass.setText(schoolForm.getSchoolClass());
    }

    /**
     * Shows the added schools; from here Continue always goes to the time step and Back goes to
     * the address step.
     */
    private void showSchoolListView() {
        hideAll();
        updateStudentSchoolList();
        tvTitle.setVisibility(View.GONE);
        btContinue.setBackgroundResource(R.drawable.default_button_without_corner);
        btContinue.setText(R.string.continue_label);
        llButtons.setVisibility(View.VISIBLE);
        llSchoolList.setVisibility(View.VISIBLE);

        scrollView.scrollTo(0, 0);
    }

    private boolean isSchoolListViewVisible() {
        return llSchoolList.getVisibility() == View.VISIBLE;
    }

    /**
     * Refreshes the school RecyclerView from mStudentForm; it does nothing when the list is
     * missing or empty, so the list keeps its previous rows in that case.
     */
    private void updateStudentSchoolList() {
        if (mStudentForm != null && mStudentForm.getSchoolList() != null && !mStudentForm.getSchoolList().isEmpty()) {
            if (mStudentSchoolsAdapter == null) {
                mStudentSchoolsAdapter = new TransportStudentFormSchoolAdapter(getContext(), this, mStudentForm.getSchoolList());
            }
            mStudentSchoolsAdapter.setSchools(mStudentForm.getSchoolList());
            // Sets a new LinearLayoutManager each time the list is refreshed.
            rvSchooList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvSchooList.setAdapter(mStudentSchoolsAdapter);
        }
    }

    // ***************************************************************
    //
    //  Time and days view
    //
    // ***************************************************************

    private void showTimeDayView() {
        // Last step for providers that need lines; Continue becomes a green Finish that, once the
        // times are valid, starts the upload and submission.
        hideAll();
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.transport_students_form_transport_title);
        btContinue.setBackgroundResource(R.drawable.green_button_without_corner);
        btContinue.setText(R.string.finish);
        llButtons.setVisibility(View.VISIBLE);
        llTimeDaysAndLines.setVisibility(View.VISIBLE);
        scrollView.scrollTo(0, 0);
    }

    private boolean isTimeDayViewVisible() {
        return llTimeDaysAndLines.getVisibility() == View.VISIBLE;
    }

    /**
     * Validates the time step and rebuilds class times, days and lines in mStudentForm. The first
     * weekday entrance and exit are required; every other entrance/exit pair must be either fully
     * filled or fully empty.
     */
    private boolean validateTimeDayView() {
        String timeEntrance1 = etTimeEntrance1.getText().toString();
        if (timeEntrance1 == null || timeEntrance1.isEmpty()) {
            etTimeEntrance1.setError(getString(R.string.transport_students_field_error));
            etTimeEntrance1.requestFocus();
            return false;
        }
        String timeExit1 = etTimeExit1.getText().toString();
        if (timeExit1 == null || timeExit1.isEmpty()) {
            etTimeExit1.setError(getString(R.string.transport_students_field_error));
            etTimeExit1.requestFocus();
            return false;
        }
        String timeEntrance2 = etTimeEntrance2.getText().toString();
        String timeExit2 = etTimeExit2.getText().toString();
        // Each optional pair is checked both ways, so an entrance without exit flags the exit and
        // an exit without entrance flags the entrance.
        if (timeEntrance2 != null && !timeEntrance2.isEmpty() && (timeExit2 == null || timeExit2.isEmpty())) {
            etTimeExit2.setError(getString(R.string.transport_students_field_error));
            etTimeExit2.requestFocus();
            return false;
        }
        if (timeExit2 != null && !timeExit2.isEmpty() && (timeEntrance2 == null || timeEntrance2.isEmpty())) {
            etTimeEntrance2.setError(getString(R.string.transport_students_field_error));
            etTimeEntrance2.requestFocus();
            return false;
        }
        String timeEntranceSaturday = etTimeSaturdayEntrance.getText().toString();
        String timeExitSaturday = etTimeSaturdayExit.getText().toString();
        if (timeEntranceSaturday != null && !timeEntranceSaturday.isEmpty() && (timeExitSaturday == null || timeExitSaturday.isEmpty())) {
            etTimeSaturdayExit.setError(getString(R.string.transport_students_field_error));
            etTimeSaturdayExit.requestFocus();
            return false;
        }
        if (timeExitSaturday != null && !timeExitSaturday.isEmpty() && (timeEntranceSaturday == null || timeEntranceSaturday.isEmpty())) {
            etTimeSaturdayEntrance.setError(getString(R.string.transport_students_field_error));
            etTimeSaturdayEntrance.requestFocus();
            return false;
        }

        String timeEntranceDesprtiva1 = etTimeDesportivaEntrance1.getText().toString();
        String timeExitDesprtiva1 = etTimeDesportivaExit1.getText().toString();
        if (timeEntranceDesprtiva1 != null && !timeEntranceDesprtiva1.isEmpty() && (timeExitDesprtiva1 == null || timeExitDesprtiva1.isEmpty())) {
            etTimeDesportivaExit1.setError(getString(R.string.transport_students_field_error));
            etTimeDesportivaExit1.requestFocus();
            return false;
        }
        if (timeExitDesprtiva1 != null && !timeExitDesprtiva1.isEmpty() && (timeEntranceDesprtiva1 == null || timeEntranceDesprtiva1.isEmpty())) {
            etTimeDesportivaEntrance1.setError(getString(R.string.transport_students_field_error));
            etTimeDesportivaEntrance1.requestFocus();
            return false;
        }
        String timeEntranceDesprtiva2 = etTimeDesportivaEntrance2.getText().toString();
        String timeExitDesprtiva2 = etTimeDesportivaExit2.getText().toString();
        if (timeEntranceDesprtiva2 != null && !timeEntranceDesprtiva2.isEmpty() && (timeExitDesprtiva2 == null || timeExitDesprtiva2.isEmpty())) {
            etTimeDesportivaExit2.setError(getString(R.string.transport_students_field_error));
            etTimeDesportivaExit2.requestFocus();
            return false;
        }
        if (timeExitDesprtiva2 != null && !timeExitDesprtiva2.isEmpty() && (timeEntranceDesprtiva2 == null || timeEntranceDesprtiva2.isEmpty())) {
            etTimeDesportivaEntrance2.setError(getString(R.string.transport_students_field_error));
            etTimeDesportivaEntrance2.requestFocus();
            return false;
        }

        // The first line is required only once bus lines were loaded; without them no line is
        // needed.
        if (spLine1.getSelectedItem() == null && mBusLineAdapter != null) {
            spLine1.setError(getString(R.string.transport_students_field_error));
            spLine1.requestFocus();
            return false;
        }

        // Creates the class time list before the find, remove and add steps below.
        if (mStudentForm.getClassTimeList() == null) {
            mStudentForm.setClassTimeList(new ArrayList<>());
        }

        // Type 1 is always written: an existing entry is removed and the updated object added
        // again, so the list holds one type 1 entry.
        ClassTime classTime = mStudentForm.findClassTime(1);
        if (classTime == null) {
            classTime = new ClassTime();
            classTime.setIdTimeType(1);
        } else {
            mStudentForm.getClassTimeList().remove(classTime);
        }
        classTime.setStartTimeMorning(etTimeEntrance1.getText().toString());
        classTime.setStartTimeAfternoon(etTimeEntrance2.getText().toString());
        classTime.setEndTimeMorning(etTimeExit1.getText().toString());
        classTime.setEndTimeAfternoon(etTimeExit2.getText().toString());
        mStudentForm.getClassTimeList().add(classTime);

        String entranceSaturday = etTimeSaturdayEntrance.getText().toString();
        String exitSaturday = etTimeSaturdayExit.getText().toString();
        // An existing Saturday entry is removed first and added back only when both times are
        // filled, so clearing the Saturday fields drops it from the form.
        classTime = mStudentForm.findClassTime(2);
        if(classTime != null){
            mStudentForm.getClassTimeList().remove(classTime);
        }
        if (!entranceSaturday.isEmpty() && !exitSaturday.isEmpty()) {
            if (classTime == null) {
                classTime = new ClassTime();
                classTime.setIdTimeType(2);
            }
            classTime.setStartTimeMorning(entranceSaturday);
            classTime.setEndTimeMorning(exitSaturday);
            mStudentForm.getClassTimeList().add(classTime);
        }

        // The desportiva entry is likewise removed and kept only when at least one of its two
        // pairs is complete; both pairs are stored as typed, empty ones included.
        classTime = mStudentForm.findClassTime(3);
        if(classTime != null){
            mStudentForm.getClassTimeList().remove(classTime);
        }

        String entranceDeportiva1 =  etTimeDesportivaEntrance1.getText().toString();
        String exitDeportiva1 =  etTimeDesportivaExit1.getText().toString();
        String entranceDeportiva2 =  etTimeDesportivaEntrance2.getText().toString();
        String exitDeportiva2 =  etTimeDesportivaExit2.getText().toString();
        if((!entranceDeportiva1.isEmpty() && !exitDeportiva1.isEmpty()) || (!entranceDeportiva2.isEmpty() && !exitDeportiva2.isEmpty())){
            if (classTime == null) {
                classTime = new ClassTime();
                classTime.setIdTimeType(3);
            }

            classTime.setStartTimeMorning(entranceDeportiva1);
            classTime.setEndTimeMorning(exitDeportiva1);
            classTime.setStartTimeAfternoon(entranceDeportiva2);
            classTime.setEndTimeAfternoon(exitDeportiva2);

            mStudentForm.getClassTimeList().add(classTime);
        }

        // Days are rebuilt from the checkboxes each time, so unchecking a day removes it.
        mStudentForm.setDayList(new ArrayList<>());
        if (cbSegunda.isChecked()) {
            mStudentForm.getDayList().add(1);
        }
        if (cbTerca.isChecked()) {
            mStudentForm.getDayList().add(2);
        }
        if (cbQuarta.isChecked()) {
            mStudentForm.getDayList().add(3);
        }
        if (cbQuinta.isChecked()) {
            mStudentForm.getDayList().add(4);
        }
        if (cbSexta.isChecked()) {
            mStudentForm.getDayList().add(5);
        }

        // Lines are rebuilt in spinner order, skipping empty spinners: lines picked only in
        // spLine1 and spLine3 give [id1, id3].
        BusLine busLine1 = (BusLine) spLine1.getSelectedItem();
        mStudentForm.setLineList(new ArrayList<>());
        if (busLine1 != null) {
            mStudentForm.getLineList().add(busLine1.getIdLine());
        }

        if (spLine2.getSelectedItem() != null) {
            BusLine busLine2 = (BusLine) spLine2.getSelectedItem();
            mStudentForm.getLineList().add(busLine2.getIdLine());
        }

        if (spLine3.getSelectedItem() != null) {
            BusLine busLine3 = (BusLine) spLine3.getSelectedItem();
            mStudentForm.getLineList().add(busLine3.getIdLine());
        }

        if (spLine4.getSelectedItem() != null) {
            BusLine busLine4 = (BusLine) spLine4.getSelectedItem();
            mStudentForm.getLineList().add(busLine4.getIdLine());
        }

        return true;
    }

    /**
     * Copies street, city, state and district from a CEP lookup into the student address and
     * focuses the number field; a null result (failed lookup) leaves the fields unchanged.
     */
    private void fillAddress(CepConsultResponse consultCepResponse) {
        if (consultCepResponse == null) {
            return;
        }
        etAddressStreet.setText(consultCepResponse.getStreet());
        etAddressCity.setText(consultCepResponse.getCity());
        etAddressState.setText(consultCepResponse.getUf());
        etAddressDistrict.setText(consultCepResponse.getNeighborhood());
        etAddressNumber.requestFocus();
    }

    /**
     * Stores the school list, treating null as empty, and builds the name dropdown in the same
     * order as mSchools.
     */
    private void fillSchoolList(List<School> schools) {
        mSchools = schools;
        if (mSchools == null) {
            mSchools = new ArrayList<>();
        }
        String[] keys = new String[mSchools.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = mSchools.get(i).getName();
        }
        mSchoolAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, keys);
        acSchoolName.setAdapter(mSchoolAdapter);
    }

    /**
     * The adapter is created once and refilled on later calls; all four spinners share it, so a
     * single refresh updates them all.
     */
    private void fillBusLineList(List<BusLine> busLines) {
        mBusLines = busLines;
        if (mBusLineAdapter == null) {
            mBusLineAdapter = new BusLineSpinnerAdapter(getContext(), mBusLines);
        }
        mBusLineAdapter.setItems(mBusLines);
        mBusLineAdapter.notifyDataSetChanged();
        spLine1.setAdapter(mBusLineAdapter);
        spLine2.setAdapter(mBusLineAdapter);
        spLine3.setAdapter(mBusLineAdapter);
        spLine4.setAdapter(mBusLineAdapter);
    }

    /**
     * Copies a fixed address text to the clipboard and confirms it with a toast.
     */
    private void copyCodeBoard() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", "Rua Exemplo, 100 - Sala 1 - Cidade Exemplo, SP - CEP 00000-000");
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), getString(R.string.payment_slip_copy_msg), Toast.LENGTH_SHORT).show();
    }

    // ***************************************************************
    //
    //  Listeners
    //
    // ***************************************************************

    @OnClick({R.id.tvDialCenterTransport, R.id.tvNumberTransport})
    public void onClickCallTransport(){
        // Starts a call to the support number through Util.callNumber.
        Util.callNumber(getActivity(),"1255550100");
    }

    @OnClick({R.id.tvTitleAddressTransport, R.id.tvAddressTransport})
    public void onClickCopyAddressTransport(){
        // Tapping the address title or text copies the fixed address.
        copyCodeBoard();
    }

    @OnClick({R.id.btSupportTransport})
    public void onClickSupportTransport(){
        // Opens a WhatsApp chat with a prefilled message that includes the logged user's first
        // name.
        Util.openWhatsapp(getActivity(), "551255550100",
                getString(R.string.transport_students_whatsapp_msg, UserRN.getLoggedUser(getContext()).getFirstName()));
    }

    @OnClick(2131362252)
    public void onClickSupportQiwi(){
        // Bound by a numeric view ID instead of an R constant; opens a WhatsApp chat with the
        // attendance message and the user's first name.
        Util.openWhatsapp(getActivity(), "5511955550199",
                getString(R.string.attendance_whatsapp_msg, UserRN.getLoggedUser(getContext()).getFirstName()));
    }

    @OnClick(R.id.tvClearTime)
    public void onClickClearTime() {
        // Empties the weekday time fields; the next validateTimeDayView rewrites type 1 from these
        // empty values.
        etTimeEntrance1.setText("");
        etTimeEntrance2.setText("");
        etTimeExit1.setText("");
        etTimeExit2.setText("");
    }

    @OnClick(R.id.tvClearTimeSaturday)
    public void onClickClearTimeSaturday() {
        // Empties the Saturday pair so the next validation drops the type 2 entry.
        etTimeSaturdayEntrance.setText("");
        etTimeSaturdayExit.setText("");
    }

    @OnClick(R.id.tvClearTimeDesportiva)
    public void onClickClearTimeDesportiva() {
        // Empties both desportiva pairs so the next validation drops the type 3 entry.
        etTimeDesportivaEntrance1.setText("");
        etTimeDesportivaEntrance2.setText("");
        etTimeDesportivaExit1.setText("");
        etTimeDesportivaExit2.setText("");
    }

    @OnClick(R.id.btContinue)
    public void onClickNext() {

        // Flag steps are checked before the visibility chain and each returns once it acts.
        // Sending the common form comes first, then leaving the common personal panel, then the
        // CPF search; when a flagged step fails validation, control falls to the checks below.
        if (cadastrarFormComum && validateAddressCommonView()) {
            cadastrarFormComum = false;
            UtilView.showProgress(getContext());
            mTransportStudentRN.sendStudentFormCadastroComum(CommomFormUser());
            return;
        }

        // Cleared only on success, so a failed validation leaves the flag set for the next tap.
        if (goToAddressCommon && validatePersonalCommonView()) {
            goToAddressCommon = false;
            showAddressCommonView();
            return;
        }

        // Consumed on a valid CPF; searchCpf's reply fills the existing-card list.
        if (needDoCpfSearch && isValidSearchCpf()) {
            needDoCpfSearch = false;
            searchCpf();
            return;
        }

        // Visibility chain for the student flow: personal data, address, school entry, school
        // list, times, then the already-valid and result screens close the activity.
        if (isStudentViewVisible() && validateStudentView()) {
            showAddressView();
        } else if (isAddressViewVisible() && validateAddressView()) {
            // Providers that need lines go to the school steps, choosing the list when schools
            // were loaded with the form; isCaieiras providers upload and submit straight after the
            // address.
            if(precisaLinhas(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
                if (mStudentForm != null && mStudentForm.getSchoolList() != null && !mStudentForm.getSchoolList().isEmpty()) {
                    showSchoolListView();
                } else {
                    showSchoolView();
                }
            } else{
                sendFilesToAmazon();
            }

        } else if (isSchoolViewVisible() && validateSchoolView()) {
            // A valid school entry always leads to the list, where more schools can be added.
            showSchoolListView();
        } else if (isSchoolListViewVisible()) {
            // The school list has nothing to validate, so Continue moves on directly.
            showTimeDayView();
        } else if (isTimeDayViewVisible() && validateTimeDayView()) {
            // The time step is the last one before upload and submission.
            sendFilesToAmazon();
        } else if(isCardAlreadyValidViewVisible()){
            // Volta para o menu
            getActivity().finish();
        } else if(isSentViewVisible()){
            // Volta para o menu
            getActivity().finish();
        }
    }

    /**
     * Checks the search CPF with Util.isCPF on the masked text, flagging the field on failure.
     */
    private boolean isValidSearchCpf() {
        String cpf = etCPFSearch.getText().toString();
        if (!Util.isCPF(cpf)) {
            etCPFSearch.setError(getString(R.string.transport_students_field_error));
            etCPFSearch.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Validates the common personal panel without storing anything; CommomFormUser later reads the
     * fields directly.
     */
    private boolean validatePersonalCommonView() {
        String name = etCommonName.getText().toString();
        if (name == null || name.length() < 5 || !name.contains(" ")) {
            etCommonName.setError(getString(R.string.transport_students_field_error));
            etCommonName.requestFocus();
            return false;
        }
        String rg = etCommonRG.getText().toString();
        if (rg == null || rg.length() < 8) {
            etCommonRG.setError(getString(R.string.transport_students_field_error));
            etCommonRG.requestFocus();
            return false;
        }
        String birthDate = etCommonBirthDate.getText().toString();
        if (birthDate.length() < 10) {
            etCommonBirthDate.setError(getString(R.string.transport_students_field_error));
            etCommonBirthDate.requestFocus();
            return false;
        }

        String nomeFiliacao = etTodesParentalCommon.getText().toString();
        if(nomeFiliacao == null || nomeFiliacao.length() < 5 || !nomeFiliacao.contains(" ")){
            etTodesParentalCommon.setError(getString(R.string.transport_students_field_error));
            etTodesParentalCommon.requestFocus();
            return false;
        }

        String phone = etCommonPhone.getText().toString();
        // Phone needs at least eight characters and no spaces, so masked text with a space fails.
        if (phone == null || phone.length() < 8 || phone.contains(" ")) {
            etCommonPhone.setError(getString(R.string.transport_students_field_error));
            etCommonPhone.requestFocus();
            return false;
        }
        String email = etEmailCommon.getText().toString();
        if (email == null || email.length() < 5 || email.contains(" ") || !email.contains("@") || !email.contains(".com")) {
            etEmailCommon.setError(getString(R.string.transport_students_field_error));
            etEmailCommon.requestFocus();
            return false;
        }

        return true;
    }


    /**
     * Looks up the cards held by the unmasked search CPF for the current emitter; the reply
     * arrives as SEARCH_CPF_SEARCH_RESPONSE and goes to fillCardList.
     */
    private void searchCpf() {


        ConsultaCadastroRequest request = new ConsultaCadastroRequest();
        request.setId_emissor(MOCKED_EMISSOR);
        request.setCpf(EditTextHelper.unmask(etCPFSearch.getText().toString()));
        UtilView.showProgress(getContext());
        this.mTransportStudentRN.sendStudentFormTaxaConsultaCpf(request);

    }

    /**
     * Builds the common-card request directly from the common fields; CEP and RG are unmasked, and
     * the reason is added only for a second copy.
     */
    private ComumForm CommomFormUser() {
        ComumForm comumForm = new ComumForm();

        comumForm.setIdEmissor(MOCKED_EMISSOR);
        comumForm.setName(etCommonName.getText().toString());

        // The CPF is added only when the search field holds text; otherwise the request has no CPF
        // set.
        if (!etCPFSearch.getText().toString().isEmpty()) {
            comumForm.setCpf(EditTextHelper.unmask(etCommonCPF.getText().toString()));
        }

        comumForm.setRg(EditTextHelper.unmask(etCommonRG.getText().toString()));
        comumForm.setBirthDate(etCommonBirthDate.getText().toString());

        comumForm.setTelefone(etCommonPhone.getText().toString());
        comumForm.setEmail(etEmailCommon.getText().toString());
        comumForm.setNomeFiliacao(etTodesParentalCommon.getText().toString());
        comumForm.setCep(EditTextHelper.unmask(etCEPCommon.getText().toString()));
        comumForm.setStreet(etAddressStreetCommon.getText().toString());
        comumForm.setNumber(etAddressNumberCommon.getText().toString());
        comumForm.setComplement(etAddressComplementCommon.getText().toString());
        comumForm.setDistrict(etAddressDistrictCommon.getText().toString());
        comumForm.setCity(etAddressCityCommon.getText().toString());
        comumForm.setState(etAddressStateCommon.getText().toString());

        // First copies carry no reason; for a second copy the spinner's current selection is sent
        // as a string.
        if(!isPrimeiraVia){
            comumForm.setMotivoVia((String) spMotivoComumSegundaVia.getSelectedItem());
        }

        return comumForm;
    }

    @OnClick(R.id.btBack)
    public void onClickBack() {
        // Any Back press cancels a pending CPF search step.
        needDoCpfSearch = false;
        // The common panels are checked before the student flow: the common personal panel returns
        // to the new-card chooser, and the common address panel returns to the personal panel and
        // cancels the pending submission.
        if(isCommomInfoVisible()){
            showRequestNewCardChoice(null);
        } else if (isCommomAddressVisible()){
            cadastrarFormComum = false;
            showCommonFormPersonal(etCPFSearch.getText().toString());
        }

        else if (isCpfSearchVisible()){
            // From the CPF search, Back returns to the first choice screen.
            showStudentOrTeacherView();
        } else if(isStudentViewVisible()){
            // For isCaieiras providers the personal step returns to the new-card chooser; for
            // others it returns to the card-owner choice.
            if( isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
                showRequestNewCardChoice(null);
            } else{
                showCardOwnerView();
            }
        } else if (isAddressViewVisible()) {
            showStudentInfoView(null);
        } else if (isSchoolViewVisible()) {
            // Back from school entry returns to the list when schools exist and to the address
            // otherwise.
            if (mStudentForm.getSchoolList() != null && !mStudentForm.getSchoolList().isEmpty()) {
                showSchoolListView();
            } else {
                showAddressView();
            }
        } else if (isSchoolListViewVisible()) {
            showAddressView();
        } else if (isTimeDayViewVisible()) {
            showSchoolListView();
        }
    }

    private boolean isCommomInfoVisible(){
        return llCommonInfo.getVisibility() == View.VISIBLE;
    }

    private boolean isCommomAddressVisible(){
        return llAddressCommon.getVisibility() == View.VISIBLE;
    }

    private boolean isCpfSearchVisible() {
        return llCpfSearch.getVisibility() == View.VISIBLE;
    }

    @OnClick(R.id.btIamTeacher)
    public void onClickOptionStudent() {
        // Bound to btIamTeacher: marks participant type 1 and opens the card-owner choice.
        // mStudentForm must already exist, which onReceiveSchoolsAndLines provides.
        mIsTeacher = false;
        mStudentForm.setIdTipoParticipante(1);
        showCardOwnerView();
    }

    @OnClick(R.id.btIamProfessor)
    public void onClickOptionTeacher() {
        // Bound to btIamProfessor: marks participant type 2 and checks the status of the user's
        // own CPF; the reply reaches OnConsultCPF with mConsultingOwnCPF set.
        mIsTeacher = true;
        mIsOtherStudent = false;
        mConsultingOwnCPF = true;
        mStudentForm.setIdTipoParticipante(2);
        showPageLoading();
        mTransportStudentRN.consultFormStatus(etOwnCPF.getText().toString());
    }

    @OnClick(R.id.btIamStudent)
    public void onClickIamStudent() {
        // Checks the status of the user's own CPF field; an unknown CPF then opens a blank form.
        mIsOtherStudent = false;
        mConsultingOwnCPF = true;
        showPageLoading();
        mTransportStudentRN.consultFormStatus(etOwnCPF.getText().toString());
    }

    @OnClick(R.id.btOtherStudent)
    public void onClickOtherStudent() {
        // Opens the personal step with the dependent fields visible; the dependent CPF mask then
        // triggers its own status check.
        mIsOtherStudent = true;
        showStudentInfoView(null);
    }

    @OnClick(R.id.btAddOtherSchool)
    public void onClickAddOtherSchool() {
        // Starts a new school entry with empty inputs.
        clearSchoolFields();
        showSchoolView();
    }

    @OnClick({R.id.etTimeEntrance1, R.id.etTimeEntrance2, R.id.etTimeExit1, R.id.etTimeExit2,
            R.id.etTimeDesportivaEntrance1, R.id.etTimeDesportivaEntrance2, R.id.etTimeDesportivaExit1, R.id.etTimeDesportivaExit2,
            R.id.etTimeSaturdayEntrance, R.id.etTimeSaturdayExit})
    public void onClickToShowTimer(View v) {
        // Every bound ID is an EditText, so the cast holds; the tapped field is remembered for
        // onTimeSet.
        mSelectedEditTextTime = (EditText) v;
        showTimerPicker();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Ignores a pick when no field was tapped.
        if (mSelectedEditTextTime == null) {
            return;
        }
        // Zero-pads both parts into HH:mm, so 7 and 5 give "07:05"; saved values restored by
        // populateViews may carry seconds.
        String time = (hourOfDay < 10 ? "0" : "") + hourOfDay + ":" + (minute < 10 ? "0" : "") + minute;
        mSelectedEditTextTime.setText(time);
    }

    @Override
    protected void onReceiveData(Class fromClass, int idAction, boolean success, Object... objects) throws Exception {
        // Every result from the business objects, adapters and mask helpers lands here, and the
        // progress dialog is hidden first for all of them, so handlers that start another request
        // open it again.
        super.onReceiveData(fromClass, idAction, success, objects);
        UtilView.hideProgress();
        // Enviou os anexos
        if (fromClass == AmazonRN.class && idAction == Param.Contact.SEND_ANEXOS_RESPONSE) {
            // A failed upload only shows a toast; the form stays on its step so Continue can
            // retry.
            if (!success) {
                UtilView.hideProgress();
                Toast.makeText(getContext(), getString(R.string.anexo_send_failed), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Adds this upload batch to the form's document list. Each uploaded
                // Anexo becomes a DocumentImage with its file type, file name and tag.
                List<Anexo> anexos = (List<Anexo>) objects[0];

                // Guards against a form that was replaced after sendFilesToAmazon created the
                // list.
                if (mStudentForm.getDocumentList() == null) {
                    mStudentForm.setDocumentList(new ArrayList<>());
                }
                for (Anexo anexo : anexos) {
                    mStudentForm.getDocumentList().add(new DocumentImage(anexo.getIdTipoArquivo(), anexo.getFileName(), anexo.getTag()));
                }

                // Providers 100505 and 100506 are sent right here with the approved-student or own
                // CPF; all others go through sendForm.
                if (((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                        || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){
                    mStudentForm.setIdEmissor(MOCKED_EMISSOR);
                    mStudentForm.setIdTipoParticipante(1);
                    if(this.isStudent &&  !((TransportStudentActivity)getActivity()).cpfAlunoAprovado.isEmpty()){
                        mStudentForm.setCpf(EditTextHelper.unmask(((TransportStudentActivity)getActivity()).cpfAlunoAprovado));
                    } else if (mStudentForm.getCpf().isEmpty()) {
                        mStudentForm.setCpf(EditTextHelper.unmask(etOwnCPF.getText().toString()));
                    }
                    UtilView.showProgress(getContext());
                    mTransportStudentRN.sendFormEstudante(mStudentForm);
                } else{
                    sendForm();
                }
            }
        }

        // Edição ou remoção no Adapter de escolas
        if (fromClass == TransportStudentFormSchoolAdapter.class) {
            // A school row click loads it into the inputs for editing; the edit then replaces the
            // entry in validateSchoolView by ID.
            if (idAction == Param.Contact.LIST_CLICK) {
                clearSchoolFields();
                populateSchoolViews((SchoolForm) objects[0]);
                showSchoolView();
            } else if (idAction == Param.Contact.LIST_REMOVE_ITEM) {
                // After removing a school the list is refreshed, and when none remain the user is
                // sent to school entry.
                mStudentForm.getSchoolList().remove((SchoolForm) objects[0]);
                updateStudentSchoolList();
                if (mStudentForm.getSchoolList().isEmpty()) {
                    clearSchoolFields();
                    showSchoolView();
                }
            }
        }

        // A fee was picked: it is kept for pagarBem and its form fields are requested, and the
        // reply arrives as TAXA_CONSULTA_RESPONSE_CAMPOS.
        if(fromClass == TransportBemTaxaAdapter.class && idAction == Param.Contact.LIST_CLICK){
            Object ob = objects[0];
            StudentFormTaxaConsultaResponse taxaToPay = (StudentFormTaxaConsultaResponse) ob;
            taxaChoosed = taxaToPay;

            getCampos(taxaToPay);

            return;
        }

        // Mask helper events use the field's view ID as the action; they are ignored while
        // populateViews writes saved values.
        if (fromClass == EditTextHelper.class) {
            if (mIsPopulatingFields) {
                return;
            }
            // A completed student or common CEP starts a lookup; the reply is routed by isCommon.
            if (idAction == etCEP.getId() && success) {
                UtilView.showProgress(getContext());
                new AddressRN(getContext(), this).consultCep(EditTextHelper.unmask(etCEP.getText().toString()));
            }

            if (idAction == etCEPCommon.getId() && success) {
                UtilView.showProgress(getContext());
                new AddressRN(getContext(), this).consultCep(EditTextHelper.unmask(etCEPCommon.getText().toString()));
            }

            // A completed dependent CPF starts its status check.
            if (idAction == etDependentCPF.getId() && success) {
                OnInputStudentCPF();
            }
        }

        // Consultou o cep
        if (fromClass == AddressRN.class && idAction == Param.Contact.ADDRESS_CONSULT_CEP_RESPONSE) {
            // isCommon decides which address fields receive the result; a failed lookup passes
            // null and leaves the fields unchanged.
            UtilView.hideProgress();
            if(isCommon){
                CepConsultResponse consultCepResponse = success ? (CepConsultResponse) objects[0] : null;
                fillCommomAddress(consultCepResponse);
            } else{
                CepConsultResponse consultCepResponse = success ? (CepConsultResponse) objects[0] : null;
                fillAddress(consultCepResponse);
            }

        }

        // Clicou em novo formulario
        if (fromClass == TransportBemCardsAdapter.class && idAction == Param.Contact.LIST_CLICK) {
            // A card row opens a second-copy request for that card's type.
            isPrimeiraVia = false;
            showRequestNewCardChoice((StudentFormTaxaConsultaCastroResponse) objects[0]);
        }

        // TransportStudentRN
        if (fromClass == TransportStudentRN.class) {

            // cadastro do formulário
            if(idAction == Param.Contact.ResultRequest.CADASTRO_BEM){
                // Form registration reply. A student first copy ends on the sent screen; a student
                // second copy stores the form ID and checks status; a common form stores the ID
                // and loads the fee list. Failures show the server message in a toast.
                UtilView.hideProgress();
                if(success){
                    if(isStudent && !segundaViaEstudante){
                        showSentView(true);
                        return;
                    } else if (isStudent && segundaViaEstudante){
                        // The student second copy keeps the form ID both here and on the activity,
                        // where pagarBem reads it for students; a status of 4 then leads to the
                        // fee lookup.
                        UtilView.showProgress(getContext());

                        CadastroFormBem cadastroFormBem = (CadastroFormBem) objects[0];

                        idCadastroFormulario = cadastroFormBem.getIdCadastroFormulario();
                        ((TransportStudentActivity)getActivity()).idForm = cadastroFormBem.getIdCadastroFormulario();
                        this.mTransportStudentRN.consultFormStatus(EditTextHelper.unmask(etOwnCPF.getText().toString()));

                        return;
                    }

                     else{
                        // For the common form the fee list is loaded next; the reply arrives as
                        // TAXA_CONSULTA_RESPONSE.
                        cadastrarFormComum = false;
                        CadastroFormBem cadastroFormBem = (CadastroFormBem) objects[0];
                        idCadastroFormulario = cadastroFormBem.getIdCadastroFormulario();

                        ConsultaCadastroRequest request = new ConsultaCadastroRequest();
                        request.setId_emissor(MOCKED_EMISSOR);
                        this.mTransportStudentRN.sendStudentFormTaxaConsulta(request);
                        return;
                    }

                } else{
                    // On failure the first argument is the message text to show.
                    Toast.makeText(getContext(), (String) objects[0], Toast.LENGTH_LONG).show();
                    return;
                }
            }

            // The fee's field list arrives here and pagarBem turns it into the payment screen.
            if(idAction == Param.Contact.ResultRequest.TAXA_CONSULTA_RESPONSE_CAMPOS){
                if(success){
                    List<StudentFormTaxaConsultaCamposResponse> s = (List<StudentFormTaxaConsultaCamposResponse>) objects[0];
                    pagarBem(s);

                    return;


                }
            }

            // Consulta DE taxas
            if(idAction == Param.Contact.ResultRequest.TAXA_CONSULTA_RESPONSE){
                // The fee list reply is filtered by card type and copy in fillTaxaList.
                if(success){
                    List<StudentFormTaxaConsultaResponse> list = (List<StudentFormTaxaConsultaResponse>) objects[0];
                    fillTaxaList(list);
                    return;
                }
            }

            // Consulta se o formulário já existe
            if (idAction == Param.Contact.ResultRequest.SEARCH_CPF_SEARCH_RESPONSE) {
                // Card lookup for the searched CPF; failure shows the message and leaves the
                // screen through the activity's back handling.
                if (success) {
                    List<StudentFormTaxaConsultaCastroResponse> list = (List<StudentFormTaxaConsultaCastroResponse>) objects[0];

                    fillCardList(list);

                    return;
                } else{
                    Toast.makeText(getContext(), (String)objects[0], Toast.LENGTH_LONG).show();
                    // Leaves the screen after a failed card lookup.
                    getActivity().onBackPressed();
                    return;
                }
            }

            // Both success and failure go through onReceiveSchoolsAndLines; a failure passes null
            // lists, which ends the activity for providers that need lines.
            if (idAction == Param.Contact.TRANSPORT_CARD_SCHOOLS_AND_BUS_LINE_RESPONSE) {
                if (success) {
                    onReceiveSchoolsAndLines((List<School>) objects[0], (List<BusLine>) objects[1], precisaLinhas(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID()));
                } else {
                    onReceiveSchoolsAndLines(null, null, precisaLinhas(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID()));
                }
                return;
            }

            if (idAction == Param.Contact.TRANSPORT_CARD_FORM_STATUS_RESPONSE) {
                // Providers outside isCaieiras use OnConsultCPF; for isCaieiras providers status 4
                // leads to the fee lookup, status 1 to the sent screen, and any other status or a
                // null reply leaves the screen unchanged.
                if(!isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
                    UtilView.hideProgress();
                    OnConsultCPF(success ? (StudentFormStatusResponse) objects[0] : null);
                } else{
                    StudentFormStatusResponse consultStatusResponse = (StudentFormStatusResponse) objects[0];
                    if (consultStatusResponse != null) {
                        if (consultStatusResponse.getIdStatus() == 4) {
                            // Cpf com cartao valido, consultar as taxas
                            ConsultaCadastroRequest request = new ConsultaCadastroRequest();
                            // The fee lookup carries only the emitter ID, not a CPF.
                            request.setId_emissor(MOCKED_EMISSOR);
                            this.mTransportStudentRN.sendStudentFormTaxaConsulta(request);
                            return;
                        } else if (consultStatusResponse.getIdStatus() == 1) {
                            // For isCaieiras providers a status of 1 is shown as a successful
                            // submission.
                            showSentView(true);
                            return;
                        }
                    } else {
                        return;
                    }
                }

            }

            // Saved answers replace the form and fill the fields; on failure a blank form is used.
            // The student step is shown in both cases.
            if (idAction == Param.Contact.TRANSPORT_CARD_GET_FORM_FIELDS_RESPONSE) {
                if (success) {
                    mStudentForm = (StudentForm) objects[0];
                    populateViews();
                } else {
                    mStudentForm = new StudentForm();
                }
                // Both branches open the same step; the progress dialog was already hidden at the
                // top of onReceiveData.
                if (mConsultingOwnCPF) {
                    showStudentInfoView(null);
                } else {
                    showStudentInfoView(null);
                    UtilView.hideProgress();
                }
                return;
            }

            // Submission result for providers outside isCaieiras; the sent screen shows success or
            // failure.
            if (idAction == Param.Contact.TRANSPORT_CARD_SEND_OR_UPDATE_FORM_RESPONSE) {
                showSentView(success);
                return;
            }
            // The emitter ID must arrive before the other requests use it, so start-up continues
            // only from here.
            if (idAction == Param.Contact.ResultRequest.PRODUTO_DATA_EMISSOR_ID) {
                ProdutoProdata produtoProdata = (ProdutoProdata) objects[0];
                MOCKED_EMISSOR = produtoProdata.getEmissorID();

                // When the activity asks to go straight to fees, the request is marked as a
                // student one and the approved student's cards are looked up; the flag is cleared
                // so this runs once.
                if(((TransportStudentActivity)getActivity()).goToTaxa){
                    // Ir direto para a consulta pelo CPF do aluno aprovado
                    ((TransportStudentActivity)getActivity()).goToTaxa = false;
                    this.isStudent = true;
                    this.isCommon = false;

                    ConsultaCadastroRequest request = new ConsultaCadastroRequest();
                    request.setId_emissor(MOCKED_EMISSOR);
                    request.setCpf(EditTextHelper.unmask(((TransportStudentActivity)getActivity()).cpfAlunoAprovado));
                    UtilView.showProgress(getContext());
                    this.mTransportStudentRN.getStudentFormTaxaConsultaCpf(request);

                    return;
                }

                // Otherwise schools and lines are requested, with precisaLinhas decided from the
                // provider ID in the reply rather than the menu's.
                mTransportStudentRN.getSchoolsAndBusLines(MOCKED_EMISSOR, precisaLinhas(produtoProdata.getIdPrv()));
                UtilView.showProgress(getContext());
                return;
            }

            if(idAction == Param.Contact.ResultRequest.SEARCH_CPF_SEARCH_TAXA_STUDENT_RESPONSE){
                // Array de cards
                List<StudentFormTaxaConsultaCastroResponse> taxasList = (List<StudentFormTaxaConsultaCastroResponse>) objects[0];
                // An empty card list marks a first copy, and entries of type 900 and 500 set the
                // already-has flags that fillTaxaList uses to pick first or second copies.
                if(taxasList.size() == 0){
                    isPrimeiraVia = true;
                }

                for (StudentFormTaxaConsultaCastroResponse taxa : taxasList) {
                    if(taxa.getTipo() == 900){
                        // Ele já possui um estudante
                        this.jaTemEstudante = true;
                    }

                    if(taxa.getTipo() == 500){
                        // Ele já possui um comum
                        this.jaTemComum = true;
                    }
                }

                    // The fee list is then loaded whatever the card list contained.
                    ConsultaCadastroRequest request = new ConsultaCadastroRequest();
                    request.setId_emissor(MOCKED_EMISSOR);
                    UtilView.showProgress(getContext());
                    this.mTransportStudentRN.sendStudentFormTaxaConsulta(request);
            }
        }

        }

    /**
     * Common-flow twin of fillAddress, filling the common address fields and focusing the common
     * number field.
     */
    private void fillCommomAddress(CepConsultResponse consultCepResponse) {
        if (consultCepResponse == null) {
            return;
        }
        etAddressStreetCommon.setText(consultCepResponse.getStreet());
        etAddressCityCommon.setText(consultCepResponse.getCity());
        etAddressStateCommon.setText(consultCepResponse.getUf());
        etAddressDistrictCommon.setText(consultCepResponse.getNeighborhood());
        etAddressNumberCommon.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each attachment view owns two request codes, one for a picked image and one for a photo
        // taken; a picked image needs the returned Uri, a photo does not.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The address check and the chain below are separate, so a result is tested against
            // both; later blocks return once they handle it.
            if (requestCode == avAddress.getRequestCam()) {
                if (data != null && data.getData() != null) {
                    avAddress.setPath(data.getData());
                }
            } else if (requestCode == avAddress.getRequestTakePicture()) {
                avAddress.selectedPicture();
            }

            // EMTU and own document share one else-if chain, so an EMTU code match stops the
            // own-document checks.
            if (requestCode == avEMTU.getRequestCam()) {
                if (data != null && data.getData() != null) {
                    avEMTU.setPath(data.getData());
                }
            } else if (requestCode == avEMTU.getRequestTakePicture()) {
                avEMTU.selectedPicture();
            } else if (requestCode == avOwnDocument.getRequestCam()) {
                if (data != null && data.getData() != null) {
                    avOwnDocument.setPath(data.getData());
                }
            } else if (requestCode == avOwnDocument.getRequestTakePicture()) {
                avOwnDocument.selectedPicture();
            }

            // Transport card and school document results are handled only for providers 100505 and
            // 100506, where their file types are set.
            if(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100505L
                    || ((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID() == 100506L){

                if(requestCode == avCardTransport.getRequestCam()){
                    if(data != null && data.getData() != null){
                        avCardTransport.setPath(data.getData());
                    }
                } else if (requestCode == avCardTransport.getRequestTakePicture()){
                    avCardTransport.selectedPicture();
                }

                if(requestCode == avDocumentSchool.getRequestCam()){
                    if(data != null && data.getData() != null){
                        avDocumentSchool.setPath(data.getData());
                    }
                } else if(requestCode == avDocumentSchool.getRequestTakePicture()){
                    avDocumentSchool.selectedPicture();
                }

            }

            // Either selfie's request code is delivered to the own selfie when it is visible and
            // to the dependent selfie otherwise.
            if (requestCode == avOwnSelfie.getRequestCam() || requestCode == avDependentSelfie.getRequestCam()) {
                if (data != null && data.getData() != null) {
                    if (avOwnSelfie.getVisibility() == View.VISIBLE) {
                        avOwnSelfie.setPath(data.getData());
                    } else {
                        avDependentSelfie.setPath(data.getData());
                    }
                }
            } else if (requestCode == avOwnSelfie.getRequestTakePicture() || requestCode == avDependentSelfie.getRequestTakePicture()) {
                if (avOwnSelfie.getVisibility() == View.VISIBLE) {
                    avOwnSelfie.selectedPicture();
                } else {
                    avDependentSelfie.selectedPicture();
                }
                // Returns after handling, which ends the method for the remaining selfie and
                // dependent document codes.
                return;
            } else if (requestCode == avDependentDocument.getRequestCam()) {
                if (data != null && data.getData() != null) {
                    avDependentDocument.setPath(data.getData());
                }
                return;
            } else if (requestCode == avDependentDocument.getRequestTakePicture()) {
                avDependentDocument.selectedPicture();
                return;
            }
        }
    }

    /**
     * Shows the cards held by the searched CPF. Only type 900 and 500 entries are listed and also
     * set the already-has flags; an empty list goes straight to the new-card chooser as a first
     * copy.
     */
    private void fillCardList(List<StudentFormTaxaConsultaCastroResponse> list) {
        hideAll();
        List<StudentFormTaxaConsultaCastroResponse> listaToShow = new ArrayList<>();

        // An empty reply marks a first copy, so the common and student forms skip the reason
        // spinner.
        if(list.size() == 0){
            isPrimeiraVia = true;
        }

        // Entries of other types are neither listed nor counted.
        for (StudentFormTaxaConsultaCastroResponse taxa : list) {
            if(taxa.getTipo() == 900){
                // Ele já possui um estudante
                this.jaTemEstudante = true;

                listaToShow.add(taxa);
            }

            if(taxa.getTipo() == 500){
                // Ele já possui um comum
                this.jaTemComum = true;
                listaToShow.add(taxa);
            }

        }

        // The add-new button hides once the CPF has both card types.
        if(jaTemComum && jaTemEstudante){
            btAddRequestNewCard.setVisibility(View.GONE);
        } else{
            btAddRequestNewCard.setVisibility(View.VISIBLE);
        }


        // The adapter is rebuilt with the filtered entries and reports row clicks back through
        // onReceiveData.
        mTransportAdapter = new TransportBemCardsAdapter(this.getContext(), this, listaToShow, this.mPrvID);
        rvMyCardsChoose.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        // Adds the divider only once, so repeated lookups do not stack dividers.
        if (rvMyCardsChoose.getItemDecorationCount() == 0) {
            rvMyCardsChoose.addItemDecoration(
                    new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL)
            );
        }
        rvMyCardsChoose.setAdapter(mTransportAdapter);
        mTransportAdapter.notifyDataSetChanged();

        llLoading.setVisibility(View.GONE);

        System.out.println("@! >>> TransportStudentFormFragment, WILL_CALL_TRANSPORT_ADAPTER");

        // A first copy shows the new-card chooser; otherwise the card list is shown.
        if (isPrimeiraVia) {
            hideAll();
            showRequestNewCardChoice(null);
        } else {
            llMyCards.setVisibility(View.VISIBLE);
            rvMyCardsChoose.setVisibility(View.VISIBLE);
        }

        // The add-new button opens the form for whichever card type the CPF still lacks, or the
        // chooser when it has neither.
        btAddRequestNewCard.setOnClickListener(child -> {
            isPrimeiraVia = true;
            if (jaTemEstudante) {
                isCommon = true;
                isStudent = false;
                showCommonFormPersonal(etCPFSearch.getText().toString());
            } else if (jaTemComum) {
                isStudent = true;
                isCommon = false;
                showStudentInfoView(etCPFSearch.getText().toString());
            } else {
                showRequestNewCardChoice(null);
            }
        });
    }

    /**
     * Shows the fees that fit the current request: first-copy fees (via 1) when that card type is
     * missing, other fees when it exists, and form type 1 for common or 2 for student requests.
     */
    private void fillTaxaList(List<StudentFormTaxaConsultaResponse> list) {
        hideAll();
        llMyCardsTaxa.setVisibility(View.VISIBLE);
        List<StudentFormTaxaConsultaResponse> listaFill = new ArrayList<> ();
        // For example, with isStudent set and jaTemEstudante false, only entries with via 1 and
        // form type 2 are listed.
        for (StudentFormTaxaConsultaResponse taxa : list) {
            // Primeira via comum
            if(taxa.getVia() == 1 && !jaTemComum && taxa.getTipoFormulario() == 1 && isCommon){
                listaFill.add(taxa);
            }
            // Segunda via comum
            else if(taxa.getVia() != 1 && jaTemComum && taxa.getTipoFormulario() == 1 && isCommon ){
                listaFill.add(taxa);
            }
            // Primeira via estudante
            else if (taxa.getVia() == 1 && !jaTemEstudante && taxa.getTipoFormulario() == 2 && isStudent){
                listaFill.add(taxa);
            }
            // Segunda via estudante
            else if (taxa.getVia() != 1 && jaTemEstudante && taxa.getTipoFormulario() == 2 && isStudent) {
                listaFill.add(taxa);
            }
        }

        // Rebuilt on every call; row clicks return as LIST_CLICK from TransportBemTaxaAdapter.
        mTransportTaxaAdapter = new TransportBemTaxaAdapter(this.getContext(), this, listaFill);
        rvMyTaxasChoose.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        if (rvMyTaxasChoose.getItemDecorationCount() == 0) {
            rvMyTaxasChoose.addItemDecoration(
                    new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL)
            );
        }
        rvMyTaxasChoose.setAdapter(mTransportTaxaAdapter);
        mTransportTaxaAdapter.notifyDataSetChanged();

        llLoading.setVisibility(View.GONE);

        rvMyTaxasChoose.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the form fields of the chosen fee; the reply reaches pagarBem.
     */
    private void getCampos(StudentFormTaxaConsultaResponse taxa) {
        UtilView.showProgress(getContext());
        mTransportStudentRN.sendStudentFormTaxaConsultaCampos(taxa);
    }

    /**
     * Fills the fee's id_formulario and tipo_formulario fields, builds the fee and transaction
     * objects and opens TransportCardProdataActivity with them as JSON extras. Needs taxaChoosed
     * to be set.
     */
    private void pagarBem(List<StudentFormTaxaConsultaCamposResponse> list) {
        List<StudentFormTaxaConsultaCamposTaxa> listCampos = new ArrayList<>();

        for (StudentFormTaxaConsultaCamposResponse campo : list) {
            // Student requests send the form ID kept on the activity, others the ID from
            // CADASTRO_BEM; fields with other tags are left out.
            if (campo.getTag().contentEquals("id_formulario")) {
                if (this.isStudent) {
                    listCampos.add(new StudentFormTaxaConsultaCamposTaxa(campo.getIdCampo(), String.valueOf(((TransportStudentActivity)getActivity()).idForm)));
                } else {
                    listCampos.add(new StudentFormTaxaConsultaCamposTaxa(campo.getIdCampo(), String.valueOf(idCadastroFormulario)));
                }
            }
            // Form type is "1" for common requests and "2" otherwise, matching the type filter in
            // fillTaxaList.
            if (campo.getTag().contentEquals("tipo_formulario")) {
                listCampos.add(new StudentFormTaxaConsultaCamposTaxa(campo.getIdCampo(), this.isCommon ? "1" : "2"));
            }
        }
        // The searched CPF is used unless a student request has an approved-student CPF on the
        // activity.
        String cpf = EditTextHelper.unmask(etCPFSearch.getText().toString());
        if(this.isStudent && !((TransportStudentActivity)getActivity()).cpfAlunoAprovado.isEmpty()){
            cpf = ((TransportStudentActivity)getActivity()).cpfAlunoAprovado;
        }
        Taxa taxaToSend = new Taxa(cpf, taxaChoosed.getIdTaxa(), listCampos, taxaChoosed.getNome());
        Transition transition = new Transition();
        // The transaction carries the menu's provider ID read before the menu item is changed
        // below.
        transition.setPrvId(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID());
        // Converts the fee to cents for the transaction, e.g. 25.00 becomes 2500, rounded so that
        // 19.90 (1989.99... as a double) becomes 1990.
        long valuePay = Util.doubleToLongValue(taxaChoosed.getValorTaxa().doubleValue());
        // The converted fee value is the amount of the transaction.
        transition.setValue(valuePay);

        Intent intent = new Intent(this.getContext(), TransportCardProdataActivity.class);
        intent.putExtra("TAXA", new Gson().toJson(taxaToSend));
        intent.putExtra("TRANSACTION", new Gson().toJson(transition));
        MenuItem menuItem = ((TransportStudentActivity) getActivity()).mSelectedMenu;
        // This changes the activity's shared menu item, so later provider checks in this fragment
        // read the fee's provider ID.
        menuItem.setPrvID(taxaChoosed.getIdPrv());
        intent.putExtra("MENU_ITEM_BEM", new Gson().toJson(menuItem));
        intent.putExtra("IS_BEM_TAXA", true);
        this.startActivity(intent);
    }

    /**
     * With a focused card, opens the matching form: type 900 opens a student second copy and any
     * other type the common form. Without one, shows the new-card chooser.
     */
    private void showRequestNewCardChoice(StudentFormTaxaConsultaCastroResponse formFocused) {

        hideAll();

        if(formFocused != null){
            // Student second copies set segundaViaEstudante, which hides the uploads and shows the
            // reason spinner in showStudentInfoView.
            if(formFocused.getTipo() == 900){
                isStudent = true;
                isCommon = false;
                this.segundaViaEstudante = true;
                showStudentInfoView(etCPFSearch.getText().toString());
            } else{
                isCommon = true;
                isStudent = false;
                showCommonFormPersonal(etCPFSearch.getText().toString());
            }

        } else{
            // The chooser buttons get fresh listeners each time it shows.
            cardChooseNewCard.setVisibility(View.VISIBLE);

            // Novo comum
            btNewCommomCard.setOnClickListener(child -> {
                // A new common card clears the student flag so CEP results and the fee filter
                // follow the common flow.
                isCommon = true;
                isStudent = false;
                showCommonFormPersonal(etCPFSearch.getText().toString());
            });

            // Novo estudante
            btNewStudentCard.setOnClickListener(child -> {
                // A new student card clears the common flag and opens the personal step with the
                // searched CPF.
                isStudent = true;
                isCommon = false;
                showStudentInfoView(etCPFSearch.getText().toString());
            });
        }


    }

    /**
     * Shows the common personal panel with the given CPF, or the logged user's CPF when it is
     * empty, locked; the next valid Continue moves to the common address.
     */
    private void showCommonFormPersonal(String txt){
        hideAll();
        llCommonInfo.setVisibility(View.VISIBLE);
        llButtons.setVisibility(View.VISIBLE);
        btContinue.setVisibility(View.VISIBLE);
        btContinue.setText(R.string.continue_label);
        btBack.setVisibility(View.VISIBLE);

        // Consumed by onClickNext once the personal data is valid.
        this.goToAddressCommon = true;

        // isCaieiras providers ask for one parentage field instead of father and mother.
        if( isCaieiras(((TransportStudentActivity)getActivity()).mSelectedMenu.getPrvID())){
            etCommonMother.setVisibility(View.GONE);
            etCommonFather.setVisibility(View.GONE);
            etTodesParentalCommon.setVisibility(View.VISIBLE);
        }

        if (txt != null && !txt.isEmpty()) {
            etCommonCPF.setText(txt);
        }

        else {
            etCommonCPF.setText(ApplicationRN.currentCpfUser(getContext()));
        }
        etCommonCPF.setEnabled(false);

        // Second copies need a reason, so the spinner is bound and shown.
        if(!isPrimeiraVia){
            setMotivoSegundaVia(spMotivoComumSegundaVia);
        }
    }
    /**
     * Binds the shared three-reason adapter to the spinner, clears the selection and makes it
     * visible; the adapter is built on the first call only.
     */
    private void setMotivoSegundaVia(MaterialSpinner spinner){
        if(motivoSegundaViaAdapter == null){
            ArrayList<String> list = new ArrayList<>();
            list.add("Perda e Roubo");
            list.add("Danificado");
            list.add("Mau Uso");

            motivoSegundaViaAdapter = new MotivoSegundaViaAdapter(getContext(), list);
        }
        spinner.setAdapter(motivoSegundaViaAdapter);
        // A cleared selection forces the user to pick a reason before the value is read.
        spinner.setSelection(-1);
        spinner.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the common address panel and arms cadastrarFormComum so the next valid Continue sends
     * the common form.
     */
    private void showAddressCommonView(){
        this.hideAll();
        this.llAddressCommon.setVisibility(View.VISIBLE);
        this.llButtons.setVisibility(View.VISIBLE);
        this.btContinue.setVisibility(View.VISIBLE);
        this.btContinue.setText(R.string.continue_label);
        this.btBack.setVisibility(View.VISIBLE);

        // goToPayment or goToChooseDelivery is set according to whether this is a first copy.
        if(this.isPrimeiraVia){
            this.goToPayment = true;
        } else{
            this.goToChooseDelivery = true;
        }

        this.cadastrarFormComum = true;

    }

    private void paymentNewCard(){
    }

    /**
     * True only for providers 100505 and 100506; these providers use the card, fee and payment
     * flow and a single parentage field.
     */
    public boolean isCaieiras(long idPrv){
        if(idPrv == 100506L || idPrv == 100505L){
            return true;
        }
        return false;
    }

    /**
     * Exact opposite of isCaieiras: lines and schools are needed for every provider except 100505
     * and 100506.
     */
    public boolean precisaLinhas(long idPrv){
        return idPrv != 100506L && idPrv != 100505L;
    }
}
