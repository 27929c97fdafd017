/*
 * Lists the products under one parent menu item, filters them by typed text, and opens the screen
 * for a tapped product. setArguments supplies the parent item, its id and a search-focus flag, and
 * onCreate can restore the item. setupData creates the UserRN and MenuItemRN helpers and requests
 * the product list, first with an empty filter and then again on every search change. Replies and
 * clicks arrive in onReceiveData, which refills the RecyclerView for a MENU_LIST from MenuItemRN
 * and routes adapter clicks by the item's action code. Screens started with REQUEST_BUY report
 * back through onActivityResult.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.CNPJAnalysisActivity;
import br.com.belvitix.app.ui.activities.CPFAnalysisActivity;
import br.com.belvitix.app.ui.activities.ClickBusActivity;
import br.com.belvitix.app.ui.activities.ComingSoonActivity;
import br.com.belvitix.app.ui.activities.DoutorTerapiaActivity;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.OtherServicesRechargeActivity;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.activities.SerasaAntiFraudActivity;
import br.com.belvitix.app.ui.activities.TelesenaActivity;
import br.com.belvitix.app.ui.activities.TransportAdvertisementActivity;
import br.com.belvitix.app.ui.activities.TransportCardActivity;
import br.com.belvitix.app.ui.activities.TransportCardCittaMobiActivity;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.activities.TransportCardUrbsActivity;
import br.com.belvitix.app.ui.activities.TransportMetroCardActivity;
import br.com.belvitix.app.ui.activities.UltragasActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.adapters.ServicesAdapter;
import br.com.belvitix.app.ui.adapters.TopAppsListAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.views.LinearLayoutManagerWithSmoothScroller;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The host must be a MainActivity, because fillServiceList casts getActivity() to it.
 */
public class HomeOtherServicesAllProductsFragment extends BaseFragment {

    /**
     * Request code shared by every startActivityForResult call below; onActivityResult acts only
     * on this code together with RESULT_OK.
     */
    private static final int REQUEST_BUY = 1;
    @BindView(R.id.icNoContent)
    View icNoContent;
    /**
     * Runs 2000 ms with 1000 ms ticks; onTick does nothing, and the only effect is clearing
     * isFling when the timer finishes.
     */
    CountDownTimer fligTimer;
    private TopAppsListAdapter mHighlightAdapter;
    private ServicesAdapter mServicesAdapter;

