/*
 * Binds the item_statement_item layout: inflate builds it and passes the root to bind, which
 * resolves the image and three text views beneath it by ID and returns them together in one
 * immutable holder. bind fails fast, throwing a NullPointerException that names the first required
 * view it cannot find, so a caller never receives a binding with a null field. The LinearLayout
 * root serves as both getRoot and container.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemStatementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvValue;

  private ItemStatementItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivCircle, @NonNull TextView tvDesc, @NonNull TextView tvSeeOrder,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.ivCircle = ivCircle;
    this.tvDesc = tvDesc;
    this.tvSeeOrder = tvSeeOrder;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statement_item, parent, false);
    // The root is added here rather than by the inflater, because the inflate call above always
    // passes false; parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return and falls through to the error below, where id
    // still holds the ID that was not found.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSeeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemStatementItemBinding((LinearLayout) rootView, container, ivCircle, tvDesc,
          tvSeeOrder, tvValue);
    }
    // getResourceName turns the numeric ID into its resource name for the message; an ID unknown
    // to these resources would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
