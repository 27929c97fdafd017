/*
 * Binds the container and the three date controls of a DateSelectView by ID from a source view and
 * sends clicks on all three to the target's onClick, which tells them apart by view ID. unbind
 * clears the fields and listeners, and only once.
 */
package br.com.belvitix.app.ui.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DateSelectView_ViewBinding implements Unbinder {
  private DateSelectView target;

  private View ibLeftDateViewRef;

  private View ivRightDateViewRef;

  private View tvDateSelectViewRef;

  /**
   * Uses the target as its own source; DateSelectView itself binds with its inflated child, which
   * goes through the two-argument constructor.
   */
  public DateSelectView_ViewBinding(DateSelectView target) {
    this(target, target);
  }

  public DateSelectView_ViewBinding(final DateSelectView target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    // A missing ID throws an exception naming the field; castView throws if the view is not an
    // ImageButton.
    view = Utils.findRequiredView(source, R.id.ibLeftDate, "field 'ibLeftDate' and method 'onClick'");
    target.ibLeftDate = Utils.castView(view, R.id.ibLeftDate, "field 'ibLeftDate'", ImageButton.class);
    ibLeftDateViewRef = view;
    // The debouncing listener ignores rapid repeat taps on the same control.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRightDate, "field 'ivRightDate' and method 'onClick'");
    target.ivRightDate = Utils.castView(view, R.id.ivRightDate, "field 'ivRightDate'", ImageButton.class);
    ivRightDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateSelect, "field 'tvDateSelect' and method 'onClick'");
    target.tvDateSelect = Utils.castView(view, R.id.tvDateSelect, "field 'tvDateSelect'", TextView.class);
    tvDateSelectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateSelectView target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ibLeftDate = null;
    target.ivRightDate = null;
    target.tvDateSelect = null;

    // Removing the listeners releases the anonymous classes that hold the target.
    ibLeftDateViewRef.setOnClickListener(null);
    ibLeftDateViewRef = null;
    ivRightDateViewRef.setOnClickListener(null);
    ivRightDateViewRef = null;
    tvDateSelectViewRef.setOnClickListener(null);
    tvDateSelectViewRef = null;
  }
}
