/*
 * Gives typed access to the seat-selection view tree, whose root is a RelativeLayout, through
 * final fields and getRoot. Both inflate overloads end in bind. bind walks the required ids one by
 * one and stops at the first missing view. The exception it throws names that id, so a layout
 * change that drops or renames a view fails at bind time rather than later when a field is used.
 * The root is exposed twice, as getRoot and as rlContainer, and both hold the same object.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class FragmentClickbusSelectSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final ConstraintLayout clTopClickBus;

  @NonNull
  public final CardView cvReservadBus;

  @NonNull
  public final ImageView ivDriverBus;

  @NonNull
  public final ImageView ivFrontBus;

  @NonNull
  public final ImageView ivSeatAvaiable;

  @NonNull
  public final ImageView ivSeatSelected;

  @NonNull
  public final ImageView ivSeatUnavaiable;

  @NonNull
  public final NestedScrollView nsvBusSeats;

  /**
   * Not looked up by id like the other fields: bind takes it as the root itself, so it always
   * refers to the same view as getRoot.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvClickBusSeat;

  @NonNull
  public final TextView tvSeatAvaiable;

  @NonNull
  public final TextView tvSeatSelected;

  @NonNull
  public final TextView tvSeatUnavaible;

  @NonNull
  public final TextView tvSelectSeatTitle;

  @NonNull
  public final TextView tvSelectedSeatsLabel;

  @NonNull
  public final TextView tvSelectedSeatsNames;

  /**
   * All arguments come from bind after each has been checked for null, so every field of a built
   * instance is set and never changes.
   */
  private FragmentClickbusSelectSeatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull ConstraintLayout clTopClickBus,
      @NonNull CardView cvReservadBus, @NonNull ImageView ivDriverBus,
      @NonNull ImageView ivFrontBus, @NonNull ImageView ivSeatAvaiable,
      @NonNull ImageView ivSeatSelected, @NonNull ImageView ivSeatUnavaiable,
      @NonNull NestedScrollView nsvBusSeats, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvClickBusSeat, @NonNull TextView tvSeatAvaiable,
      @NonNull TextView tvSeatSelected, @NonNull TextView tvSeatUnavaible,
      @NonNull TextView tvSelectSeatTitle, @NonNull TextView tvSelectedSeatsLabel,
      @NonNull TextView tvSelectedSeatsNames) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.clTopClickBus = clTopClickBus;
    this.cvReservadBus = cvReservadBus;
    this.ivDriverBus = ivDriverBus;
    this.ivFrontBus = ivFrontBus;
    this.ivSeatAvaiable = ivSeatAvaiable;
    this.ivSeatSelected = ivSeatSelected;
    this.ivSeatUnavaiable = ivSeatUnavaiable;
    this.nsvBusSeats = nsvBusSeats;
    this.rlContainer = rlContainer;
    this.rvClickBusSeat = rvClickBusSeat;
    this.tvSeatAvaiable = tvSeatAvaiable;
    this.tvSeatSelected = tvSeatSelected;
    this.tvSeatUnavaible = tvSeatUnavaible;
    this.tvSelectSeatTitle = tvSelectSeatTitle;
    this.tvSelectedSeatsLabel = tvSelectedSeatsLabel;
    this.tvSelectedSeatsNames = tvSelectedSeatsNames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClickbusSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without layout params from a
    // container; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickbusSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate itself never attaches. When attachToParent is
    // true, the root is added with addView on the next lines, and parent must then be non-null or
    // that call throws. When parent is given but attachToParent is false, parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_clickbus_select_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClickbusSelectSeatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Labeled block: any break jumps past the return to the throw at the end. id always holds the
    // last id tried, so the message names the first missing view in this order.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.clTopClickBus;
      ConstraintLayout clTopClickBus = ViewBindings.findChildViewById(rootView, id);
      if (clTopClickBus == null) {
        break missingId;
      }

      id = R.id.cvReservadBus;
      CardView cvReservadBus = ViewBindings.findChildViewById(rootView, id);
      if (cvReservadBus == null) {
        break missingId;
      }

      id = R.id.ivDriverBus;
      ImageView ivDriverBus = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverBus == null) {
        break missingId;
      }

      id = R.id.ivFrontBus;
      ImageView ivFrontBus = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontBus == null) {
        break missingId;
      }

      id = R.id.ivSeatAvaiable;
      ImageView ivSeatAvaiable = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatAvaiable == null) {
        break missingId;
      }

      id = R.id.ivSeatSelected;
      ImageView ivSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatSelected == null) {
        break missingId;
      }

      id = R.id.ivSeatUnavaiable;
      ImageView ivSeatUnavaiable = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatUnavaiable == null) {
        break missingId;
      }

      id = R.id.nsvBusSeats;
      NestedScrollView nsvBusSeats = ViewBindings.findChildViewById(rootView, id);
      if (nsvBusSeats == null) {
        break missingId;
      }

      // This cast does not set id and cannot break out. A root that is not a RelativeLayout throws
      // ClassCastException here, after the nine earlier views were found but before the rest are
      // checked.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // id is reassigned here, so a missing rvClickBusSeat is reported under its own id even
      // though the cast above did not touch id.
      id = R.id.rvClickBusSeat;
      RecyclerView rvClickBusSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvClickBusSeat == null) {
        break missingId;
      }

      id = R.id.tvSeatAvaiable;
      TextView tvSeatAvaiable = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatAvaiable == null) {
        break missingId;
      }

      id = R.id.tvSeatSelected;
      TextView tvSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelected == null) {
        break missingId;
      }

      id = R.id.tvSeatUnavaible;
      TextView tvSeatUnavaible = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatUnavaible == null) {
        break missingId;
      }

      id = R.id.tvSelectSeatTitle;
      TextView tvSelectSeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSeatTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedSeatsLabel;
      TextView tvSelectedSeatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeatsLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectedSeatsNames;
      TextView tvSelectedSeatsNames = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeatsNames == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as both the root and rlContainer; the two casts
      // give the same object.
      return new FragmentClickbusSelectSeatBinding((RelativeLayout) rootView, btContinue,
          clTopClickBus, cvReservadBus, ivDriverBus, ivFrontBus, ivSeatAvaiable, ivSeatSelected,
          ivSeatUnavaiable, nsvBusSeats, rlContainer, rvClickBusSeat, tvSeatAvaiable, tvSeatSelected,
          tvSeatUnavaible, tvSelectSeatTitle, tvSelectedSeatsLabel, tvSelectedSeatsNames);
    }
    // Reached only through a break. For example, if btContinue through nsvBusSeats are found but
    // rvClickBusSeat is not, id is R.id.rvClickBusSeat and the message shows that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
