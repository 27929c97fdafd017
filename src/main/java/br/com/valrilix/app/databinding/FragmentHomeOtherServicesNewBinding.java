/*
 * Gives typed access to the views of the fragment_home_other_services_new layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by id and passes them all to the private constructor, so an
 * instance only exists once all seventeen children are found. The first id that cannot be found
 * ends binding with a NullPointerException naming that id. Instances hold no state beyond these
 * final references, and getRoot returns the same root on every call.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

public final class FragmentHomeOtherServicesNewBinding implements ViewBinding {
  /**
   * Root of the layout. Its LinearLayout type rests on the cast in bind, so a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Binding of an included layout, built from the view found in bind, so callers reach its
   * children through this object rather than through a plain View.
   */
  @NonNull
  public final ViewNoContentBinding icNoContent;

  @NonNull
  public final TextView labelTopApps;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSignReceipts;

  @NonNull
  public final LinearLayout llSignTerms;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar pbCategories;

  @NonNull
  public final ProgressBar pbHighlight;

  @NonNull
  public final RelativeLayout rlDocWarning;

  @NonNull
  public final RecyclerView rvHighlight;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvDontShowAgain;

  @NonNull
  public final TextView tvTerms1;

  @NonNull
  public final TextView tvTerms2;

  @NonNull
  public final WarningView wvDocWarning;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private FragmentHomeOtherServicesNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView banner, @NonNull ViewNoContentBinding icNoContent,
      @NonNull TextView labelTopApps, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSignReceipts, @NonNull LinearLayout llSignTerms,
      @NonNull ImageView logo, @NonNull ProgressBar pbCategories, @NonNull ProgressBar pbHighlight,
      @NonNull RelativeLayout rlDocWarning, @NonNull RecyclerView rvHighlight,
      @NonNull RecyclerView rvItems, @NonNull SearchView search, @NonNull TextView tvDontShowAgain,
      @NonNull TextView tvTerms1, @NonNull TextView tvTerms2, @NonNull WarningView wvDocWarning) {
    this.rootView = rootView;
    this.banner = banner;
    this.icNoContent = icNoContent;
    this.labelTopApps = labelTopApps;
    this.llSearch = llSearch;
    this.llSignReceipts = llSignReceipts;
    this.llSignTerms = llSignTerms;
    this.logo = logo;
    this.pbCategories = pbCategories;
    this.pbHighlight = pbHighlight;
    this.rlDocWarning = rlDocWarning;
    this.rvHighlight = rvHighlight;
    this.rvItems = rvItems;
    this.search = search;
    this.tvDontShowAgain = tvDontShowAgain;
    this.tvTerms1 = tvTerms1;
    this.tvTerms2 = tvTerms2;
    this.wvDocWarning = wvDocWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from, and the root is left unattached.
   */
  @NonNull
  public static FragmentHomeOtherServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOtherServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. The parent
    // is only used to build the root's LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_other_services_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOtherServicesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still holding the failed lookup's id.
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.icNoContent;
      View icNoContent = ViewBindings.findChildViewById(rootView, id);
      if (icNoContent == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the remaining lookups run.
      ViewNoContentBinding binding_icNoContent = ViewNoContentBinding.bind(icNoContent);

      id = R.id.label_top_apps;
      TextView labelTopApps = ViewBindings.findChildViewById(rootView, id);
      if (labelTopApps == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSignReceipts;
      LinearLayout llSignReceipts = ViewBindings.findChildViewById(rootView, id);
      if (llSignReceipts == null) {
        break missingId;
      }

      id = R.id.llSignTerms;
      LinearLayout llSignTerms = ViewBindings.findChildViewById(rootView, id);
      if (llSignTerms == null) {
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

      id = R.id.rlDocWarning;
      RelativeLayout rlDocWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlDocWarning == null) {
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

      id = R.id.tvDontShowAgain;
      TextView tvDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvDontShowAgain == null) {
        break missingId;
      }

      id = R.id.tvTerms1;
      TextView tvTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms1 == null) {
        break missingId;
      }

      id = R.id.tvTerms2;
      TextView tvTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms2 == null) {
        break missingId;
      }

      id = R.id.wvDocWarning;
      WarningView wvDocWarning = ViewBindings.findChildViewById(rootView, id);
      if (wvDocWarning == null) {
        break missingId;
      }

      return new FragmentHomeOtherServicesNewBinding((LinearLayout) rootView, banner,
          binding_icNoContent, labelTopApps, llSearch, llSignReceipts, llSignTerms, logo,
          pbCategories, pbHighlight, rlDocWarning, rvHighlight, rvItems, search, tvDontShowAgain,
          tvTerms1, tvTerms2, wvDocWarning);
    }
    // Lookups run in field order, so when several views are missing only the first is reported.
    // getResourceName yields the package:type/entry form; for example, a missing banner gives a
    // message ending in ':id/banner'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
