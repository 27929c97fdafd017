/*
 * Routes clicks on the tvOk view to DataPrivacyActivity.onClick and keeps the view so unbind can
 * remove the listener; unbind works once and throws on a second call.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DataPrivacyActivity_ViewBinding implements Unbinder {
  private DataPrivacyActivity target;

  private View view7f0a0734;

  public DataPrivacyActivity_ViewBinding(DataPrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataPrivacyActivity_ViewBinding(final DataPrivacyActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no tvOk view.
    view = Utils.findRequiredView(source, R.id.tvOk, "method 'onClick'");
    view7f0a0734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0734.setOnClickListener(null);
    view7f0a0734 = null;
  }
}
