/*
 * Turns the credit-card list screen's layout into one object with a typed reference to each of its
 * views, so callers reach each widget through a field instead of looking it up again. Callers
 * either use one of the two inflate methods, both of which end in bind, or call bind directly on a
 * view tree they already have. bind looks up every required child by id in a fixed order and
 * builds the instance only when all of them are present. Otherwise it throws, naming the first id
 * it could not find. Every field is final, so a built instance holds the same views for its whole
 * life.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds view references only and keeps no other state. Because the constructor is private, bind is
 * the single way an instance comes to exist, so every field a caller sees has passed a null check.
 */
public final class ActivityCreditCardListBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as LinearLayout because bind casts the root to that type. It is
   * private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackAndContinueView bcCreditCardPendent;

  @NonNull
  public final AppCompatButton btAddCreditCard;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatEditText etAliasCard;

  @NonNull
  public final AppCompatEditText etValueConfirmation;

  @NonNull
  public final TextInputLayout ilValueConfirmation;

  @NonNull
  public final LinearLayout llCardDocList;

  @NonNull
  public final LinearLayout llCreditCardPendentList;

  @NonNull
  public final LinearLayout llCreditedValue;

  @NonNull
  public final LinearLayout llCreditedValueDesc;

  @NonNull
  public final LinearLayout llNoCreditCard;

  @NonNull
  public final LinearLayout llPendentCards;

  @NonNull
  public final LinearLayout lleditCard;

  @NonNull
  public final ProgressBar pbCreditCardList;

  @NonNull
  public final RecyclerView rvCreditCard;

  @NonNull
  public final RecyclerView rvCreditCardPendents;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextInputLayout tiAliasCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCreditCardPendentDesc;

  @NonNull
  public final TextView tvCreditedValueDesc;

  @NonNull
  public final TextView tvCreditedValueTitle;

  /**
   * Only stores the arguments and checks nothing itself; it relies on bind to pass in views
   * already confirmed to be non-null.
   */
  private ActivityCreditCardListBinding(@NonNull LinearLayout rootView,
      @NonNull BackAndContinueView bcCreditCardPendent, @NonNull AppCompatButton btAddCreditCard,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btSave,
      @NonNull AppCompatEditText etAliasCard, @NonNull AppCompatEditText etValueConfirmation,
      @NonNull TextInputLayout ilValueConfirmation, @NonNull LinearLayout llCardDocList,
      @NonNull LinearLayout llCreditCardPendentList, @NonNull LinearLayout llCreditedValue,
      @NonNull LinearLayout llCreditedValueDesc, @NonNull LinearLayout llNoCreditCard,
      @NonNull LinearLayout llPendentCards, @NonNull LinearLayout lleditCard,
      @NonNull ProgressBar pbCreditCardList, @NonNull RecyclerView rvCreditCard,
      @NonNull RecyclerView rvCreditCardPendents, @NonNull TextView textView53,
      @NonNull TextInputLayout tiAliasCard, @NonNull Toolbar toolbar, @NonNull TextView tvCardDesc,
      @NonNull TextView tvCreditCardPendentDesc, @NonNull TextView tvCreditedValueDesc,
      @NonNull TextView tvCreditedValueTitle) {
    this.rootView = rootView;
    this.bcCreditCardPendent = bcCreditCardPendent;
    this.btAddCreditCard = btAddCreditCard;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etAliasCard = etAliasCard;
    this.etValueConfirmation = etValueConfirmation;
    this.ilValueConfirmation = ilValueConfirmation;
    this.llCardDocList = llCardDocList;
    this.llCreditCardPendentList = llCreditCardPendentList;
    this.llCreditedValue = llCreditedValue;
    this.llCreditedValueDesc = llCreditedValueDesc;
    this.llNoCreditCard = llNoCreditCard;
    this.llPendentCards = llPendentCards;
    this.lleditCard = lleditCard;
    this.pbCreditCardList = pbCreditCardList;
    this.rvCreditCard = rvCreditCard;
    this.rvCreditCardPendents = rvCreditCardPendents;
    this.textView53 = textView53;
    this.tiAliasCard = tiAliasCard;
    this.toolbar = toolbar;
    this.tvCardDesc = tvCardDesc;
    this.tvCreditCardPendentDesc = tvCreditCardPendentDesc;
    this.tvCreditedValueDesc = tvCreditedValueDesc;
    this.tvCreditedValueTitle = tvCreditedValueTitle;
  }

  /**
   * Returns the root given to the constructor, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the layout_ attributes on the root
   * element are not turned into layout parameters.
   */
  @NonNull
  public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when asked. Passing parent to
   * the inflater still lets the root's layout attributes become LayoutParams of the parent's type.
   */
  @NonNull
  public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_card_list, parent, false);
    // parent is dereferenced on this branch, so a non-null parent must be supplied whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a lookup failure throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a LinearLayout and it contains
   * every id below. Any other root type makes the cast in the final return throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityCreditCardListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and the code after the block can name it.
    int id;
    // Each lookup either succeeds and falls through to the next, or breaks out of this block. Only
    // the return at its end leaves the method normally, so reaching the code after the block
    // always means a view was missing.
    missingId: {
      id = R.id.bcCreditCardPendent;
      // findChildViewById searches below rootView and returns null when no view has that id. The
      // result is assigned straight to the declared type, so a view with the right id but an
      // incompatible class fails here with ClassCastException rather than taking the null break.
      BackAndContinueView bcCreditCardPendent = ViewBindings.findChildViewById(rootView, id);
      if (bcCreditCardPendent == null) {
        break missingId;
      }

      id = R.id.btAddCreditCard;
      AppCompatButton btAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btAddCreditCard == null) {
        break missingId;
      }

      // Example: if the layout lacks btCancel, the first two lookups succeed, id becomes
      // R.id.btCancel, the lookup returns null and control jumps past the block. The exception
      // then names btCancel, and later ids such as btSave are never checked.
      id = R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etAliasCard;
      AppCompatEditText etAliasCard = ViewBindings.findChildViewById(rootView, id);
      if (etAliasCard == null) {
        break missingId;
      }

      id = R.id.etValueConfirmation;
      AppCompatEditText etValueConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (etValueConfirmation == null) {
        break missingId;
      }

      id = R.id.ilValueConfirmation;
      TextInputLayout ilValueConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (ilValueConfirmation == null) {
        break missingId;
      }

      id = R.id.llCardDocList;
      LinearLayout llCardDocList = ViewBindings.findChildViewById(rootView, id);
      if (llCardDocList == null) {
        break missingId;
      }

      id = R.id.llCreditCardPendentList;
      LinearLayout llCreditCardPendentList = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCardPendentList == null) {
        break missingId;
      }

      id = R.id.llCreditedValue;
      LinearLayout llCreditedValue = ViewBindings.findChildViewById(rootView, id);
      if (llCreditedValue == null) {
        break missingId;
      }

      id = R.id.llCreditedValueDesc;
      LinearLayout llCreditedValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (llCreditedValueDesc == null) {
        break missingId;
      }

      id = R.id.llNoCreditCard;
      LinearLayout llNoCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llNoCreditCard == null) {
        break missingId;
      }

      id = R.id.llPendentCards;
      LinearLayout llPendentCards = ViewBindings.findChildViewById(rootView, id);
      if (llPendentCards == null) {
        break missingId;
      }

      id = R.id.lleditCard;
      LinearLayout lleditCard = ViewBindings.findChildViewById(rootView, id);
      if (lleditCard == null) {
        break missingId;
      }

      id = R.id.pbCreditCardList;
      ProgressBar pbCreditCardList = ViewBindings.findChildViewById(rootView, id);
      if (pbCreditCardList == null) {
        break missingId;
      }

      id = R.id.rvCreditCard;
      RecyclerView rvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCard == null) {
        break missingId;
      }

      id = R.id.rvCreditCardPendents;
      RecyclerView rvCreditCardPendents = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCardPendents == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tiAliasCard;
      TextInputLayout tiAliasCard = ViewBindings.findChildViewById(rootView, id);
      if (tiAliasCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCardDesc;
      TextView tvCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tvCreditCardPendentDesc;
      TextView tvCreditCardPendentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardPendentDesc == null) {
        break missingId;
      }

      id = R.id.tvCreditedValueDesc;
      TextView tvCreditedValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditedValueDesc == null) {
        break missingId;
      }

      id = R.id.tvCreditedValueTitle;
      TextView tvCreditedValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditedValueTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups above returned views. The arguments must follow the
      // constructor's parameter order, because many share a type and a swap would compile but put
      // the wrong widget in a field.
      return new ActivityCreditCardListBinding((LinearLayout) rootView, bcCreditCardPendent,
          btAddCreditCard, btCancel, btSave, etAliasCard, etValueConfirmation, ilValueConfirmation,
          llCardDocList, llCreditCardPendentList, llCreditedValue, llCreditedValueDesc,
          llNoCreditCard, llPendentCards, lleditCard, pbCreditCardList, rvCreditCard,
          rvCreditCardPendents, textView53, tiAliasCard, toolbar, tvCardDesc,
          tvCreditCardPendentDesc, tvCreditedValueDesc, tvCreditedValueTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example one ending in id/btCancel, which reads more clearly in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that catch only other exception
    // types will not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
