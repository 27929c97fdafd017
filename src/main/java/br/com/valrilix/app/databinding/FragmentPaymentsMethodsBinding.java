/*
 * Holds typed references to the views of the fragment_payments_methods layout, so callers use
 * final fields instead of repeated id lookups. Control runs one way: either inflate builds the
 * view tree and passes it to bind, or bind is called directly on a tree the caller already has.
 * bind looks up each required child by id and calls the private constructor only when every lookup
 * succeeded. As a result, a returned instance never holds a null field, and a layout that lacks
 * any listed id fails at bind time rather than on later use.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * One instance covers one inflated tree; its fields are final, so rebinding a new tree needs a new
 * instance from bind.
 */
public final class FragmentPaymentsMethodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type matches the cast in bind, so
   * the layout's top element must stay a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final AppCompatButton btAddCreditCard;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final BalanceView bvBalance;

  @NonNull
  public final CardView cvBcButtons;

  @NonNull
  public final AppCompatEditText etAliasCard;

  @NonNull
  public final LinearLayout llBankTransfer;

  @NonNull
  public final LinearLayout llChooseMethod;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llNoCreditCard;

  @NonNull
  public final LinearLayout llNoPaymentsContent;

  @NonNull
  public final LinearLayout llQiwiBalance;

  @NonNull
  public final LinearLayout lleditCard;

  @NonNull
  public final ProgressBar pbBanks;

  @NonNull
  public final ProgressBar pbCreditCardList;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final RecyclerView rvCreditCard;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextInputLayout tiAliasCard;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final WarningView wvBalanceWarning;

  /**
   * Private, so bind is the only way to build an instance, and bind passes arguments only after
   * null-checking each one.
   */
  private FragmentPaymentsMethodsBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull AppCompatButton btAddCreditCard,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btSave,
      @NonNull BalanceView bvBalance, @NonNull CardView cvBcButtons,
      @NonNull AppCompatEditText etAliasCard, @NonNull LinearLayout llBankTransfer,
      @NonNull LinearLayout llChooseMethod, @NonNull LinearLayout llCreditCard,
      @NonNull LinearLayout llNoCreditCard, @NonNull LinearLayout llNoPaymentsContent,
      @NonNull LinearLayout llQiwiBalance, @NonNull LinearLayout lleditCard,
      @NonNull ProgressBar pbBanks, @NonNull ProgressBar pbCreditCardList,
      @NonNull RecyclerView rvBanks, @NonNull RecyclerView rvCreditCard,
      @NonNull RecyclerView rvOptions, @NonNull TextView textView53,
      @NonNull TextInputLayout tiAliasCard, @NonNull TextView tvNoContent,
      @NonNull WarningView wvBalanceWarning) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.btAddCreditCard = btAddCreditCard;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.bvBalance = bvBalance;
    this.cvBcButtons = cvBcButtons;
    this.etAliasCard = etAliasCard;
    this.llBankTransfer = llBankTransfer;
    this.llChooseMethod = llChooseMethod;
    this.llCreditCard = llCreditCard;
    this.llNoCreditCard = llNoCreditCard;
    this.llNoPaymentsContent = llNoPaymentsContent;
    this.llQiwiBalance = llQiwiBalance;
    this.lleditCard = lleditCard;
    this.pbBanks = pbBanks;
    this.pbCreditCardList = pbCreditCardList;
    this.rvBanks = rvBanks;
    this.rvCreditCard = rvCreditCard;
    this.rvOptions = rvOptions;
    this.textView53 = textView53;
    this.tiAliasCard = tiAliasCard;
    this.tvNoContent = tvNoContent;
    this.wvBalanceWarning = wvBalanceWarning;
  }

  /**
   * Returns exactly the view that was handed to bind, narrowed to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPaymentsMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true the inflater would
    // return parent, and bind would search and cast the wrong view. Supplying parent still lets
    // the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_payments_methods, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, or this line
    // throws NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is the layout's NestedScrollView; each lookup searches the
   * descendants of rootView.
   */
  @NonNull
  public static FragmentPaymentsMethodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still set to the id that failed.
    missingId: {
      // Lookup order decides which id gets reported: if both bcButtons and btSave are absent, only
      // bcButtons is named, because the check for it runs first.
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.btAddCreditCard;
      // Assigning to the declared type casts the found view, so a view that has this id but a
      // different class throws ClassCastException here instead of the missing-view error.
      AppCompatButton btAddCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btAddCreditCard == null) {
        break missingId;
      }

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

      id = R.id.bvBalance;
      BalanceView bvBalance = ViewBindings.findChildViewById(rootView, id);
      if (bvBalance == null) {
        break missingId;
      }

      id = R.id.cvBcButtons;
      CardView cvBcButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvBcButtons == null) {
        break missingId;
      }

      id = R.id.etAliasCard;
      AppCompatEditText etAliasCard = ViewBindings.findChildViewById(rootView, id);
      if (etAliasCard == null) {
        break missingId;
      }

      id = R.id.llBankTransfer;
      LinearLayout llBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llBankTransfer == null) {
        break missingId;
      }

      id = R.id.llChooseMethod;
      LinearLayout llChooseMethod = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMethod == null) {
        break missingId;
      }

      id = R.id.llCreditCard;
      LinearLayout llCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCard == null) {
        break missingId;
      }

      id = R.id.llNoCreditCard;
      LinearLayout llNoCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llNoCreditCard == null) {
        break missingId;
      }

      id = R.id.llNoPaymentsContent;
      LinearLayout llNoPaymentsContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentsContent == null) {
        break missingId;
      }

      id = R.id.llQiwiBalance;
      LinearLayout llQiwiBalance = ViewBindings.findChildViewById(rootView, id);
      if (llQiwiBalance == null) {
        break missingId;
      }

      id = R.id.lleditCard;
      LinearLayout lleditCard = ViewBindings.findChildViewById(rootView, id);
      if (lleditCard == null) {
        break missingId;
      }

      id = R.id.pbBanks;
      ProgressBar pbBanks = ViewBindings.findChildViewById(rootView, id);
      if (pbBanks == null) {
        break missingId;
      }

      id = R.id.pbCreditCardList;
      ProgressBar pbCreditCardList = ViewBindings.findChildViewById(rootView, id);
      if (pbCreditCardList == null) {
        break missingId;
      }

      id = R.id.rvBanks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.rvCreditCard;
      RecyclerView rvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCard == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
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

      id = R.id.tvNoContent;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.wvBalanceWarning;
      WarningView wvBalanceWarning = ViewBindings.findChildViewById(rootView, id);
      if (wvBalanceWarning == null) {
        break missingId;
      }

      // The cast requires rootView itself to be the NestedScrollView, not a container holding one;
      // any other root class throws ClassCastException after all lookups pass.
      return new FragmentPaymentsMethodsBinding((NestedScrollView) rootView, bcButtons,
          btAddCreditCard, btCancel, btSave, bvBalance, cvBcButtons, etAliasCard, llBankTransfer,
          llChooseMethod, llCreditCard, llNoCreditCard, llNoPaymentsContent, llQiwiBalance,
          lleditCard, pbBanks, pbCreditCardList, rvBanks, rvCreditCard, rvOptions, textView53,
          tiAliasCard, tvNoContent, wvBalanceWarning);
    }
    // The name comes back in package:type/entry form, for example "br.com.valrilix.app:id/btSave" when
    // btSave is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException as the error type for a layout that lacks a required id,
    // with the resolved resource name as the message suffix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
