/*
 * Gives the credit-card video capture screen typed access to its views. inflate reads the layout
 * resource and hands the result to bind, which looks up nine children by id in a fixed order and
 * builds the instance only when every one is found. A missing id stops the search at that point
 * and raises a NullPointerException naming it. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.util.views.RecordVideoViewPort;
import br.com.valrilix.app.R;

/**
 * Instances are created only through bind, via the private constructor, so each public field is
 * non-null by the time a caller sees it.
 */
public final class ActivityCreditCardVideoCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chTime;

  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final FrameLayout flCameraPreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final ImageView ivRecordButton;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final TextView tvVideoCaptureMessage;

  @NonNull
  public final RecordVideoViewPort vpCard;

  private ActivityCreditCardVideoCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chTime, @NonNull FrameLayout flCameraContainer,
      @NonNull FrameLayout flCameraPreview, @NonNull ImageView ivClose,
      @NonNull ImageView ivPreviewImage, @NonNull ImageView ivRecordButton,
      @NonNull ImageView ivSwitchCamera, @NonNull TextView tvVideoCaptureMessage,
      @NonNull RecordVideoViewPort vpCard) {
    // Plain assignments; the null checks for all nine views happen earlier, in bind.
    this.rootView = rootView;
    this.chTime = chTime;
    this.flCameraContainer = flCameraContainer;
    this.flCameraPreview = flCameraPreview;
    this.ivClose = ivClose;
    this.ivPreviewImage = ivPreviewImage;
    this.ivRecordButton = ivRecordButton;
    this.ivSwitchCamera = ivSwitchCamera;
    this.tvVideoCaptureMessage = tvVideoCaptureMessage;
    this.vpCard = vpCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root element have no parent to be
   * resolved against.
   */
  @NonNull
  public static ActivityCreditCardVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. When attachToParent is true, the root is added by
   * addView instead, and parent must then be non-null.
   */
  @NonNull
  public static ActivityCreditCardVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_card_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attaching, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which contains all nine ids. A
   * different root type fails at the cast in the return statement.
   */
  @NonNull
  public static ActivityCreditCardVideoCaptureBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing id survives the break and can be reported
    // below.
    int id;
    missingId: {
      id = R.id.chTime;
      Chronometer chTime = ViewBindings.findChildViewById(rootView, id);
      if (chTime == null) {
        break missingId;
      }

      id = R.id.flCameraContainer;
      FrameLayout flCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCameraContainer == null) {
        break missingId;
      }

      id = R.id.flCameraPreview;
      FrameLayout flCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (flCameraPreview == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPreviewImage;
      ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // Example: if ivRecordButton is absent, the five lookups before it succeed, id becomes
      // R.id.ivRecordButton, and the null result breaks out. ivSwitchCamera and the lookups after
      // it are never examined.
      id = R.id.ivRecordButton;
      ImageView ivRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordButton == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tvVideoCaptureMessage;
      TextView tvVideoCaptureMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCaptureMessage == null) {
        break missingId;
      }

      id = R.id.vpCard;
      RecordVideoViewPort vpCard = ViewBindings.findChildViewById(rootView, id);
      if (vpCard == null) {
        break missingId;
      }

      // The arguments mirror the constructor's order. Four ImageView parameters sit next to each
      // other, so a reordering would compile yet change which ImageView each field holds.
      return new ActivityCreditCardVideoCaptureBinding((ConstraintLayout) rootView, chTime,
          flCameraContainer, flCameraPreview, ivClose, ivPreviewImage, ivRecordButton,
          ivSwitchCamera, tvVideoCaptureMessage, vpCard);
    }
    // Converts the failing id into its resource name for the message, for example one ending in
    // id/ivRecordButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
