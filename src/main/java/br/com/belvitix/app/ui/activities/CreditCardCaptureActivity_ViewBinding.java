/*
 * Fills CreditCardCaptureActivity's three view fields from its layout and sends taps on
 * fabTakePicture to the activity's onClick. That button is kept in view7f0a0293 so unbind can
 * detach its listener.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import br.com.belvitix.app.util.views.ViewPort;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreditCardCaptureActivity_ViewBinding implements Unbinder {
  private CreditCardCaptureActivity target;

  private View view7f0a0293;

  public CreditCardCaptureActivity_ViewBinding(CreditCardCaptureActivity target) {
    // Searches from the window's decor view, so the four ids only need to exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardCaptureActivity_ViewBinding(final CreditCardCaptureActivity target, View source) {
    this.target = target;

    View view;
    target.flCameraPreview = Utils.findRequiredViewAsType(source, R.id.flCameraPreview, "field 'flCameraPreview'", FrameLayout.class);
    target.vpCard = Utils.findRequiredViewAsType(source, R.id.vpCard, "field 'vpCard'", ViewPort.class);
    target.ivPreviewImage = Utils.findRequiredViewAsType(source, R.id.ivPreviewImage, "field 'ivPreviewImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fabTakePicture, "method 'onClick'");
    view7f0a0293 = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // handled, so a quick double tap asks for one picture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardCaptureActivity target = this.target;
    // A second call throws; the first nulls the fields and removes the listener, which captures
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flCameraPreview = null;
    target.vpCard = null;
    target.ivPreviewImage = null;

    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
  }
}
