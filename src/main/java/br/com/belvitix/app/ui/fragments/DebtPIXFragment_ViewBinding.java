/*
 * Connects a DebtPIXFragment's view fields and its two button handlers to views found by id in a
 * source view tree, and undoes that in unbind. The constructor assigns each required view to a
 * field on the target. It gives the continue and back buttons debouncing listeners that forward to
 * onClickContinue and onClickBack. The two button views are also kept here so that unbind can
 * detach their listeners. unbind clears the target first, so a second call throws.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.PixView;
import br.com.belvitix.app.ui.views.ResultStateView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebtPIXFragment_ViewBinding implements Unbinder {
  private DebtPIXFragment target;

  /**
   * Held only so unbind can remove the listener, since the fragment has no field for this button.
   */
  private View viewBtContinue;

  private View viewBtBack;

  public DebtPIXFragment_ViewBinding(final DebtPIXFragment target, View source) {
    this.target = target;

    View view;
    target.pixInfoView = Utils.findRequiredViewAsType(source, R.id.pixInfoView, "field 'pixInfoView'", PixInfoView.class);
    target.pixView = Utils.findRequiredViewAsType(source, R.id.pixView, "field 'pixView'", PixView.class);
    target.backAndContinueView = Utils.findRequiredViewAsType(source, R.id.backAndContinueView, "field 'backAndContinueView'", BackAndContinueView.class);
    target.rsvDebt = Utils.findRequiredViewAsType(source, R.id.rsvDebt, "field 'rsvDebt'", ResultStateView.class);
    target.cvStatus = Utils.findRequiredView(source, R.id.cvStatus, "field 'cvStatus'");
    target.cvButtons = Utils.findRequiredView(source, R.id.cvButtons, "field 'cvButtons'");
    // The description string names the handler that needs this view and appears in the failure
    // message when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClickContinue'");
    viewBtContinue = view;
    // A debouncing listener drops a second tap that arrives right after the first, so a quick
    // double tap does not run onClickContinue twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClickBack'");
    viewBtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DebtPIXFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target here is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.pixInfoView = null;
    target.pixView = null;
    target.backAndContinueView = null;
    target.rsvDebt = null;
    target.cvStatus = null;
    target.cvButtons = null;

    // Each anonymous listener holds the fragment, so it is removed to stop the button keeping the
    // fragment reachable.
    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
  }
}
