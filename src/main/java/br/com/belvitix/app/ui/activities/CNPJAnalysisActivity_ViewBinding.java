/*
 * The one-argument constructor binds against the window's decor view. unbind may run only once,
 * and it clears this class's field before the superclass clears its own views.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

import br.com.valrilix.app.R;

import butterknife.internal.Utils;

/**
 * Binds the sequence views through the superclass binding, then this class's own toolbar field.
 */
public class CNPJAnalysisActivity_ViewBinding extends SequenceBaseActivity_ViewBinding {
  private CNPJAnalysisActivity target;

  public CNPJAnalysisActivity_ViewBinding(CNPJAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CNPJAnalysisActivity_ViewBinding(final CNPJAnalysisActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CNPJAnalysisActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    super.unbind();
  }
}
