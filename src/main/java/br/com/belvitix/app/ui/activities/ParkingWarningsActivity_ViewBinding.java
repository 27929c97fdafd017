/*
 * Binds ParkingWarningsActivity to its layout with ButterKnife. The description text, schedule
 * picker and button row are looked up and assigned to the activity. The no and yes buttons, which
 * have no fields on the activity, get debounced listeners that call its onClick. unbind may run
 * once: it clears the three fields and both listeners, and a second call throws
 * IllegalStateException.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.ScheduleTimesView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingWarningsActivity_ViewBinding implements Unbinder {
  private ParkingWarningsActivity target;

  /**
   * Only reference to the no button, needed by unbind to remove its listener.
   */
  private View btNoView;

  private View btYesView;

  public ParkingWarningsActivity_ViewBinding(ParkingWarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingWarningsActivity_ViewBinding(final ParkingWarningsActivity target, View source) {
    this.target = target;

    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // findRequiredViewAsType casts to ScheduleTimesView and fails if the layout puts another view
    // type under stvSchedule.
    target.stvSchedule = Utils.findRequiredViewAsType(source, R.id.stvSchedule, "field 'stvSchedule'", ScheduleTimesView.class);
    target.llButtons = Utils.findRequiredView(source, R.id.llButtons, "field 'llButtons'");
    view = Utils.findRequiredView(source, R.id.btNo, "method 'onClick'");
    btNoView = view;
    // Debouncing drops quick repeat taps, so one press cannot both cancel and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btYes, "method 'onClick'");
    btYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingWarningsActivity target = this.target;
    // A second unbind throws here rather than touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.stvSchedule = null;
    target.llButtons = null;

    btNoView.setOnClickListener(null);
    btNoView = null;
    btYesView.setOnClickListener(null);
    btYesView = null;
  }
}
