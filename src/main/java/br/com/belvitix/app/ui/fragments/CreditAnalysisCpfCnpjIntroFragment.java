/*
 * Introduces the credit-analysis query by fetching a value for the id passed in the
 * CREDIT_ANALYSIS_INTRO_VALUE argument and showing it with back and continue buttons. setupData
 * starts the SerasaRN request, and the answer arrives in onReceiveData. On success, the minimum
 * value is formatted for display and written into the checkout transition. On failure, the value
 * texts are hidden, an error is shown and only the back button remains. Both buttons report to the
 * hosting flow by id.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.SerasaValue;
import br.com.belvitix.app.data.rn.SerasaRN;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class CreditAnalysisCpfCnpjIntroFragment extends BaseFragment {


    @BindView(R.id.tv_intro_value)
    TextView tvIntroValue;
    @BindView(R.id.tv_intro_title_value)
    TextView tvIntroTitleValue;
    @BindView(R.id.bc_default)
    BackAndContinueView bcvDefault;
    @BindView(R.id.nestedScrollView)
    View nestedScrollView;

    /**
     * Stays 0 when the argument is absent, and that 0 is still passed to getSerasaValue.
     */
    private long prvId = 0L;

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        prvId = arguments.getLong("CREDIT_ANALYSIS_INTRO_VALUE", 0L);
    }

    @Override
    public void setupData(View view) throws Exception {
        bcvDefault.showBackAndContinueButtons();

        SerasaRN serasaRN = new SerasaRN(getContext(), this);
        serasaRN.getSerasaValue(prvId);

        UtilView.changeVisibilityAfter(nestedScrollView,200L, View.VISIBLE);
    }

    @Override
    protected void onReceiveData(Class fragment, int requestCode, boolean success, Object... params) throws Exception {
        super.onReceiveData(fragment, requestCode, success, params);
        if(fragment == SerasaRN.class){
            // Any failure from SerasaRN, whatever its requestCode, hides the value and removes
            // continue, so the flow cannot move forward from here without a value.
            if(!success) {
                getSequenceBaseActivity().showError(getString(R.string.no_values_available));
                tvIntroValue.setVisibility(View.GONE);
                tvIntroTitleValue.setVisibility(View.GONE);
                bcvDefault.showOnlyBackButton();
            }
            // Only a successful SERASA_RESPONSE carries a SerasaValue in params[0]. Its minimum
            // value is formatted for the text and separately converted to a long for the checkout
            // transition.
            if(requestCode == Param.Contact.SERASA_RESPONSE && success){
                SerasaValue serasaValue = (SerasaValue) params[0];
                String totalValue = Util.formatLocalCoinRoudingDown(serasaValue.getMinValue(), false);
                getSequenceBaseActivity().getCheckoutBody().getTransition().setTransitionValueAndValue(Util.doubleToLongValue(serasaValue.getMinValue()));
                tvIntroValue.setText(totalValue);
            }
        }
    }

    @OnClick({R.id.btContinue, R.id.btBack})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btBack: {
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            }
            case R.id.btContinue: {
                sendContact(R.id.btContinue, true);
                break;
            }
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_credit_analysis_query_cpf_intro;
    }
}
