/*
 * Connects CreditCardVideoCaptureActivity's views and clicks. The constructor looks up each
 * required view in the given root, stores it in the activity's fields, and routes clicks on the
 * record, switch and close views to the activity's single onClick. The three view fields keep
 * those clicked views so unbind can detach their listeners and clear every field; unbind works
 * once, and a second call throws IllegalStateException.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.util.views.RecordVideoViewPort;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreditCardVideoCaptureActivity_ViewBinding implements Unbinder {
  private CreditCardVideoCaptureActivity target;

  private View view7f0a0364;

  private View view7f0a0370;

  private View view7f0a0340;

  public CreditCardVideoCaptureActivity_ViewBinding(CreditCardVideoCaptureActivity target) {
    // Uses the activity window's decor view as the root, so each id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardVideoCaptureActivity_ViewBinding(final CreditCardVideoCaptureActivity target,
      View source) {
    this.target = target;

    View view;
    target.flCameraPreview = Utils.findRequiredViewAsType(source, R.id.flCameraPreview, "field 'flCameraPreview'", FrameLayout.class);
    target.vpCard = Utils.findRequiredViewAsType(source, R.id.vpCard, "field 'vpCard'", RecordVideoViewPort.class);
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout, so layout changes fail at bind time.
    view = Utils.findRequiredView(source, R.id.ivRecordButton, "field 'ivRecordButton' and method 'onClick'");
    target.ivRecordButton = Utils.castView(view, R.id.ivRecordButton, "field 'ivRecordButton'", ImageView.class);
    view7f0a0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chTime = Utils.findRequiredViewAsType(source, R.id.chTime, "field 'chTime'", Chronometer.class);
    view = Utils.findRequiredView(source, R.id.ivSwitchCamera, "field 'ivSwitchCamera' and method 'onClick'");
    target.ivSwitchCamera = Utils.castView(view, R.id.ivSwitchCamera, "field 'ivSwitchCamera'", ImageView.class);
    view7f0a0370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVideoCaptureMessage = Utils.findRequiredViewAsType(source, R.id.tvVideoCaptureMessage, "field 'tvVideoCaptureMessage'", TextView.class);
    // The close view has no field in the activity, so only its listener is kept.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    view7f0a0340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and clears it first, so any later unbind call finds null and throws.
    CreditCardVideoCaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flCameraPreview = null;
    target.vpCard = null;
    target.ivRecordButton = null;
    target.chTime = null;
    target.ivSwitchCamera = null;
    target.tvVideoCaptureMessage = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
    view7f0a0370.setOnClickListener(null);
    view7f0a0370 = null;
    view7f0a0340.setOnClickListener(null);
    view7f0a0340 = null;
  }
}
