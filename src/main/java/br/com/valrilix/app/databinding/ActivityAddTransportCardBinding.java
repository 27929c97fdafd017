/*
 * Gives typed access to the fourteen required child views of the activity_add_transport_card
 * layout and to its LinearLayout root. inflate creates the view tree, and bind resolves the child
 * views in a fixed order, building the binding only when all are found and otherwise throwing an
 * exception that names the first missing id. Because the constructor is private and only bind
 * calls it, each field of an instance is non-null once constructed, and getRoot returns the same
 * LinearLayout that bind received.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

public final class ActivityAddTransportCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btSaveCard;

  @NonNull
  public final AppCompatButton btStudentForm;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final CardView cvStudentForm;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardNumber;

  @NonNull
  public final AppCompatEditText etDocumentNumber;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llAddCardContainer;

  @NonNull
  public final LinearLayout llCardNameContainer;

  @NonNull
  public final LinearLayout llProfileButtonsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WarningView wvNeedHelp;

  private ActivityAddTransportCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btSaveCard,
      @NonNull AppCompatButton btStudentForm, @NonNull CheckBox cbSaveCard,
      @NonNull CardView cvStudentForm, @NonNull AppCompatEditText etCardName,
      @NonNull AppCompatEditText etCardNumber, @NonNull AppCompatEditText etDocumentNumber,
      @NonNull ImageView ivCard, @NonNull LinearLayout llAddCardContainer,
      @NonNull LinearLayout llCardNameContainer, @NonNull LinearLayout llProfileButtonsContainer,
      @NonNull Toolbar toolbar, @NonNull WarningView wvNeedHelp) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSaveCard = btSaveCard;
    this.btStudentForm = btStudentForm;
    this.cbSaveCard = cbSaveCard;
    this.cvStudentForm = cvStudentForm;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etDocumentNumber = etDocumentNumber;
    this.ivCard = ivCard;
    this.llAddCardContainer = llAddCardContainer;
    this.llCardNameContainer = llCardNameContainer;
    this.llProfileButtonsContainer = llProfileButtonsContainer;
    this.toolbar = toolbar;
    this.wvNeedHelp = wvNeedHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityAddTransportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_transport_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the returned root in both cases, so an attached view and a detached one go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAddTransportCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both etCardNumber and ivCard were
      // absent, the exception would name etCardNumber, because it is checked at step seven and
      // ivCard at step nine.
      id = R.id.btBack;
      AppCompatButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btSaveCard;
      AppCompatButton btSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btSaveCard == null) {
        break missingId;
      }

      id = R.id.btStudentForm;
      AppCompatButton btStudentForm = ViewBindings.findChildViewById(rootView, id);
      if (btStudentForm == null) {
        break missingId;
      }

      id = R.id.cbSaveCard;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      id = R.id.cvStudentForm;
      CardView cvStudentForm = ViewBindings.findChildViewById(rootView, id);
      if (cvStudentForm == null) {
        break missingId;
      }

      id = R.id.etCardName;
      AppCompatEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      AppCompatEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etDocumentNumber;
      AppCompatEditText etDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentNumber == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.llAddCardContainer;
      LinearLayout llAddCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddCardContainer == null) {
        break missingId;
      }

      id = R.id.llCardNameContainer;
      LinearLayout llCardNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardNameContainer == null) {
        break missingId;
      }

      id = R.id.llProfileButtonsContainer;
      LinearLayout llProfileButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProfileButtonsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvNeedHelp;
      // findChildViewById hands back the view with an unchecked type, so a view with this id but
      // of another class fails on this assignment with a ClassCastException rather than reaching
      // the null check.
      WarningView wvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (wvNeedHelp == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded, which is what lets every public field
      // be declared non-null.
      return new ActivityAddTransportCardBinding((LinearLayout) rootView, btBack, btSaveCard,
          btStudentForm, cbSaveCard, cvStudentForm, etCardName, etCardNumber, etDocumentNumber,
          ivCard, llAddCardContainer, llCardNameContainer, llProfileButtonsContainer, toolbar,
          wvNeedHelp);
    }
    // The label and this local string share the name missingId but live in separate namespaces; id
    // still holds the value from the failed lookup, which getResourceName turns into a name of the
    // form package:id/wvNeedHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
