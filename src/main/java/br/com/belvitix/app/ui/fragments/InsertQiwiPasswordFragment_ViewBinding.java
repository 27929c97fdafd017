/*
 * Binds the three views that InsertQiwiPasswordFragment reads and routes the back and continue
 * buttons to its single onClick, which tells them apart by view id. The button views are kept here
 * so unbind can detach their listeners after nulling the fragment's fields. unbind throws if it is
 * called a second time.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InsertQiwiPasswordFragment_ViewBinding implements Unbinder {
  private InsertQiwiPasswordFragment target;

  private View view7f0a00a8;

  private View view7f0a00b7;

  public InsertQiwiPasswordFragment_ViewBinding(final InsertQiwiPasswordFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing, or if the view is of another class than the one
    // named. bcButtons must be a BackAndContinueView for showBackAndContinueButtons to be
    // reachable.
    target.tvWrongPass = Utils.findRequiredViewAsType(source, R.id.tvWrongPass, "field 'tvWrongPass'", TextView.class);
    target.etQiwiPass = Utils.findRequiredViewAsType(source, R.id.etQiwiPass, "field 'etQiwiPass'", EditText.class);
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    View view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    view7f0a00a8 = view;
    // The listener is debounced, so a quick double tap on continue submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    view7f0a00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsertQiwiPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWrongPass = null;
    target.etQiwiPass = null;
    target.bcButtons = null;

    // The buttons have no fragment fields, so these private references are the only way to reach
    // them when detaching listeners.
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00b7.setOnClickListener(null);
    view7f0a00b7 = null;
  }
}
