/*
 * Controls the main screen's fragments without a charge sequence: it passes no page indicator or
 * menu, does nothing on showNext, returns null from initChargeSequence, and only adjusts the
 * toolbar after each changeToHiding.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.os.Bundle;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.ui.fragments.HomeOtherServicesFragment;
import br.com.belvitix.app.ui.fragments.LoginNeededFragment;
import br.com.belvitix.app.ui.fragments.OrdersReceiptFragment;
import br.com.belvitix.app.util.Param;

public class MainFragController extends BaseFragmentController {

    public MainFragController(BaseActivity baseActivity) {
        super(baseActivity, null, null);
    }

    @Override
    public void showNext(Object... params) {

    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        return null;
    }

    @Override
    public void changeToHiding(Class fragment, Bundle... args) {
        super.changeToHiding(fragment, args);

        // The toolbar shows for every fragment except the three listed. The back button and
        // transparent menu appear only for HomeOtherServicesFragment, so that screen gets them
        // while the toolbar itself is hidden.
        boolean show = fragment != HomeOtherServicesFragment.class && fragment != LoginNeededFragment.class && fragment != OrdersReceiptFragment.class;
        boolean showBack = fragment == HomeOtherServicesFragment.class;

        // Notifica os componentes conforme o fragment exibido
        sendContact(Param.Contact.SHOW_TOOLBAR, show);
        sendContact(Param.Contact.SHOW_BACK_BUTTON_TOOLBAR, showBack);
        sendContact(Param.Contact.SHOW_TRANSPARENT_MENU_TOOLBAR, showBack);
    }
}
