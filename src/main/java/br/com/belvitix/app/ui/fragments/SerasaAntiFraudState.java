/*
 * State-picker step of the anti-fraud flow. Arguments can preselect a spinner position and lock
 * the spinner, which also switches the title text. Back reports BACK_BUTTON. Continue reports the
 * chosen state's text and position, but only when a real state is selected; position 0 only shows
 * a short error toast.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class SerasaAntiFraudState extends BaseFragment {

    @BindView(R.id.tv_generic_input_title)
    TextView tvGenericInputTitle;
    @BindView(R.id.sp_state)
    Spinner spState;

    @BindView(R.id.bc_value)
    BackAndContinueView bcValue;
    @BindView(R.id.nestedScrollView)
    View nestedScrollView;

    /**
     * Defaults to 0, the "nothing chosen" entry, when no argument supplies a position.
     */
    private int statePosition = 0;
    private boolean isEnable = true;

    /**
     * Reads PASS_VALUE and IS_ENABLE as soon as arguments are set; a null bundle or missing keys
     * keep the defaults 0 and true.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if(args != null){
            statePosition = args.getInt("PASS_VALUE", 0);
            isEnable = args.getBoolean("IS_ENABLE", true);
        }
    }

    @Override
    public void setupData(View view) throws Exception {
        bcValue.showBackAndContinueButtons();
        // The preselection also applies when the spinner is then disabled, showing a fixed state.
        spState.setSelection(statePosition);
        spState.setEnabled(isEnable);

        // A locked spinner gets the alternative title text.
        if(isEnable){
            tvGenericInputTitle.setText(R.string.serasa_anti_fraud_state_title);
        }else{
            tvGenericInputTitle.setText(R.string.serasa_anti_fraud_state_alternative_title);
        }

        // Hands nestedScrollView to UtilView with a 200 ms argument and VISIBLE.
        UtilView.changeVisibilityAfter(nestedScrollView,200L,View.VISIBLE);
    }

    @OnClick({R.id.btBack, R.id.btContinue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            case R.id.btContinue:


                // position 0 means no state chosen
                if(spState.getSelectedItemPosition() != 0) {
                    // For example, selecting position 3 sends that item's text and 3 with
                    // R.id.btContinue.
                    sendContact(R.id.btContinue, true, spState.getSelectedItem().toString(), spState.getSelectedItemPosition());
                }else{
                    Toast.makeText(getActivity(), getString(R.string.serasa_anti_fraud_error_state), Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public int setView() {
        return R.layout.fragment_serasa_state;
    }

}
