/*
 * Lets the user choose the phone number for a recharge in national or international mode, from
 * saved favorite contacts, from the device contacts, or by typing it. Saved contacts load
 * asynchronously through ContactsRN and arrive in onReceiveData. That same method also receives
 * the mask, list-click, search and operator-check callbacks, while device contacts come back
 * directly from a filtered query. Once a number is chosen, updateCheckout writes it into the
 * shared PhoneRecharge sequence and the activity's recharge request. The operator is then checked
 * with PhoneRechargeRN; if the check fails, SelectOperatorActivity opens and its result continues
 * the flow in onActivityResult.
 */
package br.com.belvitix.app.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.pojo.Operator;
import br.com.belvitix.app.data.pojo.PhoneContact;
import br.com.belvitix.app.data.rn.ContactsRN;
import br.com.belvitix.app.data.rn.PhoneRechargeRN;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.activities.SelectOperatorActivity;
import br.com.belvitix.app.ui.adapters.PhoneContactsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.PhoneFormatter;
import br.com.belvitix.app.util.SearchViewHelper;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.Target;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class PhoneRechargeSelectContactFragment extends BaseFragment {

    /**
     * Request code matched in onRequestPermissionsResult to rerun the device contact search once
     * READ_CONTACTS is granted.
     */
    private final int REQUEST_PERMISSION_CONTACTS = 1;
    /**
     * Request code matched in onActivityResult to read the operator picked in
     * SelectOperatorActivity.
     */
    private final int REQUEST_SELECT_OPERATOR = 2;
    private ContactsRN mContactsRN;
    private PhoneRechargeRN mPhoneRechargeRN;
    private PhoneContactsAdapter mContactsAdapter;
    /**
     * Contact being confirmed or sent. It is set by a list click, the edit option or validation,
     * and cleared by hideAddContact; updateCheckout dereferences it, so it must be non-null there.
     */
    private PhoneContact mSelectedPhoneContact;
    /**
     * Charge sequence shared with the host activity's fragment controller; the chosen contact and
     * the international flag are written back to it.
     */
    private PhoneRecharge mPhoneRecharge;
    /**
     * Set by startSelectOperator. It is true only when the picker opened after a failed operator
     * check, so the returned operator also advances the flow; it is false when the user just
     * changes the operator.
     */
    private boolean mShowNextWhenChooseOperator;
    /**
     * Mirrors PhoneRecharge.isShowInternationalRecharge and drives the mask, the length check,
     * which favorites load and how the number is split.
     */
    private boolean mShowInternationalRecharge;
    /**
     * Result of the last saved-contacts response; Back uses it to decide whether the favorites
     * button is shown again.
     */
    private boolean mContensFavoritesContacts = false;
    /**
     * Kept so the active mask watcher can be removed before another is added when the mode is
     * toggled; otherwise both masks would format the same field.
     */
    private TextWatcher mNumberMask;

    @BindView(R.id.cvSearchPhone) CardView cvSearchPhone;
    @BindView(R.id.search) SearchView search;
    @BindView(R.id.rvContacts) RecyclerView rvContacts;
    @BindView(R.id.pbLoading) ProgressBar pbLoading;
    @BindView(R.id.cvAddContact) View cvAddContact;
    @BindView(R.id.btAddNumber) Button btAddNumber;
    @BindView(R.id.btSearchContact) Button btSearchContact;
    @BindView(R.id.llNoContent) View llNoContent;
    @BindView(R.id.btRechargePhoneInternatinal) AppCompatButton btRechargePhoneInternatinal;
    @BindView(R.id.llOperator) View llOperator;
    @BindView(R.id.llScrollMore) View llScrollMore;
    @BindView(R.id.ivOperator) ImageView ivOperator;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.llOtherButtons) View llOtherButtons;
    @BindView(R.id.etName) EditText etName;
    @BindView(R.id.etNumber) EditText etNumber;
    @BindView(R.id.bcButtons) BackAndContinueView bcButtons;
    @BindView(R.id.ivRecharge) ImageView ivRecharge;
    @BindView(R.id.tvRechargePhoneTitle) TextView tvRechargePhoneTitle;
    @BindView(R.id.tvRechargePhoneDescription) TextView tvRechargePhoneDescription;
    @BindView(R.id.tilNumber) TextInputLayout tilNumber;
    @BindView(R.id.tvChangeOperator) TextView tvChangeOperator;
    @BindView(R.id.cvContactList) View cvContactList;

    @Override
    public void setupData(View view) throws Exception {
        // Both RN objects receive this fragment, so their results come back through onReceiveData.
        mContactsRN = new ContactsRN(getContext(), this);
        mPhoneRechargeRN = new PhoneRechargeRN(getContext(), this);

        // The sequence is read first because its international flag drives the layout, the mask
        // and the favorites query below.
        mPhoneRecharge = (PhoneRecharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        mShowInternationalRecharge = mPhoneRecharge.isShowInternationalRecharge();
        if (mShowInternationalRecharge) {
            showInternationalRecharge();
        } else {
            showNationalRecharge();
        }

        // National mode uses a DDD plus nine-digit mask, so the digits 11987654321 appear as (11)
        // 98765-4321; international mode gets 26 free digit slots. The helper reports back through
        // onReceiveData with the etNumber id.
        if (!mShowInternationalRecharge)
            etNumber.addTextChangedListener(mNumberMask = EditTextHelper.getMask(etNumber, null, "(##) #####-####", this));
        else
            etNumber.addTextChangedListener(mNumberMask = EditTextHelper.getMask(etNumber, null, "##########################", this));

        // The favorites response hides the loader and then chooses between the list and the entry
        // form.
        searchFavorites();

        // Expands the search field. Each text change reruns the device contact query, and submit
        // returns false so the SearchView keeps its default action.
        search.setIconified(false);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchOnPhoneList(newText);
                return false;
            }
        });
        search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true overrides the default close, so the view stays expanded and only
                // loses focus.
                search.clearFocus();
                return true;
            }
        });
        // Drops the focus taken by expanding the view, so setup ends with the search unfocused.
        search.clearFocus();

    }

    /**
     * Shows the loader and asks for saved contacts in the current mode; the list arrives later as
     * PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE.
     */
    private void searchFavorites() {
        pbLoading.setVisibility(View.VISIBLE);
        mContactsRN.getSavedContactList(mShowInternationalRecharge);
    }

    /**
     * Without READ_CONTACTS the permission helper asks for it and this returns early;
     * onRequestPermissionsResult retries with an empty filter. The back label is set to the
     * device-search text so that Back later reopens this list rather than favorites.
     */
    private void searchOnPhoneList(String filter) {
        if (!PermissionCentral.askForPermissionFromFragment(this, getString(R.string.phone_permission_title), getString(R.string.phone_permission_desc), REQUEST_PERMISSION_CONTACTS, Manifest.permission.READ_CONTACTS))
            return;
        pbLoading.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.phone_select_contact));
        bcButtons.setBackText(getString(R.string.phone_search_contacts));
        // Unlike favorites, device contacts are returned directly and shown at once.
        List<PhoneContact> contactList = mContactsRN.getContactsListFromPhone(filter, true);
        fillContactList(contactList, false);
    }

    /**
     * One adapter is created and then reused, with its list swapped and the adapter reattached.
     * fav is true only for favorites: an empty favorites list opens the entry form, while an empty
     * device search just shows the no-content view.
     */
    private void fillContactList(List<PhoneContact> contactList, boolean fav) {
        if (mContactsAdapter == null)
            mContactsAdapter = new PhoneContactsAdapter(getContext(), this, contactList);
        mContactsAdapter.setList(contactList);
        rvContacts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvContacts.setAdapter(mContactsAdapter);
        mContactsAdapter.notifyDataSetChanged();
        // The scroll hint appears only above five entries, e.g. shown for 6 contacts and hidden
        // for 5.
        llScrollMore.setVisibility((contactList != null && contactList.size() > 5) ? View.VISIBLE : View.GONE);
        pbLoading.setVisibility(View.GONE);
        if (!contactList.isEmpty()) {
            llNoContent.setVisibility(View.GONE);
            rvContacts.setVisibility(View.VISIBLE);
            // hideAddContact also clears the selected contact and the typed fields.
            hideAddContact();

        } else {
            llNoContent.setVisibility(View.VISIBLE);
            rvContacts.setVisibility(View.GONE);
            if (fav) {
                showAddContact();
            }
        }
    }

    /**
     * Switches from the list to the entry form. With a selected contact it becomes a confirmation
     * prefilled with number, name and operator logo; with none it is a blank entry with the
     * keyboard opened.
     */
    private void showAddContact() {
        cvSearchPhone.setVisibility(View.GONE);
        btSearchContact.setVisibility(View.VISIBLE);
        llOperator.setVisibility(View.GONE);

        if (mShowInternationalRecharge) {
            etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            tvChangeOperator.setVisibility(View.GONE);
        }else{
            tvChangeOperator.setVisibility(View.VISIBLE);
            etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }

        if (mSelectedPhoneContact != null) {
            // National contacts stored without a DDD get it split from their number so both parts
            // are filled before display.
            if (((mSelectedPhoneContact.getDdd() == null || mSelectedPhoneContact.getDdd().isEmpty())) && !mShowInternationalRecharge)
                mSelectedPhoneContact = PhoneFormatter.splitDDDFromNumber(mSelectedPhoneContact);

            tvTitle.setText(getString(R.string.phone_select_contact_confirmation));
            // Shows DDD and number joined, e.g. "11" and "987654321" become "11987654321".
            etNumber.setText(String.format("%s%s", mSelectedPhoneContact.getDdd(), mSelectedPhoneContact.getNumber()));
            etName.setText(mSelectedPhoneContact.getName());
            if (mSelectedPhoneContact.getOperator() != null && !mSelectedPhoneContact.getOperator().isEmpty()) {
                // The logo is an asset under operators/ named from the operator's sample name plus
                // .png; the row stays hidden when the contact has no operator.
                GlideApp.with(getContext())
                        .load(UtilView.getAssetFile("operators/") + Operator.getOperatorSampleName(mSelectedPhoneContact.getOperator()) + ".png")
                        .into(ivOperator);
                llOperator.setVisibility(View.VISIBLE);
            }

        } else {
            UtilView.openKeyboardAfterChangeVisibility(etNumber);
            tvTitle.setText(getString(R.string.phone_select_contact_insert));
        }
        llOtherButtons.setVisibility(View.GONE);
        cvContactList.setVisibility(View.GONE);
        cvAddContact.setVisibility(View.VISIBLE);
        bcButtons.setVisibility(View.VISIBLE);
    }

    /**
     * Returns from the entry form to the list, clearing typed text and the selection so a later
     * Continue starts from a new contact.
     */
    private void hideAddContact() {
        etNumber.setText("");
        etName.setText("");
        mSelectedPhoneContact = null;
        llOtherButtons.setVisibility(View.VISIBLE);
        cvAddContact.setVisibility(View.GONE);
        cvContactList.setVisibility(View.VISIBLE);
        bcButtons.setVisibility(View.GONE);
    }

    private boolean isAddContactVisible() {
        return cvAddContact.getVisibility() == View.VISIBLE;
    }

    private boolean isAddButtonVisible() {
        return btAddNumber.getVisibility() == View.VISIBLE;
    }

    /**
     * Reads the unmasked digits, requires at least 11 in national mode, and stores them on the
     * selected contact, creating one for a typed number. National splitting turns "11987654321"
     * into DDD "11" and number "987654321". International mode stores all digits, with DDD and
     * operator set to "0". Favorites and international numbers are also saved, and their flow
     * resumes when the save is confirmed. Returns false only when the length check fails.
     */
    private boolean validateFieldsAndSaveNumber() {
        String number = EditTextHelper.unmask(etNumber.getText().toString());
        if (number.length() < 11 && !mShowInternationalRecharge) {
            etNumber.setError(getString(R.string.phone_error_number));
            return false;
        }

        if (mSelectedPhoneContact == null)
            mSelectedPhoneContact = new PhoneContact();

        mSelectedPhoneContact.setName(etName.getText().toString());

        // Reads the flag from mPhoneRecharge, which setup and the mode toggle keep equal to
        // mShowInternationalRecharge.
        if(mPhoneRecharge.isShowInternationalRecharge()){
            mSelectedPhoneContact.setDdd("0");
            mSelectedPhoneContact.setOperator("0");
            mSelectedPhoneContact.setNumber(number);
        }else {
            mSelectedPhoneContact.setDdd(number.substring(0, 2));
            mSelectedPhoneContact.setNumber(number.substring(2));
        }

        if (mSelectedPhoneContact.isFav() || mPhoneRecharge.isShowInternationalRecharge()) {
            UtilView.showProgress(getContext());
            mContactsRN.saveContact(mSelectedPhoneContact);
        }
        // Runs whether or not a save was started.
        updateCheckout();
        return true;
    }

    /**
     * Copies the selected contact to the sequence, and its DDD and number to the activity's
     * recharge request. It requires a non-null contact and a PhoneRechargeActivity host.
     */
    private void updateCheckout() {
        mPhoneRecharge.setSelectedContact(mSelectedPhoneContact);
        ((PhoneRechargeActivity) getActivity()).getRequestPhoneRecharge().setDdd(mSelectedPhoneContact.getDdd());
        ((PhoneRechargeActivity) getActivity()).getRequestPhoneRecharge().setTel(mSelectedPhoneContact.getNumber());
    }

    /**
     * Records the contact, the operator id, the operator's prv id on the checkout transition, and
     * its name as the sequence type. It does not move to the next step; callers do that.
     */
    private void saveOperatorAndGoNext(Operator operator) {
        updateCheckout();
        ((PhoneRechargeActivity) getActivity()).getRequestPhoneRecharge().setOperatorId(operator.getId());
        ((PhoneRechargeActivity) getActivity()).getFragmentController().getChargeSequence().getCheckoutBody().getTransition().setPrvId(operator.getPrvId());
        ((PhoneRechargeActivity) getActivity()).getFragmentController().getChargeSequence().setType(operator.getName());
    }

    /**
     * Advances the sequence through the controller with showNext(1).
     */
    private void goToStepThree(){
        getSequenceBaseActivity().getBaseFragmentController().showNext(1);
    }

    /**
     * Item 0 opens the contact in the confirmation form for editing. Item 1 shows progress and
     * removes it, and the reload follows PHONE_RECHARGE_CONTACT_REMOVED_RESPONSE.
     */
    private void showOptionsList(final PhoneContact phoneContact) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.phone_options_title));
        builder.setItems(new String[]{getString(R.string.phone_options_edit), getString(R.string.phone_options_remove)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        mSelectedPhoneContact = phoneContact;
                        showAddContact();
                        break;
                    case 1:
                        UtilView.showProgress(getContext());
                        mContactsRN.removeContact(phoneContact);
                        break;
                }
            }
        });
        builder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the contacts request is handled; when permission is granted, the device list loads
        // with no filter. Failures are logged, not rethrown.
        if (requestCode == REQUEST_PERMISSION_CONTACTS) {
            try {
                if (PermissionCentral.isPermissionGranted(grantResults)) {
                    searchOnPhoneList("");
                }
            } catch (Exception e) {
                LogCapture.logException(e);
                Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            }
        }
    }

    /**
     * One handler serves every button; exceptions from any branch are logged and swallowed.
     */
    @OnClick({R.id.btAddNumber, R.id.btContinue, R.id.btBack, R.id.btSearchContact, R.id.btRechargePhoneInternatinal, R.id.tvChangeOperator})
    public void onClick(View view) {
        try {

            switch (view.getId()) {
                case R.id.btAddNumber:
                    getBaseActivity().sendAnalysisFirebase(R.string.fbev_phone_recharge_step_other);
                    showAddContact();
                    break;
                case R.id.btContinue:
                    // For favorites and international numbers, validation has already started
                    // saveContact, so nothing more happens here; PHONE_RECHARGE_CONTACT_SAVED
                    // continues their flow.
                    if (validateFieldsAndSaveNumber()) {
                        Util.closeKeyboard(getBaseActivity());
                        getSequenceBaseActivity().hideSearchAndClose();
                        // Contacts that were not saved carry on here: without an operator they are
                        // sent as is, otherwise the operator is verified first.
                        if (!mSelectedPhoneContact.isFav() && !mPhoneRecharge.isShowInternationalRecharge()) {
                            if (mSelectedPhoneContact.getOperator() == null || mSelectedPhoneContact.getOperator().isEmpty()) {
                                sendContact(R.id.btContinue, true);
                            } else {
                                mPhoneRechargeRN.verifyOperator(mSelectedPhoneContact.getOperator());
                                UtilView.showProgress(getContext());
                            }
                        }
                    }
                    break;
                case R.id.btBack:
                    // Back closes the entry form only while both the form and the add-number
                    // button are shown; in every other state it finishes the activity.
                    if (isAddContactVisible() && isAddButtonVisible()){
                        Util.closeKeyboard(getBaseActivity());
                        hideAddContact();
                        // The back label records which list was shown last. The favorites label
                        // reloads favorites; any other label reopens the device search and brings
                        // back the favorites button only when favorites exist.
                        if(bcButtons.getBackButtonText().equals(getString(R.string.phone_search_contacts_fav)))
                            searchFavorites();
                        else {
                            cvSearchPhone.setVisibility(View.VISIBLE);
                            btSearchContact.setVisibility(mContensFavoritesContacts ? View.VISIBLE : View.GONE);
                            searchOnPhoneList("");
                        }
                    }
                    else
                        getActivity().finish();
                    break;
                case R.id.btSearchContact:
                    // The button's own label holds the toggle state. With the search label it
                    // switches to the device list and relabels itself for favorites; otherwise it
                    // switches back to favorites.
                    if (btSearchContact.getText().equals(getString(R.string.phone_search_contacts))) {
                        getBaseActivity().sendAnalysisFirebase(R.string.fbev_phone_recharge_step_contact);
                        btSearchContact.setText(getString(R.string.tranfer_contact_phone_favorites));
                        cvSearchPhone.setVisibility(View.VISIBLE);
                        searchOnPhoneList("");
                    } else {
                        btSearchContact.setText(getString(R.string.phone_search_contacts));
                        cvSearchPhone.setVisibility(View.GONE);
                        searchFavorites();
                    }
                    break;
                case R.id.btRechargePhoneInternatinal:
                    // Toggling swaps the mask watcher, clears the typed number, restyles the
                    // header, stores the flag on the sequence and reloads favorites for the new
                    // mode.
                    mShowInternationalRecharge = !mShowInternationalRecharge;
                    etNumber.removeTextChangedListener(mNumberMask);
                    etNumber.addTextChangedListener(mNumberMask = EditTextHelper.getMask(etNumber, null, mShowInternationalRecharge ? "##########################" : "(##) #####-####", this));
                    etNumber.setText("");
                    if(mShowInternationalRecharge)
                        showInternationalRecharge();
                    else
                        showNationalRecharge();

                    mPhoneRecharge.setShowInternationalRecharge(mShowInternationalRecharge);
                    searchFavorites();
                    break;
                case R.id.tvChangeOperator:
                    // Passing false means the picked operator is only recorded and the flow does
                    // not advance.
                    startSelectOperator(false);
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while at onClick in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other codes are ignored. The operator name is stored lower-cased,
        // creating a contact if none is selected yet.
        if (requestCode == REQUEST_SELECT_OPERATOR && resultCode == Activity.RESULT_OK) {
            Operator operator = data.getParcelableExtra("OPERATOR");
            if (mSelectedPhoneContact == null)
                mSelectedPhoneContact = new PhoneContact();
            mSelectedPhoneContact.setOperator(operator.getName().toLowerCase());
            // A contact without a number yet keeps the operator only; Continue verifies it.
            if (mSelectedPhoneContact.getDdd() != null)
                saveOperatorAndGoNext(operator);
            if (mSelectedPhoneContact.getOperator() != null && !mSelectedPhoneContact.getOperator().isEmpty()) {
                GlideApp.with(getContext()).load(UtilView.getAssetFile("operators/") + Operator.getOperatorSampleName(mSelectedPhoneContact.getOperator()) + ".png").into(ivOperator);
                llOperator.setVisibility(View.VISIBLE);
            }
            // Set when the operator check failed: international numbers continue through
            // sendContact, and national ones move to step three.
            if (mShowNextWhenChooseOperator) {
                try {
                    if (mShowInternationalRecharge) sendContact(R.id.btContinue, true);
                    else goToStepThree();
                } catch (Exception e) {
                    LogCapture.logException(e);
                    Log.e("Error", "Error while at onActivityResult in " + this.getClass().getName() + ". Error: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Single callback for the helpers, RN classes and adapter, dispatched by source class and id.
     * objects carries the payload, such as a list, an Operator, a position or a query.
     */
    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

        if (fromClass == EditTextHelper.class && id == R.id.etNumber) {
            // Continue appears when the helper reports true, or in international mode once more
            // than three characters are typed. For example, "1234" shows it, while "123" shows
            // only Back.
            if ((etNumber.getText().toString().length() > 3 && mShowInternationalRecharge) || result) {
                bcButtons.showBackAndContinueButtons();
            } else {
                bcButtons.showOnlyBackButton();
            }
        }

        if (fromClass == ContactsRN.class) {
            if (id == Param.Contact.PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE) {
                pbLoading.setVisibility(View.GONE);
                // true means saved contacts exist, so they fill the list and the back label is set
                // to favorites. Otherwise the entry form opens with the device-search label.
                mContensFavoritesContacts = result;
                if (result) {
                    cvSearchPhone.setVisibility(View.GONE);
                    tvTitle.setText(getString(R.string.phone_select_contact_fav));
                    bcButtons.setBackText(getString(R.string.phone_search_contacts_fav));
                    fillContactList((List<PhoneContact>) objects[0], true);
                } else {
                    cvSearchPhone.setVisibility(View.VISIBLE);
                    bcButtons.setBackText(getString(R.string.phone_search_contacts));
                    showAddContact();
                }
            }
            if (id == Param.Contact.PHONE_RECHARGE_CONTACT_REMOVED_RESPONSE) {
                UtilView.hideProgress();
                searchFavorites();
            }
            // After a save, a contact with an operator is verified first, and one without is sent
            // directly. International numbers are saved with operator "0", so they go through
            // verification.
            if (id == Param.Contact.PHONE_RECHARGE_CONTACT_SAVED) {
                UtilView.hideProgress();
                if (mSelectedPhoneContact.getOperator() != null && !mSelectedPhoneContact.getOperator().isEmpty()) {
                    mPhoneRechargeRN.verifyOperator(mSelectedPhoneContact.getOperator());
                    UtilView.showProgress(getContext());
                } else {
                    sendContact(R.id.btContinue, true);
                }
            }
        }

        if (fromClass == PhoneRechargeRN.class) {
            // A confirmed operator is recorded and the flow advances, through sendContact in
            // international mode or to step three nationally. A rejected one opens the picker, set
            // to advance when it returns.
            if (id == Param.Contact.PHONE_RECHARGE_VERIFY_OPERATOR_RESPONSE) {
                UtilView.hideProgress();
                if (result) {
                    saveOperatorAndGoNext((Operator) objects[0]);
                    if (mShowInternationalRecharge) sendContact(R.id.btContinue, true);
                    else goToStepThree();
                } else {
                    startSelectOperator(true);
                }
            }
        }

        if (fromClass == PhoneContactsAdapter.class) {
            if (id == Param.Contact.LIST_CLICK) {
                // objects[0] is the clicked position.
                mSelectedPhoneContact = mContactsAdapter.getItem((Integer) objects[0]);

                // International numbers keep digits only, e.g. "+44 20 7946" becomes "44207946".
                if (mShowInternationalRecharge) {
                    String s = mSelectedPhoneContact.getNumber();
                    mSelectedPhoneContact.setNumber(s.replaceAll("[^0-9]", ""));
                }

                // Favorites skip the form: they are copied to the checkout and go straight to
                // operator verification. Other contacts open the confirmation form.
                if (mSelectedPhoneContact.isFav()) {
                    updateCheckout();
                    Util.closeKeyboard(getBaseActivity());
                    getSequenceBaseActivity().hideSearchAndClose();
                    mPhoneRechargeRN.verifyOperator(mSelectedPhoneContact.getOperator());
                    UtilView.showProgress(getContext());
                } else {
                    showAddContact();
                }
            } else if (id == R.id.ivOptions) {
                int selectedPosition = (Integer) objects[0];
                showOptionsList(mContactsAdapter.getItem(selectedPosition));
                // Favorites reload right after the dialog is shown, without waiting for the user's
                // choice.
                searchFavorites();
            }
        }
        if (fromClass == SearchViewHelper.class) {
            if (id == SearchViewHelper.QUERY_SUBMIT || id == SearchViewHelper.QUERY_CHANGE) {
                searchOnPhoneList((String) objects[0]);
            } else if (id == SearchViewHelper.SEARCH_CLOSE) {
                // Closing the search reruns the query only when the list is empty.
                if (mContactsAdapter.getItemCount() == 0)
                    searchOnPhoneList((String) objects[0]);
            }
        }
    }

    /**
     * Sets the flag and shows the international header, button text and color, a 30-character
     * limit and the international hint. The signature uses the current time, so each call gets a
     * new Glide cache key and the image loads again.
     */
    private void showInternationalRecharge(){
        mShowInternationalRecharge = true;
        GlideApp.with(getContext()).load(R.drawable.recharge_internatinal)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
            .into(ivRecharge);
        tvRechargePhoneTitle.setText(getString(R.string.recharge_international_title));
        tvRechargePhoneDescription.setText(getString(R.string.recharge_international_description));
        btRechargePhoneInternatinal.setText(getString(R.string.recharge_national_button_title));
        btRechargePhoneInternatinal.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorButtonBlue));
        etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        etNumber.setHint(R.string.international_recharge_hint_number);
        tilNumber.setHint(getString(R.string.international_recharge_hint_number));
        tilNumber.requestFocus();
    }

    /**
     * Sets the flag false and shows the national header, button and hint with a 9-character limit;
     * showAddContact later sets the limit to 30 in both modes.
     */
    private void showNationalRecharge(){
        mShowInternationalRecharge = false;
        GlideApp.with(getContext()).load(R.drawable.recharge_brasil)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivRecharge);
        tvRechargePhoneTitle.setText(getString(R.string.recharge_national_title));
        tvRechargePhoneDescription.setText(getString(R.string.recharge_national_description));
        btRechargePhoneInternatinal.setText(getString(R.string.recharge_international_button_title));
        btRechargePhoneInternatinal.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorButtonGreen));
        etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etNumber.setHint(R.string.phone_hint_number);
        tilNumber.setHint(getString(R.string.phone_hint_number));
        tilNumber.requestFocus();
    }

    @Override
    public int setView() {
        return R.layout.fragment_phone_recharge_select_contact;
    }

    /**
     * Stores whether the returned operator should advance the flow, then opens the picker; the
     * result arrives in onActivityResult under REQUEST_SELECT_OPERATOR.
     */
    private void startSelectOperator(boolean showNextWhenReturns){
        mShowNextWhenChooseOperator = showNextWhenReturns;
        startActivityForResult(new Intent(getContext(), SelectOperatorActivity.class), REQUEST_SELECT_OPERATOR);
    }
}
