/*
 * Connects WarningActivity's views and click handlers for ButterKnife: it looks up the icon,
 * title, description and both buttons, sends continue clicks to onClick and close clicks to
 * onClickClose. unbind clears the fields and the listeners.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WarningActivity_ViewBinding implements Unbinder {
  private WarningActivity target;

  private View btContinueView;
  private View btCloseView;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public WarningActivity_ViewBinding(WarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarningActivity_ViewBinding(final WarningActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so
    // binding fails straight away instead of leaving a null field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
    target.btContinue = Utils.castView(view, R.id.btContinue, "field 'btContinue'", Button.class);
    btContinueView = view;
    // The debouncing listener ignores a repeat click that arrives before the first has been
    // dispatched, so the action runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btClose, "field 'btClose' and method 'onClickClose'");
    target.btClose = Utils.castView(view, R.id.btClose, "field 'btClose'", Button.class);
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    WarningActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.btContinue = null;
    target.btClose = null;

    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;
  }
}
