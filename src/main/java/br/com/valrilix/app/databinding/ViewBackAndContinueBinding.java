/*
 * Gives typed access to the LinearLayout root of the view_back_and_continue layout, its two
 * buttons and an inner LinearLayout. inflate inflates the layout and passes the root to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first one
 * missing. Otherwise it builds the instance.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewBackAndContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btContinue;

  /**
   * Looked up among the root's children, so it is a separate view from the root even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llButtons;

  private ViewBackAndContinueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btContinue,
      @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackAndContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackAndContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_back_and_continue, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackAndContinueBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // If btBack and btContinue exist but llButtons does not, the thrown message names llButtons.
      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      return new ViewBackAndContinueBinding((LinearLayout) rootView, btBack, btContinue, llButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
