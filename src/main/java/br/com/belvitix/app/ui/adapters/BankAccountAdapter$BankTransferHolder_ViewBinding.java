/*
 * Connects a bank-account row holder to its views. It wires three clickable areas, the select
 * button, the select frame and the content area, to the holder's single onClick. The container,
 * loading indicator, text and icon are stored as fields without listeners. The frame and content
 * area have no holder fields and are kept here only so unbind can remove their listeners.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankAccountAdapter$BankTransferHolder_ViewBinding implements Unbinder {
  private BankAccountAdapter.BankTransferHolder target;

  private View btSelectView;

  private View llContentView;

  private View flSelectView;

  public BankAccountAdapter$BankTransferHolder_ViewBinding(
      final BankAccountAdapter.BankTransferHolder target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    view = Utils.findRequiredView(source, R.id.btSelect, "field 'btSelect' and method 'onClick'");
    target.btSelect = view;
    btSelectView = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    // This view has no holder field; onClick tells it apart by its id alone.
    view = Utils.findRequiredView(source, R.id.llContent, "method 'onClick'");
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flSelect, "method 'onClick'");
    flSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankAccountAdapter.BankTransferHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.btSelect = null;
    target.pbLoading = null;
    target.tvText = null;
    target.ivIcon = null;

    // Listeners are cleared through the views stored here because the holder either had no fields
    // for them or those fields were just set to null.
    btSelectView.setOnClickListener(null);
    btSelectView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
    flSelectView.setOnClickListener(null);
    flSelectView = null;
  }
}
