/*
 * Exposes the three child views of the item_pix_person layout, one AppCompatButton and two
 * TextViews, as typed fields over a RelativeLayout root. Both inflate overloads delegate to bind,
 * which requires btSelect, tvDocument and tvName in that order.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemPixPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSelect;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvName;

  private ItemPixPersonBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btSelect,
      @NonNull TextView tvDocument, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.tvDocument = tvDocument;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPixPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view stays detached until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPixPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pix_person, parent, false);
    // Throws NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPixPersonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any null lookup breaks to the shared throw below with
    // id pointing at that view.
    missingId: {
      id = R.id.btSelect;
      AppCompatButton btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new ItemPixPersonBinding((RelativeLayout) rootView, btSelect, tvDocument, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
