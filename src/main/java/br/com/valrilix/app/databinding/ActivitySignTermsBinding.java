/*
 * Binds activity_sign_terms, a RelativeLayout screen holding a sign button, a customer image, a
 * NoContentView, a loading bar, a terms RecyclerView and a toolbar. The inflate overloads differ
 * only in whether a parent is supplied, and both finish by calling bind on the inflated root. bind
 * is the sole producer of instances, so a binding exists only when all six children were found.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

public final class ActivitySignTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSign;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSign, @NonNull ImageView ivCustomer,
      @NonNull NoContentView noContentView, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvTerms, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.ivCustomer = ivCustomer;
    this.noContentView = noContentView;
    this.pbLoading = pbLoading;
    this.rvTerms = rvTerms;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. A true attachToParent is honoured by the addView
    // call below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sign_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignTermsBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. The first one that returns null breaks out with id set to
    // its ID. For example, if rvTerms is absent, toolbar is never searched, and the message names
    // rvTerms.
    missingId: {
      id = R.id.btSign;
      AppCompatButton btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.noContentView;
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvTerms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; another root type throws a
      // ClassCastException here.
      return new ActivitySignTermsBinding((RelativeLayout) rootView, btSign, ivCustomer,
          noContentView, pbLoading, rvTerms, toolbar);
    }
    // Converts the failing ID into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
