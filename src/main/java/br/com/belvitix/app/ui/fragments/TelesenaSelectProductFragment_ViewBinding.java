/*
 * Butter Knife binding for TelesenaSelectProductFragment: the constructor finds the product list
 * and the no-content view in the inflated layout and stores them in the fragment's fields, and
 * unbind sets both fields back to null.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TelesenaSelectProductFragment_ViewBinding implements Unbinder {
  private TelesenaSelectProductFragment target;

  public TelesenaSelectProductFragment_ViewBinding(TelesenaSelectProductFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here at bind time.
    target.rvTelesenaProduct = Utils.findRequiredViewAsType(source, R.id.rvTelesenaProduct, "field 'rvTelesenaProduct'", RecyclerView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, R.id.noContentView, "field 'noContentView'", NoContentView.class);
  }

  @Override
  public void unbind() {
    TelesenaSelectProductFragment target = this.target;
    // unbind can run only once, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTelesenaProduct = null;
    target.noContentView = null;
  }
}
