/*
 * Binds the fragment_select_values layout to fourteen final view references under a
 * NestedScrollView root. The set matches FragmentSelectValueInternationalPhoneRechargeBinding plus
 * noContentView. Thirteen views are looked up by id in bind, while svContainer is the root itself
 * and is identical to what getRoot() returns. Both inflate overloads end in bind, which returns a
 * fully populated instance or throws a NullPointerException naming the first missing id in lookup
 * order.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSelectValuesBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It refers to the same object as svContainer because bind hands the
   * cast root to both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final AppCompatEditText etChargeValue;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final LinearLayout llAddValueContainer;

  @NonNull
  public final LinearLayout llInputValue;

  /**
   * Looked up sixth, between llInputValue and pbLoading. A layout lacking it fails bind even if
   * every other view exists.
   */
  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout rvHelpContainer;

  @NonNull
  public final RecyclerView rvValues;

  /**
   * Taken straight from the root without an id lookup, so it is never the id reported in a
   * missing-view error.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextInputLayout tlChargeValue;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvTitleSelectValue;

  @NonNull
  public final WarningView wvInfo;

  private FragmentSelectValuesBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull AppCompatEditText etChargeValue,
      @NonNull ImageView ivHelpIcon, @NonNull LinearLayout llAddValueContainer,
      @NonNull LinearLayout llInputValue, @NonNull NoContentView noContentView,
      @NonNull ProgressBar pbLoading, @NonNull LinearLayout rvHelpContainer,
      @NonNull RecyclerView rvValues, @NonNull NestedScrollView svContainer,
      @NonNull TextInputLayout tlChargeValue, @NonNull TextView tvInputLimit,
      @NonNull TextView tvTitleSelectValue, @NonNull WarningView wvInfo) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.etChargeValue = etChargeValue;
    this.ivHelpIcon = ivHelpIcon;
    this.llAddValueContainer = llAddValueContainer;
    this.llInputValue = llInputValue;
    this.noContentView = noContentView;
    this.pbLoading = pbLoading;
    this.rvHelpContainer = rvHelpContainer;
    this.rvValues = rvValues;
    this.svContainer = svContainer;
    this.tlChargeValue = tlChargeValue;
    this.tvInputLimit = tvInputLimit;
    this.tvTitleSelectValue = tvTitleSelectValue;
    this.wvInfo = wvInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, root layout attributes that need
    // parent LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent only supplies LayoutParams, and the attach, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_select_values, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectValuesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups are sequential and stop at the first null. If noContentView and tvInputLimit are
    // both missing, only noContentView, checked sixth, appears in the message.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.etChargeValue;
      AppCompatEditText etChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (etChargeValue == null) {
        break missingId;
      }

      id = R.id.ivHelpIcon;
      ImageView ivHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.llAddValueContainer;
      LinearLayout llAddValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddValueContainer == null) {
        break missingId;
      }

      id = R.id.llInputValue;
      LinearLayout llInputValue = ViewBindings.findChildViewById(rootView, id);
      if (llInputValue == null) {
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

      id = R.id.rvHelpContainer;
      LinearLayout rvHelpContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpContainer == null) {
        break missingId;
      }

      id = R.id.rvValues;
      RecyclerView rvValues = ViewBindings.findChildViewById(rootView, id);
      if (rvValues == null) {
        break missingId;
      }

      // The cast happens after nine successful lookups. A root of another type then raises
      // ClassCastException before tlChargeValue, tvInputLimit, tvTitleSelectValue and wvInfo are
      // checked.
      NestedScrollView svContainer = (NestedScrollView) rootView;

      id = R.id.tlChargeValue;
      TextInputLayout tlChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tlChargeValue == null) {
        break missingId;
      }

      id = R.id.tvInputLimit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectValue;
      TextView tvTitleSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectValue == null) {
        break missingId;
      }

      id = R.id.wvInfo;
      WarningView wvInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvInfo == null) {
        break missingId;
      }

      // The first argument casts rootView again; it is the same instance stored in svContainer.
      return new FragmentSelectValuesBinding((NestedScrollView) rootView, bcButtons, etChargeValue,
          ivHelpIcon, llAddValueContainer, llInputValue, noContentView, pbLoading, rvHelpContainer,
          rvValues, svContainer, tlChargeValue, tvInputLimit, tvTitleSelectValue, wvInfo);
    }
    // id is left at the failed lookup's value; getResourceName converts it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
