/*
 * Wires a CetStatementHolder to the views of one inflated row. The constructor looks up each
 * required view by id and stores it in the holder. It also attaches debounced click listeners to
 * the row container and to the see-order link, and both call the holder's onClick. unbind reverses
 * this once, nulling the holder fields and detaching both listeners.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CetStatementAdapter$CetStatementHolder_ViewBinding implements Unbinder {
  private CetStatementAdapter.CetStatementHolder target;

  /**
   * Kept so unbind can still detach the container's listener after the holder's own field has been
   * cleared.
   */
  private View containerView;

  /**
   * The see-order view has no field on the holder, so this reference is the only handle unbind has
   * for removing its listener.
   */
  private View seeOrderView;

  public CetStatementAdapter$CetStatementHolder_ViewBinding(
      final CetStatementAdapter.CetStatementHolder target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout lacks this id, so a mismatched layout
    // fails when the holder is created rather than later during binding.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeOrder, "method 'onClick'");
    seeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CetStatementAdapter.CetStatementHolder target = this.target;
    // Makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvValue = null;
    target.tvPlate = null;

    containerView.setOnClickListener(null);
    containerView = null;
    seeOrderView.setOnClickListener(null);
    seeOrderView = null;
  }
}
