/*
 * Abstract base for phone-recharge controllers typed to PhoneRecharge; it adds nothing but
 * forwarding the activity, page indicator and selected menu to BaseFragmentController, so
 * subclasses supply initChargeSequence and showNext.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.pojo.MenuItem;

import com.rd.PageIndicatorView;

/**
 * Controlador base da sequência de recarga de celular.
 */
public abstract class PhoneRechargeController extends BaseFragmentController<PhoneRecharge> {

// ------------------------->> CONSTRUTORES
        public PhoneRechargeController(BaseActivity activity, PageIndicatorView indicatorView, MenuItem selectedMenu) {
        super(activity, indicatorView, selectedMenu);
    }

}
