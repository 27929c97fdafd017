/*
 * Wraps the view_urbs_balance layout so callers get typed references to its root and six named
 * child views instead of looking each up by ID. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up each child in a
 * fixed order and either builds the binding or throws, naming the first ID it could not find. The
 * root ConstraintLayout is held twice: privately as rootView for getRoot, and publicly as the
 * container field.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ViewUrbsBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final LinearLayout llConsultFail;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvConsultDate;

  @NonNull
  public final TextView tvUrbsBalanceValue;

  private ViewUrbsBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView30,
      @NonNull LinearLayout llConsultFail, @NonNull ProgressBar pbBalance,
      @NonNull TextView textView40, @NonNull TextView tvConsultDate,
      @NonNull TextView tvUrbsBalanceValue) {
    this.rootView = rootView;
    this.container = container;
    this.imageView30 = imageView30;
    this.llConsultFail = llConsultFail;
    this.pbBalance = pbBalance;
    this.textView40 = textView40;
    this.tvConsultDate = tvConsultDate;
    this.tvUrbsBalanceValue = tvUrbsBalanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUrbsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUrbsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the returned
    // root is always the inflated view itself; addView then attaches it separately. If
    // attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_urbs_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUrbsBalanceBinding bind(@NonNull View rootView) {
    // The layout's root is reused as container, so this cast throws ClassCastException if the
    // inflated root is not a ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. The message after the block therefore names the first missing view. For example, if
    // pbBalance is absent, imageView30 and llConsultFail resolve, and id is R.id.pbBalance when
    // the exception is built.
    missingId: {
      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.llConsultFail;
      LinearLayout llConsultFail = ViewBindings.findChildViewById(rootView, id);
      if (llConsultFail == null) {
        break missingId;
      }

      id = R.id.pbBalance;
      ProgressBar pbBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbBalance == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.tvConsultDate;
      TextView tvConsultDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDate == null) {
        break missingId;
      }

      id = R.id.tvUrbsBalanceValue;
      TextView tvUrbsBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUrbsBalanceValue == null) {
        break missingId;
      }

      return new ViewUrbsBalanceBinding((ConstraintLayout) rootView, container, imageView30,
          llConsultFail, pbBalance, textView40, tvConsultDate, tvUrbsBalanceValue);
    }
    // getResourceName converts the numeric ID back into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
