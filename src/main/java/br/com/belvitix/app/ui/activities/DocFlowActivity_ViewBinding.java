/*
 * The superclass binds the sequence views first, then this constructor adds two required fields.
 * unbind clears them before delegating, and a second unbind throws.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import br.com.valrilix.app.R;

import butterknife.internal.Utils;

/**
 * Binds the sequence views through the superclass binding, then this class's own toolbar and tvError fields.
 */
public class DocFlowActivity_ViewBinding extends SequenceBaseActivity_ViewBinding {
  private DocFlowActivity target;

  public DocFlowActivity_ViewBinding(DocFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocFlowActivity_ViewBinding(final DocFlowActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups throw if their id is missing, even though the superclass has already bound its
    // views by then.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    DocFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvError = null;

    super.unbind();
  }
}
