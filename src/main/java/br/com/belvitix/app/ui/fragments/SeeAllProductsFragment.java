/*
 * Shows two product lists, a horizontal highlight list and a vertical service list that the search
 * box filters, and opens the matching purchase or service screen when an item is tapped. setupData
 * asks MenuItemRN for both lists. The results arrive later through onReceiveData, keyed by the
 * sending class and a token, which fills the lists and also handles the clicks that the adapters
 * report back the same way. Highlight clicks are routed by ActionFinder checks on the item's
 * action, and service-list clicks by a switch on the action number. Screens started with
 * REQUEST_BUY report back in onActivityResult, and an inactivity signal from MainActivity turns on
 * scroll blocking and saves it.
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
import br.com.belvitix.app.ui.adapters.HighlightAllProductsAdapter;
import br.com.belvitix.app.ui.adapters.MenuListSellProductsAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.belvitix.app.util.views.LinearLayoutManagerWithSmoothScroller;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

public class SeeAllProductsFragment extends BaseFragment{

    /**
     * Request code used by every screen started for a result; onActivityResult acts only on this
     * code, so a screen started with plain startActivity never reaches it.
     */
    private static final int REQUEST_BUY                    = 1;
    /**
     * Read from the "SHOW_SEARCH" argument. fillServiceList uses it once to focus the search box
     * and then clears it, so later refills triggered by typing do not pull focus back.
     */
    private boolean clickedSearchHome                       = false;

    @BindView(R.id.pbHighlight)
    View                                        pbHighlight;
    @BindView(R.id.pbCategories)
    View                                        pbCategories;
    @BindView(R.id.icNoContent)
    View                                        icNoContent;

    @BindView(R.id.rvHighlight)
    RecyclerView                                rvHighlight;
    @BindView(R.id.rvItems)
    RecyclerView                                rvItems;
    @BindView(R.id.animation_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.search)
    SearchView                                  searchBar;

    private MenuItemRN                          mMenuItemRN;
    private MenuListSellProductsAdapter         mServicesAdapter;
    private HighlightAllProductsAdapter         mHighlightAdapter;
    private UserRN                              mUserRN;
    /**
     * True from a fling until fligTimer finishes two seconds later. While it is true, the scroll
     * listener lets a blocked highlight list keep moving.
     */
    private boolean                             isFling;
    /**
     * Two-second countdown whose one-second ticks do nothing; only onFinish matters. Calling start
     * again on a new fling restarts the full two seconds.
     */
    CountDownTimer                              fligTimer;
    /**
     * Layout manager of the highlight list, kept so the scroll listener and the inactivity handler
     * can read and set its scroll block. It stays null until the highlight list first arrives.
     */
    private LinearLayoutManagerWithSmoothScroller mLinearLayoutManagerWithSmoothScroller;

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // Missing arguments, or a bundle without the key, leave the search box unfocused.
        clickedSearchHome = arguments != null && arguments.getBoolean("SHOW_SEARCH", false);
    }

    @Override
    public int setView() {
        return R.layout.fragment_sell_all_products;
    }

    @Override
    public void setupData(View view) throws Exception {
        mUserRN = new UserRN(getContext(), this);
        mMenuItemRN = new MenuItemRN(getContext(), this);
        // Both requests complete later. The progress views stay visible until MenuItemRN reports
        // back through onReceiveData and a fill method hides them.
        mMenuItemRN.getHighlightList();
        // The same call the search box makes in updateProductList, here with an empty query text.
        mMenuItemRN.getOtherServicesProductList(5, "");
        // Created here, before any data is loaded, because the fling listener added in
        // fillHighlightList calls start on it.
        fligTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                isFling = false;
            }
        };

        searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {  return false;  }
            // Each keystroke reissues the service-list request with the current text. The list is
            // rebuilt only when that result comes back through onReceiveData. Returning false
            // leaves SearchView's own handling in place.
            @Override public boolean onQueryTextChange(String newText) {
                updateProductList(newText);
                return false;
            }
        });

        searchBar.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Also fires on the programmatic requestFocus in fillServiceList, so opening with
                // "SHOW_SEARCH" brings up the keyboard as well.
                if(hasFocus)
                {
                    Util.openKeyboard(getContext(), view.findFocus());
                }
            }
        });

        sendContact(Param.Contact.SHOW_BACK_BUTTON_TOOLBAR, true);
        sendContact(Param.Contact.SHOW_TRANSPARENT_MENU_TOOLBAR, true);
        sendContact(Param.Contact.SHOW_TOOLBAR, true);
    }

    private void updateProductList(String text) {
        // Keeps the same first argument as the initial request, so only the filter text changes
        // between calls.
        mMenuItemRN.getOtherServicesProductList(5, text);
    }

    /**
     * Builds a new adapter and a new layout manager on every call and replaces the ones held in
     * the fields. A null list is shown as empty.
     */
    private void fillHighlightList(List<MenuItem> pMenuItens) throws Exception {
        pbHighlight.setVisibility(View.GONE);
        sendContact(Param.Contact.SHOW_TOOLBAR, true);

        if(pMenuItens == null){
            pMenuItens = new ArrayList<MenuItem>();
        }

        mHighlightAdapter = new HighlightAllProductsAdapter(getContext(), this, pMenuItens, 7);
        rvHighlight.setNestedScrollingEnabled(false);
        mLinearLayoutManagerWithSmoothScroller = new LinearLayoutManagerWithSmoothScroller(getContext());
        rvHighlight.setLayoutManager(mLinearLayoutManagerWithSmoothScroller);
        rvHighlight.setAdapter(mHighlightAdapter);
        rvHighlight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // the animation is shown only while the list is at its start
                boolean moveable = recyclerView.canScrollHorizontally(-1);
                lottieAnimationView.setVisibility(moveable ? View.GONE : View.VISIBLE);
                // When the layout manager is in blocking mode, any scroll that did not come from a
                // fling in the last two seconds is stopped at once. A fling sets isFling, so it
                // can run until fligTimer clears the flag.
                if(mLinearLayoutManagerWithSmoothScroller.isBlockScroll() && !isFling){
                    recyclerView.stopScroll();
                }
            }
        });
        rvHighlight.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                isFling = true;
                fligTimer.start();
                // Returning false lets RecyclerView carry out the fling itself; the listener only
                // opens the two-second window.
                return false;
            }
        });
        mHighlightAdapter.notifyDataSetChanged();
        rvHighlight.setVisibility(pMenuItens.size() == 0 ? View.GONE:View.VISIBLE);
        // icNoContent is shared with the service list, so whichever fill runs last decides it. For
        // example, an empty highlight list followed by a non-empty service list ends with the icon
        // hidden.
        icNoContent.setVisibility(pMenuItens.size() == 0 ? View.VISIBLE:View.GONE);
        // Scrolls smoothly toward the end of the list as soon as it is filled. setUserVisibleHint
        // repeats this each time the fragment becomes visible.
        rvHighlight.smoothScrollToPosition(mHighlightAdapter.getItemCount());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the views are bound or before the highlight list has loaded,
        // hence the null checks.
        if (isVisibleToUser && rvHighlight != null && mHighlightAdapter != null) rvHighlight.smoothScrollToPosition(mHighlightAdapter.getItemCount());
    }

    /**
     * Rebuilt on every result, including each search update. A null list is treated as empty.
     */
    private void fillServiceList(List<MenuItem> pMenuItens) throws Exception {
        pbCategories.setVisibility(View.GONE);
        if(pMenuItens == null){
            pMenuItens = new ArrayList<MenuItem>();
        }
        mServicesAdapter = new MenuListSellProductsAdapter(getContext(), this, pMenuItens);
        rvItems.setNestedScrollingEnabled(false);
        rvItems.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvItems.setAdapter(mServicesAdapter);
        mServicesAdapter.notifyDataSetChanged();

        // Reapplies the stored scroll block, so that a search that rebuilds the adapter after
        // inactivity keeps blocking scroll.
        mServicesAdapter.setBlockScroll(UserRN.isDontScroll(getContext()));

        rvItems.setVisibility(pMenuItens.size() == 0 ? View.GONE:View.VISIBLE);
        icNoContent.setVisibility(pMenuItens.size() == 0 ? View.VISIBLE:View.GONE);

        // Runs only on the first fill after "SHOW_SEARCH" was set, because the flag is cleared
        // here.
        if (clickedSearchHome) {
            clickedSearchHome = false;
            searchBar.requestFocus();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(REQUEST_BUY == requestCode)
        {
            if (Activity.RESULT_OK == resultCode) {
                // The "MAIN_MENU_TO_GO" extra picks which main menu the host switches to, with the
                // home menu as the default when the extra is absent.
                sendContact(Param.Contact.MAIN_MENU_TO_GO, true, data.getIntExtra("MAIN_MENU_TO_GO", R.id.menu_home));
            }
        }

        // The advertisement's result carries the "MENU_ITEM" to open TransportCardActivity with;
        // a checkout's result carries none.
        if (requestCode == REQUEST_BUY && resultCode == Activity.RESULT_OK && data.hasExtra("MENU_ITEM")) {
            MenuItem menu = (MenuItem) data.getExtras().getParcelable("MENU_ITEM");
            // Chains from the advertisement screen to the card screen, which is itself started for
            // REQUEST_BUY and so returns here too.
            startRechargeTransportCardActivity(menu);
        }

    }

    @Override
    protected void onReceiveData(Class pFromClass, int pToken, boolean pHasErrors, Object... pData) throws Exception {
        super.onReceiveData(pFromClass, pToken, pHasErrors, pData);
        // The sender checks are separate ifs rather than else-ifs. Each one tests a different
        // class, so at most one of them matches a given call.
        if(pFromClass == MenuItemRN.class)
        {
            if(pToken == Param.Contact.MENU_LIST)
            {
                List<MenuItem> menuItems = (List<MenuItem>) pData[0];
                for (int i = 0; i < menuItems.size(); i++) {
                    MenuItem m = menuItems.get(i);
                    // Only these two exact strings are swapped for their accented forms; for
                    // example "TV Pre-Paga" becomes "TV Pré-Paga". Any other spelling is shown
                    // unchanged.
                    if(m.getDescription().equals("TV Pre-Paga"))
                    {
                        m.setDescription("TV Pré-Paga");
                    }
                    if(m.getDescription().equals("Servico de Musica"))
                    {
                        m.setDescription("Serviço de Música");
                    }
                }
                fillServiceList(menuItems);
            }
            else if(pToken == Param.Contact.MENU_HIGHLIGHT_SERVICES)
            {
                List highlightItems = (List) pData[0];
                // Raw list passed on; fillHighlightList treats its elements as MenuItem.
                fillHighlightList(highlightItems);
            }
        }

        if(pFromClass == HighlightAllProductsAdapter.class )
        {
            if(pToken == Param.Contact.LIST_CLICK)
            {
                // The highlight adapter sends a position, not the item, so the item is looked up
                // in the current highlight adapter. The checks below run in order and the first
                // match wins, with OtherServicesRechargeActivity as the fallback.
                MenuItem selectedMenu = mHighlightAdapter.getMenu((Integer)pData[0]);
                if(ActionFinder.isRechargeTransporCard(selectedMenu.getAction()))
                {
                    // When the user setting asks for it, the advertisement screen goes first. Its
                    // result can then open TransportCardActivity through onActivityResult.
                    if(mUserRN.isShowTransportAdvertisement())
                    {
                        startTransportAdvertisement(selectedMenu);
                    }
                    else
                    {
                        startRechargeTransportCardActivity(selectedMenu);
                    }
                }
                else if(ActionFinder.isRechargeCittaMobiTransporCard(selectedMenu.getAction())){
                    startRechargeTransportCittaMobiCardActivity(selectedMenu);
                }
                else if(ActionFinder.isRechargeProdataTransporCard(selectedMenu.getAction())){
                    startRechargeTransportProdataCardActivity(selectedMenu);
                }
                else if(ActionFinder.isRechargeUrbsTransporCard(selectedMenu.getAction())){
                    startRechargeTransportUrbsCardActivity(selectedMenu);
                }
                else if(ActionFinder.isRechargeMetroTransporCard(selectedMenu.getAction())){
                    startRechargeTransportMetroCardActivity(selectedMenu);
                }
                else if(ActionFinder.isUltragas(selectedMenu.getAction()))
                {
                    startUltragazActivity(selectedMenu);
                }
                else if(ActionFinder.isTelesena(selectedMenu.getAction()))
                {
                    startTelesenaActivity(selectedMenu);
                }
                else if(ActionFinder.isDoutorTerapia(selectedMenu.getAction())){
                    startDoutorTerapiaActivity(selectedMenu);
                }
                else
                {
                    startOtherServicesRechargeActivity(selectedMenu);
                }
            }
        }
        if(pFromClass == MenuListSellProductsAdapter.class)
        {
            if(pToken == Param.Contact.LIST_CLICK)
            {
                // Unlike the highlight adapter, the service adapter sends the MenuItem itself.
                MenuItem m = (MenuItem) pData[0];
                selectOtherAction(m);
            }
        }
        if(pFromClass == MainActivity.class )
        {
            // Turns on scroll blocking for both lists and saves it with UserRN.setDontScroll, so
            // rebuilt adapters keep it. The service list must already be loaded, or its adapter
            // is still null.
            if(pToken == Param.Contact.USER_INACTIVE)
            {
                // The highlight layout manager is null until the highlight list has loaded, which
                // is why it is checked before use.
                if (mLinearLayoutManagerWithSmoothScroller != null && !mLinearLayoutManagerWithSmoothScroller.isBlockScroll()) mLinearLayoutManagerWithSmoothScroller.setBlockScroll(true);
                if(!mServicesAdapter.isBlockScroll())
                {
                    mServicesAdapter.setBlockScroll(true);
                    UserRN.setDontScroll(getContext(), true);
                    if (mLinearLayoutManagerWithSmoothScroller != null) mLinearLayoutManagerWithSmoothScroller.setBlockScroll(true);
                }
            }
        }
    }

    /**
     * Dispatches on the numeric action; any number without a case goes to
     * OtherServicesRechargeActivity. Action 3 takes the same advertisement-or-card branch as a
     * transport card in the highlight list. Actions 1 and 47 both open PhoneRechargeActivity and
     * differ only in the international flag.
     */
    private void selectOtherAction(MenuItem menuItem) {
        switch (menuItem.getAction())
        {
            case 1:
            {
                startPhoneRechargeActivity(menuItem, false);
            }break;
            case 2:
            {
                startParkingActivity(menuItem);
            }break;
            case 3:
            {
                if(mUserRN.isShowTransportAdvertisement())
                {
                    startTransportAdvertisement(menuItem);
                }
                else
                {
                    startRechargeTransportCardActivity(menuItem);
                }
            }break;

            //SERASA
            case 28:{
                startAntiFraudSerasaActivity(menuItem);
            };break;
            //CPF CNPJ
            case 29:{
                startCpfAnalysisActivity(menuItem);
            };break;
            case 30:{
                startCnpjAnalysisActivity(menuItem);
            };break;

            case 33:
            {
                startRechargeTransportCittaMobiCardActivity(menuItem);
            }break;
            case 41:
            {
                startRechargeTransportMetroCardActivity(menuItem);
            }break;
            case 42:
            {
                startRechargeTransportUrbsCardActivity(menuItem);
            }break;
            case 44:
            {
                startClickbusActivity(menuItem);
            }break;
            case 47:
            {
                startPhoneRechargeActivity(menuItem, true);
            }break;
            case 48:
            {
                startUltragazActivity(menuItem);
            }break;
            case 49:
            {
                startDoutorTerapiaActivity(menuItem);
            }break;
            case 50:
            {
                startTelesenaActivity(menuItem);
            }break;
            case 51:
            {
                startRechargeTransportProdataCardActivity(menuItem);
            }break;

            default: startOtherServicesRechargeActivity(menuItem); break;
        }
    }

    private void startComingSoonActivity() {
        Intent it = new Intent(getContext(), ComingSoonActivity.class);
        startActivity(it);
    }

    /**
     * Started without a result, so finishing this screen never triggers onActivityResult here.
     */
    private void startOtherServicesRechargeActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), OtherServicesRechargeActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }

    private void startAntiFraudSerasaActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), SerasaAntiFraudActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }

    private void startClickbusActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), ClickBusActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }

    private void startCpfAnalysisActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), CPFAnalysisActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }

    private void startCnpjAnalysisActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), CNPJAnalysisActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }

    /**
     * Started for REQUEST_BUY, so a RESULT_OK return can switch the main menu or open another card
     * screen.
     */
    private void startRechargeTransportCardActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), TransportCardActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
    }

    /**
     * Builds its Intent from getBaseActivity rather than getContext, unlike the other launchers.
     */
    public void startTransportAdvertisement(MenuItem menuItem)
    {
        Intent it = new Intent(getBaseActivity(), TransportAdvertisementActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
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
     * isInternational is true only for action 47 in selectOtherAction. It is passed as
     * "INTERNATIONAL_FIRST" for PhoneRechargeActivity to read.
     */
    private void startPhoneRechargeActivity(MenuItem menuItem, boolean isInternational) {
        Intent it = new Intent(getContext(), PhoneRechargeActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        it.putExtra("INTERNATIONAL_FIRST", isInternational);
        startActivityForResult(it, REQUEST_BUY);
    }


    /**
     * Started for REQUEST_BUY like the transport and phone screens.
     */
    private void startParkingActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), ParkingActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivityForResult(it, REQUEST_BUY);
    }

    /**
     * Started without a result, like the Telesena and DoutorTerapia screens below.
     */
    private void startUltragazActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), UltragasActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }
    private void startTelesenaActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), TelesenaActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }
    private void startDoutorTerapiaActivity(MenuItem menuItem) {
        Intent it = new Intent(getContext(), DoutorTerapiaActivity.class);
        it.putExtra("MENU_ITEM", menuItem);
        startActivity(it);
    }
}
