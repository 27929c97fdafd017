package br.com.belvitix.app.ui.activities;

import androidx.fragment.app.Fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.ui.fragments.GenericWhoRequestFragment;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

/**
 * Hosts the generic (BEM) card request screens. Each screen moves on by calling replaceFragment,
 * so Back returns to the previous one.
 */
public class TransportGenericFormActivity extends BaseActivity {

    public static final String IS_SEE_STATUS = "IS_SEE_STATUS";

    public MenuItem mSelectedMenu;
    /** True when the user came to see the status of earlier requests rather than to request. */
    public boolean isSeeStatus;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_generic;
    }

    @Override
    public void getParam() throws Exception {
        mSelectedMenu = getIntent().getParcelableExtra("MENU_ITEM");
        isSeeStatus = getIntent().getBooleanExtra(IS_SEE_STATUS, false);
    }

    @Override
    public void setupData() throws Exception {
        // The flow starts by asking who the card is for (GO_TO_CHOOSE_REQUEST_PERSON).
        addFragment(R.id.llContainerGeneric, new GenericWhoRequestFragment(), "GenericWhoRequestFragment");
    }

    @Override
    public void setupToolbar() throws Exception {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (mSelectedMenu != null) setToolbarTitle(mSelectedMenu.getDescription());
    }

    public void replaceFragment(Fragment fragment, String tag) {
        try {
            replaceFragment(R.id.llContainerGeneric, fragment, tag, tag);
        } catch (Exception e) {
            LogCapture.logException(e);
        }
    }
}
