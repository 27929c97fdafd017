/*
 * Gives typed, final references to the views of the activity_document_validation layout, so
 * callers read fields instead of repeating findViewById calls and casts. Control runs one way:
 * either inflate method inflates the layout and hands the root to bind, and bind looks up each id
 * in a fixed order, then passes every result to the private constructor, which stores them. No
 * instance is created unless every lookup succeeds. If a view is absent, bind throws a
 * NullPointerException that names its id. The root must be a LinearLayout, and getRoot returns
 * that same root.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class ActivityDocumentValidationBinding implements ViewBinding {
    /**
     * The root that was inflated or bound. getRoot returns it. Because bind passes the same
     * rootView for this field and for container, the two always refer to one object.
     */
    private final LinearLayout rootView;

    /**
     * BackAndContinueView comes from the br.com.belvitix.app package. bind requires the view with id
     * bcv_default to be this class or a subclass of it.
     */
    public final BackAndContinueView bcvDefault;

    /**
     * Typed as the appcompat AppCompatButton. bind assigns whatever view sits under
     * bt_document_validation_continue to this type. A view of an unrelated class there makes bind
     * throw ClassCastException rather than the missing-view NullPointerException.
     */
    public final AppCompatButton btDocumentValidationContinue;

    public final ConstraintLayout clRg;

    /**
     * Bound from the id constraintLayout, which is spelled in camel case, unlike most ids here.
     * The R.id reference in bind must match the layout id exactly, so renaming either side alone
     * stops the code from compiling.
     */
    public final ConstraintLayout constraintLayout;

    /**
     * Not looked up by id: bind casts the root itself into this field. The expression container ==
     * getRoot() is therefore true for every instance built by bind.
     */
    public final LinearLayout container;

    public final ConstraintLayout crCard;

    public final CardView cvBackcontinue;

    public final CardView cvDocumentChoiceCard;

    public final CardView cvDocumentChoiceId;

    public final CardView cvDocumentValidationIdSelectedFirstCard;

    public final CardView cvDocumentValidationIdSelectedSecondCard;

    public final CardView cvDocumentValidationIntro;

    public final CardView cvIdSelectionFirstCard;

    public final CardView cvIdSelectionSecondCard;

    public final CardView cvIdSelectionThirdCard;

    public final CardView cvUploadDocument;

    public final CardView cvUploadDocumentExtra;

    /**
     * This Group and the ones after it are ConstraintLayout Group helpers, which are themselves
     * Views. bind finds them by id like any other view and demands that each one exists, whether
     * or not anything reads the field.
     */
    public final Group gpDocumentChoice;

    public final Group gpDocumentValidationBackContinue;

    public final Group gpDocumentValidationIdSelected;

    public final Group gpDocumentValidationIdSelection;

    public final Group gpDocumentValidationUploadCpf;

    /**
     * The field name keeps the spelling of the layout id gp_documet_validation_intro. bind refers
     * to it through R.id.gp_documet_validation_intro, so renaming the layout id without updating
     * that reference breaks compilation.
     */
    public final Group gpDocumetValidationIntro;

    public final Group gpPictureBack;

    public final Group gpPictureExtraBack;

    public final Group gpPictureFront;

    public final Group gpPictureFrontExtra;

    public final Group gpUpload;

    /**
     * imageView to imageView4 take ids of exactly the same spelling, as do textView and its
     * siblings. Renaming one of those ids in the layout means changing the matching R.id reference
     * in bind as well.
     */
    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView ivDocumentValidationSafe;

    public final ImageView ivDocumentValidationThumbnailBack;

    public final ImageView ivDocumentValidationThumbnailBackIcon;

    public final ImageView ivDocumentValidationThumbnailExtraBack;

    public final ImageView ivDocumentValidationThumbnailExtraBackIcon;

    public final ImageView ivDocumentValidationThumbnailExtraFront;

    public final ImageView ivDocumentValidationThumbnailExtraFrontIcon;

    public final ImageView ivDocumentValidationThumbnailFront;

    public final ImageView ivDocumentValidationThumbnailFrontIcon;

    /**
     * Typed as the androidx.core NestedScrollView. If a plain ScrollView sits under this id, the
     * cast in bind fails with ClassCastException.
     */
    public final NestedScrollView nestedScrollView;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. bind casts the view
     * under R.id.toolbar to this class, so the layout must use the appcompat widget or a subclass
     * of it.
     */
    public final Toolbar toolbar;

    public final TextView tvDocumentChoice;

    public final TextView tvDocumentChoiceIdText;

    public final TextView tvDocumentChoiceIdText1;

    public final TextView tvDocumentValidationCardMoreInformation;

    public final TextView tvDocumentValidationExtraSubtitle;

    public final TextView tvDocumentValidationExtraTitle;

    public final TextView tvDocumentValidationIdMoreInformation;

    public final TextView tvDocumentValidationIdSelectedFirstCardSubtitle;

    public final TextView tvDocumentValidationIdSelectedFirstCardTitle;

    public final TextView tvDocumentValidationIdSelectedSecondCardSubtitle;

    public final TextView tvDocumentValidationIdSelectedSecondCardTitle;

    public final TextView tvDocumentValidationIdSelectedTitle;

    public final TextView tvDocumentValidationSafe;

    public final TextView tvDocumentValidationThumbnailBackLabel;

    /**
     * Each Remove and Label TextView in this series is a separate required id. Deleting one of
     * them from the layout makes every bind call fail, even if the others are all present.
     */
    public final TextView tvDocumentValidationThumbnailBackRemove;

    public final TextView tvDocumentValidationThumbnailExtraBackLabel;

    public final TextView tvDocumentValidationThumbnailExtraFrontLabel;

    public final TextView tvDocumentValidationThumbnailExtraFrontRemove;

    public final TextView tvDocumentValidationThumbnailFrontLabel;

    public final TextView tvDocumentValidationThumbnailFrontRemove;

    public final TextView tvDocumentValidationTitle;

    public final TextView tvDocumentValidationWarning;

    public final TextView tvExpandCard;

    public final TextView tvExpandDoc;

    public final TextView tvIdSelectionFirstCardSubtitle;

    public final TextView tvIdSelectionFirstCardTitle;

    public final TextView tvIdSelectionSecondCardSubtitle;

    public final TextView tvIdSelectionTitle;

    public final TextView tvSelectionIdSecondCardTitle;

    public final TextView tvSelectionIdThirdCardSubtitle;

    public final TextView tvSelectionIdThirdCardTitle;

    public final TextView tvStatusSendCard;

    public final TextView tvStatusSendDoc;

    /**
     * Private, so bind is its only caller, and bind passes only non-null views that have already
     * been checked. Many parameters share a type, such as dozens of TextViews. Swapping two
     * arguments in the call inside bind therefore still compiles but wires the wrong view to a
     * field, so the argument order there must follow this parameter list exactly.
     */
    private ActivityDocumentValidationBinding(@NonNull LinearLayout rootView,
            @NonNull BackAndContinueView bcvDefault,
            @NonNull AppCompatButton btDocumentValidationContinue,
            @NonNull ConstraintLayout clRg, @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout container, @NonNull ConstraintLayout crCard,
            @NonNull CardView cvBackcontinue, @NonNull CardView cvDocumentChoiceCard,
            @NonNull CardView cvDocumentChoiceId,
            @NonNull CardView cvDocumentValidationIdSelectedFirstCard,
            @NonNull CardView cvDocumentValidationIdSelectedSecondCard,
            @NonNull CardView cvDocumentValidationIntro, @NonNull CardView cvIdSelectionFirstCard,
            @NonNull CardView cvIdSelectionSecondCard, @NonNull CardView cvIdSelectionThirdCard,
            @NonNull CardView cvUploadDocument, @NonNull CardView cvUploadDocumentExtra,
            @NonNull Group gpDocumentChoice, @NonNull Group gpDocumentValidationBackContinue,
            @NonNull Group gpDocumentValidationIdSelected, @NonNull Group gpDocumentValidationIdSelection,
            @NonNull Group gpDocumentValidationUploadCpf, @NonNull Group gpDocumetValidationIntro,
            @NonNull Group gpPictureBack, @NonNull Group gpPictureExtraBack,
            @NonNull Group gpPictureFront, @NonNull Group gpPictureFrontExtra,
            @NonNull Group gpUpload, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView ivDocumentValidationSafe,
            @NonNull ImageView ivDocumentValidationThumbnailBack,
            @NonNull ImageView ivDocumentValidationThumbnailBackIcon,
            @NonNull ImageView ivDocumentValidationThumbnailExtraBack,
            @NonNull ImageView ivDocumentValidationThumbnailExtraBackIcon,
            @NonNull ImageView ivDocumentValidationThumbnailExtraFront,
            @NonNull ImageView ivDocumentValidationThumbnailExtraFrontIcon,
            @NonNull ImageView ivDocumentValidationThumbnailFront,
            @NonNull ImageView ivDocumentValidationThumbnailFrontIcon,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull Toolbar toolbar,
            @NonNull TextView tvDocumentChoice, @NonNull TextView tvDocumentChoiceIdText,
            @NonNull TextView tvDocumentChoiceIdText1,
            @NonNull TextView tvDocumentValidationCardMoreInformation,
            @NonNull TextView tvDocumentValidationExtraSubtitle,
            @NonNull TextView tvDocumentValidationExtraTitle,
            @NonNull TextView tvDocumentValidationIdMoreInformation,
            @NonNull TextView tvDocumentValidationIdSelectedFirstCardSubtitle,
            @NonNull TextView tvDocumentValidationIdSelectedFirstCardTitle,
            @NonNull TextView tvDocumentValidationIdSelectedSecondCardSubtitle,
            @NonNull TextView tvDocumentValidationIdSelectedSecondCardTitle,
            @NonNull TextView tvDocumentValidationIdSelectedTitle,
            @NonNull TextView tvDocumentValidationSafe,
            @NonNull TextView tvDocumentValidationThumbnailBackLabel,
            @NonNull TextView tvDocumentValidationThumbnailBackRemove,
            @NonNull TextView tvDocumentValidationThumbnailExtraBackLabel,
            @NonNull TextView tvDocumentValidationThumbnailExtraFrontLabel,
            @NonNull TextView tvDocumentValidationThumbnailExtraFrontRemove,
            @NonNull TextView tvDocumentValidationThumbnailFrontLabel,
            @NonNull TextView tvDocumentValidationThumbnailFrontRemove,
            @NonNull TextView tvDocumentValidationTitle,
            @NonNull TextView tvDocumentValidationWarning, @NonNull TextView tvExpandCard,
            @NonNull TextView tvExpandDoc, @NonNull TextView tvIdSelectionFirstCardSubtitle,
            @NonNull TextView tvIdSelectionFirstCardTitle,
            @NonNull TextView tvIdSelectionSecondCardSubtitle,
            @NonNull TextView tvIdSelectionTitle, @NonNull TextView tvSelectionIdSecondCardTitle,
            @NonNull TextView tvSelectionIdThirdCardSubtitle,
            @NonNull TextView tvSelectionIdThirdCardTitle, @NonNull TextView tvStatusSendCard,
            @NonNull TextView tvStatusSendDoc) {
        // Stores each argument in its same-named final field. The fields are set once here and
        // never reassigned, so a binding keeps pointing at the views it was built with for its
        // whole life.
        this.rootView = rootView;
        this.bcvDefault = bcvDefault;
        this.btDocumentValidationContinue = btDocumentValidationContinue;
        this.clRg = clRg;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.crCard = crCard;
        this.cvBackcontinue = cvBackcontinue;
        this.cvDocumentChoiceCard = cvDocumentChoiceCard;
        this.cvDocumentChoiceId = cvDocumentChoiceId;
        this.cvDocumentValidationIdSelectedFirstCard = cvDocumentValidationIdSelectedFirstCard;
        this.cvDocumentValidationIdSelectedSecondCard = cvDocumentValidationIdSelectedSecondCard;
        this.cvDocumentValidationIntro = cvDocumentValidationIntro;
        this.cvIdSelectionFirstCard = cvIdSelectionFirstCard;
        this.cvIdSelectionSecondCard = cvIdSelectionSecondCard;
        this.cvIdSelectionThirdCard = cvIdSelectionThirdCard;
        this.cvUploadDocument = cvUploadDocument;
        this.cvUploadDocumentExtra = cvUploadDocumentExtra;
        this.gpDocumentChoice = gpDocumentChoice;
        this.gpDocumentValidationBackContinue = gpDocumentValidationBackContinue;
        this.gpDocumentValidationIdSelected = gpDocumentValidationIdSelected;
        this.gpDocumentValidationIdSelection = gpDocumentValidationIdSelection;
        this.gpDocumentValidationUploadCpf = gpDocumentValidationUploadCpf;
        this.gpDocumetValidationIntro = gpDocumetValidationIntro;
        this.gpPictureBack = gpPictureBack;
        this.gpPictureExtraBack = gpPictureExtraBack;
        this.gpPictureFront = gpPictureFront;
        this.gpPictureFrontExtra = gpPictureFrontExtra;
        this.gpUpload = gpUpload;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivDocumentValidationSafe = ivDocumentValidationSafe;
        this.ivDocumentValidationThumbnailBack = ivDocumentValidationThumbnailBack;
        this.ivDocumentValidationThumbnailBackIcon = ivDocumentValidationThumbnailBackIcon;
        this.ivDocumentValidationThumbnailExtraBack = ivDocumentValidationThumbnailExtraBack;
        this.ivDocumentValidationThumbnailExtraBackIcon = ivDocumentValidationThumbnailExtraBackIcon;
        this.ivDocumentValidationThumbnailExtraFront = ivDocumentValidationThumbnailExtraFront;
        this.ivDocumentValidationThumbnailExtraFrontIcon = ivDocumentValidationThumbnailExtraFrontIcon;
        this.ivDocumentValidationThumbnailFront = ivDocumentValidationThumbnailFront;
        this.ivDocumentValidationThumbnailFrontIcon = ivDocumentValidationThumbnailFrontIcon;
        this.nestedScrollView = nestedScrollView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.tvDocumentChoice = tvDocumentChoice;
        this.tvDocumentChoiceIdText = tvDocumentChoiceIdText;
        this.tvDocumentChoiceIdText1 = tvDocumentChoiceIdText1;
        this.tvDocumentValidationCardMoreInformation = tvDocumentValidationCardMoreInformation;
        this.tvDocumentValidationExtraSubtitle = tvDocumentValidationExtraSubtitle;
        this.tvDocumentValidationExtraTitle = tvDocumentValidationExtraTitle;
        this.tvDocumentValidationIdMoreInformation = tvDocumentValidationIdMoreInformation;
        this.tvDocumentValidationIdSelectedFirstCardSubtitle = tvDocumentValidationIdSelectedFirstCardSubtitle;
        this.tvDocumentValidationIdSelectedFirstCardTitle = tvDocumentValidationIdSelectedFirstCardTitle;
        this.tvDocumentValidationIdSelectedSecondCardSubtitle = tvDocumentValidationIdSelectedSecondCardSubtitle;
        this.tvDocumentValidationIdSelectedSecondCardTitle = tvDocumentValidationIdSelectedSecondCardTitle;
        this.tvDocumentValidationIdSelectedTitle = tvDocumentValidationIdSelectedTitle;
        this.tvDocumentValidationSafe = tvDocumentValidationSafe;
        this.tvDocumentValidationThumbnailBackLabel = tvDocumentValidationThumbnailBackLabel;
        this.tvDocumentValidationThumbnailBackRemove = tvDocumentValidationThumbnailBackRemove;
        this.tvDocumentValidationThumbnailExtraBackLabel = tvDocumentValidationThumbnailExtraBackLabel;
        this.tvDocumentValidationThumbnailExtraFrontLabel = tvDocumentValidationThumbnailExtraFrontLabel;
        this.tvDocumentValidationThumbnailExtraFrontRemove = tvDocumentValidationThumbnailExtraFrontRemove;
        this.tvDocumentValidationThumbnailFrontLabel = tvDocumentValidationThumbnailFrontLabel;
        this.tvDocumentValidationThumbnailFrontRemove = tvDocumentValidationThumbnailFrontRemove;
        this.tvDocumentValidationTitle = tvDocumentValidationTitle;
        this.tvDocumentValidationWarning = tvDocumentValidationWarning;
        this.tvExpandCard = tvExpandCard;
        this.tvExpandDoc = tvExpandDoc;
        this.tvIdSelectionFirstCardSubtitle = tvIdSelectionFirstCardSubtitle;
        this.tvIdSelectionFirstCardTitle = tvIdSelectionFirstCardTitle;
        this.tvIdSelectionSecondCardSubtitle = tvIdSelectionSecondCardSubtitle;
        this.tvIdSelectionTitle = tvIdSelectionTitle;
        this.tvSelectionIdSecondCardTitle = tvSelectionIdSecondCardTitle;
        this.tvSelectionIdThirdCardSubtitle = tvSelectionIdThirdCardSubtitle;
        this.tvSelectionIdThirdCardTitle = tvSelectionIdThirdCardTitle;
        this.tvStatusSendCard = tvStatusSendCard;
        this.tvStatusSendDoc = tvStatusSendDoc;
    }

    /**
     * Implements ViewBinding.getRoot. It returns the stored LinearLayout root unchanged, and that
     * root is the same object as container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentValidationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root then gets no layout params from
        // a parent, and the caller must attach getRoot() itself, for example by passing it to
        // setContentView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
     * non-null, because parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityDocumentValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked to attach. With
        // attach false, inflate returns the layout's own root rather than the parent, which bind
        // needs. A non-null parent still lets the inflater build layout params suited to that
        // parent.
        View root = inflater.inflate(R.layout.activity_document_validation, parent, false);
        // Attaching is done here, after inflation, so the returned root is still the layout root.
        // With parent null and attachToParent true, this line throws a NullPointerException before
        // bind runs.
        if (attachToParent) {
            // addView appends root as the last child of parent and keeps the layout params that
            // inflate assigned from that parent.
            parent.addView(root);
        }
        // bind performs all lookups. A missing view therefore surfaces from inflate as the same
        // NullPointerException that bind throws; when attachToParent was true, that happens after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Binds an already-inflated hierarchy whose root is a LinearLayout. It returns a fully
     * populated binding or throws; there is no partial result. Lookups run in a fixed order, so
     * only the first missing id is reported. For example, if both cl_rg and toolbar are absent,
     * cl_rg is checked first, id still holds R.id.cl_rg when the break runs, and the message names
     * cl_rg alone.
     */
    @NonNull
    public static ActivityDocumentValidationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // Labeled block: break missingId jumps to the first statement after the closing brace with
        // id unchanged. The successful path returns from inside the block, so the code after it
        // runs only when a lookup has failed.
        missingId: {
            // The first id checked. If rootView is not a ViewGroup, findChildViewById returns null
            // here, so such a root fails at bcv_default with the NullPointerException rather than
            // at the container cast.
            id = R.id.bcv_default;
            // findChildViewById calls findViewById on each direct child of rootView in child order
            // and returns the first hit. It therefore searches the whole subtree below the root
            // but never matches rootView itself. If an id occurs more than once, the occurrence
            // under the earliest child wins.
            BackAndContinueView bcvDefault = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists below the root. Leaving the block
            // here keeps id set to R.id.bcv_default for the error message.
            if (bcvDefault == null) {
                break missingId;
            }

            id = R.id.bt_document_validation_continue;
            // The generic return type lets the result be assigned without an explicit cast. The
            // check still happens at runtime, so a view of another class under this id throws
            // ClassCastException here instead of reaching the missing-id path.
            AppCompatButton btDocumentValidationContinue = ViewBindings.findChildViewById(rootView, id);
            if (btDocumentValidationContinue == null) {
                break missingId;
            }

            id = R.id.cl_rg;
            ConstraintLayout clRg = ViewBindings.findChildViewById(rootView, id);
            if (clRg == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Runs only after four successful lookups, so rootView is known to be a ViewGroup at
            // this point. If it is not a LinearLayout, this cast throws ClassCastException, and no
            // id is reported.
            LinearLayout container = (LinearLayout) rootView;

            // From here on, the lookups use the same set, test and break pattern. Adding a view
            // means adding its block here, a field, a constructor parameter and an argument in the
            // final call, all in consistent order.
            id = R.id.cr_card;
            ConstraintLayout crCard = ViewBindings.findChildViewById(rootView, id);
            if (crCard == null) {
                break missingId;
            }

            id = R.id.cv_backcontinue;
            CardView cvBackcontinue = ViewBindings.findChildViewById(rootView, id);
            if (cvBackcontinue == null) {
                break missingId;
            }

            id = R.id.cv_document_choice_card;
            CardView cvDocumentChoiceCard = ViewBindings.findChildViewById(rootView, id);
            if (cvDocumentChoiceCard == null) {
                break missingId;
            }

            id = R.id.cv_document_choice_id;
            CardView cvDocumentChoiceId = ViewBindings.findChildViewById(rootView, id);
            if (cvDocumentChoiceId == null) {
                break missingId;
            }

            id = R.id.cv_document_validation_id_selected_first_card;
            CardView cvDocumentValidationIdSelectedFirstCard = ViewBindings.findChildViewById(rootView, id);
            if (cvDocumentValidationIdSelectedFirstCard == null) {
                break missingId;
            }

            id = R.id.cv_document_validation_id_selected_second_card;
            CardView cvDocumentValidationIdSelectedSecondCard = ViewBindings.findChildViewById(rootView, id);
            if (cvDocumentValidationIdSelectedSecondCard == null) {
                break missingId;
            }

            id = R.id.cv_document_validation_intro;
            CardView cvDocumentValidationIntro = ViewBindings.findChildViewById(rootView, id);
            if (cvDocumentValidationIntro == null) {
                break missingId;
            }

            id = R.id.cv_id_selection_first_card;
            CardView cvIdSelectionFirstCard = ViewBindings.findChildViewById(rootView, id);
            if (cvIdSelectionFirstCard == null) {
                break missingId;
            }

            id = R.id.cv_id_selection_second_card;
            CardView cvIdSelectionSecondCard = ViewBindings.findChildViewById(rootView, id);
            if (cvIdSelectionSecondCard == null) {
                break missingId;
            }

            id = R.id.cv_id_selection_third_card;
            CardView cvIdSelectionThirdCard = ViewBindings.findChildViewById(rootView, id);
            if (cvIdSelectionThirdCard == null) {
                break missingId;
            }

            id = R.id.cv_upload_document;
            CardView cvUploadDocument = ViewBindings.findChildViewById(rootView, id);
            if (cvUploadDocument == null) {
                break missingId;
            }

            id = R.id.cv_upload_document_extra;
            CardView cvUploadDocumentExtra = ViewBindings.findChildViewById(rootView, id);
            if (cvUploadDocumentExtra == null) {
                break missingId;
            }

            id = R.id.gp_document_choice;
            // Group extends View, so the same child search finds it. bind only checks that it is
            // present and does not touch the views that the group references.
            Group gpDocumentChoice = ViewBindings.findChildViewById(rootView, id);
            if (gpDocumentChoice == null) {
                break missingId;
            }

            id = R.id.gp_document_validation_back_continue;
            Group gpDocumentValidationBackContinue = ViewBindings.findChildViewById(rootView, id);
            if (gpDocumentValidationBackContinue == null) {
                break missingId;
            }

            id = R.id.gp_document_validation_id_selected;
            Group gpDocumentValidationIdSelected = ViewBindings.findChildViewById(rootView, id);
            if (gpDocumentValidationIdSelected == null) {
                break missingId;
            }

            id = R.id.gp_document_validation_id_selection;
            Group gpDocumentValidationIdSelection = ViewBindings.findChildViewById(rootView, id);
            if (gpDocumentValidationIdSelection == null) {
                break missingId;
            }

            id = R.id.gp_document_validation_upload_cpf;
            Group gpDocumentValidationUploadCpf = ViewBindings.findChildViewById(rootView, id);
            if (gpDocumentValidationUploadCpf == null) {
                break missingId;
            }

            // Uses the id spelling gp_documet_validation_intro. A layout id spelled differently
            // would fail to compile against this R.id reference instead of failing at runtime.
            id = R.id.gp_documet_validation_intro;
            Group gpDocumetValidationIntro = ViewBindings.findChildViewById(rootView, id);
            if (gpDocumetValidationIntro == null) {
                break missingId;
            }

            id = R.id.gp_picture_back;
            Group gpPictureBack = ViewBindings.findChildViewById(rootView, id);
            if (gpPictureBack == null) {
                break missingId;
            }

            id = R.id.gp_picture_extra_back;
            Group gpPictureExtraBack = ViewBindings.findChildViewById(rootView, id);
            if (gpPictureExtraBack == null) {
                break missingId;
            }

            id = R.id.gp_picture_front;
            Group gpPictureFront = ViewBindings.findChildViewById(rootView, id);
            if (gpPictureFront == null) {
                break missingId;
            }

            id = R.id.gp_picture_front_extra;
            Group gpPictureFrontExtra = ViewBindings.findChildViewById(rootView, id);
            if (gpPictureFrontExtra == null) {
                break missingId;
            }

            id = R.id.gp_upload;
            Group gpUpload = ViewBindings.findChildViewById(rootView, id);
            if (gpUpload == null) {
                break missingId;
            }

            id = R.id.imageView;
            // ImageView is a broad type, so any ImageView subclass placed under this id passes the
            // implicit cast.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_safe;
            ImageView ivDocumentValidationSafe = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationSafe == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_back;
            ImageView ivDocumentValidationThumbnailBack = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailBack == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_back_icon;
            ImageView ivDocumentValidationThumbnailBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailBackIcon == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_extra_back;
            ImageView ivDocumentValidationThumbnailExtraBack = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailExtraBack == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_extra_back_icon;
            ImageView ivDocumentValidationThumbnailExtraBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailExtraBackIcon == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_extra_front;
            ImageView ivDocumentValidationThumbnailExtraFront = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailExtraFront == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_extra_front_icon;
            ImageView ivDocumentValidationThumbnailExtraFrontIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailExtraFrontIcon == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_front;
            ImageView ivDocumentValidationThumbnailFront = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailFront == null) {
                break missingId;
            }

            id = R.id.iv_document_validation_thumbnail_front_icon;
            ImageView ivDocumentValidationThumbnailFrontIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDocumentValidationThumbnailFrontIcon == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            // Because each child's subtree is searched recursively, views nested inside containers
            // such as this scroll view are still found by the later lookups.
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The appcompat Toolbar type requires the view under R.id.toolbar to be that class or
            // a subclass of it. A platform android.widget.Toolbar would throw ClassCastException
            // at this assignment.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_document_choice;
            TextView tvDocumentChoice = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentChoice == null) {
                break missingId;
            }

            id = R.id.tv_document_choice_id_text;
            TextView tvDocumentChoiceIdText = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentChoiceIdText == null) {
                break missingId;
            }

            id = R.id.tv_document_choice_id_text1;
            TextView tvDocumentChoiceIdText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentChoiceIdText1 == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_card_more_information;
            TextView tvDocumentValidationCardMoreInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationCardMoreInformation == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_extra_subtitle;
            TextView tvDocumentValidationExtraSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationExtraSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_extra_title;
            TextView tvDocumentValidationExtraTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationExtraTitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_id_more_information;
            TextView tvDocumentValidationIdMoreInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationIdMoreInformation == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_id_selected_first_card_subtitle;
            TextView tvDocumentValidationIdSelectedFirstCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationIdSelectedFirstCardSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_id_selected_first_card_title;
            TextView tvDocumentValidationIdSelectedFirstCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationIdSelectedFirstCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_id_selected_second_card_subtitle;
            TextView tvDocumentValidationIdSelectedSecondCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationIdSelectedSecondCardSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_id_selected_second_card_title;
            TextView tvDocumentValidationIdSelectedSecondCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationIdSelectedSecondCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_id_selected_title;
            TextView tvDocumentValidationIdSelectedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationIdSelectedTitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_safe;
            TextView tvDocumentValidationSafe = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationSafe == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_thumbnail_back_label;
            TextView tvDocumentValidationThumbnailBackLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationThumbnailBackLabel == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_thumbnail_back_remove;
            TextView tvDocumentValidationThumbnailBackRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationThumbnailBackRemove == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_thumbnail_extra_back_label;
            TextView tvDocumentValidationThumbnailExtraBackLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationThumbnailExtraBackLabel == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_thumbnail_extra_front_label;
            TextView tvDocumentValidationThumbnailExtraFrontLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationThumbnailExtraFrontLabel == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_thumbnail_extra_front_remove;
            TextView tvDocumentValidationThumbnailExtraFrontRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationThumbnailExtraFrontRemove == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_thumbnail_front_label;
            TextView tvDocumentValidationThumbnailFrontLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationThumbnailFrontLabel == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_thumbnail_front_remove;
            TextView tvDocumentValidationThumbnailFrontRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationThumbnailFrontRemove == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_title;
            TextView tvDocumentValidationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationTitle == null) {
                break missingId;
            }

            id = R.id.tv_document_validation_warning;
            TextView tvDocumentValidationWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentValidationWarning == null) {
                break missingId;
            }

            id = R.id.tv_expand_card;
            TextView tvExpandCard = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandCard == null) {
                break missingId;
            }

            id = R.id.tv_expand_doc;
            TextView tvExpandDoc = ViewBindings.findChildViewById(rootView, id);
            if (tvExpandDoc == null) {
                break missingId;
            }

            id = R.id.tv_id_selection_first_card_subtitle;
            TextView tvIdSelectionFirstCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIdSelectionFirstCardSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_id_selection_first_card_title;
            TextView tvIdSelectionFirstCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIdSelectionFirstCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_id_selection_second_card_subtitle;
            TextView tvIdSelectionSecondCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIdSelectionSecondCardSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_id_selection_title;
            TextView tvIdSelectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIdSelectionTitle == null) {
                break missingId;
            }

            id = R.id.tv_selection_id_second_card_title;
            TextView tvSelectionIdSecondCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionIdSecondCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_selection_id_third_card_subtitle;
            TextView tvSelectionIdThirdCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionIdThirdCardSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_selection_id_third_card_title;
            TextView tvSelectionIdThirdCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectionIdThirdCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_status_send_card;
            TextView tvStatusSendCard = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusSendCard == null) {
                break missingId;
            }

            id = R.id.tv_status_send_doc;
            // The last lookup. Reaching the constructor call below means every id above resolved
            // to a non-null view of the expected type.
            TextView tvStatusSendDoc = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusSendDoc == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout again; the same cast has already succeeded for
            // container, so it cannot fail here. rootView fills both the root and the container
            // parameters, and every other argument is a view checked above.
            return new ActivityDocumentValidationBinding((LinearLayout) rootView, bcvDefault,
                    btDocumentValidationContinue, clRg, constraintLayout, container, crCard,
                    cvBackcontinue, cvDocumentChoiceCard, cvDocumentChoiceId,
                    cvDocumentValidationIdSelectedFirstCard, cvDocumentValidationIdSelectedSecondCard,
                    cvDocumentValidationIntro, cvIdSelectionFirstCard, cvIdSelectionSecondCard,
                    cvIdSelectionThirdCard, cvUploadDocument, cvUploadDocumentExtra,
                    gpDocumentChoice, gpDocumentValidationBackContinue, gpDocumentValidationIdSelected,
                    gpDocumentValidationIdSelection, gpDocumentValidationUploadCpf, gpDocumetValidationIntro,
                    gpPictureBack, gpPictureExtraBack, gpPictureFront, gpPictureFrontExtra,
                    gpUpload, imageView, imageView2, imageView3, imageView4, ivDocumentValidationSafe,
                    ivDocumentValidationThumbnailBack, ivDocumentValidationThumbnailBackIcon,
                    ivDocumentValidationThumbnailExtraBack, ivDocumentValidationThumbnailExtraBackIcon,
                    ivDocumentValidationThumbnailExtraFront, ivDocumentValidationThumbnailExtraFrontIcon,
                    ivDocumentValidationThumbnailFront, ivDocumentValidationThumbnailFrontIcon,
                    nestedScrollView, textView, textView2, textView3, textView5, textView6, toolbar,
                    tvDocumentChoice, tvDocumentChoiceIdText, tvDocumentChoiceIdText1,
                    tvDocumentValidationCardMoreInformation, tvDocumentValidationExtraSubtitle,
                    tvDocumentValidationExtraTitle, tvDocumentValidationIdMoreInformation,
                    tvDocumentValidationIdSelectedFirstCardSubtitle, tvDocumentValidationIdSelectedFirstCardTitle,
                    tvDocumentValidationIdSelectedSecondCardSubtitle, tvDocumentValidationIdSelectedSecondCardTitle,
                    tvDocumentValidationIdSelectedTitle, tvDocumentValidationSafe,
                    tvDocumentValidationThumbnailBackLabel, tvDocumentValidationThumbnailBackRemove,
                    tvDocumentValidationThumbnailExtraBackLabel, tvDocumentValidationThumbnailExtraFrontLabel,
                    tvDocumentValidationThumbnailExtraFrontRemove, tvDocumentValidationThumbnailFrontLabel,
                    tvDocumentValidationThumbnailFrontRemove, tvDocumentValidationTitle,
                    tvDocumentValidationWarning, tvExpandCard, tvExpandDoc, tvIdSelectionFirstCardSubtitle,
                    tvIdSelectionFirstCardTitle, tvIdSelectionSecondCardSubtitle, tvIdSelectionTitle,
                    tvSelectionIdSecondCardTitle, tvSelectionIdThirdCardSubtitle, tvSelectionIdThirdCardTitle,
                    tvStatusSendCard, tvStatusSendDoc);
        }
        // Reached only through a break, so id holds the first failing lookup. getResourceName
        // turns the int into a package:type/entry string; for tv_status_send_doc, for example, the
        // text ends in id/tv_status_send_doc.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException that carries the resource name. It propagates out of
        // bind and out of either inflate method.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
