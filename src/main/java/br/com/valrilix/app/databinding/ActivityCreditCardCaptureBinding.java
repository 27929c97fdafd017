/*
 * Binds the activity_credit_card_capture layout's views to typed, non-null fields. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up each required child by id in a fixed order and throws on the first one
 * absent, so a returned binding has every field set. Instances keep only these final view
 * references.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.util.views.ViewPort;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCreditCardCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabTakePicture;

  @NonNull
  public final FrameLayout flCameraContainer;

  @NonNull
  public final FrameLayout flCameraPreview;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPort vpCard;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this only after every
   * lookup returned a view.
   */
  private ActivityCreditCardCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabTakePicture, @NonNull FrameLayout flCameraContainer,
      @NonNull FrameLayout flCameraPreview, @NonNull ImageView ivPreviewImage,
      @NonNull TextView textView50, @NonNull Toolbar toolbar, @NonNull ViewPort vpCard) {
    this.rootView = rootView;
    this.fabTakePicture = fabTakePicture;
    this.flCameraContainer = flCameraContainer;
    this.flCameraPreview = flCameraPreview;
    this.ivPreviewImage = ivPreviewImage;
    this.textView50 = textView50;
    this.toolbar = toolbar;
    this.vpCard = vpCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and attaches nothing, so the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_credit_card_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below while id still holds
    // the id just searched. The message therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.fabTakePicture;
      FloatingActionButton fabTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (fabTakePicture == null) {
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

      id = R.id.ivPreviewImage;
      ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpCard;
      ViewPort vpCard = ViewBindings.findChildViewById(rootView, id);
      if (vpCard == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException here if the root is not a ConstraintLayout,
      // after all lookups have already succeeded.
      return new ActivityCreditCardCaptureBinding((ConstraintLayout) rootView, fabTakePicture,
          flCameraContainer, flCameraPreview, ivPreviewImage, textView50, toolbar, vpCard);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/vpCard when only vpCard is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
