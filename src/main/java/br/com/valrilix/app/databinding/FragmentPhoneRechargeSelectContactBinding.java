/*
 * Binds the views of the fragment_phone_recharge_select_contact layout to typed final fields. The
 * two inflate overloads create the view tree and then pass it to bind. bind also accepts a tree
 * built elsewhere and checks every required child id in a fixed order before the private
 * constructor runs. Because of that check, every field of a returned instance is non-null. The
 * first id that is absent aborts construction with an exception that names that id's resource.
 */
package br.com.valrilix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.valrilix.app.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable snapshots of one view tree; binding another tree requires another call
 * to bind or inflate.
 */
public final class FragmentPhoneRechargeSelectContactBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot; bind casts the passed root to this type, so the layout's
   * top element must remain a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BackAndContinueView bcButtons;

  @NonNull
  public final AppCompatButton btAddNumber;

  /**
   * The field keeps the same spelling as its layout id; changing the id in the layout without
   * changing the lookup in bind leaves R.id.btRechargePhoneInternatinal unresolved and the build
   * fails.
   */
  @NonNull
  public final AppCompatButton btRechargePhoneInternatinal;

  @NonNull
  public final AppCompatButton btSearchContact;

  @NonNull
  public final CardView cvAddContact;

  @NonNull
  public final CardView cvContactList;

  @NonNull
  public final CardView cvInternationalRecharge;

  @NonNull
  public final CardView cvSearchPhone;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout llAddContactContainer;

  @NonNull
  public final LinearLayout llDDDandNumber;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llOtherButtons;

  @NonNull
  public final LinearLayout llScrollContainer;

  @NonNull
  public final LinearLayout llScrollMore;

  /**
   * This field is filled from the layout id ll_search, so a search for that name in the layout
   * will not find llSearch.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Typed as the AndroidX AppCompat SearchView rather than the framework one; the layout element
   * with id search must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvChangeOperator;

  @NonNull
  public final TextView tvRechargePhoneDescription;

  @NonNull
  public final TextView tvRechargePhoneTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which passes each argument only after confirming it is non-null.
   */
  private FragmentPhoneRechargeSelectContactBinding(@NonNull NestedScrollView rootView,
      @NonNull BackAndContinueView bcButtons, @NonNull AppCompatButton btAddNumber,
      @NonNull AppCompatButton btRechargePhoneInternatinal,
      @NonNull AppCompatButton btSearchContact, @NonNull CardView cvAddContact,
      @NonNull CardView cvContactList, @NonNull CardView cvInternationalRecharge,
      @NonNull CardView cvSearchPhone, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etNumber, @NonNull ImageView ivOperator,
      @NonNull ImageView ivRecharge, @NonNull LinearLayout llAddContactContainer,
      @NonNull LinearLayout llDDDandNumber, @NonNull LinearLayout llNoContent,
      @NonNull LinearLayout llOperator, @NonNull LinearLayout llOtherButtons,
      @NonNull LinearLayout llScrollContainer, @NonNull LinearLayout llScrollMore,
      @NonNull LinearLayout llSearch, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvContacts, @NonNull SearchView search,
      @NonNull TextInputLayout tilNumber, @NonNull TextView tvChangeOperator,
      @NonNull TextView tvRechargePhoneDescription, @NonNull TextView tvRechargePhoneTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bcButtons = bcButtons;
    this.btAddNumber = btAddNumber;
    this.btRechargePhoneInternatinal = btRechargePhoneInternatinal;
    this.btSearchContact = btSearchContact;
    this.cvAddContact = cvAddContact;
    this.cvContactList = cvContactList;
    this.cvInternationalRecharge = cvInternationalRecharge;
    this.cvSearchPhone = cvSearchPhone;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivOperator = ivOperator;
    this.ivRecharge = ivRecharge;
    this.llAddContactContainer = llAddContactContainer;
    this.llDDDandNumber = llDDDandNumber;
    this.llNoContent = llNoContent;
    this.llOperator = llOperator;
    this.llOtherButtons = llOtherButtons;
    this.llScrollContainer = llScrollContainer;
    this.llScrollMore = llScrollMore;
    this.llSearch = llSearch;
    this.pbLoading = pbLoading;
    this.rvContacts = rvContacts;
    this.search = search;
    this.tilNumber = tilNumber;
    this.tvChangeOperator = tvChangeOperator;
    this.tvRechargePhoneDescription = tvRechargePhoneDescription;
    this.tvRechargePhoneTitle = tvRechargePhoneTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view object given to bind, already cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentPhoneRechargeSelectContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneRechargeSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's root rather than parent,
    // which is what bind needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_phone_recharge_select_contact, parent, false);
    // With attachToParent true the parent must be non-null; inflate(inflater, null, true) throws
    // NullPointerException on this call after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, a bind failure leaves the inflated root attached to parent.
    return bind(root);
  }

  /**
   * Lookups search rootView's descendants by id; rootView itself must be the layout's
   * NestedScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragmentPhoneRechargeSelectContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A null result breaks out of this block, which skips the return and falls through to the
    // throw; id still holds the id that failed.
    missingId: {
      // The order here sets which id is reported when several are absent: with both bcButtons and
      // tvTitle missing, the message names bcButtons only.
      id = R.id.bcButtons;
      BackAndContinueView bcButtons = ViewBindings.findChildViewById(rootView, id);
      if (bcButtons == null) {
        break missingId;
      }

      id = R.id.btAddNumber;
      // Each typed assignment casts the found view, so a matching id on a view of a different
      // class fails with ClassCastException rather than the missing-view error.
      AppCompatButton btAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (btAddNumber == null) {
        break missingId;
      }

      id = R.id.btRechargePhoneInternatinal;
      AppCompatButton btRechargePhoneInternatinal = ViewBindings.findChildViewById(rootView, id);
      if (btRechargePhoneInternatinal == null) {
        break missingId;
      }

      id = R.id.btSearchContact;
      AppCompatButton btSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (btSearchContact == null) {
        break missingId;
      }

      id = R.id.cvAddContact;
      CardView cvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (cvAddContact == null) {
        break missingId;
      }

      id = R.id.cvContactList;
      CardView cvContactList = ViewBindings.findChildViewById(rootView, id);
      if (cvContactList == null) {
        break missingId;
      }

      id = R.id.cvInternationalRecharge;
      CardView cvInternationalRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvInternationalRecharge == null) {
        break missingId;
      }

      id = R.id.cvSearchPhone;
      CardView cvSearchPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchPhone == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivOperator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.llAddContactContainer;
      LinearLayout llAddContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddContactContainer == null) {
        break missingId;
      }

      id = R.id.llDDDandNumber;
      LinearLayout llDDDandNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDDDandNumber == null) {
        break missingId;
      }

      id = R.id.llNoContent;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.llOperator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.llOtherButtons;
      LinearLayout llOtherButtons = ViewBindings.findChildViewById(rootView, id);
      if (llOtherButtons == null) {
        break missingId;
      }

      id = R.id.llScrollContainer;
      LinearLayout llScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScrollContainer == null) {
        break missingId;
      }

      id = R.id.llScrollMore;
      LinearLayout llScrollMore = ViewBindings.findChildViewById(rootView, id);
      if (llScrollMore == null) {
        break missingId;
      }

      // Looked up by ll_search while stored as llSearch; both this id constant and the constructor
      // argument position must change together if the layout id changes.
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvChangeOperator;
      TextView tvChangeOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOperator == null) {
        break missingId;
      }

      id = R.id.tvRechargePhoneDescription;
      TextView tvRechargePhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePhoneDescription == null) {
        break missingId;
      }

      id = R.id.tvRechargePhoneTitle;
      TextView tvRechargePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since several share a type,
      // such as the CardViews, a reordering here would compile but swap views silently.
      return new FragmentPhoneRechargeSelectContactBinding((NestedScrollView) rootView, bcButtons,
          btAddNumber, btRechargePhoneInternatinal, btSearchContact, cvAddContact, cvContactList,
          cvInternationalRecharge, cvSearchPhone, etName, etNumber, ivOperator, ivRecharge,
          llAddContactContainer, llDDDandNumber, llNoContent, llOperator, llOtherButtons,
          llScrollContainer, llScrollMore, llSearch, pbLoading, rvContacts, search, tilNumber,
          tvChangeOperator, tvRechargePhoneDescription, tvRechargePhoneTitle, tvTitle);
    }
    // The full resource name is reported, for example "br.com.valrilix.app:id/ll_search" when the
    // search container is absent. That is the layout id, not the field name llSearch.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced; callers
    // catching failures from bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
