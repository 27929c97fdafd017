/*
 * Drives a four-state password-change walkthrough on one screen. A list used as a stack records
 * the steps visited. Each forward or backward move hides every card, then shows the new step's
 * cards after a delay with a slide transition. The card fields are filled by the binder called in
 * the constructor, so these ids must exist in the activity layout before any show or hide call.
 */
package br.com.belvitix.app.ui.controllers.password;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.IComponentContact;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Proper methods to manage step changing.
 */
public class ChangePasswordStepController implements IComponentContact {
    private BaseActivity mActivity;
    private IComponentContact mContact;
    /**
     * Slide edge for the next transition. hideAll flips it after starting its own slide, so hiding
     * and the later showing slide from opposite sides.
     */
    private int mDirection = Gravity.RIGHT;

    public ChangePasswordStepController(BaseActivity activity, IComponentContact contact){
        mActivity = activity;
        mContact = contact;
        ButterKnife.bind(this, mActivity);
        mSteps = new ArrayList<>();
        // The stack starts with NO_STEP as its base entry, so getCurrentStep has a top to read on
        // the first showNext.
        mSteps.add(NO_STEP);
    }

    /**
     * Steps.
     */
    private final int NO_STEP = 0;
    private final int STEP_WHATS_PASSWORD = 1;
    private final int STEP_CHANGE_PASSWORD = 2;
    private final int STEP_STATUS_CHANGE = 3;
    /**
     * Visited steps in order; the last entry is the current step.
     */
    private List<Integer> mSteps;
    /**
     * Delay before views show up.
     */
    private final int DEFAULT_DELAY = 400;

    /**
     * Hide all views.
     */
    public void hideAll(){
        TransitionManager.beginDelayedTransition(clContainer, new Slide(mDirection));
        cvWhatsIsQiwiPass.setVisibility(View.INVISIBLE);
        cvShowChangeQiwiPass.setVisibility(View.INVISIBLE);
        cvSmsMsg.setVisibility(View.INVISIBLE);
        // GONE, unlike INVISIBLE, also gives up this card's space in the layout.
        cvInfoChangeQiwiPass.setVisibility(View.GONE);
        cvMsg.setVisibility(View.INVISIBLE);
        mDirection = mDirection==Gravity.LEFT?Gravity.RIGHT: Gravity.LEFT;
    }

    /**
     * Show views.
     * @param views List of views to be showing up.
     * @param delay Show up time.
     */
    private void showView(final int delay, final View... views){
        if(TransitionManager.isTransitionsAllowed()) {
            // The runnable reads mDirection when it runs, not when it is posted, so it uses the
            // value hideAll left.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TransitionManager.beginDelayedTransition(clContainer, new Slide(mDirection));
                    for (View view : views)
                        view.setVisibility(View.VISIBLE);
                }
            }, delay);
        }
    }

    /**
     * Current step.
     * @return int.
     */
    private int getCurrentStep(){
        return mSteps.get(mSteps.size()-1);
    }

    /**
     * Return if it is the first step.
     * @return boolean.
     */
    public boolean isFirstStep(){
        // True only while the top of the stack is STEP_WHATS_PASSWORD, not at NO_STEP.
        return getCurrentStep()==STEP_WHATS_PASSWORD?true:false;
    }

    /**
     * Show next step.
     */
    public void showNext(){
        // Example from the start: the direction is LEFT and the cards slide out; hideAll flips it
        // to RIGHT; the stack goes from [0] to [0,1] and the first two cards slide in 400 ms
        // later. At STEP_STATUS_CHANGE the cards are hidden and nothing is pushed or shown.
        mDirection = Gravity.LEFT;
        hideAll();
        switch (getCurrentStep()){
            case STEP_STATUS_CHANGE:
                break;
            case STEP_WHATS_PASSWORD:
                mSteps.add(STEP_CHANGE_PASSWORD);
                showInfoChangePassword();
                break;
            case STEP_CHANGE_PASSWORD:
                mSteps.add(STEP_STATUS_CHANGE);
                showStatusChangePassword();
                break;
            case NO_STEP:
                mSteps.add(STEP_WHATS_PASSWORD);
                showWhatsIsAccountPassword();
                break;
        }
    }

    /**
     * Show former step.
     */
    public void showFormer(){
        // Shows the cards of the step below the top, then pops the top. From STEP_WHATS_PASSWORD
        // it returns to NO_STEP with every card hidden.
        mDirection = Gravity.RIGHT;
        hideAll();
        switch (getCurrentStep()){
            case STEP_STATUS_CHANGE:
                showInfoChangePassword();
                break;
            case STEP_CHANGE_PASSWORD:
                showWhatsIsAccountPassword();
                break;
            case STEP_WHATS_PASSWORD:
                break;
            case NO_STEP:
                break;
        }
        mSteps.remove(mSteps.size()-1);
    }

    /**
     * Contact callbacks are accepted and ignored.
     */
    @Override
    public void contactComponent(Class fromClass, int requestCode, boolean success, Object... extraNavigation) {}

    /**
     * 'What is password?'
     */
    public void showWhatsIsAccountPassword(){
        showView(DEFAULT_DELAY, cvWhatsIsQiwiPass, cvShowChangeQiwiPass);
    }

    /**
     * SMS message and password change info.
     */
    public void showInfoChangePassword(){
        showView(DEFAULT_DELAY, cvSmsMsg, cvInfoChangeQiwiPass);
    }

    /**
     * Status message.
     */
    public void showStatusChangePassword(){
        showView(DEFAULT_DELAY, cvMsg);
    }

    //bind container
    @BindView(R.id.clContainer)
    ConstraintLayout clContainer;

    //bind views
    @BindView(R.id.cvWhatsIsQiwiPass)
    View cvWhatsIsQiwiPass;

    @BindView(R.id.cvShowChangeQiwiPass)
    View cvShowChangeQiwiPass;

    @BindView(R.id.cvSmsMsg)
    View cvSmsMsg;

    @BindView(R.id.cvInfoChangeQiwiPass)
    View cvInfoChangeQiwiPass;

    @BindView(R.id.cvMsg)
    View cvMsg;

}
