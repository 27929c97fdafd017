/*
 * Hosts a step-by-step document-sending flow whose steps are run by SendDocsController. Fragments
 * report back through onReceiveData. A continue tag moves the flow to the next step and records
 * the document type picked on the type-selection step. A network error shows a message and goes
 * back one step. Errors appear in a text view that ErrorController hides again after five seconds.
 * Camera permission results are forwarded to the picture-taking fragment. Both the back navigation
 * and the toolbar home button close the activity once the controller reports step 4.
 */
package br.com.belvitix.app.ui.activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.rn.AddressRN;
import br.com.belvitix.app.ui.controllers.docs.SendDocsController;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.CheckoutQiwiRechargeFragment;
import br.com.belvitix.app.ui.fragments.DocSelectTypeFragment;
import br.com.belvitix.app.ui.fragments.DocTakePictureFragment;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

public class DocFlowActivity extends SequenceBaseActivity<SendDocsController> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvError)
    TextView tvError;

    /**
     * Document type sent by DocSelectTypeFragment as content[0], which later steps read through
     * getSelectedDoc.
     */
    private int mSelectedDoc;
    private ErrorController mErrorController;

    @Override
    protected void initializeFragmentController() {
        mFragmentController = new SendDocsController(this, piMain, mSelectedMenu);
        // Showing the first step right away means the flow opens on its first fragment without any
        // user action.
        mFragmentController.showNext();
    }

    @Override
    public void setupData() throws Exception {
        setSupportActionBar(toolbar);
    }

    @Override
    public void showError(String msg) {
        tvError.setText(msg);
        if (mErrorController != null) {
            mErrorController.cancel();
        }
        mErrorController = new ErrorController();
        mErrorController.start();
    }

    public int getSelectedDoc() {
        return mSelectedDoc;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mnu_charge_sequence, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Handle item selection
            switch (item.getItemId()) {
                case android.R.id.home:
                    // At step 4 the home button closes the activity instead of going back a step.
                    if (mFragmentController.getCurrentStep() == 4) {
                        finish();
                        return true;
                    }
                    onBackPressed();

                    break;
                case R.id.mnuClose:
                    finish();

                    break;
                default:
            }
        } catch (Exception ex) {
            Log.e("Error", "Error at onOptionsItemSelected in " + getClass().getName() + ". " + ex.getMessage());
        }
        return true;
    }

    @Override
    protected void onReceiveData(Class fromClass, int tag, boolean status, Object... content) throws Exception {
        // Tag 1 and the btContinue id both advance the flow, and only DocSelectTypeFragment also
        // supplies the selected document type.
        if (tag == 1 || tag == R.id.btContinue) {
            if (fromClass == DocSelectTypeFragment.class) {
                mSelectedDoc = (int) content[0];
            }

            mFragmentController.showNext();
        }

        // error reported by a step of the flow
        if (tag == Param.Contact.NET_REQUEST_ERROR && fromClass != CheckoutFragment.class && fromClass != CheckoutQiwiRechargeFragment.class && fromClass != AddressRN.class) {

            // Errors from the two checkout fragments and from AddressRN are left alone here. Any
            // other sender shows its message when it sends one and then steps back once, even when
            // the content is empty.
            if (content != null && content.length > 0) {
                showError((String) content[0]);
            }
            onBackPressed();
            return;
        }

        // Fragments can ask for the same back navigation as the system back button.
        if (tag == Param.Contact.BACK_BUTTON) {
            onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Param.Contact.REQUEST_PERMISSION_CAMERA) {

            try {
                if (PermissionCentral.isPermissionGranted(grantResults)) {
                    // The picture fragment is looked up by its class name as the fragment tag, and
                    // it is told only when every result in grantResults is a grant, as judged by
                    // PermissionCentral.
                    BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(DocTakePictureFragment.class.getName());
                    if (fragment != null)
                        fragment.contactComponent(DocFlowActivity.class, Param.Contact.REQUEST_PERMISSION, true);
                }
            } catch (Exception ex) {
                Log.e("Error", "Error at getLocationCheckingPermission in " + getClass().getName() + ". " + ex.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The check runs after super has already popped a step, so reaching step 4 by going back
        // ends the activity.
        if (mFragmentController.getCurrentStep() == 4) {
            finish();
        }
    }


    /**
     * One-shot timer: the error text is shown on creation and hidden and cleared when the timer
     * finishes. showError cancels the previous timer, so each new message gets a full five
     * seconds.
     */
    public class ErrorController extends CountDownTimer {
        public ErrorController() {
            // The tick interval equals the total time, so onTick has nothing to do and only
            // onFinish matters.
            super(5000, 5000);
            tvError.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
    }
}
