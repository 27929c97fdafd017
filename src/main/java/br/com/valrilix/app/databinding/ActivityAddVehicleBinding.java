/*
 * Holds typed references to the thirteen required child views of the activity_add_vehicle layout
 * and to its LinearLayout root. inflate builds the view tree, optionally attaches it to a parent,
 * and always hands the root to bind; bind resolves the views in declaration order and either
 * constructs the binding or throws a NullPointerException carrying the resource name of the first
 * id it could not resolve. Fields are final and assigned once in the private constructor, which
 * only bind calls.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityAddVehicleBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, whose return type narrows
   * ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAddCar;

  @NonNull
  public final CardView cvAddPlate;

  @NonNull
  public final AppCompatEditText etCar;

  @NonNull
  public final AppCompatEditText etPlate;

  @NonNull
  public final AppCompatEditText etPlateNumbers;

  @NonNull
  public final LinearLayout llAddPlate;

  @NonNull
  public final LinearLayout llAddPlateContainer;

  @NonNull
  public final LinearLayout llMotoContent;

  @NonNull
  public final LinearLayout llProfileButtonsContainer;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSelectVehicle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Required like the other fields: bind throws if the layout lacks a view with this id,
   * regardless of whether that view is visible.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitleAddCar;

  private ActivityAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAddCar, @NonNull CardView cvAddPlate,
      @NonNull AppCompatEditText etCar, @NonNull AppCompatEditText etPlate,
      @NonNull AppCompatEditText etPlateNumbers, @NonNull LinearLayout llAddPlate,
      @NonNull LinearLayout llAddPlateContainer, @NonNull LinearLayout llMotoContent,
      @NonNull LinearLayout llProfileButtonsContainer, @NonNull RecyclerView rvSelectVehicle,
      @NonNull Toolbar toolbar, @NonNull TextView tvError, @NonNull TextView tvTitleAddCar) {
    this.rootView = rootView;
    this.btAddCar = btAddCar;
    this.cvAddPlate = cvAddPlate;
    this.etCar = etCar;
    this.etPlate = etPlate;
    this.etPlateNumbers = etPlateNumbers;
    this.llAddPlate = llAddPlate;
    this.llAddPlateContainer = llAddPlateContainer;
    this.llMotoContent = llMotoContent;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
    this.rvSelectVehicle = rvSelectVehicle;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvTitleAddCar = tvTitleAddCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the other overload never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true the inflater
    // would return the parent instead, which is not the root that bind expects.
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature, but this call needs it non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Example: if only tvError were missing, the first eleven lookups succeed, id ends as
      // R.id.tvError, and the message names tvError; tvTitleAddCar is never looked up.
      id = R.id.btAddCar;
      AppCompatButton btAddCar = ViewBindings.findChildViewById(rootView, id);
      if (btAddCar == null) {
        break missingId;
      }

      id = R.id.cvAddPlate;
      CardView cvAddPlate = ViewBindings.findChildViewById(rootView, id);
      if (cvAddPlate == null) {
        break missingId;
      }

      id = R.id.etCar;
      AppCompatEditText etCar = ViewBindings.findChildViewById(rootView, id);
      if (etCar == null) {
        break missingId;
      }

      id = R.id.etPlate;
      AppCompatEditText etPlate = ViewBindings.findChildViewById(rootView, id);
      if (etPlate == null) {
        break missingId;
      }

      id = R.id.etPlateNumbers;
      AppCompatEditText etPlateNumbers = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNumbers == null) {
        break missingId;
      }

      id = R.id.llAddPlate;
      LinearLayout llAddPlate = ViewBindings.findChildViewById(rootView, id);
      if (llAddPlate == null) {
        break missingId;
      }

      id = R.id.llAddPlateContainer;
      LinearLayout llAddPlateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddPlateContainer == null) {
        break missingId;
      }

      id = R.id.llMotoContent;
      LinearLayout llMotoContent = ViewBindings.findChildViewById(rootView, id);
      if (llMotoContent == null) {
        break missingId;
      }

      id = R.id.llProfileButtonsContainer;
      LinearLayout llProfileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileButtonsContainer == null) {
        break missingId;
      }

      id = R.id.rvSelectVehicle;
      // Assigning to a RecyclerView local casts the found view, so this id on a view of another
      // class throws ClassCastException here instead of reaching the missing-view error.
      RecyclerView rvSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectVehicle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitleAddCar;
      TextView tvTitleAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddCar == null) {
        break missingId;
      }

      // The root cast happens only here, after all views were found, so a wrong root type surfaces
      // after the child lookups.
      return new ActivityAddVehicleBinding((LinearLayout) rootView, btAddCar, cvAddPlate, etCar,
          etPlate, etPlateNumbers, llAddPlate, llAddPlateContainer, llMotoContent,
          llProfileButtonsContainer, rvSelectVehicle, toolbar, tvError, tvTitleAddCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
