/*
 * Connects a WelcomeActivity to its layout: the constructor finds each required view by id, stores
 * it in the activity's fields, and routes clicks on five views to the activity's onClick. unbind
 * reverses all of this. Views that carry a click listener are also kept here, so unbind can detach
 * their listeners after clearing the activity's fields. Construct only once the content view is
 * set, and call unbind at most once.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.TextView;

import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WelcomeActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private WelcomeActivity target;

    /**
     * Only the clickable views are kept. The three details links have no field on the activity, so
     * these are the only references to them.
     */
    private View viewBtContinue;
    private View viewBtPayContinue;
    private View viewTvPayQiwiCreditDetails;
    private View viewTvPayBankTransferDetails;
    private View viewTvPayCreditCardDetails;

    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be
        // attached.
        this(target, target.getWindow().getDecorView());
    }

    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {

        this.target = target;

        // Welcome
        target.welcomeContainer = Utils.findRequiredView(source, R.id.welcomeContainer, "field 'welcomeContainer'");
        target.cvContent = Utils.findRequiredView(source, R.id.cvContent, "field 'cvContent'");
        target.ivIcon = Utils.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
        target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        // tvDesc is typed TextView on the activity, so this lookup also checks the view's type
        // against TextView.class.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.llText1 = Utils.findRequiredView(source, R.id.llText1, "field 'llText1'");
        target.llText2 = Utils.findRequiredView(source, R.id.llText2, "field 'llText2'");
        target.llText3 = Utils.findRequiredView(source, R.id.llText3, "field 'llText3'");
        target.llText4 = Utils.findRequiredView(source, R.id.llText4, "field 'llText4'");
        // The description names both the field and the method because this view serves as both; it
        // is used in the error raised when the id is missing.
        viewBtContinue = Utils.findRequiredView(source, R.id.btContinue, "field 'btContinue' and method 'onClick'");
        target.btContinue = viewBtContinue;
        // Every listener forwards to the same onClick, which branches on view id; the debouncing
        // base class drops rapid repeated clicks before doClick.
        viewBtContinue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Payment
        target.paymentContainer = Utils.findRequiredView(source, R.id.paymentContainer, "field 'paymentContainer'");
        target.cvPaymentContent = Utils.findRequiredView(source, R.id.cvPaymentContent, "field 'cvPaymentContent'");
        target.ivPayIcon = Utils.findRequiredView(source, R.id.ivPayIcon, "field 'ivPayIcon'");
        target.tvPayTitle = Utils.findRequiredView(source, R.id.tvPayTitle, "field 'tvPayTitle'");
        target.tvPayDesc = Utils.findRequiredView(source, R.id.tvPayDesc, "field 'tvPayDesc'");
        target.llPayCreditCard = Utils.findRequiredView(source, R.id.llPayCreditCard, "field 'llPayCreditCard'");
        target.llPayQiwiCredit = Utils.findRequiredView(source, R.id.llPayQiwiCredit, "field 'llPayQiwiCredit'");
        target.llPayBankTransfer = Utils.findRequiredView(source, R.id.llPayBankTransfer, "field 'llPayBankTransfer'");
        viewBtPayContinue = Utils.findRequiredView(source, R.id.btPayContinue, "field 'btPayContinue' and method 'onClick'");
        target.btPayContinue = viewBtPayContinue;
        viewBtPayContinue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Bound only for its click; the activity keeps no field for this view.
        viewTvPayQiwiCreditDetails = Utils.findRequiredView(source, R.id.tvPayQiwiCreditDetails, "method 'onClick'");
        viewTvPayQiwiCreditDetails.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewTvPayBankTransferDetails = Utils.findRequiredView(source, R.id.tvPayBankTransferDetails, "method 'onClick'");
        viewTvPayBankTransferDetails.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewTvPayCreditCardDetails = Utils.findRequiredView(source, R.id.tvPayCreditCardDetails, "method 'onClick'");
        viewTvPayCreditCardDetails.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {

        WelcomeActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields so any later call hits the state check above.
        this.target = null;

        // Welcome
        target.welcomeContainer = null;
        target.cvContent = null;
        target.ivIcon = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.llText1 = null;
        target.llText2 = null;
        target.llText3 = null;
        target.llText4 = null;
        target.btContinue = null;

        // Payment
        target.paymentContainer = null;
        target.cvPaymentContent = null;
        target.ivPayIcon = null;
        target.tvPayTitle = null;
        target.tvPayDesc = null;
        target.llPayCreditCard = null;
        target.llPayQiwiCredit = null;
        target.llPayBankTransfer = null;
        target.btPayContinue = null;

        // Each anonymous listener holds the activity through the captured target, so detaching it
        // stops the views from keeping the activity reachable.
        viewBtContinue.setOnClickListener(null);
        viewBtContinue = null;

        viewBtPayContinue.setOnClickListener(null);
        viewBtPayContinue = null;

        viewTvPayQiwiCreditDetails.setOnClickListener(null);
        viewTvPayQiwiCreditDetails = null;

        viewTvPayBankTransferDetails.setOnClickListener(null);
        viewTvPayBankTransferDetails = null;

        viewTvPayCreditCardDetails.setOnClickListener(null);
        viewTvPayCreditCardDetails = null;
    }
}
