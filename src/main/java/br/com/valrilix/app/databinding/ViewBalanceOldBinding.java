/*
 * Wraps the view_balance_old layout in eleven final, typed child references plus its LinearLayout
 * root. It shares LinearLayout children, the progress bar and the balance text views with the
 * view_balance binding. Unlike that binding, it has a single button and adds flExpand, ivIcon and
 * tvExpand. inflate builds the tree and passes it to bind, which resolves every child before
 * calling the private constructor. Code written against one balance binding cannot switch to this
 * one without changes, because the field sets differ.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewBalanceOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btRecharge;

  /**
   * Declared as FrameLayout, so the view with id flExpand in the layout must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final ProgressBar pbExpandLoading;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvRefresh;

  private ViewBalanceOldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btRecharge, @NonNull FrameLayout flExpand,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomButtons,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llRefresh,
      @NonNull ProgressBar pbExpandLoading, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvCardTitle, @NonNull TextView tvExpand, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btRecharge = btRecharge;
    this.flExpand = flExpand;
    this.ivIcon = ivIcon;
    this.llBottomButtons = llBottomButtons;
    this.llContainer = llContainer;
    this.llRefresh = llRefresh;
    this.pbExpandLoading = pbExpandLoading;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCardTitle = tvCardTitle;
    this.tvExpand = tvExpand;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are dropped and the caller decides
    // its placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching and binding follow the same path. The parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_balance_old, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceOldBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // findChildViewById is generic, so each assignment below also checks the view's class. A view
    // found under the right id but of another type throws ClassCastException rather than breaking
    // to the missing-id report.
    missingId: {
      id = R.id.btRecharge;
      AppCompatButton btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.flExpand;
      // Only the first absent id is reported. If btRecharge exists and flExpand does not, the
      // break leaves id set to R.id.flExpand.
      FrameLayout flExpand = ViewBindings.findChildViewById(rootView, id);
      if (flExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomButtons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.pbExpandLoading;
      ProgressBar pbExpandLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbExpandLoading == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // All eleven children were found at this point. The LinearLayout cast of the root happens
      // only now, after every lookup.
      return new ViewBalanceOldBinding((LinearLayout) rootView, btRecharge, flExpand, ivIcon,
          llBottomButtons, llContainer, llRefresh, pbExpandLoading, tvBalanceValue, tvCardTitle,
          tvExpand, tvRefresh);
    }
    // Converts the numeric id into its full resource name, for example one ending in id/tvExpand,
    // so the failure names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
