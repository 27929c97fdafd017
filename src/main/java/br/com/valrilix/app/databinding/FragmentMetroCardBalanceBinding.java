/*
 * Turns the fragment_metro_card_balance layout into an object whose final fields hold its eleven
 * named child views, so callers reach each view without repeated id lookups. A caller either calls
 * an inflate overload, which inflates the layout and passes its root to bind, or calls bind on a
 * root it inflated itself. bind looks the views up in a fixed order and builds the object only
 * when every one is present. The first absent view aborts the whole call with a
 * NullPointerException naming its id.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

/**
 * Instances come only from bind, since the constructor is private; each one pairs a single
 * inflated root with the views found beneath it.
 */
public final class FragmentMetroCardBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final NoContentView noContent;

  @NonNull
  public final TextView tvBalanceDate;

  @NonNull
  public final TextView tvCardAlias;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCpf;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives views that bind has already found and cast; none can be null, because bind leaves
   * with an exception before reaching this call if any lookup fails.
   */
  private FragmentMetroCardBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull ImageView imageView28,
      @NonNull NestedScrollView nestedScrollView2, @NonNull NoContentView noContent,
      @NonNull TextView tvBalanceDate, @NonNull TextView tvCardAlias,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCpf, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.imageView28 = imageView28;
    this.nestedScrollView2 = nestedScrollView2;
    this.noContent = noContent;
    this.tvBalanceDate = tvBalanceDate;
    this.tvCardAlias = tvCardAlias;
    this.tvCardNumber = tvCardNumber;
    this.tvCpf = tvCpf;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetroCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static FragmentMetroCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters for the
    // root while leaving attachment to the explicit addView below; passing true would make inflate
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_metro_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetroCardBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the first view not
    // found; if every view through tvBalanceDate exists but tvCardAlias does not, id ends as the
    // tvCardAlias id and the later lookups never run.
    missingId: {
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.noContent;
      NoContentView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.tvBalanceDate;
      TextView tvBalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDate == null) {
        break missingId;
      }

      id = R.id.tvCardAlias;
      TextView tvCardAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAlias == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCpf;
      TextView tvCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvCpf == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new FragmentMetroCardBalanceBinding((ConstraintLayout) rootView, bcButtons, cardView6,
          cardView7, imageView28, nestedScrollView2, noContent, tvBalanceDate, tvCardAlias,
          tvCardNumber, tvCpf, tvValue);
    }
    // Only reached after a break; getResourceName turns the numeric id into its qualified resource
    // name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
