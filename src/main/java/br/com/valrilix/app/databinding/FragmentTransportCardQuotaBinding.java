/*
 * Binds a layout rooted at a LinearLayout to seven typed child fields, two of them custom views
 * from another package. inflate builds the tree and calls bind. bind looks up each child by id in
 * field order and either constructs the binding or throws a NullPointerException naming the first
 * id it could not find. After construction nothing is looked up again.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.valrilix.app.R;

public final class FragmentTransportCardQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cvAmount;

  /**
   * This is a child found by its own id inside the root; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final PlusAndLessButtonsView plButtons;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order bind found them, each already checked for non-null.
   */
  private FragmentTransportCardQuotaBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cvAmount,
      @NonNull LinearLayout llAmount, @NonNull PlusAndLessButtonsView plButtons,
      @NonNull TextView tvPrice, @NonNull TextView tvQuota, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cvAmount = cvAmount;
    this.llAmount = llAmount;
    this.plButtons = plButtons;
    this.tvPrice = tvPrice;
    this.tvQuota = tvQuota;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportCardQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportCardQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent shape the root's layout
    // parameters. Adding the root happens only when the flag is true, which requires a parent.
    View root = inflater.inflate(R.layout.fragment_transport_card_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportCardQuotaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search order fixes the error. If plButtons and tvTitle are both absent, the break
      // happens at plButtons and tvTitle is never searched.
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.cvAmount;
      CardView cvAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvAmount == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.plButtons;
      // findChildViewById returns the view typed as the local variable. A view with this id but of
      // an unrelated class would fail the implicit cast, not return null.
      PlusAndLessButtonsView plButtons = ViewBindings.findChildViewById(rootView, id);
      if (plButtons == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed. A root of another
      // type then throws ClassCastException instead of the missing-view error.
      return new FragmentTransportCardQuotaBinding((LinearLayout) rootView, bcButtons, cvAmount,
          llAmount, plButtons, tvPrice, tvQuota, tvTitle);
    }
    // id holds the id of the failed lookup; getResourceName renders it as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
