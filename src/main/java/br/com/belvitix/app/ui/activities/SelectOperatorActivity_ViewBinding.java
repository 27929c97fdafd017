/*
 * Binds SelectOperatorActivity's recycler view and loading view by id and nulls them on unbind. No
 * click listeners are attached, so there are no extra view fields to clean up.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectOperatorActivity_ViewBinding implements Unbinder {
  private SelectOperatorActivity target;

  public SelectOperatorActivity_ViewBinding(SelectOperatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOperatorActivity_ViewBinding(SelectOperatorActivity target, View source) {
    this.target = target;

    // This throws if rvOperators is absent or is not a RecyclerView.
    target.rvOperators = Utils.findRequiredViewAsType(source, R.id.rvOperators, "field 'rvOperators'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
  }

  @Override
  public void unbind() {
    SelectOperatorActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOperators = null;
    target.pbLoading = null;
  }
}
