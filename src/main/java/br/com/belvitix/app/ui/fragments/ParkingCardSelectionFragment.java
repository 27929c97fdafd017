/*
 * Lets the user pick a parking card rule, choose how many cards to use and then start activation
 * or purchase. Setup asks ParkingRN for the CET value and fills the rule list; replies arrive
 * later through onReceiveData, keyed by sender class and id. A list click stores mRuleCET and
 * switches to the amount view, where the price shown is mCetValue times the plus/less amount.
 * Continue requests the card balance. The balance reply fills the shared RequestParking and either
 * opens confirmation or advances the sequence to a purchase step. A confirmed result finishes the
 * sequence activity and starts a fresh ParkingActivity.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.data.pojo.CETValue;
import br.com.belvitix.app.data.pojo.RuleCET;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.activities.ConfirmParkingActivity;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.activities.ParkingCetRulesActivity;
import br.com.belvitix.app.ui.activities.ParkingPopupInfoActivity;
import br.com.belvitix.app.ui.adapters.ParkingCardRuleAdapter;
import br.com.belvitix.app.ui.adapters.ParkingInfoAdapter;
import br.com.belvitix.app.ui.controllers.fragment.ParkingFragController;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class ParkingCardSelectionFragment extends BaseFragment {

    @BindView(R.id.rvCardTypes)
    RecyclerView rvCardTypes;

    @BindView(R.id.rvRules)
    RecyclerView rvRules;

    @BindView(R.id.llRulesContent)
    View llRulesContent;

    @BindView(R.id.cvSelectedItem)
    View cvSelectedItem;

    @BindView(R.id.pbLoading)
    View pbLoading;

    @BindView(R.id.tvNoContent)
    View tvNoContent;

    @BindView(R.id.llAmount)
    View llAmount;

    @BindView(R.id.wvInfo)
    View wvInfo;


    @BindView(R.id.tvSelectedCard)
    TextView tvSelectedCard;

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.tvCard)
    TextView tvCard;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.plButtons)
    PlusAndLessButtonsView plButtons;

    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;

    /**
     * Request code that ties startConfirmParkingActivity to its result in onActivityResult.
     */
    private static final int REQUEST_CONFIRMATION = 1;

    /**
     * Adapter for the rule list. Its LIST_CLICK events come back through onReceiveData, which
     * resolves the clicked rule by position.
     */
    private ParkingInfoAdapter mMenuAdapter;

    private ParkingCardRuleAdapter mCardsAdapter;

    private ParkingFragController mFragmentController;

    private Vehicle mVehicle;
    private AddressCET mAddressCET;
    /**
     * Rule chosen from the list. The balance branch reads its card time, so a rule must be clicked
     * before Continue is used.
     */
    private RuleCET mRuleCET;
    /**
     * Unit value scaled by 100 from the first CETValue's minimum. It stays 0 until
     * CET_VALUE_LIST_RESPONSE arrives, so any price shown earlier is zero.
     */
    private int mCetValue;
    private ParkingRN mParkingRN;

    @Override
    public int setView() {
        return R.layout.fragment_parking_cad_selection;
    }

    @Override
    public void setupData(View view) throws Exception {
        // ParkingRN must exist before the getValueCet and getCardRuleTypesList calls below; it
        // reports back to this fragment.
        mParkingRN = new ParkingRN(getContext(), this);
        mVehicle = ((ParkingActivity)getSequenceBaseActivity()).getFragmentController().getVehicle();
        mAddressCET = ((ParkingActivity)getSequenceBaseActivity()).getFragmentController().getAddressCET();
        plButtons.setContactComponent(this);
        // The request only starts here; mCetValue and the price are set later, when the response
        // reaches onReceiveData.
        mParkingRN.getValueCet();
        mFragmentController = ((ParkingActivity) getSequenceBaseActivity()).getFragmentController();
        // Without an AddressCET, null is passed and ParkingRN decides which rule types to list.
        if (mAddressCET != null) {
            fillCardTypes(mParkingRN.getCardRuleTypesList(mAddressCET.getRules()));
        }
        else {
            fillCardTypes(mParkingRN.getCardRuleTypesList(null));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // startConfirmParkingActivity and startParkingCetRulesActivity stop the inactivity timer
        // before leaving, so returning here restarts it.
        getBaseActivity().restartInactivityTimer();
    }

    public void fillCardTypes(List<RuleCET> cardTypes) {
        // The adapter is created once and then reused; later calls only replace its items, so its
        // click wiring to this fragment stays the same.
        if (mMenuAdapter == null) {
            mMenuAdapter = new ParkingInfoAdapter(getContext(), this, cardTypes);
        }
        else {
            mMenuAdapter.setItems(cardTypes);
        }

        rvCardTypes.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        rvCardTypes.setAdapter(mMenuAdapter);
        mMenuAdapter.notifyDataSetChanged();
    }

    /**
     * Back works on two levels. From the rule list, the event is passed on through sendContact.
     * From the amount view, it returns to the rule list and shows only the back button again.
     */
    public void backButtonPressed() {
        if (llRulesContent.getVisibility() == View.VISIBLE) {
            sendContact(Param.Contact.BACK_BUTTON, true);
        }
        else {
            bcButtons.showOnlyBackButton();
            llAmount.setVisibility(View.GONE);
            llRulesContent.setVisibility(View.VISIBLE);
            wvInfo.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btBack, R.id.btChangeItem, R.id.btContinue, R.id.wvInfo})
    public void onClick(View v) {
        // Any exception from a click is logged and swallowed, so a failed step leaves the screen
        // as it was instead of crashing.
        try {
            switch (v.getId()) {
                case R.id.btBack:
                    backButtonPressed();
                    break;
                case R.id.btChangeItem:
                    cvSelectedItem.setVisibility(View.GONE);
                    rvCardTypes.setVisibility(View.VISIBLE);
                    break;
                case R.id.btContinue:
                    // The progress shown here is hidden when PARKING_CARDS_BALANCE_RESPONSE
                    // arrives, whether or not it succeeded.
                    UtilView.showProgress(getContext());
                    mParkingRN.getCardBalance();
                    break;
                case R.id.wvInfo:
                    startParkingCetRulesActivity();
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error" , "Error while at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result ends this sequence and starts a new ParkingActivity; cancelling
        // leaves the user on this screen.
        if (requestCode == REQUEST_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            getSequenceBaseActivity().finish();
            startParkingActivity();
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);
        if (fromClass == ParkingRN.class) {
            if (id == Param.Contact.PARKING_CARDS_BALANCE_RESPONSE) {
                UtilView.hideProgress();
                // On failure the progress is already hidden and nothing else changes, so the user
                // can press Continue again.
                if (result) {
                    int balance = (int)objects[0];
                    int buyCard = plButtons.getCurrentAmount();
                    // The RequestParking lives in the sequence's checkout body and is shared with
                    // later steps and with the confirmation extra.
                    RequestParking requestParking = getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getRequestParking();
                    requestParking.setCadAmount(buyCard);
                    requestParking.setTime(mRuleCET.getCadTime());
                    requestParking.setPlate(mVehicle.getPlate());
                    // Balance and amount are compared as plain ints. With balance 3 and amount 3
                    // the request is activation only; with balance 2 and amount 3 it becomes
                    // purchase plus activation.
                    if (balance >= buyCard) {
                        requestParking.setOpType(RequestParking.REQUEST_ATIVACAO);
                        startConfirmParkingActivity();
                    }
                    else {
                        requestParking.setOpType(RequestParking.REQUEST_COMPRA_ATIVACAO);
                        // The next step receives the full price for the chosen amount, for example
                        // mCetValue 200 times 3 gives 600.
                        getSequenceBaseActivity().getTransition().setTransitionValueAndValue((mCetValue * buyCard));
                        getSequenceBaseActivity().getBaseFragmentController().showNext();
                    }
                }
            }
            else if (id == Param.Contact.CET_VALUE_LIST_RESPONSE) {
                if (result) {
                    List<CETValue> listCETValue = (List<CETValue>) objects[0];
                    // Only the first entry is read, so the list must be non-empty. A minimum value
                    // of 2 gives mCetValue 200.
                    mCetValue = listCETValue.get(0).getMinValue() * 100;
                    tvPrice.setText(Util.formatLocalCoin(mCetValue * plButtons.getCurrentAmount(), false));
                }
            }
        }
        // A positive dialog button opens confirmation directly, using whatever RequestParking
        // already holds.
        if (fromClass == DialogInterface.class && id == DialogInterface.BUTTON_POSITIVE) {
            startConfirmParkingActivity();
        }
        if (fromClass == ParkingInfoAdapter.class && id == Param.Contact.LIST_CLICK) {
            // objects[0] carries the clicked adapter position.
            Integer position = (Integer) objects[0];
            RuleCET ruleCET = mMenuAdapter.getItem(position);
            mRuleCET = ruleCET;
            String textTime = mRuleCET.getTimeAsText();
            tvCard.setText("(" + mRuleCET.getCadName(getContext()) + ")");
            tvTime.setText(textTime);
            // The price is recomputed here because the amount view is about to become visible.
            tvPrice.setText(Util.formatLocalCoin(mCetValue * plButtons.getCurrentAmount(), false));
            llRulesContent.setVisibility(View.GONE);
            wvInfo.setVisibility(View.GONE);
            llAmount.setVisibility(View.VISIBLE);
            bcButtons.showBackAndContinueButtons();
        }
        if (fromClass == PlusAndLessButtonsView.class && id == Param.Contact.PLUS_OR_LESS_VALUE_UPDATED) {
            // Keeps the shown price in step with each plus or less change.
            tvPrice.setText(Util.formatLocalCoin(mCetValue * plButtons.getCurrentAmount(), false));
        }
    }

    private void startConfirmParkingActivity() {
        Intent confirmActivity = new Intent(getContext(), ConfirmParkingActivity.class);
        // The RequestParking filled in the balance branch is sent to the confirmation screen as an
        // extra.
        confirmActivity.putExtra("PARKING_ACTIVE_REQUEST", getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getRequestParking());
        getBaseActivity().stopInactivityTimer();
        startActivityForResult(confirmActivity, REQUEST_CONFIRMATION);
    }

    private void startParkingActivity() {
        Intent parkingActivity = new Intent(getContext(), ParkingActivity.class);
        parkingActivity.putExtra("MENU_ITEM", getSequenceBaseActivity().getSelectedMenu());
        // The new activity starts with the timer running again after the confirmation screen
        // stopped it.
        getBaseActivity().restartInactivityTimer();
        startActivity(parkingActivity);
    }

    private void startParkingPopupInfoActivity() {
        Intent i = new Intent(getContext(), ParkingPopupInfoActivity.class);
        i.putExtra("ITEM_LIST", (ArrayList) mAddressCET.getRules());
        startActivity(i);
    }

    private void startParkingCetRulesActivity() {
        Intent intent = new Intent(getContext(), ParkingCetRulesActivity.class);
        getBaseActivity().stopInactivityTimer();
        startActivity(intent);
    }
}
