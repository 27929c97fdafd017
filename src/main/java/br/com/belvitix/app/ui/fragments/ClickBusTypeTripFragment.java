/*
 * Offers three trip-type cards and reports the choice to the host as btContinue with an extra
 * integer. The go and back cards both send 1, and the both-ways card sends 2.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.valrilix.app.R;

import butterknife.OnClick;

public class ClickBusTypeTripFragment extends BaseFragment {

    private BusTicketCharge ticketCharge;

    @Override
    public int setView() {
        return R.layout.fragment_clickbus_typetrip;
    }

    @Override
    public void setupData(View view) throws Exception {
    }

    @OnClick({R.id.cvTypeTripBack, R.id.cvTypeTripBoth, R.id.cvTypeTripGo})
    public void onClick(View view) {

        // Clicks from views whose ids are not listed in the switch send nothing.
        switch (view.getId()) {
            case R.id.cvTypeTripGo:
                sendContact(R.id.btContinue, true, 1);
                break;
            case R.id.cvTypeTripBoth:
                sendContact(R.id.btContinue, true, 2);
                break;
            case R.id.cvTypeTripBack:
                sendContact(R.id.btContinue, true, 1);
                break;
        }
    }
}
