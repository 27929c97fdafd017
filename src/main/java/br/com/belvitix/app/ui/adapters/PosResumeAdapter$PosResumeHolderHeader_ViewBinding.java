/*
 * Binds the header row's three title views to the holder; the view ids carry a Title suffix while
 * the field names match the body holder's, so both holders expose the same field names.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the header's three title texts into fields named like the body holder's. No click listeners are attached.
 */
public class PosResumeAdapter$PosResumeHolderHeader_ViewBinding implements Unbinder {
  private PosResumeAdapter.PosResumeHolderHeader target;

  public PosResumeAdapter$PosResumeHolderHeader_ViewBinding(PosResumeAdapter.PosResumeHolderHeader target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row or the view has another type.
    target.tvResumeCommissionValue = Utils.findRequiredViewAsType(source, R.id.tvResumeCommissionValueTitle, "field 'tvResumeCommissionValue'", TextView.class);
    target.tvResumeValue = Utils.findRequiredViewAsType(source, R.id.tvResumeValueTitle, "field 'tvResumeValue'", TextView.class);
    target.tvResumeDescription = Utils.findRequiredViewAsType(source, R.id.tvResumeDescriptionTitle, "field 'tvResumeDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PosResumeAdapter.PosResumeHolderHeader target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references.
    target.tvResumeCommissionValue = null;
    target.tvResumeValue = null;
    target.tvResumeDescription = null;
  }
}
