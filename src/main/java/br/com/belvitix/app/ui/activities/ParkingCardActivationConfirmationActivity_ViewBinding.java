/*
 * Connects a ParkingCardActivationConfirmationActivity to its layout with ButterKnife. The status
 * texts, status image and content container are looked up by id and assigned to the activity. The
 * finish and back buttons are assigned as well and given debounced listeners that both call the
 * activity's onClick. unbind may run once: it nulls those fields and detaches both listeners, and
 * calling it again throws IllegalStateException.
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

public class ParkingCardActivationConfirmationActivity_ViewBinding implements Unbinder {
  private ParkingCardActivationConfirmationActivity target;

  /**
   * Needed because unbind nulls the activity's btFinish field before it detaches listeners, so it
   * must keep its own reference to the view.
   */
  private View btFinishView;

  private View btBackView;

  public ParkingCardActivationConfirmationActivity_ViewBinding(
      ParkingCardActivationConfirmationActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingCardActivationConfirmationActivity_ViewBinding(
      final ParkingCardActivationConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.llContent = Utils.findRequiredView(source, R.id.llContent, "field 'llContent'");
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // its message.
    view = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.btFinish, "field 'btFinish'", Button.class);
    btFinishView = view;
    // The debounced listener ignores rapid repeat taps, so finish and setResult are not triggered
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "field 'btBack' and method 'onClick'");
    target.btBack = Utils.castView(view, R.id.btBack, "field 'btBack'", Button.class);
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingCardActivationConfirmationActivity target = this.target;
    // Fails fast on a second unbind instead of clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvStatusDesc = null;
    target.ivStatus = null;
    target.llContent = null;
    target.btFinish = null;
    target.btBack = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
