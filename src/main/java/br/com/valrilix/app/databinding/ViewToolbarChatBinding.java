/*
 * Binds R.layout.view_toolbar_chat to typed fields for a chat toolbar: a CircleImageView profile
 * picture and name and status texts, with the root LinearLayout also exposed as llInternalToolbar.
 * inflate inflates without attaching, optionally adds the root to parent, then calls bind. bind
 * checks the three looked-up children in order and throws with the resource name of the first one
 * missing.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewToolbarChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivProfilePic;

  /**
   * llInternalToolbar is the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout llInternalToolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private so that only bind, after its null checks, creates instances.
   */
  private ViewToolbarChatBinding(@NonNull LinearLayout rootView,
                                 @NonNull CircleImageView ivProfilePic, @NonNull LinearLayout llInternalToolbar,
                                 @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.llInternalToolbar = llInternalToolbar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_toolbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivProfilePic;
      // The generic lookup casts to CircleImageView; a view of another class under this ID throws
      // ClassCastException instead of being reported as missing.
      CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, R.id.ivProfilePic);
      if (ivProfilePic == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a root of the wrong type fails only once
      // ivProfilePic has been found.
      LinearLayout llInternalToolbar = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      return new ViewToolbarChatBinding((LinearLayout) rootView, ivProfilePic, llInternalToolbar,
          tvName, tvStatus);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
