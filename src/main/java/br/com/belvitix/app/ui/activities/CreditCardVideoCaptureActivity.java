/*
 * Records a short credit card video with Camera and MediaRecorder, lets the user confirm it in
 * VideoCapturePlayer, then has DocumentsRN compress it and returns the compressed file's Uri.
 * setupData, onResume and the permission callback open the camera through checkDeviceCamera and
 * show it in a CreditCardPreviewView. onPause releases the recorder and then the camera. A record
 * tap runs prepareRecorder, which writes to a file made by createMediaFile, and stopRecorder ends
 * recording and opens the confirm screen. An OK there starts compression, whose output path
 * arrives in onReceiveData, which finishes with RESULT_OK; onDestroy deletes the raw recording.
 */
package br.com.belvitix.app.ui.activities;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.views.CreditCardPreviewView;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.views.RecordVideoViewPort;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreditCardVideoCaptureActivity extends BaseActivity {

    public static final int REQUEST_VIDEO_CAPTURE = 102;
    /**
     * Request code for VideoCapturePlayer; onActivityResult starts compression only when this code
     * comes back with RESULT_OK.
     */
    public static final int REQUEST_VIDEO_CONFIRM = 3434;
    /**
     * Intent extra key under which the compressed video's file Uri is returned to the caller.
     */
    public static final String EXTRA_COMPRESS_VIDEO = "EXTRA_COMPRESS_VIDEO";
    /**
     * Read in getParam and inserted, together with the logged user's first name, into the capture
     * message.
     */
    public static final String EXTRA_DIGIT_ALIAS = "EXTRA_DIGIT_ALIAS";

    @BindView(R.id.flCameraPreview)
    FrameLayout flCameraPreview;
    @BindView(R.id.vpCard)
    RecordVideoViewPort vpCard;
    @BindView(R.id.ivRecordButton)
    ImageView ivRecordButton;
    @BindView(R.id.chTime)
    Chronometer chTime;
    @BindView(R.id.ivSwitchCamera)
    ImageView ivSwitchCamera;
    @BindView(R.id.tvVideoCaptureMessage)
    TextView tvVideoCaptureMessage;

    /**
     * Created for each recording in prepareRecorder and set back to null by releaseMediaRecorder,
     * so null means no recorder holds the camera.
     */
    private MediaRecorder recorder;
    /**
     * The open camera, or null after releaseCamera or a failed open; at most one is held because
     * checkDeviceCamera releases the old one before opening.
     */
    private Camera mCamera;
    private CreditCardPreviewView mCreditCardPreviewView;

    private boolean isRecording = false;

    /**
     * Path of the current raw recording, shared by the recorder, the confirm screen, compression
     * and deleteFile.
     */
    private Uri mSelectedFile;
    private DocumentsRN mDocumentsRN;
    private UserRN mUserRN;
    /**
     * Holds a Camera.CameraInfo CAMERA_FACING_* value, not a camera index; findFrontFacingCameraID
     * maps it to an index.
     */
    private int currentCameraId;
    private Uri mCompressVideo;
    private String mDigitAlias;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_credit_card_video_capture;
    }

    @Override
    public void getParam() throws Exception {
        super.getParam();

        mDigitAlias = getIntent().getStringExtra(EXTRA_DIGIT_ALIAS);
    }

    @Override
    public void setupData() throws Exception {
        mDocumentsRN = new DocumentsRN(this, this);
        mUserRN = new UserRN(this, this);
        // Capture starts on the front-facing camera.
        currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

        // Camera and greeting setup run here only when askPermission returns true;
        // onRequestPermissionsResult repeats the same setup once all permissions are granted.
        if (askPermission()) {
            mCamera = checkDeviceCamera();
            if (mCamera != null) {
                // Rotates only the on-screen preview by 90 degrees; the recorded file's rotation
                // is set separately in prepareRecorder.
                mCamera.setDisplayOrientation(90);
                mCreditCardPreviewView = new CreditCardPreviewView(this, mCamera);
                flCameraPreview.addView(mCreditCardPreviewView);
            }
            tvVideoCaptureMessage.setText(getString(R.string.credit_card_video_preview_message,
                    UserRN.getLoggedUser(CreditCardVideoCaptureActivity.this).getFirstName(), mDigitAlias));
        }

        // Colours the elapsed time by how near it is to the 10000 ms cap set in prepareRecorder:
        // black below 6000 ms, orange from 6000 to under 8000 ms, red from 8000 ms on. For
        // example, 7200 ms is orange.
        chTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            public void onChronometerTick(Chronometer cArg) {
                long time = SystemClock.elapsedRealtime() - cArg.getBase();
                if (time >= 0 && time < 6000) {
                    cArg.setTextColor(ContextCompat.getColor(CreditCardVideoCaptureActivity.this, android.R.color.black));
                } else if (time >= 6000 && time < 8000) {
                    cArg.setTextColor(ContextCompat.getColor(CreditCardVideoCaptureActivity.this, R.color.colorButtonOrange));
                } else {
                    cArg.setTextColor(ContextCompat.getColor(CreditCardVideoCaptureActivity.this, android.R.color.holo_red_light));
                }

                // Formats the elapsed milliseconds as a time and keeps only the seconds field, so
                // 7200 ms shows as 07s and the field would wrap to 00 at 60000 ms.
                cArg.setText(DateFormat.format("ss", time) + "s");
            }
        });
    }

    /**
     * Opens the camera if needed, then configures a new MediaRecorder in the order MediaRecorder
     * requires: unlock and attach the camera, set sources before the profile, then output file,
     * preview surface and limits, and finally prepare. Returns false when no camera opens, or when
     * configuring throws IllegalStateException or IOException; in that case the recorder is
     * released and the camera relocked.
     */
    private boolean prepareRecorder() {
        if (mCamera == null) {
            mCamera = checkDeviceCamera();
            if (mCamera != null) {
                mCamera.setDisplayOrientation(90);
                mCreditCardPreviewView = new CreditCardPreviewView(this, mCamera);
                flCameraPreview.addView(mCreditCardPreviewView);
            }
        }

        if (mCamera == null)
            return false;

        try {
            // The camera must be unlocked so MediaRecorder can take it over; releaseMediaRecorder
            // locks it again.
            mCamera.unlock();

            recorder = new MediaRecorder();
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    // Info code 800 ends the recording through stopRecorder, the same path the
                    // stop button takes.
                    if (what == 800) {
                        stopRecorder();
                    }
                }
            });
            recorder.setCamera(mCamera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // The 480p profile is read for the camera index that matches currentCameraId, so front
            // and back cameras each get their own profile.
            recorder.setProfile(CamcorderProfile.get(findFrontFacingCameraID(), CamcorderProfile.QUALITY_480P));
            // createMediaFile has to run before setOutputFile because it is what sets
            // mSelectedFile.
            createMediaFile();
            recorder.setOutputFile(mSelectedFile.getPath());
            recorder.setPreviewDisplay(mCreditCardPreviewView.getHolder().getSurface());
            // Caps the recording at 10000 ms, the limit the chronometer colours count toward.
            recorder.setMaxDuration(10000);
            // Written as rotation metadata in the file, so players rotate the frames by the
            // selected camera's sensor orientation when showing them.
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(findFrontFacingCameraID(), cameraInfo);
            recorder.setOrientationHint(cameraInfo.orientation);
            recorder.prepare();
        } catch (IllegalStateException e) {
            LogCapture.logException(e);
            releaseMediaRecorder();
            return false;
        } catch (IOException e) {
            LogCapture.logException(e);
            releaseMediaRecorder();
            return false;
        }
        return true;
    }

    /**
     * Returns the index of the first camera whose facing equals currentCameraId, or -1 when none
     * matches. For example, it returns -1 on a device with only a back camera while
     * currentCameraId is front.
     */
    private int findFrontFacingCameraID() {
        int cameraId = -1;
        // Search for the camera facing the current direction
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == currentCameraId) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    @OnClick({R.id.ivClose, R.id.ivRecordButton, R.id.ivSwitchCamera})
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            // Closing hands back RESULT_CANCELED without any video Uri.
            setResult(RESULT_CANCELED);
            finish();
        } else if (v.getId() == R.id.ivRecordButton) {
            // Checking recorder as well as isRecording matters after onPause: if it released the
            // recorder while isRecording stayed true, the tap starts a new recording instead of
            // calling stop on null.
            if (isRecording && recorder != null) {
                stopRecorder();
            } else {
                // The && means prepareRecorder runs only after askPermission returns true; on
                // either failure the recorder is released and an error toast is shown.
                if (askPermission() && prepareRecorder()) {
                    // Camera switching is hidden and disabled while recording; onResume shows it
                    // again.
                    ivSwitchCamera.setVisibility(View.GONE);
                    ivSwitchCamera.setEnabled(false);
                    recorder.start();
                    chTime.setVisibility(View.VISIBLE);
                    // Resetting the base to now makes the tick listener measure time from the
                    // start of this recording.
                    chTime.setBase(SystemClock.elapsedRealtime());
                    chTime.start();
                    ivRecordButton.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_record_video_stop));
                    isRecording = true;
                } else {
                    releaseMediaRecorder();
                    Toast.makeText(this, getString(R.string.credit_card_video_error), Toast.LENGTH_LONG).show();
                }
            }
        } else if (v.getId() == R.id.ivSwitchCamera) {
            // Releases the current camera, flips currentCameraId between front and back, reopens
            // by the new facing and hands that camera to the existing preview view.
            mCamera.stopPreview();
            releaseCamera();
            if (currentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
            } else {
                currentCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
            }
            mCamera = checkDeviceCamera();
            mCreditCardPreviewView.refreshCamera(mCamera);
        }
    }

    /**
     * Reached from the stop button and from the max-duration event. It ends with the confirmation
     * screen either way when the recorder stopped cleanly.
     */
    private void stopRecorder() {

        // Stays true unless stop throws; MediaRecorder.stop throws a RuntimeException when no
        // valid data was recorded, and then the confirm screen is skipped.
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            LogCapture.logException(e);
            recorded = false;
        }
        releaseMediaRecorder();
        mCamera.lock();

        chTime.stop();
        chTime.setVisibility(View.INVISIBLE);

        ivRecordButton.setImageDrawable(ActivityCompat.getDrawable(this, R.drawable.ic_record_video));
        isRecording = false;

        if (recorded) {
            startVideoConfirm();
        }
    }

    private void startVideoConfirm() {
        // Sends the raw recording under "uri" and the current facing value as EXTRA_CAMERA_ID; the
        // reply returns to onActivityResult under REQUEST_VIDEO_CONFIRM.
        Intent giveVideo = new Intent(this, VideoCapturePlayer.class);
        giveVideo.putExtra("uri", mSelectedFile);
        giveVideo.putExtra("EXTRA_CAMERA_ID", currentCameraId);
        startActivityForResult(giveVideo, REQUEST_VIDEO_CONFIRM);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause releases the camera, so it is reopened on every resume while permissions are
        // held; the preview view is built once and later only given the new camera.
        if (hasPermissions()) {
            mCamera = checkDeviceCamera();
            if (mCamera != null) {
                ivSwitchCamera.setVisibility(View.VISIBLE);
                ivSwitchCamera.setEnabled(true);
                mCamera.setDisplayOrientation(90);
                if (mCreditCardPreviewView == null) {
                    mCreditCardPreviewView = new CreditCardPreviewView(this, mCamera);
                    flCameraPreview.addView(mCreditCardPreviewView);
                } else {
                    mCreditCardPreviewView.refreshCamera(mCamera);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The recorder is released before the camera because releaseMediaRecorder calls lock on
        // mCamera, which releaseCamera sets to null.
        if (hasPermissions()) {
            releaseMediaRecorder();       // if you are using MediaRecorder, release it first
            releaseCamera();              // release the camera immediately on pause event
        }
    }

    /**
     * Releases any camera already held, then opens the one whose facing matches currentCameraId.
     * Any exception from opening is logged and swallowed, so after a failed open both mCamera and
     * the return value are null.
     */
    private Camera checkDeviceCamera() {
        try {
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }

            mCamera = Camera.open(findFrontFacingCameraID());
        } catch (Exception e) {
            LogCapture.logException(e);
        }
        return mCamera;
    }

    /**
     * Does nothing when no recorder exists; otherwise it also locks mCamera, so the camera must
     * still be open when this runs.
     */
    private void releaseMediaRecorder() {
        if (recorder != null) {
            recorder.reset();   // clear recorder configuration
            recorder.release(); // release the recorder object
            recorder = null;
            mCamera.lock();           // lock camera for later use
        }
    }

    /**
     * Stops the preview and frees the camera so a later checkDeviceCamera can open one; does
     * nothing if none is held.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();        // release the camera for other applications
            mCamera = null;
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, success, data);

        if (fromClass == DocumentsRN.class) {
            // Result of the compression started in onActivityResult. data[0] is the compressed
            // file's path, returned as a file Uri under EXTRA_COMPRESS_VIDEO with RESULT_OK before
            // finishing.
            if (id == Param.Contact.DOCS_VIDEO_COMPRESS) {
                UtilView.hideProgress();

                String path = (String) data[0];
                mCompressVideo = Uri.fromFile(new File(path));
                if (mCompressVideo != null) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra(EXTRA_COMPRESS_VIDEO, mCompressVideo);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {
                    setResult(RESULT_CANCELED);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result from the confirm screen leaves this screen open with nothing started.
        if (requestCode == REQUEST_VIDEO_CONFIRM && resultCode == RESULT_OK) {
            // Output goes to the package-named folder media/videos under external storage. mkdirs
            // returns false when the folder already exists, so isDirectory is checked too; if
            // neither holds, nothing starts.
            File mSelectedMediaDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/" + this.getPackageName() + "/media/videos");
            if (mSelectedMediaDir.mkdirs() || mSelectedMediaDir.isDirectory()) {
                UtilView.showProgress(this);
                // The progress shown here is hidden in onReceiveData once DocumentsRN reports
                // DOCS_VIDEO_COMPRESS.
                mDocumentsRN.compressVideo(this, mSelectedFile.toString(), mSelectedMediaDir.getPath());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Param.Contact.REQUEST_PERMISSION_CAMERA) {

            // grantResults and permissions are parallel arrays, so each denied result is keyed by
            // the permission at the same index.
            HashMap<String, Integer> mapDeniedPermissions = new HashMap<>();
            int deniedCount = 0;
            for (int i = 0; i < grantResults.length; i++) {
                //Verifica se o usuario aceitou a permissao
                int accepted = grantResults[i];
                if (accepted == PackageManager.PERMISSION_DENIED) {
                    mapDeniedPermissions.put(permissions[i], accepted);
                    deniedCount++;
                }
            }
            // Requires a non-empty result, so a cancelled request with empty arrays falls into the
            // else branch, where the empty map shows no dialog.
            if (deniedCount == 0 && permissions.length > 0) {
                // all permissions granted
                mCamera = checkDeviceCamera();
                if (mCamera != null) {
                    mCamera.setDisplayOrientation(90);
                    mCreditCardPreviewView = new CreditCardPreviewView(this, mCamera);
                    flCameraPreview.addView(mCreditCardPreviewView);
                }
                tvVideoCaptureMessage.setText(getString(R.string.credit_card_video_preview_message,
                        UserRN.getLoggedUser(CreditCardVideoCaptureActivity.this).getFirstName(), mDigitAlias));
            } else {
                // If a rationale can be shown, this offers to ask again or close. Otherwise it
                // offers the app settings screen. Either way it stops after that first dialog.
                for (Map.Entry<String, Integer> entry : mapDeniedPermissions.entrySet()) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, entry.getKey())) {
                        UtilView.createAlertDialog(this, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                askPermission();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }, getString(R.string.permission_need_permission), getString(R.string.permission_mic_explain),
                                getString(R.string.permission_grant), getString(R.string.permission_refuse), false);
                        break;
                    } else {
                        UtilView.createAlertDialog(this, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                PermissionCentral.settingsPermissionsApp(CreditCardVideoCaptureActivity.this);
                                finish();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }, getString(R.string.permission_need_permission), getString(R.string.permission_dont_ask),
                                getString(R.string.permission_aplication_details), getString(R.string.permission_refuse), false);
                        break;
                    }
                }

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only the raw recording; the compressed file behind mCompressVideo is left in
        // place.
        deleteFile();
    }

    /**
     * Inserts a row into MediaStore's external images table, titled JPEG_ plus a timestamp, and
     * returns the new row's content Uri.
     */
    private Uri createContentPhoto() {
        ContentValues values = new ContentValues();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        values.put(MediaStore.Images.Media.TITLE, "JPEG_" + timeStamp + "_");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Photo taken on " + System.currentTimeMillis());

        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    // Cria um arquivo para guardar a midia (vdo)
    private void createMediaFile() {
        // The name is MPEG_ plus a yyyyMMdd_HHmmss timestamp and .mp4, so two calls within the
        // same second produce the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "MPEG_" + timeStamp + ".mp4";
        File mediaFile = null;
        ContentValues mediaContent;

        //Recupera o path
        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        mediaStorageDir.mkdir();

        //Cria o arquivo
        mediaFile = new File(mediaStorageDir, fileName);

        //Define alguns parametros da midia
        mediaContent = new ContentValues(3);
        mediaContent.put(MediaStore.Images.Media.TITLE, fileName);
        mediaContent.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        mediaContent.put(MediaStore.Video.Media.DATA, mediaFile.getAbsolutePath());
        // Registers the file path in the MediaStore video table; the Uri returned by insert is not
        // kept.
        getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaContent);

        // Uri.parse of a plain path gives a scheme-less Uri whose getPath returns that same path,
        // which setOutputFile and deleteFile depend on.
        mSelectedFile = Uri.parse(mediaFile.getPath());
    }

    private void deleteFile() {
        if (mSelectedFile != null) {
            File file = new File(mSelectedFile.getPath());
            file.delete();
        }
    }


    /**
     * Requests camera, microphone and storage access together; the returned boolean gates camera
     * setup and recording.
     */
    private boolean askPermission() {
        return PermissionCentral.askForPermission(this,
                getString(R.string.document_validation_permission_title),
                getString(R.string.document_validation_permission_msg),
                1201,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Checks the same four permissions that askPermission requests; onResume and onPause use it to
     * decide whether to touch the camera.
     */
    public boolean hasPermissions() {
        return PermissionCentral.hasPermissions(this,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
