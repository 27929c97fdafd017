/*
 * Binds the view_date_select_view layout, rooted at a ConstraintLayout, to its two ImageButtons
 * and the tvDateSelect TextView. inflate produces the root, and bind casts it and keeps it as both
 * rootView and container. bind then looks up ibLeftDate, ivRightDate and tvDateSelect in that
 * order and builds the binding only if all three exist. Otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewDateSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, not a child; identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton ibLeftDate;

  @NonNull
  public final ImageButton ivRightDate;

  @NonNull
  public final TextView tvDateSelect;

  /**
   * Private so that bind, with its checks, is the only way to obtain an instance.
   */
  private ViewDateSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageButton ibLeftDate,
      @NonNull ImageButton ivRightDate, @NonNull TextView tvDateSelect) {
    this.rootView = rootView;
    this.container = container;
    this.ibLeftDate = ibLeftDate;
    this.ivRightDate = ivRightDate;
    this.tvDateSelect = tvDateSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached and without parent-derived LayoutParams for its root.
   */
  @NonNull
  public static ViewDateSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only with attachToParent false; otherwise addView throws.
   */
  @NonNull
  public static ViewDateSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the optional attach happens
    // through addView.
    View root = inflater.inflate(R.layout.view_date_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and the cast is done before any lookup. If ivRightDate is
   * absent, id equals R.id.ivRightDate at the break, and the message ends with id/ivRightDate.
   */
  @NonNull
  public static ViewDateSelectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ibLeftDate;
      ImageButton ibLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (ibLeftDate == null) {
        break missingId;
      }

      id = R.id.ivRightDate;
      ImageButton ivRightDate = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDate == null) {
        break missingId;
      }

      id = R.id.tvDateSelect;
      TextView tvDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect == null) {
        break missingId;
      }

      return new ViewDateSelectViewBinding((ConstraintLayout) rootView, container, ibLeftDate,
          ivRightDate, tvDateSelect);
    }
    // getResourceName yields the package:type/entry form of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
