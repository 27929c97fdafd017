/*
 * Connects ConfirmParkingActivity's view fields to views found in its layout and sends taps on
 * five buttons to the activity's single onClick method. The constructor looks up each required
 * view and stores it in the matching target field. For clickable views it also keeps the view in a
 * private field, so unbind can later detach that view's listener. unbind may run only once. It
 * clears the target's fields and every listener it set, so the views stop holding the activity.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.ScheduleTimesView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmParkingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private ConfirmParkingActivity target;

  /**
   * The view7f0a00c4 to view7f0a010d fields hold every view that got a listener, so unbind can
   * remove each one. btNo and btYes are held only here, because the activity has no fields for
   * them.
   */
  private View view7f0a00c4;

  private View view7f0a00a8;

  private View view7f0a00e0;

  private View view7f0a00d3;

  private View view7f0a010d;

  /**
   * Searches from the window's decor view, so each id only has to exist somewhere in the
   * activity's current content.
   */
  public ConfirmParkingActivity_ViewBinding(ConfirmParkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmParkingActivity_ViewBinding(final ConfirmParkingActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception whose message uses the given description if the id is missing or the
    // view is not of the requested type, so a layout change fails at binding rather than later.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llButtons = Utils.findRequiredView(source, R.id.llButtons, "field 'llButtons'");
    view = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish' and method 'onClick'");
    target.btFinish = view;
    view7f0a00c4 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once. All five buttons share that one onClick, which
    // must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "field 'btBack' and method 'onClick'");
    target.btBack = view;
    view7f0a00a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btReceipt, "field 'btReceipt' and method 'onClick'");
    target.btReceipt = view;
    view7f0a00e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llServiceResponse = Utils.findRequiredView(source, R.id.llServiceResponse, "field 'llServiceResponse'");
    target.llConfirmation = Utils.findRequiredView(source, R.id.llConfirmation, "field 'llConfirmation'");
    target.stvSchedule = Utils.findRequiredViewAsType(source, R.id.stvSchedule, "field 'stvSchedule'", ScheduleTimesView.class);
    // Only a click handler is bound here, so the description names just the method and no target
    // field is written.
    view = Utils.findRequiredView(source, R.id.btNo, "method 'onClick'");
    view7f0a00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btYes, "method 'onClick'");
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmParkingActivity target = this.target;
    // A second call throws instead of silently passing over already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvStatusDesc = null;
    target.tvDesc = null;
    target.llButtons = null;
    target.btFinish = null;
    target.btBack = null;
    target.btReceipt = null;
    target.llServiceResponse = null;
    target.llConfirmation = null;
    target.stvSchedule = null;

    // Removing the listeners matters because each anonymous listener captures target; without
    // this, a view that outlives the binding would keep the activity reachable.
    view7f0a00c4.setOnClickListener(null);
    view7f0a00c4 = null;
    view7f0a00a8.setOnClickListener(null);
    view7f0a00a8 = null;
    view7f0a00e0.setOnClickListener(null);
    view7f0a00e0 = null;
    view7f0a00d3.setOnClickListener(null);
    view7f0a00d3 = null;
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
  }
}
