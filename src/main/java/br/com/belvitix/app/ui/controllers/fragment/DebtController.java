/*
 * Abstract base shared by the debt controllers: it fixes their charge sequence type to
 * ChargeDebtPro and uses the parent constructor that takes no menu item.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeDebtPro;

import com.rd.PageIndicatorView;

public abstract class DebtController extends BaseFragmentController<ChargeDebtPro>
{
    public DebtController(BaseActivity baseActivity, PageIndicatorView pageIndicator)
    {
        super(baseActivity, pageIndicator);
    }
}
