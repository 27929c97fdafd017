/*
 * Binds the activity_commissioning_popup layout, a ConstraintLayout root holding a continue
 * button, a LinearLayout, a RecyclerView and a text view, into public final fields. inflate builds
 * the tree and hands its root to bind. bind resolves four children by id, reuses the root itself
 * as constraintLayout2, and then constructs the binding. A child id that is not found ends in a
 * NullPointerException naming that id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityCommissioningPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout llScrollMore;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCommissioning;

  @NonNull
  public final TextView tvText3;

  private ActivityCommissioningPopupBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btContinue,
      @NonNull final ConstraintLayout constraintLayout2, @NonNull final LinearLayout llScrollMore,
      @NonNull final RecyclerView rvCommissioning, @NonNull final TextView tvText3) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.constraintLayout2 = constraintLayout2;
    this.llScrollMore = llScrollMore;
    this.rvCommissioning = rvCommissioning;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissioningPopupBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissioningPopupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is left to the addView below so the inflater returns the popup's root, not the
    // parent, to bind.
    final View root = inflater.inflate(R.layout.activity_commissioning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissioningPopupBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btContinue;
      final AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // constraintLayout2 is the root itself, so it is taken by cast instead of a child lookup and
      // can never be the missing view; a non-ConstraintLayout root throws ClassCastException here,
      // before the later lookups run.
      final ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.llScrollMore;
      final LinearLayout llScrollMore = ViewBindings.findChildViewById(rootView, id);
      if (llScrollMore == null) {
        break missingId;
      }

      // The ids rv_commissioning and tv_text_3 use underscores while their fields are
      // rvCommissioning and tvText3; the exception reports the id form.
      id = R.id.rv_commissioning;
      final RecyclerView rvCommissioning = ViewBindings.findChildViewById(rootView, id);
      if (rvCommissioning == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      final TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // The rootView and constraintLayout2 arguments receive the same object.
      return new ActivityCommissioningPopupBinding((ConstraintLayout) rootView, btContinue,
          constraintLayout2, llScrollMore, rvCommissioning, tvText3);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
