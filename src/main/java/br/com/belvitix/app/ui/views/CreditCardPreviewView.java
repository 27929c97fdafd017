/*
 * Shows a live android.hardware.Camera preview on a SurfaceView and lets callers swap or reopen
 * the camera. The preview starts in surfaceCreated and restarts in surfaceChanged through
 * refreshCamera. Each start attaches the holder, picks a preview size close to the view's shape,
 * turns on continuous-picture focus when supported and rotates the display 90 degrees. Only the
 * two-argument constructor registers the surface callback, so a view built from attributes never
 * starts a preview by itself.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.exception.LogCapture;

import java.io.IOException;
import java.util.List;

public class CreditCardPreviewView extends SurfaceView implements SurfaceHolder.Callback,
    IComponentContact {

  private Camera mCamera;
  private SurfaceHolder mHolder;
  private boolean preview;


  public CreditCardPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CreditCardPreviewView(Context context, Camera camera) {
    super(context);
    mCamera = camera;

    // Install a SurfaceHolder.Callback so we get notified when the
    // underlying surface is created and destroyed.
    mHolder = getHolder();
    mHolder.addCallback(this);
    // deprecated setting
    mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
  }


  public void refreshCamera(Camera camera) {
    // With no surface yet there is nothing to draw on; surfaceCreated starts the preview once the
    // surface exists.
    if (mHolder.getSurface() == null) {
      // preview surface does not exist
      return;
    }
    // stop preview before making changes
    try {
      // The preview is stopped before its parameters change. Any exception is ignored so the
      // restart below still runs when no preview was active.
      mCamera.stopPreview();
    } catch (Exception e) {

    }

    // swap in the new camera and restart the preview with fresh parameters
    setCamera(camera);
    // A failed restart is logged and swallowed, which leaves the view without a preview instead of
    // crashing.
    try {
      mCamera.setPreviewDisplay(mHolder);
      setParametersCamera();
      mCamera.startPreview();

    } catch (Exception e) {
      LogCapture.logException(e);
      android.util.Log.d(VIEW_LOG_TAG, "Error starting camera preview: " + e.getMessage());
    }

  }

  public void switchCamera(int idCamera) {
    // The old camera is released before Camera.open so the hardware is free. The preview is not
    // restarted here; it resumes only when refreshCamera runs again.
    mCamera.stopPreview();
    mCamera.release();
    setCamera(Camera.open(idCamera));
  }

  public void setCamera(Camera camera) {
    //method to set a camera instance
    mCamera = camera;
  }

  /**
   * Reads the view's current width and height, so the chosen size only fits once layout has
   * happened; it runs between setPreviewDisplay and startPreview.
   */
  private void setParametersCamera() {
    Camera.Parameters parameters = mCamera.getParameters();
    // Set the camera's aspect ratio
    Camera.Size size = getOptimalPreviewSize(mCamera.getParameters().getSupportedPreviewSizes(), getWidth(),
        getHeight());
    parameters.setPreviewSize(size.width, size.height);
    List<String> focusModes = parameters.getSupportedFocusModes();
    if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
      parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
    }
    // With the display rotated 90 degrees, a camera width lines up with the view height, which is
    // why getOptimalPreviewSize compares the view's h/w with each size's width/height.
    mCamera.setDisplayOrientation(90);
    mCamera.setParameters(parameters);
  }

  /**
   * Returns the supported size whose ratio is within 0.1 of the view's and whose height is nearest
   * h; if none is within tolerance, it returns the nearest height at any ratio. Example: a
   * 1080x1920 view gives a target of 1.778; a 1920x1080 size (1.778) qualifies, while 1280x960
   * (1.333) is skipped.
   */
  private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
    final double ASPECT_TOLERANCE = 0.1;
    double targetRatio = (double) h / w;

    if (sizes == null) {
      return null;
    }

    Camera.Size optimalSize = null;
    double minDiff = Double.MAX_VALUE;

    int targetHeight = h;

    // Try to find an size match aspect ratio and size
    for (Camera.Size size : sizes) {
      double ratio = (double) size.width / size.height;
      if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
        continue;
      }
      // Strict less-than keeps the first of two sizes whose heights are equally close.
      if (Math.abs(size.height - targetHeight) < minDiff) {
        optimalSize = size;
        minDiff = Math.abs(size.height - targetHeight);
      }
    }

    // Cannot find the one match the aspect ratio, ignore the requirement
    if (optimalSize == null) {
      minDiff = Double.MAX_VALUE;
      for (Camera.Size size : sizes) {
        if (Math.abs(size.height - targetHeight) < minDiff) {
          optimalSize = size;
          minDiff = Math.abs(size.height - targetHeight);
        }
      }
    }
    return optimalSize;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    try {
      // With no camera set nothing starts; the preview then needs a later refreshCamera with a
      // camera.
      if (mCamera != null) {
        mCamera.setPreviewDisplay(holder);
        setParametersCamera();
        mCamera.startPreview();
      }

    } catch (IOException e) {
      LogCapture.logException(e);
      android.util.Log.d(VIEW_LOG_TAG, "Error setting camera preview: " + e.getMessage());
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    // This also runs right after surfaceCreated, once the surface gets its size, so the preview
    // restarts with parameters for the final width and height.
    refreshCamera(mCamera);
  }

  public boolean isPreview() {
    return preview;
  }

  @Override
  public void contactComponent(Class componentClass, int requestCode, boolean success,
      Object... objects) {

  }
}
