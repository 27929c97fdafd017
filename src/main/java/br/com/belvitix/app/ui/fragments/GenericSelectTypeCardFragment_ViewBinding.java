/*
 * Fills GenericSelectTypeCardFragment's cardImage field from the layout on construction. unbind
 * sets that field back to null, and a second unbind call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GenericSelectTypeCardFragment_ViewBinding implements Unbinder {
  private GenericSelectTypeCardFragment target;

  public GenericSelectTypeCardFragment_ViewBinding(GenericSelectTypeCardFragment target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout has no ImageView with this id.
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.cardImage, "field 'cardImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    GenericSelectTypeCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardImage = null;
  }
}
