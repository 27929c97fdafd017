/*
 * Binds the popup's web view and accept view to the activity and wires both the close and accept
 * views to the same onClick, which must tell them apart by id; unbind clears both fields and
 * removes both listeners.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.webkit.WebView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the web view and sends close and accept to onClick.
 */
public class WebviewPopupActivity_ViewBinding implements Unbinder {
  private WebviewPopupActivity target;

  /**
   * Held so unbind can detach the listeners; the close view has no field on the activity.
   */
  private View viewtvClose;
  private View viewtvAccept;

  public WebviewPopupActivity_ViewBinding(WebviewPopupActivity target) {
    // The decor view is used as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public WebviewPopupActivity_ViewBinding(final WebviewPopupActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClick'");
    viewtvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAccept, "field 'tvAccept' and method 'onClick'");
    // One lookup serves both the field and the click listener.
    target.tvAccept = Utils.castView(view, R.id.tvAccept, "field 'tvAccept'", View.class);
    viewtvAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebviewPopupActivity target = this.target;
    // Repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvAccept = null;

    // Listeners are removed so the views no longer call into the cleared activity.
    viewtvClose.setOnClickListener(null);
    viewtvClose = null;
    viewtvAccept.setOnClickListener(null);
    viewtvAccept = null;
  }
}
