/*
 * Links a DebtListHolder's five display views and its details button to the holder's fields and
 * sends taps on the button to the holder's onClick. The button view is also held here, so unbind
 * can remove its listener after clearing the holder's fields. unbind throws if it is called a
 * second time.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtListAdapter$DebtListHolder_ViewBinding implements Unbinder {
  private DebtListAdapter.DebtListHolder target;

  /**
   * Needed by unbind, which clears target.btSeeDebtDetails before it removes the listener.
   */
  private View btSeeDebtDetailsView;

  public DebtListAdapter$DebtListHolder_ViewBinding(final DebtListAdapter.DebtListHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once with the quoted field name if the id is missing from the
    // row layout.
    target.tvAddressStoreName = Utils.findRequiredViewAsType(source, R.id.tvAddressStoreName, "field 'tvAddressStoreName'", TextView.class);
    target.tvDebtValue = Utils.findRequiredViewAsType(source, R.id.tvDebtValue, "field 'tvDebtValue'", TextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tvExpirationDate, "field 'tvExpirationDate'", TextView.class);
    target.ivDebtState = Utils.findRequiredViewAsType(source, R.id.ivDebtState, "field 'ivDebtState'", ImageView.class);
    target.tvDebtStats = Utils.findRequiredViewAsType(source, R.id.tvDebtStats, "field 'tvDebtStats'", TextView.class);
    View view;
    // Found once as a View and then cast, so the same reference serves both the typed field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btSeeDebtDetails, "field 'btSeeDebtDetails' and method 'onClick'");
    target.btSeeDebtDetails = Utils.castView(view, R.id.btSeeDebtDetails, "field 'btSeeDebtDetails'", AppCompatButton.class);
    btSeeDebtDetailsView = view;
    // Taps that pass the debounce filter reach the holder's onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DebtListAdapter.DebtListHolder target = this.target;
    // Guards against clearing twice; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressStoreName = null;
    target.tvDebtValue = null;
    target.tvExpirationDate = null;
    target.ivDebtState = null;
    target.tvDebtStats = null;
    target.btSeeDebtDetails = null;

    // Removing the listener drops the button's reference to the holder captured by the anonymous
    // listener.
    btSeeDebtDetailsView.setOnClickListener(null);
    btSeeDebtDetailsView = null;
  }
}
