/*
 * Collects typed references to the views of the activity_urbs_balance layout, which has a
 * ConstraintLayout root and includes two views of custom types from the ui.views package. Either
 * inflate overload creates the view tree and delegates to bind. bind resolves ten children by ID
 * in a fixed order and builds the binding only once all of them are found. A missing view stops
 * binding at once with an exception naming its resource ID. The fields are final, so a binding
 * always points at the view tree it was made from.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

public final class ActivityUrbsBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BackAndContinueView; the view at R.id.bcButtons must be of this type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final NoContentView noContent;

  @NonNull
  public final RecyclerView rvWalletType;

  @NonNull
  public final SwipeRefreshLayout srUrbsBalance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardAlias;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Only called from bind after all ten lookups have returned non-null views.
   */
  private ActivityUrbsBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull ImageView imageView28, @NonNull NoContentView noContent,
      @NonNull RecyclerView rvWalletType, @NonNull SwipeRefreshLayout srUrbsBalance,
      @NonNull Toolbar toolbar, @NonNull TextView tvCardAlias, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.imageView28 = imageView28;
    this.noContent = noContent;
    this.rvWalletType = rvWalletType;
    this.srUrbsBalance = srUrbsBalance;
    this.toolbar = toolbar;
    this.tvCardAlias = tvCardAlias;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrbsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrbsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_urbs_balance, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrbsBalanceBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.bcButtons;
      // findChildViewById returns the type of the assignment target, so a view of another class at
      // this ID fails with ClassCastException instead of the missing-view exception.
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

      id = R.id.noContent;
      NoContentView noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.rvWalletType;
      RecyclerView rvWalletType = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletType == null) {
        break missingId;
      }

      id = R.id.srUrbsBalance;
      SwipeRefreshLayout srUrbsBalance = ViewBindings.findChildViewById(rootView, id);
      if (srUrbsBalance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUrbsBalanceBinding((ConstraintLayout) rootView, bcButtons, cardView6,
          cardView7, imageView28, noContent, rvWalletType, srUrbsBalance, toolbar, tvCardAlias,
          tvCardNumber);
    }
    // For example, if bcButtons through noContent are found but rvWalletType is not, id holds
    // R.id.rvWalletType and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
