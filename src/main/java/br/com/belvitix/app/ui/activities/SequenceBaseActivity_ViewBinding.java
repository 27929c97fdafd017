/*
 * Binds SequenceBaseActivity's page indicator, search view and error text to views found by id in
 * the given root, checking each view's type. unbind clears those three fields and throws
 * IllegalStateException if it is called a second time.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.rd.PageIndicatorView;

public class SequenceBaseActivity_ViewBinding implements Unbinder {
  private SequenceBaseActivity target;

  public SequenceBaseActivity_ViewBinding(SequenceBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SequenceBaseActivity_ViewBinding(SequenceBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a mismatched layout fails as soon as binding runs.
    target.piMain = Utils.findRequiredViewAsType(source, R.id.piMain, "field 'piMain'", PageIndicatorView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", MaterialSearchView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    SequenceBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.piMain = null;
    target.searchView = null;
    target.tvError = null;
  }
}
