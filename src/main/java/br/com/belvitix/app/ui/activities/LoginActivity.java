/*
 * Hosts either the registration intro or the login fragment in flFragmentContainer, chosen by the
 * IS_REGISTER extra, and passes SHOW_WARNING on to the login fragment. Messages from the fragments
 * switch between the two. CREATE_ACC from login shows the registration intro. USER_ALREADY_EXISTS
 * from the registration intro shows login with the warning forced on.
 */
package br.com.belvitix.app.ui.activities;

import android.os.Bundle;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.fragments.LoginFragment;
import br.com.belvitix.app.ui.fragments.RegisterIntroFragment;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

public class LoginActivity extends BaseActivity {

    /*Constants*/
    public static final int REQUEST_LOGIN = 99;

    /*Business*/
    private boolean mIsRegister;
    private boolean mShowWarning;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_login;
    }

    @Override
    public void getParam() throws Exception {
        // Both extras default to false, so an intent without them opens login with no warning.
        mIsRegister = getIntent().getBooleanExtra("IS_REGISTER", false);
        mShowWarning = getIntent().getBooleanExtra("SHOW_WARNING", false);
    }

    @Override
    public void setupData() throws Exception {
        if(mIsRegister) {
            // The toolbar title is set to match whichever fragment is added.
            toolbar.setTitle(getString(R.string.register_toolbar_title));
            addFragment(R.id.flFragmentContainer, BaseFragment.getFragmentClass(RegisterIntroFragment.class), "Register");
        } else {
            toolbar.setTitle(getString(R.string.login_toolbar_title));
            Bundle bundle = new Bundle();
            bundle.putBoolean("SHOW_WARNING", mShowWarning);
            // The bundle carries SHOW_WARNING into the login fragment.
            addFragment(R.id.flFragmentContainer, BaseFragment.getFragmentClass(LoginFragment.class, bundle), "Login");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);
        // The two checks are independent, and each swaps the fragment in place through
        // replaceFragmentWithoutBackStack, using the same tags as setupData.
        if (fromClass == LoginFragment.class && id == Param.Contact.CREATE_ACC) {
            replaceFragmentWithoutBackStack(R.id.flFragmentContainer, BaseFragment.getFragmentClass(RegisterIntroFragment.class), "Register");
        }
        if (fromClass == RegisterIntroFragment.class && id == Param.Contact.USER_ALREADY_EXISTS) {
            Bundle bundle = new Bundle();
            // Here the warning is always shown, whatever extra the activity was started with.
            bundle.putBoolean("SHOW_WARNING", true);
            replaceFragmentWithoutBackStack(R.id.flFragmentContainer, BaseFragment.getFragmentClass(LoginFragment.class, bundle), "Login");
        }
    }

}
