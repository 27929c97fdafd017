/*
 * Wires QiwiMapActivity's view fields and its navigate button to views found in a source view, and
 * releases them again on unbind. The constructor looks up each view by id through Utils, which
 * throws if a required view is absent, and assigns it to the activity's fields. It also attaches a
 * debouncing click listener to btNavigateTo that forwards to target.onClick. unbind may run only
 * once: it nulls target first, so a second call throws, and then clears the fields and the
 * listener.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QiwiMapActivity_ViewBinding implements Unbinder {
  private QiwiMapActivity target;

  private View btNavigateToView;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be set
   * when this runs.
   */
  public QiwiMapActivity_ViewBinding(QiwiMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiwiMapActivity_ViewBinding(final QiwiMapActivity target, View source) {
    this.target = target;

    View view;
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.svContainer, "field 'svContainer'", ConstraintLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.cvPointInfo = Utils.findRequiredView(source, R.id.cvPointInfo, "field 'cvPointInfo'");
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btNavigateTo, "method 'onClick'");
    btNavigateToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QiwiMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svContainer = null;
    target.tvDistance = null;
    target.cvPointInfo = null;
    target.tvAddressName = null;
    target.tvAddress = null;

    btNavigateToView.setOnClickListener(null);
    btNavigateToView = null;
  }
}
