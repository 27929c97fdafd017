/*
 * Binds the activity_webview_popup layout: a LinearLayout root holding two text views used as
 * actions and a WebView. inflate builds the tree and passes it to bind. bind checks the three
 * required views in order and constructs the binding only when all three are present. Otherwise it
 * throws with the resource name of the first missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityWebviewPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final WebView webView;

  private ActivityWebviewPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccept,
      @NonNull TextView tvClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAccept = tvAccept;
    this.tvClose = tvClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root is what gets bound. When attachToParent is
    // true, the root is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_webview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup exits this block early. The return inside it runs only after all three views
    // are found.
    missingId: {
      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other type throws
      // ClassCastException here.
      return new ActivityWebviewPopupBinding((LinearLayout) rootView, tvAccept, tvClose, webView);
    }
    // For example, a missing webView leaves id at R.id.webView, and the message ends with a name
    // like "<package>:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
