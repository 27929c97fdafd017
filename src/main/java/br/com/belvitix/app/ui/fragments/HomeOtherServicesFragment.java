/*
 * Shows a strip of highlighted services and a searchable list of other services, and opens the
 * screen that matches each tapped item. init() creates the MenuItemRN, UserRN and DocumentsRN
 * helpers once, then asks MenuItemRN for both lists. The replies come back through onReceiveData,
 * which sends them to fillHighlightList and fillServiceList. Taps from both adapters come back the
 * same way and go to checkAndStartActvity or selectOtherAction, which choose an activity by the
 * item's action code. Buy results return through onActivityResult, and a USER_INACTIVE contact
 * from MainActivity locks scrolling in both lists.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.DocumentsRN;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.data.rn.SignReceiptRN;
import br.com.belvitix.app.data.rn.SignTermsRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.BillPaymentActivity;
import br.com.belvitix.app.ui.activities.CNPJAnalysisActivity;
import br.com.belvitix.app.ui.activities.CPFAnalysisActivity;
import br.com.belvitix.app.ui.activities.ClickBusActivity;
import br.com.belvitix.app.ui.activities.ComingSoonActivity;
import br.com.belvitix.app.ui.activities.DocFlowActivity;
import br.com.belvitix.app.ui.activities.DoutorTerapiaActivity;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.MyQiwizinhosActivity;
import br.com.belvitix.app.ui.activities.OtherServicesRechargeActivity;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.activities.SerasaAntiFraudActivity;
import br.com.belvitix.app.ui.activities.SignReceiptActivity;
import br.com.belvitix.app.ui.activities.SignTermsActivity;
import br.com.belvitix.app.ui.activities.TelesenaActivity;
import br.com.belvitix.app.ui.activities.TransportAdvertisementActivity;
import br.com.belvitix.app.ui.activities.TransportCardActivity;
import br.com.belvitix.app.ui.activities.TransportCardCittaMobiActivity;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.activities.TransportCardUrbsActivity;
import br.com.belvitix.app.ui.activities.TransportMetroCardActivity;
import br.com.belvitix.app.ui.activities.UltragasActivity;
import br.com.belvitix.app.ui.adapters.HomeOtherServicesAdapter;
import br.com.belvitix.app.ui.adapters.HomeOtherServicesMenuListAdapter;
import br.com.belvitix.app.ui.adapters.TopAppsListAdapter;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.views.LinearLayoutManagerWithSmoothScroller;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Both setupData and onResume call init, so its first-time setup has to stay guarded while the
 * list requests run on every call. The layout comes from setView.
 */
public class HomeOtherServicesFragment extends BaseFragment {


