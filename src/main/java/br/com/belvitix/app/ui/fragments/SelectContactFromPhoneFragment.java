/*
 * Lets the user pick the recipient phone for a credit transfer, starting from saved favorite
 * contacts and falling back to the device contacts. setupData loads favorites through ContactsRN
 * and wires the search box. Each change to the search text re-queries the phone contacts, once
 * READ_CONTACTS is granted. Results, adapter clicks and search events all come back through
 * onReceiveData, which fills the shared adapter, opens the confirm or options dialog, or reloads
 * favorites. A confirmed contact is written to the checkout request and the charge sequence before
 * sendContact is called with btContinue, and the continue button does the same with an empty
 * phone.
 */
package br.com.belvitix.app.ui.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeCreditQiwiTransfer;
import br.com.belvitix.app.data.pojo.FavoritesTransfer;
import br.com.belvitix.app.data.rn.ContactsRN;
import br.com.belvitix.app.data.rn.PhoneRechargeRN;
import br.com.belvitix.app.ui.adapters.FavoriteContactAdapter;
import br.com.belvitix.app.ui.adapters.PhoneContactsAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.SearchViewHelper;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class SelectContactFromPhoneFragment extends BaseFragment {

    @BindView(R.id.rvContacts)
    RecyclerView rvContacts;
    @BindView(R.id.llScrollMore)
    View llScrollMore;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.llNoContent)
    View llNoContent;

    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    /**
     * Found inside bcButtons by setupButton so its background can be restyled, and null until
     * setupData has run.
     */
    private Button btContinue;
    @BindView(R.id.search)
    SearchView search;

    private PhoneRechargeRN mPhoneRechargeRN;
    private ContactsRN mContactsRN;
    private ChargeCreditQiwiTransfer mChargeSequence;
    /**
     * Request code passed to PermissionCentral for READ_CONTACTS and matched again in
     * onRequestPermissionsResult; the two uses must stay equal or the search never reruns after a
     * grant.
     */
    private final int REQUEST_PERMISSION_CONTACTS = 1;
    /**
     * Created on the first fillContactList call and reused afterwards, so the favorites list and
     * the phone search results share one adapter, and onReceiveData reads clicked items from it by
     * position.
     */
    private FavoriteContactAdapter mContactsAdapter;
    /**
     * Entry last clicked in the list; onReceiveData sets it, and the confirm dialog reads it and
     * rewrites its ddd and number.
     */
    private FavoritesTransfer mFavoritesTransfer;

    @Override
    public void setupData(View view) throws Exception {
        mContactsRN = new ContactsRN(getContext(), this);
        // Charge sequence passed in the arguments under CHARGE_SEQUENCE; the confirm dialog stores
        // the chosen contact name on it. The arguments must be present here.
        mChargeSequence = getArguments().getParcelable("CHARGE_SEQUENCE");

        // The result is handled in onReceiveData under PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE,
        // which shows the favorites or falls back to the phone contacts.
        mContactsRN.getSavedFavoritesContactList();

        bcButtons.showBackAndContinueButtons();
        bcButtons.setBackText(getString(R.string.phone_search_contacts_fav));

        // Expands the search box; the clearFocus and setFocusable(false) calls below then keep it
        // from taking focus and raising the keyboard when the screen opens.
        search.setIconified(false);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke runs a new phone-contacts query, which checks the contacts
                // permission first; returning false keeps the SearchView's default handling.
                searchOnPhoneList(s);
                return false;
            }
        });
        search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                search.clearFocus();
                // Returning true overrides the SearchView default of clearing the query and
                // collapsing, so the current text and results stay and only focus is dropped.
                return true;
            }
        });
        search.clearFocus();
        search.setFocusable(false);

        setupButton();
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btBack:
                    getActivity().finish();

                    break;

                case R.id.btContinue:
                    // Continuing without a contact clears any phone that an earlier confirmation
                    // stored on the checkout request, and only then signals btContinue.
                    getSequenceBaseActivity().getCheckoutBody().getCreditQiwiTransferRequest().setPhone("");
                    sendContact(R.id.btContinue, true);
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    private void setupButton() {
        bcButtons.setContinueText(getString(R.string.tranfer_contact_phone_other));
        btContinue = bcButtons.findViewById(R.id.btContinue);
        btContinue.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.default_button));
    }

    private void searchOnPhoneList(String queryString) {
        // If READ_CONTACTS is not granted yet, PermissionCentral asks for it and this query is
        // dropped; onRequestPermissionsResult reruns the search with an empty query once it is
        // granted.
        if (!PermissionCentral.askForPermissionFromFragment(this, getString(R.string.phone_permission_title), getString(R.string.phone_permission_desc), REQUEST_PERMISSION_CONTACTS, Manifest.permission.READ_CONTACTS))
            return;
        pbLoading.setVisibility(View.VISIBLE);
        // The phone query returns its list directly, so fillContactList hides the spinner shown
        // above within the same call; false marks the list as not the favorites list.
        fillContactList(mContactsRN.getContactsFavoriteListFromPhone(queryString, true), false);
    }

    @Override
    protected void onReceiveData(Class fromClass, int taskId, boolean success, Object... object) throws Exception {
        super.onReceiveData(fromClass, taskId, success, object);

        // Saved favorites response: on failure the screen falls back to the phone contacts with an
        // empty query, which may trigger the permission request.
        if (taskId == Param.Contact.PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE) {
            pbLoading.setVisibility(View.GONE);

            if (success) {
                fillContactList((List<FavoritesTransfer>) object[0], true);

            } else
                searchOnPhoneList("");

        } else if (fromClass == PhoneContactsAdapter.class) {
            if (taskId == Param.Contact.LIST_CLICK) {
                // object[0] carries the clicked adapter position.
                mFavoritesTransfer = mContactsAdapter.getItem((Integer) object[0]);
                // A favorite only closes the keyboard and hides the search box here; any other
                // entry goes through the confirm dialog, which normalises its number before it is
                // used.
                if (mFavoritesTransfer.isFav()) {
                    Util.closeKeyboard(getBaseActivity());

                    getSequenceBaseActivity().hideSearch();

                    return;
                }
                showDialogConfirmContact();

            } else if (taskId == R.id.ivOptions) {
                // Opens the remove-contact dialog, then reloads the saved favorites list through
                // searchFavorites.
                showOptionsList(mContactsAdapter.getItem((Integer) object[0]));
                searchFavorites();
            }
        }

        // Search events from SearchViewHelper take the same path as typed text; on close, the
        // phone query reruns only when the adapter holds no items.
        if (fromClass == SearchViewHelper.class) {
            if (taskId == SearchViewHelper.QUERY_SUBMIT || taskId == SearchViewHelper.QUERY_CHANGE) {
                searchOnPhoneList((String) object[0]);

            } else if (taskId == SearchViewHelper.SEARCH_CLOSE)
                if (mContactsAdapter.getItemCount() == 0)
                    searchOnPhoneList((String) object[0]);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the contacts request started by searchOnPhoneList is handled; a grant reruns the
        // search with an empty query.
        if (requestCode == REQUEST_PERMISSION_CONTACTS)
            try {
                if (PermissionCentral.isPermissionGranted(grantResults))
                    searchOnPhoneList("");

            } catch (Exception e) {
                LogCapture.logException(e);
                Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            }
    }

    private void fillContactList(List<FavoritesTransfer> list, boolean isFavoriteList) {
        // The adapter is built once and reused; each call swaps its list, attaches it again and
        // refreshes it.
        if (mContactsAdapter == null)
            mContactsAdapter = new FavoriteContactAdapter(getContext(), this, list);
        mContactsAdapter.setList(list);
        rvContacts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvContacts.setAdapter(mContactsAdapter);
        mContactsAdapter.notifyDataSetChanged();

        // The scroll hint shows only for more than five entries: six results show it, five hide
        // it.
        llScrollMore.setVisibility(list != null && list.size() > 5 ? View.VISIBLE : View.GONE);
        pbLoading.setVisibility(View.GONE);

        // Empty results swap the list for the no-content view; list must be non-null to reach this
        // check.
        if (!list.isEmpty()) {
            llNoContent.setVisibility(View.GONE);
            rvContacts.setVisibility(View.VISIBLE);
        } else {
            llNoContent.setVisibility(View.VISIBLE);
            rvContacts.setVisibility(View.GONE);
        }
    }

    private void showOptionsList(final FavoritesTransfer favoritesTransfer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.phone_options_title));
        // The dialog has a single item, so only position 0, remove, does anything.
        builder.setItems(new String[]{getString(R.string.phone_options_remove)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Shows a progress indicator while ContactsRN removes the chosen contact.
                        UtilView.showProgress(getContext());
                        mContactsRN.removeContact(favoritesTransfer);
                        break;

                }
            }
        });
        builder.create().show();
    }

    private void showDialogConfirmContact() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Strips every character except letters and digits; for example '+55 (21) 91234-5678'
        // becomes '5521912345678'.
        String number = mFavoritesTransfer.getFullNumber().replaceAll("[^a-zA-Z0-9]", "");

        // Keep only the last 11 characters: 2-digit area code followed by the number
        if (number.length() > 11) {
            // Drops leading characters one at a time, so '5521912345678' (13 characters) loses
            // '55' and becomes '21912345678'.
            while (number.length() > 11)
                number = number.substring(1, number.length());
        }
        // ddd gets the first two characters and number gets the rest, for example '21' and
        // '912345678'; the stripped value needs at least two characters for these substrings.
        mFavoritesTransfer.setDdd(number.substring(0, 2));
        mFavoritesTransfer.setNumber(number.substring(2, number.length()));

        // The title shows getFullNumber after ddd and number were reset above.
        builder.setTitle(getString(R.string.tranfer_dialog_confirm_title, mFavoritesTransfer.getFullNumber()))
                .setPositiveButton(getString(R.string.yes_low_case), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirming copies the full number to the checkout request and the
                        // contact name to the charge sequence, hides the search and signals
                        // btContinue, as the continue button does but with a phone set.
                        getSequenceBaseActivity().getCheckoutBody().getCreditQiwiTransferRequest().setPhone(mFavoritesTransfer.getFullNumber());
                        mChargeSequence.setNameContact(mFavoritesTransfer.getName());

                        getSequenceBaseActivity().hideSearch();

                        sendContact(R.id.btContinue, true);
                    }
                })
                .setNegativeButton(R.string.no_low_case, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void searchFavorites() {
        // The spinner stays visible until the favorites response reaches onReceiveData, which
        // hides it.
        pbLoading.setVisibility(View.VISIBLE);

        mContactsRN.getSavedFavoritesContactList();
    }

    @Override
    public int setView() {
        return R.layout.fragment_select_contact_from_phone;
    }
}
