/*
 * Base screen for a multi-step payment flow driven by a BaseFragmentController that each subclass
 * creates in initializeFragmentController. The shared state is the checkout body held by that
 * controller's charge sequence. The setPayment overloads write one payment kind into its
 * Transition, clearPayment and clearPaymentsFromCheckout reset them, and location results write
 * coordinates into it. getParam reads the MENU_ITEM extra, builds the controller and, unless only
 * Poynt is in use, starts location lookup. onReceiveData turns events from fragments and helpers
 * into error display, back navigation, back blocking and location updates.
 */
package br.com.belvitix.app.ui.activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.pojo.QiwiBalanceRequest;
import br.com.belvitix.app.data.pojo.QiwiPreBalanceRequest;
import br.com.belvitix.app.data.pojo.Token;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.rn.AddressRN;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.CheckoutQiwiRechargeFragment;
import br.com.belvitix.app.util.LocationHelper;
import br.com.belvitix.app.util.SearchViewHelper;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.rd.PageIndicatorView;

/**
 * T is the controller type a subclass expects from getFragmentController; it is only cast there,
 * never checked.
 */
public abstract class SequenceBaseActivity<T> extends BaseActivity {

    @BindView(R.id.piMain)                 PageIndicatorView piMain;
    @BindView(R.id.searchView)             MaterialSearchView searchView;
    @BindView(R.id.tvError)                TextView tvError;

    /**
     * Must be set by initializeFragmentController. onBackPressed and the checkout getters use it
     * without a null check.
     */
    protected BaseFragmentController mFragmentController;

    @Override public int setView() throws Exception { return R.layout.activity_sequence_base; }

    @Override
    public void getParam() {

        // This is null when the intent has no MENU_ITEM, and setupToolbar then shows the app name
        // as the title.
        mSelectedMenu = getIntent().getParcelableExtra("MENU_ITEM");

        // The controller has to exist before any payment accessor below runs, because each of them
        // reaches the checkout body through it.
        initializeFragmentController();

        // When only Poynt is used, mLocationHelper stays null. onReceiveData reads it only for
        // events whose class is LocationHelper.
        if(!ApplicationRN.areUsingOnlyPoynt()){
            mLocationHelper = new LocationHelper(this);
            mLocationHelper.connectGoogleApi();
        }
    }

    @Override
    public void setupToolbar() throws Exception {

        if(mSelectedMenu == null)    toolbar.setTitle(getString(R.string.app_name));
        else                        toolbar.setTitle(mSelectedMenu.getDescription());

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch, key or trackball event on this screen restarts the inactivity timer.
        restartInactivityTimer();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationRN.areUsingOnlyPoynt();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationRN.areUsingOnlyPoynt();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the threads that BaseRN keeps when this screen is destroyed.
        BaseRN.stopAllThreads();
    }

    /**
     * Returns null until the controller is set. The cast to T is unchecked, so a wrong T fails
     * only where the caller uses the result.
     */
    public T getFragmentController() { return mFragmentController == null ? null : (T) mFragmentController; }

    public BaseFragmentController getBaseFragmentController() { return mFragmentController; }

    /**
     * Reads prvId from the current checkout transition; this throws if the controller is not yet
     * set.
     */
    public long getPrvid() { return mFragmentController.getBaseChargeSequence().getCheckoutBody().getTransition().getPrvId(); }

    protected abstract void initializeFragmentController();

    //region Search
    protected SearchViewHelper mSearchViewHelper;
    private boolean          mShowSearch;

    public void showSearch(IComponentContact contact) {
        // onCreateOptionsMenu reads mShowSearch and hides the search item again when the flag is
        // false.
        mShowSearch = true;
        toolbar.getMenu().findItem(R.id.mnuSearch).setVisible(true);
    }
    public void showSearchAndOpen(IComponentContact contact) {
        mShowSearch = true;
        toolbar.getMenu().findItem(R.id.mnuSearch).setVisible(true);
    }
    public void hideSearch() {
        mShowSearch = false;
        toolbar.getMenu().findItem(R.id.mnuSearch).setVisible(false);
        // Hiding search also drops mSearchViewHelper.
        mSearchViewHelper = null;
    }
    public void hideSearchAndClose() {
        mShowSearch = false;
        toolbar.getMenu().findItem(R.id.mnuSearch).setVisible(false);
        mSearchViewHelper = null;
    }
    //endregion


    //region Variables
    private LocationHelper  mLocationHelper;
    /**
     * When true, the next onOptionsItemSelected call is ignored and the flag is reset, so it
     * covers exactly one menu event.
     */
    protected boolean       customOnOptionsItemSelected;
    protected MenuItem      mSelectedMenu;

