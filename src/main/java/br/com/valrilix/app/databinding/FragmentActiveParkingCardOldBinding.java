/*
 * Binds fragment_active_parking_card_old to twelve typed view fields under a LinearLayout root.
 * They cover a BackAndContinueView, a search button, an address input, address cards and list, a
 * main container, a progress bar, a map container, a NestedScrollView and a description text. The
 * inflate overloads build the tree and pass it to bind, which resolves eleven children by id and
 * takes container from the root itself. The result is either a holder with every field set or a
 * NullPointerException naming the first absent child.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentActiveParkingCardOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final AppCompatButton btSearch;

  /**
   * Alias of rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvAddresses;

  @NonNull
  public final CardView cvSearchAdress;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvAddressDesc;

  private FragmentActiveParkingCardOldBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull AppCompatButton btSearch,
      @NonNull LinearLayout container, @NonNull CardView cvAddresses,
      @NonNull CardView cvSearchAdress, @NonNull AppCompatEditText etAddress,
      @NonNull LinearLayout llMainContainer, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlMap, @NonNull RecyclerView rvAddresses,
      @NonNull NestedScrollView svContainer, @NonNull TextView tvAddressDesc) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.btSearch = btSearch;
    this.container = container;
    this.cvAddresses = cvAddresses;
    this.cvSearchAdress = cvSearchAdress;
    this.etAddress = etAddress;
    this.llMainContainer = llMainContainer;
    this.pbLoading = pbLoading;
    this.rlMap = rlMap;
    this.rvAddresses = rvAddresses;
    this.svContainer = svContainer;
    this.tvAddressDesc = tvAddressDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveParkingCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveParkingCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only informs the layout params. The optional
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_parking_card_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveParkingCardOldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id is updated before each one. When etAddress is the first
    // child missing, the lookups of llMainContainer through tvAddressDesc are skipped and
    // etAddress is reported.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.btSearch;
      AppCompatButton btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      // This cast sits after the bcButtons and btSearch lookups. If one of them is missing, the
      // missing-view exception is thrown before any ClassCastException for a wrong root type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cvAddresses;
      CardView cvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (cvAddresses == null) {
        break missingId;
      }

      id = R.id.cvSearchAdress;
      CardView cvSearchAdress = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchAdress == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      // Found like any other child; bind sets no adapter or layout manager on it.
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.svContainer;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvAddressDesc;
      TextView tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      // The rootView and container arguments are the same LinearLayout.
      return new FragmentActiveParkingCardOldBinding((LinearLayout) rootView, bcButtons, btSearch,
          container, cvAddresses, cvSearchAdress, etAddress, llMainContainer, pbLoading, rlMap,
          rvAddresses, svContainer, tvAddressDesc);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
