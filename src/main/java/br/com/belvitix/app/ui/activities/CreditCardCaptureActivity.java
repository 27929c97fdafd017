/*
 * Captures a photo of a credit card with the legacy Camera API and has DocumentsRN crop it. The
 * cropped bitmap is saved to a temporary file and shown in ImageViewerActivity for confirmation. A
 * confirmed image is returned as JPEG bytes under EXTRA_IMAGE. The camera is opened on a
 * background HandlerThread while the calling thread waits, and it is reopened on each resume once
 * permissions are granted. mCamera and mUri tie the steps together: the shutter tap needs an open
 * camera, the crop reply creates mUri, and the preview result either converts mUri's file or
 * deletes it.
 */
package br.com.belvitix.app.ui.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.ui.views.CreditCardPreviewView;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.views.ViewPort;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CreditCardCaptureActivity extends BaseActivity implements
    Camera.PictureCallback {

  private static final int PERMISSION_CAMERA = 99;

  public static final String EXTRA_IMAGE = "EXTRA_IMAGE";
  public static final int REQUEST_CAPTURE = 0b1100101;

  @BindView(R.id.flCameraPreview)
  FrameLayout flCameraPreview;

  @BindView(R.id.vpCard)
  ViewPort vpCard;

  @BindView(R.id.ivPreviewImage)
  ImageView ivPreviewImage;

  /**
   * Written by oldOpenCamera on the handler thread. It stays null when opening fails and is set
   * back to null after each shot.
   */
  private Camera mCamera;
  private DocumentsRN mDocumentsRN;
  private CreditCardPreviewView mCreditCardPreviewView;
  private Uri mUri;
  /**
   * Created on the first open and reused after that; onDestroy quits it.
   */
  private CameraHandlerThread mThread = null;

  @Override
  public int setView() throws Exception {
    return R.layout.activity_credit_card_capture;
  }

  @Override
  public void setupData() throws Exception {
    mDocumentsRN = new DocumentsRN(this, this);

    // The camera opens here only when askPermission returns true. Otherwise opening waits for
    // onRequestPermissionsResult or a later onResume.
    if (askPermission()) {
      refleshCamera();
    }
  }

  @OnClick(R.id.fabTakePicture)
  public void onClick(View v) {
    if (v.getId() == R.id.fabTakePicture) {
      // The activity itself receives the JPEG data in onPictureTaken. Taps are ignored while
      // mCamera is not open.
      if (mCamera != null) {
        mCamera.takePicture(null, null, this);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Because refleshCamera first releases any camera it holds, running it from both setupData and
    // onResume does not leave two instances open.
    if (hasPermissions()) {
      refleshCamera();
    }
  }

  /**
   * The old instance must be released before reopening, because Camera.open throws while the
   * device is still held. If the open fails, the method stops before touching the preview.
   */
  private void refleshCamera() {
    if (mCamera != null) {
      mCamera.release();
      mCamera = null;
    }

    newOpenCamera();
    if (mCamera == null) {
      return;
    }
    // Rotates the preview by 90 degrees for a portrait screen.
    mCamera.setDisplayOrientation(90);

    // The preview view is created and added to flCameraPreview only once; later reopenings just
    // give it the new camera.
    if (mCreditCardPreviewView == null) {
      mCreditCardPreviewView = new CreditCardPreviewView(this, mCamera);
      flCameraPreview.addView(mCreditCardPreviewView);
    }

    mCreditCardPreviewView.refreshCamera(mCamera);
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (hasPermissions()) {
      // Releasing on pause frees the device for other apps; onResume reopens it through
      // refleshCamera.
      if (mCamera != null) {
        mCamera.release();
      }
    }
  }

  private Camera checkDeviceCamera() {
    Camera mCamera = null;
    try {
      mCamera = Camera.open();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return mCamera;
  }

  @Override
  public void onPictureTaken(final byte[] data, Camera camera) {
    UtilView.showProgress(this);

    // The camera is released right after the shot, so taps on the button do nothing until
    // refleshCamera runs again.
    mCamera.release();
    mCamera = null;
    final MediaActionSound sound = new MediaActionSound();
    sound.play(MediaActionSound.SHUTTER_CLICK);

    // The shutter sound gets 1000 ms to play before it is released in the same runnable, and the
    // JPEG bytes are handed to DocumentsRN for cropping then.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        sound.release();
        mDocumentsRN.cutImageCreditCard(data);
      }
    },1000);
  }

  @Override
  protected void onReceiveData(Class fromClass, int requestCall,
                               boolean success, Object... data) throws Exception {
    super.onReceiveData(fromClass, requestCall, success, data);

    // Any DocumentsRN reply is treated as the cropped card, with the Bitmap in data[0].
    if (fromClass == DocumentsRN.class) {
      UtilView.hideProgress();
      Bitmap bitImage = (Bitmap) data[0];


      // mUri is the single temporary file that the preview, the JPEG conversion and deleteFile all
      // work on.
      mUri = Uri.parse(FileUtils.createImageFile(this, false).getPath());

      try {
        File tempFile = new File(mUri.getPath());
        FileOutputStream out = new FileOutputStream(tempFile);

        //Aqui ta a Imagem do cartão, utilizando o Bitmap Ja cortado
        short quality = 40;
        bitImage.compress(Bitmap.CompressFormat.PNG, quality, out);
        out.close();

      } catch (IOException e) {
        e.printStackTrace();
      }

      // Filling ivPreviewImage first gives the shared-element transition below a visible starting
      // image.
      ivPreviewImage.setImageURI(mUri);

      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          startImagePreviewActivity(mUri);
        }
      },500);
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 102 is the request code used by startImagePreviewActivity. A rejected preview deletes the
    // file and clears the image, so the user stays here to shoot again.
    if (requestCode == 102) {
      if (resultCode == RESULT_OK) {
        convertImageToByte();
      } else {
        deleteFile();
        ivPreviewImage.setImageURI(null);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == Param.Contact.REQUEST_PERMISSION_CAMERA) {
      // Collects only the denied permissions, which the dialog loop below walks through.
      Map<String, Integer> perms = new HashMap<>();
      int deniedCount = 0;

      for (int i = 0; i < grantResults.length; i++) {
        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
          perms.put(permissions[i], grantResults[i]);
          deniedCount++;
        }
      }

      // Opens the camera only when nothing was denied and the result is non-empty. An empty result
      // leaves perms empty, so no dialog appears.
      if (deniedCount == 0 && permissions.length > 0) {
        refleshCamera();
      } else {
        for (Map.Entry<String, Integer> entry : perms.entrySet()) {
          String permName = entry.getKey();
          // When a rationale can be shown, the dialog offers to ask again. Otherwise it offers the
          // app settings. The break after either limits that to a single dialog.
          if (ActivityCompat.shouldShowRequestPermissionRationale(this, permName)) {
            DialogInterface.OnClickListener confirm = (dialog, which) -> {
              dialog.dismiss();
              askPermission();
            };

            DialogInterface.OnClickListener cancel = (dialog, which) -> {
              dialog.dismiss();
              finish();
            };

            UtilView.createAlertDialog(this, confirm, cancel, getString(R.string.permission_need_permission),
                    getString(R.string.permission_camera_explain),
                    getString(R.string.permission_grant),
                    getString(R.string.permission_refuse), false);

            break;
          } else {
            DialogInterface.OnClickListener confirm = (dialog, which) -> {
              dialog.dismiss();
              // The user can only grant the permission from the app's settings page, so the
              // activity finishes after opening it.
              PermissionCentral.settingsPermissionsApp(this);
              finish();
            };

            DialogInterface.OnClickListener cancel = (dialog, which) -> {
              dialog.dismiss();
              finish();
            };

            UtilView.createAlertDialog(this, confirm, cancel,
                    getString(R.string.permission_need_permission),
                    getString(R.string.permission_dont_ask),
                    getString(R.string.permission_aplication_details),
                    getString(R.string.permission_refuse), false);

            break;
          }
        }
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes a temporary image left behind if the activity closes before the preview result
    // arrives.
    deleteFile();
    if (mThread != null) {
      // Stops the camera thread's looper; the next instance would build a new one.
      mThread.quit();
      mThread = null;
    }
  }

  /**
   * Starts the confirmation screen with request code 102, which onActivityResult checks. It passes
   * the file URI, a title and a confirm-mode flag.
   */
  private void startImagePreviewActivity(Uri imageUri) {
    Intent i = new Intent(this, ImageViewerActivity.class);
    i.putExtra("uri", imageUri);
    i.putExtra("title", getString(R.string.credit_card_preview_confirm_title));
    i.putExtra("EXTRA_CONFIRM_MODE", true);

    // The same transition name is set on ivPreviewImage and passed to the options, so the image
    // animates into the viewer.
    ViewCompat.setTransitionName(ivPreviewImage, "TRANSITION");
    ActivityOptionsCompat options = ActivityOptionsCompat
            .makeSceneTransitionAnimation(this, ivPreviewImage, "TRANSITION");

    ActivityCompat.startActivityForResult(this, i, 102,
            options.toBundle());
  }

  private void deleteFile() {
    if (mUri != null) {
      File file = new File(mUri.getPath());
      file.delete();
    }
  }

  /**
   * Decodes the saved file and loads it through Glide. The delivered bitmap is encoded as JPEG at
   * quality 100 into a byte array. The temporary file is deleted before the activity returns that
   * array with RESULT_OK.
   */
  private void convertImageToByte() {
    Bitmap bm = BitmapFactory.decodeFile(mUri.getPath());

    GlideApp
            .with(this)
            .asBitmap()
            .load(bm)
            .encodeFormat(Bitmap.CompressFormat.JPEG)
            .encodeQuality(100)
            .into(new CustomTarget<Bitmap>() {
              // Nothing is kept from the resource after delivery, so there is nothing to clear
              // here.
              @Override
              public void onLoadCleared(@Nullable Drawable placeholder) {
              }

              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                resource.compress(Bitmap.CompressFormat.JPEG, 100, os);

                byte[] byteImage = os.toByteArray();
                deleteFile();
                if (byteImage != null) {
                  setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE, byteImage));

                  finish();
                } else {
                  setResult(RESULT_CANCELED);
                  finish();
                }
              }
            });
  }

  /**
   * Requests the camera plus external storage read and write, all under request code 1201.
   */
  private boolean askPermission() {
    return PermissionCentral.askForPermission(this,
            getString(R.string.document_validation_permission_title),
            getString(R.string.document_validation_permission_msg),
            1201,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /**
   * Checks the same three permissions that askPermission requests.
   */
  public boolean hasPermissions() {
    return PermissionCentral.hasPermissions(this,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  private void newOpenCamera() {
    if (mThread == null) {
      mThread = new CameraHandlerThread();
    }

    // wait() inside openCamera requires holding mThread's monitor, so the caller blocks here until
    // the handler thread has tried to open the camera and called notify.
    synchronized (mThread) {
      mThread.openCamera();
    }
  }

  /**
   * The thread starts itself in its constructor so that getLooper() is ready when the Handler is
   * created.
   */
  private class CameraHandlerThread extends HandlerThread {
    Handler mHandler = null;

    CameraHandlerThread() {
      super("CameraHandlerThread");
      start();
      mHandler = new Handler(getLooper());
    }

    /**
     * notify() must be called while holding this object's monitor, hence the synchronized method.
     */
    synchronized void notifyCameraOpened() {
      notify();
    }

    /**
     * Posts the open to the thread's looper, then waits on this object. The caller resumes after
     * notifyCameraOpened or when the wait is interrupted.
     */
    void openCamera() {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          oldOpenCamera();
          notifyCameraOpened();
        }
      });

      try {
        wait();
      } catch (InterruptedException e) {
      }
    }
  }

  /**
   * A RuntimeException from Camera.open leaves mCamera null, which refleshCamera checks before
   * using it.
   */
  private void oldOpenCamera() {
    try {
      mCamera = android.hardware.Camera.open();
    } catch (RuntimeException e) {
    }
  }
}
