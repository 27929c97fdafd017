/*
 * Connects AppInfoActivity's annotated fields and click handler to views under a root view. The
 * one-argument constructor uses the window's decor view. The two-argument constructor looks up
 * each required view by id, casts it where a type is declared, and stores it on the target. It
 * also attaches a debouncing listener to each of the three clickable views, which forwards to
 * target.onClick. unbind reverses all of this and may run only once. Separate view references are
 * kept so the listeners can still be removed after the target's fields are cleared.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AppInfoActivity_ViewBinding implements Unbinder {
  private AppInfoActivity target;

  private View viewTerms;

  private View viewTermsCET;

  private View viewPlaystorePage;

  public AppInfoActivity_ViewBinding(AppInfoActivity target) {
    // Uses the window's decor view, so this must run after the layout is set; otherwise the
    // required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  public AppInfoActivity_ViewBinding(final AppInfoActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tvTerminal, "field 'tvTerminal'", TextView.class);
    target.flLinePlaystore = Utils.findRequiredViewAsType(source, R.id.fl_line_playstore, "field 'flLinePlaystore'", FrameLayout.class);
    // One lookup serves both the field and the click binding, so the error text for a missing id
    // names both uses.
    View view = Utils.findRequiredView(source, R.id.bt_playstore_page, "field 'btPlaystorePage' and method 'onClick'");
    target.btPlaystorePage = Utils.castView(view, R.id.bt_playstore_page, "field 'btPlaystorePage'", Button.class);
    viewPlaystorePage = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not start two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no cast, matching the field's declared type.
    target.flSecondFragment = Utils.findRequiredView(source, R.id.flSecondFragment, "field 'flSecondFragment'");
    view = Utils.findRequiredView(source, R.id.btTermsCET, "field 'btTermsCET' and method 'onClick'");
    target.btTermsCET = view;
    viewTermsCET = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btTerms has no field on the target, so viewTerms is the only reference kept for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.btTerms, "method 'onClick'");
    viewTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppInfoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvTerminal = null;
    target.flLinePlaystore = null;
    target.btPlaystorePage = null;
    target.flSecondFragment = null;
    target.btTermsCET = null;

    // Removing the listeners drops the anonymous classes that capture target, so the activity is
    // no longer reachable through its views.
    viewPlaystorePage.setOnClickListener(null);
    viewPlaystorePage = null;
    viewTermsCET.setOnClickListener(null);
    viewTermsCET = null;
    viewTerms.setOnClickListener(null);
    viewTerms = null;
  }
}
