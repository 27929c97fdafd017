/*
 * Binds a form row holder to its layout. Eight views are stored as holder fields, and five views
 * are wired to the holder's onClick through debounced listeners. Two of those five, the extract
 * and balance buttons, are fields as well as click sources. The other three exist here only as
 * listener targets. unbind clears all fields and removes all five listeners, and it can run once.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GenericFormsListAdapter$CreditCardHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That is checked to stop a second release.
   */
  private GenericFormsListAdapter.CreditCardHolder target;

  /**
   * Each of the five fields below keeps one view that has a listener, so unbind can detach it.
   */
  private View tvExtractButtonView;

  private View tvBalanceButtonView;

  private View rlContentView;

  private View btChargeView;

  private View flChargeView;

  public GenericFormsListAdapter$CreditCardHolder_ViewBinding(final GenericFormsListAdapter.CreditCardHolder target,
      View source) {
    this.target = target;

    View view;
    // Views with no click handling are only looked up and stored.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tvCardName, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.ivCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'ivCardLogo'", ImageView.class);
    // The view is looked up once and then cast to TextView for the field. The same instance is
    // both the field and the listener target.
    view = Utils.findRequiredView(source, R.id.tvExtractButton, "field 'tvExtractButton' and method 'onClick'");
    target.tvExtractButton = Utils.castView(view, R.id.tvExtractButton, "field 'tvExtractButton'", TextView.class);
    tvExtractButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBalanceButton, "field 'tvBalanceButton' and method 'onClick'");
    // Same pattern as the extract button: one lookup serves as the typed field and as the click
    // source.
    target.tvBalanceButton = Utils.castView(view, R.id.tvBalanceButton, "field 'tvBalanceButton'", TextView.class);
    tvBalanceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    // rlContent, btCharge and flCharge are not holder fields. Only the binding keeps them, for
    // their listeners.
    view = Utils.findRequiredView(source, R.id.rlContent, "method 'onClick'");
    rlContentView = view;
    // All five listeners call the same onClick with the view that was clicked.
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
    GenericFormsListAdapter.CreditCardHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.pbLoading = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.ivCardLogo = null;
    target.tvExtractButton = null;
    target.tvBalanceButton = null;
    target.vDivider = null;

    // Each of the five listeners is removed before its reference is dropped, so no click reaches
    // the released holder.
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
