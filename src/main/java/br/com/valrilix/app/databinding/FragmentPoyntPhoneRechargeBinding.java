/*
 * Binds the fragment_poynt_phone_recharge layout to fifteen final child-view fields plus its
 * NestedScrollView root. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves every child by id in a fixed order and calls the private constructor only when all
 * fifteen are found. Otherwise it throws an exception that names the first id it could not find.
 * Callers reach the views through the public fields and get the top-level view from getRoot.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPoyntPhoneRechargeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A project view type rather than a platform widget, so the layout must declare this id with
   * BackAndContinueView or the typed lookup in bind fails.
   */
  @NonNull
  public final BackAndContinueView bcPoyntPhoneRecharge;

  @NonNull
  public final AppCompatButton btRechargePhoneInternatinal;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvContactList;

  @NonNull
  public final CardView cvInternationalRecharge;

  @NonNull
  public final AppCompatEditText etPoyntPhoneRechargeDDD;

  @NonNull
  public final AppCompatEditText etPoyntPhoneRechargeNumber;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout llDDDandNumber;

  @NonNull
  public final LinearLayout llScrollContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilDDD;

  @NonNull
  public final TextInputLayout tilPoyntPhoneRechargeNumber;

  @NonNull
  public final TextView tvRechargePhoneDescription;

  @NonNull
  public final TextView tvRechargePhoneTitle;

  /**
   * Private, so every instance comes from bind with all sixteen references already checked for
   * null.
   */
  private FragmentPoyntPhoneRechargeBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcPoyntPhoneRecharge,
      @NonNull AppCompatButton btRechargePhoneInternatinal, @NonNull CardView cardView,
      @NonNull CardView cvContactList, @NonNull CardView cvInternationalRecharge,
      @NonNull AppCompatEditText etPoyntPhoneRechargeDDD,
      @NonNull AppCompatEditText etPoyntPhoneRechargeNumber, @NonNull ImageView ivRecharge,
      @NonNull LinearLayout llDDDandNumber, @NonNull LinearLayout llScrollContainer,
      @NonNull TextView textView, @NonNull TextInputLayout tilDDD,
      @NonNull TextInputLayout tilPoyntPhoneRechargeNumber,
      @NonNull TextView tvRechargePhoneDescription, @NonNull TextView tvRechargePhoneTitle) {
    this.rootView = rootView;
    this.bcPoyntPhoneRecharge = bcPoyntPhoneRecharge;
    this.btRechargePhoneInternatinal = btRechargePhoneInternatinal;
    this.cardView = cardView;
    this.cvContactList = cvContactList;
    this.cvInternationalRecharge = cvInternationalRecharge;
    this.etPoyntPhoneRechargeDDD = etPoyntPhoneRechargeDDD;
    this.etPoyntPhoneRechargeNumber = etPoyntPhoneRechargeNumber;
    this.ivRecharge = ivRecharge;
    this.llDDDandNumber = llDDDandNumber;
    this.llScrollContainer = llScrollContainer;
    this.textView = textView;
    this.tilDDD = tilDDD;
    this.tilPoyntPhoneRechargeNumber = tilPoyntPhoneRechargeNumber;
    this.tvRechargePhoneDescription = tvRechargePhoneDescription;
    this.tvRechargePhoneTitle = tvRechargePhoneTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoyntPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoyntPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the explicit addView
    // below, so attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_poynt_phone_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoyntPhoneRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break out of this labelled block leaves id
    // pointing at the view that was missing. Example: if tilDDD is absent, the first eleven
    // lookups succeed, id holds R.id.tilDDD when the twelfth returns null, and the exception names
    // that resource.
    missingId: {
      id = R.id.bcPoyntPhoneRecharge;
      // findChildViewById returns null when no view in the tree has the id. The result is cast to
      // the declared type at assignment, so a view of another class under this id fails with
      // ClassCastException instead of breaking out.
      BackAndContinueView bcPoyntPhoneRecharge = ViewBindings.findChildViewById(rootView, id);
      if (bcPoyntPhoneRecharge == null) {
        break missingId;
      }

      id = R.id.btRechargePhoneInternatinal;
      AppCompatButton btRechargePhoneInternatinal = ViewBindings.findChildViewById(rootView, id);
      if (btRechargePhoneInternatinal == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvContactList;
      CardView cvContactList = ViewBindings.findChildViewById(rootView, id);
      if (cvContactList == null) {
        break missingId;
      }

      id = R.id.cvInternationalRecharge;
      CardView cvInternationalRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvInternationalRecharge == null) {
        break missingId;
      }

      // The DDD edit text and its TextInputLayout wrapper, tilDDD below, are separate fields, so
      // text is read from one and hint or error state is set on the other.
      id = R.id.etPoyntPhoneRechargeDDD;
      AppCompatEditText etPoyntPhoneRechargeDDD = ViewBindings.findChildViewById(rootView, id);
      if (etPoyntPhoneRechargeDDD == null) {
        break missingId;
      }

      id = R.id.etPoyntPhoneRechargeNumber;
      AppCompatEditText etPoyntPhoneRechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPoyntPhoneRechargeNumber == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.llDDDandNumber;
      LinearLayout llDDDandNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDDDandNumber == null) {
        break missingId;
      }

      id = R.id.llScrollContainer;
      LinearLayout llScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScrollContainer == null) {
        break missingId;
      }

      // The field name follows the layout id as it stands, so renaming the id in the layout
      // changes this field name as well.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tilDDD;
      TextInputLayout tilDDD = ViewBindings.findChildViewById(rootView, id);
      if (tilDDD == null) {
        break missingId;
      }

      id = R.id.tilPoyntPhoneRechargeNumber;
      TextInputLayout tilPoyntPhoneRechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPoyntPhoneRechargeNumber == null) {
        break missingId;
      }

      id = R.id.tvRechargePhoneDescription;
      TextView tvRechargePhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePhoneDescription == null) {
        break missingId;
      }

      id = R.id.tvRechargePhoneTitle;
      TextView tvRechargePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePhoneTitle == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out. Casting the root throws if it is
      // not a NestedScrollView.
      return new FragmentPoyntPhoneRechargeBinding((NestedScrollView) rootView,
          bcPoyntPhoneRecharge, btRechargePhoneInternatinal, cardView, cvContactList,
          cvInternationalRecharge, etPoyntPhoneRechargeDDD, etPoyntPhoneRechargeNumber, ivRecharge,
          llDDDandNumber, llScrollContainer, textView, tilDDD, tilPoyntPhoneRechargeNumber,
          tvRechargePhoneDescription, tvRechargePhoneTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
