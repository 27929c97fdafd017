/*
 * Binds the item_pos_resume layout to three TextViews over a LinearLayout root that is kept
 * private and returned by getRoot, with no container alias. bind requires tvResumeCommissionValue,
 * tvResumeDescription and tvResumeValue in that order and throws on the first one absent, so both
 * inflate overloads yield a complete instance or none.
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

public final class ItemPosResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResumeCommissionValue;

  @NonNull
  public final TextView tvResumeDescription;

  @NonNull
  public final TextView tvResumeValue;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemPosResumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResumeCommissionValue, @NonNull TextView tvResumeDescription,
      @NonNull TextView tvResumeValue) {
    this.rootView = rootView;
    this.tvResumeCommissionValue = tvResumeCommissionValue;
    this.tvResumeDescription = tvResumeDescription;
    this.tvResumeValue = tvResumeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pos_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing all three ids reports tvResumeCommissionValue.
      id = R.id.tvResumeCommissionValue;
      TextView tvResumeCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCommissionValue == null) {
        break missingId;
      }

      id = R.id.tvResumeDescription;
      TextView tvResumeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeDescription == null) {
        break missingId;
      }

      id = R.id.tvResumeValue;
      TextView tvResumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeValue == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemPosResumeBinding((LinearLayout) rootView, tvResumeCommissionValue,
          tvResumeDescription, tvResumeValue);
    }
    // Resources.getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
