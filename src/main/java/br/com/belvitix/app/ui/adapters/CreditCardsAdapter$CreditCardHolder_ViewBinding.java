/*
 * Links a CreditCardHolder's fields to the views of its card row and sends clicks on the pay
 * frame, the pay button and the content area to the holder's onClick. Each clickable view is also
 * held in a field of its own, so unbind can remove its listener after the holder's fields are
 * cleared. The content area gets a listener but has no field in the holder. unbind clears
 * everything once and throws if it is called again.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreditCardsAdapter$CreditCardHolder_ViewBinding implements Unbinder {
  private CreditCardsAdapter.CreditCardHolder target;

  /**
   * Each of these three fields holds one clickable view, so unbind can detach every listener.
   */
  private View flPayView;

  private View btPayView;

  private View llContentView;

  public CreditCardsAdapter$CreditCardHolder_ViewBinding(final CreditCardsAdapter.CreditCardHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    View view;
    // flPay is both a holder field and a click source, so it is found once as a plain View and
    // reused for both.
    view = Utils.findRequiredView(source, R.id.flPay, "field 'flPay' and method 'onClick'");
    target.flPay = view;
    flPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
    // The same local view variable is reused for each clickable view in turn; each one is saved to
    // its own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.btPay, "field 'btPay' and method 'onClick'");
    target.btPay = Utils.castView(view, R.id.btPay, "field 'btPay'", AppCompatButton.class);
    btPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llContent is looked up only to attach the listener; the holder keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.llContent, "method 'onClick'");
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardsAdapter.CreditCardHolder target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.flPay = null;
    target.tvNumber = null;
    target.ivCardLogo = null;
    target.btPay = null;

    // All three listeners are removed so none of the views keeps the captured holder alive.
    flPayView.setOnClickListener(null);
    flPayView = null;
    btPayView.setOnClickListener(null);
    btPayView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
  }
}