    protected Bank          mSelectedBank;

    /**
     * Set only through setCurrentBalance; nothing in this class changes it otherwise.
     */
    private long            mCurrentBalance;

    /**
     * Index set by callers through setPaymentMethod; this class does not interpret it.
     */
    private int             mPaymentMethod;
    //endregion

    //region Get's Set's
    public int          getPaymentMethod()          { return mPaymentMethod; }

    public long         getCurrentBalance()         { return mCurrentBalance; }

    public boolean      isCustomOnOptionsItemSelected() { return customOnOptionsItemSelected;  }


    public void setCurrentBalance(long balanceValue) {
        this.mCurrentBalance = balanceValue;
    }

    public void clearPaymentsFromCheckout() {
        // Compared with clearPayment, this also drops the coupons and sets the coupon value to 0,
        // but does not touch QiwiPreBalance. It has no try block, so a missing controller throws
        // to the caller.
        Transition transition = getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition();
        transition.setToken(null);
        transition.setCreditCard(null);
        transition.setQiwiBalance(null);

        transition.setBankRequest(null);
        transition.setPix(null);

        transition.setCoupons(null);
        getBaseFragmentController().getBaseChargeSequence().setCoupomValue(0L);
    }

    public Bank getSelectedBank() {
        return mSelectedBank;
    }

    public void setSelectedBank(Bank selectedBank) { mSelectedBank = selectedBank; }

    public void setCustomOnOptionsItemSelected(boolean customOnOptionsItemSelected) { this.customOnOptionsItemSelected = customOnOptionsItemSelected; }
    public void setPaymentMethod(int index) { mPaymentMethod = index; }

    //endregion

    public void setPayment(CreditCard creditCard){
        // Each overload writes one payment kind and leaves the other kinds in place. Any error,
        // such as a controller that is still null, is logged and swallowed.
        try             { getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setCreditCard(creditCard); }
        catch (Exception e)   { LogCapture.logException(e); Log.e("Error", "Error in set payment at " + getClass().getName() + ". Error: " + e.getMessage()); }
    }

    public void setPayment(Token token){
        try             { getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setToken(token); }
        catch (Exception e)   { LogCapture.logException(e); Log.e("Error", "Error in set payment at " + getClass().getName() + ". Error: " + e.getMessage()); }
    }

    public void setPayment(QiwiBalanceRequest qiwiBalance){
        try             { getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setQiwiBalance(qiwiBalance); }
        catch (Exception e)   { LogCapture.logException(e); Log.e("Error", "Error in set payment at " + getClass().getName() + ". Error: " + e.getMessage()); }
    }

    public void setPayment(QiwiPreBalanceRequest qiwiBalance){
        try             { getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setQiwiPreBalance(qiwiBalance); }
        catch (Exception e)   { LogCapture.logException(e); Log.e("Error", "Error in set payment at " + getClass().getName() + ". Error: " + e.getMessage()); }
    }

    public void setPayment(BankRequest bankRequest){
        try             { getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setBankRequest(bankRequest); }
        catch (Exception e)   { LogCapture.logException(e); Log.e("Error", "Error in set payment at " + getClass().getName() + ". Error: " + e.getMessage()); }
    }

    public void setPayment(PIXRequest pix){
        try             { getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setPix(pix); }
        catch (Exception e)   { LogCapture.logException(e); Log.e("Error", "Error in set payment at " + getClass().getName() + ". Error: " + e.getMessage()); }
    }

    public void clearPayment(){
        try             {
            // Clears all six payment kinds that setPayment can set and keeps the coupons. If a
            // step fails, the fields cleared before it stay null.
            getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setCreditCard(null);
            getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setToken(null);
            getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setQiwiBalance(null);
            getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setQiwiPreBalance(null);
            getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setPix(null);
            getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setBankRequest(null);
        }
        catch (Exception e)   { LogCapture.logException(e); Log.e("Error", "Error in set payment at " + getClass().getName() + ". Error: " + e.getMessage()); }
    }

    /**
     * These getters have no try block, so unlike setPayment they throw when the controller or
     * checkout body is missing.
     */
    public CreditCard       getCreditCard()       { return getTransition().getCreditCard();   }
    public Token            getCreditCardToken()        { return getTransition().getToken();        }
    public QiwiBalanceRequest      getQiwiBalance()        { return getTransition().getQiwiBalance();  }
    public BankRequest getBankRequest() { return getTransition().getBankRequest(); }
    public PIXRequest      getPIXRequest()        { return getTransition().getPix();  }
    public Transition       getTransition()             { return getCheckoutBody().getTransition(); }
    public CheckoutBody     getCheckoutBody()           { return getBaseFragmentController().getBaseChargeSequence().getCheckoutBody();   }

