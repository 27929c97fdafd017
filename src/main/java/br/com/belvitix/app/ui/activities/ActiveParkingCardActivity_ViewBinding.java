/*
 * Looks up each view field of ActiveParkingCardActivity by id under a root view and wires the
 * btChangeItem button to the activity's onClick. unbind reverses all of this, and a binding can be
 * cleared only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActiveParkingCardActivity_ViewBinding implements Unbinder {
  private ActiveParkingCardActivity target;

  private View btChangeItemView;

  public ActiveParkingCardActivity_ViewBinding(ActiveParkingCardActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveParkingCardActivity_ViewBinding(final ActiveParkingCardActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view is not
    // of the expected type, so layout and fields must stay in step.
    target.rvCardTypes = Utils.findRequiredViewAsType(source, R.id.rvCardTypes, "field 'rvCardTypes'", RecyclerView.class);
    target.rvRules = Utils.findRequiredViewAsType(source, R.id.rvRules, "field 'rvRules'", RecyclerView.class);
    target.tvSelectedCard = Utils.findRequiredViewAsType(source, R.id.tvSelectedCard, "field 'tvSelectedCard'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llRule = Utils.findRequiredView(source, R.id.llRule, "field 'llRule'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.tvNoContent = Utils.findRequiredView(source, R.id.tvNoContent, "field 'tvNoContent'");
    target.cvSelectedItem = Utils.findRequiredView(source, R.id.cvSelectedItem, "field 'cvSelectedItem'");
    View view;
    view = Utils.findRequiredView(source, R.id.btChangeItem, "method 'onClick'");
    btChangeItemView = view;
    // The debouncing listener ignores rapid repeat taps before forwarding the view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActiveParkingCardActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCardTypes = null;
    target.rvRules = null;
    target.tvSelectedCard = null;
    target.tvDesc = null;
    target.llRule = null;
    target.pbLoading = null;
    target.tvNoContent = null;
    target.cvSelectedItem = null;

    // Removing the listener drops the anonymous class that holds the activity, and the view
    // reference is released too.
    btChangeItemView.setOnClickListener(null);
    btChangeItemView = null;
  }
}
