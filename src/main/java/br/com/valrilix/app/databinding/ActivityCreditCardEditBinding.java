/*
 * Binds the credit card edit screen's layout to typed, final view fields so that callers never
 * search by ID themselves. inflate() inflates the activity_credit_card_edit layout, attaches it to
 * a parent only if asked, and passes the new root to bind(). bind() looks up each required child
 * by its resource ID and stops at the first absent one, throwing with that ID's resource name.
 * Only when every lookup succeeds does it call the private constructor, so each public field of a
 * returned binding refers to a view in that tree.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.CreditCardView.CreditCardView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and set once in the private constructor, so instances come only from bind()
 * or one of the inflate() overloads.
 */
public final class ActivityCreditCardEditBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, which getRoot() returns; the same object is also
   * exposed as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btBrandsBack;

  @NonNull
  public final AppCompatButton btContinue;

  /**
   * Not looked up by ID: bind() casts the root view itself, so container and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final CardView cvBrandContainer;

  @NonNull
  public final AppCompatEditText etAlias;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etCvv;

  @NonNull
  public final AppCompatEditText etOwnerName;

  @NonNull
  public final AppCompatEditText etValidate;

  @NonNull
  public final TextInputLayout ilAlias;

  @NonNull
  public final TextInputLayout ilCardNumber;

  @NonNull
  public final TextInputLayout ilCvv;

  @NonNull
  public final TextInputLayout ilOwnerName;

  @NonNull
  public final TextInputLayout ilValidate;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivConfirmationStatus;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llProfileButtonsContainer;

  @NonNull
  public final LinearLayout llSelectBrand;

  @NonNull
  public final LinearLayout llSelectionContent;

  @NonNull
  public final ProgressBar pbConfirmation;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final NestedScrollView svMainScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitleBrand;

  /**
   * Private so that only bind() can construct a binding, and bind() calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityCreditCardEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btBrandsBack,
      @NonNull AppCompatButton btContinue, @NonNull RelativeLayout container,
      @NonNull CreditCardView creditCardView, @NonNull CardView cvBrandContainer,
      @NonNull AppCompatEditText etAlias, @NonNull AppCompatEditText etCardNumber,
      @NonNull AppCompatEditText etCvv, @NonNull AppCompatEditText etOwnerName,
      @NonNull AppCompatEditText etValidate, @NonNull TextInputLayout ilAlias,
      @NonNull TextInputLayout ilCardNumber, @NonNull TextInputLayout ilCvv,
      @NonNull TextInputLayout ilOwnerName, @NonNull TextInputLayout ilValidate,
      @NonNull ImageView ivCapture, @NonNull ImageView ivConfirmationStatus,
      @NonNull LinearLayout llCapture, @NonNull LinearLayout llConfirmation,
      @NonNull LinearLayout llCreditCard, @NonNull LinearLayout llProfileButtonsContainer,
      @NonNull LinearLayout llSelectBrand, @NonNull LinearLayout llSelectionContent,
      @NonNull ProgressBar pbConfirmation, @NonNull RecyclerView rvBrands,
      @NonNull NestedScrollView svMainScroll, @NonNull Toolbar toolbar, @NonNull TextView tvCapture,
      @NonNull TextView tvConfirmationTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvTitleBrand) {
    // Stores the references bind() found without doing further lookups, so each field points at
    // that exact instance in the inflated tree.
    this.rootView = rootView;
    this.btBack = btBack;
    this.btBrandsBack = btBrandsBack;
    this.btContinue = btContinue;
    this.container = container;
    this.creditCardView = creditCardView;
    this.cvBrandContainer = cvBrandContainer;
    this.etAlias = etAlias;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etOwnerName = etOwnerName;
    this.etValidate = etValidate;
    this.ilAlias = ilAlias;
    this.ilCardNumber = ilCardNumber;
    this.ilCvv = ilCvv;
    this.ilOwnerName = ilOwnerName;
    this.ilValidate = ilValidate;
    this.ivCapture = ivCapture;
    this.ivConfirmationStatus = ivConfirmationStatus;
    this.llCapture = llCapture;
    this.llConfirmation = llConfirmation;
    this.llCreditCard = llCreditCard;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
    this.llSelectBrand = llSelectBrand;
    this.llSelectionContent = llSelectionContent;
    this.pbConfirmation = pbConfirmation;
    this.rvBrands = rvBrands;
    this.svMainScroll = svMainScroll;
    this.toolbar = toolbar;
    this.tvCapture = tvCapture;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvDesc = tvDesc;
    this.tvTitleBrand = tvTitleBrand;
  }

  /**
   * Satisfies ViewBinding; it is typed as RelativeLayout because bind() has already cast the root
   * to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityCreditCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the layout
    // root, when it attaches; bind() needs the layout root. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_credit_card_edit, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind(), so an inflated layout that lacks a required view fails in the same way as
    // binding an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardEditBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id holding the ID that failed. The
    // block's normal path ends in a return, so the code after the block runs only on failure. For
    // example, if etCvv is absent, id is R.id.etCvv at the break, the lookups before it have
    // succeeded, and the later ones never run.
    missingId: {
      id = R.id.btBack;
      // The generic result type is inferred from the assignment. A missing view yields null and a
      // break, but a view found with this ID and a different class throws ClassCastException
      // instead of the missing-view error.
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btBrandsBack;
      AppCompatButton btBrandsBack = ViewBindings.findChildViewById(rootView, id);
      if (btBrandsBack == null) {
        break missingId;
      }

      id = R.id.btContinue;
      AppCompatButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      // This cast needs no ID, so it cannot trigger the missing-view path. A root that is not a
      // RelativeLayout throws ClassCastException here, before any later lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      // CreditCardView is a project view type from another package. Only its ID and class are
      // checked here; nothing about its contents is checked.
      id = R.id.creditCardView;
      CreditCardView creditCardView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardView == null) {
        break missingId;
      }

      id = R.id.cvBrandContainer;
      CardView cvBrandContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBrandContainer == null) {
        break missingId;
      }

      // The five edit texts are looked up before their TextInputLayout wrappers. When several
      // views are missing, this lookup order decides which ID appears in the exception.
      id = R.id.etAlias;
      AppCompatEditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCvv;
      AppCompatEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      AppCompatEditText etOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.etValidate;
      AppCompatEditText etValidate = ViewBindings.findChildViewById(rootView, id);
      if (etValidate == null) {
        break missingId;
      }

      // The wrappers are looked up separately from the edit texts above, so each pair must carry
      // both IDs even if one view is nested inside the other.
      id = R.id.ilAlias;
      TextInputLayout ilAlias = ViewBindings.findChildViewById(rootView, id);
      if (ilAlias == null) {
        break missingId;
      }

      id = R.id.ilCardNumber;
      TextInputLayout ilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ilCardNumber == null) {
        break missingId;
      }

      id = R.id.ilCvv;
      TextInputLayout ilCvv = ViewBindings.findChildViewById(rootView, id);
      if (ilCvv == null) {
        break missingId;
      }

      id = R.id.ilOwnerName;
      TextInputLayout ilOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (ilOwnerName == null) {
        break missingId;
      }

      id = R.id.ilValidate;
      TextInputLayout ilValidate = ViewBindings.findChildViewById(rootView, id);
      if (ilValidate == null) {
        break missingId;
      }

      id = R.id.ivCapture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ivConfirmationStatus;
      ImageView ivConfirmationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmationStatus == null) {
        break missingId;
      }

      // The LinearLayout lookups from here on depend only on their IDs, not on nesting, so moving
      // one of these views elsewhere in the tree keeps bind() working as long as the ID stays.
      id = R.id.llCapture;
      LinearLayout llCapture = ViewBindings.findChildViewById(rootView, id);
      if (llCapture == null) {
        break missingId;
      }

      id = R.id.llConfirmation;
      LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.llCreditCard;
      LinearLayout llCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCard == null) {
        break missingId;
      }

      id = R.id.llProfileButtonsContainer;
      LinearLayout llProfileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileButtonsContainer == null) {
        break missingId;
      }

      id = R.id.llSelectBrand;
      LinearLayout llSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBrand == null) {
        break missingId;
      }

      id = R.id.llSelectionContent;
      LinearLayout llSelectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionContent == null) {
        break missingId;
      }

      // The confirmation progress bar and the brand list are required like every other view; no
      // view is optional in this binding.
      id = R.id.pbConfirmation;
      ProgressBar pbConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (pbConfirmation == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.svMainScroll;
      NestedScrollView svMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (svMainScroll == null) {
        break missingId;
      }

      // The toolbar is bound as the AppCompat Toolbar type, so a platform Toolbar with this ID
      // would fail the inferred cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCapture;
      TextView tvCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required ID was found with
      // a compatible class.
      id = R.id.tvTitleBrand;
      TextView tvTitleBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBrand == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it refers to the same object already passed as
      // container, so the binding holds one root under two names.
      return new ActivityCreditCardEditBinding((RelativeLayout) rootView, btBack, btBrandsBack,
          btContinue, container, creditCardView, cvBrandContainer, etAlias, etCardNumber, etCvv,
          etOwnerName, etValidate, ilAlias, ilCardNumber, ilCvv, ilOwnerName, ilValidate, ivCapture,
          ivConfirmationStatus, llCapture, llConfirmation, llCreditCard, llProfileButtonsContainer,
          llSelectBrand, llSelectionContent, pbConfirmation, rvBrands, svMainScroll, toolbar,
          tvCapture, tvConfirmationTitle, tvDesc, tvTitleBrand);
    }
    // Converts the numeric ID into its full resource name (package, type and entry) so that the
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding;
    // the message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
