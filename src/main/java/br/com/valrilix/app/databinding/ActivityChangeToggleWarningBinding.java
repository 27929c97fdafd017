/*
 * Binds the activity_change_toggle_warning layout, whose root is a NestedScrollView, to typed
 * fields for its two buttons, checkbox, image and two text views. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each id in turn and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * A view binding class for the {@code activity_change_toggle_warning} layout.
 */
public final class ActivityChangeToggleWarningBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot; bind casts the given root to NestedScrollView only after
   * all children have been found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btChangeAll;

  @NonNull
  public final AppCompatButton btNoChange;

  @NonNull
  public final CheckBox cbDontShowAgain;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangeToggleWarningBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btChangeAll, @NonNull AppCompatButton btNoChange,
      @NonNull CheckBox cbDontShowAgain, @NonNull ImageView imageView21,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btChangeAll = btChangeAll;
    this.btNoChange = btNoChange;
    this.cbDontShowAgain = cbDontShowAgain;
    this.imageView21 = imageView21;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeToggleWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeToggleWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; parent, if given,
    // only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_toggle_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeToggleWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.btChangeAll;
      AppCompatButton btChangeAll = ViewBindings.findChildViewById(rootView, id);
      if (btChangeAll == null) {
        break missingId;
      }

      id = R.id.btNoChange;
      AppCompatButton btNoChange = ViewBindings.findChildViewById(rootView, id);
      if (btNoChange == null) {
        break missingId;
      }

      id = R.id.cbDontShowAgain;
      CheckBox cbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      // The layout ids here are tv_description and tv_title, while the fields are named
      // tvDescription and tvTitle, so any lookup of these views by id must use the underscored
      // names.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a
      // NestedScrollView.
      return new ActivityChangeToggleWarningBinding((NestedScrollView) rootView, btChangeAll,
          btNoChange, cbDontShowAgain, imageView21, tvDescription, tvTitle);
    }
    // Reached only through a break, with id holding the last id tried; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
