/*
 * Connects an attachment row holder to its views. It finds the remove text and the preview image
 * in the row layout, stores them in the holder's fields, and sends clicks on both to the holder's
 * single onClick. The views are also kept here so that unbind can detach their listeners, and
 * unbind may run only once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnexoViewAdapter$AnexoViewHolder_ViewBinding implements Unbinder {
  private AnexoViewAdapter.AnexoViewHolder target;

  private View tvRemoveView;

  private View ivPreviewView;

  public AnexoViewAdapter$AnexoViewHolder_ViewBinding(final AnexoViewAdapter.AnexoViewHolder target,
      View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, the lookup throws, and the error message names this
    // field and method.
    view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onClick'");
    target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPreview, "field 'ivPreview' and method 'onClick'");
    target.ivPreview = Utils.castView(view, R.id.ivPreview, "field 'ivPreview'", ImageView.class);
    ivPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnexoViewAdapter.AnexoViewHolder target = this.target;
    // A second unbind is rejected because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemove = null;
    target.ivPreview = null;

    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
    ivPreviewView.setOnClickListener(null);
    ivPreviewView = null;
  }
}
