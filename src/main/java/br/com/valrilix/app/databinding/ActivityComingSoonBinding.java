/*
 * Binds the activity_coming_soon layout, a LinearLayout root with a back button, an icon, a
 * toolbar and two text views, into public final fields so callers reach them without their own
 * lookups. inflate creates the view tree and hands its root to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when all five exist; otherwise it throws, naming
 * the first one absent. The fields are set once in the constructor and never change.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityComingSoonBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatButton btBack, @NonNull final ImageView ivIcon,
      @NonNull final Toolbar toolbar, @NonNull final TextView tvDesc,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout_ attributes are not resolved against any
    // container, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false here plus the manual addView below keeps the returned view the layout root; attaching
    // inside the inflater would make it return the parent instead.
    final View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btBack;
      final AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      final ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      final TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityComingSoonBinding((LinearLayout) rootView, btBack, ivIcon, toolbar, tvDesc,
          tvTitle);
    }
    // getResourceName turns the id into the package:type/entry form, so a missing toolbar gives a
    // message ending in ":id/toolbar".
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
