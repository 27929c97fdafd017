/*
 * ButterKnife Unbinder for TokenActivity. The constructor looks up every bound view id in the
 * source view and assigns it to the activity's fields; Utils fails on a missing id. It also routes
 * btTryAgain clicks to TokenActivity.onClick, and unbind clears all of this.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TokenActivity_ViewBinding implements Unbinder {
  private TokenActivity target;

  private View btTryAgainView;

  public TokenActivity_ViewBinding(TokenActivity target) {
    // The decor view is the default search root, so the layout must already be set on the window
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TokenActivity_ViewBinding(final TokenActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llList = Utils.findRequiredView(source, R.id.llList, "field 'llList'");
    target.cvStatus = Utils.findRequiredView(source, R.id.cvStatus, "field 'cvStatus'");
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tvStatusDesc, "field 'tvStatusDesc'", TextView.class);
    // One lookup serves both the field and the click method, which is why the error description
    // names both.
    view = Utils.findRequiredView(source, R.id.btTryAgain, "field 'btTryAgain' and method 'onClick'");
    target.btTryAgain = Utils.castView(view, R.id.btTryAgain, "field 'btTryAgain'", Button.class);
    // Kept so that unbind can remove the listener after the target's fields have been nulled.
    btTryAgainView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling
    // TokenActivity.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TokenActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llList = null;
    target.cvStatus = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvStatusDesc = null;
    target.btTryAgain = null;
    target.rvItems = null;

    btTryAgainView.setOnClickListener(null);
    btTryAgainView = null;
  }
}
