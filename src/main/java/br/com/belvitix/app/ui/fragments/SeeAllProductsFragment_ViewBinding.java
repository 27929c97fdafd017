/*
 * Fills the fragment's view fields with views found by id in the given layout root, and clears
 * them again in unbind. Utils.findRequiredView fails when an id is missing, and
 * findRequiredViewAsType also checks that the view is of the expected class.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class SeeAllProductsFragment_ViewBinding implements Unbinder {
  private SeeAllProductsFragment target;

  public SeeAllProductsFragment_ViewBinding(SeeAllProductsFragment target, View source) {
    this.target = target;

    target.pbHighlight = Utils.findRequiredView(source, R.id.pbHighlight, "field 'pbHighlight'");
    target.pbCategories = Utils.findRequiredView(source, R.id.pbCategories, "field 'pbCategories'");
    target.icNoContent = Utils.findRequiredView(source, R.id.icNoContent, "field 'icNoContent'");
    target.rvHighlight = Utils.findRequiredViewAsType(source, R.id.rvHighlight, "field 'rvHighlight'", RecyclerView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchBar'", SearchView.class);
  }

  @Override
  public void unbind() {
    SeeAllProductsFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields no longer point to the views, so later code in the fragment
    // must not touch them.
    target.pbHighlight = null;
    target.pbCategories = null;
    target.icNoContent = null;
    target.rvHighlight = null;
    target.rvItems = null;
    target.lottieAnimationView = null;
    target.searchBar = null;
  }
}
