/*
 * Binds the fragment_clickbus_city layout, whose top view is a RelativeLayout, to seven typed
 * child fields. Either inflate overload inflates the layout without attaching it through the
 * inflater and passes the top view to bind. bind looks up each child by ID in order and hands
 * them, with the root, to the private constructor. When a child is absent, bind throws a
 * NullPointerException naming the first missing ID, and no binding is created.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentClickbusCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.bc_default, an ID that the date binding also uses. Each binding searches
   * only beneath its own root, so the two do not collide.
   */
  @NonNull
  public final BackAndContinueView bcDefault;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * The androidx.appcompat SearchView, not the platform class, so the layout must use that class
   * for this ID or bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * The three city fields are typed AppCompatTextView while tvCityTitle is a plain TextView, so
   * the layout's element classes for these IDs must match these types.
   */
  @NonNull
  public final AppCompatTextView tvFirstCity;

  @NonNull
  public final AppCompatTextView tvSecondCity;

  @NonNull
  public final AppCompatTextView tvThirdCity;

  private FragmentClickbusCityBinding(@NonNull RelativeLayout rootView,
      @NonNull BackAndContinueView bcDefault, @NonNull RecyclerView rvCity,
      @NonNull SearchView searchView, @NonNull TextView tvCityTitle,
      @NonNull AppCompatTextView tvFirstCity, @NonNull AppCompatTextView tvSecondCity,
      @NonNull AppCompatTextView tvThirdCity) {
    this.rootView = rootView;
    this.bcDefault = bcDefault;
    this.rvCity = rvCity;
    this.searchView = searchView;
    this.tvCityTitle = tvCityTitle;
    this.tvFirstCity = tvFirstCity;
    this.tvSecondCity = tvSecondCity;
    this.tvThirdCity = tvThirdCity;
  }

  /**
   * Returns the RelativeLayout that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClickbusCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickbusCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind casts to
    // RelativeLayout. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_clickbus_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bc_default, rvCity, searchView, then the title and the three city text views;
   * the first null ends the chain. The root is cast only at the return, so a root that is not a
   * RelativeLayout fails only after all seven lookups succeed.
   */
  @NonNull
  public static FragmentClickbusCityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bc_default;
      BackAndContinueView bcDefault = ViewBindings.findChildViewById(rootView, R.id.bc_default);
      if (bcDefault == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, R.id.rvCity);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, R.id.tvCityTitle);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstCity;
      AppCompatTextView tvFirstCity = ViewBindings.findChildViewById(rootView, R.id.tvFirstCity);
      if (tvFirstCity == null) {
        break missingId;
      }

      id = R.id.tvSecondCity;
      AppCompatTextView tvSecondCity = ViewBindings.findChildViewById(rootView, R.id.tvSecondCity);
      if (tvSecondCity == null) {
        break missingId;
      }

      id = R.id.tvThirdCity;
      AppCompatTextView tvThirdCity = ViewBindings.findChildViewById(rootView, R.id.tvThirdCity);
      if (tvThirdCity == null) {
        break missingId;
      }

      return new FragmentClickbusCityBinding((RelativeLayout) rootView, bcDefault, rvCity,
          searchView, tvCityTitle, tvFirstCity, tvSecondCity, tvThirdCity);
    }
    // For example, with bc_default found but rvCity missing, id still holds R.id.rvCity, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
