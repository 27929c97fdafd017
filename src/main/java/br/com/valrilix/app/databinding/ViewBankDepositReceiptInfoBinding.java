/*
 * Gives typed access to the views of R.layout.view_bank_deposit_receipt_info. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only after every lookup has succeeded, so each public field of
 * a returned binding refers to a view in that tree. If a required id is absent, bind throws a
 * NullPointerException naming that id, and no binding is created. clContainer is not a child: bind
 * fills it by casting the root view itself.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.AnexoView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewBankDepositReceiptInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnexoView avReceipt;

  /**
   * Filled by casting the root in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etCashBankFirst;

  @NonNull
  public final EditText etCashBankSecond;

  @NonNull
  public final EditText etCashMachineFirst;

  @NonNull
  public final EditText etCashMachineSecond;

  @NonNull
  public final AppCompatEditText etDepositValue;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextInputLayout tlDepositValue;

  @NonNull
  public final TextView tvCashBankWhere;

  @NonNull
  public final TextView tvCashMachineWhere;

  @NonNull
  public final TextView tvLabelCashBank;

  @NonNull
  public final TextView tvLabelCashMachine;

  /**
   * Private and called only from bind after all twelve lookups passed, so none of these arguments
   * is null.
   */
  private ViewBankDepositReceiptInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnexoView avReceipt, @NonNull ConstraintLayout clContainer,
      @NonNull EditText etCashBankFirst, @NonNull EditText etCashBankSecond,
      @NonNull EditText etCashMachineFirst, @NonNull EditText etCashMachineSecond,
      @NonNull AppCompatEditText etDepositValue, @NonNull TextView textView61,
      @NonNull TextInputLayout tlDepositValue, @NonNull TextView tvCashBankWhere,
      @NonNull TextView tvCashMachineWhere, @NonNull TextView tvLabelCashBank,
      @NonNull TextView tvLabelCashMachine) {
    this.rootView = rootView;
    this.avReceipt = avReceipt;
    this.clContainer = clContainer;
    this.etCashBankFirst = etCashBankFirst;
    this.etCashBankSecond = etCashBankSecond;
    this.etCashMachineFirst = etCashMachineFirst;
    this.etCashMachineSecond = etCashMachineSecond;
    this.etDepositValue = etDepositValue;
    this.textView61 = textView61;
    this.tlDepositValue = tlDepositValue;
    this.tvCashBankWhere = tvCashBankWhere;
    this.tvCashMachineWhere = tvCashMachineWhere;
    this.tvLabelCashBank = tvLabelCashBank;
    this.tvLabelCashMachine = tvLabelCashMachine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container; the
   * caller places getRoot() itself.
   */
  @NonNull
  public static ViewBankDepositReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankDepositReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // always deferred here and done by addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.view_bank_deposit_receipt_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView or throws; rootView must be a ConstraintLayout, or
   * the cast below throws ClassCastException.
   */
  @NonNull
  public static ViewBankDepositReceiptInfoBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, if etCashBankSecond is absent, avReceipt and etCashBankFirst are found, and id
      // ends as R.id.etCashBankSecond.
      id = R.id.avReceipt;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type, so a view with this id but of another class throws ClassCastException.
      AnexoView avReceipt = ViewBindings.findChildViewById(rootView, id);
      if (avReceipt == null) {
        break missingId;
      }

      // This cast runs only after the avReceipt lookup, so a missing avReceipt is reported before
      // a root of the wrong type fails here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.etCashBankFirst;
      EditText etCashBankFirst = ViewBindings.findChildViewById(rootView, id);
      if (etCashBankFirst == null) {
        break missingId;
      }

      id = R.id.etCashBankSecond;
      EditText etCashBankSecond = ViewBindings.findChildViewById(rootView, id);
      if (etCashBankSecond == null) {
        break missingId;
      }

      id = R.id.etCashMachineFirst;
      EditText etCashMachineFirst = ViewBindings.findChildViewById(rootView, id);
      if (etCashMachineFirst == null) {
        break missingId;
      }

      id = R.id.etCashMachineSecond;
      EditText etCashMachineSecond = ViewBindings.findChildViewById(rootView, id);
      if (etCashMachineSecond == null) {
        break missingId;
      }

      id = R.id.etDepositValue;
      AppCompatEditText etDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (etDepositValue == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tlDepositValue;
      TextInputLayout tlDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (tlDepositValue == null) {
        break missingId;
      }

      id = R.id.tvCashBankWhere;
      TextView tvCashBankWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBankWhere == null) {
        break missingId;
      }

      id = R.id.tvCashMachineWhere;
      TextView tvCashMachineWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvCashMachineWhere == null) {
        break missingId;
      }

      id = R.id.tvLabelCashBank;
      TextView tvLabelCashBank = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCashBank == null) {
        break missingId;
      }

      id = R.id.tvLabelCashMachine;
      TextView tvLabelCashMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCashMachine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; rootView is cast again and is the
      // same object as clContainer.
      return new ViewBankDepositReceiptInfoBinding((ConstraintLayout) rootView, avReceipt,
          clContainer, etCashBankFirst, etCashBankSecond, etCashMachineFirst, etCashMachineSecond,
          etDepositValue, textView61, tlDepositValue, tvCashBankWhere, tvCashMachineWhere,
          tvLabelCashBank, tvLabelCashMachine);
    }
    // Only the first missing id in lookup order is reported, even if several are absent;
    // getResourceName turns the int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
