/*
 * Binds the view_caixa_federal_info layout: a ConstraintLayout root holding a card with agency,
 * account and account-digit inputs, their TextInputLayouts, a bank icon and several texts. Callers
 * inflate through an overload or pass an existing root to bind. bind first takes the root itself
 * as container, then resolves fourteen required children by id in declaration order. The first
 * null result aborts with a NullPointerException carrying that id's resource name; a complete set
 * goes to the private constructor.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewCaixaFederalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvBankTransferInfo;

  /**
   * Field names are camelCase forms of the underscore ids et_account, et_account_digit and
   * et_agency that bind looks up.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etAccountDigit;

  @NonNull
  public final AppCompatEditText etAgency;

  @NonNull
  public final ImageView ivBankIcon;

  /**
   * Its type comes from bind, which expects the view with id linearLayout8 to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout tiAccount;

  @NonNull
  public final TextInputLayout tiAccountDigit;

  @NonNull
  public final TextInputLayout tiAgency;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankWarning;

  @NonNull
  public final TextView tvFavored;

  private ViewCaixaFederalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView cvBankTransferInfo,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etAccountDigit,
      @NonNull AppCompatEditText etAgency, @NonNull ImageView ivBankIcon,
      @NonNull ConstraintLayout linearLayout8, @NonNull TextView textView7,
      @NonNull TextInputLayout tiAccount, @NonNull TextInputLayout tiAccountDigit,
      @NonNull TextInputLayout tiAgency, @NonNull TextView tvBankInfo, @NonNull TextView tvBankName,
      @NonNull TextView tvBankWarning, @NonNull TextView tvFavored) {
    this.rootView = rootView;
    this.container = container;
    this.cvBankTransferInfo = cvBankTransferInfo;
    this.etAccount = etAccount;
    this.etAccountDigit = etAccountDigit;
    this.etAgency = etAgency;
    this.ivBankIcon = ivBankIcon;
    this.linearLayout8 = linearLayout8;
    this.textView7 = textView7;
    this.tiAccount = tiAccount;
    this.tiAccountDigit = tiAccountDigit;
    this.tiAgency = tiAgency;
    this.tvBankInfo = tvBankInfo;
    this.tvBankName = tvBankName;
    this.tvBankWarning = tvBankWarning;
    this.tvFavored = tvFavored;
  }

  /**
   * Returns the same ConstraintLayout that container holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaixaFederalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaixaFederalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachment to it happens through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_caixa_federal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaixaFederalInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error after the block names the id that was being
    // sought.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing-id check runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cvBankTransferInfo;
      CardView cvBankTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBankTransferInfo == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_account_digit;
      AppCompatEditText etAccountDigit = ViewBindings.findChildViewById(rootView, id);
      if (etAccountDigit == null) {
        break missingId;
      }

      id = R.id.et_agency;
      AppCompatEditText etAgency = ViewBindings.findChildViewById(rootView, id);
      if (etAgency == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      // The lookup result is assigned to a ConstraintLayout, so a view of another class with this
      // id throws ClassCastException instead of reaching the null check.
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      id = R.id.tiAgency;
      TextInputLayout tiAgency = ViewBindings.findChildViewById(rootView, id);
      if (tiAgency == null) {
        break missingId;
      }

      id = R.id.tvBankInfo;
      TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankWarning;
      TextView tvBankWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvBankWarning == null) {
        break missingId;
      }

      id = R.id.tvFavored;
      TextView tvFavored = ViewBindings.findChildViewById(rootView, id);
      if (tvFavored == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here; the root is passed both cast as rootView and as
      // its alias container.
      return new ViewCaixaFederalInfoBinding((ConstraintLayout) rootView, container,
          cvBankTransferInfo, etAccount, etAccountDigit, etAgency, ivBankIcon, linearLayout8,
          textView7, tiAccount, tiAccountDigit, tiAgency, tvBankInfo, tvBankName, tvBankWarning,
          tvFavored);
    }
    // Only reachable by a break, with id still holding the failing lookup, for example
    // R.id.tvFavored if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
