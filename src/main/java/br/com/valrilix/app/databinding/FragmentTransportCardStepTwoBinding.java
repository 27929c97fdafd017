/*
 * Wraps the fragment_transport_card_step_two layout, whose root is a NestedScrollView, in an
 * object with one final field per required child view. inflate builds the tree and delegates to
 * bind. bind resolves six views by ID in the order the fields are declared and constructs the
 * holder only if none is missing. If one is absent, its ID is turned into a resource name and
 * thrown in a NullPointerException. A layout that drops or renames one of these IDs therefore
 * fails at bind time, not later when a field is read.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentTransportCardStepTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final LinearLayout llProfileButtonsContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvStudant;

  private FragmentTransportCardStepTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btBack, @NonNull LinearLayout llMyCards,
      @NonNull LinearLayout llProfileButtonsContainer, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOptions, @NonNull RecyclerView rvStudant) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.llMyCards = llMyCards;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
    this.pbLoading = pbLoading;
    this.rvOptions = rvOptions;
    this.rvStudant = rvStudant;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportCardStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays unattached and the layout params on its XML root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportCardStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, and the parent only
    // supplies layout params; attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transport_card_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportCardStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btBack and llMyCards resolve but llProfileButtonsContainer does not, the
    // break leaves id at R.id.llProfileButtonsContainer and pbLoading, rvOptions and rvStudant are
    // never looked up.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.llMyCards;
      LinearLayout llMyCards = ViewBindings.findChildViewById(rootView, id);
      if (llMyCards == null) {
        break missingId;
      }

      id = R.id.llProfileButtonsContainer;
      LinearLayout llProfileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileButtonsContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rvStudant;
      RecyclerView rvStudant = ViewBindings.findChildViewById(rootView, id);
      if (rvStudant == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other type throws ClassCastException even
      // after every child was found.
      return new FragmentTransportCardStepTwoBinding((NestedScrollView) rootView, btBack,
          llMyCards, llProfileButtonsContainer, pbLoading, rvOptions, rvStudant);
    }
    // Only the first missing view is named, because the labeled block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
