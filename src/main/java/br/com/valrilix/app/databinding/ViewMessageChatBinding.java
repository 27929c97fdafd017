/*
 * Binds the view_message_chat layout, whose LinearLayout root is exposed as llContainer, to the
 * rlBubble RelativeLayout and the tvMessageBody and tvMessagetime TextViews. The inflate overloads
 * inflate the tree and delegate to bind. bind casts the root and looks up the three children in
 * order. Only when all are present does it call the private constructor. A missing child ends
 * binding with a NullPointerException that names its id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewMessageChatBinding implements ViewBinding {
  /**
   * Same object as llContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlBubble;

  @NonNull
  public final TextView tvMessageBody;

  @NonNull
  public final TextView tvMessagetime;

  /**
   * Called only by bind once each child has been found.
   */
  private ViewMessageChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlBubble, @NonNull TextView tvMessageBody,
      @NonNull TextView tvMessagetime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rlBubble = rlBubble;
    this.tvMessageBody = tvMessageBody;
    this.tvMessagetime = tvMessagetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ViewMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the chat item's root rather than the parent;
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.view_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the first cast throws ClassCastException. A child of the
   * wrong type fails at its typed assignment.
   */
  @NonNull
  public static ViewMessageChatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // If rlBubble and tvMessageBody resolve but tvMessagetime does not, id is R.id.tvMessagetime
    // at the break, and the exception names it.
    missingId: {
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rlBubble;
      RelativeLayout rlBubble = ViewBindings.findChildViewById(rootView, id);
      if (rlBubble == null) {
        break missingId;
      }

      id = R.id.tvMessageBody;
      TextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBody == null) {
        break missingId;
      }

      id = R.id.tvMessagetime;
      TextView tvMessagetime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagetime == null) {
        break missingId;
      }

      return new ViewMessageChatBinding((LinearLayout) rootView, llContainer, rlBubble,
          tvMessageBody, tvMessagetime);
    }
    // Turns the int id into a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
