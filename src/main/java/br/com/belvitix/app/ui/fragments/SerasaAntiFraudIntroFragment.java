/*
 * Intro step of the anti-fraud flow, offering back and continue. Back reports BACK_BUTTON to the
 * host. Continue asks SerasaRN for plan values, and the answer in onReceiveData either moves the
 * flow forward or shows an error through the sequence activity.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.rn.SerasaRN;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class SerasaAntiFraudIntroFragment extends BaseFragment {

    @BindView(R.id.bc_default)
    BackAndContinueView bcvDefault;

    private SerasaRN mSerasaRn;

    @Override
    public void setupData(View view) throws Exception {
        bcvDefault.showBackAndContinueButtons();
        // Passing this fragment lets SerasaRN answers arrive in onReceiveData.
        mSerasaRn = new SerasaRN(getContext(), this);
    }

    @Override
    protected void onReceiveData(Class originClass, int requestCode, boolean result, Object... parameters) throws Exception {
        super.onReceiveData(originClass, requestCode, result, parameters);

        // answer to getSerasaValues()
        if (requestCode == Param.Contact.SERASA_PLAN_LIST_RESPONSE) {
            // A failed lookup shows the error and keeps the user on this step.
            if(!result){
                getSequenceBaseActivity().showError(getString(R.string.no_values_available));
            }else {
                sendContact(R.id.btContinue, true);
            }
        }
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            case R.id.btContinue:
                // Continue does not advance directly; the flow moves on only once the values
                // answer succeeds.
                mSerasaRn.getSerasaValues();
                break;
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_serasa_anti_fraud_intro;
    }
}
