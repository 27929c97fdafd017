/*
 * Holds typed references to the views of the fragment_generic_form layout, so callers reach its
 * buttons, card, containers and text views without repeated lookups. Either inflate overload
 * builds the view tree and hands the root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It resolves every required child by ID and passes them to the private
 * constructor. If a child is missing, binding ends with a NullPointerException naming that ID, so
 * a returned instance has every field set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

/**
 * Every reference is final and fixed at construction, and only bind creates instances.
 */
public final class FragmentGenericFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; llMyCards refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatButton btDependentNo;

  @NonNull
  public final AppCompatButton btDependentYes;

  @NonNull
  public final CardView cardChooseNewCard;

  @NonNull
  public final LinearLayoutCompat emptyList;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextView genericFormDescriptionNoLayout;

  @NonNull
  public final TextView genericFormTitleNoLayout;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llChooseCard;

  @NonNull
  public final LinearLayoutCompat llDependentContanier;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llMyCards;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentGenericFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btContinue,
      @NonNull AppCompatButton btDependentNo, @NonNull AppCompatButton btDependentYes,
      @NonNull CardView cardChooseNewCard, @NonNull LinearLayoutCompat emptyList,
      @NonNull LinearLayout form, @NonNull TextView genericFormDescriptionNoLayout,
      @NonNull TextView genericFormTitleNoLayout, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llChooseCard, @NonNull LinearLayoutCompat llDependentContanier,
      @NonNull ConstraintLayout llMyCards, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btContinue = btContinue;
    this.btDependentNo = btDependentNo;
    this.btDependentYes = btDependentYes;
    this.cardChooseNewCard = cardChooseNewCard;
    this.emptyList = emptyList;
    this.form = form;
    this.genericFormDescriptionNoLayout = genericFormDescriptionNoLayout;
    this.genericFormTitleNoLayout = genericFormTitleNoLayout;
    this.llButtons = llButtons;
    this.llChooseCard = llChooseCard;
    this.llDependentContanier = llDependentContanier;
    this.llMyCards = llMyCards;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentGenericFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only supplies layout params. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentGenericFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentGenericFormBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this block leaves it
    // naming the absent view. For example, if btBack and btContinue are found but btDependentNo is
    // not, the message reports btDependentNo and no later lookups run.
    missingId: {
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.btDependentNo;
      AppCompatButton btDependentNo = ViewBindings.findChildViewById(rootView, id);
      if (btDependentNo == null) {
        break missingId;
      }

      id = R.id.btDependentYes;
      AppCompatButton btDependentYes = ViewBindings.findChildViewById(rootView, id);
      if (btDependentYes == null) {
        break missingId;
      }

      id = R.id.cardChooseNewCard;
      CardView cardChooseNewCard = ViewBindings.findChildViewById(rootView, id);
      if (cardChooseNewCard == null) {
        break missingId;
      }

      id = R.id.emptyList;
      LinearLayoutCompat emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.generic_form_description_no_layout;
      TextView genericFormDescriptionNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericFormDescriptionNoLayout == null) {
        break missingId;
      }

      id = R.id.generic_form_title_no_layout;
      TextView genericFormTitleNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericFormTitleNoLayout == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llChooseCard;
      LinearLayout llChooseCard = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCard == null) {
        break missingId;
      }

      id = R.id.llDependentContanier;
      LinearLayoutCompat llDependentContanier = ViewBindings.findChildViewById(rootView, id);
      if (llDependentContanier == null) {
        break missingId;
      }

      // The root doubles as llMyCards, so there is no lookup or null check here and id keeps its
      // previous value.
      ConstraintLayout llMyCards = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentGenericFormBinding((ConstraintLayout) rootView, btBack, btContinue,
          btDependentNo, btDependentYes, cardChooseNewCard, emptyList, form,
          genericFormDescriptionNoLayout, genericFormTitleNoLayout, llButtons, llChooseCard,
          llDependentContanier, llMyCards, scrollView);
    }
    // Reached only through a break. getResourceName turns the int back into its package:type/entry
    // name, so an absent scrollView gives a message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
