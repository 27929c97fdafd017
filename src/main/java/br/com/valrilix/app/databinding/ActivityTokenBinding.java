/*
 * Wraps the views of the activity_token layout in typed final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each required child by ID in a fixed order and passes all ten to the private
 * constructor. bind can also be called directly on an already inflated view, as long as that view
 * is a LinearLayout. The references never change after construction, so one instance can be kept
 * for as long as its views are in use.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btTryAgain;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as RelativeLayout, unlike the other ll-prefixed fields, so callers must use it with
   * RelativeLayout methods and parameters.
   */
  @NonNull
  public final RelativeLayout llValidation;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Only reached from bind after every lookup has succeeded, so none of these arguments is null.
   */
  private ActivityTokenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btTryAgain,
      @NonNull CardView cvStatus, @NonNull ImageView ivStatus, @NonNull LinearLayout llList,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout llValidation,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusDesc) {
    this.rootView = rootView;
    this.btTryAgain = btTryAgain;
    this.cvStatus = cvStatus;
    this.ivStatus = ivStatus;
    this.llList = llList;
    this.llStatus = llStatus;
    this.llValidation = llValidation;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root rather than the parent, which
    // bind needs, while parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_token, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true: a direct call of (inflater, null,
      // true) fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokenBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent; for
      // example, if both cvStatus and rvItems are missing, only cvStatus is named.
      id = R.id.btTryAgain;
      AppCompatButton btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llValidation;
      RelativeLayout llValidation = ViewBindings.findChildViewById(rootView, id);
      if (llValidation == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // ten children were found.
      return new ActivityTokenBinding((LinearLayout) rootView, btTryAgain, cvStatus, ivStatus,
          llList, llStatus, llValidation, rvItems, toolbar, tvStatus, tvStatusDesc);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the compiler never prompts callers to handle a layout
    // that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
