/*
 * Binds the fragment's rvOperators and pbLoading from the inflated layout and sends btBack clicks
 * to the fragment's onClick through ButterKnife's debouncing listener. The constructor binds once,
 * and unbind undoes it. The target field also marks whether the binding is live, so unbind may run
 * only once.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Written by hand like the committed bindings (no ButterKnife processor runs): binds the
 * fragment's fields and wires its click handler.
 */
public class PhoneRechargeSelectOperatorFragment_ViewBinding implements Unbinder {
  private PhoneRechargeSelectOperatorFragment target;

  private View viewBtBack;

  public PhoneRechargeSelectOperatorFragment_ViewBinding(final PhoneRechargeSelectOperatorFragment target, View source) {
    this.target = target;

    View view;
    // Each description string only feeds ButterKnife's error when an id is missing from the
    // layout. btBack is bound only as a click source, so viewBtBack keeps its view for unbind to
    // detach the listener.
    target.rvOperators = Utils.findRequiredViewAsType(source, R.id.rvOperators, "field 'rvOperators'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    viewBtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneRechargeSelectOperatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOperators = null;
    target.pbLoading = null;

    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
  }
}
