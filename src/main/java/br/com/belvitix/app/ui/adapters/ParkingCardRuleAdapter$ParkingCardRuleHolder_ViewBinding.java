/*
 * Wires the views of one parking card rule row into a ParkingCardRuleHolder. The constructor looks
 * up the container and three text views in the inflated row, stores them in the holder's fields
 * and routes container clicks to the holder's onClick. unbind reverses all of this.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingCardRuleAdapter$ParkingCardRuleHolder_ViewBinding implements Unbinder {
  private ParkingCardRuleAdapter.ParkingCardRuleHolder target;

  private View containerView;

  public ParkingCardRuleAdapter$ParkingCardRuleHolder_ViewBinding(final ParkingCardRuleAdapter.ParkingCardRuleHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a row layout without a container
    // fails here rather than later.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tvCard, "field 'tvCard'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkingCardRuleAdapter.ParkingCardRuleHolder target = this.target;
    // A second unbind call fails fast because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvTime = null;
    target.tvCard = null;
    target.tvPrice = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
