/*
 * Connects a TransportStudentFormFragment to the views of its inflated layout and routes taps on
 * those views to the fragment's handler methods. The constructor finds each required view by
 * resource id and stores it in a fragment field. For views that react to taps, it installs a
 * DebouncingOnClickListener that calls a fragment handler and keeps the raw view in a private
 * ViewRef field. unbind reverses this: it nulls the fragment's view fields, removes each installed
 * listener and drops the ViewRef fields. A caller constructs the binding with the fragment and its
 * root view, then calls unbind once when that view hierarchy is torn down.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.AnexoView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tiper.MaterialSpinner;

/**
 * Implements ButterKnife's Unbinder, so the fragment only has to keep this object and call unbind
 * on it. All the view lookups happen eagerly in the constructor, so after construction every bound
 * field is usable.
 */
public class TransportStudentFormFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live. unbind reads it and then sets it to null, and a null
     * here is what makes a second unbind throw.
     */
    private TransportStudentFormFragment target;

    /**
     * source must be the root view that contains every id used below. Utils.findRequiredView and
     * findRequiredViewAsType throw IllegalStateException when an id is absent or the view is not
     * of the requested class. Their message uses the quoted description string, so a broken layout
     * fails here with the field or method name rather than later with a NullPointerException.
     * Because the fragment fields are assigned directly from this class, they must stay visible
     * within the package and cannot be made private.
     */
    public TransportStudentFormFragment_ViewBinding(final TransportStudentFormFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the view and casts it in one call. A layout that
        // declares scrollView as anything other than a NestedScrollView fails here instead of at
        // first use.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // findRequiredView without a class returns a plain View, so llLoading and the other
        // untyped ll fields need no particular subclass. Changing their layout element types does
        // not affect this binding.
        target.llLoading = Utils.findRequiredView(source, R.id.llLoading, "field 'llLoading'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvAlreadySentTitle = Utils.findRequiredViewAsType(source, R.id.tvAlreadySentTitle, "field 'tvAlreadySentTitle'", TextView.class);
        target.tvAlreadySentDesc = Utils.findRequiredViewAsType(source, R.id.tvAlreadySentDesc, "field 'tvAlreadySentDesc'", TextView.class);
        // llButtons is bound as a LinearLayout rather than a plain View, so the layout must keep
        // it a LinearLayout or binding throws.
        target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
        target.llCpfSearch = Utils.findRequiredView(source, R.id.llCpfSearch, "field 'llCpfSearch'");
        target.llStudentOrProfessor = Utils.findRequiredView(source, R.id.llStudentOrProfessor, "field 'llStudentOrProfessor'");
        target.llWhoIsRequesting = Utils.findRequiredView(source, R.id.llWhoIsRequesting, "field 'llWhoIsRequesting'");
        target.llCardOwner = Utils.findRequiredView(source, R.id.llCardOwner, "field 'llCardOwner'");
        target.llStudent = Utils.findRequiredView(source, R.id.llStudent, "field 'llStudent'");
        target.llDependent = Utils.findRequiredView(source, R.id.llDependent, "field 'llDependent'");
        target.llAddress = Utils.findRequiredView(source, R.id.llAddress, "field 'llAddress'");
        target.llSchoolInfo = Utils.findRequiredView(source, R.id.llSchoolInfo, "field 'llSchoolInfo'");
        target.llCardAlreadySent = Utils.findRequiredView(source, R.id.llCardAlreadySent, "field 'llCardAlreadySent'");
        target.llSchoolList = Utils.findRequiredView(source, R.id.llSchoolList, "field 'llSchoolList'");
        target.llTimeDaysAndLines = Utils.findRequiredView(source, R.id.llTimeDaysAndLines, "field 'llTimeDaysAndLines'");
        target.llSentView = Utils.findRequiredView(source, R.id.llSentView, "field 'llSentView'");
        target.llSupportLayouts = Utils.findRequiredView(source, R.id.llSupportLayouts, "field 'llSupportLayouts'");
        // The id and the field share the spelling rvSchooList, so renaming either one means
        // renaming the other and this line together.
        target.rvSchooList = Utils.findRequiredViewAsType(source, R.id.rvSchooList, "field 'rvSchooList'", RecyclerView.class);
        target.ivSent = Utils.findRequiredViewAsType(source, R.id.ivSent, "field 'ivSent'", ImageView.class);
        target.tvSentTitle = Utils.findRequiredViewAsType(source, R.id.tvSentTitle, "field 'tvSentTitle'", TextView.class);
        target.tvSentDesc = Utils.findRequiredViewAsType(source, R.id.tvSentDesc, "field 'tvSentDesc'", TextView.class);
        // The AnexoView fields use the same typed lookup, so each of these ids must name an
        // AnexoView element in the layout.
        target.avAddress = Utils.findRequiredViewAsType(source, R.id.avAddress, "field 'avAddress'", AnexoView.class);
        target.avOwnDocument = Utils.findRequiredViewAsType(source, R.id.avOwnDocument, "field 'avOwnDocument'", AnexoView.class);
        target.avCardTransport = Utils.findRequiredViewAsType(source, R.id.avCardTransport, "field 'avCardTransport'", AnexoView.class);
        target.avDocumentSchool = Utils.findRequiredViewAsType(source, R.id.avDocumentSchool, "field 'avDocumentSchool'", AnexoView.class);
        target.avOwnSelfie = Utils.findRequiredViewAsType(source, R.id.avOwnSelfie, "field 'avOwnSelfie'", AnexoView.class);
        target.avDependentDocument = Utils.findRequiredViewAsType(source, R.id.avDependentDocument, "field 'avDependentDocument'", AnexoView.class);
        target.avDependentSelfie = Utils.findRequiredViewAsType(source, R.id.avDependentSelfie, "field 'avDependentSelfie'", AnexoView.class);
        target.avEMTU = Utils.findRequiredViewAsType(source, R.id.avEMTU, "field 'avEMTU'", AnexoView.class);
        // The et fields below are all typed lookups against EditText. A layout that swaps one for
        // a subclass such as a TextInputEditText still passes the cast, but a plain TextView would
        // not.
        target.etOwnName = Utils.findRequiredViewAsType(source, R.id.etOwnName, "field 'etOwnName'", EditText.class);
        target.etOwnCPF = Utils.findRequiredViewAsType(source, R.id.etOwnCPF, "field 'etOwnCPF'", EditText.class);
        target.etOwnRG = Utils.findRequiredViewAsType(source, R.id.etOwnRG, "field 'etOwnRG'", EditText.class);
        target.etOwnBirthDate = Utils.findRequiredViewAsType(source, R.id.etOwnBirthDate, "field 'etOwnBirthDate'", EditText.class);
        target.etOwnFather = Utils.findRequiredViewAsType(source, R.id.etOwnFather, "field 'etOwnFather'", EditText.class);
        target.etOwnMother = Utils.findRequiredViewAsType(source, R.id.etOwnMother, "field 'etOwnMother'", EditText.class);
        target.etTodesParental = Utils.findRequiredViewAsType(source, R.id.etTodesParental, "field 'etTodesParental'", EditText.class);
        target.etTodesParentalCommon = Utils.findRequiredViewAsType(source, R.id.etTodesParentalCommon, "field 'etTodesParentalCommon'", EditText.class);
        target.etDependentName = Utils.findRequiredViewAsType(source, R.id.etDependentName, "field 'etDependentName'", EditText.class);
        target.etDependentCPF = Utils.findRequiredViewAsType(source, R.id.etDependentCPF, "field 'etDependentCPF'", EditText.class);
        target.etDependentRG = Utils.findRequiredViewAsType(source, R.id.etDependentRG, "field 'etDependentRG'", EditText.class);
        target.etDependentBirthDate = Utils.findRequiredViewAsType(source, R.id.etDependentBirthDate, "field 'etDependentBirthDate'", EditText.class);
        target.etDependentFather = Utils.findRequiredViewAsType(source, R.id.etDependentFather, "field 'etDependentFather'", EditText.class);
        target.etDependentMother = Utils.findRequiredViewAsType(source, R.id.etDependentMother, "field 'etDependentMother'", EditText.class);
        target.etOtherIsResponsible = Utils.findRequiredViewAsType(source, R.id.etOtherIsResponsible, "field 'etOtherIsResponsible'", EditText.class);
        target.etCPFSearch = Utils.findRequiredViewAsType(source, R.id.etCPFSearch, "field 'etCPFSearch'", EditText.class);
        target.etCEP = Utils.findRequiredViewAsType(source, R.id.etCEP, "field 'etCEP'", EditText.class);
        target.etAddressStreet = Utils.findRequiredViewAsType(source, R.id.etAddressStreet, "field 'etAddressStreet'", EditText.class);
        target.etAddressNumber = Utils.findRequiredViewAsType(source, R.id.etAddressNumber, "field 'etAddressNumber'", EditText.class);
        target.etAddressComplement = Utils.findRequiredViewAsType(source, R.id.etAddressComplement, "field 'etAddressComplement'", EditText.class);
        target.etAddressDistrict = Utils.findRequiredViewAsType(source, R.id.etAddressDistrict, "field 'etAddressDistrict'", EditText.class);
        target.etAddressCity = Utils.findRequiredViewAsType(source, R.id.etAddressCity, "field 'etAddressCity'", EditText.class);
        target.etAddressState = Utils.findRequiredViewAsType(source, R.id.etAddressState, "field 'etAddressState'", EditText.class);
        // acSchoolName is the only AppCompatAutoCompleteTextView here. It is bound without a
        // listener, so any text or item handling for it has to be attached elsewhere.
        target.acSchoolName = Utils.findRequiredViewAsType(source, R.id.acSchoolName, "field 'acSchoolName'", AppCompatAutoCompleteTextView.class);
        target.etCourse = Utils.findRequiredViewAsType(source, R.id.etCourse, "field 'etCourse'", EditText.class);
        target.etSemester = Utils.findRequiredViewAsType(source, R.id.etSemester, "field 'etSemester'", EditText.class);
        target.etRA = Utils.findRequiredViewAsType(source, R.id.etRA, "field 'etRA'", EditText.class);
        target.etClass = Utils.findRequiredViewAsType(source, R.id.etClass, "field 'etClass'", EditText.class);
        // This is the pattern every clickable view uses. The view is found once, cast into the
        // fragment field, remembered in a private ViewRef, and then given its listener. The
        // description names both the field and the method, so a missing id reports both. The local
        // variable view is reused for each later lookup, so its value only matters until the next
        // reassignment.
        View view = Utils.findRequiredView(source, R.id.etTimeEntrance1, "field 'etTimeEntrance1' and method 'onClickToShowTimer'");
        target.etTimeEntrance1 = Utils.castView(view, R.id.etTimeEntrance1, "field 'etTimeEntrance1'", EditText.class);
        // unbind nulls the fragment's etTimeEntrance1 field before it detaches listeners. This
        // separate reference is what lets it still reach the view to remove the listener.
        etTimeEntrance1ViewRef = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it after the current one. Its enabled state is shared across such listeners,
        // so a quick double tap on two different time fields runs only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed along, so the single onClickToShowTimer handler
                // serves all ten time fields and can tell them apart by the view argument.
                target.onClickToShowTimer(view);
            }
        });
        // The first exit time uses the same handler as the first entrance. Only the view argument
        // differs between them.
        view = Utils.findRequiredView(source, R.id.etTimeExit1, "field 'etTimeExit1' and method 'onClickToShowTimer'");
        target.etTimeExit1 = Utils.castView(view, R.id.etTimeExit1, "field 'etTimeExit1'", EditText.class);
        etTimeExit1ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        // The second entrance and exit pair repeats the same wiring. Adding another time field
        // means adding a field, a ViewRef and a matching cleanup in unbind.
        view = Utils.findRequiredView(source, R.id.etTimeEntrance2, "field 'etTimeEntrance2' and method 'onClickToShowTimer'");
        target.etTimeEntrance2 = Utils.castView(view, R.id.etTimeEntrance2, "field 'etTimeEntrance2'", EditText.class);
        etTimeEntrance2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.etTimeExit2, "field 'etTimeExit2' and method 'onClickToShowTimer'");
        target.etTimeExit2 = Utils.castView(view, R.id.etTimeExit2, "field 'etTimeExit2'", EditText.class);
        etTimeExit2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        // The Saturday entrance and exit fields reuse onClickToShowTimer rather than having a
        // handler of their own.
        view = Utils.findRequiredView(source, R.id.etTimeSaturdayEntrance, "field 'etTimeSaturdayEntrance' and method 'onClickToShowTimer'");
        target.etTimeSaturdayEntrance = Utils.castView(view, R.id.etTimeSaturdayEntrance, "field 'etTimeSaturdayEntrance'", EditText.class);
        etTimeSaturdayEntranceViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.etTimeSaturdayExit, "field 'etTimeSaturdayExit' and method 'onClickToShowTimer'");
        target.etTimeSaturdayExit = Utils.castView(view, R.id.etTimeSaturdayExit, "field 'etTimeSaturdayExit'", EditText.class);
        etTimeSaturdayExitViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        // The four Desportiva time fields are the last users of the shared timer handler. A tap on
        // any of them reaches onClickToShowTimer with that field as its argument.
        view = Utils.findRequiredView(source, R.id.etTimeDesportivaEntrance1, "field 'etTimeDesportivaEntrance1' and method 'onClickToShowTimer'");
        target.etTimeDesportivaEntrance1 = Utils.castView(view, R.id.etTimeDesportivaEntrance1, "field 'etTimeDesportivaEntrance1'", EditText.class);
        etTimeDesportivaEntrance1ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.etTimeDesportivaExit1, "field 'etTimeDesportivaExit1' and method 'onClickToShowTimer'");
        target.etTimeDesportivaExit1 = Utils.castView(view, R.id.etTimeDesportivaExit1, "field 'etTimeDesportivaExit1'", EditText.class);
        etTimeDesportivaExit1ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.etTimeDesportivaEntrance2, "field 'etTimeDesportivaEntrance2' and method 'onClickToShowTimer'");
        target.etTimeDesportivaEntrance2 = Utils.castView(view, R.id.etTimeDesportivaEntrance2, "field 'etTimeDesportivaEntrance2'", EditText.class);
        etTimeDesportivaEntrance2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.etTimeDesportivaExit2, "field 'etTimeDesportivaExit2' and method 'onClickToShowTimer'");
        target.etTimeDesportivaExit2 = Utils.castView(view, R.id.etTimeDesportivaExit2, "field 'etTimeDesportivaExit2'", EditText.class);
        etTimeDesportivaExit2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToShowTimer(view);
            }
        });
        // The MaterialSpinner fields get a typed lookup but no listener. Selection handling is not
        // set up by this binding, and unbind only nulls these fields.
        target.spMotivoComumSegundaVia = Utils.findRequiredViewAsType(source, R.id.spMotivoComumSegundaVia, "field 'spMotivoComumSegundaVia'", MaterialSpinner.class);
        target.spMotivoEstudanteSegundaVia = Utils.findRequiredViewAsType(source, R.id.spMotivoEstudanteSegundaVia, "field 'spMotivoEstudanteSegundaVia'", MaterialSpinner.class);
        target.spLine1 = Utils.findRequiredViewAsType(source, R.id.spLine1, "field 'spLine1'", MaterialSpinner.class);
        target.spLine2 = Utils.findRequiredViewAsType(source, R.id.spLine2, "field 'spLine2'", MaterialSpinner.class);
        target.spLine3 = Utils.findRequiredViewAsType(source, R.id.spLine3, "field 'spLine3'", MaterialSpinner.class);
        target.spLine4 = Utils.findRequiredViewAsType(source, R.id.spLine4, "field 'spLine4'", MaterialSpinner.class);
        // The checkboxes are bound for their state only. No click handling is attached here, so
        // they have no ViewRef and need no listener cleanup.
        target.cbResponsible = Utils.findRequiredViewAsType(source, R.id.cbResponsible, "field 'cbResponsible'", AppCompatCheckBox.class);
        target.cbSegunda = Utils.findRequiredViewAsType(source, R.id.cbSegunda, "field 'cbSegunda'", AppCompatCheckBox.class);
        target.cbTerca = Utils.findRequiredViewAsType(source, R.id.cbTerca, "field 'cbTerca'", AppCompatCheckBox.class);
        target.cbQuarta = Utils.findRequiredViewAsType(source, R.id.cbQuarta, "field 'cbQuarta'", AppCompatCheckBox.class);
        target.cbQuinta = Utils.findRequiredViewAsType(source, R.id.cbQuinta, "field 'cbQuinta'", AppCompatCheckBox.class);
        target.cbSexta = Utils.findRequiredViewAsType(source, R.id.cbSexta, "field 'cbSexta'", AppCompatCheckBox.class);
        // This handler takes no view argument, unlike onClickToShowTimer, because only
        // btIamStudent routes to it.
        view = Utils.findRequiredView(source, R.id.btIamStudent, "field 'btIamStudent' and method 'onClickIamStudent'");
        target.btIamStudent = Utils.castView(view, R.id.btIamStudent, "field 'btIamStudent'", AppCompatButton.class);
        btIamStudentViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickIamStudent();
            }
        });
        // btBack forwards to onClickBack. The fragment field and the listener both point at the
        // same view found once.
        view = Utils.findRequiredView(source, R.id.btBack, "field 'btBack' and method 'onClickBack'");
        target.btBack = Utils.castView(view, R.id.btBack, "field 'btBack'", AppCompatButton.class);
        btBackViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickBack();
            }
        });
        // The field is btContinue but the handler is onClickNext. The description string only
        // affects the error message, so a mismatch there would not change behaviour.
        view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClickNext'");
        target.btContinue = Utils.castView(view, R.id.btContinue, "field 'btContinue'", AppCompatButton.class);
        btContinueViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickNext();
            }
        });
        // btAddRequestNewCard, btIm and btAnotherPerson are bound without listeners. They have no
        // ViewRef, and unbind only clears their fragment fields.
        target.btAddRequestNewCard = Utils.findRequiredViewAsType(source, R.id.btAddRequestNewCard, "field 'btAddRequestNewCard'", AppCompatButton.class);
        target.btIm = Utils.findRequiredViewAsType(source, R.id.btIm, "field 'btIm'", AppCompatButton.class);
        target.btAnotherPerson = Utils.findRequiredViewAsType(source, R.id.btAnotherPerson, "field 'btAnotherPerson'", AppCompatButton.class);
        // Each of the three clear-time views calls its own handler, so clearing weekday, Saturday
        // and Desportiva times stay separate actions.
        view = Utils.findRequiredView(source, R.id.tvClearTime, "field 'tvClearTime' and method 'onClickClearTime'");
        target.tvClearTime = Utils.castView(view, R.id.tvClearTime, "field 'tvClearTime'", TextView.class);
        tvClearTimeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClearTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvClearTimeSaturday, "field 'tvClearTimeSaturday' and method 'onClickClearTimeSaturday'");
        target.tvClearTimeSaturday = Utils.castView(view, R.id.tvClearTimeSaturday, "field 'tvClearTimeSaturday'", TextView.class);
        tvClearTimeSaturdayViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClearTimeSaturday();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvClearTimeDesportiva, "field 'tvClearTimeDesportiva' and method 'onClickClearTimeDesportiva'");
        target.tvClearTimeDesportiva = Utils.castView(view, R.id.tvClearTimeDesportiva, "field 'tvClearTimeDesportiva'", TextView.class);
        tvClearTimeDesportivaViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickClearTimeDesportiva();
            }
        });
        // The Common field group is looked up only by type. None of these EditTexts gets a
        // listener from this binding.
        target.etCommonName = Utils.findRequiredViewAsType(source, R.id.etCommonName, "field 'etCommonName'", EditText.class);
        target.etCommonCPF = Utils.findRequiredViewAsType(source, R.id.etCommonCPF, "field 'etCommonCPF'", EditText.class);
        target.etCommonRG = Utils.findRequiredViewAsType(source, R.id.etCommonRG, "field 'etCommonRG'", EditText.class);
        target.etCommonBirthDate = Utils.findRequiredViewAsType(source, R.id.etCommonBirthDate, "field 'etCommonBirthDate'", EditText.class);
        target.etCommonPhone = Utils.findRequiredViewAsType(source, R.id.etCommonPhone, "field 'etCommonPhone'", EditText.class);
        target.etEmailCommon = Utils.findRequiredViewAsType(source, R.id.etEmailCommon, "field 'etEmailCommon'", EditText.class);
        target.etCommonFather = Utils.findRequiredViewAsType(source, R.id.etCommonFather, "field 'etCommonFather'", EditText.class);
        target.etCommonMother = Utils.findRequiredViewAsType(source, R.id.etCommonMother, "field 'etCommonMother'", EditText.class);
        target.etCEPCommon = Utils.findRequiredViewAsType(source, R.id.etCEPCommon, "field 'etCEPCommon'", EditText.class);
        target.etAddressStreetCommon = Utils.findRequiredViewAsType(source, R.id.etAddressStreetCommon, "field 'etAddressStreetCommon'", EditText.class);
        target.etAddressNumberCommon = Utils.findRequiredViewAsType(source, R.id.etAddressNumberCommon, "field 'etAddressNumberCommon'", EditText.class);
        target.etAddressComplementCommon = Utils.findRequiredViewAsType(source, R.id.etAddressComplementCommon, "field 'etAddressComplementCommon'", EditText.class);
        target.etAddressDistrictCommon = Utils.findRequiredViewAsType(source, R.id.etAddressDistrictCommon, "field 'etAddressDistrictCommon'", EditText.class);
        target.etAddressCityCommon = Utils.findRequiredViewAsType(source, R.id.etAddressCityCommon, "field 'etAddressCityCommon'", EditText.class);
        target.etAddressStateCommon = Utils.findRequiredViewAsType(source, R.id.etAddressStateCommon, "field 'etAddressStateCommon'", EditText.class);
        // llMyCards and the card-selection views below are bound by type with no listeners. The
        // RecyclerViews need adapters supplied by the fragment.
        target.llMyCards = Utils.findRequiredViewAsType(source, R.id.llMyCards, "field 'llMyCards'", LinearLayout.class);
        target.cardChooseNewCard = Utils.findRequiredViewAsType(source, R.id.cardChooseNewCard, "field 'cardChooseNewCard'", CardView.class);
        target.youDontHaveCardStudent = Utils.findRequiredViewAsType(source, R.id.youDontHaveCardStudent, "field 'youDontHaveCardStudent'", CardView.class);
        target.btNewCommomCard = Utils.findRequiredViewAsType(source, R.id.btNewCommomCard, "field 'btNewCommomCard'", AppCompatButton.class);
        target.btNewStudentCard = Utils.findRequiredViewAsType(source, R.id.btNewStudentCard, "field 'btNewStudentCard'", AppCompatButton.class);
        target.llCommonInfo = Utils.findRequiredViewAsType(source, R.id.llCommonInfo, "field 'llCommonInfo'", LinearLayout.class);
        target.llAddressCommon = Utils.findRequiredViewAsType(source, R.id.llAddressCommon, "field 'llAddressCommon'", LinearLayout.class);
        target.rvMyCardsChoose = Utils.findRequiredViewAsType(source, R.id.rvMyCardsChoose, "field 'rvMyCardsChoose'", RecyclerView.class);
        target.llMyCardsTaxa = Utils.findRequiredViewAsType(source, R.id.llMyCardsTaxa, "field 'llMyCardsTaxa'", LinearLayout.class);
        target.rvMyTaxasChoose = Utils.findRequiredViewAsType(source, R.id.rvMyTaxasChoose, "field 'rvMyTaxasChoose'", RecyclerView.class);
        // tvCall has no fragment field, and its description names only the method. The ViewRef is
        // the only reference to this view that the binding keeps.
        view = Utils.findRequiredView(source, R.id.tvCall, "method 'onClickCallTransport'");
        tvCallViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCallTransport();
            }
        });
        // tvCall2 routes to the same onClickCallTransport as tvCall, so two separate views trigger
        // one action.
        view = Utils.findRequiredView(source, R.id.tvCall2, "method 'onClickCallTransport'");
        tvCall2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCallTransport();
            }
        });
        // tvCopy and tvCopy2 also share a single handler, onClickCopyAddressTransport. Neither is
        // stored on the fragment.
        view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onClickCopyAddressTransport'");
        tvCopyViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCopyAddressTransport();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCopy2, "method 'onClickCopyAddressTransport'");
        tvCopy2ViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickCopyAddressTransport();
            }
        });
        // The two support cards are CardView-like containers in the layout but are looked up
        // untyped, because only their click is used.
        view = Utils.findRequiredView(source, R.id.cvSupportTransport, "method 'onClickSupportTransport'");
        cvSupportTransportViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSupportTransport();
            }
        });
        view = Utils.findRequiredView(source, R.id.cvSupportQiwi, "method 'onClickSupportQiwi'");
        cvSupportQiwiViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSupportQiwi();
            }
        });
        // The student and teacher option buttons each call a separate handler and are not stored
        // on the fragment.
        view = Utils.findRequiredView(source, R.id.btOptionStudent, "method 'onClickOptionStudent'");
        btOptionStudentViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickOptionStudent();
            }
        });
        view = Utils.findRequiredView(source, R.id.btOptionTeacher, "method 'onClickOptionTeacher'");
        btOptionTeacherViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickOptionTeacher();
            }
        });
        // btOtherPerson forwards to onClickOtherStudent. Searching for the field name alone will
        // not find the handler.
        view = Utils.findRequiredView(source, R.id.btOtherPerson, "method 'onClickOtherStudent'");
        btOtherPersonViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickOtherStudent();
            }
        });
        // This is the last listener the constructor installs. Every listener above has a matching
        // ViewRef that unbind clears.
        view = Utils.findRequiredView(source, R.id.btAddOtherSchool, "method 'onClickAddOtherSchool'");
        btAddOtherSchoolViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickAddOtherSchool();
            }
        });
    }

    @Override
    public void unbind() {
        TransportStudentFormFragment target = this.target;
        // A second call finds this.target already null and fails loudly rather than touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is cleared before the fields are touched. If anything below throws, the
        // binding still counts as cleared, and a retry throws instead of repeating half the work.
        this.target = null;

        // Nulling these fields drops the fragment's references to the view hierarchy. This lets
        // the views be garbage collected while the fragment instance itself may stay alive.
        target.scrollView = null;
        target.llLoading = null;
        target.tvTitle = null;
        target.tvAlreadySentTitle = null;
        target.tvAlreadySentDesc = null;
        target.llButtons = null;
        target.llCpfSearch = null;
        target.llStudentOrProfessor = null;
        target.llWhoIsRequesting = null;
        target.llCardOwner = null;
        target.llStudent = null;
        target.llDependent = null;
        target.llAddress = null;
        target.llSchoolInfo = null;
        target.llCardAlreadySent = null;
        target.llSchoolList = null;
        target.llTimeDaysAndLines = null;
        target.llSentView = null;
        target.llSupportLayouts = null;
        target.rvSchooList = null;
        target.ivSent = null;
        target.tvSentTitle = null;
        target.tvSentDesc = null;
        target.avAddress = null;
        target.avOwnDocument = null;
        target.avCardTransport = null;
        target.avDocumentSchool = null;
        target.avOwnSelfie = null;
        target.avDependentDocument = null;
        target.avDependentSelfie = null;
        target.avEMTU = null;
        target.etOwnName = null;
        target.etOwnCPF = null;
        target.etOwnRG = null;
        target.etOwnBirthDate = null;
        target.etOwnFather = null;
        target.etOwnMother = null;
        target.etTodesParental = null;
        target.etTodesParentalCommon = null;
        target.etDependentName = null;
        target.etDependentCPF = null;
        target.etDependentRG = null;
        target.etDependentBirthDate = null;
        target.etDependentFather = null;
        target.etDependentMother = null;
        target.etOtherIsResponsible = null;
        target.etCPFSearch = null;
        target.etCEP = null;
        target.etAddressStreet = null;
        target.etAddressNumber = null;
        target.etAddressComplement = null;
        target.etAddressDistrict = null;
        target.etAddressCity = null;
        target.etAddressState = null;
        target.acSchoolName = null;
        target.etCourse = null;
        target.etSemester = null;
        target.etRA = null;
        target.etClass = null;
        target.etTimeEntrance1 = null;
        target.etTimeExit1 = null;
        target.etTimeEntrance2 = null;
        target.etTimeExit2 = null;
        target.etTimeSaturdayEntrance = null;
        target.etTimeSaturdayExit = null;
        target.etTimeDesportivaEntrance1 = null;
        target.etTimeDesportivaExit1 = null;
        target.etTimeDesportivaEntrance2 = null;
        target.etTimeDesportivaExit2 = null;
        target.spMotivoComumSegundaVia = null;
        target.spMotivoEstudanteSegundaVia = null;
        target.spLine1 = null;
        target.spLine2 = null;
        target.spLine3 = null;
        target.spLine4 = null;
        target.cbResponsible = null;
        target.cbSegunda = null;
        target.cbTerca = null;
        target.cbQuarta = null;
        target.cbQuinta = null;
        target.cbSexta = null;
        target.btIamStudent = null;
        target.btBack = null;
        target.btContinue = null;
        target.btAddRequestNewCard = null;
        target.btIm = null;
        target.btAnotherPerson = null;
        target.tvClearTime = null;
        target.tvClearTimeSaturday = null;
        target.tvClearTimeDesportiva = null;
        target.etCommonName = null;
        target.etCommonCPF = null;
        target.etCommonRG = null;
        target.etCommonBirthDate = null;
        target.etCommonPhone = null;
        target.etEmailCommon = null;
        target.etCommonFather = null;
        target.etCommonMother = null;
        target.etCEPCommon = null;
        target.etAddressStreetCommon = null;
        target.etAddressNumberCommon = null;
        target.etAddressComplementCommon = null;
        target.etAddressDistrictCommon = null;
        target.etAddressCityCommon = null;
        target.etAddressStateCommon = null;
        target.llMyCards = null;
        target.cardChooseNewCard = null;
        target.youDontHaveCardStudent = null;
        target.btNewCommomCard = null;
        target.btNewStudentCard = null;
        target.llCommonInfo = null;
        target.llAddressCommon = null;
        target.rvMyCardsChoose = null;
        target.llMyCardsTaxa = null;
        target.rvMyTaxasChoose = null;

        // Each listener is an anonymous class that captures target, so a view left holding it
        // would keep the fragment reachable. Setting it to null breaks that link. These calls
        // assume the constructor finished: it either assigns all ViewRefs or throws, so a
        // constructed binding always has them set.
        etTimeEntrance1ViewRef.setOnClickListener(null);
        etTimeEntrance1ViewRef = null;
        etTimeExit1ViewRef.setOnClickListener(null);
        etTimeExit1ViewRef = null;
        etTimeEntrance2ViewRef.setOnClickListener(null);
        etTimeEntrance2ViewRef = null;
        etTimeExit2ViewRef.setOnClickListener(null);
        etTimeExit2ViewRef = null;
        etTimeSaturdayEntranceViewRef.setOnClickListener(null);
        etTimeSaturdayEntranceViewRef = null;
        etTimeSaturdayExitViewRef.setOnClickListener(null);
        etTimeSaturdayExitViewRef = null;
        etTimeDesportivaEntrance1ViewRef.setOnClickListener(null);
        etTimeDesportivaEntrance1ViewRef = null;
        etTimeDesportivaExit1ViewRef.setOnClickListener(null);
        etTimeDesportivaExit1ViewRef = null;
        etTimeDesportivaEntrance2ViewRef.setOnClickListener(null);
        etTimeDesportivaEntrance2ViewRef = null;
        etTimeDesportivaExit2ViewRef.setOnClickListener(null);
        etTimeDesportivaExit2ViewRef = null;
        btIamStudentViewRef.setOnClickListener(null);
        btIamStudentViewRef = null;
        btBackViewRef.setOnClickListener(null);
        btBackViewRef = null;
        btContinueViewRef.setOnClickListener(null);
        btContinueViewRef = null;
        tvClearTimeViewRef.setOnClickListener(null);
        tvClearTimeViewRef = null;
        tvClearTimeSaturdayViewRef.setOnClickListener(null);
        tvClearTimeSaturdayViewRef = null;
        tvClearTimeDesportivaViewRef.setOnClickListener(null);
        tvClearTimeDesportivaViewRef = null;
        // The views bound only for clicks are released here too. Since they have no fragment
        // field, this is the only cleanup they get.
        tvCallViewRef.setOnClickListener(null);
        tvCallViewRef = null;
        tvCall2ViewRef.setOnClickListener(null);
        tvCall2ViewRef = null;
        tvCopyViewRef.setOnClickListener(null);
        tvCopyViewRef = null;
        tvCopy2ViewRef.setOnClickListener(null);
        tvCopy2ViewRef = null;
        cvSupportTransportViewRef.setOnClickListener(null);
        cvSupportTransportViewRef = null;
        cvSupportQiwiViewRef.setOnClickListener(null);
        cvSupportQiwiViewRef = null;
        btOptionStudentViewRef.setOnClickListener(null);
        btOptionStudentViewRef = null;
        btOptionTeacherViewRef.setOnClickListener(null);
        btOptionTeacherViewRef = null;
        btOtherPersonViewRef.setOnClickListener(null);
        btOtherPersonViewRef = null;
        btAddOtherSchoolViewRef.setOnClickListener(null);
        btAddOtherSchoolViewRef = null;
    }

    /**
     * These ViewRef fields are written only in the constructor and cleared only in unbind. Each
     * pairs with exactly one listener installed above.
     */
    private View etTimeEntrance1ViewRef;
    private View etTimeExit1ViewRef;
    private View etTimeEntrance2ViewRef;
    private View etTimeExit2ViewRef;
    private View etTimeSaturdayEntranceViewRef;
    private View etTimeSaturdayExitViewRef;
    private View etTimeDesportivaEntrance1ViewRef;
    private View etTimeDesportivaExit1ViewRef;
    private View etTimeDesportivaEntrance2ViewRef;
    private View etTimeDesportivaExit2ViewRef;
    private View btIamStudentViewRef;
    private View btBackViewRef;
    private View btContinueViewRef;
    private View tvClearTimeViewRef;
    private View tvClearTimeSaturdayViewRef;
    private View tvClearTimeDesportivaViewRef;
    /**
     * tvCall, tvCall2, tvCopy and tvCopy2 have two ViewRefs per action. Each view carries its own
     * listener, even though two views share the same handler.
     */
    private View tvCallViewRef;
    private View tvCall2ViewRef;
    private View tvCopyViewRef;
    private View tvCopy2ViewRef;
    private View cvSupportTransportViewRef;
    private View cvSupportQiwiViewRef;
    private View btOptionStudentViewRef;
    private View btOptionTeacherViewRef;
    private View btOtherPersonViewRef;
    private View btAddOtherSchoolViewRef;
}
