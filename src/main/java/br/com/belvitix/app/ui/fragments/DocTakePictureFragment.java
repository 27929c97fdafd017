/*
 * Lets the user photograph one to three sides of an identity document with the device camera and
 * uploads the images. Tapping a preview stores which preview asked, creates an empty MediaStore
 * entry in mImageUri and starts the camera app; onActivityResult then puts that image into the
 * stored preview, or deletes the entry when no picture came back. Continue starts a chain in which
 * each preview returns its bytes through onReceiveData and the next preview is asked until
 * mDocType calls for no more. DocumentsRN then reports success or failure.
 */
package br.com.belvitix.app.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.ui.activities.DocFlowActivity;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PicturePreviewView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DocTakePictureFragment extends BaseFragment {

    /**
     * Request code for the camera intent; onActivityResult acts only on results carrying it.
     */
    public static final int REQUEST_TAKE_PICTURE = 1;
    @BindView(R.id.llExtraCPF)
    View llExtraCPF;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.pp1)
    PicturePreviewView pp1;
    @BindView(R.id.pp2)
    PicturePreviewView pp2;
    @BindView(R.id.pp3)
    PicturePreviewView pp3;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;

    private final String URI_PP1 = "URI_PP1";
    private final String URI_PP2 = "URI_PP2";
    private final String URI_PP3 = "URI_PP3";
    /**
     * Document type read from DocFlowActivity in setupData. It decides the title, which previews
     * show, how many images verifyImages requires and where the upload chain stops.
     */
    private int mDocType;
    /**
     * View id of the preview that last asked for a picture (R.id.pp1, pp2 or pp3);
     * onActivityResult switches on it.
     */
    private int mSelectedPicture;
    private DocumentsRN mDocumentsRN;
    private String mCurrentPhotoPath;
    /**
     * MediaStore entry the camera writes into. It is set just before the camera starts and is
     * either handed to a preview or deleted when the result arrives.
     */
    private Uri mImageUri;

    public DocTakePictureFragment() {
    }

    @Override
    public int setView() {
        return R.layout.fragment_doc_take_picture;
    }

    @Override
    public void setupData(View v) throws Exception {
        mDocumentsRN = new DocumentsRN(getContext(), this);
        // The host must be a DocFlowActivity, or this cast throws.
        mDocType = ((DocFlowActivity) getBaseActivity()).getSelectedDoc();
        // Each preview gets this fragment as its receiver and its own view id, the same values
        // onActivityResult compares mSelectedPicture against.
        pp1.setActivityAndContactAndId(getActivity(), this, R.id.pp1);
        pp2.setActivityAndContactAndId(getActivity(), this, R.id.pp2);
        pp3.setActivityAndContactAndId(getActivity(), this, R.id.pp3);
        checkTypeAndUpdateTitle();
    }

    @OnClick({R.id.btContinue, R.id.btBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btContinue:
                sendImageToServer();
                break;
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int msg, boolean dataObj, Object... objects) throws Exception {
        super.onReceiveData(fromClass, msg, dataObj, objects);

        if (fromClass == DocumentsRN.class) {
            if (msg == Param.Contact.USER_REGISTER_DOCUMENT || msg == Param.Contact.USER_REGISTER_RG_AND_CPF) {
                UtilView.hideProgress();
                if (dataObj) {
                    // The continue button id is forwarded as the message so the host can move to
                    // the next step.
                    sendContact(R.id.btContinue, true);
                } else {
                    ((DocFlowActivity) getBaseActivity()).showError(getString(R.string.docs_error_sent));
                }
            }
        }

        if (fromClass == PicturePreviewView.class) {
            if (msg == Param.Contact.VIEW_CLICK) {
                // Remember which PicturePreviewView asked for the picture so the
                // image goes back to it once the picture was taken
                mSelectedPicture = (Integer) objects[0];

                // When permission is still missing, the camera is started later by the
                // DocFlowActivity REQUEST_PERMISSION branch below.
                if (hasPermission()) {
                    startTakePictureActivity();
                }
            } else if (msg == Param.Contact.REQUEST_IMAGE_BITMAP_1) {
                // Upload chain: for type 2, pp1's bytes go to pp2, which returns [pp1, pp2]; pp3
                // then returns [pp1, pp2, pp3] for sendRGAndCPF. Types 3 and 5 stop after two
                // images, and type 1 sends pp1 alone.
                if (mDocType == 1) {
                    mDocumentsRN.sendDocument(mDocType, (byte[]) objects[0]);
                } else {
                    pp2.getImageAsBitmap(this, Param.Contact.REQUEST_IMAGE_BITMAP_2, (byte[]) objects[0]);
                }
            } else if (msg == Param.Contact.REQUEST_IMAGE_BITMAP_2) {
                if (mDocType == 3 || mDocType == 5) {
                    mDocumentsRN.sendDocument(mDocType, (byte[]) objects[0], (byte[]) objects[1]);
                } else {
                    pp3.getImageAsBitmap(this, Param.Contact.REQUEST_IMAGE_BITMAP_3, (byte[]) objects[0], (byte[]) objects[1]);
                }
            } else if (msg == Param.Contact.REQUEST_IMAGE_BITMAP_3) {
                if (mDocType == 2) {
                    mDocumentsRN.sendRGAndCPF((byte[]) objects[0], (byte[]) objects[1], (byte[]) objects[2]);
                }
            } else if (msg == Param.Contact.REMOVED_IMAGE) {
                // With an image gone the set is incomplete, so only Back stays available.
                bcButtons.showOnlyBackButton();
            }
        }

        if (fromClass == DocFlowActivity.class) {
            if (msg == Param.Contact.REQUEST_PERMISSION) {
                startTakePictureActivity();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
            // Atualiza a imagem da action representada
            try {
                // Picks the preview that asked for the picture; any other id leaves every preview
                // unchanged.
                switch (mSelectedPicture) {
                    case R.id.pp1:
                        pp1.setImage(mImageUri);
                        pp1.setmURI(mImageUri);
                        break;
                    case R.id.pp2:
                        pp2.setImage(mImageUri);
                        pp2.setmURI(mImageUri);
                        break;
                    case R.id.pp3:
                        pp3.setImage(mImageUri);
                        pp3.setmURI(mImageUri);
                        break;
                }
                // Continue is shown only once every image that mDocType requires is present.
                if(verifyImages())
                    bcButtons.showBackAndContinueButtons();
                else
                    bcButtons.showOnlyBackButton();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_TAKE_PICTURE && mImageUri != null) {
            // No picture was taken, so the empty MediaStore entry is removed
            getBaseActivity().getContentResolver().delete(mImageUri, null, null);
            // Cleared so a later cancelled capture does not delete the same entry again.
            mImageUri = null;
        }
    }

    /**
     * Type 1 uses a single picture and hides pp2, and type 2 also shows the extra CPF section. Any
     * other type keeps the layout's default title.
     */
    private void checkTypeAndUpdateTitle() {
        // Show specific picture fields
        switch (mDocType) {
            case 1:
                setTitle("CNH");
                pp1.setTitle(getString(R.string.document_validation_single_picture));
                pp2.setVisibility(View.GONE);
                break;
            case 3:
                setTitle("RG");
                break;
            case 2:
                llExtraCPF.setVisibility(View.VISIBLE);
                setTitle("RG");
                break;
            case 5:
                setTitle("RNE");
                break;
        }
    }

    private void setTitle(String doc) {
        // The string resource holds a "{doc}" placeholder, so "CNH" is placed at that spot in the
        // text.
        tvTitle.setText(getString(R.string.docs_send_a_doc).replace("{doc}", doc));
    }

    /**
     * Inserts an empty image row titled "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_", stores
     * its Uri in mImageUri and returns it. The camera app fills the row later.
     */
    private Uri createContentPhoto() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, imageFileName);
        values.put(MediaStore.Images.Media.DESCRIPTION, "Photo taken on " + System.currentTimeMillis());
        return mImageUri = getBaseActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds generated characters between the prefix and ".jpg", so two calls in
        // the same second still get distinct files in the app's own pictures directory.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void removeImageFile(String... photosPath) {
        for (String photoPath : photosPath) {
            // Null or empty paths are skipped. The result of delete is not checked.
            if (photoPath == null || photoPath.isEmpty()) {
                // Do not try to delete null photos
                continue;
            }
            File photoFile = new File(photoPath);
            photoFile.delete();
        }
    }

    private void startTakePictureActivity() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app can handle the capture intent, nothing is launched and no MediaStore
            // entry is created.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the content Uri where the photo should go
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, createContentPhoto());
                // Started from the fragment so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PICTURE);
            }
        } catch (Exception e) {
            LogCapture.logException(e);
        }
    }

    /**
     * Type 2 needs all three pictures. Type 1 needs pp1. Types 3 and 5 need pp1 and pp2, as the
     * upload chain reads each of them. Any other type always passes.
     */
    private boolean verifyImages() {
        switch (mDocType) {
            case 2:
                if (!pp1.hasImage() || !pp2.hasImage() || !pp3.hasImage())
                    return false;
                break;
            case 1:
                if (!pp1.hasImage())
                    return false;
                break;
            case 5:
            case 3:
                if (!pp1.hasImage() || !pp2.hasImage())
                    return false;
                break;
        }
        return true;
    }

    private void sendImageToServer() {
        // The progress stays up through the whole chain and is hidden only when DocumentsRN
        // reports back.
        UtilView.showProgress(getContext());
        pp1.getImageAsBitmap(this, Param.Contact.REQUEST_IMAGE_BITMAP_1);
    }

    private void sendError() {
        ((DocFlowActivity) getBaseActivity()).showError(getString(R.string.docs_need_take_picture));
    }

    private boolean hasPermission() {
        // Asks for camera and storage access with request code 1201.
        return PermissionCentral.askForPermission(getBaseActivity(),
                getString(R.string.document_validation_permission_title),
                getString(R.string.document_validation_permission_msg), 1201, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
