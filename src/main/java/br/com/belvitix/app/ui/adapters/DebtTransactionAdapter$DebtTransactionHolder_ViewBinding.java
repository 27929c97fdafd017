/*
 * Binds a DebtTransactionHolder to its row layout. The constructor looks up five TextViews by
 * resource ID, stores them in the holder's fields, and routes clicks on the detail label to the
 * holder's onClick through a debouncing listener. unbind undoes this once by clearing the holder's
 * fields and the listener, and a second call fails.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtTransactionAdapter$DebtTransactionHolder_ViewBinding implements Unbinder {
  private DebtTransactionAdapter.DebtTransactionHolder target;

  /**
   * Kept separately because unbind clears the holder's field before it detaches the listener, so
   * this reference is what still reaches the label view.
   */
  private View viewDetailLabel;

  public DebtTransactionAdapter$DebtTransactionHolder_ViewBinding(
      final DebtTransactionAdapter.DebtTransactionHolder target, View source) {
    this.target = target;

    View view;
    target.tvDebtTransactionProductName = Utils.findRequiredViewAsType(source, R.id.tvDebtTransactionProductName, "field 'tvDebtTransactionProductName'", TextView.class);
    target.tvDebtTransactionValue = Utils.findRequiredViewAsType(source, R.id.tvDebtTransactionValue, "field 'tvDebtTransactionValue'", TextView.class);
    target.tvDebtTransactionDate = Utils.findRequiredViewAsType(source, R.id.tvDebtTransactionDate, "field 'tvDebtTransactionDate'", TextView.class);
    target.tvDebtTransactionCommissionValue = Utils.findRequiredViewAsType(source, R.id.tvDebtTransactionCommissionValue, "field 'tvDebtTransactionCommissionValue'", TextView.class);
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // receive the click listener. A missing ID throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.tvDebtTransactionDetailLabel, "field 'tvDebtTransactionDetailLabel' and method 'onClick'");
    target.tvDebtTransactionDetailLabel = Utils.castView(view, R.id.tvDebtTransactionDetailLabel, "field 'tvDebtTransactionDetailLabel'", TextView.class);
    viewDetailLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DebtTransactionAdapter.DebtTransactionHolder target = this.target;
    // Nulling target on the first call makes a second unbind throw here instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDebtTransactionProductName = null;
    target.tvDebtTransactionValue = null;
    target.tvDebtTransactionDate = null;
    target.tvDebtTransactionCommissionValue = null;
    target.tvDebtTransactionDetailLabel = null;

    viewDetailLabel.setOnClickListener(null);
    viewDetailLabel = null;
  }
}
