/*
 * Links a TransportCardTutorialAdapter.TransportCardTutorialHolder to its row: the container view,
 * a progress view and the card image. The container is both a holder field and a click source, and
 * its debounced listener forwards to the holder's onClick. unbind clears the fields and that
 * listener, and a second call throws.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransportCardTutorialAdapter$TransportCardTutorialHolder_ViewBinding implements Unbinder {
  private TransportCardTutorialAdapter.TransportCardTutorialHolder target;

  private View containerView;

  @UiThread
  public TransportCardTutorialAdapter$TransportCardTutorialHolder_ViewBinding(
      final TransportCardTutorialAdapter.TransportCardTutorialHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, and the view is kept in containerView so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onClick'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbLoading = Utils.findRequiredView(source, R.id.pbLoading, "field 'pbLoading'");
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.ivCard, "field 'ivCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransportCardTutorialAdapter.TransportCardTutorialHolder target = this.target;
    // A null target means unbind already ran, so the call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.pbLoading = null;
    target.ivCard = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
