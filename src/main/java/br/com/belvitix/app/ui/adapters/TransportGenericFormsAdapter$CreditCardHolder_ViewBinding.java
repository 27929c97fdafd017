/*
 * Connects the row views of TransportGenericFormsAdapter.CreditCardHolder to its fields and sends
 * clicks on five ids to its onClick. The constructor fills the fields from the source row and
 * stores each clickable view. unbind clears the fields, detaches the listeners and refuses a
 * second call.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportGenericFormsAdapter$CreditCardHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as cleared.
   */
  private TransportGenericFormsAdapter.CreditCardHolder target;

  /**
   * This field and the four below exist so unbind can reach each clickable view and remove its
   * listener.
   */
  private View tvExtractButtonView;

  private View tvBalanceButtonView;

  private View rlContentView;

  private View btChargeView;

  private View flChargeView;

  @UiThread
  public TransportGenericFormsAdapter$CreditCardHolder_ViewBinding(final TransportGenericFormsAdapter.CreditCardHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id in the row layout makes this lookup throw. The quoted text identifies the field
    // in that error.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
    // Looked up once, because the view serves as both the tvExtractButton field and a click
    // target. It is cast to TextView only for the field.
    view = Utils.findRequiredView(source, R.id.tvExtractButton, "field 'tvExtractButton' and method 'onClick'");
    target.tvExtractButton = Utils.castView(view, R.id.tvExtractButton, "field 'tvExtractButton'", TextView.class);
    tvExtractButtonView = view;
    // Debounced, so rapid repeat taps invoke onClick once. The clicked view is forwarded
    // unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBalanceButton, "field 'tvBalanceButton' and method 'onClick'");
    target.tvBalanceButton = Utils.castView(view, R.id.tvBalanceButton, "field 'tvBalanceButton'", TextView.class);
    tvBalanceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    // rlContent, btCharge and flCharge are bound for clicks only. None of them has a field in the
    // holder.
    view = Utils.findRequiredView(source, R.id.rlContent, "method 'onClick'");
    rlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btCharge, "method 'onClick'");
    btChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flCharge, "method 'onClick'");
    flChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransportGenericFormsAdapter.CreditCardHolder target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's view references so they no longer point at this row.
    target.container = null;
    target.pbLoading = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.ivCardLogo = null;
    target.tvExtractButton = null;
    target.tvBalanceButton = null;
    target.vDivider = null;

    // Listeners are cleared before the stored views are dropped, so the views stop calling the
    // unbound holder.
    tvExtractButtonView.setOnClickListener(null);
    tvExtractButtonView = null;
    tvBalanceButtonView.setOnClickListener(null);
    tvBalanceButtonView = null;
    rlContentView.setOnClickListener(null);
    rlContentView = null;
    btChargeView.setOnClickListener(null);
    btChargeView = null;
    flChargeView.setOnClickListener(null);
    flChargeView = null;
  }
}
