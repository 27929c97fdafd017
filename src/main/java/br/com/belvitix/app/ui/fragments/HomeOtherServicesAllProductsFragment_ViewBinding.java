/*
 * Looks up six views in the fragment's inflated layout, stores them in its fields, and clears them
 * again in unbind. The constructor has to run against the root view before the fragment touches
 * those fields, and unbind may be called only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeOtherServicesAllProductsFragment_ViewBinding implements Unbinder {
  private HomeOtherServicesAllProductsFragment target;

  /**
   * Each lookup throws when its id is absent from source. The typed lookups also throw when the
   * view is not a RecyclerView or SearchView. searchBar is filled from the view whose id is
   * search, not one named after the field.
   */
  public HomeOtherServicesAllProductsFragment_ViewBinding(
      HomeOtherServicesAllProductsFragment target, View source) {
    this.target = target;

    target.pbHighlight = Utils.findRequiredView(source, R.id.pbHighlight, "field 'pbHighlight'");
    target.pbCategories = Utils.findRequiredView(source, R.id.pbCategories, "field 'pbCategories'");
    target.icNoContent = Utils.findRequiredView(source, R.id.icNoContent, "field 'icNoContent'");
    target.rvHighlight = Utils.findRequiredViewAsType(source, R.id.rvHighlight, "field 'rvHighlight'", RecyclerView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchBar'", SearchView.class);
  }

  @Override
  public void unbind() {
    HomeOtherServicesAllProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbHighlight = null;
    target.pbCategories = null;
    target.icNoContent = null;
    target.rvHighlight = null;
    target.rvItems = null;
    target.searchBar = null;
  }
}
