/*
 * Connects a TransportBemCardsAdapter.CreditCardHolder to the views of one inflated card row, and
 * undoes that link later. The constructor looks up each view by id inside the given source view
 * and stores nine of them in the holder's fields. It also gives five views a debounced click
 * listener that forwards to the holder's onClick. The constructor must run before the holder reads
 * any bound field. unbind reverses the binding and may run only once, because a second call finds
 * no target and throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportBemCardsAdapter$CreditCardHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private TransportBemCardsAdapter.CreditCardHolder target;

  /**
   * These five references keep the clickable views for unbind; rlContent, btCharge and flCharge
   * have no holder field, so these are the only handle on their listeners.
   */
  private View tvExtractButtonView;

  private View tvBalanceButtonView;

  private View rlContentView;

  private View btChargeView;

  private View flChargeView;

  @UiThread
  public TransportBemCardsAdapter$CreditCardHolder_ViewBinding(
      final TransportBemCardsAdapter.CreditCardHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when source lacks the id, so a layout
    // missing any of these ids makes holder creation fail.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
    target.llOptions = Utils.findRequiredView(source, R.id.llOptions, "field 'llOptions'");
    // The view is fetched once, cast for the holder's field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvExtractButton, "field 'tvExtractButton' and method 'onClick'");
    target.tvExtractButton = Utils.castView(view, R.id.tvExtractButton, "field 'tvExtractButton'", TextView.class);
    tvExtractButtonView = view;
    // The debouncing listener drops a click that comes too soon after one it just passed on, then
    // hands the clicked view to the holder.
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
  @CallSuper
  public void unbind() {
    TransportBemCardsAdapter.CreditCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.pbLoading = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.ivCardLogo = null;
    target.llOptions = null;
    target.tvExtractButton = null;
    target.tvBalanceButton = null;
    target.vDivider = null;

    // Removing each listener drops the anonymous class that captured the holder.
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
