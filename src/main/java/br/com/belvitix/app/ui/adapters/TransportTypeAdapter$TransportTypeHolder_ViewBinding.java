/*
 * Connects a transport-type card holder to its inflated row. The container, icon, title, balance
 * and consult-date views are looked up by id and assigned to the holder, and each lookup fails at
 * once if the layout lacks that id. The container also gets a debounced click listener that calls
 * the holder's onClick with the clicked view. unbind releases the fields and the listener, and a
 * second call throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportTypeAdapter$TransportTypeHolder_ViewBinding implements Unbinder {
  private TransportTypeAdapter.TransportTypeHolder target;

  private View containerView;

  public TransportTypeAdapter$TransportTypeHolder_ViewBinding(final TransportTypeAdapter.TransportTypeHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both as the container field and as the click source; containerView keeps
    // it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because the holder reads the position and the item from
        // that view's tags.
        target.onClick(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUrbsBalanceValue = Utils.findRequiredViewAsType(source, R.id.tvUrbsBalanceValue, "field 'tvUrbsBalanceValue'", TextView.class);
    target.tvConsultDate = Utils.findRequiredViewAsType(source, R.id.tvConsultDate, "field 'tvConsultDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportTypeAdapter.TransportTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvUrbsBalanceValue = null;
    target.tvConsultDate = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
