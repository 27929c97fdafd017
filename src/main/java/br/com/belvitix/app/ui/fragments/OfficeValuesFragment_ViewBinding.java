/*
 * Assigns the list, empty-state and loading views of an inflated OfficeValuesFragment layout to
 * its fields, failing at once if any id is missing, and nulls them again in unbind. No listeners
 * are set, so unbind only clears fields and throws if called a second time.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OfficeValuesFragment_ViewBinding implements Unbinder {
  private OfficeValuesFragment target;

  public OfficeValuesFragment_ViewBinding(OfficeValuesFragment target, View source) {
    this.target = target;

    target.rvOptions = Utils.findRequiredViewAsType(source, R.id.rvOptions, "field 'rvOptions'", RecyclerView.class);
    target.llNoContent = Utils.findRequiredView(source, R.id.llNoContent, "field 'llNoContent'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
  }

  @Override
  public void unbind() {
    OfficeValuesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOptions = null;
    target.llNoContent = null;
    target.pbLoading = null;
  }
}
