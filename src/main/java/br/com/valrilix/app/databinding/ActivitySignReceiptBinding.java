/*
 * Wraps the activity_sign_receipt layout in a binding whose final fields point at nine child
 * views, among them a sign button, a terms checkbox, a receipt list, a loading bar and a
 * NoContentView from another package. inflate builds the view tree and passes its root to bind.
 * bind can also be called on a root obtained elsewhere, as long as that root is a RelativeLayout
 * containing every ID. bind ends in one of two ways: a binding with all nine fields filled, or a
 * NullPointerException naming the first absent view.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

public final class ActivitySignReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSign;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvReceipts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTerms1;

  private ActivitySignReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSign, @NonNull CheckBox cbTerms, @NonNull ImageView ivCustomer,
      @NonNull LinearLayout llTerm, @NonNull NoContentView noContentView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvReceipts, @NonNull Toolbar toolbar,
      @NonNull TextView tvTerms1) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.cbTerms = cbTerms;
    this.ivCustomer = ivCustomer;
    this.llTerm = llTerm;
    this.noContentView = noContentView;
    this.pbLoading = pbLoading;
    this.rvReceipts = rvReceipts;
    this.toolbar = toolbar;
    this.tvTerms1 = tvTerms1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind needs.
    // addView then attaches it only when the caller asked and supplied a parent.
    View root = inflater.inflate(R.layout.activity_sign_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the constructor arguments, from btSign to tvTerms1. If,
    // say, cbTerms is missing, the block exits right after that lookup, the remaining seven views
    // are never searched, and id still holds R.id.cbTerms for the message below.
    missingId: {
      id = R.id.btSign;
      AppCompatButton btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.llTerm;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.noContentView;
      // NoContentView is looked up like the platform widgets. A view with this ID but a different
      // class would fail the assignment's implicit cast rather than return null.
      NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
      if (noContentView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvReceipts;
      RecyclerView rvReceipts = ViewBindings.findChildViewById(rootView, id);
      if (rvReceipts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTerms1;
      TextView tvTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after every child has been found.
      return new ActivitySignReceiptBinding((RelativeLayout) rootView, btSign, cbTerms, ivCustomer,
          llTerm, noContentView, pbLoading, rvReceipts, toolbar, tvTerms1);
    }
    // Only the failure path reaches here; the resource name replaces the raw integer ID in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
