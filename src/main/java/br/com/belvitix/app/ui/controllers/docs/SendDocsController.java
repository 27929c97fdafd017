/*
 * Drives a four-step document-sending wizard: intro, document type, picture and confirmation.
 * showNext reads the last recorded step from the base controller and shows the fragment for the
 * following step. Each show method records its step with nextStep before swapping the fragment, so
 * the next showNext call moves one step forward. After the confirmation step, the next call leaves
 * the wizard for the credit card editing screen.
 */
package br.com.belvitix.app.ui.controllers.docs;

import android.content.Intent;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeDocSequence;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.ui.activities.EditCreditCardActivity;
import br.com.belvitix.app.ui.fragments.DocSelectTypeFragment;
import br.com.belvitix.app.ui.fragments.DocSendIntroFragment;
import br.com.belvitix.app.ui.fragments.DocSentFragment;
import br.com.belvitix.app.ui.fragments.DocTakePictureFragment;

import com.rd.PageIndicatorView;

/**
 * Controller to manage the steps for sending documents
 */

public class SendDocsController extends BaseFragmentController {

    /**
     * Step ids go from 1 to 4; 0 is what getLastStep yields before any step has been recorded,
     * which is why showNext starts the flow on case 0.
     */
    public static final int STEP_INTRO = 1;
    public static final int STEP_DOC_TYPE = 2;
    public static final int STEP_TAKE_PIC = 3;
    public static final int STEP_DOC_SENT = 4;

    /**
     * Matches the four STEP_ constants and sizes the page indicator in the constructor.
     */
    private final int STEP_COUNT = 4;

    public SendDocsController(BaseActivity activity, PageIndicatorView pageIndicator, MenuItem menuItem) {
        super(activity, pageIndicator, menuItem);

        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        return new ChargeDocSequence();
    }


    /**
     * Example: right after construction the last step is 0, so the intro is shown and STEP_INTRO
     * is recorded. The next call sees 1 and shows the document type screen. Any unknown step falls
     * to the default branch and does nothing.
     */
    @Override
    public void showNext(Object... param) {
        switch (getLastStep()) {
            case 0:
                showStepIntro();
                break;
            case STEP_INTRO:
                showStepDocType();
                break;
            case STEP_DOC_TYPE:
                showStepTakePicture();
                break;
            case STEP_TAKE_PIC:
                showStepDocSent();
                break;
            case STEP_DOC_SENT:
                startEditCreditCardActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Show step 1
     */
    public void showStepIntro() {
        // The step is recorded before the fragment is shown. The intro uses changeTo, while later
        // steps use replaceTo.
        nextStep(STEP_INTRO);
        changeTo(DocSendIntroFragment.class);
    }

    /**
     * Show step 2
     */
    public void showStepDocType() {
        nextStep(STEP_DOC_TYPE);
        replaceTo(DocSelectTypeFragment.class);
    }

    /**
     * Show step 3
     */
    public void showStepTakePicture() {
        nextStep(STEP_TAKE_PIC);
        replaceTo(DocTakePictureFragment.class);
    }

    /**
     * Show step 4
     */
    public void showStepDocSent() {
        nextStep(STEP_DOC_SENT);
        replaceTo(DocSentFragment.class);
    }

    /**
     * Start the edit card activity
     */
    private void startEditCreditCardActivity() {
        // finish() follows startActivity, so this activity is closed once the card screen opens.
        Intent intent = new Intent(mContext, EditCreditCardActivity.class);
        mActivity.startActivity(intent);
        mActivity.finish();
    }
}
