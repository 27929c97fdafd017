/*
 * Plan selection step of the anti-fraud flow. setupData shows only the back button and asks
 * SerasaRN for the plan values. A successful answer fills the RecyclerView through
 * SerasaAntiFraudPlanAdapter. When the adapter reports a click, the chosen plan's minimum value,
 * product code and prv id are written into the sequence activity's checkout body, and the flow
 * advances.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.SerasaAntiFraudValue;
import br.com.belvitix.app.data.rn.SerasaRN;
import br.com.belvitix.app.ui.adapters.SerasaAntiFraudPlanAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class SerasaAntiFraudPlanSelectFragment extends BaseFragment {

    @BindView(R.id.bc_default)
    BackAndContinueView bcDefault;
    @BindView(R.id.rv_serasa_anti_fraund_plan)
    RecyclerView rvDefault;

    private SerasaRN mSerasaRn;
    /**
     * Kept because the click handler looks up the chosen plan by its position in this adapter.
     */
    private SerasaAntiFraudPlanAdapter mSerasaAntiFraudPlanAdapter;

    @Override
    public void setupData(View view) throws Exception {
        bcDefault.showOnlyBackButton();
        mSerasaRn = new SerasaRN(getContext(), this);
        // The list stays empty until the answer reaches onReceiveData.
        mSerasaRn.getSerasaValues();
    }

    private void fillPlanList(List<SerasaAntiFraudValue> planList) {
        // The fragment is passed so the adapter's click reports come back to onReceiveData as
        // LIST_CLICK.
        mSerasaAntiFraudPlanAdapter = new SerasaAntiFraudPlanAdapter(getContext(), this, planList);
        rvDefault.setAdapter(mSerasaAntiFraudPlanAdapter);
        rvDefault.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected void onReceiveData(Class originClass, int requestCode, boolean result, Object... parameters) throws Exception {
        super.onReceiveData(originClass, requestCode, result, parameters);

        // a plan was picked in the adapter
        if (requestCode == Param.Contact.LIST_CLICK && originClass == SerasaAntiFraudPlanAdapter.class) {
            // parameters[0] carries the clicked position in the adapter.
            int pos = (int) parameters[0];
            SerasaAntiFraudValue serasaAntiFraudValue = mSerasaAntiFraudPlanAdapter.getItem(pos);
            // The transition value is set from the plan's minimum value, turned from double to
            // long by Util.doubleToLongValue.
            getSequenceBaseActivity().getCheckoutBody().getTransition().setTransitionValueAndValue(Util.doubleToLongValue(serasaAntiFraudValue.getMinValue()));
            getSequenceBaseActivity().getCheckoutBody().getCreditAnalysisBody().setProductId(serasaAntiFraudValue.getCodproduto());
            getSequenceBaseActivity().getCheckoutBody().getTransition().setPrvId(serasaAntiFraudValue.getPrvId());
            // The prv id is also passed to the host along with the continue signal.
            sendContact(R.id.btContinue, true, serasaAntiFraudValue.getPrvId());
        }

        // answer to getSerasaValues()
        if (requestCode == Param.Contact.SERASA_PLAN_LIST_RESPONSE && result) {
            fillPlanList((List<SerasaAntiFraudValue>) parameters[0]);
        }
    }

    @OnClick(R.id.btBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_serasa_anti_fraud_plan_select;
    }
}
