/*
 * Binds the item_sign_term layout: a LinearLayout root with a CheckBox and three TextViews. bind
 * looks up cbTerms first, then takes the root as container, then the three text views, and builds
 * the binding only if all four children exist. Unlike the other bindings, the constructor takes
 * cbTerms before container, matching the field order.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemSignTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvSignedDate;

  @NonNull
  public final TextView tvType;

  /**
   * The root is passed twice, first as rootView and again as container, with cbTerms between them.
   */
  private ItemSignTermBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTerms,
      @NonNull LinearLayout container, @NonNull TextView tvCreatedDate,
      @NonNull TextView tvSignedDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbTerms = cbTerms;
    this.container = container;
    this.tvCreatedDate = tvCreatedDate;
    this.tvSignedDate = tvSignedDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignTermBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // cbTerms is checked before the root is cast, so a layout missing it reports the cbTerms id
      // even when the root is also not a LinearLayout.
      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      // Cast only after cbTerms is found; a non-LinearLayout root then fails with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvSignedDate;
      TextView tvSignedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedDate == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSignTermBinding(container, cbTerms, container, tvCreatedDate, tvSignedDate,
          tvType);
    }
    // The resource name of the failed id goes into the message, for example the tvSignedDate id
    // when the checkbox and created-date view exist but that view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
