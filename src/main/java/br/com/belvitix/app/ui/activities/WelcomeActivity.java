/*
 * Runs a two-step intro: a welcome panel whose views animate in one after another, then, after its
 * continue button, a payment panel built the same way. Each panel gets a circular reveal from
 * onLayoutChange. setupData and the continue handler arm that reveal by registering a one-shot
 * layout listener before the panel lays out. Per-view delays come from index-matched arrays,
 * rising to show and falling to hide. Details links open a warning screen configured by
 * defineWarning, and the payment continue button moves to MainActivity and closes this screen.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class WelcomeActivity extends BaseActivity implements View.OnLayoutChangeListener {

    /**
     * Fields are package-private because WelcomeActivity_ViewBinding assigns them directly; they
     * are null before binding and after unbind.
     */
    @BindView(R.id.welcomeContainer)
    View welcomeContainer;
    @BindView(R.id.cvContent)
    View cvContent;
    @BindView(R.id.ivIcon)
    View ivIcon;
    @BindView(R.id.tvTitle)
    View tvTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.llText1)
    View llText1;
    @BindView(R.id.llText2)
    View llText2;
    @BindView(R.id.llText3)
    View llText3;
    @BindView(R.id.llText4)
    View llText4;
    @BindView(R.id.btContinue)
    View btContinue;
    @BindView(R.id.paymentContainer)
    View paymentContainer;
    @BindView(R.id.cvPaymentContent)
    View cvPaymentContent;
    @BindView(R.id.ivPayIcon)
    View ivPayIcon;
    @BindView(R.id.tvPayTitle)
    View tvPayTitle;
    @BindView(R.id.tvPayDesc)
    View tvPayDesc;
    @BindView(R.id.llPayCreditCard)
    View llPayCreditCard;
    @BindView(R.id.llPayQiwiCredit)
    View llPayQiwiCredit;
    @BindView(R.id.llPayBankTransfer)
    View llPayBankTransfer;
    @BindView(R.id.btPayContinue)
    View btPayContinue;

    /**
     * Delays in milliseconds, where index i belongs to the i-th view in animateWelcomeViews
     * (cvContent at 0 through btContinue at 8); nine entries are required, and a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    private final long[] welcomeAppearAnimMillis = {1600, 1900, 2100, 2300, 2500, 2700, 2900, 3100, 3300};
    private final long[] paymentAppearAnimMillis = {1600, 1900, 2100, 2300, 2500, 2700, 2900, 3100};

    /**
     * Reverse order: btContinue starts hiding at 0 ms and cvContent goes GONE last at 1800 ms, so
     * the panel empties from the last view back to the first.
     */
    private final long[] welcomeHideAnimMillis = {1800, 1400, 1200, 1000, 800, 600, 400, 200, 0};
    private final long[] paymentHideAnimMillis = {1600, 1200, 1000, 800, 600, 400, 200, 0};

    @Override
    public int setView() throws Exception {
        return R.layout.activity_welcome;
    }

    @Override
    public void setupData() throws Exception {
        // Registered before the animations start so the first layout of welcomeContainer reaches
        // onLayoutChange; the view fields must already be bound.
        welcomeContainer.addOnLayoutChangeListener(this);

        animateWelcomeViews(true);
    }

    /**
     * For each view, forward picks the appear delay and fade-up animator, or the hide delay and
     * disappearing animator. Because timing follows call position, reordering the calls also
     * reorders the timing. Example: forward=false gives btContinue 0 ms and cvContent 1800 ms.
     */
    private void animateWelcomeViews(boolean forward) {

        // The card itself is not animated; it is only switched to VISIBLE or GONE after the delay
        // at index 0.
        UtilView.changeVisibilityAfter(cvContent, forward ? welcomeAppearAnimMillis[0] : welcomeHideAnimMillis[0], forward ? View.VISIBLE : View.GONE);
        UtilView.animateView(this, ivIcon, forward ? welcomeAppearAnimMillis[1] : welcomeHideAnimMillis[1], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, tvTitle, forward ? welcomeAppearAnimMillis[2] : welcomeHideAnimMillis[2], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, tvDesc, forward ? welcomeAppearAnimMillis[3] : welcomeHideAnimMillis[3], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, llText1, forward ? welcomeAppearAnimMillis[4] : welcomeHideAnimMillis[4], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, llText2, forward ? welcomeAppearAnimMillis[5] : welcomeHideAnimMillis[5], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, llText3, forward ? welcomeAppearAnimMillis[6] : welcomeHideAnimMillis[6], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, llText4, forward ? welcomeAppearAnimMillis[7] : welcomeHideAnimMillis[7], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, btContinue, forward ? welcomeAppearAnimMillis[8] : welcomeHideAnimMillis[8], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
    }

    /**
     * Same scheme as the welcome panel; the three option rows take indexes 4 to 6 in the order
     * called here, which differs from their field order.
     */
    private void animatePaymentViews(boolean forward) {

        UtilView.changeVisibilityAfter(cvPaymentContent, forward ? paymentAppearAnimMillis[0] : paymentHideAnimMillis[0], forward ? View.VISIBLE : View.GONE);
        UtilView.animateView(this, ivPayIcon, forward ? paymentAppearAnimMillis[1] : paymentHideAnimMillis[1], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, tvPayTitle, forward ? paymentAppearAnimMillis[2] : paymentHideAnimMillis[2], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, tvPayDesc, forward ? paymentAppearAnimMillis[3] : paymentHideAnimMillis[3], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, llPayQiwiCredit, forward ? paymentAppearAnimMillis[4] : paymentHideAnimMillis[4], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, llPayBankTransfer, forward ? paymentAppearAnimMillis[5] : paymentHideAnimMillis[5], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, llPayCreditCard, forward ? paymentAppearAnimMillis[6] : paymentHideAnimMillis[6], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
        UtilView.animateView(this, btPayContinue, forward ? paymentAppearAnimMillis[7] : paymentHideAnimMillis[7], forward ? R.animator.anim_fadding_up : R.animator.anim_disapearing);
    }

    /**
     * Maps a details-link id to the icon, title, description, button text, action and close-button
     * flag for the warning screen. Any id other than the two named cases, including
     * tvPayCreditCardDetails, falls to the default, the only branch that uses ACTION_SEND_DOCS and
     * shows a close button.
     */
    private void defineWarning(int viewId) {

        int srcId;
        int titleId;
        int descId;
        int buttonId;
        int actionId;
        boolean showCloseButton;

        switch (viewId) {
            case R.id.tvPayQiwiCreditDetails: {
                srcId = R.drawable.logoqiwi;
                titleId = R.string.pay_popup_qiwi_credit_title;
                descId = R.string.pay_popup_qiwi_credit_desc;
                buttonId = R.string.understand;
                actionId = WarningActivity.ACTION_CLOSE;
                showCloseButton = false;
                break;
            }
            case R.id.tvPayBankTransferDetails: {
                srcId = R.drawable.ic_safebox;
                titleId = R.string.pay_popup_bank_tranf_title;
                descId = R.string.pay_popup_bank_tranf_desc;
                buttonId = R.string.understand;
                actionId = WarningActivity.ACTION_CLOSE;
                showCloseButton = false;
                break;
            }
            default: {
                srcId = R.drawable.ic_creditcard_colored;
                titleId = R.string.pay_popup_credit_card_title;
                descId = R.string.pay_popup_credit_card_desc;
                buttonId = R.string.pay_popup_credit_card_button;
                actionId = WarningActivity.ACTION_SEND_DOCS;
                showCloseButton = true;
            }
        }

        startWarningActivity(srcId, titleId, descId, buttonId, actionId, showCloseButton);
    }

    @OnClick({R.id.btContinue,
            R.id.btPayContinue,
            R.id.tvPayQiwiCreditDetails,
            R.id.tvPayBankTransferDetails,
            R.id.tvPayCreditCardDetails})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btContinue: {

                // The payment panel is posted after welcomeHideAnimMillis[0], 1800 ms, the same
                // moment cvContent is set GONE.
                animateWelcomeViews(false);

                // A no-argument Handler binds to the calling thread's looper, which is the main
                // thread for click callbacks, so the runnable may touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Added before setVisibility so the layout pass caused by showing the
                        // container reaches onLayoutChange.
                        paymentContainer.addOnLayoutChangeListener(WelcomeActivity.this);
                        paymentContainer.setVisibility(View.VISIBLE);
                        animatePaymentViews(true);
                    }
                }, welcomeHideAnimMillis[0]);

                break;
            }
            case R.id.btPayContinue: {

                startMainActivity();
                break;
            }
            case R.id.tvPayQiwiCreditDetails:
            case R.id.tvPayBankTransferDetails:
            case R.id.tvPayCreditCardDetails: {

                defineWarning(view.getId());
                break;
            }
            default:
                break;
        }
    }

    /**
     * The listener is removed first so the reveal runs once per registration, not on every later
     * layout. While paymentContainer is GONE the welcome container is revealed; otherwise
     * paymentContainer, which is already visible when its own registration fires.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        try {
            v.removeOnLayoutChangeListener(this);
            View view = (paymentContainer.getVisibility() == View.GONE) ? welcomeContainer : paymentContainer;
            UtilView.circularRevealAnimation(view, 2000L);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at " + "onLayoutChange" + " in " + getClass().getName() + ". " + e.getMessage());
        }
    }

    /**
     * As called from defineWarning, messageId is the title and messageId2 the description; the two
     * extras are added on top of the intent WarningActivity builds.
     */
    public void startWarningActivity(int iconId, int messageId, int messageId2, int buttonId, int actionId, boolean showCloseButton) {

        Intent sendDocs = WarningActivity.getWarningActivityIntent(this, iconId, messageId, messageId2, buttonId, actionId, false);
        sendDocs.putExtra("TOUCH_OUTSIDE_CLOSE", true);
        sendDocs.putExtra("SHOW_CLOSE_BUTTON", showCloseButton);
        startActivity(sendDocs);
    }

    /**
     * CLEAR_TOP removes activities above an existing MainActivity, and finish keeps back
     * navigation from returning here.
     */
    public void startMainActivity() {

        Intent main = new Intent(this, MainActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main);
        finish();
    }
}
