/*
 * Wires VideoCapturePlayer's view field and click handler for ButterKnife: it binds the
 * TextureView and routes clicks on it and on both buttons to onClick. unbind clears all of this.
 */
package br.com.belvitix.app.ui.activities;

import android.view.TextureView;
import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoCapturePlayer_ViewBinding implements Unbinder {
  private VideoCapturePlayer target;

  private View vvMainView;
  private View btCancelView;
  private View btConfirmView;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public VideoCapturePlayer_ViewBinding(VideoCapturePlayer target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoCapturePlayer_ViewBinding(final VideoCapturePlayer target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so the layout must contain
    // vvMain, btCancel and btConfirm.
    view = Utils.findRequiredView(source, R.id.vvMain, "field 'videoView' and method 'onClick'");
    target.videoView = Utils.castView(view, R.id.vvMain, "field 'videoView'", TextureView.class);
    vvMainView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // dispatched, which stops a double tap from finishing the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btCancel, "method 'onClick'");
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btConfirm, "method 'onClick'");
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoCapturePlayer target = this.target;
    // A second unbind fails fast, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    vvMainView.setOnClickListener(null);
    vvMainView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
