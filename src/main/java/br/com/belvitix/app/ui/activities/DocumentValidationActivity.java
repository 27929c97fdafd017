/*
 * Runs a step-by-step check of identity documents and payment cards: it loads the user's info and
 * the review status of documents and cards, shows one layout group at a time from a stack of
 * visited groups, takes document photos with the camera and uploads them. setupData asks for user
 * info. The reply in onReceiveData starts the document and card status queries, and once both
 * DocumentImage results are in, updateStats paints the status labels and the first group is
 * pushed. Clicks move forward with nextScreen and back with previousScreen or backToScreen. Photo
 * captures pass through dispatchTakePictureIntent, onActivityResult, saveImage and loadThumbnail,
 * steered by the isFront and isCPF flags, and fields hold the chosen document type, the JPEG
 * bytes, their file paths and each item's status.
 */
package br.com.belvitix.app.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.DocumentImage;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocumentValidationActivity extends BaseActivity implements View.OnLayoutChangeListener {

    /**
     * Request code for the camera intent; onActivityResult compares against it to route the
     * captured photo.
     */
    private static final int REQUEST_CAMERA = 999;

    /**
     * Permission request code passed to PermissionCentral; onRequestPermissionsResult matches it
     * through its literal value 1.
     */
    private static final int PERMISSION_CAMERA = 1;

    /**
     * Request code for EditCreditCardActivity; its result in onActivityResult sets the card status
     * to checking or pending.
     */
    private static int REQUEST_EDIT_CREDIT_CARD = 1;

    /**
     * Review status shown for the document and the card, each with a label, a text colour and
     * whether a "see details" link appears. updateStats maps server status numbers to these
     * constants by ordinal (0 pending, 1 checking, 2 approved, 3 denied), so the order of the
     * constants must not change.
     */
    private enum SendState {
        STATUS_PENDING(R.string.document_validation_state_pending, R.color.colorButtonOrange, false),
        STATUS_CHECKING(R.string.document_validation_state_checking, R.color.colorButtonYellow, false),
        STATUS_APPVOVED(R.string.document_validation_state_approved, R.color.colorButtonGreen, false),
        /**
         * Only the denied status shows the expand link, so the reviewer's note in the
         * more-information view can only be opened for a denial.
         */
        STATUS_DENIED(R.string.document_validation_state_denied, R.color.colorButtonRed, true);

        private int title;
        private int colorTitle;
        private boolean showMoreInfo;


        SendState(int title, int colorTitle, boolean showMoreInfo) {
            this.showMoreInfo = showMoreInfo;
            this.title = title;
            this.colorTitle = colorTitle;
        }


        public boolean isShowMoreInfo() {
            return showMoreInfo;
        }

        public int getTitle() {
            return title;
        }

        public int getColorTitle() {
            return colorTitle;
        }
    }

    /**
     * Document types the user can upload. Each sets the upload screen title, whether only one
     * photo is taken (the back group is hidden) and whether the extra CPF photo slot is shown.
     * canSendImage must be kept in step with these flags.
     */
    private enum UploadDocumentScreen {
        RGCOMCPF(R.string.document_validation_send_rg_cpf_title, false, false, 21, 22, 20),
        RGSEMCPF(R.string.document_validation_send_rg_title, false, true, 23, 24, 29),
        /**
         * CNH is the only single-picture type: the back capture group is hidden and the front
         * label changes, and canSendImage asks for the front photo only.
         */
        CNH(R.string.document_validation_send_cnh_title, true, false, 25, 26, 0),
        RNE(R.string.document_validation_send_rne_title, false, false, 27, 28, 0);


        private int requestFront;
        private int requestBack;
        private int requestCPF;

        private int title;
        private boolean singlePicture;
        private boolean showCPF;

        UploadDocumentScreen(int title, boolean singlePicture, boolean showCPF, int requestFront, int requestBack, int requestCPF) {
            this.title = title;
            this.singlePicture = singlePicture;
            this.showCPF = showCPF;
            this.requestFront = requestFront;
            this.requestBack = requestBack;
            this.requestCPF = requestCPF;
        }

        int getTitle() {
            return title;
        }

        boolean isSinglePicture() {
            return singlePicture;
        }

        boolean isShowCPF() {
            return showCPF;
        }

        public int getRequestBack() {
            return requestBack;
        }

        public int getRequestFront() {
            return requestFront;
        }

        public int getRequestCPF() {
            return requestCPF;
        }

    }

    /**
     * Index of the visible group in lstScreen; -1 means no group has been shown yet. nextScreen
     * increments it and previousScreen or backToScreen lower it.
     */
    private int currentScreenPosition = -1;

    /**
     * Stack of the groups the user has visited, with the visible one at currentScreenPosition. An
     * empty stack tells onReceiveData that the first screen has not been chosen yet.
     */
    private List<Group> lstScreen = new ArrayList<>();
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.gp_picture_back)
    Group gpPictureBack;
    @BindView(R.id.gp_documet_validation_intro)
    Group gpDocumetValidationIntro;
    @BindView(R.id.gp_document_choice)
    Group gpDocumetChoice;
    @BindView(R.id.gp_document_validation_id_selection)
    Group gpDocumentValidationIdSelection;
    @BindView(R.id.gp_document_validation_id_selected)
    Group gpDocumentValidationIdSelected;
    @BindView(R.id.gp_upload)
    Group gpUpload;
    @BindView(R.id.gp_document_validation_upload_cpf)
    Group gpDocumentValidationUploadCpf;
    @BindView(R.id.gp_document_validation_back_continue)
    Group gpDocumentValidationBackContinue;
    @BindView(R.id.iv_document_validation_thumbnail_front)
    ImageView ivDocumentValidationThumbnailFront;
    @BindView(R.id.iv_document_validation_thumbnail_back)
    ImageView ivDocumentValidationThumbnailBack;
    @BindView(R.id.iv_document_validation_thumbnail_extra_front)
    ImageView ivDocumentValidationThumbnailExtraFront;
    @BindView(R.id.iv_document_validation_thumbnail_front_icon)
    ImageView ivDocumentValidationThumbnailFrontIcon;
    @BindView(R.id.iv_document_validation_thumbnail_back_icon)
    ImageView ivDocumentValidationThumbnailBackIcon;
    @BindView(R.id.iv_document_validation_thumbnail_extra_front_icon)
    ImageView ivDocumentValidationThumbnailExtraFrontIcon;
    @BindView(R.id.bcv_default)
    BackAndContinueView bcvDefault;
    @BindView(R.id.tv_document_validation_title)
    TextView tvDocumentValidationTitle;
    @BindView(R.id.tv_document_validation_thumbnail_front_label)
    TextView tvDocumentValidationThumbnailFrontIcon;
    @BindView(R.id.tv_status_send_doc)
    TextView tvStatusSendDoc;
    @BindView(R.id.tv_status_send_card)
    TextView tvStatusSendCard;
    @BindView(R.id.tv_document_validation_id_more_information)
    TextView tvDocumentValidationIdMoreInformation;
    @BindView(R.id.tv_document_validation_card_more_information)
    TextView tvDocumentValidationCardMoreInformation;
    @BindView(R.id.tv_expand_doc)
    TextView tvExpandDoc;
    @BindView(R.id.tv_expand_card)
    TextView tvExpandCard;
    @BindView(R.id.tv_document_validation_thumbnail_front_remove)
    TextView tvDocumentValidationThumbnailFrontRemove;
    @BindView(R.id.tv_document_validation_thumbnail_extra_front_remove)
    TextView tvDocumentValidationThumbnailExtraFrontRemove;
    @BindView(R.id.tv_document_validation_thumbnail_back_remove)
    TextView tvDocumentValidationThumbnailBackRemove;


    /**
     * Document type picked by loadUploadScreen; null until then, and canSendImage returns false
     * while it is null.
     */
    private UploadDocumentScreen selectDocument;
    /**
     * isCPF and isFront tell saveImage and loadThumbnail which slot the next photo fills. isCPF is
     * checked first, so it wins over isFront, and loadThumbnail clears both after each capture.
     */
    private boolean isCPF = false;
    /**
     * Read from the IS_NEW_CREDIT_CARD extra, defaulting to true. It decides whether pending cards
     * or denied cards are queried after user info arrives.
     */
    private boolean isNewCreditCard;
    private boolean isFront = false;
    /**
     * Set once the user info reply succeeds. The status screen is built only after this and both
     * DocumentImage results are present.
     */
    private boolean isGetInfoUpdate = false;

    /* Image to store bitmap to send to server*/
    private byte[] mFrontBitmap = null;
    /**
     * JPEG bytes (quality 30) sent to the server, filled by saveImage and set to null when a photo
     * is removed.
     */
    private byte[] mBackBitmap = null;
    private byte[] mCpfBitmap = null;

    /* Photo file paths to show on screen preview */
    private String mFrontBitmapPreview = "";
    /**
     * File paths of the full-size photos. An empty string means no photo in that slot:
     * canSendImage tests these, and the thumbnail clicks use them to choose between opening the
     * viewer and starting a new capture.
     */
    private String mBackBitmapPreview = "";
    private String mExtraFrontBitmapPreview = "";

    /**
     * Path of the file handed to the camera app. It is set before the camera starts and read back
     * in onActivityResult to load the full-size image.
     */
    private String mCurrentPhotoPath;

    private UserRN mUserRN;
    private DocumentsRN mDocumentsRN;

    private DocumentImage documentImage;
    private DocumentImage cardImage;
    /**
     * Statuses last shown for the document and the card. They are null until updateStats or a
     * later status change runs, and they gate navigation and which choice cards react to taps.
     */
    private SendState idState;
    private SendState cardState;

    @Override
    public void setupData() throws Exception {
        // Builds the business-logic helpers with this activity as context and receiver, then asks
        // for user info. The reply comes back through onReceiveData as USER_INFO_RESPONSE, which
        // hides the progress dialog shown here.
        mUserRN = new UserRN(this, this);
        mDocumentsRN = new DocumentsRN(this, this);
        mUserRN = new UserRN(this, this);
        // Underlines the three "remove" links once, at setup; their text is not changed
        // afterwards.
        setUnderlineTextView(this.tvDocumentValidationThumbnailFrontRemove);
        setUnderlineTextView(this.tvDocumentValidationThumbnailBackRemove);
        setUnderlineTextView(this.tvDocumentValidationThumbnailExtraFrontRemove);
        mUserRN.getUserInfo();
        UtilView.showProgress(this, getString(R.string.please_wait));
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_document_validation;
    }

    @Override
    public void getParam() throws Exception {
        super.getParam();
        // When the extra is missing, the flow assumes a new credit card and later queries pending
        // cards instead of denied ones.
        isNewCreditCard = getIntent().getBooleanExtra("IS_NEW_CREDIT_CARD", true);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // One-shot listener added in onReceiveData after user info arrives. It removes itself
        // first, so the 2000 ms circular reveal runs on the first layout pass only.
        v.removeOnLayoutChangeListener(this);
        UtilView.circularRevealAnimation(container, 2000L);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 1 is the value of PERMISSION_CAMERA. Once the user grants the permissions, the
            // capture asked for by the click that needed them starts here, using the isFront and
            // isCPF flags that click set.
            case 1:
                try {
                    if (PermissionCentral.isPermissionGranted(grantResults)) {
                        dispatchTakePictureIntent(REQUEST_CAMERA);
                    }
                } catch (Exception e) {
                    LogCapture.logException(e);
                    Log.e("Error", "Error at getLocationCheckingPermission in " + getClass().getName() + ". " + e.getMessage());
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button goes through onBackPressed, so it steps back through the
                // group stack instead of always closing.
                this.onBackPressed();
                break;
            case R.id.mnuClose:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from EditCreditCardActivity. On OK the user info is refreshed without a screen
        // reply and the card shows as checking; cancelling or any other result shows pending.
        if (requestCode == REQUEST_EDIT_CREDIT_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                mUserRN.getUserInfoWithNoResponse();
                loadState(SendState.STATUS_CHECKING);
            } else {
                loadState(SendState.STATUS_PENDING);
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The camera may return a small preview bitmap in the "data" extra. It is used
                    // for the on-screen thumbnail when present, while the full image is always
                    // read from the output file.
                    Bitmap thumbnail = null;
                    if (data != null && data.getExtras() != null)
                        thumbnail = (Bitmap) data.getExtras().get("data");

                    // Loads the full-size photo that the camera wrote to mCurrentPhotoPath and
                    // stores its JPEG bytes and path in the slot chosen by the flags.
                    File file = new File(this.mCurrentPhotoPath);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(file));
                    if (bitmap != null) {
                        saveImage(bitmap);
                    }

                    sendAnalysisFirebase(R.string.fbev_doc_validation_camera);

                    // Without a preview from the camera, a 116x159 dp copy of the full image is
                    // scaled for the thumbnail. loadThumbnail then resets the slot flags.
                    if (thumbnail != null) {
                        loadThumbnail(thumbnail);
                    } else {
                        loadThumbnail(generateThumbnails(bitmap));
                    }
                } catch (Exception e) {
                    LogCapture.logException(e);
                    e.printStackTrace();
                }
            }
        }
    }

    @OnClick({R.id.bt_document_validation_continue, R.id.btBack, R.id.btContinue, R.id.cv_document_choice_id, R.id.cv_document_choice_card, R.id.cv_id_selection_first_card,
            R.id.cv_id_selection_second_card, R.id.cv_id_selection_third_card, R.id.cv_document_validation_id_selected_first_card, R.id.cv_document_validation_id_selected_second_card,
            R.id.iv_document_validation_thumbnail_front, R.id.iv_document_validation_thumbnail_back,
            R.id.iv_document_validation_thumbnail_extra_front, R.id.tv_document_validation_thumbnail_front_remove, R.id.tv_document_validation_thumbnail_extra_front_remove,
            R.id.tv_document_validation_thumbnail_back_remove, R.id.tv_expand_card, R.id.tv_expand_doc})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btBack:
                // Back goes to the previous group unless this is the first group, or both the
                // document and the card are under review; in those cases the activity closes.
                if ((this.currentScreenPosition != 0) && (idState != SendState.STATUS_CHECKING || cardState != SendState.STATUS_CHECKING))
                    previousScreen();
                else
                    finish();
                break;
            case R.id.btContinue:
                // On the upload screen with all required photos, Continue sends them. Elsewhere,
                // such as the intro screen, it moves on to the document/card choice and leaves
                // only the back button.
                if (canSendImage()) {
                    sendImageToServer();
                } else {
                    sendAnalysisFirebase(R.string.fbev_doc_validation_status);
                    nextScreen(gpDocumetChoice);
                    bcvDefault.showOnlyBackButton();
                }
                break;
            case R.id.cv_document_choice_id:
                // The document flow opens only while the document is not under review or approved.
                if (idState != SendState.STATUS_CHECKING && idState != SendState.STATUS_APPVOVED) {
                    sendAnalysisFirebase(R.string.fbev_doc_validation_selection);
                    nextScreen(gpDocumentValidationIdSelection);
                    this.toolbar.setTitle(R.string.document_validation_activity_send_title);
                }
                break;
            case R.id.cv_document_choice_card:
                // A card can be added only after the document has left pending or denied, and not
                // while a card is already under review.
                if (idState == SendState.STATUS_PENDING || idState == SendState.STATUS_DENIED) {
                    Toast.makeText(this, R.string.document_validation_msg_document_first, Toast.LENGTH_SHORT).show();
                } else {
                    if (cardState != SendState.STATUS_CHECKING) {
                        startEditCreditCardActivity();
                    }
                }
                break;
            // The first ID option leads to a sub-choice between RG with CPF and RG without CPF;
            // the other two options open the upload screen directly.
            case R.id.cv_id_selection_first_card:
                sendAnalysisFirebase(R.string.fbev_doc_validation_selection);
                nextScreen(gpDocumentValidationIdSelected);
                break;
            case R.id.cv_id_selection_second_card:
                loadUploadScreen(UploadDocumentScreen.CNH);
                break;
            case R.id.cv_id_selection_third_card:
                loadUploadScreen(UploadDocumentScreen.RNE);
                break;
            case R.id.cv_document_validation_id_selected_first_card:
                loadUploadScreen(UploadDocumentScreen.RGCOMCPF);
                break;
            case R.id.cv_document_validation_id_selected_second_card:
                loadUploadScreen(UploadDocumentScreen.RGSEMCPF);
                break;
            case R.id.iv_document_validation_thumbnail_front:
                // A filled slot opens the full-size photo in the viewer. An empty slot marks
                // itself as the target and starts the camera if the permissions are already
                // granted; otherwise onRequestPermissionsResult starts it later.
                if (!mFrontBitmapPreview.isEmpty()) {
                    transition(ivDocumentValidationThumbnailFront, mFrontBitmapPreview);
                } else {
                    isFront = true;
                    isCPF = false;
                    if (hasPermission())
                        dispatchTakePictureIntent(REQUEST_CAMERA);
                }
                break;
            case R.id.iv_document_validation_thumbnail_extra_front:
                if (!mExtraFrontBitmapPreview.isEmpty()) {
                    transition(ivDocumentValidationThumbnailExtraFront, mExtraFrontBitmapPreview);
                } else {
                    // Only isCPF is set here; saveImage checks it before isFront, so the old
                    // isFront value does not matter.
                    isCPF = true;
                    if (hasPermission())
                        dispatchTakePictureIntent(REQUEST_CAMERA);
                }
                break;
            case R.id.iv_document_validation_thumbnail_back:
                if (!mBackBitmapPreview.isEmpty()) {
                    transition(ivDocumentValidationThumbnailBack, mBackBitmapPreview);
                } else {
                    isFront = false;
                    isCPF = false;
                    if (hasPermission())
                        dispatchTakePictureIntent(REQUEST_CAMERA);
                }
                break;

            case R.id.tv_document_validation_thumbnail_front_remove:
                removePreview(this.tvDocumentValidationThumbnailFrontRemove);
                break;

            case R.id.tv_document_validation_thumbnail_extra_front_remove:
                removePreview(this.tvDocumentValidationThumbnailExtraFrontRemove);
                break;

            case R.id.tv_document_validation_thumbnail_back_remove:
                removePreview(this.tvDocumentValidationThumbnailBackRemove);
                break;

            case R.id.tv_expand_card:
                switchExpandLayout(tvExpandCard, this.tvDocumentValidationCardMoreInformation);
                break;

            case R.id.tv_expand_doc:
                switchExpandLayout(tvExpandDoc, this.tvDocumentValidationIdMoreInformation);
                break;
            default:
                break;
        }
    }

    /**
     * Shows progress before the upload. The reply arrives as USER_REGISTER_RG_AND_CPF or
     * USER_REGISTER_DOCUMENT in onReceiveData, which hides it. Only RGSEMCPF has an upload call in
     * this switch.
     */
    private void sendImageToServer() {

        UtilView.showProgress(this);
        sendAnalysisFirebase(R.string.fbev_doc_validation_send);

        switch (this.selectDocument) {
            case RGSEMCPF:
                this.mDocumentsRN.sendRGAndCPF(mFrontBitmap, mBackBitmap, mCpfBitmap);
                break;
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, result, data);
        // User info reply. On success it starts the card status query (denied cards for an
        // existing card, pending cards for a new one) and the document status query, then returns.
        // Status screens are built only when those replies come back, and a failure closes the
        // activity.
        if (fromClass == UserRN.class) {
            if (id == Param.Contact.USER_INFO_RESPONSE) {
                UtilView.hideProgress();
                this.container.addOnLayoutChangeListener(this);
                if (result) {
                    isGetInfoUpdate = true;
                    if (!isNewCreditCard) {
                        mDocumentsRN.getDeniedCreditCardsStatus();
                    } else {
                        mDocumentsRN.verifyPendingCards();
                    }
                    mDocumentsRN.getDocumentImageStatus();
                    return;
                } else {
                    finish();
                }
            }
        }

        if (fromClass == DocumentsRN.class) {
            // Upload reply. On success the local photo files are deleted, the document is marked
            // checking (status 1) and the stack is cut back to the choice screen. On failure the
            // user is offered a retry with the same bytes.
            if (id == Param.Contact.USER_REGISTER_DOCUMENT || id == Param.Contact.USER_REGISTER_RG_AND_CPF) {
                UtilView.hideProgress();

                if (result) {
                    sendAnalysisFirebase(R.string.fbev_doc_validation_response_ok);
                    removeImageFile(mFrontBitmapPreview, mBackBitmapPreview, mExtraFrontBitmapPreview);
                    bcvDefault.showOnlyBackButton();
                    documentImage.setStatus(1);
                    // The status is set before backToScreen runs, so the choice screen already
                    // shows "checking" when it reappears.
                    loadStateDocuments(SendState.STATUS_CHECKING);
                    backToScreen(gpDocumetChoice);
                } else {
                    showRetryDialog();
                }
            }

            if (id == Param.Contact.DOCS_IMAGE_RESPONSE) {

                if (result) {
                    documentImage = (DocumentImage) data[0];
                } else {
                    // With no document status from the server, the document is treated as pending
                    // (status 0).
                    documentImage = new DocumentImage();
                    documentImage.setStatus(0);
                }

            }

            if (id == Param.Contact.DOCS_DENIED_CREDIT_CARD_RESPONSE) {

                if (result) {
                    cardImage = (DocumentImage) data[0];
                } else {
                    cardImage = new DocumentImage();
                    cardImage.setStatus(0);
                }

            }

            // A pending-cards reply carries no status of its own: success means a card is under
            // review (1), failure means pending (0).
            if (id == Param.Contact.DOCS_PENDING_CARDS_RESPONSE) {

                cardImage = new DocumentImage();
                if (result) {
                    cardImage.setStatus(1);
                } else {
                    cardImage.setStatus(0);
                }

            }

        }


        // Each status reply repaints the labels once documentImage, cardImage and the user info
        // are all in. Upload replies are left out, since they set the document state themselves.
        if (id != Param.Contact.USER_REGISTER_DOCUMENT
                && id != Param.Contact.USER_REGISTER_RG_AND_CPF
                && documentImage != null
                && cardImage != null
                && isGetInfoUpdate) {
            updateStats();
            // An empty stack means this is the first full status load. A document already sent
            // (status not 0) skips the intro and goes straight to the choice screen. Example:
            // status 3 (denied) shows the choice screen with the denied label.
            if (this.lstScreen.size() == 0) {
                UtilView.hideProgress();
                this.gpDocumentValidationBackContinue.setVisibility(View.VISIBLE);
                if (documentImage.getStatus() != 0) {
                    sendAnalysisFirebase(R.string.fbev_doc_validation_intro);
                    nextScreen(gpDocumetChoice);
                    bcvDefault.showOnlyBackButton();
                } else {
                    sendAnalysisFirebase(R.string.fbev_doc_validation_intro);
                    nextScreen(gpDocumetValidationIntro);
                    bcvDefault.showBackAndContinueButtons();
                }
            }
        }
    }

    /**
     * Store image into conteiner
     *
     * @param image to save
     */
    private void saveImage(Bitmap image) {
        // Stores the JPEG bytes and the file path in the slot chosen by the flags, with isCPF
        // taking priority over isFront. When neither is set, the back slot is used.
        if (isCPF) {
            mCpfBitmap = bitmapToArray(image);
            mExtraFrontBitmapPreview = mCurrentPhotoPath;
        } else if (isFront) {
            mFrontBitmap = bitmapToArray(image);
            mFrontBitmapPreview = mCurrentPhotoPath;
        } else {
            mBackBitmap = bitmapToArray(image);
            mBackBitmapPreview = mCurrentPhotoPath;
        }
    }

    /**
     * Validate required images
     *
     * @return can send or not;
     */
    private boolean canSendImage() {
        // The rule for each type matches its flags: CNH needs only the front photo, RGSEMCPF needs
        // front, back and the CPF photo, and RGCOMCPF and RNE need front and back. Photo presence
        // is judged by the preview paths, not by the byte arrays.
        if (this.selectDocument == null)
            return false;
        switch (this.selectDocument) {
            case RGCOMCPF:
                return !mFrontBitmapPreview.isEmpty() && !mBackBitmapPreview.isEmpty();
            case RGSEMCPF:
                return !mFrontBitmapPreview.isEmpty() && !mBackBitmapPreview.isEmpty() && !mExtraFrontBitmapPreview.isEmpty();
            case CNH:
                return !mFrontBitmapPreview.isEmpty();
            case RNE:
                return !mFrontBitmapPreview.isEmpty() && !mBackBitmapPreview.isEmpty();
            default:
                return false;
        }
    }

    /**
     * Hide current group and show the next one
     */
    private void nextScreen(Group nextGroup) {

        // Hides the current group unless the top of the stack is the upload group. From the upload
        // group nothing is pushed and the method returns, so the upload screen stays visible.
        if (this.currentScreenPosition >= 0) {
            if (!this.lstScreen.get(this.lstScreen.size() - 1).equals(gpUpload))
                this.lstScreen.get(this.currentScreenPosition).setVisibility(View.GONE);
        }

        if (!lstScreen.isEmpty()) {
            if (this.lstScreen.get(this.lstScreen.size() - 1).equals(gpUpload))
                return;
        }
        // Example: with an empty stack and position -1, the first call adds the group at index 0
        // and shows it. The next call hides index 0, adds at index 1 and shows that.
        this.lstScreen.add(nextGroup);

        this.currentScreenPosition++;
        this.lstScreen.get(this.currentScreenPosition).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the Back button: step back when past the first group unless both items are
        // under review, otherwise close.
        if ((this.currentScreenPosition > 0) && (idState != SendState.STATUS_CHECKING || cardState != SendState.STATUS_CHECKING))
            previousScreen();
        else
            finish();
    }

    /**
     * Jumps back to a group already on the stack and drops every group above it. clearUploadScreen
     * runs first, while the upload group may still be on top, because it checks the top of the
     * stack. A group that is already current, or not on the stack, leaves everything unchanged.
     */
    private void backToScreen(Group destGroup) {
        Group group = lstScreen.get(currentScreenPosition);
        if (!destGroup.equals(group) && lstScreen.contains(destGroup)) {
            clearUploadScreen();
            group.setVisibility(View.GONE);
            currentScreenPosition = lstScreen.indexOf(destGroup);
            for (int i = lstScreen.size() - 1; i > currentScreenPosition; i--) {
                lstScreen.remove(i);
            }
            destGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * clearUploadScreen must run before the top entry is removed, since it only acts when the
     * upload group is on top. Back at the first group, both buttons are shown again.
     */
    private void previousScreen() {
        clearUploadScreen();
        if (this.currentScreenPosition > 0) {
            this.lstScreen.get(this.currentScreenPosition).setVisibility(View.GONE);
            this.currentScreenPosition--;
            this.lstScreen.remove(this.lstScreen.size() - 1);
            this.lstScreen.get(this.currentScreenPosition).setVisibility(View.VISIBLE);
        }

        if (this.currentScreenPosition == 0) {
            bcvDefault.showBackAndContinueButtons();
        }
    }

    /**
     * Asks for confirmation. On yes, the matching slot is emptied: the image is cleared, the
     * camera icon is restored, the photo file is deleted and its bytes and path are reset. The
     * link's view id decides which slot is emptied.
     */
    private void removePreview(final TextView textView) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.document_validation_remove_dialog_title);
        dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                textView.setVisibility(View.INVISIBLE);
                textView.setClickable(false);
                switch (textView.getId()) {
                    case R.id.tv_document_validation_thumbnail_back_remove:
                        ivDocumentValidationThumbnailBack.setImageBitmap(null);
                        ivDocumentValidationThumbnailBackIcon.setImageDrawable(ContextCompat.getDrawable(DocumentValidationActivity.this, R.drawable.document_validation_camera));
                        removeImageFile(mBackBitmapPreview);
                        mBackBitmap = null;
                        mBackBitmapPreview = "";
                        break;
                    case R.id.tv_document_validation_thumbnail_extra_front_remove:
                        ivDocumentValidationThumbnailExtraFront.setImageBitmap(null);
                        ivDocumentValidationThumbnailExtraFrontIcon.setImageDrawable(ContextCompat.getDrawable(DocumentValidationActivity.this, R.drawable.document_validation_camera));
                        removeImageFile(mExtraFrontBitmapPreview);
                        mCpfBitmap = null;
                        mExtraFrontBitmapPreview = "";
                        break;
                    case R.id.tv_document_validation_thumbnail_front_remove:
                        ivDocumentValidationThumbnailFront.setImageBitmap(null);
                        ivDocumentValidationThumbnailFrontIcon.setImageDrawable(ContextCompat.getDrawable(DocumentValidationActivity.this, R.drawable.document_validation_camera));
                        removeImageFile(mFrontBitmapPreview);
                        mFrontBitmapPreview = "";
                        mFrontBitmap = null;
                        break;
                }
            }
        });
        dialog.setNegativeButton(R.string.no, null);
        dialog.setMessage(R.string.document_validation_remove_dialog_msg);
        dialog.show();
    }

    /**
     * Resets every slot only when leaving from the upload screen: clears images and paths, hides
     * the remove links and the CPF group, and leaves just the back button because no photos
     * remain.
     */
    private void clearUploadScreen() {
        if (this.lstScreen.get(this.lstScreen.size() - 1).equals(gpUpload)) {
            this.gpDocumentValidationUploadCpf.setVisibility(View.GONE);
            this.ivDocumentValidationThumbnailFront.setImageBitmap(null);
            this.ivDocumentValidationThumbnailBack.setImageBitmap(null);
            this.ivDocumentValidationThumbnailExtraFront.setImageBitmap(null);
            this.ivDocumentValidationThumbnailFrontIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.document_validation_camera));
            this.ivDocumentValidationThumbnailBackIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.document_validation_camera));
            this.ivDocumentValidationThumbnailExtraFrontIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.document_validation_camera));

            tvDocumentValidationThumbnailFrontRemove.setVisibility(View.INVISIBLE);
            tvDocumentValidationThumbnailFrontRemove.setClickable(false);

            tvDocumentValidationThumbnailExtraFrontRemove.setVisibility(View.INVISIBLE);
            tvDocumentValidationThumbnailExtraFrontRemove.setClickable(false);

            tvDocumentValidationThumbnailBackRemove.setVisibility(View.INVISIBLE);
            tvDocumentValidationThumbnailBackRemove.setClickable(false);

            mFrontBitmapPreview = "";
            mBackBitmapPreview = "";
            mExtraFrontBitmapPreview = "";

            bcvDefault.showOnlyBackButton();
        }
    }

    /**
     * Pushes the upload group, then configures it for the chosen type: title, front label, whether
     * the back group is shown, and whether the CPF group is shown.
     */
    private void loadUploadScreen(UploadDocumentScreen uploadDocumentScreen) {
        sendAnalysisFirebase(R.string.fbev_doc_validation_upload);
        nextScreen(gpUpload);
        this.selectDocument = uploadDocumentScreen;
        this.tvDocumentValidationTitle.setText(uploadDocumentScreen.getTitle());
        this.tvDocumentValidationThumbnailFrontIcon.setText(uploadDocumentScreen.isSinglePicture() ? R.string.document_validation_doc_extra_back_label_single : R.string.document_validation_doc_front);
        this.gpPictureBack.setVisibility(uploadDocumentScreen.isSinglePicture() ? View.GONE : View.VISIBLE);
        this.gpDocumentValidationUploadCpf.setVisibility(uploadDocumentScreen.isShowCPF() ? View.VISIBLE : View.GONE);

    }

    /**
     * Asks for camera and external storage access under PERMISSION_CAMERA. Callers start the
     * camera directly only when this returns true.
     */
    private boolean hasPermission() {
        return PermissionCentral.askForPermission(this, getString(R.string.document_validation_permission_title), getString(R.string.document_validation_permission_msg), PERMISSION_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Maps the numeric server statuses onto SendState by ordinal, so each status must lie in 0..3.
     * Example: a document status of 3 and a card status of 1 show a denied document with its
     * details link and a card under review.
     */
    private void updateStats() {
        int status = documentImage.getStatus();
        int statusCard = cardImage.getStatus();

        SendState sendState = SendState.values()[status];
        SendState cardState = SendState.values()[statusCard];

        this.tvDocumentValidationIdMoreInformation.setText(documentImage.getObs());
        this.tvDocumentValidationCardMoreInformation.setText(cardImage.getObs());
        loadState(sendState, cardState);
    }

    /**
     * Updates only the document label, its colour and its details link, and records idState.
     */
    private void loadStateDocuments(SendState sendState) {
        if (sendState != null) {
            this.idState = sendState;
            this.tvStatusSendDoc.setText(sendState.getTitle());
            this.tvStatusSendDoc.setTextColor(ContextCompat.getColor(this, sendState.getColorTitle()));
            this.tvExpandDoc.setVisibility(sendState.isShowMoreInfo() ? View.VISIBLE : View.GONE);

        }
    }


    /**
     * Null arguments leave that item's label and state as they were.
     */
    private void loadState(SendState docState, SendState cardState) {

        if (docState != null) {

            this.idState = docState;
            this.tvStatusSendDoc.setText(docState.getTitle());
            this.tvStatusSendDoc.setTextColor(ContextCompat.getColor(this, docState.getColorTitle()));
            this.tvExpandDoc.setVisibility(docState.isShowMoreInfo() ? View.VISIBLE : View.GONE);
        }

        if (cardState != null) {

            this.cardState = cardState;
            this.tvStatusSendCard.setText(cardState.getTitle());
            this.tvStatusSendCard.setTextColor(ContextCompat.getColor(this, cardState.getColorTitle()));
            this.tvExpandCard.setVisibility(cardState.isShowMoreInfo() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Card-only overload, used after returning from EditCreditCardActivity.
     */
    private void loadState(SendState cardState) {
        this.cardState = cardState;
        this.tvStatusSendCard.setText(cardState.getTitle());
        this.tvStatusSendCard.setTextColor(ContextCompat.getColor(this, cardState.getColorTitle()));
        this.tvExpandCard.setVisibility(cardState.isShowMoreInfo() ? View.VISIBLE : View.GONE);
    }


    private void switchExpandLayout(TextView tvExpand, TextView contentExpanded) {
        // The expand link's tag holds "0" (collapsed) or "1" (expanded) as a string and must be
        // set before the first tap, because Integer.valueOf needs a number. Each tap flips the
        // tag, the text, the arrow icon and the content's visibility.
        int status = Integer.valueOf((String) tvExpand.getTag());
        if (status == 0) {
            tvExpand.setTag("1");
            tvExpand.setText(R.string.document_validation_see_less_details);
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
            contentExpanded.setVisibility(View.VISIBLE);
        } else {
            tvExpand.setTag("0");
            tvExpand.setText(R.string.document_validation_see_details);
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
            contentExpanded.setVisibility(View.GONE);
        }
    }


    private void dispatchTakePictureIntent(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // Starts the camera only if an app can handle the capture intent and a target file was
            // created. The path is saved before launching, because onActivityResult reads the
            // photo from that file.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = FileUtils.createImageFile(this, false);
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    mCurrentPhotoPath = photoFile.getAbsolutePath();
                    // The authority string must match a FileProvider declared in the app manifest,
                    // or getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "br.com.belvitix.app.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    this.startActivityForResult(takePictureIntent, requestCode);
                }
            }
        } catch (Exception e) {
            LogCapture.logException(e);
        }

    }

    /**
     * Shows the thumbnail in the slot chosen by the flags, swaps its icon to zoom and enables its
     * remove link. It then clears both flags and shows Continue only once the chosen document's
     * required photos are present.
     */
    private void loadThumbnail(Bitmap bitmap) {
        ImageView nextImageView = null;
        if (isCPF) {
            nextImageView = this.ivDocumentValidationThumbnailExtraFront;
            this.ivDocumentValidationThumbnailExtraFrontIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_document_validation_zoom));

            tvDocumentValidationThumbnailExtraFrontRemove.setVisibility(View.VISIBLE);
            tvDocumentValidationThumbnailExtraFrontRemove.setClickable(true);

        } else if (isFront) {
            nextImageView = this.ivDocumentValidationThumbnailFront;
            this.ivDocumentValidationThumbnailFrontIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_document_validation_zoom));

            tvDocumentValidationThumbnailFrontRemove.setVisibility(View.VISIBLE);
            tvDocumentValidationThumbnailFrontRemove.setClickable(true);
        } else {
            nextImageView = this.ivDocumentValidationThumbnailBack;
            this.ivDocumentValidationThumbnailBackIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_document_validation_zoom));

            tvDocumentValidationThumbnailBackRemove.setVisibility(View.VISIBLE);
            tvDocumentValidationThumbnailBackRemove.setClickable(true);
        }

        isFront = false;
        isCPF = false;

        if (canSendImage()) {
            bcvDefault.showBackAndContinueButtons();
        } else {
            bcvDefault.showOnlyBackButton();
        }

        GlideApp.with(this).load(bitmap).apply(RequestOptions.centerCropTransform()).into(nextImageView);

    }

    /**
     * Deletes each non-empty path. Null or empty entries are skipped, so empty slots can be passed
     * safely.
     */
    private void removeImageFile(String... photosPath) {
        for (String photoPath : photosPath) {
            if (photoPath != null && !photoPath.isEmpty()) {

                File photoFile = new File(photoPath);
                photoFile.delete();
            }
        }
    }

    /**
     * Opens ImageViewerActivity with the photo's file URI and a title. The same transition name is
     * set on the thumbnail and passed to the scene animation so the image animates between the
     * screens.
     */
    private void transition(View view, String photoPath) {
        Intent intent = new Intent(this, ImageViewerActivity.class);
        intent.putExtra("uri", Uri.fromFile(new File(photoPath)));
        intent.putExtra("title", getString(R.string.document_validation_activity_send_title));
        ViewCompat.setTransitionName(view, "TRANSITION");
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "TRANSITION").toBundle());
    }

    /**
     * Compresses at JPEG quality 30 to keep the upload small.
     */
    private byte[] bitmapToArray(Bitmap image) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    private Bitmap generateThumbnails(Bitmap image) {
        // Scales to 116x159 dp converted to pixels, without filtering, to match the thumbnail
        // slot.
        Bitmap thumb = Bitmap.createScaledBitmap(image, Util.dpToPx(this, 116), Util.dpToPx(this, 159), false);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return thumb;
    }

    private void setUnderlineTextView(TextView textView) {
        SpannableString content = new SpannableString(textView.getText());
        // Underlines the whole current text; calling it again on the same view just adds another
        // span over the same range.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    private void showRetryDialog() {

        sendAnalysisFirebase(R.string.fbev_doc_validation_response_error);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.document_validation_retry_dialog_title);
        dialog.setMessage(R.string.document_validation_retry_dialog_msg);

        // Retry resends the bytes already in memory for the same selected document.
        dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sendImageToServer();
            }
        });

        dialog.setNegativeButton(R.string.no, null);
        dialog.show();
    }

    private void startEditCreditCardActivity() {
        sendAnalysisFirebase(R.string.fbev_doc_validation_sel_credit);
        Intent intent = new Intent(this, EditCreditCardActivity.class);
        // The result comes back in onActivityResult under REQUEST_EDIT_CREDIT_CARD.
        startActivityForResult(intent, REQUEST_EDIT_CREDIT_CARD);
    }
}