    @BindView(R.id.pbCategories)
    View pbCategories;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.pbHighlight)
    View pbHighlight;
    @BindView(R.id.rvHighlight)
    RecyclerView rvHighlight;
    private UserRN mUserRN;
    private MenuItemRN mMenuItemRN;
    private LinearLayoutManagerWithSmoothScroller mLinearLayoutManagerWithSmoothScroller;
    /**
     * Parent item whose products are listed; it moves between arguments, saved state and onCreate
     * as Gson JSON under the key products.
     */
    private MenuItem menuItem;
    /**
     * Parent id passed as the first argument of every product list request; it is 0 when ID_DAD is
     * absent from the arguments.
     */
    private int idDad;
    private boolean isFling;
    @BindView(R.id.search)
    SearchView searchBar;

    // flag para mostrar a busca da dashboard
    private boolean clickedSearchHome = false;

    @Override
    public int setView() {
        return R.layout.fragment_home_other_services_new;
    }

    @Override
    public void onCreate(Bundle son) {
        super.onCreate(son);

        // no primeiro onCreate nao ha estado salvo; o item ja veio de setArguments
        if (son != null) {
            // Reads back the JSON that onSaveInstanceState stored under the same key.
            menuItem = new Gson().fromJson(son.getString("products"), MenuItem.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Serialised with Gson in the same form onCreate reads; a null menuItem is written as the
        // JSON text null, which reads back as null.
        outState.putString("products", new Gson().toJson(menuItem));
    }

    /**
     * Parses the bundle as soon as it is set, so the bundle must not be null. Missing keys give an
     * idDad of 0, a null menuItem and no search focus.
     */
    @Override
    public void setArguments(Bundle arg) {
        super.setArguments(arg);
        idDad = arg.getInt("ID_DAD");
        String products = arg.getString("products");
        menuItem = new Gson().fromJson(products, MenuItem.class);
        clickedSearchHome = arg.getBoolean("SHOW_SEARCH", false);
    }

    /**
     * Order matters: both helpers are built before the first request and before the search
     * listener is attached, because that listener's callbacks use mMenuItemRN through
     * updateProductList.
     */
    @Override
    public void setupData(View view) throws Exception {
        mUserRN = new UserRN(getContext(), this);
        mMenuItemRN = new MenuItemRN(getContext(), this);

        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(menuItem);
        sendContact(202, true, menuItems);

        // The first load uses an empty filter; the same call is made later with the typed text.
        mMenuItemRN.getOtherServicesProductList(idDad, "");

        fligTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                isFling = false;
            }
        };

        // Returning false from both callbacks leaves the SearchView's own handling in place.
        // Submit adds nothing because filtering already happens as the text changes.
        searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                // Disable onQueryTextSubmit
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Every change, including clearing the field, sends a new request with that text.
                // The list is rebuilt only when onReceiveData gets a MENU_LIST, so fast typing can
                // send several requests in a row.
                updateProductList(text);
                return false;
            }
        });

        searchBar.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // view.findFocus gives the focused view inside the SearchView, and that view
                    // is handed to the keyboard helper. Focus gained through requestFocus in
                    // fillServiceList also lands here.
                    Util.openKeyboard(getContext(), view.findFocus());
                }
            }
        });

        sendContact(Param.Contact.SHOW_BACK_BUTTON_TOOLBAR, true);
        sendContact(Param.Contact.SHOW_TRANSPARENT_MENU_TOOLBAR, true);
        sendContact(Param.Contact.SHOW_TOOLBAR, true);
    }

    private void updateProductList(String search) {
        mMenuItemRN.getOtherServicesProductList(idDad, search);
    }

    /**
     * Runs on every visibility change. It scrolls only when the fragment becomes visible and a
     * highlight adapter already exists; otherwise rvHighlight is left untouched.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mHighlightAdapter != null) {
            rvHighlight.smoothScrollToPosition(mHighlightAdapter.getItemCount());
        }
    }

    /**
     * Rebuilds the product list from scratch on every result, with a new adapter and layout
     * manager each time. Only the stored scroll-block preference carries over from the previous
     * query.
     */
    private void fillServiceList(List<MenuItem> items) throws Exception {
        pbCategories.setVisibility(View.GONE);

        // PreencherList - itens
        if (items == null) {
            // A null result is treated as empty, so the screen shows icNoContent instead of
            // failing on size().
            items = new ArrayList<>();
        }

        mServicesAdapter = new ServicesAdapter(getContext(), this, items, (MainActivity) getActivity());

        rvItems.setNestedScrollingEnabled(false);
        rvItems.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvItems.setAdapter(mServicesAdapter);
        mServicesAdapter.notifyDataSetChanged();
        // Applies the persisted no-scroll setting that onReceiveData saves on USER_INACTIVE, so
        // each new adapter keeps the block after a re-query.
        mServicesAdapter.setBlockScroll(UserRN.isDontScroll(getContext()));

        // With 0 items the list is hidden and icNoContent is shown; with, say, 3 items it is the
        // other way round.
        rvItems.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        icNoContent.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);

        // One-shot: only the first fill after SHOW_SEARCH focuses the search field, and the focus
        // listener then opens the keyboard. Clearing the flag stops later refills caused by typing
        // from requesting focus again.
        if (clickedSearchHome) {
            clickedSearchHome = false;
            searchBar.requestFocus();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both blocks test the same condition and run in this order. The menu id is forwarded
        // first, defaulting to menu_home, then the transport card flow starts with the returned
        // item, when one is returned. data must be non-null whenever RESULT_OK comes back.
        if (REQUEST_BUY == requestCode && resultCode == Activity.RESULT_OK) {
            // Without the extra, menu_home is forwarded.
            int menuToGo = data.getIntExtra("MAIN_MENU_TO_GO", R.id.menu_home);
            sendContact(Param.Contact.MAIN_MENU_TO_GO, true, menuToGo);
        }

        if (requestCode == REQUEST_BUY && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            MenuItem menuItemExtra = bundle != null ? (MenuItem) bundle.getParcelable("MENU_ITEM") : null;
            if (menuItemExtra != null) {
                // The reopened screen uses REQUEST_BUY again, so its own result also comes back
                // through this method.
                startRechargeTransportCardActivity(menuItemExtra);
            }
        }
    }

    /**
     * Dispatches on the sender class and the request code, after super has run. A MENU_LIST result
     * returns early; the click and inactivity branches are each checked independently.
     */
    @Override
    protected void onReceiveData(Class classSender, int requestCode, boolean noOptions, Object... objects) throws Exception {
        super.onReceiveData(classSender, requestCode, noOptions, objects);

        if (classSender == MenuItemRN.class && requestCode == Param.Contact.MENU_LIST) {

            // objects[0] is cast unchecked to a list of items. Two descriptions that match
            // exactly, including case, are replaced with accented text before display; all other
            // descriptions stay as they are.
            List<MenuItem> menuItems = (List<MenuItem>) objects[0];
            for(MenuItem menu :  menuItems){
                if(menu.getDescription().equals("TV Pre-Paga")){
                    menu.setDescription("TV Pré-Paga");
                }
                if(menu.getDescription().equals("Servico de Musica")){
                    menu.setDescription("Serviço de Música");
                }
            }

            fillServiceList(menuItems);
            return;
        }

        // Highlight clicks carry a position, which is looked up in mHighlightAdapter. The
        // ActionFinder tests run in order and the first match picks the screen; an action that
        // matches none opens the generic other-services screen.
        if (classSender == MenuListAdapter.class && requestCode == Param.Contact.LIST_CLICK) {
            MenuItem selectedMenu = mHighlightAdapter.getMenu((Integer) objects[0]);

            if (ActionFinder.isRechargeTransporCard(selectedMenu.getAction())) {
                // If the advertisement flag is set, the advertisement screen comes first. Both it
                // and the card screen are started with REQUEST_BUY.
                if (mUserRN.isShowTransportAdvertisement())
                    startTransportAdvertisement(selectedMenu);
                else
                    startRechargeTransportCardActivity(selectedMenu);
            } else if (ActionFinder.isRechargeCittaMobiTransporCard(selectedMenu.getAction())) {
                startRechargeTransportCittaMobiCardActivity(selectedMenu);
            } else if (ActionFinder.isRechargeProdataTransporCard(selectedMenu.getAction())) {
                startRechargeTransportProdataCardActivity(selectedMenu);
            } else if (ActionFinder.isRechargeUrbsTransporCard(selectedMenu.getAction())) {
                startRechargeTransportUrbsCardActivity(selectedMenu);
            } else if (ActionFinder.isRechargeMetroTransporCard(selectedMenu.getAction())) {
                startRechargeTransportMetroCardActivity(selectedMenu);
            } else if (ActionFinder.isUltragas(selectedMenu.getAction())) {
                startUltragazActivity(selectedMenu);
            } else if (ActionFinder.isTelesena(selectedMenu.getAction())) {
                startTelesenaActivity(selectedMenu);
            } else if (ActionFinder.isDoutorTerapia(selectedMenu.getAction())) {
                startDoutorTerapiaActivity(selectedMenu);
            } else
                startOtherServicesRechargeActivity(selectedMenu);
        }
        // Service list clicks carry the MenuItem itself rather than a position.
        if (classSender == ServicesAdapter.class && requestCode == Param.Contact.LIST_CLICK) {

            MenuItem selectedMenu = (MenuItem) objects[0];
            selectOtherAction(selectedMenu);
        }

        // Inactivity locks scrolling on the outer layout manager, when one exists, and on the
        // services adapter.
        if (classSender == MainActivity.class && requestCode == Param.Contact.USER_INACTIVE) {
            //DESATIVAR O SCROLL DA RECYCLEVIEW PAI
            if (mLinearLayoutManagerWithSmoothScroller != null && !mLinearLayoutManagerWithSmoothScroller.isBlockScroll()) {
                mLinearLayoutManagerWithSmoothScroller.setBlockScroll(true);
            }
            //BLOQUEAR O SCROLL DA RECYCLEVIEW FILHA E SALVAR A PREFERENCIA
            if (!mServicesAdapter.isBlockScroll()) {
                mServicesAdapter.setBlockScroll(true);
                UserRN.setDontScroll(getContext(), true);
                if (mLinearLayoutManagerWithSmoothScroller != null) {
                    mLinearLayoutManagerWithSmoothScroller.setBlockScroll(true);
                }
            }
        }
    }

    /**
     * Maps the item's action code to a screen. The default label sits in the middle of the switch,
     * but Java runs it only when no case matches, so codes listed after it, such as 3 or 50, still
     * reach their own case. An unlisted code opens the generic other-services screen.
     */
    private void selectOtherAction(MenuItem selectedMenu) {
        switch (selectedMenu.getAction()) {
            case 1:
                // Codes 1 and 47 open the same phone screen; only the INTERNATIONAL_FIRST flag
                // differs.
                startPhoneRechargeActivity(selectedMenu, false);
                break;
            case 47:
                startPhoneRechargeActivity(selectedMenu, true);
                break;
            default:
                startOtherServicesRechargeActivity(selectedMenu);
                break;

            case 3:

                // Same advertisement check as the highlight path, so both entry points behave
                // alike for this code.
                if (mUserRN.isShowTransportAdvertisement()) {

                    startTransportAdvertisement(selectedMenu);
                } else {
                    startRechargeTransportCardActivity(selectedMenu);
                }
                break;
            case 2:
                startParkingActivity(selectedMenu);
                break;
            case 33:
                startRechargeTransportCittaMobiCardActivity(selectedMenu);
                break;

            case 44:

                startClickbusActivity(selectedMenu);
                break;
            case 41:
                startRechargeTransportMetroCardActivity(selectedMenu);
                break;
            case 42:
                startRechargeTransportUrbsCardActivity(selectedMenu);
                break;

            case 28:
                startAntiFraudSerasaActivity(selectedMenu);
                break;

            case 29:
                startCpfAnalysisActivity(selectedMenu);
                break;

            case 30:
                startCnpjAnalysisActivity(selectedMenu);
                break;

            case 48:
                startUltragazActivity(selectedMenu);
                break;

            case 51:
                startRechargeTransportProdataCardActivity(selectedMenu);
                break;
            case 49:
                startDoutorTerapiaActivity(selectedMenu);
                break;
            case 50:
                startTelesenaActivity(selectedMenu);
                break;
        }
    }

    private void startComingSoonActivity() {
        Intent it = new Intent(getContext(), ComingSoonActivity.class);
        startActivity(it);
    }

    /**
     * Started without a request code, unlike the REQUEST_BUY screens, so onActivityResult never
     * gets a reply from it.
     */
    private void startOtherServicesRechargeActivity(MenuItem item) {
        Intent it = new Intent(getContext(), OtherServicesRechargeActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }

    private void startAntiFraudSerasaActivity(MenuItem item) {
        Intent it = new Intent(getContext(), SerasaAntiFraudActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }

    private void startClickbusActivity(MenuItem item) {
        Intent it = new Intent(getContext(), ClickBusActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }


    private void startCpfAnalysisActivity(MenuItem item) {
        Intent it = new Intent(getContext(), CPFAnalysisActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }

    private void startCnpjAnalysisActivity(MenuItem item) {
        Intent it = new Intent(getContext(), CNPJAnalysisActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }

    /**
     * Its RESULT_OK reply is handled in onActivityResult, which may start this method again with a
     * returned item.
     */
    private void startRechargeTransportCardActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), TransportCardActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
    }

    /**
     * Public, and built from getBaseActivity instead of getContext; it uses REQUEST_BUY like the
     * card screens.
     */
    public void startTransportAdvertisement(MenuItem item) {
        Intent intent = new Intent(getBaseActivity(), TransportAdvertisementActivity.class);
        intent.putExtra("MENU_ITEM", item);
        startActivityForResult(intent, REQUEST_BUY);
    }

    private void startRechargeTransportCittaMobiCardActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), TransportCardCittaMobiActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
    }

    private void startRechargeTransportProdataCardActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), TransportCardProdataActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
    }

    private void startRechargeTransportUrbsCardActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), TransportCardUrbsActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
    }

    private void startRechargeTransportMetroCardActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), TransportMetroCardActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
    }

    /**
     * INTERNATIONAL_FIRST is true only when selectOtherAction handles action 47.
     */
    private void startPhoneRechargeActivity(MenuItem item, boolean isInternationalfirst) {
        Intent it = new Intent(getContext(), PhoneRechargeActivity.class);
        it.putExtra("MENU_ITEM", item);
        it.putExtra("INTERNATIONAL_FIRST", isInternationalfirst);
        startActivityForResult(it, REQUEST_BUY);
    }

    private void startParkingActivity(MenuItem item) {
        Intent it = new Intent(getContext(), ParkingActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivityForResult(it, REQUEST_BUY);
    }

    /**
     * Like the Telesena and DoutorTerapia screens below, this one is started without a request
     * code.
     */
    private void startUltragazActivity(MenuItem item) {
        Intent it = new Intent(getContext(), UltragasActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }

    private void startTelesenaActivity(MenuItem item) {
        Intent it = new Intent(getContext(), TelesenaActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }

    private void startDoutorTerapiaActivity(MenuItem item) {
        Intent it = new Intent(getContext(), DoutorTerapiaActivity.class);
        it.putExtra("MENU_ITEM", item);
        startActivity(it);
    }
}
