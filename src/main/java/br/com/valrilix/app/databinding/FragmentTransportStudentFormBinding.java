/*
 * Connects the views of the fragment_transport_student_form layout to typed, final fields, so
 * calling code can reach each widget without doing its own lookups. Control enters through either
 * inflate overload, which inflates the layout and passes its root to bind, or directly through
 * bind when a view tree already exists. bind looks up every required id beneath the root in a
 * fixed order and stops at the first id it cannot find, throwing an exception that names it. Only
 * when every lookup succeeds does it cast the root to RelativeLayout and pass all the views to the
 * private constructor. The resulting object holds nothing but these references, and getRoot hands
 * back the root it was built from.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.AnexoView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;
import com.tiper.MaterialSpinner;

public final class FragmentTransportStudentFormBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so it is the same object passed to bind or produced by inflate,
   * not a wrapper around it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and annotated NonNull, because the constructor runs only
   * after bind has found each view. The reference cannot be reassigned, but the view it points to
   * is the live widget and can be changed freely. Each field's declared type is the type bind asks
   * for, so the layout must declare a compatible class for every id. This auto-complete field
   * shows no suggestions until calling code gives it an adapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView acSchoolName;

  /**
   * First of eight AnexoView fields, all with the av prefix. Their behaviour comes from that
   * class. This binding guarantees only that a view of that type exists under each id.
   */
  @NonNull
  public final AnexoView avAddress;

  @NonNull
  public final AnexoView avCardTransport;

  @NonNull
  public final AnexoView avDependentDocument;

  @NonNull
  public final AnexoView avDependentSelfie;

  @NonNull
  public final AnexoView avDocumentSchool;

  @NonNull
  public final AnexoView avEMTU;

  @NonNull
  public final AnexoView avOwnDocument;

  @NonNull
  public final AnexoView avOwnSelfie;

  /**
   * Twelve AppCompatButton fields follow in name order. Nothing here attaches click handling, so
   * any listener must be set by the code that owns this binding after bind returns.
   */
  @NonNull
  public final AppCompatButton btAddOtherSchool;

  @NonNull
  public final AppCompatButton btAddRequestNewCard;

  @NonNull
  public final AppCompatButton btAnotherPerson;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btIamStudent;

  @NonNull
  public final AppCompatButton btIm;

  @NonNull
  public final AppCompatButton btNewCommomCard;

  @NonNull
  public final AppCompatButton btNewStudentCard;

  @NonNull
  public final AppCompatButton btOptionStudent;

  @NonNull
  public final AppCompatButton btOptionTeacher;

  @NonNull
  public final AppCompatButton btOtherPerson;

  /**
   * One of five CardView fields. The other four sit further down because fields are kept in
   * alphabetical order of name rather than grouped by type. Adding a view means placing its field,
   * constructor parameter, assignment and lookup at the matching sorted position.
   */
  @NonNull
  public final CardView cardChooseNewCard;

  /**
   * Five of the six checkbox fields use AppCompatCheckBox, and cbSegunda alone is declared as the
   * platform CheckBox. Code that handles all six in one loop or list has to type them as CheckBox,
   * their common supertype.
   */
  @NonNull
  public final AppCompatCheckBox cbQuarta;

  @NonNull
  public final AppCompatCheckBox cbQuinta;

  @NonNull
  public final AppCompatCheckBox cbResponsible;

  /**
   * Declared as android.widget.CheckBox, unlike its neighbours. Assigning this field to an
   * AppCompatCheckBox variable will not compile without an explicit cast, and that cast can fail
   * if the layout really holds a plain CheckBox.
   */
  @NonNull
  public final CheckBox cbSegunda;

  @NonNull
  public final AppCompatCheckBox cbSexta;

  @NonNull
  public final AppCompatCheckBox cbTerca;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvSupportQiwi;

  @NonNull
  public final CardView cvSupportTransport;

  /**
   * Address inputs come in pairs, one plain and one with the Common suffix: city, complement,
   * district, number, state and street, plus etCEP and etCEPCommon. Each member of a pair has its
   * own id and its own view. Text typed into one is not mirrored into the other unless calling
   * code copies it, and reading the wrong twin returns a different field's text.
   */
  @NonNull
  public final AppCompatEditText etAddressCity;

  @NonNull
  public final AppCompatEditText etAddressCityCommon;

  @NonNull
  public final AppCompatEditText etAddressComplement;

  @NonNull
  public final AppCompatEditText etAddressComplementCommon;

  @NonNull
  public final AppCompatEditText etAddressDistrict;

  @NonNull
  public final AppCompatEditText etAddressDistrictCommon;

  @NonNull
  public final AppCompatEditText etAddressNumber;

  @NonNull
  public final AppCompatEditText etAddressNumberCommon;

  @NonNull
  public final AppCompatEditText etAddressState;

  @NonNull
  public final AppCompatEditText etAddressStateCommon;

  @NonNull
  public final AppCompatEditText etAddressStreet;

  @NonNull
  public final AppCompatEditText etAddressStreetCommon;

  @NonNull
  public final AppCompatEditText etCEP;

  @NonNull
  public final AppCompatEditText etCEPCommon;

  @NonNull
  public final AppCompatEditText etCPFSearch;

  @NonNull
  public final AppCompatEditText etClass;

  @NonNull
  public final AppCompatEditText etCommonBirthDate;

  @NonNull
  public final AppCompatEditText etCommonCPF;

  @NonNull
  public final AppCompatEditText etCommonFather;

  @NonNull
  public final AppCompatEditText etCommonMother;

  @NonNull
  public final AppCompatEditText etCommonName;

  @NonNull
  public final AppCompatEditText etCommonPhone;

  @NonNull
  public final AppCompatEditText etCommonRG;

  @NonNull
  public final AppCompatEditText etCourse;

  @NonNull
  public final AppCompatEditText etDependentBirthDate;

  @NonNull
  public final AppCompatEditText etDependentCPF;

  @NonNull
  public final AppCompatEditText etDependentFather;

  @NonNull
  public final AppCompatEditText etDependentMother;

  @NonNull
  public final AppCompatEditText etDependentName;

  @NonNull
  public final AppCompatEditText etDependentRG;

  @NonNull
  public final AppCompatEditText etEmailCommon;

  @NonNull
  public final AppCompatEditText etOtherIsResponsible;

  @NonNull
  public final AppCompatEditText etOwnBirthDate;

  @NonNull
  public final AppCompatEditText etOwnCPF;

  @NonNull
  public final AppCompatEditText etOwnFather;

  @NonNull
  public final AppCompatEditText etOwnMother;

  @NonNull
  public final AppCompatEditText etOwnName;

  @NonNull
  public final AppCompatEditText etOwnRG;

  @NonNull
  public final AppCompatEditText etRA;

  @NonNull
  public final AppCompatEditText etSemester;

  /**
   * Ten time fields start here: four with the Desportiva infix, four plain entrance and exit
   * fields numbered 1 and 2, and a Saturday entrance and exit pair. They are ordinary
   * AppCompatEditText views, and this class enforces no format on them. Any parsing or validation
   * of their text has to happen in calling code.
   */
  @NonNull
  public final AppCompatEditText etTimeDesportivaEntrance1;

  @NonNull
  public final AppCompatEditText etTimeDesportivaEntrance2;

  @NonNull
  public final AppCompatEditText etTimeDesportivaExit1;

  @NonNull
  public final AppCompatEditText etTimeDesportivaExit2;

  @NonNull
  public final AppCompatEditText etTimeEntrance1;

  @NonNull
  public final AppCompatEditText etTimeEntrance2;

  @NonNull
  public final AppCompatEditText etTimeExit1;

  @NonNull
  public final AppCompatEditText etTimeExit2;

  @NonNull
  public final AppCompatEditText etTimeSaturdayEntrance;

  @NonNull
  public final AppCompatEditText etTimeSaturdayExit;

  @NonNull
  public final AppCompatEditText etTodesParental;

  @NonNull
  public final AppCompatEditText etTodesParentalCommon;

  /**
   * Three ImageView fields. Like every field here they are held as strong references, so while
   * this binding is reachable these views and whatever drawables they hold stay reachable too.
   */
  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivIconWpp;

  @NonNull
  public final ImageView ivSent;

  /**
   * Nineteen LinearLayout containers follow. Setting visibility on one of them affects every view
   * nested inside it, including widgets that also have their own fields here. A widget can
   * therefore be hidden by its container even when its own visibility says visible.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressCommon;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCardAlreadySent;

  @NonNull
  public final LinearLayout llCardOwner;

  @NonNull
  public final LinearLayout llCommonInfo;

  @NonNull
  public final LinearLayout llCpfSearch;

  @NonNull
  public final LinearLayout llDependent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final LinearLayout llMyCardsTaxa;

  @NonNull
  public final LinearLayout llSchoolInfo;

  @NonNull
  public final LinearLayout llSchoolList;

  @NonNull
  public final LinearLayout llSentView;

  @NonNull
  public final LinearLayout llStudent;

  @NonNull
  public final LinearLayout llStudentOrProfessor;

  @NonNull
  public final LinearLayout llSupportLayouts;

  @NonNull
  public final LinearLayout llTimeDaysAndLines;

  @NonNull
  public final LinearLayout llWhoIsRequesting;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Three RecyclerView fields. bind only locates them. Each needs a layout manager and an adapter
   * from calling code before it shows any items, because a RecyclerView with no adapter lays out
   * nothing.
   */
  @NonNull
  public final RecyclerView rvMyCardsChoose;

  @NonNull
  public final RecyclerView rvMyTaxasChoose;

  @NonNull
  public final RecyclerView rvSchooList;

  /**
   * Scrolling container found by id like any other view. Because the root field is a
   * RelativeLayout, this NestedScrollView is a descendant of the root and not the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Six MaterialSpinner fields from the com.tiper library: four numbered line spinners and two
   * whose names start with spMotivo. As with the lists, no adapter or selection is set here, so
   * each shows nothing selectable until calling code supplies its items.
   */
  @NonNull
  public final MaterialSpinner spLine1;

  @NonNull
  public final MaterialSpinner spLine2;

  @NonNull
  public final MaterialSpinner spLine3;

  @NonNull
  public final MaterialSpinner spLine4;

  @NonNull
  public final MaterialSpinner spMotivoComumSegundaVia;

  @NonNull
  public final MaterialSpinner spMotivoEstudanteSegundaVia;

  /**
   * TextInputLayout containers are held separately from the AppCompatEditText fields. A wrapper
   * and an edit text are distinct objects even where the layout nests one inside the other, so
   * error or hint state set on one field does not appear on the other.
   */
  @NonNull
  public final TextInputLayout tiCPFSearch;

  @NonNull
  public final TextInputLayout tiCommonPhone;

  @NonNull
  public final TextInputLayout tiEmailCommon;

  @NonNull
  public final TextInputLayout tiOwnCPF;

  @NonNull
  public final TextInputLayout tiOwnName;

  @NonNull
  public final TextInputLayout tiParent;

  /**
   * Twelve TextView fields. The numbered pairs tvCall and tvCall2, and tvCopy and tvCopy2, are
   * distinct views with distinct ids. Updating one of a pair leaves the other unchanged.
   */
  @NonNull
  public final TextView tvAlreadySentDesc;

  @NonNull
  public final TextView tvAlreadySentTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvClearTime;

  @NonNull
  public final TextView tvClearTimeDesportiva;

  @NonNull
  public final TextView tvClearTimeSaturday;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvSentDesc;

  @NonNull
  public final TextView tvSentTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last field in alphabetical order, and so also the last constructor parameter and the last
   * lookup in bind. A new field whose name sorts after it has to be appended at all of those
   * places.
   */
  @NonNull
  public final CardView youDontHaveCardStudent;

  /**
   * Private, so bind is the only way to get an instance, and every instance has all its views
   * found. Parameters are positional and many share a type, such as the long run of
   * AppCompatEditText arguments. The order here, the order of the assignments and the argument
   * list in bind must match exactly. Swapping two same-typed arguments still compiles and silently
   * binds the wrong view to a field.
   */
  private FragmentTransportStudentFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView acSchoolName, @NonNull AnexoView avAddress,
      @NonNull AnexoView avCardTransport, @NonNull AnexoView avDependentDocument,
      @NonNull AnexoView avDependentSelfie, @NonNull AnexoView avDocumentSchool,
      @NonNull AnexoView avEMTU, @NonNull AnexoView avOwnDocument, @NonNull AnexoView avOwnSelfie,
      @NonNull AppCompatButton btAddOtherSchool, @NonNull AppCompatButton btAddRequestNewCard,
      @NonNull AppCompatButton btAnotherPerson, @NonNull AppCompatButton btBack,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btIamStudent,
      @NonNull AppCompatButton btIm, @NonNull AppCompatButton btNewCommomCard,
      @NonNull AppCompatButton btNewStudentCard, @NonNull AppCompatButton btOptionStudent,
      @NonNull AppCompatButton btOptionTeacher, @NonNull AppCompatButton btOtherPerson,
      @NonNull CardView cardChooseNewCard, @NonNull AppCompatCheckBox cbQuarta,
      @NonNull AppCompatCheckBox cbQuinta, @NonNull AppCompatCheckBox cbResponsible,
      @NonNull CheckBox cbSegunda, @NonNull AppCompatCheckBox cbSexta,
      @NonNull AppCompatCheckBox cbTerca, @NonNull CardView cvAddress,
      @NonNull CardView cvSupportQiwi, @NonNull CardView cvSupportTransport,
      @NonNull AppCompatEditText etAddressCity, @NonNull AppCompatEditText etAddressCityCommon,
      @NonNull AppCompatEditText etAddressComplement,
      @NonNull AppCompatEditText etAddressComplementCommon,
      @NonNull AppCompatEditText etAddressDistrict,
      @NonNull AppCompatEditText etAddressDistrictCommon,
      @NonNull AppCompatEditText etAddressNumber, @NonNull AppCompatEditText etAddressNumberCommon,
      @NonNull AppCompatEditText etAddressState, @NonNull AppCompatEditText etAddressStateCommon,
      @NonNull AppCompatEditText etAddressStreet,
      @NonNull AppCompatEditText etAddressStreetCommon, @NonNull AppCompatEditText etCEP,
      @NonNull AppCompatEditText etCEPCommon, @NonNull AppCompatEditText etCPFSearch,
      @NonNull AppCompatEditText etClass, @NonNull AppCompatEditText etCommonBirthDate,
      @NonNull AppCompatEditText etCommonCPF, @NonNull AppCompatEditText etCommonFather,
      @NonNull AppCompatEditText etCommonMother, @NonNull AppCompatEditText etCommonName,
      @NonNull AppCompatEditText etCommonPhone, @NonNull AppCompatEditText etCommonRG,
      @NonNull AppCompatEditText etCourse, @NonNull AppCompatEditText etDependentBirthDate,
      @NonNull AppCompatEditText etDependentCPF, @NonNull AppCompatEditText etDependentFather,
      @NonNull AppCompatEditText etDependentMother, @NonNull AppCompatEditText etDependentName,
      @NonNull AppCompatEditText etDependentRG, @NonNull AppCompatEditText etEmailCommon,
      @NonNull AppCompatEditText etOtherIsResponsible,
      @NonNull AppCompatEditText etOwnBirthDate, @NonNull AppCompatEditText etOwnCPF,
      @NonNull AppCompatEditText etOwnFather, @NonNull AppCompatEditText etOwnMother,
      @NonNull AppCompatEditText etOwnName, @NonNull AppCompatEditText etOwnRG,
      @NonNull AppCompatEditText etRA, @NonNull AppCompatEditText etSemester,
      @NonNull AppCompatEditText etTimeDesportivaEntrance1,
      @NonNull AppCompatEditText etTimeDesportivaEntrance2,
      @NonNull AppCompatEditText etTimeDesportivaExit1,
      @NonNull AppCompatEditText etTimeDesportivaExit2,
      @NonNull AppCompatEditText etTimeEntrance1, @NonNull AppCompatEditText etTimeEntrance2,
      @NonNull AppCompatEditText etTimeExit1, @NonNull AppCompatEditText etTimeExit2,
      @NonNull AppCompatEditText etTimeSaturdayEntrance,
      @NonNull AppCompatEditText etTimeSaturdayExit, @NonNull AppCompatEditText etTodesParental,
      @NonNull AppCompatEditText etTodesParentalCommon, @NonNull ImageView ivIconPhone,
      @NonNull ImageView ivIconWpp, @NonNull ImageView ivSent, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressCommon, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llCardAlreadySent, @NonNull LinearLayout llCardOwner,
      @NonNull LinearLayout llCommonInfo, @NonNull LinearLayout llCpfSearch,
      @NonNull LinearLayout llDependent, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llMyCards, @NonNull LinearLayout llMyCardsTaxa,
      @NonNull LinearLayout llSchoolInfo, @NonNull LinearLayout llSchoolList,
      @NonNull LinearLayout llSentView, @NonNull LinearLayout llStudent,
      @NonNull LinearLayout llStudentOrProfessor, @NonNull LinearLayout llSupportLayouts,
      @NonNull LinearLayout llTimeDaysAndLines, @NonNull LinearLayout llWhoIsRequesting,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvMyCardsChoose,
      @NonNull RecyclerView rvMyTaxasChoose, @NonNull RecyclerView rvSchooList,
      @NonNull NestedScrollView scrollView, @NonNull MaterialSpinner spLine1,
      @NonNull MaterialSpinner spLine2, @NonNull MaterialSpinner spLine3,
      @NonNull MaterialSpinner spLine4, @NonNull MaterialSpinner spMotivoComumSegundaVia,
      @NonNull MaterialSpinner spMotivoEstudanteSegundaVia, @NonNull TextInputLayout tiCPFSearch,
      @NonNull TextInputLayout tiCommonPhone, @NonNull TextInputLayout tiEmailCommon,
      @NonNull TextInputLayout tiOwnCPF, @NonNull TextInputLayout tiOwnName,
      @NonNull TextInputLayout tiParent, @NonNull TextView tvAlreadySentDesc,
      @NonNull TextView tvAlreadySentTitle, @NonNull TextView tvCall, @NonNull TextView tvCall2,
      @NonNull TextView tvClearTime, @NonNull TextView tvClearTimeDesportiva,
      @NonNull TextView tvClearTimeSaturday, @NonNull TextView tvCopy, @NonNull TextView tvCopy2,
      @NonNull TextView tvSentDesc, @NonNull TextView tvSentTitle, @NonNull TextView tvTitle,
      @NonNull CardView youDontHaveCardStudent) {
    // Each assignment only stores a reference and no view is touched. Construction therefore has
    // no effect on the layout and cannot fail once bind has found every view.
    this.rootView = rootView;
    this.acSchoolName = acSchoolName;
    this.avAddress = avAddress;
    this.avCardTransport = avCardTransport;
    this.avDependentDocument = avDependentDocument;
    this.avDependentSelfie = avDependentSelfie;
    this.avDocumentSchool = avDocumentSchool;
    this.avEMTU = avEMTU;
    this.avOwnDocument = avOwnDocument;
    this.avOwnSelfie = avOwnSelfie;
    this.btAddOtherSchool = btAddOtherSchool;
    this.btAddRequestNewCard = btAddRequestNewCard;
    this.btAnotherPerson = btAnotherPerson;
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.btIamStudent = btIamStudent;
    this.btIm = btIm;
    this.btNewCommomCard = btNewCommomCard;
    this.btNewStudentCard = btNewStudentCard;
    this.btOptionStudent = btOptionStudent;
    this.btOptionTeacher = btOptionTeacher;
    this.btOtherPerson = btOtherPerson;
    this.cardChooseNewCard = cardChooseNewCard;
    this.cbQuarta = cbQuarta;
    this.cbQuinta = cbQuinta;
    this.cbResponsible = cbResponsible;
    this.cbSegunda = cbSegunda;
    this.cbSexta = cbSexta;
    this.cbTerca = cbTerca;
    this.cvAddress = cvAddress;
    this.cvSupportQiwi = cvSupportQiwi;
    this.cvSupportTransport = cvSupportTransport;
    this.etAddressCity = etAddressCity;
    this.etAddressCityCommon = etAddressCityCommon;
    this.etAddressComplement = etAddressComplement;
    this.etAddressComplementCommon = etAddressComplementCommon;
    this.etAddressDistrict = etAddressDistrict;
    this.etAddressDistrictCommon = etAddressDistrictCommon;
    this.etAddressNumber = etAddressNumber;
    this.etAddressNumberCommon = etAddressNumberCommon;
    this.etAddressState = etAddressState;
    this.etAddressStateCommon = etAddressStateCommon;
    this.etAddressStreet = etAddressStreet;
    this.etAddressStreetCommon = etAddressStreetCommon;
    this.etCEP = etCEP;
    this.etCEPCommon = etCEPCommon;
    this.etCPFSearch = etCPFSearch;
    this.etClass = etClass;
    this.etCommonBirthDate = etCommonBirthDate;
    this.etCommonCPF = etCommonCPF;
    this.etCommonFather = etCommonFather;
    this.etCommonMother = etCommonMother;
    this.etCommonName = etCommonName;
    this.etCommonPhone = etCommonPhone;
    this.etCommonRG = etCommonRG;
    this.etCourse = etCourse;
    this.etDependentBirthDate = etDependentBirthDate;
    this.etDependentCPF = etDependentCPF;
    this.etDependentFather = etDependentFather;
    this.etDependentMother = etDependentMother;
    this.etDependentName = etDependentName;
    this.etDependentRG = etDependentRG;
    this.etEmailCommon = etEmailCommon;
    this.etOtherIsResponsible = etOtherIsResponsible;
    this.etOwnBirthDate = etOwnBirthDate;
    this.etOwnCPF = etOwnCPF;
    this.etOwnFather = etOwnFather;
    this.etOwnMother = etOwnMother;
    this.etOwnName = etOwnName;
    this.etOwnRG = etOwnRG;
    this.etRA = etRA;
    this.etSemester = etSemester;
    this.etTimeDesportivaEntrance1 = etTimeDesportivaEntrance1;
    this.etTimeDesportivaEntrance2 = etTimeDesportivaEntrance2;
    this.etTimeDesportivaExit1 = etTimeDesportivaExit1;
    this.etTimeDesportivaExit2 = etTimeDesportivaExit2;
    this.etTimeEntrance1 = etTimeEntrance1;
    this.etTimeEntrance2 = etTimeEntrance2;
    this.etTimeExit1 = etTimeExit1;
    this.etTimeExit2 = etTimeExit2;
    this.etTimeSaturdayEntrance = etTimeSaturdayEntrance;
    this.etTimeSaturdayExit = etTimeSaturdayExit;
    this.etTodesParental = etTodesParental;
    this.etTodesParentalCommon = etTodesParentalCommon;
    this.ivIconPhone = ivIconPhone;
    this.ivIconWpp = ivIconWpp;
    this.ivSent = ivSent;
    this.llAddress = llAddress;
    this.llAddressCommon = llAddressCommon;
    this.llButtons = llButtons;
    this.llCardAlreadySent = llCardAlreadySent;
    this.llCardOwner = llCardOwner;
    this.llCommonInfo = llCommonInfo;
    this.llCpfSearch = llCpfSearch;
    this.llDependent = llDependent;
    this.llLoading = llLoading;
    this.llMyCards = llMyCards;
    this.llMyCardsTaxa = llMyCardsTaxa;
    this.llSchoolInfo = llSchoolInfo;
    this.llSchoolList = llSchoolList;
    this.llSentView = llSentView;
    this.llStudent = llStudent;
    this.llStudentOrProfessor = llStudentOrProfessor;
    this.llSupportLayouts = llSupportLayouts;
    this.llTimeDaysAndLines = llTimeDaysAndLines;
    this.llWhoIsRequesting = llWhoIsRequesting;
    this.pbLoading = pbLoading;
    this.rvMyCardsChoose = rvMyCardsChoose;
    this.rvMyTaxasChoose = rvMyTaxasChoose;
    this.rvSchooList = rvSchooList;
    this.scrollView = scrollView;
    this.spLine1 = spLine1;
    this.spLine2 = spLine2;
    this.spLine3 = spLine3;
    this.spLine4 = spLine4;
    this.spMotivoComumSegundaVia = spMotivoComumSegundaVia;
    this.spMotivoEstudanteSegundaVia = spMotivoEstudanteSegundaVia;
    this.tiCPFSearch = tiCPFSearch;
    this.tiCommonPhone = tiCommonPhone;
    this.tiEmailCommon = tiEmailCommon;
    this.tiOwnCPF = tiOwnCPF;
    this.tiOwnName = tiOwnName;
    this.tiParent = tiParent;
    this.tvAlreadySentDesc = tvAlreadySentDesc;
    this.tvAlreadySentTitle = tvAlreadySentTitle;
    this.tvCall = tvCall;
    this.tvCall2 = tvCall2;
    this.tvClearTime = tvClearTime;
    this.tvClearTimeDesportiva = tvClearTimeDesportiva;
    this.tvClearTimeSaturday = tvClearTimeSaturday;
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
    this.tvSentDesc = tvSentDesc;
    this.tvSentTitle = tvSentTitle;
    this.tvTitle = tvTitle;
    this.youDontHaveCardStudent = youDontHaveCardStudent;
  }

  /**
   * Satisfies ViewBinding with the narrower return type RelativeLayout, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored field without any lookup, so repeated calls are cheap and all of them
    // yield the same object.
    return rootView;
  }

  /**
   * Form for callers that have no parent. It passes null and false, so the root is created
   * detached. With a null parent, LayoutInflater does not turn the layout attributes of the XML
   * root into LayoutParams, so whatever later adds this view must supply or generate them.
   */
  @NonNull
  public static FragmentTransportStudentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with parent null and attachToParent false. That form
    // never dereferences parent on the false path, so the null is allowed here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the real parent, so LayoutInflater can create LayoutParams of the parent's
   * kind, but it never lets the inflater attach. The view is attached by hand instead, and the
   * view returned and bound is always this layout's own root, not the parent.
   */
  @NonNull
  public static FragmentTransportStudentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says. If true were passed, inflate
    // would return the parent instead of the layout root. bind would then receive the parent, and
    // its final cast to RelativeLayout would apply to the parent rather than to this layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_transport_student_form, parent, false);
    // Calling with attachToParent true and a null parent reaches parent.addView and throws
    // NullPointerException, since parent may be null only on the false path. The view is added
    // before bind runs, so if bind then throws for a missing id, the root is left attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind path checks every id, so both inflate
    // forms fail and succeed under exactly the same conditions.
    return bind(root);
  }

  /**
   * Accepts any existing view tree, including one inflated elsewhere, and checks it in one pass.
   * The root must be a RelativeLayout and must contain every id below. The method either returns a
   * fully populated binding or throws; no path returns a partial one.
   */
  @NonNull
  public static FragmentTransportStudentFormBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is declared outside the labeled block so that after a break
    // it still names the view that was not found, for the message built at the end.
    int id;
    // Labeled block used as a structured jump. Any break missingId skips the return and lands on
    // the error path, so the block has one success exit and one failure exit without nested ifs.
    missingId: {
      // id is set before each lookup, not after. A failed lookup breaks out at once and the error
      // path reads id. Setting it afterwards would report the previous view, which was present,
      // instead of the missing one.
      id = R.id.acSchoolName;
      // ViewBindings.findChildViewById goes through the direct children of rootView and calls
      // findViewById on each, so rootView's own id is never matched. The generic return type is
      // inferred from the variable. A view of an incompatible class under this id therefore throws
      // ClassCastException at the assignment instead of coming back as null.
      AppCompatAutoCompleteTextView acSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (acSchoolName == null) {
        // A null result means the id does not exist anywhere below the root, for example in a
        // layout variant that leaves this view out. Execution leaves the whole block immediately,
        // and no later id is checked.
        break missingId;
      }

      // Lookups run in alphabetical order of id name, matching the field order. That order decides
      // which id is reported when several are missing. If avAddress and etCEP were both absent,
      // only avAddress would appear in the message, because it is checked first and the break
      // stops everything after it.
      id = R.id.avAddress;
      AnexoView avAddress = ViewBindings.findChildViewById(rootView, id);
      if (avAddress == null) {
        break missingId;
      }

      id = R.id.avCardTransport;
      AnexoView avCardTransport = ViewBindings.findChildViewById(rootView, id);
      if (avCardTransport == null) {
        break missingId;
      }

      id = R.id.avDependentDocument;
      AnexoView avDependentDocument = ViewBindings.findChildViewById(rootView, id);
      if (avDependentDocument == null) {
        break missingId;
      }

      id = R.id.avDependentSelfie;
      AnexoView avDependentSelfie = ViewBindings.findChildViewById(rootView, id);
      if (avDependentSelfie == null) {
        break missingId;
      }

      id = R.id.avDocumentSchool;
      AnexoView avDocumentSchool = ViewBindings.findChildViewById(rootView, id);
      if (avDocumentSchool == null) {
        break missingId;
      }

      id = R.id.avEMTU;
      AnexoView avEMTU = ViewBindings.findChildViewById(rootView, id);
      if (avEMTU == null) {
        break missingId;
      }

      id = R.id.avOwnDocument;
      AnexoView avOwnDocument = ViewBindings.findChildViewById(rootView, id);
      if (avOwnDocument == null) {
        break missingId;
      }

      id = R.id.avOwnSelfie;
      AnexoView avOwnSelfie = ViewBindings.findChildViewById(rootView, id);
      if (avOwnSelfie == null) {
        break missingId;
      }

      id = R.id.btAddOtherSchool;
      AppCompatButton btAddOtherSchool = ViewBindings.findChildViewById(rootView, id);
      if (btAddOtherSchool == null) {
        break missingId;
      }

      id = R.id.btAddRequestNewCard;
      AppCompatButton btAddRequestNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btAddRequestNewCard == null) {
        break missingId;
      }

      id = R.id.btAnotherPerson;
      AppCompatButton btAnotherPerson = ViewBindings.findChildViewById(rootView, id);
      if (btAnotherPerson == null) {
        break missingId;
      }

      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btIamStudent;
      AppCompatButton btIamStudent = ViewBindings.findChildViewById(rootView, id);
      if (btIamStudent == null) {
        break missingId;
      }

      id = R.id.btIm;
      AppCompatButton btIm = ViewBindings.findChildViewById(rootView, id);
      if (btIm == null) {
        break missingId;
      }

      id = R.id.btNewCommomCard;
      AppCompatButton btNewCommomCard = ViewBindings.findChildViewById(rootView, id);
      if (btNewCommomCard == null) {
        break missingId;
      }

      id = R.id.btNewStudentCard;
      AppCompatButton btNewStudentCard = ViewBindings.findChildViewById(rootView, id);
      if (btNewStudentCard == null) {
        break missingId;
      }

      id = R.id.btOptionStudent;
      AppCompatButton btOptionStudent = ViewBindings.findChildViewById(rootView, id);
      if (btOptionStudent == null) {
        break missingId;
      }

      id = R.id.btOptionTeacher;
      AppCompatButton btOptionTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btOptionTeacher == null) {
        break missingId;
      }

      id = R.id.btOtherPerson;
      AppCompatButton btOtherPerson = ViewBindings.findChildViewById(rootView, id);
      if (btOtherPerson == null) {
        break missingId;
      }

      id = R.id.cardChooseNewCard;
      CardView cardChooseNewCard = ViewBindings.findChildViewById(rootView, id);
      if (cardChooseNewCard == null) {
        break missingId;
      }

      id = R.id.cbQuarta;
      AppCompatCheckBox cbQuarta = ViewBindings.findChildViewById(rootView, id);
      if (cbQuarta == null) {
        break missingId;
      }

      id = R.id.cbQuinta;
      AppCompatCheckBox cbQuinta = ViewBindings.findChildViewById(rootView, id);
      if (cbQuinta == null) {
        break missingId;
      }

      id = R.id.cbResponsible;
      AppCompatCheckBox cbResponsible = ViewBindings.findChildViewById(rootView, id);
      if (cbResponsible == null) {
        break missingId;
      }

      // The lookup type here is CheckBox, matching the field. An AppCompatCheckBox under this id
      // is still accepted because it extends CheckBox. The other five checkbox lookups ask for
      // AppCompatCheckBox and would reject a plain CheckBox with a ClassCastException.
      id = R.id.cbSegunda;
      CheckBox cbSegunda = ViewBindings.findChildViewById(rootView, id);
      if (cbSegunda == null) {
        break missingId;
      }

      id = R.id.cbSexta;
      AppCompatCheckBox cbSexta = ViewBindings.findChildViewById(rootView, id);
      if (cbSexta == null) {
        break missingId;
      }

      id = R.id.cbTerca;
      AppCompatCheckBox cbTerca = ViewBindings.findChildViewById(rootView, id);
      if (cbTerca == null) {
        break missingId;
      }

      id = R.id.cvAddress;
      CardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.cvSupportQiwi;
      CardView cvSupportQiwi = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportQiwi == null) {
        break missingId;
      }

      id = R.id.cvSupportTransport;
      CardView cvSupportTransport = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportTransport == null) {
        break missingId;
      }

      // Each address field and its Common twin are looked up one after the other. A layout that
      // contains one address section but not the other fails here with the first missing id. Both
      // sections must exist in every layout variant bound through this class, even if one is kept
      // hidden.
      id = R.id.etAddressCity;
      AppCompatEditText etAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddressCityCommon;
      AppCompatEditText etAddressCityCommon = ViewBindings.findChildViewById(rootView, id);
      if (etAddressCityCommon == null) {
        break missingId;
      }

      id = R.id.etAddressComplement;
      AppCompatEditText etAddressComplement = ViewBindings.findChildViewById(rootView, id);
      if (etAddressComplement == null) {
        break missingId;
      }

      id = R.id.etAddressComplementCommon;
      AppCompatEditText etAddressComplementCommon = ViewBindings.findChildViewById(rootView, id);
      if (etAddressComplementCommon == null) {
        break missingId;
      }

      id = R.id.etAddressDistrict;
      AppCompatEditText etAddressDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDistrict == null) {
        break missingId;
      }

      id = R.id.etAddressDistrictCommon;
      AppCompatEditText etAddressDistrictCommon = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDistrictCommon == null) {
        break missingId;
      }

      id = R.id.etAddressNumber;
      AppCompatEditText etAddressNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddressNumber == null) {
        break missingId;
      }

      id = R.id.etAddressNumberCommon;
      AppCompatEditText etAddressNumberCommon = ViewBindings.findChildViewById(rootView, id);
      if (etAddressNumberCommon == null) {
        break missingId;
      }

      id = R.id.etAddressState;
      AppCompatEditText etAddressState = ViewBindings.findChildViewById(rootView, id);
      if (etAddressState == null) {
        break missingId;
      }

      id = R.id.etAddressStateCommon;
      AppCompatEditText etAddressStateCommon = ViewBindings.findChildViewById(rootView, id);
      if (etAddressStateCommon == null) {
        break missingId;
      }

      id = R.id.etAddressStreet;
      AppCompatEditText etAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (etAddressStreet == null) {
        break missingId;
      }

      id = R.id.etAddressStreetCommon;
      AppCompatEditText etAddressStreetCommon = ViewBindings.findChildViewById(rootView, id);
      if (etAddressStreetCommon == null) {
        break missingId;
      }

      id = R.id.etCEP;
      AppCompatEditText etCEP = ViewBindings.findChildViewById(rootView, id);
      if (etCEP == null) {
        break missingId;
      }

      id = R.id.etCEPCommon;
      AppCompatEditText etCEPCommon = ViewBindings.findChildViewById(rootView, id);
      if (etCEPCommon == null) {
        break missingId;
      }

      // etCPFSearch is found here, and tiCPFSearch is found separately much later. The two lookups
      // are independent: finding one says nothing about the other, and each can be the id reported
      // as missing.
      id = R.id.etCPFSearch;
      AppCompatEditText etCPFSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCPFSearch == null) {
        break missingId;
      }

      id = R.id.etClass;
      AppCompatEditText etClass = ViewBindings.findChildViewById(rootView, id);
      if (etClass == null) {
        break missingId;
      }

      id = R.id.etCommonBirthDate;
      AppCompatEditText etCommonBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etCommonBirthDate == null) {
        break missingId;
      }

      id = R.id.etCommonCPF;
      AppCompatEditText etCommonCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCommonCPF == null) {
        break missingId;
      }

      id = R.id.etCommonFather;
      AppCompatEditText etCommonFather = ViewBindings.findChildViewById(rootView, id);
      if (etCommonFather == null) {
        break missingId;
      }

      id = R.id.etCommonMother;
      AppCompatEditText etCommonMother = ViewBindings.findChildViewById(rootView, id);
      if (etCommonMother == null) {
        break missingId;
      }

      id = R.id.etCommonName;
      AppCompatEditText etCommonName = ViewBindings.findChildViewById(rootView, id);
      if (etCommonName == null) {
        break missingId;
      }

      id = R.id.etCommonPhone;
      AppCompatEditText etCommonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCommonPhone == null) {
        break missingId;
      }

      id = R.id.etCommonRG;
      AppCompatEditText etCommonRG = ViewBindings.findChildViewById(rootView, id);
      if (etCommonRG == null) {
        break missingId;
      }

      id = R.id.etCourse;
      AppCompatEditText etCourse = ViewBindings.findChildViewById(rootView, id);
      if (etCourse == null) {
        break missingId;
      }

      id = R.id.etDependentBirthDate;
      AppCompatEditText etDependentBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etDependentBirthDate == null) {
        break missingId;
      }

      id = R.id.etDependentCPF;
      AppCompatEditText etDependentCPF = ViewBindings.findChildViewById(rootView, id);
      if (etDependentCPF == null) {
        break missingId;
      }

      id = R.id.etDependentFather;
      AppCompatEditText etDependentFather = ViewBindings.findChildViewById(rootView, id);
      if (etDependentFather == null) {
        break missingId;
      }

      id = R.id.etDependentMother;
      AppCompatEditText etDependentMother = ViewBindings.findChildViewById(rootView, id);
      if (etDependentMother == null) {
        break missingId;
      }

      id = R.id.etDependentName;
      AppCompatEditText etDependentName = ViewBindings.findChildViewById(rootView, id);
      if (etDependentName == null) {
        break missingId;
      }

      id = R.id.etDependentRG;
      AppCompatEditText etDependentRG = ViewBindings.findChildViewById(rootView, id);
      if (etDependentRG == null) {
        break missingId;
      }

      id = R.id.etEmailCommon;
      AppCompatEditText etEmailCommon = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCommon == null) {
        break missingId;
      }

      id = R.id.etOtherIsResponsible;
      AppCompatEditText etOtherIsResponsible = ViewBindings.findChildViewById(rootView, id);
      if (etOtherIsResponsible == null) {
        break missingId;
      }

      id = R.id.etOwnBirthDate;
      AppCompatEditText etOwnBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etOwnBirthDate == null) {
        break missingId;
      }

      id = R.id.etOwnCPF;
      AppCompatEditText etOwnCPF = ViewBindings.findChildViewById(rootView, id);
      if (etOwnCPF == null) {
        break missingId;
      }

      id = R.id.etOwnFather;
      AppCompatEditText etOwnFather = ViewBindings.findChildViewById(rootView, id);
      if (etOwnFather == null) {
        break missingId;
      }

      id = R.id.etOwnMother;
      AppCompatEditText etOwnMother = ViewBindings.findChildViewById(rootView, id);
      if (etOwnMother == null) {
        break missingId;
      }

      id = R.id.etOwnName;
      AppCompatEditText etOwnName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnName == null) {
        break missingId;
      }

      id = R.id.etOwnRG;
      AppCompatEditText etOwnRG = ViewBindings.findChildViewById(rootView, id);
      if (etOwnRG == null) {
        break missingId;
      }

      id = R.id.etRA;
      AppCompatEditText etRA = ViewBindings.findChildViewById(rootView, id);
      if (etRA == null) {
        break missingId;
      }

      id = R.id.etSemester;
      AppCompatEditText etSemester = ViewBindings.findChildViewById(rootView, id);
      if (etSemester == null) {
        break missingId;
      }

      // Time inputs are looked up one by one. Nothing here checks that entrance and exit fields
      // come in matching sets; bind only requires that each id exists.
      id = R.id.etTimeDesportivaEntrance1;
      AppCompatEditText etTimeDesportivaEntrance1 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeDesportivaEntrance1 == null) {
        break missingId;
      }

      id = R.id.etTimeDesportivaEntrance2;
      AppCompatEditText etTimeDesportivaEntrance2 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeDesportivaEntrance2 == null) {
        break missingId;
      }

      id = R.id.etTimeDesportivaExit1;
      AppCompatEditText etTimeDesportivaExit1 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeDesportivaExit1 == null) {
        break missingId;
      }

      id = R.id.etTimeDesportivaExit2;
      AppCompatEditText etTimeDesportivaExit2 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeDesportivaExit2 == null) {
        break missingId;
      }

      id = R.id.etTimeEntrance1;
      AppCompatEditText etTimeEntrance1 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeEntrance1 == null) {
        break missingId;
      }

      id = R.id.etTimeEntrance2;
      AppCompatEditText etTimeEntrance2 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeEntrance2 == null) {
        break missingId;
      }

      id = R.id.etTimeExit1;
      AppCompatEditText etTimeExit1 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeExit1 == null) {
        break missingId;
      }

      id = R.id.etTimeExit2;
      AppCompatEditText etTimeExit2 = ViewBindings.findChildViewById(rootView, id);
      if (etTimeExit2 == null) {
        break missingId;
      }

      id = R.id.etTimeSaturdayEntrance;
      AppCompatEditText etTimeSaturdayEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etTimeSaturdayEntrance == null) {
        break missingId;
      }

      id = R.id.etTimeSaturdayExit;
      AppCompatEditText etTimeSaturdayExit = ViewBindings.findChildViewById(rootView, id);
      if (etTimeSaturdayExit == null) {
        break missingId;
      }

      id = R.id.etTodesParental;
      AppCompatEditText etTodesParental = ViewBindings.findChildViewById(rootView, id);
      if (etTodesParental == null) {
        break missingId;
      }

      id = R.id.etTodesParentalCommon;
      AppCompatEditText etTodesParentalCommon = ViewBindings.findChildViewById(rootView, id);
      if (etTodesParentalCommon == null) {
        break missingId;
      }

      // Image views are requested as ImageView, so any subclass placed in the layout under these
      // ids, such as AppCompatImageView, is accepted.
      id = R.id.ivIconPhone;
      ImageView ivIconPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPhone == null) {
        break missingId;
      }

      id = R.id.ivIconWpp;
      ImageView ivIconWpp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWpp == null) {
        break missingId;
      }

      id = R.id.ivSent;
      ImageView ivSent = ViewBindings.findChildViewById(rootView, id);
      if (ivSent == null) {
        break missingId;
      }

      // Containers are looked up by id like leaf views. findViewById searches a child's whole
      // subtree, so a container found here may enclose views found earlier. The same widget can
      // then be reached both through its container and through its own field.
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAddressCommon;
      LinearLayout llAddressCommon = ViewBindings.findChildViewById(rootView, id);
      if (llAddressCommon == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCardAlreadySent;
      LinearLayout llCardAlreadySent = ViewBindings.findChildViewById(rootView, id);
      if (llCardAlreadySent == null) {
        break missingId;
      }

      id = R.id.llCardOwner;
      LinearLayout llCardOwner = ViewBindings.findChildViewById(rootView, id);
      if (llCardOwner == null) {
        break missingId;
      }

      id = R.id.llCommonInfo;
      LinearLayout llCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommonInfo == null) {
        break missingId;
      }

      id = R.id.llCpfSearch;
      LinearLayout llCpfSearch = ViewBindings.findChildViewById(rootView, id);
      if (llCpfSearch == null) {
        break missingId;
      }

      id = R.id.llDependent;
      LinearLayout llDependent = ViewBindings.findChildViewById(rootView, id);
      if (llDependent == null) {
        break missingId;
      }

      // llLoading and pbLoading are separate lookups. The layout may nest the progress bar inside
      // this container, but bind checks only that both ids exist, not how they are arranged.
      // Showing or hiding them together is left to calling code.
      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llMyCards;
      LinearLayout llMyCards = ViewBindings.findChildViewById(rootView, id);
      if (llMyCards == null) {
        break missingId;
      }

      id = R.id.llMyCardsTaxa;
      LinearLayout llMyCardsTaxa = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardsTaxa == null) {
        break missingId;
      }

      id = R.id.llSchoolInfo;
      LinearLayout llSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolInfo == null) {
        break missingId;
      }

      id = R.id.llSchoolList;
      LinearLayout llSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolList == null) {
        break missingId;
      }

      id = R.id.llSentView;
      LinearLayout llSentView = ViewBindings.findChildViewById(rootView, id);
      if (llSentView == null) {
        break missingId;
      }

      id = R.id.llStudent;
      LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
      if (llStudent == null) {
        break missingId;
      }

      id = R.id.llStudentOrProfessor;
      LinearLayout llStudentOrProfessor = ViewBindings.findChildViewById(rootView, id);
      if (llStudentOrProfessor == null) {
        break missingId;
      }

      id = R.id.llSupportLayouts;
      LinearLayout llSupportLayouts = ViewBindings.findChildViewById(rootView, id);
      if (llSupportLayouts == null) {
        break missingId;
      }

      id = R.id.llTimeDaysAndLines;
      LinearLayout llTimeDaysAndLines = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDaysAndLines == null) {
        break missingId;
      }

      id = R.id.llWhoIsRequesting;
      LinearLayout llWhoIsRequesting = ViewBindings.findChildViewById(rootView, id);
      if (llWhoIsRequesting == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvMyCardsChoose;
      RecyclerView rvMyCardsChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCardsChoose == null) {
        break missingId;
      }

      id = R.id.rvMyTaxasChoose;
      RecyclerView rvMyTaxasChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTaxasChoose == null) {
        break missingId;
      }

      id = R.id.rvSchooList;
      RecyclerView rvSchooList = ViewBindings.findChildViewById(rootView, id);
      if (rvSchooList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // All four numbered line spinners are required. A screen that uses fewer lines must still
      // contain all four ids for bind to succeed, possibly hidden, because findViewById also finds
      // views whose visibility is GONE.
      id = R.id.spLine1;
      MaterialSpinner spLine1 = ViewBindings.findChildViewById(rootView, id);
      if (spLine1 == null) {
        break missingId;
      }

      id = R.id.spLine2;
      MaterialSpinner spLine2 = ViewBindings.findChildViewById(rootView, id);
      if (spLine2 == null) {
        break missingId;
      }

      id = R.id.spLine3;
      MaterialSpinner spLine3 = ViewBindings.findChildViewById(rootView, id);
      if (spLine3 == null) {
        break missingId;
      }

      id = R.id.spLine4;
      MaterialSpinner spLine4 = ViewBindings.findChildViewById(rootView, id);
      if (spLine4 == null) {
        break missingId;
      }

      id = R.id.spMotivoComumSegundaVia;
      MaterialSpinner spMotivoComumSegundaVia = ViewBindings.findChildViewById(rootView, id);
      if (spMotivoComumSegundaVia == null) {
        break missingId;
      }

      id = R.id.spMotivoEstudanteSegundaVia;
      MaterialSpinner spMotivoEstudanteSegundaVia = ViewBindings.findChildViewById(rootView, id);
      if (spMotivoEstudanteSegundaVia == null) {
        break missingId;
      }

      // TextInputLayout lookups come after the spinners in name order. A failure here means every
      // earlier id, including all edit texts and spinners, was already found.
      id = R.id.tiCPFSearch;
      TextInputLayout tiCPFSearch = ViewBindings.findChildViewById(rootView, id);
      if (tiCPFSearch == null) {
        break missingId;
      }

      id = R.id.tiCommonPhone;
      TextInputLayout tiCommonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiCommonPhone == null) {
        break missingId;
      }

      id = R.id.tiEmailCommon;
      TextInputLayout tiEmailCommon = ViewBindings.findChildViewById(rootView, id);
      if (tiEmailCommon == null) {
        break missingId;
      }

      id = R.id.tiOwnCPF;
      TextInputLayout tiOwnCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiOwnCPF == null) {
        break missingId;
      }

      id = R.id.tiOwnName;
      TextInputLayout tiOwnName = ViewBindings.findChildViewById(rootView, id);
      if (tiOwnName == null) {
        break missingId;
      }

      id = R.id.tiParent;
      TextInputLayout tiParent = ViewBindings.findChildViewById(rootView, id);
      if (tiParent == null) {
        break missingId;
      }

      // Text views are the last large group. bind does not set their text, so each shows whatever
      // the layout defines until calling code changes it.
      id = R.id.tvAlreadySentDesc;
      TextView tvAlreadySentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySentDesc == null) {
        break missingId;
      }

      id = R.id.tvAlreadySentTitle;
      TextView tvAlreadySentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySentTitle == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCall2;
      TextView tvCall2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCall2 == null) {
        break missingId;
      }

      id = R.id.tvClearTime;
      TextView tvClearTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTime == null) {
        break missingId;
      }

      id = R.id.tvClearTimeDesportiva;
      TextView tvClearTimeDesportiva = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTimeDesportiva == null) {
        break missingId;
      }

      id = R.id.tvClearTimeSaturday;
      TextView tvClearTimeSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTimeSaturday == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopy2;
      TextView tvCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tvSentDesc;
      TextView tvSentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSentDesc == null) {
        break missingId;
      }

      id = R.id.tvSentTitle;
      TextView tvSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required id. Once this check passes, every local is non-null, and the constructor
      // call below is the only step left.
      id = R.id.youDontHaveCardStudent;
      CardView youDontHaveCardStudent = ViewBindings.findChildViewById(rootView, id);
      if (youDontHaveCardStudent == null) {
        break missingId;
      }

      // The root's type is checked only here, after all the lookups. If the view passed to bind is
      // not a RelativeLayout, a ClassCastException is thrown even though every child was found.
      // Arguments appear in the constructor's parameter order.
      return new FragmentTransportStudentFormBinding((RelativeLayout) rootView, acSchoolName,
          avAddress, avCardTransport, avDependentDocument, avDependentSelfie, avDocumentSchool,
          avEMTU, avOwnDocument, avOwnSelfie, btAddOtherSchool, btAddRequestNewCard,
          btAnotherPerson, btBack, btContinue, btIamStudent, btIm, btNewCommomCard,
          btNewStudentCard, btOptionStudent, btOptionTeacher, btOtherPerson, cardChooseNewCard,
          cbQuarta, cbQuinta, cbResponsible, cbSegunda, cbSexta, cbTerca, cvAddress, cvSupportQiwi,
          cvSupportTransport, etAddressCity, etAddressCityCommon, etAddressComplement,
          etAddressComplementCommon, etAddressDistrict, etAddressDistrictCommon, etAddressNumber,
          etAddressNumberCommon, etAddressState, etAddressStateCommon, etAddressStreet,
          etAddressStreetCommon, etCEP, etCEPCommon, etCPFSearch, etClass, etCommonBirthDate,
          etCommonCPF, etCommonFather, etCommonMother, etCommonName, etCommonPhone, etCommonRG,
          etCourse, etDependentBirthDate, etDependentCPF, etDependentFather, etDependentMother,
          etDependentName, etDependentRG, etEmailCommon, etOtherIsResponsible, etOwnBirthDate,
          etOwnCPF, etOwnFather, etOwnMother, etOwnName, etOwnRG, etRA, etSemester,
          etTimeDesportivaEntrance1, etTimeDesportivaEntrance2, etTimeDesportivaExit1,
          etTimeDesportivaExit2, etTimeEntrance1, etTimeEntrance2, etTimeExit1, etTimeExit2,
          etTimeSaturdayEntrance, etTimeSaturdayExit, etTodesParental, etTodesParentalCommon,
          ivIconPhone, ivIconWpp, ivSent, llAddress, llAddressCommon, llButtons, llCardAlreadySent,
          llCardOwner, llCommonInfo, llCpfSearch, llDependent, llLoading, llMyCards, llMyCardsTaxa,
          llSchoolInfo, llSchoolList, llSentView, llStudent, llStudentOrProfessor,
          llSupportLayouts, llTimeDaysAndLines, llWhoIsRequesting, pbLoading, rvMyCardsChoose,
          rvMyTaxasChoose, rvSchooList, scrollView, spLine1, spLine2, spLine3, spLine4,
          spMotivoComumSegundaVia, spMotivoEstudanteSegundaVia, tiCPFSearch, tiCommonPhone,
          tiEmailCommon, tiOwnCPF, tiOwnName, tiParent, tvAlreadySentDesc, tvAlreadySentTitle,
          tvCall, tvCall2, tvClearTime, tvClearTimeDesportiva, tvClearTimeSaturday, tvCopy, tvCopy2,
          tvSentDesc, tvSentTitle, tvTitle, youDontHaveCardStudent);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    // getResourceName turns it into a full name of the form package:type/entry, for instance one
    // ending in id/etCEP. It throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so the compiler does not force
    // callers to catch it. Code that may bind trees lacking some id must catch it itself or make
    // sure every id is present. The message names only one id even when several are missing, so
    // fixing that one can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
