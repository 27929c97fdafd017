/*
 * Gives typed access to the views of R.layout.view_bank_transfer, a bank-transfer form. The fields
 * cover its buttons, a checkbox, account and owner text inputs with their TextInputLayouts, an
 * account RecyclerView, a ProgressBar and several grouping layouts. inflate builds the tree and
 * delegates to bind. bind looks up twenty-three children by id in a fixed order and builds the
 * binding through the private constructor only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id. container is the LinearLayout root itself
 * rather than a child, so getRoot() and container return the same object.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewBankTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAddBank;

  @NonNull
  public final AppCompatButton btFinishTransfer;

  @NonNull
  public final CheckBox cbSaveCard;

  /**
   * Not looked up by id: bind sets it by casting the root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvBankTransferInfo;

  /**
   * Each AppCompatEditText is found on its own, apart from the TextInputLayout with a matching
   * name; bind does not check that one sits inside the other.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etAccountDigit;

  @NonNull
  public final AppCompatEditText etAccountNickname;

  @NonNull
  public final AppCompatEditText etAgency;

  @NonNull
  public final AppCompatEditText etCPF;

  @NonNull
  public final AppCompatEditText etOwnerName;

  @NonNull
  public final LinearLayout llBankSelecion;

  @NonNull
  public final LinearLayout llHorizontalContainer;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlBankInput;

  /**
   * Only located here; bind sets no adapter or layout manager on it, so both are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextInputLayout tiAccount;

  @NonNull
  public final TextInputLayout tiAccountDigit;

  @NonNull
  public final TextInputLayout tiAccountNickname;

  @NonNull
  public final TextInputLayout tiAgency;

  @NonNull
  public final TextInputLayout tiCPF;

  @NonNull
  public final TextInputLayout tiOwnerName;

  /**
   * Private and reached only from bind after all twenty-three lookups succeeded, so every field of
   * a returned binding is non-null.
   */
  private ViewBankTransferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btAddBank, @NonNull AppCompatButton btFinishTransfer,
      @NonNull CheckBox cbSaveCard, @NonNull LinearLayout container,
      @NonNull CardView cvBankTransferInfo, @NonNull AppCompatEditText etAccount,
      @NonNull AppCompatEditText etAccountDigit, @NonNull AppCompatEditText etAccountNickname,
      @NonNull AppCompatEditText etAgency, @NonNull AppCompatEditText etCPF,
      @NonNull AppCompatEditText etOwnerName, @NonNull LinearLayout llBankSelecion,
      @NonNull LinearLayout llHorizontalContainer, @NonNull LinearLayout llOr,
      @NonNull LinearLayout llTitle, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlBankInput, @NonNull RecyclerView rvAccountList,
      @NonNull TextInputLayout tiAccount, @NonNull TextInputLayout tiAccountDigit,
      @NonNull TextInputLayout tiAccountNickname, @NonNull TextInputLayout tiAgency,
      @NonNull TextInputLayout tiCPF, @NonNull TextInputLayout tiOwnerName) {
    this.rootView = rootView;
    this.btAddBank = btAddBank;
    this.btFinishTransfer = btFinishTransfer;
    this.cbSaveCard = cbSaveCard;
    this.container = container;
    this.cvBankTransferInfo = cvBankTransferInfo;
    this.etAccount = etAccount;
    this.etAccountDigit = etAccountDigit;
    this.etAccountNickname = etAccountNickname;
    this.etAgency = etAgency;
    this.etCPF = etCPF;
    this.etOwnerName = etOwnerName;
    this.llBankSelecion = llBankSelecion;
    this.llHorizontalContainer = llHorizontalContainer;
    this.llOr = llOr;
    this.llTitle = llTitle;
    this.pbLoading = pbLoading;
    this.rlBankInput = rlBankInput;
    this.rvAccountList = rvAccountList;
    this.tiAccount = tiAccount;
    this.tiAccountDigit = tiAccountDigit;
    this.tiAccountNickname = tiAccountNickname;
    this.tiAgency = tiAgency;
    this.tiCPF = tiCPF;
    this.tiOwnerName = tiOwnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is deferred to addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.view_bank_transfer, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView in the order below; reordering the lookups changes which
   * id is reported when several views are absent.
   */
  @NonNull
  public static ViewBankTransferBinding bind(@NonNull View rootView) {
    // The first child view that is not found leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it naming the failed one; for example,
      // if etAgency and tiCPF are both absent, the seven lookups before etAgency succeed and only
      // R.id.etAgency is reported.
      id = R.id.btAddBank;
      // The found view is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of a missing-id error.
      AppCompatButton btAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btAddBank == null) {
        break missingId;
      }

      id = R.id.btFinishTransfer;
      AppCompatButton btFinishTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btFinishTransfer == null) {
        break missingId;
      }

      id = R.id.cbSaveCard;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      // This cast runs after the first three lookups, so a missing btAddBank, btFinishTransfer or
      // cbSaveCard is reported before a root that is not a LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cvBankTransferInfo;
      CardView cvBankTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBankTransferInfo == null) {
        break missingId;
      }

      id = R.id.etAccount;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etAccountDigit;
      AppCompatEditText etAccountDigit = ViewBindings.findChildViewById(rootView, id);
      if (etAccountDigit == null) {
        break missingId;
      }

      id = R.id.etAccountNickname;
      AppCompatEditText etAccountNickname = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNickname == null) {
        break missingId;
      }

      id = R.id.etAgency;
      AppCompatEditText etAgency = ViewBindings.findChildViewById(rootView, id);
      if (etAgency == null) {
        break missingId;
      }

      id = R.id.etCPF;
      AppCompatEditText etCPF = ViewBindings.findChildViewById(rootView, id);
      if (etCPF == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      AppCompatEditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.llBankSelecion;
      LinearLayout llBankSelecion = ViewBindings.findChildViewById(rootView, id);
      if (llBankSelecion == null) {
        break missingId;
      }

      id = R.id.llHorizontalContainer;
      LinearLayout llHorizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontalContainer == null) {
        break missingId;
      }

      id = R.id.llOr;
      LinearLayout llOr = ViewBindings.findChildViewById(rootView, id);
      if (llOr == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlBankInput;
      RelativeLayout rlBankInput = ViewBindings.findChildViewById(rootView, id);
      if (rlBankInput == null) {
        break missingId;
      }

      id = R.id.rvAccountList;
      // The lookup searches the descendants of rootView, so this RecyclerView may sit at any depth
      // inside the root.
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.tiAccount;
      TextInputLayout tiAccount = ViewBindings.findChildViewById(rootView, id);
      if (tiAccount == null) {
        break missingId;
      }

      id = R.id.tiAccountDigit;
      TextInputLayout tiAccountDigit = ViewBindings.findChildViewById(rootView, id);
      if (tiAccountDigit == null) {
        break missingId;
      }

      id = R.id.tiAccountNickname;
      TextInputLayout tiAccountNickname = ViewBindings.findChildViewById(rootView, id);
      if (tiAccountNickname == null) {
        break missingId;
      }

      id = R.id.tiAgency;
      TextInputLayout tiAgency = ViewBindings.findChildViewById(rootView, id);
      if (tiAgency == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      TextInputLayout tiCPF = ViewBindings.findChildViewById(rootView, id);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiOwnerName;
      TextInputLayout tiOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tiOwnerName == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views; rootView is cast again and is
      // the same object as container.
      return new ViewBankTransferBinding((LinearLayout) rootView, btAddBank, btFinishTransfer,
          cbSaveCard, container, cvBankTransferInfo, etAccount, etAccountDigit, etAccountNickname,
          etAgency, etCPF, etOwnerName, llBankSelecion, llHorizontalContainer, llOr, llTitle,
          pbLoading, rlBankInput, rvAccountList, tiAccount, tiAccountDigit, tiAccountNickname,
          tiAgency, tiCPF, tiOwnerName);
    }
    // Converts the failed int id to its package:type/entry resource name for the exception
    // message; views missing after the first are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
