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

    /**
     * Each card continues with an extra value: 2 for the round trip card, and 1 for both the
     * outbound card and the return card.
     */
    @OnClick({R.ViewIds.cvTypeTripBack, R.ViewIds.cvTypeTripBoth, R.ViewIds.cvTypeTripGo})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.ViewIds.cvTypeTripGo:
                sendContact(R.ViewIds.btContinue, true, 1);
                break;
            case R.ViewIds.cvTypeTripBoth:
                sendContact(R.ViewIds.btContinue, true, 2);
                break;
            case R.ViewIds.cvTypeTripBack:
                sendContact(R.ViewIds.btContinue, true, 1);
                break;
        }
    }
}
