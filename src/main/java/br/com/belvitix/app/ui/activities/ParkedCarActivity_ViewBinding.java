/*
 * Wires a ParkedCarActivity to its layout with ButterKnife. The constructor looks up each required
 * view by id and assigns the text views, image buttons and containers to the activity's fields. It
 * also attaches debounced click listeners that forward to the activity's amountControl or onClick.
 * The four clickable views are kept in this object so that unbind can detach their listeners
 * later. unbind may run once after binding: it nulls the activity's view fields and the stored
 * views, and a second call throws IllegalStateException because target is already null.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkedCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the bindings as cleared for any
   * later unbind call.
   */
  private ParkedCarActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners after it has nulled
   * the activity's own fields.
   */
  private View ibRemoveView;

  private View ibAddView;

  private View btBackView;

  private View btActiveView;

  public ParkedCarActivity_ViewBinding(ParkedCarActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ParkedCarActivity_ViewBinding(final ParkedCarActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAvailableCards = Utils.findRequiredViewAsType(source, R.id.tvAvailableCards, "field 'tvAvailableCards'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // The remove and add buttons both call amountControl with the clicked view, so the activity
    // must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.ibRemove, "field 'ibRemove' and method 'amountControl'");
    target.ibRemove = Utils.castView(view, R.id.ibRemove, "field 'ibRemove'", ImageButton.class);
    ibRemoveView = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so a double
    // tap does not change the amount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amountControl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibAdd, "field 'ibAdd' and method 'amountControl'");
    target.ibAdd = Utils.castView(view, R.id.ibAdd, "field 'ibAdd'", ImageButton.class);
    ibAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amountControl(p0);
      }
    });
    target.llTime = Utils.findRequiredView(source, R.id.llTime, "field 'llTime'");
    target.llAvailableCards = Utils.findRequiredView(source, R.id.llAvailableCards, "field 'llAvailableCards'");
    // The back and activate buttons have no field on the activity; only their listeners are bound,
    // and both forward to the shared onClick.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btActive, "method 'onClick'");
    btActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkedCarActivity target = this.target;
    // Reading target first lets a repeated unbind fail at once instead of writing nulls into an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCarName = null;
    target.tvTime = null;
    target.tvAvailableCards = null;
    target.tvAmount = null;
    target.ibRemove = null;
    target.ibAdd = null;
    target.llTime = null;
    target.llAvailableCards = null;

    // The anonymous listeners capture the activity, so clearing them stops the views from keeping
    // it reachable.
    ibRemoveView.setOnClickListener(null);
    ibRemoveView = null;
    ibAddView.setOnClickListener(null);
    ibAddView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btActiveView.setOnClickListener(null);
    btActiveView = null;
  }
}
