/*
 * Binds the activity_where_is_transport_card_number layout, a LinearLayout root holding a toolbar,
 * a title, a card image, an edit text for a card number, a list of cards, a progress bar and a
 * BackAndContinueView. inflate produces the tree and passes it to bind. bind checks all seven
 * required views in field order. If one is missing, it throws naming the first absent id;
 * otherwise it builds the binding. BackAndContinueView comes from another package, so the layout
 * depends on that class being present at inflation time.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class ActivityWhereIsTransportCardNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BackAndContinueView, a class from the br.com.belvitix.app.ui.views package. The
   * layout element with this id must be that class or a subclass of it.
   */
  @NonNull
  public final BackAndContinueView bcButtons;

  /**
   * Typed as AppCompatEditText, so the layout element for etCardNumber must be an
   * AppCompatEditText or a subclass. A plain EditText would fail the type conversion when bind
   * runs.
   */
  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * rvCards is bound without an adapter or layout manager; callers must attach those before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleWhereIsTransportCardNumber;

  private ActivityWhereIsTransportCardNumberBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull AppCompatEditText etCardNumber,
      @NonNull ImageView ivCard, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCards,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleWhereIsTransportCardNumber) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.etCardNumber = etCardNumber;
    this.ivCard = ivCard;
    this.pbLoading = pbLoading;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
    this.tvTitleWhereIsTransportCardNumber = tvTitleWhereIsTransportCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhereIsTransportCardNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhereIsTransportCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root and bind can cast it to
    // LinearLayout. The root is added to the parent manually only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_where_is_transport_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhereIsTransportCardNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup exits the block, leaving id at the failed view. Only when all seven views are
    // found does control reach the return.
    missingId: {
      id = R.id.bcButtons;
      // findChildViewById is generic, so the result is converted to the variable's type on
      // assignment. A view with this id of another type throws ClassCastException here, before the
      // null check.
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleWhereIsTransportCardNumber;
      TextView tvTitleWhereIsTransportCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWhereIsTransportCardNumber == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new ActivityWhereIsTransportCardNumberBinding((LinearLayout) rootView, bcButtons,
          etCardNumber, ivCard, pbLoading, rvCards, toolbar, tvTitleWhereIsTransportCardNumber);
    }
    // For example, a layout without the progress bar stops at the pbLoading lookup, and the
    // message ends with a name like "<package>:id/pbLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
