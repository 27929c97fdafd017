/*
 * Runs the home screen: it builds the main menu, shows or hides banners based on login and account
 * state, and sends each menu tap to the right screen. Helper objects are created with this
 * fragment as their contact target, so their answers come back through onReceiveData. That method
 * dispatches the menu list, menu clicks and search lookups. Purchase screens are opened for a
 * result, and a successful result is forwarded through sendContact so the main activity switches
 * tab. mClickedSearch links a search tap to the later move to the other-services screen. A
 * broadcast receiver tied to onStart/onStop refreshes the token entry.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.data.rn.SignReceiptRN;
import br.com.belvitix.app.data.rn.SignTermsRN;
import br.com.belvitix.app.data.rn.TokenRN;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.BillPaymentActivity;
import br.com.belvitix.app.ui.activities.ComingSoonActivity;
import br.com.belvitix.app.ui.activities.DiscountCoupomActivity;
import br.com.belvitix.app.ui.activities.DocFlowActivity;
import br.com.belvitix.app.ui.activities.EditCreditCardActivity;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.MyQiwizinhosActivity;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.activities.SignReceiptActivity;
import br.com.belvitix.app.ui.activities.SignTermsActivity;
import br.com.belvitix.app.ui.activities.TokenActivity;
import br.com.belvitix.app.ui.activities.TransportAdvertisementActivity;
import br.com.belvitix.app.ui.activities.TransportCardActivity;
import br.com.belvitix.app.ui.activities.TransportCardCittaMobiActivity;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.activities.TransportCardUrbsActivity;
import br.com.belvitix.app.ui.activities.TransportMetroCardActivity;
import br.com.belvitix.app.ui.activities.TransportStudentActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.ui.views.terminaltypes.ITerminalType;
import br.com.belvitix.app.ui.views.terminaltypes.TeminalTypeCuritibaView;
import br.com.belvitix.app.ui.views.terminaltypes.TerminalTypeOneView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * Request codes that onActivityResult uses to tell results apart. REQUEST_BUY is shared by the
     * transport, phone, bill and parking flows, so a RESULT_OK from any of them leads to the same
     * tab switch.
     */
    private static final int REQUEST_BUY = 1;
    private static final int REQUEST_QIWIZINHO = 2;
    private static final int REQUEST_TRANSPORT_ADVERTISEMENT = 3;
    /**
     * Assigned only in onReceiveMenuList, to the terminalType view, and null until the first
     * MAIN_MENU_LIST answer arrives.
     */
    private ITerminalType iTerminalType;
    private MenuListAdapter mMenuListAdapter;
    private UserRN mUserRN;
    private MenuItemRN mMenuItemRN;
    /**
     * Created in setupData, registered in onStart and unregistered in onStop; its only effect is
     * to rerun updateTokenLock.
     */
    private UserInfoReceiver mUserReceiver;
    private DocumentsRN mDocumentsRN;
    @BindView(R.id.wvDocWarning)
    WarningView wvDocWarning;
    @BindView(R.id.ll_token)
    LinearLayout llToken;
    @BindView(R.id.ll_promotional_code)
    LinearLayout llPromotionalCode;
    @BindView(R.id.rlDocWarning)
    View rlDocWarning;
    @BindView(R.id.tvDontShowAgain)
    View tvDontShowAgain;
    @BindView(R.id.tvDevmode)
    View tvDevmode;
    @BindView(R.id.terminalType)
    TerminalTypeOneView terminalType;
    @BindView(R.id.terminalTypeCuritiba)
    TeminalTypeCuritibaView terminalTypeCuritiba;
    @BindView(R.id.llSignTerms)
    View llSignTerms;
    @BindView(R.id.llSignReceipts)
    View llSignReceipts;
    @BindView(R.id.rlTaubateStudents)
    View rlTaubateStudents;
    @BindView(R.id.icNoContent)
    View icNoContent;
    @BindView(R.id.container)
    View container;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvWhatWantToDo)
    View tvWhatWantToDo;
    /**
     * True from a search tap until changeToOtherServices consumes it. It blocks repeat lookups
     * while one is pending and travels to the next screen as SHOW_SEARCH.
     */
    private boolean mClickedSearch = false;

    /**
     * Each helper gets this fragment as its contact target. The list requested by
     * getMainList(true) is handled once onReceiveData gets MAIN_MENU_LIST from MenuItemRN, not
     * here.
     */
    @Override
    public void setupData(View view) throws Exception {
        mUserRN = new UserRN(getContext(), this);
        mDocumentsRN = new DocumentsRN(getContext(), this);
        mMenuItemRN = new MenuItemRN(getContext(), this);
        mMenuItemRN.getMainList(true);
        // The dev mode label depends only on the devmode boolean resource.
        tvDevmode.setVisibility(getResources().getBoolean(R.bool.devmode) ? View.VISIBLE : View.GONE);
        if (ApplicationRN.areUsingSmartphone()) {
            setWarningView();
        }
        // The student banner starts hidden here, and onStart decides whether to show it.
        rlTaubateStudents.setVisibility(View.GONE);

        // Both signing prompts start hidden and are shown only for a logged-in pre-account user:
        // terms when they are not signed, receipts when any are unsigned.
        llSignTerms.setVisibility(View.GONE);
        llSignReceipts.setVisibility(View.GONE);
        if (UserRN.hasLoggedUser(getContext())) {
            if (UserRN.isPreAccount(getContext())) {
                llSignTerms.setVisibility((SignTermsRN.isTermsSigned(getContext())) ? View.GONE : View.VISIBLE);
                llSignReceipts.setVisibility((SignReceiptRN.hasUnsignedReceipts(getContext())) ? View.VISIBLE : View.GONE);
            }
        }

        UtilView.animateView(getContext(), ivLogo, 200, R.animator.anim_fadding_up);
        UtilView.animateView(getContext(), tvWhatWantToDo, 400, R.animator.anim_fadding_up);

        mUserReceiver = new UserInfoReceiver();
        // Same action string that onStart registers for, so both registrations listen to one
        // broadcast.
        registerReceiver(mUserReceiver, "br.com.belvitix.app.action.getuserinfo");
        // Pre-accounts never see the promotional code entry.
        llPromotionalCode.setVisibility(ApplicationRN.isPreAccount(getContext()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        // The token entry is rechecked on every resume, because login or token state can change
        // while another activity is on top.
        super.onResume();
        updateTokenLock();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner check runs before the flag is set. Example: a logged-in full account on
        // terminal type 5 with the flag unset sees the banner on this start. The flag then becomes
        // true, so the next onStart hides it. Exceptions are logged instead of leaving onStart.
        try {
            showTransportStudentBannerIfAvailable();
            if (UserRN.hasLoggedUser(getContext())) {
                TransportCardRN.setAlreadyClickAtStudentForm(getContext(), true);
            }
            registerReceiver(mUserReceiver, "br.com.belvitix.app.action.getuserinfo");
        } catch (Exception e) {
            LogCapture.logException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any exception from unregistering is logged, not rethrown out of onStop.
        try {
            unregisterReceiver(mUserReceiver);
        } catch (Exception e) {
            LogCapture.logException(e);
        }

    }

    /**
     * iTerminalType must be assigned first, because updateAmountEgesQiwizinhos dereferences it.
     * Menu taps from TerminalTypeOneView then return to onReceiveData as LIST_CLICK.
     */
    private void onReceiveMenuList(List<MenuItem> menuItens) {
        iTerminalType = terminalType;
        updateAmountEgesQiwizinhos();
        iTerminalType.createMenu(getContext(), this, menuItens);
    }


    private void showTransportStudentBannerIfAvailable() {
        // Hidden by default. It is shown only when all of these hold: the student-form flag is
        // unset, a user is logged in, the account is not a pre-account, and the terminal type is
        // 5.
        rlTaubateStudents.setVisibility(View.GONE);
        if (!TransportCardRN.alreadyClickAtStudentForm(getContext())) {
            if (UserRN.hasLoggedUser(getContext()) && !ApplicationRN.isPreAccount(getContext()) && MenuItemRN.getTerminalType(getContext()) == 5) {
                rlTaubateStudents.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateTokenLock() {
        // Locked when there is no logged user or no stored token. Either case hides the token
        // entry.
        boolean isLocked = (!UserRN.hasLoggedUser(getContext()) || !TokenRN.hasToken(getActivity()));

        if (isLocked) {
            llToken.setVisibility(View.GONE);
        } else {
            llToken.setVisibility(View.VISIBLE);
        }
    }

    private void updateAmountEgesQiwizinhos() {
        // Sends MENU_UPDATE_QIWIZINHO to the terminal view with this fragment's class as sender.
        iTerminalType.contactComponent(HomeFragment.class, Param.Contact.MENU_UPDATE_QIWIZINHO, true);
    }


    private void setWarningView() {
        // Shown only when documents are still needed, the user has not dismissed the warning, and
        // the account is not a pre-account. The dismiss button is styled with red_button.
        if (UserRN.needToSendDocs(getContext()) && DocumentsRN.canShowDocWarning(getContext())) {
            if (!ApplicationRN.isPreAccount(getContext())) {
                rlDocWarning.setVisibility(View.GONE);
                wvDocWarning.setImage(R.drawable.ic_warning);
                wvDocWarning.setTitle(getString(R.string.document_alert_not_sent));
                rlDocWarning.setVisibility(View.VISIBLE);
                tvDontShowAgain.setVisibility(View.VISIBLE);
                tvDontShowAgain.setBackgroundResource(R.drawable.red_button);
            }
        }
    }

    /**
     * Returns true after showing an OK dialog whose callback restarts the app. Callers must
     * abandon their action when it returns true, as checkAndStartActvity does.
     */
    protected boolean verifyIfNeedRestart() {
        if (ApplicationRN.getNeedInitialization(getContext())) {
            IComponentContact componentContact = ((fromClass, id, result, objects) -> {
                Util.restartApp(getContext());
            });
            UtilView.createOkAlertDialog(getContext(), componentContact, getString(R.string.app_need_restart), false);
            return true;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        rlDocWarning.setVisibility(View.GONE);

        if (!hidden && UserRN.hasLoggedUser(getContext())) {
            if (!ApplicationRN.isPreAccount(getContext())) {
                mDocumentsRN.getUserDocumentMessageStatus();
            } else {
                llSignTerms.setVisibility((SignTermsRN.isTermsSigned(getContext())) ? View.GONE : View.VISIBLE);
                llSignReceipts.setVisibility((SignReceiptRN.hasUnsignedReceipts(getContext())) ? View.VISIBLE : View.GONE);
            }
        }

    }


    @OnClick(R.id.llSignTerms)
    public void onClickSignTerms() {
        // Hidden at the tap. onHiddenChanged recomputes it the next time the fragment is shown.
        llSignTerms.setVisibility(View.GONE);
        Intent intentTerms = new Intent(getContext(), SignTermsActivity.class);
        startActivity(intentTerms);
    }

    @OnClick(R.id.llSignReceipts)
    public void onClickSignReceipts() {
        llSignReceipts.setVisibility(View.GONE);
        Intent intentReceipt = new Intent(getContext(), SignReceiptActivity.class);
        startActivity(intentReceipt);
    }

    @OnClick(R.id.rlTaubateStudents)
    public void onClickStudentForm() {
        // The flag set in onStart keeps this banner hidden on later starts.
        rlTaubateStudents.setVisibility(View.GONE);
        startActivity(new Intent(getContext(), TransportStudentActivity.class));
    }

    @OnClick({R.id.btSearch, R.id.btCashBackShare, R.id.wvDocWarning, R.id.ll_token, R.id.ll_promotional_code, R.id.tvDontShowAgain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btSearch:
                // Search needs a logged user; otherwise the login-needed screen replaces home.
                if (!UserRN.hasLoggedUser(getContext())) {
                    changeTologinNeeded();
                    return;
                }

                // Only the first tap starts a lookup for action id 34. Its answer arrives as
                // MENU_GET_BY_ACTION_RESPONSE and reaches changeToOtherServices with SHOW_SEARCH
                // true.
                if (!mClickedSearch) {
                    mClickedSearch = true;
                    mMenuItemRN.getMenuByActionId(34);
                }
                break;
            case R.id.btCashBackShare: {
                // The share body puts the playstore_url resource followed by the package name into
                // cashback_share_body and is sent as a plain-text ACTION_SEND.
                String message = getString(R.string.cashback_share_body, getString(R.string.playstore_url) + "br.com.belvitix.app");
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Meu Qiwi");
                share.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(share);
            }
            break;
            case R.id.ll_promotional_code: {
                if (UserRN.hasLoggedUser(getContext())) {
                    startPromotionCode();
                } else {
                    changeTologinNeeded();
                }
                break;
            }

            case R.id.ll_token:
                if (UserRN.hasLoggedUser(getContext())) {
                    startTokenActivity();
                } else {
                    changeTologinNeeded();
                }
                break;
            case R.id.tvDontShowAgain:
                // Stores the opt-out so that setWarningView's canShowDocWarning check fails from
                // now on, then hides the warning.
                DocumentsRN.setCanShowDocWarning(getContext(), false);
                rlDocWarning.setVisibility(View.GONE);
                break;
            case R.id.wvDocWarning: {
                // Tapping the warning itself also opts out before opening the document flow.
                DocumentsRN.setCanShowDocWarning(getContext(), false);
                startDocFlowActivity();
            }
            break;
        }
    }

    /**
     * Bound to this fragment instance; each matching broadcast only recomputes token entry
     * visibility.
     */
    protected class UserInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            HomeFragment.this.updateTokenLock();
        }
    }

    @Override
    protected void onReceiveData(Class aClass, int id, boolean hasObject, Object... objects) throws Exception {
        super.onReceiveData(aClass, id, hasObject, objects);
        if (id == Param.Contact.MENU_GET_BY_ACTION_RESPONSE) {
            changeToOtherServices(((MenuItem) objects[0]).getId());
        } else if (aClass == TerminalTypeOneView.class && id == Param.Contact.LIST_CLICK) {
            checkAndStartActvity((MenuItem) objects[0]);
        } else if (aClass == MenuItemRN.class && id == Param.Contact.MAIN_MENU_LIST) {
            onReceiveMenuList((List<MenuItem>) objects[0]);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target tab comes from the MAIN_MENU_TO_GO extra, defaulting to menu_home, and is
        // forwarded to the host as MAIN_MENU_TO_GO.
        if (REQUEST_BUY == requestCode && resultCode == Activity.RESULT_OK) {
            int fragment = data.getIntExtra("MAIN_MENU_TO_GO", R.id.menu_home);
            sendContact(Param.Contact.MAIN_MENU_TO_GO, true, fragment);
        }

        if (REQUEST_QIWIZINHO == requestCode && resultCode == Activity.RESULT_OK) {
            // A successful Qiwizinhos flow always goes to the statement tab.
            sendContact(Param.Contact.MAIN_MENU_TO_GO, true, R.id.menu_statement);
        }

        // A successful result from the transport advertisement opens TransportCardActivity with
        // the MENU_ITEM returned in the result.
        if (requestCode == REQUEST_TRANSPORT_ADVERTISEMENT && resultCode == Activity.RESULT_OK && data != null) {
            MenuItem item = data.getParcelableExtra("MENU_ITEM");
            if (item != null) {
                // This continues into the same recharge screen under REQUEST_BUY, so its own later
                // result switches tab like a direct purchase.
                startRechargeTransportCardActivity(item);
            }
        }
    }

    private void checkAndStartActvity(MenuItem menuItem) throws Exception {
        ((MainActivity) getBaseActivity()).setCetParkedVehiclesVisibility(false);
        int action = menuItem.getAction();
        if (!verifyIfNeedRestart()) {
            if (!UserRN.hasLoggedUser(getContext())) {
                changeTologinNeeded();
            } else {
                if (ActionFinder.isRechargeTransporCard(action)) {
                    // A transport card recharge can go through the advertisement first, depending
                    // on mUserRN; that path returns through REQUEST_TRANSPORT_ADVERTISEMENT.
                    if (mUserRN.isShowTransportAdvertisement()) {
                        startTransportAdvertisement(menuItem);
                    } else {
                        startRechargeTransportCardActivity(menuItem);
                    }
                } else if (ActionFinder.isRechargeCittaMobiTransporCard(action)) {
                    startRechargeTransportCittaMobiCardActivity(menuItem);
                } else if (ActionFinder.isRechargeProdataTransporCard(action)) {
                    startRechargeTransportProdataCardActivity(menuItem);
                } else if (ActionFinder.isRechargeUrbsTransporCard(action)) {
                    startRechargeTransportUrbsCardActivity(menuItem);
                } else if (ActionFinder.isRechargeMetroTransporCard(action)) {
                    startRechargeTransportMetroCardActivity(menuItem);
                } else if (ActionFinder.isRechargeVemsTransporCard(action)) {
                    startComingSoonActivity();
                } else if (ActionFinder.isPhoneRecharge(action)) {
                    // The two phone branches differ only in INTERNATIONAL_FIRST: false for a plain
                    // recharge, true for an international one.
                    startPhoneRechargeActivity(menuItem, false);
                } else if (ActionFinder.isInternationalPhoneRecharge(action)) {
                    startPhoneRechargeActivity(menuItem, true);
                } else if (ActionFinder.isBillPayment(action)) {
                    startBillPaymentActivity(menuItem);
                } else if (ActionFinder.isMyQiwizinhos(action)) {
                    startMyQiwizinhosActivity(menuItem);
                } else if (ActionFinder.isOthers(action)) {
                    changeToOtherServices(menuItem.getId());
                } else if (ActionFinder.isParking(action)) {

                    // Parking is refused with a toast when areUsingOnlyPoynt is true or the
                    // account is a pre-account.
                    if (ApplicationRN.areUsingOnlyPoynt() || ApplicationRN.isPreAccount(getContext())) {
                        Toast.makeText(getContext(), getString(R.string.not_available_toolbar_title), Toast.LENGTH_SHORT).show();
                    } else {
                        startParkingActivity(menuItem);
                    }
                }
            }
        }
    }

    private void changeToOtherServices(int idDad) {
        // The parent menu id travels as ID_DAD. Resetting mClickedSearch afterwards means a later
        // plain Others tap sends SHOW_SEARCH false. Example: search tap sets it true, the lookup
        // answer passes true, and the flag returns to false.
        Bundle bundle = new Bundle();
        bundle.putInt("ID_DAD", idDad);
        bundle.putBoolean("SHOW_SEARCH", mClickedSearch);
        mClickedSearch = false;
        ((MainActivity) getActivity()).getFragmentController().changeToHiding(HomeOtherServicesFragment.class, bundle);
    }

    /**
     * Uses the host's fragment controller, so this cast requires MainActivity as host.
     */
    private void changeTologinNeeded() {
        ((MainActivity) getActivity()).getFragmentController().changeToHiding(LoginNeededFragment.class);
    }

    private void startComingSoonActivity() {
        Intent intent = new Intent(getContext(), ComingSoonActivity.class);
        startActivity(intent);
    }

    /**
     * The transport, phone, bill and parking launchers all pass the menu item as MENU_ITEM and use
     * REQUEST_BUY.
     */
    private void startRechargeTransportCardActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), TransportCardActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startRechargeTransportCittaMobiCardActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), TransportCardCittaMobiActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startRechargeTransportProdataCardActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), TransportCardProdataActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startRechargeTransportUrbsCardActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), TransportCardUrbsActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startRechargeTransportMetroCardActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), TransportMetroCardActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startPhoneRechargeActivity(MenuItem menuItem, boolean isIternationalFirst) {
        Intent intent = new Intent(getContext(), PhoneRechargeActivity.class);
        // INTERNATIONAL_FIRST tells the phone recharge screen which mode to open in, as chosen in
        // checkAndStartActvity.
        intent.putExtra("INTERNATIONAL_FIRST", isIternationalFirst);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startBillPaymentActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), BillPaymentActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startMyQiwizinhosActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), MyQiwizinhosActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        // Uses its own request code so that success leads to the statement tab instead of the
        // MAIN_MENU_TO_GO extra.
        startActivityForResult(intent, REQUEST_QIWIZINHO);
    }

    private void startParkingActivity(MenuItem menuItem) {
        Intent intentPay = new Intent(getContext(), ParkingActivity.class);
        intentPay.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intentPay, REQUEST_BUY);
    }

    private void startDocFlowActivity() {
        startActivity(new Intent(getContext(), DocFlowActivity.class));
    }

    private void startEditCreditCard() {
        startActivity(new Intent(getContext(), EditCreditCardActivity.class));
    }

    private void startTokenActivity() {
        startActivity(new Intent(getContext(), TokenActivity.class));
    }

    private void startPromotionCode() {
        startActivity(new Intent(getContext(), DiscountCoupomActivity.class));
    }

    /**
     * Public, and built from the base activity. The advertisement screen is expected to return the
     * item as MENU_ITEM for onActivityResult.
     */
    public void startTransportAdvertisement(MenuItem item) {
        Intent intent = new Intent(getBaseActivity(), TransportAdvertisementActivity.class);
        intent.putExtra("MENU_ITEM", item);
        startActivityForResult(intent, REQUEST_TRANSPORT_ADVERTISEMENT);
    }

    @Override
    public int setView() {
        return R.layout.fragment_home;
    }

}
