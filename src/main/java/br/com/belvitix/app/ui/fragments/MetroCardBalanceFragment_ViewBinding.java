/*
 * Binds the card-balance fragment's views and clicks. The constructor looks up eight views by id
 * in the given root and casts them into the fragment's fields. It also gives the continue and back
 * buttons debouncing listeners that call the fragment's onClick. Those two buttons are kept only
 * in this class, not in the fragment, so unbind can remove their listeners. unbind clears every
 * field and listener and throws IllegalStateException if called a second time.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MetroCardBalanceFragment_ViewBinding implements Unbinder {
  private MetroCardBalanceFragment target;

  private View btContinueView;

  private View btBackView;

  public MetroCardBalanceFragment_ViewBinding(final MetroCardBalanceFragment target, View source) {
    this.target = target;

    View view;
    target.bcButtons = Utils.findRequiredViewAsType(source, R.id.bcButtons, "field 'bcButtons'", BackAndContinueView.class);
    target.tvCardAlias = Utils.findRequiredViewAsType(source, R.id.tvCardAlias, "field 'tvCardAlias'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.noContent = Utils.findRequiredViewAsType(source, R.id.noContent, "field 'noContent'", NoContentView.class);
    target.tvCpf = Utils.findRequiredViewAsType(source, R.id.tvCpf, "field 'tvCpf'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvBalanceDate = Utils.findRequiredViewAsType(source, R.id.tvBalanceDate, "field 'tvBalanceDate'", TextView.class);
    // The layout id imageView28 is bound to the field ivProductLogo, so the id and the field name
    // differ.
    target.ivProductLogo = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'ivProductLogo'", ImageView.class);
    // Only the method is named here because no fragment field holds this button; a missing id
    // still raises Butter Knife's required-view error.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    // Debouncing keeps a rapid double tap from sending the continue contact twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MetroCardBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields lets the check above catch a second unbind.
    this.target = null;

    target.bcButtons = null;
    target.tvCardAlias = null;
    target.tvCardNumber = null;
    target.noContent = null;
    target.tvCpf = null;
    target.tvValue = null;
    target.tvBalanceDate = null;
    target.ivProductLogo = null;

    // The listeners are removed so the retained button views no longer call into the fragment
    // after unbinding.
    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
