/*
 * Binds a receipt holder's day label and its inner item list, and clears both on unbind; a
 * repeated unbind throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills tvDay and rvItems only. This holder has no click handlers.
 */
public class ReceiptAdapter$ReceiptHolder_ViewBinding implements Unbinder {
  private ReceiptAdapter.ReceiptHolder target;

  public ReceiptAdapter$ReceiptHolder_ViewBinding(ReceiptAdapter.ReceiptHolder target,
      View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    // The inner RecyclerView must exist in the row layout, or binding throws.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceiptAdapter.ReceiptHolder target = this.target;
    // Clearing target first is what makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.rvItems = null;
  }
}
