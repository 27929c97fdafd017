/*
 * Builds a screen with a header that either offers login and registration or shows the logged
 * user's name, masked phone and picture, plus an expandable list of account options and a
 * two-column grid of services. setupData creates the two RN objects, which load data
 * asynchronously and report back through onReceiveData. There, results fill the lists or the
 * picture, and adapter clicks are routed to findSideMenuAction or findServiceMenuAction. Those
 * dispatchers map a menu item's numeric id to an activity launch, a share intent or, for some
 * services when nobody is logged in, a switch to LoginNeededFragment. Picking a profile picture
 * runs through a permission request, a chooser and onActivityResult.
 */
package br.com.belvitix.app.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.AddVehicleActivity;
import br.com.belvitix.app.ui.activities.AppInfoActivity;
import br.com.belvitix.app.ui.activities.AppPreferencesActivity;
import br.com.belvitix.app.ui.activities.ChangePasswordActivity;
import br.com.belvitix.app.ui.activities.ChangeQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.CommissioningActivity;
import br.com.belvitix.app.ui.activities.CouponActivity;
import br.com.belvitix.app.ui.activities.CreditCardListActivity;
import br.com.belvitix.app.ui.activities.DebtProActivity;
import br.com.belvitix.app.ui.activities.DigitalReceiptActivity;
import br.com.belvitix.app.ui.activities.ForgotQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.LoginActivity;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.activities.NotificationListActivity;
import br.com.belvitix.app.ui.activities.PromotionalCodeActivity;
import br.com.belvitix.app.ui.activities.QiwiMapActivity;
import br.com.belvitix.app.ui.activities.QiwiRechargeActivity;
import br.com.belvitix.app.ui.activities.SignReceiptActivity;
import br.com.belvitix.app.ui.activities.SignTermsActivity;
import br.com.belvitix.app.ui.activities.TokenActivity;
import br.com.belvitix.app.ui.activities.TransportStudentActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.adapters.SideMenuAdapter;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.RealPathUtil;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MoreFragment extends BaseFragment {

    /**
     * Created in setupData, so every later call on it (logout, picture load and save) depends on
     * setupData having run first.
     */
    private UserRN mUserRN;
    private MenuItemRN mMenuItemRN;
    /**
     * Both adapters stay null until their list result arrives and are replaced each time one does,
     * so a click can only be resolved to a MenuItem after the matching list has been filled.
     */
    private MenuListAdapter mServiceListAdapter;
    private SideMenuAdapter mAccountServiceAdapter;
    /**
     * The logged user is read once in setupData. hasLoggedUser, the header layout and the account
     * list all go by this snapshot, while findServiceMenuAction asks UserRN afresh on each click.
     */
    private User mUser;
    /**
     * Request code for the storage permission asked before picking a picture. It shares the value
     * 1 with REQUEST_CHOOSE_PICUTURE without clashing, because one comes back through
     * onRequestPermissionsResult and the other through onActivityResult.
     */
    private static final int PERMISSION_SDCARD = 1;
    /**
     * Request code for the picture chooser; onActivityResult reacts only to this code combined
     * with RESULT_OK.
     */
    private final int REQUEST_CHOOSE_PICUTURE = 1;

    @BindView(R.id.btAccountInfo)
    Button btAccountInfo;
    @BindView(R.id.tvExpand)
    TextView tvExpand;
    @BindView(R.id.rvAccountMenu)
    RecyclerView rvAccountMenu;
    @BindView(R.id.ivProfilePicture)
    CircleImageView ivProfilePicture;
    @BindView(R.id.rlLoginContainer)
    View rlLoginContainer;
    @BindView(R.id.llProfileInfoContainer)
    View llProfileInfoContainer;
    @BindView(R.id.tvProfileName)
    TextView tvProfileName;
    @BindView(R.id.tvWelcomeBack)
    TextView tvWelcomeBack;
    @BindView(R.id.rvServiceList)
    RecyclerView rvServiceList;
    @BindView(R.id.pbServices)
    View pbServices;
    /**
     * Shown and hidden together with rvAccountMenu by switchExpandLayout.
     */
    @BindView(R.id.tvCautionUpdateRegister)
    TextView tvCautionUpdateRegister;
    @BindView(R.id.svMainScroll)
    NestedScrollView svMainScroll;

    @Override
    public int setView() {
        return R.layout.fragment_more;
    }

    /**
     * Order matters: the RN objects must exist before fillAccountInfo and the list requests use
     * them, and mUser must be read before hasLoggedUser is asked. Account options and profile data
     * are requested only for a logged user, while the service grid is requested in every case.
     */
    @Override
    public void setupData(View view) throws Exception {
        mMenuItemRN = new MenuItemRN(getContext(), this);
        mUserRN = new UserRN(getContext(), this);
        mUser = UserRN.getLoggedUser(getContext());
        if (hasLoggedUser()) {
            mMenuItemRN.getAccountServiceList();
            fillAccountInfo();
        }
        changeUserLayout();
        getServiceList();
    }


    /**
     * The progress bar stays visible until the MENU_MORE_SERVICES result reaches fillServiceList,
     * which hides it.
     */
    private void getServiceList() {
        pbServices.setVisibility(View.VISIBLE);
        mMenuItemRN.getFullServiceList();
    }

    /**
     * tvExpand and btAccountInfo toggle the same expanded state. Logout shows a progress dialog
     * that onReceiveData hides when UserRN answers with USER_LOGOUT. Any exception is logged and
     * swallowed, so a click does not propagate an error.
     */
    @OnClick({R.id.tvExpand, R.id.btLogin, R.id.btRegister, R.id.btLogout, R.id.btAccountInfo})
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.tvExpand:
                    switchExpandLayout();
                    break;
                case R.id.btAccountInfo:
                    switchExpandLayout();
                    break;
                case R.id.btLogin:
                    startLoginActivity(false);
                    break;
                case R.id.btRegister:
                    startLoginActivity(true);
                    break;
                case R.id.btLogout:
                    UtilView.showProgress(getContext());
                    mUserRN.logout();
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * Single entry point for asynchronous results and adapter clicks, and each handled branch
     * returns. Results of type PAYMENT_PIX_REQUEST_LIST are ignored entirely.
     */
    @Override
    protected void onReceiveData(Class from, int type, boolean success, Object... data) throws Exception {
        super.onReceiveData(from, type, success, data);
        if (type != Param.Contact.PAYMENT_PIX_REQUEST_LIST) {
            if (from == UserRN.class) {
                // The progress is hidden whatever the success flag is, so a failed logout still
                // clears the dialog.
                if (type == Param.Contact.USER_LOGOUT) {
                    UtilView.hideProgress();
                    return;
                }
                // A failed picture lookup passes null, which makes updateUserPicture show the
                // placeholder drawable.
                if (type == Param.Contact.USER_GET_PICTURE_RESPONSE) {
                    updateUserPicture(success ? (String) data[0] : null);
                }
            }
            // For a click, the adapter sends an Integer in data[0] that its own getMenu turns back
            // into a MenuItem. The adapter field must therefore already have been set by an
            // earlier list result.
            if (from == SideMenuAdapter.class && type == Param.Contact.LIST_CLICK) {
                findSideMenuAction(mAccountServiceAdapter.getMenu((Integer) data[0]));
                return;
            }
            if (from == MenuListAdapter.class && type == Param.Contact.LIST_CLICK) {
                findServiceMenuAction(mServiceListAdapter.getMenu((Integer) data[0]));
                return;
            }
            // The two list results go to separate RecyclerViews: account options to rvAccountMenu,
            // and the service grid to rvServiceList.
            if (from == MenuItemRN.class) {
                if (type == Param.Contact.MENU_ACCOUNT_OPTIONS) {
                    fillAccountServiceList((List<MenuItem>) data[0]);
                    return;
                }
                if (type == Param.Contact.MENU_MORE_SERVICES) {
                    fillServiceList((List<MenuItem>) data[0]);
                }
            }
        }
    }

    /**
     * Only a picture chooser result with RESULT_OK is handled; cancelling the chooser leaves the
     * picture unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_PICUTURE && resultCode == Activity.RESULT_OK) {
            try {
                Uri contentURI = data.getData();
                // The content URI is turned into a file path so the same string can both be saved
                // by UserRN and loaded by Glide.
                String selectedImagePath = RealPathUtil.getRealPathFromURI_API19(getContext(), contentURI);
                mUserRN.savePicture(selectedImagePath);
                // The chosen path is shown directly, so the header does not depend on how long
                // saving takes, and the fragment is attached while this result is delivered.
                updateUserPicture(selectedImagePath);
            } catch (Exception e) {
                LogCapture.logException(e);
                Log.e("Error", "Error at onActivityResult in " + getClass().getName() + ". " + e.getMessage());
            }
        }
    }

    /**
     * Second half of the picture flow. When findSideMenuAction had to ask for storage access, the
     * chooser opens here once the grant arrives; a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_SDCARD) {
            try {
                if (PermissionCentral.isPermissionGranted(grantResults)) {
                    startChoosePictureActivity();
                }
            } catch (Exception e) {
                LogCapture.logException(e);
                Log.e("Error", "Error at getLocationCheckingPermission in " + getClass().getName() + ". " + e.getMessage());
            }
        }
    }

    private boolean hasLoggedUser() {
        return mUser != null;
    }

    /**
     * The expanded state lives only in tvExpand's text. When the text equals account_see_more the
     * section is collapsed and gets expanded; any other text collapses it. For example, a tap
     * while the label reads see more switches both labels to hide more, flips the arrow to
     * ic_expand_less and shows the account menu and caution text.
     */
    private void switchExpandLayout() {
        if (tvExpand.getText().toString().equals(getString(R.string.account_see_more))) {
            String label = getString(R.string.account_hide_more);
            tvExpand.setText(label);
            btAccountInfo.setText(label);
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
            rvAccountMenu.setVisibility(View.VISIBLE);
            tvCautionUpdateRegister.setVisibility(View.VISIBLE);
        } else {
            String label = getString(R.string.account_see_more);
            tvExpand.setText(label);
            btAccountInfo.setText(label);
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
            rvAccountMenu.setVisibility(View.GONE);
            tvCautionUpdateRegister.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one of the profile block and the login block is visible, and the expand toggle
     * exists only for a logged user.
     */
    private void changeUserLayout() {
        if (!hasLoggedUser()) {
            llProfileInfoContainer.setVisibility(View.GONE);
            rlLoginContainer.setVisibility(View.VISIBLE);
            tvExpand.setVisibility(View.GONE);
        } else {
            llProfileInfoContainer.setVisibility(View.VISIBLE);
            tvExpand.setVisibility(View.VISIBLE);
            rlLoginContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a non-null mUser, which setupData checks before calling. The {num} placeholder in
     * account_welcome is replaced by the masked phone. The picture is fetched asynchronously and
     * arrives as USER_GET_PICTURE_RESPONSE.
     */
    private void fillAccountInfo() {
        tvProfileName.setText(mUser.getName());
        String welcomeMessage = getString(R.string.account_welcome).replace("{num}", mUser.getCensoredCel());
        tvWelcomeBack.setText(welcomeMessage);
        mUserRN.getPicture();
    }

    /**
     * A null or empty path loads ic_no_picture, and any other string is handed to Glide as a path.
     * Center crop applies in both cases so the image fills the circle.
     */
    private void updateUserPicture(String path) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        if (path != null && !path.isEmpty()) {
            GlideApp.with(this).load(path).apply(options).into(ivProfilePicture);
        } else {
            GlideApp.with(this).load(R.drawable.ic_no_picture).apply(options).into(ivProfilePicture);
        }
    }

    /**
     * Ignores the result when the mUser snapshot is empty, so the account menu is not filled on a
     * screen with no logged user. A new adapter and a vertical LinearLayoutManager are set each
     * time the list arrives.
     */
    private void fillAccountServiceList(List<MenuItem> menuList) {
        if (!hasLoggedUser()) {
            return;
        }
        mAccountServiceAdapter = new SideMenuAdapter(getContext(), this, menuList, 2);
        rvAccountMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvAccountMenu.setAdapter(mAccountServiceAdapter);
        mAccountServiceAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the progress bar started by getServiceList and lays the services out in a vertical
     * staggered grid of two columns.
     */
    private void fillServiceList(List<MenuItem> menuList) {
        pbServices.setVisibility(View.GONE);
        mServiceListAdapter = new MenuListAdapter(getContext(), this, menuList, 1);
        rvServiceList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvServiceList.addItemDecoration(UtilView.getCardItemDecorationForStaggeredGrid(getContext()));
        rvServiceList.setAdapter(mServiceListAdapter);
        mServiceListAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches account options by MenuItem id; unknown ids do nothing. For id 14,
     * askForPermissionFromFragment is asked for READ_EXTERNAL_STORAGE. When it returns true the
     * chooser opens at once; otherwise the chooser waits for onRequestPermissionsResult.
     */
    private void findSideMenuAction(MenuItem menu) {
        if (menu.getId() == 14) {
            if (PermissionCentral.askForPermissionFromFragment(this, getString(R.string.more_permission_picture_title), getString(R.string.more_permission_picture_desc), PERMISSION_SDCARD, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                startChoosePictureActivity();
            }
        } else if (menu.getId() == 31) {
            startChangePasswordActivity();
        } else if (menu.getId() == 17) {
            startForgotQiwiPasswordActivity();
        } else if (menu.getId() == 32) {
            startChangeQiwiPasswordActivity();
        } else if (menu.getId() == 19) {
            startTermsPopupActivity();
        } else if (menu.getId() == 20) {
            Util.openPlaystorePage(getContext());
        } else if (menu.getId() == 21) {
            startEditVehicleActivity();
        }
    }

    /**
     * Dispatches service tiles by id. The checks up to the app preferences one return after
     * handling. From id 27 on the checks are separate ifs, but each compares a different constant,
     * so at most one fires. Services that need an account check UserRN.hasLoggedUser on each click
     * and, without one, switch to LoginNeededFragment instead of launching.
     */
    private void findServiceMenuAction(MenuItem menu) {
        // Ids 31 and 32 open the same screens as in the account menu and need no login check here.
        if (menu.getId() == 31) {
            startChangePasswordActivity();
            return;
        }
        if (menu.getId() == 32) {
            startChangeQiwiPasswordActivity();
            return;
        }
        // ActionFinder decides whether an id belongs to each of these groups. Its checks run
        // before the fixed-id ones, so an id it claims never reaches those.
        if (ActionFinder.isQiwiRecharge(menu.getId())) {
            if (UserRN.hasLoggedUser(getContext())) {
                startQiwiRechargeActivity();
            } else {
                changeTologinNeeded();
            }
            return;
        }
        if (ActionFinder.isAppInfo(menu.getId())) {
            startAppInfoActivity();
            return;
        }
        if (ActionFinder.isAddCreditcard(menu.getId())) {
            if (UserRN.hasLoggedUser(getContext())) {
                startCreditCardListActivity();
            } else {
                changeTologinNeeded();
            }
            return;
        }
        if (ActionFinder.isTokenValidation(menu.getId())) {
            if (UserRN.hasLoggedUser(getContext())) {
                startTokenActivity();
            } else {
                changeTologinNeeded();
            }
            return;
        }
        if (ActionFinder.isAppPreferences(menu.getId())) {
            startAppPreferenceActivity();
            return;
        }
        if (menu.getId() == 27) {
            startNotificationListActivity();
        }
        // Launches TransportStudentActivity with a MenuItem built field by field from fixed
        // values, not the tapped item, and passes it under MENU_ITEM.
        if (menu.getId() == 38) {
            MenuItem transport = new MenuItem();
            transport.setAction(51);
            transport.setAppid(4368);
            transport.setColor(-1);
            transport.setDadId(0);
            transport.setData(null);
            transport.setDescription("Transporte Exemplo");
            transport.setId(726);
            transport.setImageLogo("logo_rapido");

            transport.setImageMenu("menus/menu_main_rapido");

            transport.setNotificationOn(false);
            transport.setOrder(1);
            transport.setPrvID(100268L);
            Intent intent = new Intent(getContext(), TransportStudentActivity.class);
            intent.putExtra("MENU_ITEM", transport);
            startActivity(intent);
        }
        if (menu.getId() == 35) {
            startQiwiMapActivity();
        }
        if (menu.getId() == 25) {
            startCommissioningActivity();
        }
        if (menu.getId() == 36) {
            if (UserRN.hasLoggedUser(getContext())) {
                startDebtProActivity();
            } else {
                changeTologinNeeded();
            }
        }
        if (menu.getId() == 40) {
            if (UserRN.hasLoggedUser(getContext())) {
                startSignTermsActivity();
            } else {
                changeTologinNeeded();
            }
        }
        if (menu.getId() == 39) {
            if (UserRN.hasLoggedUser(getContext())) {
                startSignReceiptActivity();
            } else {
                changeTologinNeeded();
            }
        }
        if (menu.getId() == 41) {
            sharePiu();
        }
        // Ids 36 and 37 lead to the same DebtProActivity, each behind the login check.
        if (menu.getId() == 37) {
            if (UserRN.hasLoggedUser(getContext())) {
                startDebtProActivity();
            } else {
                changeTologinNeeded();
            }
        }
        if (menu.getId() == 28) {
            if (UserRN.hasLoggedUser(getContext())) {
                startDiscountProductActivity();
            } else {
                changeTologinNeeded();
            }
        }
        // With a logged user, showDigitalJoinning decides between opening the digital receipt
        // screen and a short toast saying the user has already joined.
        if (menu.getId() == 30) {
            if (UserRN.hasLoggedUser(getContext())) {
                if (UserRN.showDigitalJoinning(getContext())) {
                    startDigitalReceiptPopUp();
                } else {
                    Toast.makeText(getContext(), "Você ja realizou a adesão. Obrigado!", Toast.LENGTH_SHORT).show();
                }

            } else {
                changeTologinNeeded();
            }
        }
        if (menu.getId() == 29) {
            if (UserRN.hasLoggedUser(getContext())) {
                startPromotionalCodeActivity();
            } else {
                changeTologinNeeded();
            }
        }

    }

    /**
     * The share text is the cashback_share_body resource formatted with the Play Store URL
     * resource followed by the package id. The system share sheet receives it as plain text with a
     * fixed subject.
     */
    private void sharePiu() {
        String body = getString(R.string.cashback_share_body, getString(R.string.playstore_url) + "br.com.belvitix.app");
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Meu Aplicativo");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(sharingIntent);
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by MainActivity; the switch
     * goes through that activity's fragment controller.
     */
    private void changeTologinNeeded() {
        ((MainActivity) getActivity()).getFragmentController().changeToHiding(LoginNeededFragment.class);
    }

    /**
     * Opens a chooser for any image type. The picked image comes back to onActivityResult under
     * REQUEST_CHOOSE_PICUTURE.
     */
    public void startChoosePictureActivity() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.more_select_picture)), REQUEST_CHOOSE_PICUTURE);
    }

    /**
     * IS_REGISTER tells LoginActivity whether the register button or the login button was tapped.
     */
    public void startLoginActivity(boolean isRegister) {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("IS_REGISTER", isRegister);
        startActivity(intent);
    }

    /**
     * TOOLBAR_TITLE supplies the title that ChangePasswordActivity is opened with.
     */
    public void startChangePasswordActivity() {
        Intent intent = new Intent(getContext(), ChangePasswordActivity.class);
        intent.putExtra("TOOLBAR_TITLE", getString(R.string.change_pass_toolbar_title));
        startActivity(intent);
    }

    /**
     * Picks the terms URL by a substring of the application's package name, read through the
     * Facebook SDK's application context. The URL opens in whatever app handles ACTION_VIEW, and
     * the last resource is the default when neither substring matches.
     */
    public void startTermsPopupActivity() {
        if (FacebookSdk.getApplicationContext().getPackageName().contains("novocardpay")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.termos_condicoes_novo_card)));
            startActivity(intent);
        } else if (FacebookSdk.getApplicationContext().getPackageName().contains("sourecargas")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.termos_condicoes_sourecargas)));
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.termos_condicoes_piu)));
            startActivity(intent);
        }
    }

    public void startAppInfoActivity() {
        Intent intent = new Intent(getContext(), AppInfoActivity.class);
        startActivity(intent);
    }

    public void startCommissioningActivity() {
        Intent intent = new Intent(getContext(), CommissioningActivity.class);
        startActivity(intent);
    }

    public void startAppPreferenceActivity() {
        Intent intent = new Intent(getContext(), AppPreferencesActivity.class);
        startActivity(intent);
    }

    private void startQiwiRechargeActivity() {
        Intent intent = new Intent(getContext(), QiwiRechargeActivity.class);
        startActivity(intent);
    }

    private void startForgotQiwiPasswordActivity() {
        Intent intent = new Intent(getContext(), ForgotQiwiPasswordActivity.class);
        startActivity(intent);
    }

    private void startChangeQiwiPasswordActivity() {
        Intent intent = new Intent(getContext(), ChangeQiwiPasswordActivity.class);
        startActivity(intent);
    }

    private void startCreditCardListActivity() {
        Intent intent = new Intent(getContext(), CreditCardListActivity.class);
        startActivity(intent);
    }

    private void startNotificationListActivity() {
        Intent intent = new Intent(getContext(), NotificationListActivity.class);
        startActivity(intent);
    }

    private void startTokenActivity() {
        Intent intent = new Intent(getContext(), TokenActivity.class);
        startActivity(intent);
    }

    /**
     * Passes a freshly created, empty MenuItem under MENU_ITEM.
     */
    private void startDiscountProductActivity() {
        MenuItem menu = new MenuItem();
        Intent intent = new Intent(getContext(), CouponActivity.class);
        intent.putExtra("MENU_ITEM", menu);
        startActivity(intent);
    }

    private void startPromotionalCodeActivity() {
        Intent intent = new Intent(getContext(), PromotionalCodeActivity.class);
        startActivity(intent);
    }

    public void startDigitalReceiptPopUp() {
        Intent intent = new Intent(getContext(), DigitalReceiptActivity.class);
        startActivity(intent);
    }

    /**
     * Reads the vehicle from the logged user stored in UserRN at click time, not from mUser, and
     * passes it under VEHICLE.
     */
    private void startEditVehicleActivity() {
        Vehicle vehicle = UserRN.getLoggedUser(getContext()).getUserVehicle();
        Intent intent = new Intent(getContext(), AddVehicleActivity.class);
        intent.putExtra("VEHICLE", vehicle);
        startActivity(intent);
    }

    private void startQiwiMapActivity() {
        Intent intent = new Intent(getContext(), QiwiMapActivity.class);
        startActivity(intent);
    }

    private void startSignTermsActivity() {
        Intent intent = new Intent(getContext(), SignTermsActivity.class);
        startActivity(intent);
    }

    private void startSignReceiptActivity() {
        Intent intent = new Intent(getContext(), SignReceiptActivity.class);
        startActivity(intent);
    }

    public void startDebtProActivity() {
        Intent intent = new Intent(getContext(), DebtProActivity.class);
        startActivity(intent);
    }

    public void startPaymentDebtActivity() {
        Intent intent = new Intent(getContext(), DebtProActivity.class);
        startActivity(intent);
    }

}
