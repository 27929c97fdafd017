/*
 * Finds the six child views of BankDepositInfoView by id and assigns them to its fields. Each
 * lookup fails with an exception if the id is missing or the view has the wrong type. unbind nulls
 * every field again and may run only once.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BankDepositInfoView_ViewBinding implements Unbinder {
  private BankDepositInfoView target;

  /**
   * Uses the target itself as the root to search for ids. BankDepositInfoView binds against its
   * inflated child instead, which reaches the two-argument constructor with that child as the
   * source.
   */
  public BankDepositInfoView_ViewBinding(BankDepositInfoView target) {
    this(target, target);
  }

  public BankDepositInfoView_ViewBinding(BankDepositInfoView target, View source) {
    this.target = target;

    target.clContainer = Utils.findRequiredView(source, R.id.clContainer, "field 'clContainer'");
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.ivBankIcon, "field 'ivBankIcon'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvFavored = Utils.findRequiredViewAsType(source, R.id.tvFavored, "field 'tvFavored'", TextView.class);
    target.tvBankWarning = Utils.findRequiredViewAsType(source, R.id.tvBankWarning, "field 'tvBankWarning'", TextView.class);
    target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tvBankInfo, "field 'tvBankInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BankDepositInfoView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.ivBankIcon = null;
    target.tvBankName = null;
    target.tvFavored = null;
    target.tvBankWarning = null;
    target.tvBankInfo = null;
  }
}
