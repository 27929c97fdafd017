/*
 * Binds the activity_credit_card_edit2 layout to typed fields so callers can reach its buttons,
 * text inputs, lists and containers without their own lookups. Both inflate overloads inflate the
 * layout and hand the root to bind, which can also wrap a root inflated elsewhere. bind looks up
 * thirty-five children by id in a fixed order, takes container from the root itself, and throws
 * naming the first absent id. A returned binding therefore has every field non-null. The binding
 * holds only final view references and adds no behaviour of its own.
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
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and set once by the constructor. The one private field, rootView, is
 * reached through getRoot.
 */
public final class ActivityCreditCardEdit2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btBrandsBack;

  @NonNull
  public final AppCompatButton btContinue;

  /**
   * Not a looked-up child: bind stores the root itself here, so container and getRoot() return the
   * same RelativeLayout object.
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
  public final AppCompatEditText etValueConfirmation;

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
  public final TextInputLayout ilValueConfirmation;

  @NonNull
  public final ImageView ivConfirmationStatus;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final LinearLayout llCreditedValue;

  @NonNull
  public final LinearLayout llCreditedValueDesc;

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
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvCreditedValueDesc;

  @NonNull
  public final TextView tvCreditedValueTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDevolution;

  @NonNull
  public final TextView tvTitleBrand;

  /**
   * Parameters follow the field order. bind passes the root twice, once as rootView and once as
   * container. Being private, it only runs after every lookup in bind has succeeded.
   */
  private ActivityCreditCardEdit2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btBrandsBack,
      @NonNull AppCompatButton btContinue, @NonNull RelativeLayout container,
      @NonNull CreditCardView creditCardView, @NonNull CardView cvBrandContainer,
      @NonNull AppCompatEditText etAlias, @NonNull AppCompatEditText etCardNumber,
      @NonNull AppCompatEditText etCvv, @NonNull AppCompatEditText etOwnerName,
      @NonNull AppCompatEditText etValidate, @NonNull AppCompatEditText etValueConfirmation,
      @NonNull TextInputLayout ilAlias, @NonNull TextInputLayout ilCardNumber,
      @NonNull TextInputLayout ilCvv, @NonNull TextInputLayout ilOwnerName,
      @NonNull TextInputLayout ilValidate, @NonNull TextInputLayout ilValueConfirmation,
      @NonNull ImageView ivConfirmationStatus, @NonNull LinearLayout llConfirmation,
      @NonNull LinearLayout llCreditCard, @NonNull LinearLayout llCreditedValue,
      @NonNull LinearLayout llCreditedValueDesc,
      @NonNull LinearLayout llProfileButtonsContainer, @NonNull LinearLayout llSelectBrand,
      @NonNull LinearLayout llSelectionContent, @NonNull ProgressBar pbConfirmation,
      @NonNull RecyclerView rvBrands, @NonNull NestedScrollView svMainScroll,
      @NonNull Toolbar toolbar, @NonNull TextView tvConfirmationTitle,
      @NonNull TextView tvCreditedValueDesc, @NonNull TextView tvCreditedValueTitle,
      @NonNull TextView tvDesc, @NonNull TextView tvDevolution, @NonNull TextView tvTitleBrand) {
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
    this.etValueConfirmation = etValueConfirmation;
    this.ilAlias = ilAlias;
    this.ilCardNumber = ilCardNumber;
    this.ilCvv = ilCvv;
    this.ilOwnerName = ilOwnerName;
    this.ilValidate = ilValidate;
    this.ilValueConfirmation = ilValueConfirmation;
    this.ivConfirmationStatus = ivConfirmationStatus;
    this.llConfirmation = llConfirmation;
    this.llCreditCard = llCreditCard;
    this.llCreditedValue = llCreditedValue;
    this.llCreditedValueDesc = llCreditedValueDesc;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
    this.llSelectBrand = llSelectBrand;
    this.llSelectionContent = llSelectionContent;
    this.pbConfirmation = pbConfirmation;
    this.rvBrands = rvBrands;
    this.svMainScroll = svMainScroll;
    this.toolbar = toolbar;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvCreditedValueDesc = tvCreditedValueDesc;
    this.tvCreditedValueTitle = tvCreditedValueTitle;
    this.tvDesc = tvDesc;
    this.tvDevolution = tvDevolution;
    this.tvTitleBrand = tvTitleBrand;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers can use RelativeLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // parent-derived layout params; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root, not the parent, and
    // bind receives the view it expects. A non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_credit_card_edit2, parent, false);
    // Attaching is done by hand after inflation. The root is therefore added as the parent's last
    // child, and attachToParent true needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardEdit2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and can be turned into the
    // error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if etCvv and tvDesc are
    // both absent, only etCvv is reported; reordering these steps changes which id a failure
    // names.
    missingId: {
      id = R.id.btBack;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic result is cast on assignment, so a view with the right id but another class
      // throws ClassCastException rather than the missing-view error.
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

      // Taken from the root without any lookup, so container can never be reported as missing.
      // Because this cast sits after the first three lookups, a root that is not a RelativeLayout
      // throws ClassCastException only when btBack, btBrandsBack and btContinue were all found.
      RelativeLayout container = (RelativeLayout) rootView;

      // The remaining steps repeat the same pattern: set id first, look up, break on null. Keeping
      // id in step with each lookup is what makes the final message name the right view.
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

      id = R.id.etValueConfirmation;
      AppCompatEditText etValueConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (etValueConfirmation == null) {
        break missingId;
      }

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

      id = R.id.ilValueConfirmation;
      TextInputLayout ilValueConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (ilValueConfirmation == null) {
        break missingId;
      }

      id = R.id.ivConfirmationStatus;
      ImageView ivConfirmationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmationStatus == null) {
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

      // The search is confined to this root's subtree, so a toolbar id also used by other layouts
      // only matches the toolbar inside this one.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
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

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDevolution;
      TextView tvDevolution = ViewBindings.findChildViewById(rootView, id);
      if (tvDevolution == null) {
        break missingId;
      }

      id = R.id.tvTitleBrand;
      TextView tvTitleBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBrand == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned views. rootView is cast again for the
      // root argument; it is the same object already stored in container.
      return new ActivityCreditCardEdit2Binding((RelativeLayout) rootView, btBack, btBrandsBack,
          btContinue, container, creditCardView, cvBrandContainer, etAlias, etCardNumber, etCvv,
          etOwnerName, etValidate, etValueConfirmation, ilAlias, ilCardNumber, ilCvv, ilOwnerName,
          ilValidate, ilValueConfirmation, ivConfirmationStatus, llConfirmation, llCreditCard,
          llCreditedValue, llCreditedValueDesc, llProfileButtonsContainer, llSelectBrand,
          llSelectionContent, pbConfirmation, rvBrands, svMainScroll, toolbar, tvConfirmationTitle,
          tvCreditedValueDesc, tvCreditedValueTitle, tvDesc, tvDevolution, tvTitleBrand);
    }
    // getResourceName converts the int id saved at the break into its package:type/entry name, for
    // example one ending in id/tvTitleBrand when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with an exception instead of returning null or a partial binding. A layout
    // lacking a required view is therefore caught when bind runs, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
