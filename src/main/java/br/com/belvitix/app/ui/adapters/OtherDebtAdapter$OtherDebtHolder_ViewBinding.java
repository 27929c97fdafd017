/*
 * Connects a debt row holder to the views in its inflated item layout and sends clicks on its
 * remove label and preview image to the holder's onClick. The constructor looks up four required
 * views, stores them in the holder's fields and attaches a debouncing click listener to the two
 * clickable ones. unbind undoes this by nulling the holder's fields and detaching both listeners.
 * unbind works only once for each binding.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OtherDebtAdapter$OtherDebtHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private OtherDebtAdapter.OtherDebtHolder target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View tvRemoveView;

  private View ivPreviewView;

  public OtherDebtAdapter$OtherDebtHolder_ViewBinding(final OtherDebtAdapter.OtherDebtHolder target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws instead of returning null, and
    // the quoted text names the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onClick'");
    target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
    // The debouncing listener ignores rapid repeat taps and passes the first one on to the holder.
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
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherDebtAdapter.OtherDebtHolder target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemove = null;
    target.ivPreview = null;
    target.tvDescription = null;
    target.tvValue = null;

    // Detaching the listeners breaks the path from the views back to the holder, which the
    // listeners still reference.
    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
    ivPreviewView.setOnClickListener(null);
    ivPreviewView = null;
  }
}
