/*
 * Binds the fragment_generic_taxa layout, whose RelativeLayout root contains a scroll view, a
 * LinearLayout container and a RecyclerView. inflate delegates to bind, which reuses the root as
 * llMyCards and then looks up the three children by ID. The first child that is absent causes a
 * NullPointerException naming it.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentGenericTaxaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: it is taken from the root rather than found by ID.
   */
  @NonNull
  public final RelativeLayout llMyCards;

  @NonNull
  public final LinearLayout llMyCardsTaxa;

  @NonNull
  public final RecyclerView rvMyTaxasChoose;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentGenericTaxaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMyCards, @NonNull LinearLayout llMyCardsTaxa,
      @NonNull RecyclerView rvMyTaxasChoose, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.llMyCards = llMyCards;
    this.llMyCardsTaxa = llMyCardsTaxa;
    this.rvMyTaxasChoose = rvMyTaxasChoose;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericTaxaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens separately and needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentGenericTaxaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_taxa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericTaxaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before id is assigned. After that, id tracks each lookup so the message
    // names the first missing view, e.g. rvMyTaxasChoose if it alone is absent.
    missingId: {
      RelativeLayout llMyCards = (RelativeLayout) rootView;

      id = R.id.llMyCardsTaxa;
      LinearLayout llMyCardsTaxa = ViewBindings.findChildViewById(rootView, id);
      if (llMyCardsTaxa == null) {
        break missingId;
      }

      id = R.id.rvMyTaxasChoose;
      RecyclerView rvMyTaxasChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTaxasChoose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentGenericTaxaBinding((RelativeLayout) rootView, llMyCards, llMyCardsTaxa,
          rvMyTaxasChoose, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
