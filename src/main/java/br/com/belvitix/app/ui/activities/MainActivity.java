/*
 * Hosts the main screen: a bottom navigation bar whose tab taps swap fragments through
 * MainFragController, a toolbar, and an alert banner for parked vehicles. The toolbar's
 * visibility, back arrow and transparent menu item are switched by messages that arrive in
 * onReceiveData. setupData creates the controller and the RN helpers that onStart, the listeners
 * and the click handler all use. Parking and menu lookups answer asynchronously through
 * onReceiveData, which marks the parking check done, shows the banner or opens ParkingActivity.
 * Login state, read from UserRN on each tab tap, decides whether a tab shows its content or
 * LoginNeededFragment.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.receivers.NetworkReceiver;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.MainFragController;
import br.com.belvitix.app.ui.fragments.AttendanceFragment;
import br.com.belvitix.app.ui.fragments.HomeOtherServicesFragment;
import br.com.belvitix.app.ui.fragments.LoginNeededFragment;
import br.com.belvitix.app.ui.fragments.MoreFragment;
import br.com.belvitix.app.ui.fragments.OrdersPrePosFragment;
import br.com.belvitix.app.ui.fragments.OrdersReceiptFragment;
import br.com.belvitix.app.ui.fragments.SeeAllProductsFragment;
import br.com.belvitix.app.ui.fragments.StatementFragment;
import br.com.belvitix.app.ui.views.BottomNavigationNotificationView;
import br.com.belvitix.app.util.DigitalReceiptAssistent;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;

import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnLayoutChangeListener {
    MainFragController mFragmentController;
    private NetworkReceiver mNetworkReceiver;
    private ParkingRN mParkingRN;
    private MenuItemRN mMenuItemRN;
    /**
     * Whether the transparent menu item is visible; set by SHOW_TRANSPARENT_MENU_TOOLBAR messages
     * and read in onPrepareOptionsMenu.
     */
    private boolean mShowTransparent;
    /**
     * Becomes true once the parked-vehicles response arrives; from then on every tab change hides
     * the alert banner.
     */
    private boolean mParkedServiceVerified;
    /**
     * One-shot guard so that onLayoutChange adjusts the toolbar only on the first layout after
     * setupToolbar resets it.
     */
    private boolean mLayoutChanged;

    @BindView(R.id.bnMainBar)
    BottomNavigationNotificationView bnMainBar;

    @BindView(R.id.rlCetAlert)
    View rlCetAlert;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_main;
    }

    @Override
    public void setupData() throws Exception {
        Util.desabilitarShiftModeNavBar(bnMainBar);

        mFragmentController = new MainFragController(this);

        // The listener is attached before home is selected so that setSelectedItemId runs
        // onNavigationItemSelected and shows the home fragment; mFragmentController must already
        // exist for that call.
        bnMainBar.setOnNavigationItemSelectedListener(this);
        bnMainBar.setSelectedItemId(R.id.menu_home);

        // Badge index 4 is the one cleared when the more tab is selected.
        if (UserRN.hasNotificationToSee(this)) {
            bnMainBar.setNotification(4);
        }
        mMenuItemRN = new MenuItemRN(this, this);
        mParkingRN = new ParkingRN(this, this);
        mParkedServiceVerified = false;

        mNetworkReceiver = new NetworkReceiver();
        // Stays registered until onDestroy unregisters it.
        registerReceiver(mNetworkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // The digital joining check runs only for a logged user (id not -1) whose flag asks for it
        // and who is not on a pre account.
        if (UserRN.getLoggedUserId(this) != -1L
                && UserRN.showDigitalJoinning(this)
                && !ApplicationRN.isPreAccount(this))
            DigitalReceiptAssistent.checkStatus(this);

    }

    @Override
    public void setupToolbar() throws Exception {
        toolbar.addOnLayoutChangeListener(this);
        mLayoutChanged = false;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The request is asynchronous; its answer comes back through onReceiveData as
        // PARKING_HAS_PARKED_VEHICLES_RESPONSE.
        if (UserRN.getLoggedUserId(this) != -1L
                && ParkingRN.needVerifyVehicles(this))
            mParkingRN.hasParkedVahicles();

        // Checked on every start, so DataPrivacyActivity opens again on each start until the
        // confirmation flag is set.
        if (UserRN.hasLoggedUser(this) && !ApplicationRN.isDataPrivacyConfirmed(this))
            startActivity(new Intent(this, DataPrivacyActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never created or registered would throw, hence the
        // null check.
        if (mNetworkReceiver != null)
            unregisterReceiver(mNetworkReceiver);
    }

    public void setCetParkedVehiclesVisibility(boolean show) {
        rlCetAlert.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public MainFragController getFragmentController() {
        return mFragmentController;
    }

    /**
     * Returns true to mark the tapped tab as selected; an unknown item id or an exception thrown
     * while switching fragments returns false. Each tab clears its own badge first: home 0, order
     * 1, statement 2, attendance 3, more 4.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {

            // A user counts as logged when the stored id is not -1; it is read on each tap, so a
            // login made elsewhere takes effect at the next tab change.
            boolean logged = UserRN.getLoggedUserId(this) != -1L;

            if (mParkedServiceVerified)
                setCetParkedVehiclesVisibility(false);

            switch (item.getItemId()) {
                case R.id.menu_attendance: {

                    bnMainBar.removeNotification(3);

                    if (logged)
                        mFragmentController.changeToHiding(AttendanceFragment.class);
                    else
                        mFragmentController.changeToHiding(LoginNeededFragment.class);
                    return true;
                }
                case R.id.menu_home: {

                    bnMainBar.removeNotification(0);

                    mFragmentController.changeToHiding(HomeOtherServicesFragment.class);
                    return true;
                }
                case R.id.menu_more: {

                    bnMainBar.removeNotification(4);

                    mFragmentController.changeToHiding(MoreFragment.class);
                    return true;
                }
                case R.id.menu_order: {

                    bnMainBar.removeNotification(1);

                    // Logged users see receipts, unless on a pre account, in which case the
                    // pre/pos orders fragment is shown.
                    if (logged) {
                        if (!UserRN.isPreAccount(this))
                            mFragmentController.changeToHiding(OrdersReceiptFragment.class);
                        else
                            mFragmentController.changeToHiding(OrdersPrePosFragment.class);
                    } else
                        mFragmentController.changeToHiding(LoginNeededFragment.class);
                    return true;
                }
                case R.id.menu_statement: {

                    bnMainBar.removeNotification(2);

                    if (logged)
                        mFragmentController.changeToHiding(StatementFragment.class);
                    else
                        mFragmentController.changeToHiding(LoginNeededFragment.class);
                    return true;
                }
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onNavigationItemSelected on " + this.getClass().getName() + ". Error=" + e.getMessage());
        }

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mnu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        try {
            // Runs again after supportInvalidateOptionsMenu in onReceiveData changes
            // mShowTransparent; if the item is missing, the exception is only logged.
            menu.findItem(R.id.mnuTransparent).setVisible(mShowTransparent);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onPrepareOptionsMenu in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item is reported as handled; only the home (up) arrow acts, by delegating to
        // onBackPressed.
        if(item.getItemId() == android.R.id.home)
            onBackPressed();

        return true;
    }

    /**
     * Tapping the banner hides it and requests the menu item with action id 2; the result returns
     * as MENU_GET_BY_ACTION_RESPONSE and opens ParkingActivity.
     */
    @OnClick(R.id.rlCetAlert)
    public void onClick(View view) {
        setCetParkedVehiclesVisibility(false);
        mMenuItemRN.getMenuByActionId(2);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean complete, Object... values) throws Exception {

        // Lets the home fragments switch tabs. Id 11 selects statement, and id 38 selects the item
        // id in values[0]. Both return before the generic ids below are checked.
        if(fromClass == HomeOtherServicesFragment.class || fromClass == SeeAllProductsFragment.class){
            if(id == Param.Contact.GO_TO_STATEMENT){
                bnMainBar.setSelectedItemId(R.id.menu_statement);
                return;
            }else if(id == Param.Contact.MAIN_MENU_TO_GO){
                bnMainBar.setSelectedItemId((Integer) values[0]);
                return;
            }
        }

        // For the generic toolbar messages, complete acts as the on/off flag for the toolbar, the
        // back arrow and the transparent menu item.
        if (id == Param.Contact.SHOW_TOOLBAR) {
            if (complete) {
                showToolbar(toolbar);
            } else {
                hideToolbar(toolbar);
            }
        } else if (id == Param.Contact.SHOW_BACK_BUTTON_TOOLBAR) {
            if (complete)
                toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
            else
                toolbar.setNavigationIcon(null);
        } else if (id == Param.Contact.SHOW_TRANSPARENT_MENU_TOOLBAR) {
            mShowTransparent = complete;
            supportInvalidateOptionsMenu();
        } else if (fromClass == ParkingRN.class && id == Param.Contact.PARKING_HAS_PARKED_VEHICLES_RESPONSE) {
            mParkedServiceVerified = true;
            if (complete)
                setCetParkedVehiclesVisibility(true);
        }

        // This check stands outside the else-if chain above; a complete response carries the app's
        // MenuItem pojo in values[0], not Android's MenuItem.
        if (fromClass == MenuItemRN.class && id == Param.Contact.MENU_GET_BY_ACTION_RESPONSE) {
            if (complete)
                startParkingActivity((br.com.belvitix.app.data.pojo.MenuItem) values[0]);
        }
    }

    /**
     * Acts only on the first layout after setupToolbar: on the home tab the toolbar is hidden, on
     * any other tab it is shown, and later layout passes return at once.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        if(mLayoutChanged)
            return;

        mLayoutChanged = true;

        if(bnMainBar.getSelectedItemId() == R.id.menu_home){
            hideToolbar(toolbar);
        }else{
            showToolbar(toolbar);
        }
    }

    @Override
    public void onBackPressed() {

        // From the see-all-products list, back returns to the home fragment instead of closing the
        // activity.
        if (mFragmentController.getCurrentFragmentName() == SeeAllProductsFragment.class) {
            mFragmentController.changeToHiding(HomeOtherServicesFragment.class);
            return;
        }

        finish();
    }

    public void startParkingActivity(br.com.belvitix.app.data.pojo.MenuItem menuItem) {
        Intent intent = new Intent(this, ParkingActivity.class);
        // putExtra accepts the pojo here only because it is Serializable or Parcelable;
        // ParkingActivity reads it under the MENU_ITEM key.
        intent.putExtra("MENU_ITEM", menuItem);
        startActivity(intent);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Each touch or key event is passed to the visible fragment with the USER_INACTIVE id and
        // true; the null check covers the time before any fragment is shown.
        if(mFragmentController.getCurrentFragment() != null)
            mFragmentController.getCurrentFragment().contactComponent(MainActivity.class, Param.Contact.USER_INACTIVE, true);
    }

}
