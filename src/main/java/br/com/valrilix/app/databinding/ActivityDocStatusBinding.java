/*
 * Binds the activity_doc_status layout, a NestedScrollView root with three buttons, an icon and
 * three text views. The inflate overloads create the tree and hand it to bind, which looks up the
 * seven views by id in a fixed order. bind returns a binding only when all seven are found;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityDocStatusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btDontSee;

  @NonNull
  public final AppCompatButton btSendAgain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after each argument was checked for null, so all seven
   * fields are non-null for the binding's lifetime.
   */
  private ActivityDocStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btDontSee,
      @NonNull AppCompatButton btSendAgain, @NonNull ImageView ivIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btDontSee = btDontSee;
    this.btSendAgain = btSendAgain;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only shapes its layout params. addView
    // attaches it when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_doc_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocStatusBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw. If btContinue, btDontSee
    // and btSendAgain are found but ivIcon is absent, id is R.id.ivIcon and the three text views
    // are never looked up.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btDontSee;
      AppCompatButton btDontSee = ViewBindings.findChildViewById(rootView, id);
      if (btDontSee == null) {
        break missingId;
      }

      id = R.id.btSendAgain;
      AppCompatButton btSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (btSendAgain == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new ActivityDocStatusBinding((NestedScrollView) rootView, btContinue, btDontSee,
          btSendAgain, ivIcon, tvDesc, tvReason, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
