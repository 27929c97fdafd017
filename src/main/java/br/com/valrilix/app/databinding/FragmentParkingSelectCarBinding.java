/*
 * Gives typed access to the views of the fragment_parking_select_car layout. The two inflate
 * methods inflate that layout and pass its root to bind, while bind alone checks that all fifteen
 * child IDs resolve and then calls the private constructor. A failed lookup ends in a
 * NullPointerException naming the resource, so a layout that lacks one of these IDs fails as soon
 * as bind runs rather than at a later field access.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentParkingSelectCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; the remaining fields are reached only through this tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is guaranteed non-null once construction succeeds, since bind rejects
   * any null lookup first.
   */
  @NonNull
  public final AppCompatButton btAddCar;

  @NonNull
  public final AppCompatButton btCadStatement;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btNewVehicle;

  @NonNull
  public final CardView cvNoPlates;

  @NonNull
  public final LinearLayout llNoPlates;

  @NonNull
  public final LinearLayout llPlates;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final ProgressBar pbPlates;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final TextView tvAvailableCards;

  @NonNull
  public final TextView tvCADBalanceLabel;

  @NonNull
  public final TextView tvInstructionsCar;

  @NonNull
  public final TextView tvTouchToShow;

  /**
   * Only bind calls this, after every argument has been checked; the parameter order matches the
   * lookup order there.
   */
  private FragmentParkingSelectCarBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btAddCar, @NonNull AppCompatButton btCadStatement,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btNewVehicle,
      @NonNull CardView cvNoPlates, @NonNull LinearLayout llNoPlates, @NonNull LinearLayout llPlates,
      @NonNull ProgressBar pbBalance, @NonNull ProgressBar pbPlates,
      @NonNull RelativeLayout rlBalance, @NonNull RecyclerView rvCars,
      @NonNull TextView tvAvailableCards, @NonNull TextView tvCADBalanceLabel,
      @NonNull TextView tvInstructionsCar, @NonNull TextView tvTouchToShow) {
    this.rootView = rootView;
    this.btAddCar = btAddCar;
    this.btCadStatement = btCadStatement;
    this.btContinue = btContinue;
    this.btNewVehicle = btNewVehicle;
    this.cvNoPlates = cvNoPlates;
    this.llNoPlates = llNoPlates;
    this.llPlates = llPlates;
    this.pbBalance = pbBalance;
    this.pbPlates = pbPlates;
    this.rlBalance = rlBalance;
    this.rvCars = rvCars;
    this.tvAvailableCards = tvAvailableCards;
    this.tvCADBalanceLabel = tvCADBalanceLabel;
    this.tvInstructionsCar = tvInstructionsCar;
    this.tvTouchToShow = tvTouchToShow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), for callers with no container to supply layout
   * params.
   */
  @NonNull
  public static FragmentParkingSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attachToRoot false. parent is used there only for layout params,
   * and attaching is done below so that bind still receives the layout root. A true attachToParent
   * with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static FragmentParkingSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parking_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so only one missing ID is ever reported. If pbPlates and
   * tvTouchToShow are both absent, the message names pbPlates after eight successful lookups. A
   * root that is not a NestedScrollView passes every lookup and then fails the cast below with
   * ClassCastException.
   */
  @NonNull
  public static FragmentParkingSelectCarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Every break leaves this block for the throw at its end, and the only other exit is the
    // return.
    missingId: {
      id = R.id.btAddCar;
      AppCompatButton btAddCar = ViewBindings.findChildViewById(rootView, id);
      if (btAddCar == null) {
        break missingId;
      }

      id = R.id.btCadStatement;
      AppCompatButton btCadStatement = ViewBindings.findChildViewById(rootView, id);
      if (btCadStatement == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btNewVehicle;
      AppCompatButton btNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btNewVehicle == null) {
        break missingId;
      }

      id = R.id.cvNoPlates;
      CardView cvNoPlates = ViewBindings.findChildViewById(rootView, id);
      if (cvNoPlates == null) {
        break missingId;
      }

      id = R.id.llNoPlates;
      LinearLayout llNoPlates = ViewBindings.findChildViewById(rootView, id);
      if (llNoPlates == null) {
        break missingId;
      }

      id = R.id.llPlates;
      LinearLayout llPlates = ViewBindings.findChildViewById(rootView, id);
      if (llPlates == null) {
        break missingId;
      }

      id = R.id.pbBalance;
      ProgressBar pbBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbBalance == null) {
        break missingId;
      }

      id = R.id.pbPlates;
      ProgressBar pbPlates = ViewBindings.findChildViewById(rootView, id);
      if (pbPlates == null) {
        break missingId;
      }

      id = R.id.rlBalance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rvCars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.tvAvailableCards;
      TextView tvAvailableCards = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCards == null) {
        break missingId;
      }

      id = R.id.tvCADBalanceLabel;
      TextView tvCADBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCADBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvInstructionsCar;
      TextView tvInstructionsCar = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsCar == null) {
        break missingId;
      }

      id = R.id.tvTouchToShow;
      TextView tvTouchToShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchToShow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views.
      return new FragmentParkingSelectCarBinding((NestedScrollView) rootView, btAddCar,
          btCadStatement, btContinue, btNewVehicle, cvNoPlates, llNoPlates, llPlates, pbBalance,
          pbPlates, rlBalance, rvCars, tvAvailableCards, tvCADBalanceLabel, tvInstructionsCar,
          tvTouchToShow);
    }
    // id is the ID whose lookup failed, because it was assigned just before that lookup and
    // nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
