/*
 * Walks the user through recording a short front-camera video and uploading it together with the
 * images already collected in the charge sequence. A record button first checks permissions, then
 * reserves a MediaStore entry whose URI is kept in mImageUri and launches the camera app.
 * onActivityResult hands that URI to DocumentsRN for compression into a folder on external
 * storage. The compressed path comes back through onReceiveData, which swaps the information panel
 * for the result panel. On success, the send button there uploads the image list plus a stream of
 * the compressed video. mImageUri is carried through the saved-instance bundle so a capture can
 * still be processed after the fragment is recreated.
 */
package br.com.belvitix.app.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeDocSequence;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.DocFlowActivity;
import br.com.belvitix.app.ui.controllers.docs.SendDocsController;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SendVideoSelfValidationFragment extends BaseFragment {

    @BindView(R.id.tvInformationCaptureTitle)
    TextView tvInformationCaptureTitle;
    @BindView(R.id.cl_information_capture)
    View clInformationCapture;
    @BindView(R.id.cl_recapture)
    View clRecapture;
    @BindView(R.id.ivRecordVideoStatus)
    ImageView ivRecordVideoStatus;
    @BindView(R.id.tvRecordVideoStatus)
    TextView tvRecordVideoStatus;
    @BindView(R.id.btRepeatRecordVideo)
    Button btRepeatRecordVideo;
    @BindView(R.id.btSendAllDocs)
    Button btSendAllDocs;
    /**
     * Request code that onActivityResult matches to recognise the camera app's answer.
     */
    private final int REQUEST_VIDEO_CAPTURE = 1;
    /**
     * Output URI of the recording, set by createContent just before the camera launches; it is
     * saved in onSaveInstanceState because the fragment may be recreated while the camera app is
     * in front.
     */
    private Uri mImageUri;
    /**
     * Read from the controller in setupData; its image list is uploaded together with the video.
     */
    private ChargeDocSequence mChargeDocSequence;
    /**
     * File URI of the compressed video, written in onReceiveData and read by the send button's
     * listener.
     */
    private Uri mCompressVideo;
    private DocumentsRN mDocumentsRN;

    @Override
    public void setupData(View view) throws Exception {
        // The logged user is used here only for the first name shown in the title.
        User logeedUser = UserRN.getLoggedUser(getContext());
        mDocumentsRN = new DocumentsRN(getContext(),this);

        tvInformationCaptureTitle.setText(getString(R.string.send_video_self_validation_title,
                logeedUser.getFirstName()));

        // The casts require the host's controller to be a SendDocsController whose charge sequence
        // is a ChargeDocSequence; anything else throws ClassCastException out of setupData.
        mChargeDocSequence = (ChargeDocSequence) ((SendDocsController)getSequenceBaseActivity().getFragmentController()).getChargeSequence();
        // Without this, onOptionsItemSelected would not receive the home and close menu events.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        try {

            switch (item.getItemId()) {
                case android.R.id.home:
                    // From the result panel, home first returns to the information panel; only
                    // when that panel is already showing does it act as a normal back press.
                    if (!isInformationLayout()) {
                        showInformation();
                        return true;
                    }
                    getActivity().onBackPressed();
                    break;

                case R.id.mnuClose:

                    // Close ends the whole activity rather than stepping back.
                    getActivity().finish();

                    break;
            }

        } catch (Exception ex) {
            // The error is only logged, and true is still returned below, so the event always
            // counts as handled.
            Log.e("Error", "Error at " + "onOptionsItemSelected" + " in " + getClass().getName() + ". " + ex.getMessage());
        }
        return true;
    }

    @Override
    protected void onReceiveData(Class originClass, int requestCode, boolean result, Object... parameters) throws Exception {
        super.onReceiveData(originClass, requestCode, result, parameters);

        // compressed video path delivered by DocumentsRN
        if (originClass == DocumentsRN.class && requestCode == Param.Contact.DOCS_VIDEO_COMPRESS) {
            // Ends the progress that onActivityResult showed before compression started.
            UtilView.hideProgress();
            String compressSrc = (String) parameters[0];

            mCompressVideo = Uri.fromFile(new File(compressSrc));

            if (mCompressVideo != null)
                showResult(true);
            else
                showResult(false);
        }
        // No origin check here: any component reporting this code hides the progress and reports
        // R.id.btContinue with success to the host.
        if (requestCode == Param.Contact.USER_REGISTER_DOCUMENT) {
            UtilView.hideProgress();
            sendContact(R.id.btContinue, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // Target folder is "<external storage root>/<package name>/media/videos".
                String internalPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                        getActivity().getPackageName() + "/media/videos";
                File dirVideo = new File(internalPath);
                // mkdirs returns false when the folder already exists, so isDirectory covers that
                // case; if both fail, nothing is compressed and no result panel is shown.
                if (dirVideo.mkdirs() || dirVideo.isDirectory()) {
                    UtilView.showProgress(getContext());
                    // mImageUri must still hold the recording URI here, which onCreate restores
                    // after a recreation.
                    mDocumentsRN.compressVideo(getContext(), mImageUri.toString(),
                            dirVideo.getPath());
                }
            } else {
                // A cancelled or failed recording goes straight to the failure panel.
                showResult(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved value is only taken when the field is empty, so a URI this instance already
        // holds is not overwritten.
        if (savedInstanceState != null && mImageUri == null) {
            mImageUri = savedInstanceState.getParcelable("mImageUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("mImageUri", mImageUri);
    }

    private void showInformation() {
        clInformationCapture.setVisibility(View.VISIBLE);
        clRecapture.setVisibility(View.GONE);
    }

    /**
     * Switches to the result panel and rebinds btSendAllDocs on every call, replacing any earlier
     * listener, so the button either uploads or closes according to the latest outcome.
     */
    private void showResult(boolean sucess) {
        clInformationCapture.setVisibility(View.GONE);
        clRecapture.setVisibility(View.VISIBLE);

        if (sucess) {
            ivRecordVideoStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check));
            tvRecordVideoStatus.setText(getString(R.string.send_video_self_validation_sucess));
            // Only a successful capture offers a retry.
            btRepeatRecordVideo.setVisibility(View.VISIBLE);
            btSendAllDocs.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.green_button));
            btSendAllDocs.setText(getString(R.string.send_video_self_validation_send));
            btSendAllDocs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        UtilView.showProgress(getContext());
                        // Uploads the sequence's image list together with a stream opened on the
                        // compressed file; if the file cannot be opened, the exception is only
                        // printed.
                        mDocumentsRN.sendDocument(mChargeDocSequence.getImageList(), getActivity().getContentResolver().openInputStream(mCompressVideo));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            ivRecordVideoStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_red_error));
            tvRecordVideoStatus.setText(getString(R.string.send_video_self_validation_fail));
            // On failure the only way forward is the red close button, which finishes the
            // activity.
            btRepeatRecordVideo.setVisibility(View.GONE);
            btSendAllDocs.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.red_button));
            btSendAllDocs.setText(getString(R.string.close_min));
            btSendAllDocs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * The information panel's visibility is what tells the two screen modes apart for the home
     * handling.
     */
    private boolean isInformationLayout(){
        return clInformationCapture.getVisibility() == View.VISIBLE;
    }



    /**
     * Inserts a video row into external MediaStore titled "MP4_" + a yyyyMMdd_HHmmss timestamp +
     * "_", stores its URI in mImageUri and returns it as the camera's output target.
     */
    private Uri createContent() {
        ContentValues contentValues = new ContentValues();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        contentValues.put(MediaStore.Video.Media.TITLE, "MP4_" + timeStamp + "_");
        contentValues.put(MediaStore.Video.Media.DESCRIPTION,
                "Video taken on " + System.currentTimeMillis());
        mImageUri = getActivity().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        return mImageUri;
    }

    /**
     * Both buttons behave the same: they record only when hasPermission reports true, and nothing
     * else restarts recording, so the user presses again after granting.
     */
    @OnClick({R.id.btRecordVideo, R.id.btRepeatRecordVideo})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btRecordVideo:
                if(hasPermission()){
                    recordSelfVideo();
                }
                break;
            case R.id.btRepeatRecordVideo:
                if(hasPermission()) {
                    recordSelfVideo();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // 1201 is the request code that hasPermission passes to askForPermission.
            if (requestCode == 1201) {
                if (PermissionCentral.isPermissionGranted(grantResults)) {
                    // The grant is forwarded only if a fragment tagged "DocTakePictureFragment" is
                    // found in the same fragment manager; otherwise nothing happens.
                    BaseFragment baseFragment = (BaseFragment) getFragmentManager().findFragmentByTag("DocTakePictureFragment");

                    if (baseFragment != null)
                        baseFragment.contactComponent(DocFlowActivity.class, Param.Contact.REQUEST_PERMISSION, true);
                }
            }
        } catch (Exception ex) {
            Log.e("Error", "Error at " + "getLocationCheckingPermission" + " in " + getClass().getName() + ". " + ex.getMessage());
        }
    }

    private void recordSelfVideo() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // With no camera app able to handle the intent, nothing happens, and no MediaStore row is
        // created because createContent runs inside this branch.
        if (takeVideoIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, createContent());
            // Quality 1 asks for high quality; the limit is 10 seconds; the camera-facing extra is
            // a hint toward the front camera that camera apps may ignore.
            takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
            takeVideoIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
        }
    }

    /**
     * Requests camera, audio and storage read and write permissions under request code 1201 with
     * the given title and message, and returns askForPermission's answer.
     */
    private boolean hasPermission() {
        return PermissionCentral.askForPermission(getBaseActivity(), getContext().getString(R.string.document_validation_permission_title),
                getString(R.string.document_validation_permission_msg), 1201, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int setView() {
        return R.layout.fragment_send_video_self_validation;
    }
}
