/*
 * Binds the views of the fragment_generic_input_value layout: a title, a card, a value field, a
 * TextInputLayout, a scroll container and a BackAndContinueView. Callers get an instance through
 * either inflate overload, which delegates to bind, or by calling bind on an existing tree. bind
 * resolves six children in a fixed order. It stops at the first absent one with a
 * NullPointerException naming its ID, so every field of a returned instance is set.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGenericInputValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackAndContinueView bcValue;

  @NonNull
  public final CardView cvMonthly;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout tiValue;

  @NonNull
  public final TextView tvGenericInputTitle;

  /**
   * Private, so bind is the only way to get an instance, and the null checks always come before
   * construction.
   */
  private FragmentGenericInputValueBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcValue, @NonNull CardView cvMonthly,
      @NonNull AppCompatEditText etValue, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextInputLayout tiValue, @NonNull TextView tvGenericInputTitle) {
    this.rootView = rootView;
    this.bcValue = bcValue;
    this.cvMonthly = cvMonthly;
    this.etValue = etValue;
    this.nestedScrollView = nestedScrollView;
    this.tiValue = tiValue;
    this.tvGenericInputTitle = tvGenericInputTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root stays detached and gets no container layout
   * params.
   */
  @NonNull
  public static FragmentGenericInputValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches the root. Passing attachToParent true with a null parent
   * makes addView throw NullPointerException.
   */
  @NonNull
  public static FragmentGenericInputValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_input_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericInputValueBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // No field reuses the root, so all six come from lookups. For example, a layout without
    // ti_value breaks after et_value and nestedScrollView are found, and the message reports
    // ti_value while tv_generic_input_title is never searched.
    missingId: {
      id = R.id.bc_value;
      BackAndContinueView bcValue = ViewBindings.findChildViewById(rootView, id);
      if (bcValue == null) {
        break missingId;
      }

      id = R.id.cv_monthly;
      CardView cvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (cvMonthly == null) {
        break missingId;
      }

      id = R.id.et_value;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ti_value;
      TextInputLayout tiValue = ViewBindings.findChildViewById(rootView, id);
      if (tiValue == null) {
        break missingId;
      }

      id = R.id.tv_generic_input_title;
      TextView tvGenericInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericInputTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; a root of another
      // type throws ClassCastException.
      return new FragmentGenericInputValueBinding((LinearLayout) rootView, bcValue, cvMonthly,
          etValue, nestedScrollView, tiValue, tvGenericInputTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
