/*
 * Shows the recharge option types for the URBS card already chosen in the charge sequence and
 * records the user's pick. setupData takes the shared fragment controller and charge sequence from
 * the host TransportCardUrbsActivity and requests the options for that card's number. The
 * TransportCardRN reply either builds a two-column option grid or, on failure or an empty result,
 * shows an error and sends BACK_BUTTON to the host. Tapping an option writes its id, description
 * and balance data into the charge sequence and checkout body, logs an analytics event, and tells
 * the controller to move to the step for that id.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCardUrbs;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.UrbsBalanceCard;
import br.com.belvitix.app.data.pojo.UrbsConsultCard;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.TransportCardUrbsActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.controllers.fragment.TransportCardUrbsFragController;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

/**
 * Fragmento de  opção a ser escolhida para carga de cartão URBS
 */

public class TransportCardUrbsSelectTypeFragment extends BaseFragment {

    @BindView(R.id.pbLoading)
    View pbLoading;

    @BindView(R.id.rvOptions)
    RecyclerView rvOptions;

    private ChargeTransportCardUrbs mChargeTransportCard;
    /**
     * Both this and mChargeTransportCard come from the host's controller, so they refer to the
     * same charge state.
     */
    private TransportCardUrbsFragController mFragmentController;
    private MenuListAdapter         mMenuListAdapter;
    private TransportCardRN mTransportRN;


    @Override
    public int setView() {
        return R.layout.fragment_transport_card_step_two;
    }

    /**
     * Método utilizado para recuperar dados iniciais
     *
     * @param view View atual do fragmento.
     */
    @Override
    public void setupData(View view) throws Exception {
        mTransportRN = new TransportCardRN(getContext(), this);

        mFragmentController = ((TransportCardUrbsActivity)getActivity()).getFragmentController();

        mChargeTransportCard = ((TransportCardUrbsActivity)getActivity()).getFragmentController().getChargeSequence();

        // The number of the card picked in an earlier step, turned into a String for the request.
        String urbCardNumber = String.valueOf(mFragmentController.getChargeSequence().getTransportCard().getNumber());

        // The answer arrives in onReceiveData as TRANSPORT_CARD_CONSULT_RESPONSE.
        mTransportRN.getUrbsTransportCardOptions(urbCardNumber, true);
    }

    /**
     * Monta lista de opções de recarga URBS
     * @param options Lista de recarga URBS
     */
    private void fillOptionList(List<MenuItem> options) {
        // The spinner is hidden only on the success path; the error path leaves the screen
        // instead.
        pbLoading.setVisibility(View.GONE);
        rvOptions.setVisibility(View.VISIBLE);
        mMenuListAdapter = new MenuListAdapter(getContext(), this, options, 1);
        // Two spans laid out vertically, since 1 is StaggeredGridLayoutManager.VERTICAL.
        rvOptions.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // The decoration is added on every call; each consult response calls this at most once.
        rvOptions.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));
        rvOptions.setAdapter(mMenuListAdapter);
        mMenuListAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btBack})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btBack:

                    // Back is handed to the host through sendContact instead of finishing the
                    // activity here.
                    sendContact(Param.Contact.BACK_BUTTON, true);

                    break;
            }
        } catch (Exception e) {
            Log.e("Error", "Error while at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

        if(fromClass == MenuListAdapter.class){
            if(id == Param.Contact.LIST_CLICK){

                // objects[0] is the tapped position.
                MenuItem menuItem = mMenuListAdapter.getMenu((int) objects[0]);

                // The option id is written both as the card type and, below, as the checkout
                // typeCardCode.
                mChargeTransportCard.getTransportCard().setType(menuItem.getId());
                mChargeTransportCard.setType(menuItem.getDescription());

                mChargeTransportCard.getCheckoutBody().getRequestTransportUrbs()
                        .setTypeCardCode(menuItem.getId());

                // The cast requires the option's data to be an UrbsBalanceCard; anything else
                // throws ClassCastException.
                mChargeTransportCard.setUrbsBalanceCard((UrbsBalanceCard) menuItem.getData());

                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.fbpa_tranport_card_step_type),
                        menuItem.getDescription());

                getBaseActivity().sendAnalysisFirebase(R.string.fbev_tranport_card_step_type, bundle);

                // The controller chooses the next step from the option id.
                mFragmentController.showNext(menuItem.getId());
            }
        }

        if(fromClass == TransportCardRN.class){
            if(id == Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE){

                List<MenuItem> options = null;
                // A failed result leaves options null, which falls into the error branch.
                if(result){
                    UrbsConsultCard balanceUrbsRequest = (UrbsConsultCard) objects[0];
                    options = mTransportRN.getTransportChargeOptionsUrbs(balanceUrbsRequest.getUrbsBalanceCard());
                }

                // An empty list is treated the same as a failure.
                if(options != null && !options.isEmpty()) {
                    fillOptionList(options);
                } else {
                    getSequenceBaseActivity().showError(getString(R.string.transport_error_to_get_list));
                    // After the error, the flow returns as if the back button had been pressed.
                    sendContact(Param.Contact.BACK_BUTTON, true);
                }
            }
        }
    }
}
