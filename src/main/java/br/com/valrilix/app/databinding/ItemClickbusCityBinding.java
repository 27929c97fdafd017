/*
 * Binds the item_clickbus_city layout: a LinearLayout root and a single city name label. With only
 * one child to find, bind checks it directly instead of using a labeled block. Both inflate
 * overloads end in bind.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemClickbusCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself and assigns the result here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCityName;

  private ItemClickbusCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.container = container;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickbusCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickbusCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clickbus_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickbusCityBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the label is searched for.
    LinearLayout container = (LinearLayout) rootView;

    // A null result means no view with this id lies below the root, and the method throws at once
    // with the id's resource name.
    int id = R.id.tvCityName;
    TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
    if (tvCityName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passes the root twice: once as rootView and once as the container alias.
    return new ItemClickbusCityBinding((LinearLayout) rootView, container, tvCityName);
  }
}
