/*
 * Wires up the fragment_generic_status_pendent layout: a ConstraintLayout root holding a scroll
 * view, a title and description pair, a container and a row with a continue button. inflate builds
 * the tree and hands it to bind. bind finds six children by ID, takes the root itself as llMyCards
 * and builds the instance through the private constructor. The first child that cannot be found
 * aborts binding with a NullPointerException naming it, so no partly filled instance is returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentGenericStatusPendentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCardAlreadySent;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llMyCards;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAlreadySentDesc;

  @NonNull
  public final TextView tvAlreadySentTitle;

  /**
   * Called only from bind, with references already checked for null.
   */
  private FragmentGenericStatusPendentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llCardAlreadySent, @NonNull ConstraintLayout llMyCards,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAlreadySentDesc,
      @NonNull TextView tvAlreadySentTitle) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.llButtons = llButtons;
    this.llCardAlreadySent = llCardAlreadySent;
    this.llMyCards = llMyCards;
    this.scrollView = scrollView;
    this.tvAlreadySentDesc = tvAlreadySentDesc;
    this.tvAlreadySentTitle = tvAlreadySentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericStatusPendentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentGenericStatusPendentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_status_pendent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericStatusPendentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id names the current lookup so the throw below can report it. For example, if
    // tvAlreadySentDesc is missing, the break happens with id set to R.id.tvAlreadySentDesc and
    // tvAlreadySentTitle is never searched.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llCardAlreadySent;
      LinearLayout llCardAlreadySent = ViewBindings.findChildViewById(rootView, id);
      if (llCardAlreadySent == null) {
        break missingId;
      }

      // No ID check here: the root is cast and reused, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout llMyCards = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAlreadySentDesc;
      TextView tvAlreadySentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySentDesc == null) {
        break missingId;
      }

      id = R.id.tvAlreadySentTitle;
      TextView tvAlreadySentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySentTitle == null) {
        break missingId;
      }

      return new FragmentGenericStatusPendentBinding((ConstraintLayout) rootView, btContinue,
          llButtons, llCardAlreadySent, llMyCards, scrollView, tvAlreadySentDesc,
          tvAlreadySentTitle);
    }
    // Reached only through a break. getResourceName turns the int ID back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
