/*
 * Binds the views of the activity_video_capture_player layout to typed fields, so callers need no
 * findViewById calls. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up five required views in a fixed order and throws with the resource name of the first one
 * that is absent. bind can also be called directly on a tree that is already inflated. All
 * references are final, so a binding stays tied to the tree it was built from.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityVideoCapturePlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a layout whose top view
   * has another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final LinearLayout llBtnConfirm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextureView vvMain;

  private ActivityVideoCapturePlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btConfirm,
      @NonNull LinearLayout llBtnConfirm, @NonNull Toolbar toolbar, @NonNull TextureView vvMain) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.llBtnConfirm = llBtnConfirm;
    this.toolbar = toolbar;
    this.vvMain = vvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCapturePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout_ attributes have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCapturePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes attachToRoot false even when attaching, so the parent only supplies
    // layout parameters here. The manual add below means bind always receives the layout's own
    // root; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_video_capture_player, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCapturePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks straight to the error path after this block. Reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.llBtnConfirm;
      LinearLayout llBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBtnConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vvMain;
      TextureView vvMain = ViewBindings.findChildViewById(rootView, id);
      if (vvMain == null) {
        break missingId;
      }

      return new ActivityVideoCapturePlayerBinding((RelativeLayout) rootView, btCancel, btConfirm,
          llBtnConfirm, toolbar, vvMain);
    }
    // For example, if btCancel is found but btConfirm is not, id still holds R.id.btConfirm, and
    // getResourceName gives a name like "<package>:id/btConfirm" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
