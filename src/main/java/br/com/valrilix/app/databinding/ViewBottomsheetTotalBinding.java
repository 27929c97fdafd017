/*
 * Binds the view_bottomsheet_total layout, whose root is a CardView, to typed fields for its arrow
 * and title icons, the top and value containers, the resume list and the total, commission and
 * empty-content texts. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each of the nine required children by id and stops at the first missing one, throwing a
 * NullPointerException that names it; otherwise it builds an immutable holder over those views.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewBottomsheetTotalBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; unlike some of the other bindings here, this one has no
   * container field aliasing it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrowUP;

  @NonNull
  public final ImageView ivCommissionSumValueTitle;

  @NonNull
  public final ImageView ivTotalValueTitle;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final RecyclerView rvPosResume;

  @NonNull
  public final TextView tvCommissionSumValue;

  @NonNull
  public final TextView tvNoResumeContent;

  @NonNull
  public final TextView tvTotalValue;

  private ViewBottomsheetTotalBinding(@NonNull CardView rootView, @NonNull ImageView ivArrowUP,
      @NonNull ImageView ivCommissionSumValueTitle, @NonNull ImageView ivTotalValueTitle,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout llValue,
      @NonNull RecyclerView rvPosResume, @NonNull TextView tvCommissionSumValue,
      @NonNull TextView tvNoResumeContent, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.ivArrowUP = ivArrowUP;
    this.ivCommissionSumValueTitle = ivCommissionSumValueTitle;
    this.ivTotalValueTitle = ivTotalValueTitle;
    this.llTop = llTop;
    this.llValue = llValue;
    this.rvPosResume = rvPosResume;
    this.tvCommissionSumValue = tvCommissionSumValue;
    this.tvNoResumeContent = tvNoResumeContent;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView attaches only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottomsheet_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetTotalBinding bind(@NonNull View rootView) {
    // Carries the id being looked up, so the error path after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.ivArrowUP;
      ImageView ivArrowUP = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUP == null) {
        break missingId;
      }

      id = R.id.ivCommissionSumValueTitle;
      ImageView ivCommissionSumValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionSumValueTitle == null) {
        break missingId;
      }

      id = R.id.ivTotalValueTitle;
      ImageView ivTotalValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalValueTitle == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llValue;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      // rvPosResume is required like the rest; a layout without this RecyclerView fails here even
      // when the views before it were found.
      id = R.id.rvPosResume;
      RecyclerView rvPosResume = ViewBindings.findChildViewById(rootView, id);
      if (rvPosResume == null) {
        break missingId;
      }

      id = R.id.tvCommissionSumValue;
      TextView tvCommissionSumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionSumValue == null) {
        break missingId;
      }

      id = R.id.tvNoResumeContent;
      TextView tvNoResumeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResumeContent == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The cast to CardView happens only after all nine lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-id error.
      return new ViewBottomsheetTotalBinding((CardView) rootView, ivArrowUP,
          ivCommissionSumValueTitle, ivTotalValueTitle, llTop, llValue, rvPosResume,
          tvCommissionSumValue, tvNoResumeContent, tvTotalValue);
    }
    // getResourceName resolves the int id back to its declared name; for example, the id for
    // tvTotalValue becomes a name ending in id/tvTotalValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
