/*
 * Wraps the item_pos_order layout: a LinearLayout root, also exposed as container, holding rvItems
 * and tvDay. bind checks those two ids and throws on the first one missing, and both inflate
 * overloads rely on it.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemPosOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDay;

  private ItemPosOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView rvItems, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.container = container;
    this.rvItems = rvItems;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is a separate step so that
    // the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_pos_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; no id is checked for it because it is the root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemPosOrderBinding((LinearLayout) rootView, container, rvItems, tvDay);
    }
    // Example: a root lacking tvDay passes the rvItems check, breaks at tvDay, and the message
    // carries tvDay's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
