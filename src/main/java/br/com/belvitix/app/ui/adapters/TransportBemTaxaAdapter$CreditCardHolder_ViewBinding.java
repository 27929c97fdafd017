/*
 * Links a TransportBemTaxaAdapter.CreditCardHolder to its row views: title, subtitle, and the
 * content layout. The content layout also gets a debounced click listener that forwards to the
 * holder's onClick. The constructor must run before the holder uses these fields. unbind clears
 * the fields and the listener once and throws if it is called again.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportBemTaxaAdapter$CreditCardHolder_ViewBinding implements Unbinder {
  private TransportBemTaxaAdapter.CreditCardHolder target;

  private View contentView;

  @UiThread
  public TransportBemTaxaAdapter$CreditCardHolder_ViewBinding(
      final TransportBemTaxaAdapter.CreditCardHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, br.com.valrilix.app.R.id.subtitle, "field 'subtitle'", TextView.class);
    // content is fetched once and serves as the field, as the click source, and as the reference
    // unbind uses.
    view = Utils.findRequiredView(source, br.com.valrilix.app.R.id.content, "field 'content' and method 'onClick'");
    target.content = Utils.castView(view, br.com.valrilix.app.R.id.content, "field 'content'", LinearLayout.class);
    contentView = view;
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
    TransportBemTaxaAdapter.CreditCardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.content = null;

    // This clears whatever listener content holds at this moment, including one set after binding.
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
