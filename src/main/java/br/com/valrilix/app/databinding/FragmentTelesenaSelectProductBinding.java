/*
 * Holds typed references to a layout with a ConstraintLayout root and three required children.
 * bind checks the children in field order, and inflate is only inflation followed by bind, so both
 * paths share the same checks and the same error. A missing child stops construction with a
 * NullPointerException naming its resource.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

public final class FragmentTelesenaSelectProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final RecyclerView rvTelesenaProduct;

  @NonNull
  public final TextView tvTitleSelectValue;

  /**
   * The constructor is private, so every instance has passed the three checks in bind.
   */
  private FragmentTelesenaSelectProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoContentView noContentView, @NonNull RecyclerView rvTelesenaProduct,
      @NonNull TextView tvTitleSelectValue) {
    this.rootView = rootView;
    this.noContentView = noContentView;
    this.rvTelesenaProduct = rvTelesenaProduct;
    this.tvTitleSelectValue = tvTitleSelectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelesenaSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout parameters; the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelesenaSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, so the parent gives only layout parameters. A true
    // flag then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_telesena_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelesenaSelectProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first check. For a root that has none of the three ids, the error names
      // noContentView, not the two views after it.
      id = R.id.noContentView;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      id = R.id.rvTelesenaProduct;
      RecyclerView rvTelesenaProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvTelesenaProduct == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectValue;
      TextView tvTitleSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectValue == null) {
        break missingId;
      }

      // The root is cast here, after the three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentTelesenaSelectProductBinding((ConstraintLayout) rootView, noContentView,
          rvTelesenaProduct, tvTitleSelectValue);
    }
    // Only reachable after a break; id still holds the value from the failed lookup, and it is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
