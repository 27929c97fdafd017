/*
 * Binds the dialog layout's scroll-view root and its seven id-tagged children to typed fields, so
 * callers reach them without their own lookups. Both inflate overloads end in bind, which finds
 * every child by id and fails before construction if any is absent, so an instance always holds
 * all seven views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityAnimedDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; the child views below are public final and fixed
   * once bind builds the instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPS;

  @NonNull
  public final TextView tvTitle;

  private ActivityAnimedDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btClose, @NonNull AppCompatButton btContinue,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout linearLayout9, @NonNull TextView tvDesc,
      @NonNull TextView tvPS, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btContinue = btContinue;
    this.ivIcon = ivIcon;
    this.linearLayout9 = linearLayout9;
    this.tvDesc = tvDesc;
    this.tvPS = tvPS;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and the false flag keeps the other
    // overload from calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets the parent, when given, supply layout params
    // while the add happens once below; attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_animed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimedDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the view not found; with
    // btClose and tvTitle both absent, btClose is reported because it is checked first.
    missingId: {
      id = R.id.btClose;
      AppCompatButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPS;
      TextView tvPS = ViewBindings.findChildViewById(rootView, id);
      if (tvPS == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityAnimedDialogBinding((NestedScrollView) rootView, btClose, btContinue,
          ivIcon, linearLayout9, tvDesc, tvPS, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
