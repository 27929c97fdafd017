/*
 * Butter Knife binding for ImageViewerActivity. The constructor finds each view the activity
 * declares in the given root and assigns it to the activity's fields. It also attaches debouncing
 * click listeners to btCancel and btConfirm that forward to onClick. unbind clears the fields and
 * listeners and throws if called a second time.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.ui.views.FrameTouch;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  private View btCancelView;

  private View btConfirmView;

  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    // With no explicit root, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewerActivity_ViewBinding(final ImageViewerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.tbDefault = Utils.findRequiredViewAsType(source, R.id.image_viewer_toolbar, "field 'tbDefault'", Toolbar.class);
    target.ivMainImage = Utils.findRequiredViewAsType(source, R.id.iv_main_image, "field 'ivMainImage'", ImageView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.backgroundZoom, "field 'frame'", FrameTouch.class);
    target.tvMsgConfirm = Utils.findRequiredViewAsType(source, R.id.tvMsgConfirm, "field 'tvMsgConfirm'", TextView.class);
    // llBtnConfirm is bound as a plain View, so no type check is made for it.
    target.llBtnConfirm = Utils.findRequiredView(source, R.id.llBtnConfirm, "field 'llBtnConfirm'");
    target.llReceiptImages = Utils.findRequiredViewAsType(source, R.id.llReceiptImages, "field 'llReceiptImages'", LinearLayout.class);
    target.ivTelesena = Utils.findRequiredViewAsType(source, R.id.ivTelesena, "field 'ivTelesena'", ImageView.class);
    // btCancel and btConfirm have no fields; their views are kept only so unbind can remove the
    // listeners.
    view = Utils.findRequiredView(source, R.id.btCancel, "method 'onClick'");
    btCancelView = view;
    // Rapid repeated clicks are filtered before reaching onClick, which finishes the activity.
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
    ImageViewerActivity target = this.target;
    // target is set to null on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbDefault = null;
    target.ivMainImage = null;
    target.frame = null;
    target.tvMsgConfirm = null;
    target.llBtnConfirm = null;
    target.llReceiptImages = null;
    target.ivTelesena = null;

    // Clearing the listeners drops these views' references to the activity.
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