    public MenuItem getSelectedMenu() { return mSelectedMenu; }

    //region Error
    private ErrorController mErrorController;

    /**
     * Each call cancels the running timer and starts a new one, so the message stays a full 5
     * seconds after the latest error.
     */
    public void showError(String erro) {
        tvError.setText(erro);
        if (mErrorController != null) mErrorController.cancel();
        mErrorController = new ErrorController();
        mErrorController.start();
    }

    private class ErrorController extends CountDownTimer {

        public ErrorController() {
            // The error line is made visible in the constructor, so it shows as soon as a timer is
            // created; it runs 5000 ms in total.
            super(5000L, 8500L);
            tvError.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) { }

        @Override
        public void onFinish() {
            // When the 5 seconds end, the error line is hidden and its text emptied.
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
    }
    //endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {

            // An exception here is logged and true is still returned.
            getMenuInflater().inflate(R.menu.mnu_search, menu);

            menu.findItem(R.id.mnuSearch);

            // Search starts hidden unless showSearch or showSearchAndOpen has already set the
            // flag.
            if(!mShowSearch) hideSearch();

        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at onCreateOptionsMenu in " + getClass().getName() + ". " + e.getMessage());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {

        if(isCustomOnOptionsItemSelected()){
            customOnOptionsItemSelected = false;
            return false;
        }

        try {
            switch (item.getItemId()){
                case android.R.id.home:
                    // Home acts like back unless back is blocked. In that case it finishes the
                    // screen directly and bypasses the check in onBackPressed.
                    if(mBlockBackButton) finish();
                    else onBackPressed();
                    break;
            }
        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at onOptionsItemSelected in " + getClass().getName() + ". " + e.getMessage());
        }
        return true;
    }

    @Override
    protected void onReceiveData(Class cls, int what, boolean state, Object... data) throws Exception {
        // A network error from any source other than the two checkout fragments and AddressRN ends
        // the current step. The first data item, if present, is shown as the message and must be a
        // String; then back is pressed. Those three sources fall through to the checks below.
        if(what == Param.Contact.NET_REQUEST_ERROR && cls != CheckoutFragment.class && cls != CheckoutQiwiRechargeFragment.class && cls != AddressRN.class) {
            if(data != null && data.length > 0) showError((String) data[0]);
            onBackPressed();
            return;
        }

        if(what == Param.Contact.BACK_BUTTON) { onBackPressed();  return; }

        // There is no return after this check, so a BLOCK_BACK_BUTTON event still reaches the
        // location checks. state decides whether back presses are ignored.
        if(what == Param.Contact.BLOCK_BACK_BUTTON) { mBlockBackButton = state; }
        if(cls == LocationHelper.class){
            if(what == Param.Contact.LOCATION_SETTED){
                // A null location stores 0, 0 in the transition instead of keeping the old values.
                double lat = 0;
                double lon = 0;
                if(mLocationHelper.getLocation() != null){
                    lat = mLocationHelper.getLocation().getLatitude();
                    lon = mLocationHelper.getLocation().getLongitude();
                }
                getTransition().setLatitude(lat);
                getTransition().setLongitude(lon);
            }

            if(what == Param.Contact.LOCATION_GOOGLE_API_FAILED) {
                // Failing to connect to the Google API closes the whole screen after showing the
                // toast.
                Toast.makeText(this, getString(R.string.location_failed_to_connect), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

    }

    private boolean mBlockBackButton;

    @Override
    public void onBackPressed() {

        // While back is blocked, the press is dropped before the inactivity timer or the
        // controller sees it.
        if (mBlockBackButton) return;

        // Each accepted press runs the activity's default back handling and moves the fragment
        // controller back one step.
        super.onBackPressed();
        restartInactivityTimer();
        mFragmentController.backPressed();

        // Retorna duplamente na verificação de menu para pagamento
        if(getCheckoutBody().getTransition().getPrvId() != 100171L && (mFragmentController.getCurrentFragmentName() == CheckoutFragment.class || mFragmentController.getCurrentFragmentName() == CheckoutQiwiRechargeFragment.class)){
            // When the step just reached is one of the two checkout fragments and prvId is not
            // 100171, both the controller and the activity go back once more, so that fragment is
            // passed over on the way back.
            mFragmentController.backPressed();
            super.onBackPressed();
        }
    }

}
