/*
 * Wraps the inflated item_pos_resume_header layout, a LinearLayout root holding three TextViews,
 * and exposes each view as a final field so callers reach them without repeated id lookups. Both
 * inflate overloads end in bind, which resolves every child by id and only then calls the private
 * constructor, so a returned binding always has all fields set. If any view is absent, bind throws
 * instead of returning a partial binding.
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

public final class ItemPosResumeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResumeCommissionValueTitle;

  @NonNull
  public final TextView tvResumeDescriptionTitle;

  @NonNull
  public final TextView tvResumeValueTitle;

  private ItemPosResumeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResumeCommissionValueTitle,
      @NonNull TextView tvResumeDescriptionTitle, @NonNull TextView tvResumeValueTitle) {
    this.rootView = rootView;
    this.tvResumeCommissionValueTitle = tvResumeCommissionValueTitle;
    this.tvResumeDescriptionTitle = tvResumeDescriptionTitle;
    this.tvResumeValueTitle = tvResumeValueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosResumeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosResumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attaching is left to
    // the next step; when attachToParent is true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pos_resume_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosResumeHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvResumeCommissionValueTitle;
      TextView tvResumeCommissionValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeCommissionValueTitle == null) {
        break missingId;
      }

      id = R.id.tvResumeDescriptionTitle;
      TextView tvResumeDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvResumeValueTitle;
      TextView tvResumeValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeValueTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new ItemPosResumeHeaderBinding((LinearLayout) rootView, tvResumeCommissionValueTitle,
          tvResumeDescriptionTitle, tvResumeValueTitle);
    }
    // id still holds the value set just before the failed lookup, so if only tvResumeValueTitle is
    // missing the message names that id and not an earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
