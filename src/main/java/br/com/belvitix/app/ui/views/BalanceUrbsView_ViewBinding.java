package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires the views and the click handler onto BalanceUrbsView. The container click goes through a
 * debouncing listener, so rapid repeated taps call onClick once.
 */
public class BalanceUrbsView_ViewBinding implements Unbinder {
  private BalanceUrbsView target;

  private View containerView;

  public BalanceUrbsView_ViewBinding(BalanceUrbsView target) {
    this(target, target);
  }

  public BalanceUrbsView_ViewBinding(final BalanceUrbsView target, View source) {
    this.target = target;

    View view;
    // A missing required id throws at bind time, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvUrbsBalanceValue = Utils.findRequiredViewAsType(source, R.id.tvUrbsBalanceValue, "field 'tvUrbsBalanceValue'", TextView.class);
    target.tvConsultDate = Utils.findRequiredViewAsType(source, R.id.tvConsultDate, "field 'tvConsultDate'", TextView.class);
    target.pbBalance = Utils.findRequiredView(source, R.id.pbBalance, "field 'pbBalance'");
    target.llConsultFail = Utils.findRequiredView(source, R.id.llConsultFail, "field 'llConsultFail'");
  }

  @Override
  public void unbind() {
    BalanceUrbsView target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvUrbsBalanceValue = null;
    target.tvConsultDate = null;
    target.pbBalance = null;
    target.llConsultFail = null;

    // Removes the listener so the container no longer refers to this binding.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
