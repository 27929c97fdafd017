/*
 * Binds a document row holder to its layout: it looks up the holder's views by id and fills the
 * holder's fields with them. It also wires the llContent click to the holder's onClick. unbind
 * later clears those fields and the listener. The binding keeps the target and the clicked view as
 * its state, so unbind can undo exactly what the constructor set.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocumentImageAdapter$DocumentHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks a binding that has already been released.
   */
  private DocumentImageAdapter.DocumentHolder target;

  private View llContentView;

  public DocumentImageAdapter$DocumentHolder_ViewBinding(final DocumentImageAdapter.DocumentHolder target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails at once if the layout has no view with this id. The description string is
    // only used to name the missing view in that error.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
    // llContent is not stored on the holder. It is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.llContent, "method 'onClick'");
    llContentView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap makes one call to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocumentImageAdapter.DocumentHolder target = this.target;
    // unbind may run only once. A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvStatus = null;
    target.tvNumber = null;
    target.tvReason = null;
    target.ivCardLogo = null;

    // The listener is removed before the reference is dropped, so the released holder can no
    // longer be reached through a click.
    llContentView.setOnClickListener(null);
    llContentView = null;
  }
}
