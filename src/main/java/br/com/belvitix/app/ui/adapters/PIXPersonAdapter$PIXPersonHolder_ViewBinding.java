/*
 * Connects a PIX person row holder to its layout. The name and document text views go into the
 * holder's fields, and taps on the select button go to the holder's onClick through a debouncing
 * listener. unbind clears the fields and the listener and fails if called twice.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PIXPersonAdapter$PIXPersonHolder_ViewBinding implements Unbinder {
  private PIXPersonAdapter.PIXPersonHolder target;

  /**
   * The select button has no holder field. It is kept here only so unbind can remove its listener.
   */
  private View btSelectView;

  public PIXPersonAdapter$PIXPersonHolder_ViewBinding(final PIXPersonAdapter.PIXPersonHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDocument = Utils.findRequiredViewAsType(source, R.id.tvDocument, "field 'tvDocument'", TextView.class);
    // Only the click method is bound to the select button, so nothing is cast or stored on the
    // holder.
    view = Utils.findRequiredView(source, R.id.btSelect, "method 'onClick'");
    btSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PIXPersonAdapter.PIXPersonHolder target = this.target;
    // Same single-use rule as the other bindings: a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDocument = null;

    btSelectView.setOnClickListener(null);
    btSelectView = null;
  }
}
