/*
 * Looks up the bank-selection fragment's progress bar and bank RecyclerView by id and assigns them
 * to its fields, then nulls them in unbind. No listeners are bound, so unbind only clears fields
 * and throws if it is called twice.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebtSelectBankFragment_ViewBinding implements Unbinder {
  private DebtSelectBankFragment target;

  public DebtSelectBankFragment_ViewBinding(DebtSelectBankFragment target, View source) {
    this.target = target;

    target.pbBanks = Utils.findRequiredViewAsType(source, R.id.pbBanks, "field 'pbBanks'", ProgressBar.class);
    target.rvBanks = Utils.findRequiredViewAsType(source, R.id.rvBanks, "field 'rvBanks'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DebtSelectBankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbBanks = null;
    target.rvBanks = null;
  }
}