    /**
     * Shared by the transport card, phone, parking, bill payment and transport advertisement
     * launches. An OK result forwards MAIN_MENU_TO_GO and, when a MENU_ITEM comes back, reopens
     * the transport card screen.
     */
    private static final int REQUEST_BUY = 1;
    /**
     * Used only by startMyQiwizinhosActivity; an OK result under this code moves the main menu to
     * menu_statement.
     */
    private static final int REQUEST_QIWIZINHO = 2;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.icNoContent)
    View icNoContent;
    @BindView(R.id.search)
    SearchView searchBar;
    @BindView(R.id.pbCategories)
    View pbCategories;
    @BindView(R.id.rvHighlight)
    RecyclerView rvHighlight;
    @BindView(R.id.pbHighlight)
    View pbHighlight;
    @BindView(R.id.wvDocWarning)
    WarningView wvDocWarning;
    @BindView(R.id.rlDocWarning)
    View rlDocWarning;
    @BindView(R.id.llSignTerms)
    View llSignTerms;
    @BindView(R.id.llSignReceipts)
    View llSignReceipts;
    @BindView(R.id.banner)
    ImageView banner;
    /**
     * Runs for 2000 ms and ignores its 1000 ms ticks; only onFinish matters, where it clears
     * isFling about two seconds after a fling started it.
     */
    CountDownTimer fligTimer;
    private DocumentsRN mDocumentsRN;
    /**
     * One-shot flag that fillServiceList reads and clears; while it is true, the next list fill
     * moves focus to searchBar.
     */
    private boolean clickedSearchHome = false;
    private HomeOtherServicesAdapter mServicesAdapter;
    private TopAppsListAdapter mHighlightAdapter;
    /**
     * Set to true by the highlight strip's fling listener and back to false by fligTimer. While it
     * is true, the scroll listener lets a blocked strip keep moving.
     */
    private boolean isFling;
    private MenuItemRN mMenuItemRN;
    /**
     * Doubles as the guard in init: while it is null, the one-time setup has not run yet.
     */
    private UserRN mUserRN;
    /**
     * Kept in a field because the scroll listener and the USER_INACTIVE handler both read or set
     * its block flag. It stays null until the first highlight list arrives, which is why
     * onReceiveData checks it for null.
     */
    private LinearLayoutManagerWithSmoothScroller mLinearLayoutManagerWithSmoothScroller;
    private int idDad;

    public HomeOtherServicesFragment() {

    }

    /**
     * Every new argument bundle resets idDad to 5 and drops any pending search-focus request.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        idDad = 5;
        clickedSearchHome = false;
    }

    /**
     * Delegates to init; the mUserRN null check there keeps a later onResume from repeating the
     * one-time setup.
     */
    @Override
    public void setupData(View rootView) throws Exception {
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    /**
     * The first call builds the helpers, hides or shows the signing rows and wires the timer and
     * listeners. Every call then reloads the highlight strip and the product list and pushes the
     * toolbar settings.
     */
    private void init() {
        if (mUserRN == null) {
            mDocumentsRN = new DocumentsRN(getContext(), this);
            mUserRN = new UserRN(getContext(), this);
            mMenuItemRN = new MenuItemRN(getContext(), this);
            // Like the other MenuItemRN requests, the reply does not come back here; it arrives
            // later through onReceiveData.
            mMenuItemRN.getMainList(true);
            // Both signing rows start hidden, and only a logged-in pre-account user can see them.
            llSignTerms.setVisibility(View.GONE);
            llSignReceipts.setVisibility(View.GONE);
            if (UserRN.hasLoggedUser(getContext()) && UserRN.isPreAccount(getContext())) {
                // For that user, the terms row shows while the terms are unsigned, and the
                // receipts row shows while unsigned receipts exist.
                llSignTerms.setVisibility(SignTermsRN.isTermsSigned(getContext()) ? View.GONE : View.VISIBLE);
                llSignReceipts.setVisibility(SignReceiptRN.hasUnsignedReceipts(getContext()) ? View.VISIBLE : View.GONE);
            }
            fligTimer = new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    isFling = false;

                }
            };
            // Each text change reloads the product list filtered by the new text. Returning false
            // from both callbacks leaves SearchView's default handling in place.
            searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    updateProductList(newText);
                    return false;
                }
            });

            // When the search field gains focus, the keyboard is opened for the view that now
            // holds focus.
            searchBar.setOnQueryTextFocusChangeListener((view, b) -> {
                if (b) {
                    Util.openKeyboard(getContext(), view.findFocus());
                }
            });
            // A logged-out user is sent to the login-needed screen. A logged-in user goes to the
            // no-argument startBillPaymentActivity, which builds a fixed item and opens the
            // transport card recharge screen.
            banner.setOnClickListener(v -> {
                if (!UserRN.hasLoggedUser(getContext())) {
                    changeTologinNeeded();
                } else {
                    startBillPaymentActivity();
                }
            });
        }
        new StringSignature(String.valueOf(System.currentTimeMillis()));
        try {
            // Any failure from generateHash is rethrown unchecked, so it leaves init and therefore
            // onResume as well.
            Util.generateHash(getContext());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // These run on every call, not only the first. The product request reuses the current
        // query, so a resume keeps whatever filter is typed in.
        mMenuItemRN.getHighlightList();
        // Uses the same fixed first argument, 5, as updateProductList; only the search text varies
        // between the two calls.
        mMenuItemRN.getOtherServicesProductList(5, searchBar.getQuery().toString());
        // The three toolbar contacts go to the host on every init so the toolbar is set again each
        // time the fragment resumes.
        sendContact(Param.Contact.SHOW_BACK_BUTTON_TOOLBAR, true);
        sendContact(Param.Contact.SHOW_TRANSPARENT_MENU_TOOLBAR, true);
        sendContact(Param.Contact.SHOW_TOOLBAR, true);
    }

    /**
     * Called on each keystroke; the reply arrives later through onReceiveData as a MENU_LIST reply
     * and is shown by fillServiceList.
     */
    private void updateProductList(String searchWord) {
        mMenuItemRN.getOtherServicesProductList(5, searchWord);
    }


    /**
     * Handles the MAIN_MENU_LIST reply. It hides the spinner, treats null as an empty list and
     * builds a new adapter and layout manager on every call. It drops the last element before
     * showing the list: a reply of four items shows three, and a reply of one item shows none.
     */
    private void fillHighlightList(List<MenuItem> items) throws Exception {
        pbHighlight.setVisibility(View.GONE);
        sendContact(Param.Contact.SHOW_TOOLBAR, true);
        if (items == null) {
            items = new ArrayList<MenuItem>();
        }
        // Skipping the removal on an empty list avoids calling remove(-1).
        if (items.size() != 0) {
            items.remove(items.size() - 1);
        }
        // The banner check runs after the last item is removed, so a matching item that only sat
        // in the last position does not reveal the banner.
        showBanner(items);
        mHighlightAdapter = new TopAppsListAdapter(getContext(), this, items, 7);
        // Nested scrolling is turned off so the strip does not pass its scroll gestures to a
        // scrolling parent.
        rvHighlight.setNestedScrollingEnabled(false);
        mLinearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(getContext());
        rvHighlight.setLayoutManager(mLinearLayoutManagerWithSmoothScroller);
        rvHighlight.setAdapter(mHighlightAdapter);
        // While the layout manager blocks scrolling and no fling is in progress, each scroll step
        // is stopped at once. A fling within the last two seconds is let through.
        rvHighlight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mLinearLayoutManagerWithSmoothScroller.isBlockScroll()) {
                    if (!isFling) {
                        recyclerView.stopScroll();
                    }
                }

            }

        });

        // Returning false lets RecyclerView still handle the fling itself; this listener only
        // records it and restarts the two-second timer.
        rvHighlight.setOnFlingListener(new RecyclerView.OnFlingListener() {

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                isFling = true;
                fligTimer.start();
                return false;
            }
        });
        mHighlightAdapter.notifyDataSetChanged();
        // icNoContent is shared with fillServiceList, so whichever list was filled last decides
        // whether it shows.
        rvHighlight.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        icNoContent.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
        // Aims at the position equal to the item count, which moves the strip toward its end. For
        // example, with three items the target position is 3.
        rvHighlight.smoothScrollToPosition(mHighlightAdapter.getItemCount());
    }

    /**
     * Only makes the banner visible and never hides it. It needs an exact match on the image path,
     * the same path that the no-argument startBillPaymentActivity puts on its item.
     */
    private void showBanner(List<MenuItem> Items) {
        for (MenuItem item : Items) {
            if (item.getImageMenu().contentEquals("menus/menu_main_rapido")) {
                banner.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each time the fragment becomes visible, the highlight strip scrolls toward its end again,
     * using the adapter that fillHighlightList created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            rvHighlight.smoothScrollToPosition(mHighlightAdapter.getItemCount());
        }
    }

    /**
     * Handles the MENU_LIST reply after onReceiveData has relabelled it. The adapter takes the
     * host cast to MainActivity, so this fragment has to live in a MainActivity.
     */
    private void fillServiceList(List<MenuItem> items) throws Exception {
        pbCategories.setVisibility(View.GONE);
        if (items == null) {
            items = new ArrayList<MenuItem>();
        }
        mServicesAdapter = new HomeOtherServicesAdapter(getContext(), this, items, (MainActivity) getActivity());
        rvItems.setNestedScrollingEnabled(false);
        rvItems.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvItems.setAdapter(mServicesAdapter);
        mServicesAdapter.notifyDataSetChanged();
        // The block state is read back from UserRN on every fill, so a block set after user
        // inactivity still holds after the list reloads.
        mServicesAdapter.setBlockScroll(UserRN.isDontScroll(getContext()));
        rvItems.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        icNoContent.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);
        // The flag is cleared before focus is requested, so the search field gets focus only once
        // per request.
        if (clickedSearchHome) {
            clickedSearchHome = false;
            searchBar.requestFocus();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The main menu target defaults to menu_home when the result does not carry
        // MAIN_MENU_TO_GO. This check and the next one are independent, so both can act on the
        // same result.
        if (REQUEST_BUY == requestCode && Activity.RESULT_OK == resultCode) {
            sendContact(Param.Contact.MAIN_MENU_TO_GO, true, data.getIntExtra("MAIN_MENU_TO_GO", R.id.menu_home));
        }
        if ((requestCode == REQUEST_BUY) && (resultCode == Activity.RESULT_OK) && data.hasExtra("MENU_ITEM")) {
            // Reopens the transport card screen with the MENU_ITEM the advertisement returns; a
            // checkout's result carries none.
            startRechargeTransportCardActivity((MenuItem) data.getExtras().getParcelable("MENU_ITEM"));
        }
        // A REQUEST_QIWIZINHO result always moves the main menu to the statement entry and ignores
        // any extras in data.
        if ((REQUEST_QIWIZINHO == requestCode) && (Activity.RESULT_OK == resultCode)) {
            sendContact(Param.Contact.MAIN_MENU_TO_GO, true, R.id.menu_statement);
        }
    }

    /**
     * Routes each reply by the class that sent it and then by process ID; pairs it does not
     * recognise are passed to super and nothing more.
     */
    @Override
    protected void onReceiveData(Class fromClass, int fromProcessesID, boolean success, Object... params) throws Exception {
        super.onReceiveData(fromClass, fromProcessesID, success, params);
        if (fromClass == MenuItemRN.class) {
            if (fromProcessesID == Param.Contact.MENU_LIST) {
                // Only descriptions that match these two exact strings change: "TV Pre-Paga"
                // becomes "TV Pré-Paga", and "Servico de Musica" gets its accents the same way.
                // All other items are left as they are.
                List<MenuItem> list = (List<MenuItem>) params[0];
                for (MenuItem item : list) {
                    if (item.getDescription().equals("TV Pre-Paga")) {
                        item.setDescription("TV Pré-Paga");
                    }
                    if (item.getDescription().equals("Servico de Musica")) {
                        item.setDescription("Serviço de Música");
                    }
                }
                fillServiceList(list);
            } else if (fromProcessesID == Param.Contact.MAIN_MENU_LIST) {
                fillHighlightList((List<MenuItem>) params[0]);
            }
        } else if (fromClass == TopAppsListAdapter.class) {
            if (fromProcessesID == Param.Contact.LIST_CLICK) {
                checkAndStartActvity((MenuItem) params[1]);
            }
        } else if (fromClass == HomeOtherServicesMenuListAdapter.class) {
            if (fromProcessesID == Param.Contact.LIST_CLICK) {
                selectOtherAction((MenuItem) params[0]);
            }
        } else if (fromClass == MainActivity.class) {
            if (fromProcessesID == Param.Contact.USER_INACTIVE) {
                if (mLinearLayoutManagerWithSmoothScroller != null) {
                    if (!mLinearLayoutManagerWithSmoothScroller.isBlockScroll()) {
                        mLinearLayoutManagerWithSmoothScroller.setBlockScroll(true);
                    }
                }
                if (mServicesAdapter != null) {
                    if (!mServicesAdapter.isBlockScroll()) {
                        mServicesAdapter.setBlockScroll(true);
                        UserRN.setDontScroll(getContext(), true);
                        if (mLinearLayoutManagerWithSmoothScroller != null) {
                            mLinearLayoutManagerWithSmoothScroller.setBlockScroll(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps an item's numeric action code to a launch method, and any code not listed goes to the
     * generic recharge screen. For example, action 47 opens phone recharge with
     * INTERNATIONAL_FIRST set to true, while action 1 opens it with false.
     */
    private void selectOtherAction(MenuItem menuItem) {
        switch (menuItem.getAction()) {
            case 1:
                startPhoneRechargeActivity(menuItem, false);
                break;
            case 2:
                startParkingActivity(menuItem);
                break;
            case 3:
                // The same UserRN setting that checkAndStartActvity uses decides whether action 3
                // shows the advertisement first or goes straight to the card screen.
                if (mUserRN.isShowTransportAdvertisement()) {
                    startTransportAdvertisement(menuItem);
                } else {
                    startRechargeTransportCardActivity(menuItem);
                }
                break;
            case 4:
                startBillPaymentActivity(menuItem);
                break;
            case 28:
                startAntiFraudSerasaActivity(menuItem);
                break;
            case 29:
                startCpfAnalysisActivity(menuItem);
                break;
            case 30:
                startCnpjAnalysisActivity(menuItem);
                break;
            case 33:
                startRechargeTransportCittaMobiCardActivity(menuItem);
                break;
            case 41:
                startRechargeTransportMetroCardActivity(menuItem);
                break;
            case 42:
                startRechargeTransportUrbsCardActivity(menuItem);
                break;
            case 44:
                startClickbusActivity(menuItem);
                break;
            case 47:
                startPhoneRechargeActivity(menuItem, true);
                break;
            case 48:
                startUltragazActivity(menuItem);
                break;
            case 49:
                startDoutorTerapiaActivity(menuItem);
                break;
            case 50:
                startTelesenaActivity(menuItem);
                break;
            case 51:
                startRechargeTransportProdataCardActivity(menuItem);
                break;
            default:
                startOtherServicesRechargeActivity(menuItem);
                break;
        }
    }

    /**
     * Reached only from checkAndStartActvity, for actions that isRechargeVemsTransporCard matches;
     * no item is passed along.
     */
    private void startComingSoonActivity() {
        startActivity(new Intent(getContext(), ComingSoonActivity.class));
    }

    /**
     * This launcher and the others that use plain startActivity get no result back, so
     * onActivityResult never handles them.
     */
    private void startOtherServicesRechargeActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), OtherServicesRechargeActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    private void startAntiFraudSerasaActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), SerasaAntiFraudActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    private void startCpfAnalysisActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), CPFAnalysisActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    private void startCnpjAnalysisActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), CNPJAnalysisActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    private void startClickbusActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), ClickBusActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    /**
     * Launched under REQUEST_BUY, so an OK result can switch the main menu. Also reached from
     * onActivityResult when the advertisement returns a MENU_ITEM.
     */
    private void startRechargeTransportCardActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), TransportCardActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    /**
     * Uses getBaseActivity() instead of getContext() as the Intent context. The advertisement's
     * result, also under REQUEST_BUY, can hand back a MENU_ITEM that reopens the transport card
     * screen.
     */
    public void startTransportAdvertisement(MenuItem menuItem) {
        Intent intent = new Intent(getBaseActivity(), TransportAdvertisementActivity.class);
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

    /**
     * INTERNATIONAL_FIRST is true for action 47 and for isInternationalPhoneRecharge, and false
     * for action 1 and for isPhoneRecharge.
     */
    private void startPhoneRechargeActivity(MenuItem menuItem, boolean isInternational) {
        Intent intent = new Intent(getContext(), PhoneRechargeActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        intent.putExtra("INTERNATIONAL_FIRST", isInternational);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startParkingActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), ParkingActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startUltragazActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), UltragasActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    private void startTelesenaActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), TelesenaActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    private void startDoutorTerapiaActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), DoutorTerapiaActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    /**
     * Despite its name, builds a fixed item with action 51 and the banner's image path, then opens
     * the transport card screen that selectOtherAction also uses for action 51.
     */
    private void startBillPaymentActivity() {
        MenuItem menuItem = new MenuItem();
        menuItem.setAction(51);
        menuItem.setAppid(1115);
        menuItem.setColor(-1);
        menuItem.setDadId(0);
        menuItem.setDescription("Rapido Taubate");
        menuItem.setId(726);
        menuItem.setImageMenu("menus/menu_main_rapido");
        menuItem.setNotificationOn(false);
        menuItem.setOrder(1);
        menuItem.setPrvID(100268L);
        startRechargeTransportProdataCardActivity(menuItem);
    }

    /**
     * The real bill payment launch, used for action 4 and for isBillPayment. Its result comes back
     * under REQUEST_BUY.
     */
    private void startBillPaymentActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), BillPaymentActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_BUY);
    }

    /**
     * Hides the document warning on every change. When the fragment is shown again to a logged-in
     * user, it either asks mDocumentsRN for the document message status or, for a pre-account,
     * recomputes both signing rows the same way init does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        rlDocWarning.setVisibility(View.GONE);
        if (!hidden) {
            if (UserRN.hasLoggedUser(getContext())) {
                if (!ApplicationRN.isPreAccount(getContext())) {
                    mDocumentsRN.getUserDocumentMessageStatus();
                } else {
                    llSignTerms.setVisibility(SignTermsRN.isTermsSigned(getContext()) ? View.GONE : View.VISIBLE);
                    llSignReceipts.setVisibility(SignReceiptRN.hasUnsignedReceipts(getContext()) ? View.VISIBLE : View.GONE);
                }
            }

        }

    }


    /**
     * Both targets set the can-show flag to false. Tapping the warning also opens the document
     * flow, while "don't show again" only hides the panel.
     */
    @OnClick({R.id.tvDontShowAgain, R.id.wvDocWarning})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wvDocWarning:
                DocumentsRN.setCanShowDocWarning(getContext(), false);
                startDocFlowActivity();
                break;
            case R.id.tvDontShowAgain:
                DocumentsRN.setCanShowDocWarning(getContext(), false);
                rlDocWarning.setVisibility(View.GONE);

                break;
        }
    }

    private void startDocFlowActivity() {
        Intent intent = new Intent(getContext(), DocFlowActivity.class);
        startActivity(intent);
    }

    /**
     * The row is hidden before the terms screen opens. It becomes visible again only when
     * onHiddenChanged finds the terms still unsigned.
     */
    @OnClick({R.id.llSignTerms})
    public void onClickSignTerms() {
        llSignTerms.setVisibility(View.GONE);
        Intent intent = new Intent(getContext(), SignTermsActivity.class);
        startActivity(intent);
    }

    /**
     * Works like the terms row: it is hidden first and shown again by onHiddenChanged only while
     * unsigned receipts remain.
     */
    @OnClick({R.id.llSignReceipts})
    public void onClickSignReceipts() {
        llSignReceipts.setVisibility(View.GONE);
        Intent intent = new Intent(getContext(), SignReceiptActivity.class);
        startActivity(intent);
    }

    /**
     * Hides MainActivity's parked-vehicles view, then stops if a restart is pending or no user is
     * logged in. After that it tries the ActionFinder tests in order and the first match wins, so
     * an action that matches none of them opens nothing.
     */
    private void checkAndStartActvity(MenuItem menuItem) throws Exception {
        ((MainActivity) getBaseActivity()).setCetParkedVehiclesVisibility(false);
        int action = menuItem.getAction();
        if (!verifyIfNeedRestart()) {
            if (!UserRN.hasLoggedUser(getContext())) {
                changeTologinNeeded();
            } else {
                if (ActionFinder.isRechargeTransporCard(action)) {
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
                    startPhoneRechargeActivity(menuItem, false);
                } else if (ActionFinder.isInternationalPhoneRecharge(action)) {
                    startPhoneRechargeActivity(menuItem, true);
                } else if (ActionFinder.isBillPayment(action)) {
                    startBillPaymentActivity(menuItem);
                } else if (ActionFinder.isMyQiwizinhos(action)) {
                    startMyQiwizinhosActivity(menuItem);
                } else if (ActionFinder.isParking(action)) {
                    // Parking shows a short "not available" toast instead of opening when either
                    // ApplicationRN condition holds.
                    if (ApplicationRN.areUsingOnlyPoynt() || ApplicationRN.isPreAccount(getContext())) {
                        Toast.makeText(getContext(), getString(R.string.not_available_toolbar_title), Toast.LENGTH_SHORT).show();
                    } else {
                        startParkingActivity(menuItem);
                    }
                }
            }
        }
    }

    /**
     * When initialization is still needed, it shows an OK dialog whose callback restarts the app
     * and returns true, so the caller launches nothing. Otherwise it returns false and changes
     * nothing.
     */
    protected boolean verifyIfNeedRestart() {
        if (ApplicationRN.getNeedInitialization(getContext())) {
            IComponentContact contact = (tag, position, fromProcessesID, data) -> Util.restartApp(getContext());
            UtilView.createOkAlertDialog(getContext(), contact, getString(R.string.app_need_restart), false);
            return true;
        }
        return false;
    }

    /**
     * The host has to be a MainActivity, because its fragment controller switches the view to
     * LoginNeededFragment.
     */
    private void changeTologinNeeded() {
        ((MainActivity) getActivity()).getFragmentController().changeToHiding(LoginNeededFragment.class);
    }

    /**
     * The only launch that uses REQUEST_QIWIZINHO, so an OK result moves the main menu to the
     * statement entry.
     */
    private void startMyQiwizinhosActivity(MenuItem menuItem) {
        Intent intent = new Intent(getContext(), MyQiwizinhosActivity.class);
        intent.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(intent, REQUEST_QIWIZINHO);
    }

    /**
     * Gives BaseFragment the layout that the bound views above are looked up in.
     */
    @Override
    public int setView() {
        return R.layout.fragment_home_other_services_new;
    }
}
