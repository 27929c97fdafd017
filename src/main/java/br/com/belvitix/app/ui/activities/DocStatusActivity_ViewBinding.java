/*
 * Binds DocStatusActivity's layout views to its fields and sends taps on its three buttons to the
 * activity's onClick. unbind undoes both steps. A constructor must run only after the activity's
 * content view is set, because each lookup throws if its id is missing or the view has the wrong
 * type. unbind may run only once; after it the activity's view fields are null.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DocStatusActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private DocStatusActivity target;

  private View btContinueView;

  private View btSendAgainView;

  private View btDontSeeView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be attached to the
   * activity window.
   */
  public DocStatusActivity_ViewBinding(DocStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocStatusActivity_ViewBinding(final DocStatusActivity target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    // Each button is kept both in the activity and in a private field here. unbind nulls the
    // activity's copy first and still reaches the view through the private one.
    view = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
    target.btContinue = view;
    btContinueView = view;
    // DebouncingOnClickListener ignores a tap that comes before the main thread has handled the
    // previous one, so a quick double tap reaches onClick once. All three buttons share this one
    // onClick, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSendAgain, "field 'btSendAgain' and method 'onClick'");
    target.btSendAgain = view;
    btSendAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btDontSee, "field 'btDontSee' and method 'onClick'");
    target.btDontSee = view;
    btDontSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocStatusActivity target = this.target;
    // The field is cleared right after this check, so a second call fails here and the body runs
    // at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvReason = null;
    target.btContinue = null;
    target.btSendAgain = null;
    target.btDontSee = null;

    // Setting the listener to null removes the anonymous listener, which holds the activity, from
    // the view.
    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btSendAgainView.setOnClickListener(null);
    btSendAgainView = null;
    btDontSeeView.setOnClickListener(null);
    btDontSeeView = null;
  }
}
