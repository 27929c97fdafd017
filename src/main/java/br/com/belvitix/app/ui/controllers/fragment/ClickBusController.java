/*
 * Abstract base for the bus ticket flow, bound to the BusTicketCharge sequence type. It declares
 * no steps, does not set the page indicator size, and its constructor only forwards to
 * BaseFragmentController.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.pojo.MenuItem;

import com.rd.PageIndicatorView;

/**
 * Controller to manage the steps for Bus ticket payment
 */

public abstract class ClickBusController extends BaseFragmentController<BusTicketCharge> {

    public ClickBusController(BaseActivity activity, PageIndicatorView pageIndicator, MenuItem currentMenu) {
        super(activity, pageIndicator, currentMenu);
    }

}
