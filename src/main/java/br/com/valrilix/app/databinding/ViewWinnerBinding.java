/*
 * Binds the view_winner layout to typed fields: a share button, two images and two text views,
 * under a ConstraintLayout root that is also exposed as clContainer. The inflate overloads produce
 * the root and pass it to bind. bind performs the lookups and either constructs the binding or
 * throws, naming the missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btCashBackShare;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivWinner;

  @NonNull
  public final ImageView ivWinnerBg;

  @NonNull
  public final TextView tvWinnerDescription;

  @NonNull
  public final TextView tvWinnerTitle;

  private ViewWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btCashBackShare, @NonNull ConstraintLayout clContainer,
      @NonNull ImageView ivWinner, @NonNull ImageView ivWinnerBg,
      @NonNull TextView tvWinnerDescription, @NonNull TextView tvWinnerTitle) {
    this.rootView = rootView;
    this.btCashBackShare = btCashBackShare;
    this.clContainer = clContainer;
    this.ivWinner = ivWinner;
    this.ivWinnerBg = ivWinnerBg;
    this.tvWinnerDescription = tvWinnerDescription;
    this.tvWinnerTitle = tvWinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWinnerBinding bind(@NonNull View rootView) {
    int id;
    // The button lookup runs before the root is cast to ConstraintLayout. A missing
    // btCashBackShare is therefore reported as a missing ID even when the root has the wrong type,
    // while a wrong root type with the button present throws ClassCastException.
    missingId: {
      id = R.id.btCashBackShare;
      AppCompatButton btCashBackShare = ViewBindings.findChildViewById(rootView, id);
      if (btCashBackShare == null) {
        break missingId;
      }

      // The cast sits inside the block after the first lookup, so it only runs once
      // btCashBackShare has been found.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ivWinner;
      ImageView ivWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivWinner == null) {
        break missingId;
      }

      id = R.id.ivWinnerBg;
      ImageView ivWinnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWinnerBg == null) {
        break missingId;
      }

      id = R.id.tvWinnerDescription;
      TextView tvWinnerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerDescription == null) {
        break missingId;
      }

      id = R.id.tvWinnerTitle;
      TextView tvWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTitle == null) {
        break missingId;
      }

      return new ViewWinnerBinding((ConstraintLayout) rootView, btCashBackShare, clContainer,
          ivWinner, ivWinnerBg, tvWinnerDescription, tvWinnerTitle);
    }
    // The id variable holds the last ID attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
