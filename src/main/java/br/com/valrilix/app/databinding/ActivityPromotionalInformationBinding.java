/*
 * Binds the promotional information layout, a LinearLayout root, to typed fields: a button, two
 * CardViews, two ImageViews and seven TextViews. The inflate overloads inflate the layout and
 * defer to bind, which can also be used on a view inflated elsewhere. bind looks up all twelve
 * children in declaration order. It either builds an immutable holder holding every one of them or
 * throws, naming the first child that is missing, so no field in a returned binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

/**
 * All twelve child fields are final and set once by bind. If views are later replaced in the tree,
 * the binding still points at the originals.
 */
public final class ActivityPromotionalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btUnderstood;

  @NonNull
  public final CardView cvWelcomeRewardEges;

  @NonNull
  public final CardView cvWelcomeRewardQiwizinhos;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Several neighbouring parameters share a type: seven TextViews, two ImageViews and two
   * CardViews. The call in bind must keep exactly this order, because swapping two of the same
   * type would still compile but silently wire the wrong views.
   */
  private ActivityPromotionalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btUnderstood, @NonNull CardView cvWelcomeRewardEges,
      @NonNull CardView cvWelcomeRewardQiwizinhos, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.btUnderstood = btUnderstood;
    this.cvWelcomeRewardEges = cvWelcomeRewardEges;
    this.cvWelcomeRewardQiwizinhos = cvWelcomeRewardQiwizinhos;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, and addView does the attaching. So
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_promotional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionalInformationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id naming the missing view.
    int id;
    // With twelve checks in sequence, a layout that lacks only textView27 passes the first nine
    // checks and exits at the tenth. That leaves id equal to R.id.textView27, and the last two
    // lookups never run.
    missingId: {
      id = R.id.bt_understood;
      AppCompatButton btUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btUnderstood == null) {
        break missingId;
      }

      // Both card views are required. A layout variant without either one makes bind throw rather
      // than return a partial binding.
      id = R.id.cv_welcome_reward_eges;
      CardView cvWelcomeRewardEges = ViewBindings.findChildViewById(rootView, id);
      if (cvWelcomeRewardEges == null) {
        break missingId;
      }

      id = R.id.cv_welcome_reward_qiwizinhos;
      CardView cvWelcomeRewardQiwizinhos = ViewBindings.findChildViewById(rootView, id);
      if (cvWelcomeRewardQiwizinhos == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. If the root is not a LinearLayout, this
      // cast throws ClassCastException.
      return new ActivityPromotionalInformationBinding((LinearLayout) rootView, btUnderstood,
          cvWelcomeRewardEges, cvWelcomeRewardQiwizinhos, imageView18, imageView19, textView23,
          textView24, textView25, textView26, textView27, textView28, textView29);
    }
    // Only the first missing view is reported. If several are absent, the later ones show up one
    // at a time as each is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
