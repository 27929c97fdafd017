/*
 * Binds the views of a transport-card row into TransportCardsAdapter.CreditCardHolder and sends
 * clicks on five of those views to the holder's onClick. The constructor looks up each view by id
 * in the row and writes it into the holder's fields. It keeps its own references to the clickable
 * views so that unbind can detach their listeners later. unbind can succeed only once per binding.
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

public class TransportCardsAdapter$CreditCardHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind sets this to null, and the null check there uses it to detect a
   * second call.
   */
  private TransportCardsAdapter.CreditCardHolder target;

  /**
   * This field and the four below are kept only so unbind can remove each click listener. Three of
   * them (rlContent, btCharge, flCharge) have no matching field in the holder.
   */
  private View tvExtractButtonView;

  private View tvBalanceButtonView;

  private View rlContentView;

  private View btChargeView;

  private View flChargeView;

  @UiThread
  public TransportCardsAdapter$CreditCardHolder_ViewBinding(final TransportCardsAdapter.CreditCardHolder target,
      View source) {
    this.target = target;

    View view;
    // A required view that is missing from the inflated layout makes the lookup throw. The quoted
    // description names the field in that error.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
    target.llOptions = Utils.findRequiredView(source, R.id.llOptions, "field 'llOptions'");
    // tvExtractButton is both a holder field and a click target. It is looked up once, cast to
    // TextView for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tvExtractButton, "field 'tvExtractButton' and method 'onClick'");
    target.tvExtractButton = Utils.castView(view, R.id.tvExtractButton, "field 'tvExtractButton'", TextView.class);
    tvExtractButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once. Every listener passes the clicked view through, and the holder tells the
    // buttons apart by id.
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
    // rlContent is bound for its click only. The holder never holds it, so this binding keeps the
    // only stored reference.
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
    TransportCardsAdapter.CreditCardHolder target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.container = null;
    target.pbLoading = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.ivCardLogo = null;
    target.llOptions = null;
    target.tvExtractButton = null;
    target.tvBalanceButton = null;
    target.vDivider = null;

    // Each listener is removed before the reference is dropped. Otherwise the views would still
    // call onClick on the unbound holder.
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
