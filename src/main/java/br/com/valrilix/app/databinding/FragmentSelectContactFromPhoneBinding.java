/*
 * Binds the fragment_select_contact_from_phone layout to final, typed references for ten required
 * child views under a NestedScrollView root. Both inflate methods end in bind, and callers that
 * already hold an inflated view can call bind directly. bind looks up each child by id in a fixed
 * order. It either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find, so no instance ever holds a null view. The references are set once
 * in the private constructor and never change.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentSelectContactFromPhoneBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cvContactList;

  @NonNull
  public final CardView cvSearchAdress;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llScrollMore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, after every argument has passed its null
   * check.
   */
  private FragmentSelectContactFromPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cvContactList,
      @NonNull CardView cvSearchAdress, @NonNull LinearLayout llNoContent,
      @NonNull LinearLayout llScrollMore, @NonNull LinearLayout llSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvContacts,
      @NonNull SearchView search, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cvContactList = cvContactList;
    this.cvSearchAdress = cvSearchAdress;
    this.llNoContent = llNoContent;
    this.llScrollMore = llScrollMore;
    this.llSearch = llSearch;
    this.pbLoading = pbLoading;
    this.rvContacts = rvContacts;
    this.search = search;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectContactFromPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root that need a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactFromPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still gives the
    // root LayoutParams built from it.
    View root = inflater.inflate(R.layout.fragment_select_contact_from_phone, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactFromPhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups follow field order, so the first missing id wins. For example, if both ll_search and
    // tvTitle are absent, the exception names ll_search because it is checked sixth and tvTitle
    // last.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.cvContactList;
      CardView cvContactList = ViewBindings.findChildViewById(rootView, id);
      if (cvContactList == null) {
        break missingId;
      }

      id = R.id.cvSearchAdress;
      CardView cvSearchAdress = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchAdress == null) {
        break missingId;
      }

      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.llScrollMore;
      LinearLayout llScrollMore = ViewBindings.findChildViewById(rootView, id);
      if (llScrollMore == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here. A layout whose root is not a NestedScrollView therefore fails
      // with ClassCastException, and only after all ten children were found.
      return new FragmentSelectContactFromPhoneBinding((NestedScrollView) rootView, bcButtons,
          cvContactList, cvSearchAdress, llNoContent, llScrollMore, llSearch, pbLoading,
          rvContacts, search, tvTitle);
    }
    // id still holds the int of the lookup that broke out; getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
