/*
 * Binds the fragment_home_other_services_all_products layout, whose root is a LinearLayout, to
 * typed fields. inflate creates the view tree and hands it to bind, which checks six child views
 * in a fixed order. One of them, icNoContent, is wrapped in a nested ViewNoContentBinding. The
 * first view that cannot be found stops the scan with an exception naming its ID.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentHomeOtherServicesAllProductsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included no-content view; its children are reached through this object.
   */
  @NonNull
  public final ViewNoContentBinding icNoContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar pbCategories;

  @NonNull
  public final ProgressBar pbHighlight;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SearchView search;

  /**
   * Parameters follow the lookup order in bind; the two ProgressBars share a type, so swapping
   * them would still compile.
   */
  private FragmentHomeOtherServicesAllProductsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNoContentBinding icNoContent, @NonNull LinearLayout llSearch,
      @NonNull ImageView logo, @NonNull ProgressBar pbCategories,
      @NonNull ProgressBar pbHighlight, @NonNull RecyclerView rvItems,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.icNoContent = icNoContent;
    this.llSearch = llSearch;
    this.logo = logo;
    this.pbCategories = pbCategories;
    this.pbHighlight = pbHighlight;
    this.rvItems = rvItems;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOtherServicesAllProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOtherServicesAllProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.fragment_home_other_services_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOtherServicesAllProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if several views are missing, the error names this one before any later
      // ID.
      id = R.id.icNoContent;
      View icNoContent = ViewBindings.findChildViewById(rootView, id);
      if (icNoContent == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it already exists if a
      // later view turns out to be missing.
      ViewNoContentBinding binding_icNoContent = ViewNoContentBinding.bind(icNoContent);

      // The field llSearch comes from the ID ll_search, so searching for the field name alone does
      // not find the ID.
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pbCategories;
      ProgressBar pbCategories = ViewBindings.findChildViewById(rootView, id);
      if (pbCategories == null) {
        break missingId;
      }

      id = R.id.pbHighlight;
      ProgressBar pbHighlight = ViewBindings.findChildViewById(rootView, id);
      if (pbHighlight == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.search;
      // The search ID also appears in FragmentHomeBinding; each lookup searches only under its own
      // rootView, so the two layouts do not clash.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, matching the return type of getRoot.
      return new FragmentHomeOtherServicesAllProductsBinding((LinearLayout) rootView,
          binding_icNoContent, llSearch, logo, pbCategories, pbHighlight, rvItems, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
