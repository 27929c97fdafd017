/*
 * Butter Knife binding for ChatActivity. It assigns the rating title, description, rating bar and
 * Finish view to the activity's fields and routes Finish and Send clicks through debouncing
 * listeners to onClick. A missing id makes the constructor throw, and unbind clears the fields and
 * listeners once, throwing on a second call.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View btFinishView;
  private View fbSendView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    target.tvRateTitle = Utils.findRequiredViewAsType(source, R.id.tvRateTitle, "field 'tvRateTitle'", TextView.class);
    target.tvRateDesc = Utils.findRequiredViewAsType(source, R.id.tvRateDesc, "field 'tvRateDesc'", TextView.class);
    target.rbRate = Utils.findRequiredViewAsType(source, R.id.rbRate, "field 'rbRate'", RatingBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btFinish, "field 'btFinish' and method 'onClick'");
    // btFinish is declared as a plain View, so no cast is needed, unlike the typed fields above.
    target.btFinish = view;
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fbSend has no field on the activity; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.fbSend, "method 'onClick'");
    fbSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRateTitle = null;
    target.tvRateDesc = null;
    target.rbRate = null;
    target.btFinish = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
    fbSendView.setOnClickListener(null);
    fbSendView = null;
  }
}
