/*
 * Wraps the item_statement layout in a typed holder of its views. inflate builds the view tree
 * from that layout and hands the root to bind. bind looks up each required child by ID and either
 * returns a binding holding all of them or throws, naming the first one missing. The LinearLayout
 * root is exposed both through getRoot and the container field, and the RecyclerView rvItems sits
 * below it.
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

public final class ItemStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDay;

  private ItemStatementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView rvItems, @NonNull TextView tvBalance, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.container = container;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies layout parameters.
    // Attaching is done by hand below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails and the block is left, the
    // message names exactly that view. For example, with rvItems present but tvBalance absent, it
    // reports tvBalance.
    int id;
    missingId: {
      // The root itself stands for container, so this cast fails with ClassCastException if the
      // layout's top view is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemStatementBinding((LinearLayout) rootView, container, rvItems, tvBalance, tvDay
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
