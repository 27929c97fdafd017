/*
 * Holds the views of the item_serasa_and_incomm_value layout: a CardView root with a description
 * TextView and a value TextView. bind resolves both children by their underscore-separated ids
 * into camelCase fields and throws if either is missing, so callers that use inflate or bind
 * always get both views.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ItemSerasaAndIncommValueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  /**
   * Bound from R.id.tv_item_anti_fraud_plan_desc; the field name and the id differ in form, so
   * search the layout by the underscore id.
   */
  @NonNull
  public final TextView tvItemAntiFraudPlanDesc;

  @NonNull
  public final TextView tvItemAntiFraudPlanValue;

  private ItemSerasaAndIncommValueBinding(@NonNull CardView rootView,
      @NonNull CardView container, @NonNull TextView tvItemAntiFraudPlanDesc,
      @NonNull TextView tvItemAntiFraudPlanValue) {
    this.rootView = rootView;
    this.container = container;
    this.tvItemAntiFraudPlanDesc = tvItemAntiFraudPlanDesc;
    this.tvItemAntiFraudPlanValue = tvItemAntiFraudPlanValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerasaAndIncommValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerasaAndIncommValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // parameters while attaching stays with the check below.
    View root = inflater.inflate(R.layout.item_serasa_and_incomm_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerasaAndIncommValueBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      CardView container = (CardView) rootView;

      id = R.id.tv_item_anti_fraud_plan_desc;
      TextView tvItemAntiFraudPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAntiFraudPlanDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_anti_fraud_plan_value;
      TextView tvItemAntiFraudPlanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAntiFraudPlanValue == null) {
        break missingId;
      }

      return new ItemSerasaAndIncommValueBinding(container, container, tvItemAntiFraudPlanDesc,
          tvItemAntiFraudPlanValue);
    }
    // If tv_item_anti_fraud_plan_desc is missing, the value view is never looked up and the
    // message names the desc id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
