/*
 * Binds MyQiwizinhosActivity's toolbar and text fields to views found in a source view, by default
 * the window's decor view. Clicks on the share, help and back views all go to the activity's
 * single onClick, which switches on the view id. The three clickable views are kept so that unbind
 * can detach their listeners. unbind clears every bound field and may be called only once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyQiwizinhosActivity_ViewBinding implements Unbinder {
  private MyQiwizinhosActivity target;

  private View shareCodeView;
  private View needHelpView;
  private View backView;

  public MyQiwizinhosActivity_ViewBinding(MyQiwizinhosActivity target) {
    // Without an explicit source, the activity's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyQiwizinhosActivity_ViewBinding(final MyQiwizinhosActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAmountEge = Utils.findRequiredViewAsType(source, R.id.tv_amount_ege, "field 'tvAmountEge'", TextView.class);
    target.tvAmountQiwizinho = Utils.findRequiredViewAsType(source, R.id.tv_amount_qiwizinho, "field 'tvAmountQiwizinho'", TextView.class);
    target.tvPromotionalCode = Utils.findRequiredViewAsType(source, R.id.tv_promotional_code, "field 'tvPromotionalCode'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btShareCode, "method 'onClick'");
    shareCodeView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap does not
    // share or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wvNeedHelp, "method 'onClick'");
    needHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyQiwizinhosActivity target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvAmountEge = null;
    target.tvAmountQiwizinho = null;
    target.tvPromotionalCode = null;
    target.tvBalance = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    shareCodeView.setOnClickListener(null);
    shareCodeView = null;
    needHelpView.setOnClickListener(null);
    needHelpView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
