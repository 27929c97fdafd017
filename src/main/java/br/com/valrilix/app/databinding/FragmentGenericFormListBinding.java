/*
 * Gives typed access to the card, empty-state message and RecyclerView of the
 * fragment_generic_form_list layout, whose root is a LinearLayout. The inflate overloads build the
 * tree and pass it to bind. bind checks each required child in order and either returns a fully
 * populated instance or throws a NullPointerException naming the first absent ID.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

public final class FragmentGenericFormListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Same object as the root: bind takes it from rootView rather than searching by ID.
   */
  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final RecyclerView rvMyCardsChoose;

  private FragmentGenericFormListBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView emptyMessage, @NonNull LinearLayout llMyCards,
      @NonNull RecyclerView rvMyCardsChoose) {
    this.rootView = rootView;
    this.card = card;
    this.emptyMessage = emptyMessage;
    this.llMyCards = llMyCards;
    this.rvMyCardsChoose = rvMyCardsChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching turned off and then adds the root by hand, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentGenericFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericFormListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If card is missing, id is still R.id.card at the break and the message names card. The cast
    // of the root has no guard, so a root that is not a LinearLayout throws ClassCastException.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      LinearLayout llMyCards = (LinearLayout) rootView;

      id = R.id.rvMyCardsChoose;
      RecyclerView rvMyCardsChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCardsChoose == null) {
        break missingId;
      }

      return new FragmentGenericFormListBinding((LinearLayout) rootView, card, emptyMessage,
          llMyCards, rvMyCardsChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
