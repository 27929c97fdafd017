/*
 * Binds the activity_select_operator layout, which has four required children under a LinearLayout
 * root: a LinearLayout group, a ProgressBar, a RecyclerView and a Toolbar. inflate builds the tree
 * and hands it to bind. bind looks up each child in field order, returns the binding only when all
 * four are found, and otherwise throws with the first missing ID.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivitySelectOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout, so the view with this ID must be a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The RecyclerView is only located here; giving it an adapter or layout manager is left to
   * callers.
   */
  @NonNull
  public final RecyclerView rvOperators;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectOperatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyCards, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOperators, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llMyCards = llMyCards;
    this.pbLoading = pbLoading;
    this.rvOperators = rvOperators;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_select_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOperatorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path. For example, if rvOperators is
    // missing, llMyCards and pbLoading are found, id is set to R.id.rvOperators, and toolbar is
    // never searched.
    missingId: {
      id = R.id.llMyCards;
      LinearLayout llMyCards = ViewBindings.findChildViewById(rootView, id);
      if (llMyCards == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvOperators;
      RecyclerView rvOperators = ViewBindings.findChildViewById(rootView, id);
      if (rvOperators == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. Casting the root throws ClassCastException if
      // it is not a LinearLayout.
      return new ActivitySelectOperatorBinding((LinearLayout) rootView, llMyCards, pbLoading,
          rvOperators, toolbar);
    }
    // id names the lookup that failed, and getResourceName gives its readable package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
