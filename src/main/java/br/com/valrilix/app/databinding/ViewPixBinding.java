/*
 * Binds the Pix layout: a LinearLayout root containing a button, a checkbox, two edit texts, two
 * TextInputLayouts, a card, a RecyclerView, a text view and several nested layouts. Each inflate
 * overload inflates without attaching, optionally calls addView, and passes the root to bind. bind
 * fetches each child by ID in a fixed order, casting the root itself into the container field, and
 * stops at the first ID it cannot find. A binding is returned only once all fourteen public fields
 * are set.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ViewPixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btAddAccount;

  @NonNull
  public final CheckBox cbSave;

  /**
   * Not looked up by ID: bind assigns the cast root to it, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvBankTransferInfo;

  @NonNull
  public final AppCompatEditText etDoc;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlNewAccount;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextInputLayout tiCPF;

  @NonNull
  public final TextInputLayout tiOwnerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * All arguments are positional and several share a type, such as the three LinearLayouts, so
   * swapping two of them compiles but wires a view to the wrong field.
   */
  private ViewPixBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btAddAccount,
      @NonNull CheckBox cbSave, @NonNull LinearLayout container,
      @NonNull CardView cvBankTransferInfo, @NonNull AppCompatEditText etDoc,
      @NonNull AppCompatEditText etName, @NonNull LinearLayout llList, @NonNull LinearLayout llOr,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlNewAccount,
      @NonNull RecyclerView rvList, @NonNull TextInputLayout tiCPF,
      @NonNull TextInputLayout tiOwnerName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAddAccount = btAddAccount;
    this.cbSave = cbSave;
    this.container = container;
    this.cvBankTransferInfo = cvBankTransferInfo;
    this.etDoc = etDoc;
    this.etName = etName;
    this.llList = llList;
    this.llOr = llOr;
    this.llTitle = llTitle;
    this.rlNewAccount = rlNewAccount;
    this.rvList = rvList;
    this.tiCPF = tiCPF;
    this.tiOwnerName = tiOwnerName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here, with addView below, keeps the parent to supplying layout params so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.view_pix, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPixBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, keeping id at the
    // ID that failed.
    missingId: {
      id = R.id.btAddAccount;
      // findChildViewById is generic, so a view with this ID but an incompatible class fails with
      // ClassCastException at this assignment, not with the missing-view error.
      AppCompatButton btAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btAddAccount == null) {
        break missingId;
      }

      id = R.id.cbSave;
      CheckBox cbSave = ViewBindings.findChildViewById(rootView, id);
      if (cbSave == null) {
        break missingId;
      }

      // The root cast sits between lookups, so with a root that is not a LinearLayout, a missing
      // button or checkbox is still reported before the ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cvBankTransferInfo;
      CardView cvBankTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBankTransferInfo == null) {
        break missingId;
      }

      id = R.id.etDoc;
      AppCompatEditText etDoc = ViewBindings.findChildViewById(rootView, id);
      if (etDoc == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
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

      id = R.id.rlNewAccount;
      RelativeLayout rlNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlNewAccount == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held as container.
      return new ViewPixBinding((LinearLayout) rootView, btAddAccount, cbSave, container,
          cvBankTransferInfo, etDoc, etName, llList, llOr, llTitle, rlNewAccount, rvList, tiCPF,
          tiOwnerName, tvTitle);
    }
    // Example: if etDoc is absent, id was last set to R.id.etDoc, so the message names etDoc even
    // though the later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, so code catching a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
