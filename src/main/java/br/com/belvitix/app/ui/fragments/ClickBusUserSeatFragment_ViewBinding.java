/*
 * Connects a ClickBusUserSeatFragment to its layout. The selected-seat RecyclerView and the
 * Continue button are stored in the fragment, and Continue clicks go to its onClick. unbind nulls
 * those fields and detaches the listener, and it throws if called twice.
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
public class ClickBusUserSeatFragment_ViewBinding implements Unbinder {
  private ClickBusUserSeatFragment target;

  private View viewBtContinue;

  public ClickBusUserSeatFragment_ViewBinding(final ClickBusUserSeatFragment target, View source) {
    this.target = target;

    View view;
    target.rvSelectedSeat = Utils.findRequiredViewAsType(source, R.id.rvSelectedSeat, "field 'rvSelectedSeat'", RecyclerView.class);
    // The button is stored both in the fragment field and here, so unbind can still remove its
    // listener after the fragment's references are cleared.
    view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
    target.btContinue = view;
    viewBtContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClickBusUserSeatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectedSeat = null;
    target.btContinue = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    viewBtContinue.setOnClickListener(null);
    viewBtContinue = null;
  }
}
