/*
 * Binds the layout inflated here to typed fields for its eleven required child views, with a
 * LinearLayout as root. Both inflate overloads end in bind, which looks each view up by id in
 * declaration order and stops at the first one absent, throwing a NullPointerException that names
 * it. The private constructor is only reached after every lookup returned a view, so an instance
 * never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.valrilix.app.R;

public final class ActivityAddTransportCardCittamobiBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind after a cast to LinearLayout, so a
   * layout with another root type fails with a ClassCastException inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btBack;

  @NonNull
  public final AppCompatButton btSaveCard;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardNumber;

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

  private ActivityAddTransportCardCittamobiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btBack, @NonNull AppCompatButton btSaveCard,
      @NonNull CheckBox cbSaveCard, @NonNull AppCompatEditText etCardName,
      @NonNull AppCompatEditText etCardNumber, @NonNull ImageView ivCard,
      @NonNull LinearLayout llAddCardContainer, @NonNull LinearLayout llCardNameContainer,
      @NonNull LinearLayout llProfileButtonsContainer, @NonNull Toolbar toolbar,
      @NonNull WarningView wvNeedHelp) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btSaveCard = btSaveCard;
    this.cbSaveCard = cbSaveCard;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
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

  @NonNull
  public static ActivityAddTransportCardCittamobiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransportCardCittamobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent right
    // after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_transport_card_cittamobi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTransportCardCittamobiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // btBack is checked first, so a root missing every view reports only btBack; later ids are
      // not looked up once one lookup fails.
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

      id = R.id.cbSaveCard;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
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

      // This layout has no btStudentForm, cvStudentForm or etDocumentNumber, so bind checks eleven
      // ids instead of the fourteen in ActivityAddTransportCardBinding; the remaining checks run
      // in the same relative order.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvNeedHelp;
      WarningView wvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (wvNeedHelp == null) {
        break missingId;
      }

      // Every argument has passed its null check, matching the @NonNull on the constructor
      // parameters.
      return new ActivityAddTransportCardCittamobiBinding((LinearLayout) rootView, btBack,
          btSaveCard, cbSaveCard, etCardName, etCardNumber, ivCard, llAddCardContainer,
          llCardNameContainer, llProfileButtonsContainer, toolbar, wvNeedHelp);
    }
    // getResourceName turns the numeric id into its resource name, ending in id/toolbar when the
    // toolbar lookup failed, and concat prepends the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
