/*
 * Lets the user choose between their own CPF and another one. The choice is reported to the
 * hosting flow as a btContinue event whose flag is true for the user's own CPF and false for the
 * other.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class CreditAnalysisCpfChoiceFragment extends BaseFragment {

    @BindView(R.id.bc_default)
    BackAndContinueView bcDefault;
    @BindView(R.id.nestedScrollView)
    View nestedScrollView;

    @Override
    public void setupData(View view) throws Exception {
        // Only the back button of the shared bar is shown, because the two choice cards take the
        // place of continue.
        bcDefault.showOnlyBackButton();

        UtilView.changeVisibilityAfter(nestedScrollView,200L, View.VISIBLE);
    }

    @OnClick({R.id.cv_other_cpf, R.id.cv_my_cpf, R.id.btBack})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btBack:{
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            }
            case R.id.cv_my_cpf: {
                // Both cards send the same btContinue id; only the boolean tells the listener
                // which CPF was chosen.
                sendContact(R.id.btContinue, true);
                break;
            }
            case R.id.cv_other_cpf: {
                sendContact(R.id.btContinue, false);
                break;
            }
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_credit_analysis_query_cpf_choice;
    }
}
