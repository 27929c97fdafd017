/*
 * Binds the three value views of one resume row to the holder and nulls them on unbind; no
 * listeners are attached, so unbind has none to remove.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the three resume texts. No click listeners are attached.
 */
public class PosResumeAdapter$PosResumeHolder_ViewBinding implements Unbinder {
  private PosResumeAdapter.PosResumeHolder target;

  public PosResumeAdapter$PosResumeHolder_ViewBinding(PosResumeAdapter.PosResumeHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw at bind time.
    target.tvResumeCommissionValue = Utils.findRequiredViewAsType(source, R.id.tvResumeCommissionValue, "field 'tvResumeCommissionValue'", TextView.class);
    target.tvResumeValue = Utils.findRequiredViewAsType(source, R.id.tvResumeValue, "field 'tvResumeValue'", TextView.class);
    target.tvResumeDescription = Utils.findRequiredViewAsType(source, R.id.tvResumeDescription, "field 'tvResumeDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PosResumeAdapter.PosResumeHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are cleared so it no longer holds the row's views.
    target.tvResumeCommissionValue = null;
    target.tvResumeValue = null;
    target.tvResumeDescription = null;
  }
}
