/*
 * Wraps a scrolling layout whose root is a NestedScrollView and exposes fourteen required child
 * views as typed final fields. inflate builds the tree from the layout resource and passes the
 * root to bind, which finds each child by id in field order and then calls the private
 * constructor. The first child that cannot be found stops bind with a NullPointerException
 * carrying that view's resource name, and no binding is created. The root is cast only at the end,
 * so a root of another type is reported only when every child exists.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

public final class FragmentTransportCardSelectCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final AppCompatButton btAddStatusCard;

  @NonNull
  public final AppCompatButton btAddTransportCard;

  @NonNull
  public final AppCompatButton btAddTransportCardBem;

  @NonNull
  public final AppCompatButton btSchoolRevalidationTransportCardBem;

  @NonNull
  public final AppCompatButton btStudentForm;

  @NonNull
  public final CardView cardBem;

  @NonNull
  public final CardView cvRechargeCard;

  @NonNull
  public final CardView cvStudentForm;

  @NonNull
  public final TextView descriptionTitleNoyHaveACard;

  @NonNull
  public final LinearLayout llMyCards;

  /**
   * bind treats the progress bar as required like every other child, so a layout without it fails
   * to bind.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView txtChooseACard;

  /**
   * The constructor is private and takes the root plus fourteen views, all non-null because bind
   * only calls it after every lookup succeeded.
   */
  private FragmentTransportCardSelectCardBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull AppCompatButton btAddStatusCard,
      @NonNull AppCompatButton btAddTransportCard, @NonNull AppCompatButton btAddTransportCardBem,
      @NonNull AppCompatButton btSchoolRevalidationTransportCardBem,
      @NonNull AppCompatButton btStudentForm, @NonNull CardView cardBem,
      @NonNull CardView cvRechargeCard, @NonNull CardView cvStudentForm,
      @NonNull TextView descriptionTitleNoyHaveACard, @NonNull LinearLayout llMyCards,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCards,
      @NonNull TextView txtChooseACard) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.btAddStatusCard = btAddStatusCard;
    this.btAddTransportCard = btAddTransportCard;
    this.btAddTransportCardBem = btAddTransportCardBem;
    this.btSchoolRevalidationTransportCardBem = btSchoolRevalidationTransportCardBem;
    this.btStudentForm = btStudentForm;
    this.cardBem = cardBem;
    this.cvRechargeCard = cvRechargeCard;
    this.cvStudentForm = cvStudentForm;
    this.descriptionTitleNoyHaveACard = descriptionTitleNoyHaveACard;
    this.llMyCards = llMyCards;
    this.pbLoading = pbLoading;
    this.rvCards = rvCards;
    this.txtChooseACard = txtChooseACard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportCardSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root returns detached and without container layout parameters;
    // attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportCardSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout parameters. Attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_transport_card_select_card, parent, false);
    // A true flag with a null parent cannot succeed; the one-argument overload always passes
    // false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportCardSelectCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // There are fourteen lookups in field order, and later ones run only if earlier ones
      // succeed. If btStudentForm is missing, id is R.id.btStudentForm at the break, and the eight
      // views after it are never searched.
      id = R.id.bcButtons;
      // findChildViewById walks the descendants of rootView and yields null when no view carries
      // this id, which triggers the break.
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.btAddStatusCard;
      AppCompatButton btAddStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (btAddStatusCard == null) {
        break missingId;
      }

      id = R.id.btAddTransportCard;
      AppCompatButton btAddTransportCard = ViewBindings.findChildViewById(rootView, id);
      if (btAddTransportCard == null) {
        break missingId;
      }

      id = R.id.btAddTransportCardBem;
      AppCompatButton btAddTransportCardBem = ViewBindings.findChildViewById(rootView, id);
      if (btAddTransportCardBem == null) {
        break missingId;
      }

      id = R.id.btSchoolRevalidationTransportCardBem;
      AppCompatButton btSchoolRevalidationTransportCardBem = ViewBindings.findChildViewById(rootView, id);
      if (btSchoolRevalidationTransportCardBem == null) {
        break missingId;
      }

      id = R.id.btStudentForm;
      AppCompatButton btStudentForm = ViewBindings.findChildViewById(rootView, id);
      if (btStudentForm == null) {
        break missingId;
      }

      id = R.id.cardBem;
      CardView cardBem = ViewBindings.findChildViewById(rootView, id);
      if (cardBem == null) {
        break missingId;
      }

      id = R.id.cvRechargeCard;
      CardView cvRechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (cvRechargeCard == null) {
        break missingId;
      }

      id = R.id.cvStudentForm;
      CardView cvStudentForm = ViewBindings.findChildViewById(rootView, id);
      if (cvStudentForm == null) {
        break missingId;
      }

      id = R.id.descriptionTitleNoyHaveACard;
      TextView descriptionTitleNoyHaveACard = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitleNoyHaveACard == null) {
        break missingId;
      }

      id = R.id.llMyCards;
      LinearLayout llMyCards = ViewBindings.findChildViewById(rootView, id);
      if (llMyCards == null) {
        break missingId;
      }

      // The type is taken from the local variable, so a view with this id that is not a
      // ProgressBar would fail the cast, not produce null.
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

      id = R.id.txtChooseACard;
      TextView txtChooseACard = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseACard == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after all fourteen lookups. A root of another type
      // with every child present throws ClassCastException instead of the missing-view error.
      return new FragmentTransportCardSelectCardBinding((NestedScrollView) rootView, bcButtons,
          btAddStatusCard, btAddTransportCard, btAddTransportCardBem,
          btSchoolRevalidationTransportCardBem, btStudentForm, cardBem, cvRechargeCard,
          cvStudentForm, descriptionTitleNoyHaveACard, llMyCards, pbLoading, rvCards,
          txtChooseACard);
    }
    // The int id from the failed lookup is turned into its resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers handling a layout that lacks a
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
