/*
 * Binds ReceiptActivity's four view fields and routes clicks on the zoom frame and on the share
 * and continue buttons to its onClick. The constructor finds each required view by id in the
 * source view, casting it where the field has a concrete type. It keeps the three clickable views
 * so unbind can detach their listeners. unbind works once: it reads and nulls target, throwing if
 * it was already null, then clears the activity fields and each listener.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReceiptActivity_ViewBinding implements Unbinder {
  private ReceiptActivity target;

  private View flReceiptZoomView;

  private View btShareView;

  private View btContinueView;

  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptActivity_ViewBinding(final ReceiptActivity target, View source) {
    this.target = target;

    View view;
    target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tvReceipt, "field 'tvReceipt'", TextView.class);
    // flReceiptZoom is both a field and a click target, so the view is found once, cast for the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.flReceiptZoom, "field 'flReceiptZoom' and method 'onClick'");
    target.flReceiptZoom = Utils.castView(view, R.id.flReceiptZoom, "field 'flReceiptZoom'", FrameLayout.class);
    flReceiptZoomView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to target.onClick;
    // the same pattern is used for the share and continue buttons below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields are looked up and cast in one step, and an id missing from source throws here
    // rather than leaving a null field.
    target.ivReceipt = Utils.findRequiredViewAsType(source, R.id.ivReceipt, "field 'ivReceipt'", ImageView.class);
    target.hsvReceipt = Utils.findRequiredViewAsType(source, R.id.hsvReceipt, "field 'hsvReceipt'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.btShare, "method 'onClick'");
    btShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceipt = null;
    target.flReceiptZoom = null;
    target.ivReceipt = null;
    target.hsvReceipt = null;

    flReceiptZoomView.setOnClickListener(null);
    flReceiptZoomView = null;
    btShareView.setOnClickListener(null);
    btShareView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
  }
}
