/*
 * Binds the fragment_sell_all_products layout to nine final references under a LinearLayout root.
 * bind looks up seven child views by id. It takes container as the root itself, and wraps the view
 * with id icNoContent in a nested ViewNoContentBinding, so its inner views are reached through
 * that object. Both inflate overloads end in bind. bind returns a complete instance or throws a
 * NullPointerException naming the first missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSellAllProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as container, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding, not a View. It is built by ViewNoContentBinding.bind from the child found
   * under id icNoContent, so that layout's own views are resolved by that class.
   */
  @NonNull
  public final ViewNoContentBinding icNoContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbCategories;

  @NonNull
  public final ProgressBar pbHighlight;

  @NonNull
  public final RecyclerView rvHighlight;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SearchView search;

  /**
   * Private; reached only from bind after every lookup succeeded and the nested binding was
   * created.
   */
  private FragmentSellAllProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout container,
      @NonNull ViewNoContentBinding icNoContent, @NonNull LinearLayout llSearch,
      @NonNull ProgressBar pbCategories, @NonNull ProgressBar pbHighlight,
      @NonNull RecyclerView rvHighlight, @NonNull RecyclerView rvItems,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.container = container;
    this.icNoContent = icNoContent;
    this.llSearch = llSearch;
    this.pbCategories = pbCategories;
    this.pbHighlight = pbHighlight;
    this.rvHighlight = rvHighlight;
    this.rvItems = rvItems;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so root layout attributes that need a parent's
    // LayoutParams are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only provides LayoutParams, and attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.fragment_sell_all_products, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellAllProductsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Order decides the reported id. If animation_view and search are both absent, the message
    // names animation_view, the first lookup.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Casting the root here means a non-LinearLayout root throws ClassCastException right after
      // animation_view is found, before any later lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.icNoContent;
      View icNoContent = ViewBindings.findChildViewById(rootView, id);
      if (icNoContent == null) {
        break missingId;
      }
      // Runs only once icNoContent is known to be non-null, so the nested bind always receives an
      // existing view.
      ViewNoContentBinding binding_icNoContent = ViewNoContentBinding.bind(icNoContent);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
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

      id = R.id.rvHighlight;
      RecyclerView rvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlight == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // rootView is cast again here and yields the same instance already held in container.
      return new FragmentSellAllProductsBinding((LinearLayout) rootView, animationView, container,
          binding_icNoContent, llSearch, pbCategories, pbHighlight, rvHighlight, rvItems, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
