/*
 * Binds the four views of a MessagesChatAdapter.MessagesChatHolder to their layout ids and clears
 * them again on unbind, and attaches no click handlers.
 */
package br.com.belvitix.app.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessagesChatAdapter$MessagesChatHolder_ViewBinding implements Unbinder {
  private MessagesChatAdapter.MessagesChatHolder target;

  @UiThread
  public MessagesChatAdapter$MessagesChatHolder_ViewBinding(
      MessagesChatAdapter.MessagesChatHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id, so the view_message_chat layout inflated by the
    // adapter must contain all four views.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.rtlBolha = Utils.findRequiredViewAsType(source, R.id.rlBubble, "field 'rtlBolha'", RelativeLayout.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tvMessageBody, "field 'tvBody'", TextView.class);
    target.tvMessagetime = Utils.findRequiredViewAsType(source, R.id.tvMessagetime, "field 'tvMessagetime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesChatAdapter.MessagesChatHolder target = this.target;
    // unbind may run once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.rtlBolha = null;
    target.tvBody = null;
    target.tvMessagetime = null;
  }
}
