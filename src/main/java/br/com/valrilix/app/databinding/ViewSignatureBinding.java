/*
 * Binds the views of R.layout.view_signature to typed fields: a SilkySignaturePad, save and clear
 * buttons, an image and three text views. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and passes the result to bind. bind can also be called directly
 * on a view tree that is already inflated. It checks every required child in a fixed order, then
 * either returns a binding with every field filled or throws, naming the first ID it could not
 * find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.williamww.silkysignature.UI.SilkySignaturePad;

public final class ViewSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClearSignature;

  @NonNull
  public final Button btnSaveSignature;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SilkySignaturePad signaturePad;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSignatureTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ViewSignatureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClearSignature,
                               @NonNull Button btnSaveSignature, @NonNull RelativeLayout container,
                               @NonNull ImageView imageView, @NonNull SilkySignaturePad signaturePad,
                               @NonNull TextView textView, @NonNull TextView tvError,
                               @NonNull TextView tvSignatureTitle) {
    this.rootView = rootView;
    this.btnClearSignature = btnClearSignature;
    this.btnSaveSignature = btnSaveSignature;
    this.container = container;
    this.imageView = imageView;
    this.signaturePad = signaturePad;
    this.textView = textView;
    this.tvError = tvError;
    this.tvSignatureTitle = tvSignatureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to generate layout params for the
    // root; callers that need parent-based sizing should use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignatureBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent is passed only so the root's layout params are
    // generated from it, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.view_signature, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so when a break leaves this block, id holds
    // exactly the ID that was missing.
    missingId: {
      id = R.id.btnClearSignature;
      Button btnClearSignature = ViewBindings.findChildViewById(rootView, R.id.btnClearSignature);
      if (btnClearSignature == null) {
        break missingId;
      }

      id = R.id.btnSaveSignature;
      Button btnSaveSignature = ViewBindings.findChildViewById(rootView, R.id.btnSaveSignature);
      if (btnSaveSignature == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.signaturePad;
      // findChildViewById is generic, so a view found under this ID but of another type fails the
      // assignment with ClassCastException rather than returning null.
      SilkySignaturePad signaturePad = ViewBindings.findChildViewById(rootView, R.id.signaturePad);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSignatureTitle;
      TextView tvSignatureTitle = ViewBindings.findChildViewById(rootView, R.id.tvSignatureTitle);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      return new ViewSignatureBinding((RelativeLayout) rootView, btnClearSignature, btnSaveSignature,
          container, imageView, signaturePad, textView, tvError, tvSignatureTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example the name of R.id.tvError when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
