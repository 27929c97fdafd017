/*
 * The constructor fills the bottom bar field and one view that is both a field and a debounced
 * click source. unbind nulls both, detaches the listener, and throws if it is called twice.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import br.com.belvitix.app.ui.views.BottomNavigationNotificationView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the bottom bar and the CET alert, whose click goes to onClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewrlCetAlert;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.bnMainBar = Utils.findRequiredViewAsType(source, R.id.bnMainBar, "field 'bnMainBar'", BottomNavigationNotificationView.class);
    // A single lookup serves both the field and the click binding, and castView then checks the
    // found view against the field's type.
    view = Utils.findRequiredView(source, R.id.rlCetAlert, "field 'rlCetAlert' and method 'onClick'");
    target.rlCetAlert = Utils.castView(view, R.id.rlCetAlert, "field 'rlCetAlert'", View.class);
    viewrlCetAlert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the popup binders, this handler passes the clicked view p0 on to onClick.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnMainBar = null;
    target.rlCetAlert = null;

    // The stored view is still needed here because target.rlCetAlert was already nulled above.
    viewrlCetAlert.setOnClickListener(null);
    viewrlCetAlert = null;
  }
}
