/*
 * The activity picks a recharge controller at start. After each continue event it may swap that
 * controller for the other kind, carrying over the data collected so far. The base class's
 * onReceiveData always runs first, and only ids 1 and btContinue move the sequence on through
 * showNext.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestPhoneRecharge;
import br.com.belvitix.app.ui.controllers.fragment.InternationalPhoneRechargeController;
import br.com.belvitix.app.ui.controllers.fragment.NationalPhoneRechargeController;
import br.com.belvitix.app.ui.controllers.fragment.PhoneRechargeController;
import br.com.belvitix.app.ui.fragments.PhoneRechargeSelectContactFragment;
import br.com.valrilix.app.R;

/**
 * Phone recharge sequence. The contact screen comes first, outside the controller's steps; the
 * controller (national or international, from INTERNATIONAL_FIRST or the contact screen's switch)
 * then shows operator, value, payment and checkout.
 */
public class PhoneRechargeActivity extends SequenceBaseActivity<PhoneRechargeController> {

    @Override
    protected void initializeFragmentController() {
        // Without the extra the sequence starts national, because the default is false.
        boolean international = getIntent().getBooleanExtra("INTERNATIONAL_FIRST", false);
        mFragmentController = createController(international);
        // The flag is stored on the sequence, which is where onReceiveData later reads the chosen
        // kind back from.
        getFragmentController().getChargeSequence().setShowInternationalRecharge(international);
        // changeTo shows the contact screen directly, rather than through showNext.
        mFragmentController.changeTo(PhoneRechargeSelectContactFragment.class);
    }

    private PhoneRechargeController createController(boolean international) {
        // Both kinds get the same activity, piMain and mSelectedMenu, so a later swap keeps the
        // same indicator and menu.
        if (international) return new InternationalPhoneRechargeController(this, piMain, mSelectedMenu);
        return new NationalPhoneRechargeController(this, piMain, mSelectedMenu);
    }

    @Override
    public void setupData() throws Exception {
    }

    public RequestPhoneRecharge getRequestPhoneRecharge() {
        return getFragmentController().getChargeSequence().getRequestPhoneRecharge();
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean success, Object... data) throws Exception {
        super.onReceiveData(fromClass, id, success, data);
        // Events with any other id stop here after the base handling, without moving the sequence.
        if (id != 1 && id != R.id.btContinue) return;

        // The contact screen may have switched between national and international: the sequence
        // built so far moves to a controller of the chosen kind.
        PhoneRecharge phoneRecharge = getFragmentController().getChargeSequence();
        boolean international = phoneRecharge.isShowInternationalRecharge();
        // The swap happens only for the contact screen's event, and only when the flag and the
        // current controller's class disagree. For example, a true flag with a
        // NationalPhoneRechargeController builds an international one.
        if (fromClass == PhoneRechargeSelectContactFragment.class
                && international != (mFragmentController instanceof InternationalPhoneRechargeController)) {
            PhoneRechargeController controller = createController(international);
            PhoneRecharge next = controller.getChargeSequence();
            next.setShowInternationalRecharge(international);
            // Only the contact, the request, the type and the transition's prvId are copied into
            // the new sequence.
            next.setSelectedContact(phoneRecharge.getSelectedContact());
            next.setRequestPhoneRecharge(phoneRecharge.getRequestPhoneRecharge());
            next.setType(phoneRecharge.getType());
            next.getCheckoutBody().getTransition().setPrvId(phoneRecharge.getCheckoutBody().getTransition().getPrvId());
            mFragmentController = controller;
        }
        // After a swap this runs on the new controller, so the next step comes from the chosen
        // kind's sequence.
        getFragmentController().showNext();
    }
}
