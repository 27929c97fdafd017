/*
 * Connects SendDocsPopupActivity to its layout. It looks up the six views by id in the given root,
 * which is the window's decor view by default, and stores them in the activity's fields. The three
 * buttons also get a debouncing listener that forwards clicks to the activity's onClick. The
 * button views are kept here so unbind can detach those listeners. unbind clears everything once;
 * a second call throws IllegalStateException.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SendDocsPopupActivity_ViewBinding implements Unbinder {
  private SendDocsPopupActivity target;

  private View viewBtOK;

  private View viewBtLater;

  private View viewBtNo;

  public SendDocsPopupActivity_ViewBinding(SendDocsPopupActivity target) {
    // The search root is the whole window, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SendDocsPopupActivity_ViewBinding(final SendDocsPopupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the string only names the field in
    // that error message.
    target.ivIcon = Utils.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvDesc = Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    view = Utils.findRequiredView(source, R.id.btOK, "field 'btOK' and method 'onClick'");
    target.btOK = view;
    viewBtOK = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLater, "field 'btLater' and method 'onClick'");
    target.btLater = view;
    viewBtLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNo, "field 'btNo' and method 'onClick'");
    target.btNo = view;
    viewBtNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SendDocsPopupActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.btOK = null;
    target.btLater = null;
    target.btNo = null;

    // Listeners are removed through the views kept in this class, because the activity's button
    // fields were set to null just above.
    viewBtOK.setOnClickListener(null);
    viewBtOK = null;
    viewBtLater.setOnClickListener(null);
    viewBtLater = null;
    viewBtNo.setOnClickListener(null);
    viewBtNo = null;
  }
}
