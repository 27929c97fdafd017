/*
 * Lets the user pick one Ultragas product and a quantity, shows the running total and writes the
 * choice into the charge's checkout body. setupData takes the charge sequence from the host, fills
 * the product list from its value list and resets the shown total to zero. Plus and minus presses
 * reach onReceiveData from PlusAndLessButtonsView with a row position and the new amount. A plus
 * press zeroes and locks every other row and records the product, the quantity and the total. A
 * minus press updates the total, and when the quantity reaches zero it unlocks the other rows,
 * clears the recorded product and hides Continue.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.UltragasCharge;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.ui.adapters.UltragazProductAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class UltragazSelectValueFragment extends BaseFragment {

    /**
     * Kept across setupData calls, so a rebuilt view reuses the same adapter and only refreshes
     * its items.
     */
    private UltragazProductAdapter mAdapter;

    private UltragasCharge mUltragasCharge;

    @BindView(R.id.rvUltragazProducts)
    RecyclerView rvUltragazProducts;

    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;

    @BindView(R.id.bcv_default)
    BackAndContinueView bcv_default;

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);
        if (fromClass == PlusAndLessButtonsView.class) {
            if (id == Param.Contact.PLUS_AND_LESS_BUTTONS_PLUS) {
                // objects[0] carries the row position and objects[1] the new quantity, both boxed
                // integers unboxed by the casts.
                int position = (int) objects[0];
                int amount = (int) objects[1];

                // Every other row is set back to zero and disabled, which keeps at most one
                // product with a quantity at a time.
                for(int i = 0; i < mUltragasCharge.getValueList().size(); i++){
                    if(i != position){
                        UltragazProductAdapter.UltragazProductHolder vh = (UltragazProductAdapter.UltragazProductHolder) rvUltragazProducts.findViewHolderForAdapterPosition(i);
                        vh.plButtons.setCurrentAmount(0);
                        vh.plButtons.disableButtons();
                    }
                }

                Value itemValue = mAdapter.getItem(position);
                // Total is unit value times quantity, for example a unit value of 11000 with
                // amount 2 gives 22000, which formatLocalCoin renders for display.
                long total = itemValue.getValue() * amount;

                tvTotalValue.setText(Util.formatLocalCoin(total, false));

                mUltragasCharge.setProductName(itemValue.getDescription());
                mUltragasCharge.getCheckoutBody().getUltragasRequest().setCodeProduct(itemValue.getCodeProduct());
                mUltragasCharge.getCheckoutBody().getUltragasRequest().setAmount(amount);
                mUltragasCharge.getCheckoutBody().getUltragasRequest().setUnitValue(itemValue.getValue());
                mUltragasCharge.getCheckoutBody().getUltragasRequest().setProductDescription(itemValue.getDescription());
                // The checkout transition value follows the total, so the amount charged changes
                // with every plus or minus press.
                getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setTransitionValueAndValue(total);
                bcv_default.showBackAndContinueButtons();
            }

            if (id == Param.Contact.PLUS_AND_LESS_BUTTONS_LESS) {
                int position = (int) objects[0];
                int amount = (int) objects[1];

                Value itemValue = mAdapter.getItem(position);
                // The total is derived the same way, from the already decremented quantity.
                long total = itemValue.getValue() * amount;

                tvTotalValue.setText(Util.formatLocalCoin(total, false));
                getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setTransitionValueAndValue(total);

                // At zero no product is chosen: the other rows unlock, the request fields return
                // to empty strings and zeros, the transition value drops to 0, and only Back stays
                // visible.
                if(amount == 0){
                    for(int i = 0; i < mUltragasCharge.getValueList().size(); i++){
                        if(i != position){
                            UltragazProductAdapter.UltragazProductHolder vh = (UltragazProductAdapter.UltragazProductHolder) rvUltragazProducts.findViewHolderForAdapterPosition(i);
                            vh.plButtons.enableButtons();
                        }
                    }

                    mUltragasCharge.setProductName("");
                    mUltragasCharge.getCheckoutBody().getUltragasRequest().setCodeProduct("");
                    mUltragasCharge.getCheckoutBody().getUltragasRequest().setAmount(0);
                    mUltragasCharge.getCheckoutBody().getUltragasRequest().setUnitValue(0L);
                    mUltragasCharge.getCheckoutBody().getUltragasRequest().setProductDescription("");
                    getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().setTransitionValueAndValue(0L);
                    bcv_default.showOnlyBackButton();
                }
            }
        }
    }

    @Override
    public void setupData(View view) throws Exception {
        mUltragasCharge = (UltragasCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();

        if(mAdapter == null){
            // Built only on the first setup; later calls reach setItems below with the current
            // value list.
            mAdapter = new UltragazProductAdapter(getContext(), this, mUltragasCharge.getValueList());
        }
        mAdapter.setItems(mUltragasCharge.getValueList());

        rvUltragazProducts.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvUltragazProducts.setNestedScrollingEnabled(false);
        rvUltragazProducts.setAdapter(mAdapter);

        // The displayed total restarts at zero on each setup, whatever was chosen before.
        tvTotalValue.setText(Util.formatLocalCoin(0L, false));

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int setView() {
        return R.layout.fragment_ultragaz_select_value;
    }

    @OnClick({R.id.btContinue, R.id.btBack})
    public void onCLick(View v){
        switch (v.getId()){
            case R.id.btContinue:
                // No selection check is made here; whether Continue is shown depends on the
                // bcv_default show calls made in onReceiveData.
                sendContact(R.id.btContinue, true);
                break;

            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
        }
    }
}
