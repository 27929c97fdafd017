/*
 * Binds the rate-us popup layout, whose root is a RelativeLayout, to typed references: four
 * buttons, an icon, three LinearLayout sections and a rating bar. Both inflate overloads inflate
 * the layout and pass its root to bind. bind can also be called on a view that was inflated
 * elsewhere. It looks up every child and either returns a binding with every field set or throws,
 * so callers never see a null field.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

public final class ActivityPopupRateUsBinding implements ViewBinding {
  /**
   * Root stays private and is reached only through getRoot, while the child views are public final
   * fields that callers use directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btNo;

  @NonNull
  public final AppCompatButton btRateNow;

  @NonNull
  public final AppCompatButton btRemindLater;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRateContent;

  @NonNull
  public final LinearLayout llRateProgress;

  @NonNull
  public final LinearLayout llThanks;

  @NonNull
  public final RatingBar rbRating;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * has succeeded.
   */
  private ActivityPopupRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btContinue, @NonNull AppCompatButton btNo,
      @NonNull AppCompatButton btRateNow, @NonNull AppCompatButton btRemindLater,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRateContent,
      @NonNull LinearLayout llRateProgress, @NonNull LinearLayout llThanks,
      @NonNull RatingBar rbRating) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btNo = btNo;
    this.btRateNow = btRateNow;
    this.btRemindLater = btRemindLater;
    this.ivIcon = ivIcon;
    this.llRateContent = llRateContent;
    this.llRateProgress = llRateProgress;
    this.llThanks = llThanks;
    this.rbRating = rbRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout parameters for the root, but
    // attaching is always false here and done by addView below. So attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_popup_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupRateUsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id naming the missing view.
    int id;
    // Lookups run in field order, and each one stores its id before searching. For example, if
    // btContinue is found but btNo is not, the block exits with id equal to R.id.btNo, and the
    // seven later lookups never run.
    missingId: {
      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btNo;
      AppCompatButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btRateNow;
      AppCompatButton btRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btRateNow == null) {
        break missingId;
      }

      id = R.id.btRemindLater;
      AppCompatButton btRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btRemindLater == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llRateContent;
      LinearLayout llRateContent = ViewBindings.findChildViewById(rootView, id);
      if (llRateContent == null) {
        break missingId;
      }

      id = R.id.llRateProgress;
      LinearLayout llRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (llRateProgress == null) {
        break missingId;
      }

      id = R.id.llThanks;
      LinearLayout llThanks = ViewBindings.findChildViewById(rootView, id);
      if (llThanks == null) {
        break missingId;
      }

      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      // Reached only when all nine children were found. If the inflated root is not a
      // RelativeLayout, this cast throws ClassCastException.
      return new ActivityPopupRateUsBinding((RelativeLayout) rootView, btContinue, btNo, btRateNow,
          btRemindLater, ivIcon, llRateContent, llRateProgress, llThanks, rbRating);
    }
    // Turns the numeric id into its full resource name for the message, so the error names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
