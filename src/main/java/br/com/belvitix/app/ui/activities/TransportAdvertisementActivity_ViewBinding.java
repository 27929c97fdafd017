/*
 * ButterKnife Unbinder for TransportAdvertisementActivity. The constructor binds the two card
 * ImageViews and routes btContinue clicks to onClick through a debouncing listener; unbind clears
 * the fields and detaches the listener.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportAdvertisementActivity_ViewBinding implements Unbinder {
  private TransportAdvertisementActivity target;

  private View btContinueView;

  public TransportAdvertisementActivity_ViewBinding(TransportAdvertisementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransportAdvertisementActivity_ViewBinding(final TransportAdvertisementActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivFirstCard = Utils.findRequiredViewAsType(source, R.id.iv_first_card, "field 'ivFirstCard'", ImageView.class);
    target.ivSecondCard = Utils.findRequiredViewAsType(source, R.id.iv_second_card, "field 'ivSecondCard'", ImageView.class);
    // The continue button has no field in the activity; only its click is bound, so the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btContinue, "method 'onClick'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransportAdvertisementActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFirstCard = null;
    target.ivSecondCard = null;

    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
