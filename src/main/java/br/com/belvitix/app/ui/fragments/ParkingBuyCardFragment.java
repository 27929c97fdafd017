/*
 * Lets the user choose how many parking cards to buy by tapping amount buttons, then writes the
 * price and count into the parking charge sequence's checkout body. setupData creates ParkingRN
 * and requests the card value. onReceiveData stores that value, labels the three buttons with one,
 * two and three times it, and calls updatePrice. incrementPrice adds cards from a tapped label,
 * the backspace resets to zero, and Continue copies mPrice and mAmount into the request before
 * contacting the host.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.pojo.CETValue;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.controllers.fragment.ParkingFragController;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class ParkingBuyCardFragment extends BaseFragment{
    /**
     * mPrice is in cents (mValueCard times the card count, less any free cards); mAmount is the
     * card count.
     */
    private long mPrice, mAmount;
    private ParkingFragController mFragmentController;
    private ParkingRN mParkingRN;
    /**
     * Zero until the CET response arrives, then the minimum value times 100, which is the card
     * price in cents; incrementPrice ignores taps while it is zero.
     */
    private long mValueCard;

    @BindView(R.id.tv5)
    TextView tv5;

    @BindView(R.id.tv10)
    TextView tv10;

    @BindView(R.id.tv15)
    TextView tv15;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvCardAmount)
    TextView tvCardAmount;

    @BindView(R.id.tvInfoPromoCad)
    TextView tvInfoPromoCad;

    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;

    @Override
    public void setupData(View view) throws Exception{
        mParkingRN = new ParkingRN(getContext(), this);

        // The cast requires the host activity to be a ParkingActivity.
        mFragmentController = ((ParkingActivity) getSequenceBaseActivity()).getFragmentController();

        mAmount = mPrice = 0;

        mParkingRN.getValueCet();

        if(!ApplicationRN.areUsingSmartphone()){
            tvInfoPromoCad.setVisibility(View.GONE);
        }
    }

    private void updatePrice(){
        tvPrice.setText(Util.formatLocalCoin(mPrice, false));

        // A price of 0 shows a count of 0 and hides Continue. A price equal to one card shows the
        // single-card text. Any other price shows mAmount in the plural text.
        if(mPrice == 0){
            tvCardAmount.setText(getString(R.string.parking_buy_cards_card_amount_multiple).replace("{amount}", "0"));
            mAmount = 0;
            bcButtons.showOnlyBackButton();
        } else if(mPrice == mValueCard){
            tvCardAmount.setText(getString(R.string.parking_buy_cards_card_amount_single));
            mAmount = 1;
            bcButtons.showBackAndContinueButtons();
        } else {
            String textCardAmount = getString(R.string.parking_buy_cards_card_amount_multiple).replace("{amount}", String.valueOf(mAmount));

            tvCardAmount.setText(textCardAmount);

            bcButtons.showBackAndContinueButtons();
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception{
        super.onReceiveData(fromClass, id, result, objects);

        if(id == Param.Contact.CET_VALUE_LIST_RESPONSE && result){
            // Only the first entry's minimum value is used, so the list must hold at least one
            // element.
            mValueCard = ((List<CETValue>) objects[0]).get(0).getMinValue();

            // The labels use the whole-unit value before it becomes cents; incrementPrice later
            // parses the number back out of them.
            tv5.setText("R$" + mValueCard);
            tv10.setText("R$" + (mValueCard * 2));
            tv15.setText("R$" + (mValueCard * 3));

            // From here on mValueCard is in cents; for example, 5 becomes 500.
            mValueCard *= 100;

            updatePrice();
        }
    }

    @OnClick({R.id.btBack, R.id.btContinue, R.id.ivBackspace})
    public void onClick(View view){
        switch(view.getId()){
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            case R.id.btContinue:
                // mAmount stays zero until a card is added, so Continue with nothing selected only
                // shows a toast.
                if(mAmount == 0){
                    Toast.makeText(getContext(), getString(R.string.parking_buy_cards_select_to_continue), Toast.LENGTH_SHORT).show();
                } else{
                    mFragmentController.getChargeSequence().getCheckoutBody().getTransition().setTransitionValueAndValue(mPrice);
                    mFragmentController.getChargeSequence().getCheckoutBody().getRequestParking().setCadAmount((int) mAmount);
                    mFragmentController.getBaseChargeSequence().getCheckoutBody().getRequestParking().setOpType(RequestParking.REQUEST_COMPRA);
                    sendContact(R.id.btContinue, true);
                }
                break;
            case R.id.ivBackspace:
                // Reset to zero, which makes updatePrice hide Continue again.
                mPrice = mAmount = 0;
                updatePrice();
                break;
        }
    }

    @OnClick({2131363475, 2131363473, 2131363474})
    public void incrementPrice(View view){
        if(mValueCard == 0){
            return;
        }

        String text = ((TextView) view).getText().toString();

        // Drops the two-character "R$" prefix set in onReceiveData and leaves the whole-unit
        // amount; for example, "R$10" gives 10.
        int toAdd = Integer.parseInt(text.substring(2));

        // Converts the tapped amount to cards: with a card value of 500 cents, "R$10" adds 10 / 5
        // = 2 cards, and integer division drops any remainder.
        mAmount += toAdd / (mValueCard / 100);
        mPrice = mValueCard * mAmount;

        // Outside taxi mode every tenth card is free. The price is recomputed from mAmount on each
        // tap: 12 cards at 500 cents cost 6000 - 1 × 500 = 5500.
        if (mAmount >= 10 && !ApplicationRN.areUsingTaxi()) {
            int payedCards = (int) Math.floor(mAmount / 10);
            mPrice -= (payedCards * mValueCard);
        }

        updatePrice();
    }

    @Override
    public int setView(){
        return R.layout.fragment_parking_buy_card;
    }
}
