/*
 * Lets the user pick a parking card category, then a rule within it, and confirm activating that
 * rule for the vehicle passed in. ParkingRN answers asynchronously through onReceiveData: a type
 * list fills a two-column grid, and a rule list fills the vertical list. A category click goes
 * through typeSelected and updateRuleList, which shows a loading state and asks ParkingRN for that
 * category's rules. A rule click stores the rule in mSelectedCard and shows a confirmation dialog;
 * its positive answer starts the confirmation activity with the vehicle and that rule. An OK
 * result from there closes this screen with OK as well.
 */
package br.com.belvitix.app.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.ParkingCardRule;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.adapters.ParkingCardRuleAdapter;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class ActiveParkingCardActivity extends BaseActivity {

    @BindView(R.id.rvCardTypes)
    RecyclerView rvCardTypes;
    @BindView(R.id.rvRules)
    RecyclerView rvRules;
    @BindView(R.id.tvSelectedCard)
    TextView tvSelectedCard;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.llRule)
    View llRule;
    @BindView(R.id.pbLoading)
    View pbLoading;
    @BindView(R.id.tvNoContent)
    View tvNoContent;
    @BindView(R.id.cvSelectedItem)
    View cvSelectedItem;

    /**
     * onActivityResult reacts only to this request code, and both launch helpers use it.
     */
    private static final int REQUEST_CONFIRMATION = 1;

    private MenuListAdapter mMenuAdapter;
    private ParkingCardRuleAdapter mCardsAdapter;
    private ParkingRN mParkingRN;
    private Vehicle mVehicle;
    /**
     * Set only by confirmActivation and read later when the confirmation activity is launched, so
     * a dialog answer always refers to the last rule tapped.
     */
    private ParkingCardRule mSelectedCard;
    private int mAmount;

    @Override
    public void getParam() throws Exception {
        mVehicle = getIntent().getParcelableExtra("VEHICLE");
        // Falls back to 0 when the caller passes no CARD_AMOUNT extra.
        mAmount = getIntent().getIntExtra("CARD_AMOUNT", 0);
    }

    @Override
    public void setupData() throws Exception {
        mParkingRN = new ParkingRN(this, this);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.fragment_active_parking_card;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Swaps the category grid for the selected-item card showing title and desc, hides any
     * previous rules or empty message, and shows the spinner. The rules then arrive through
     * onReceiveData and fillRuleList.
     */
    private void updateRuleList(String title, String desc, int type){
        rvRules.setVisibility(View.GONE);
        tvNoContent.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);

        rvCardTypes.setVisibility(View.GONE);
        cvSelectedItem.setVisibility(View.VISIBLE);
        tvSelectedCard.setText(title);
        tvDesc.setText(desc);

        mParkingRN.getCardRuleList(type);
    }

    /**
     * Ends the loading state started by updateRuleList. A null or empty list shows tvNoContent
     * instead of the list. Otherwise the existing adapter is reused with the new items and the
     * layout manager and adapter are attached again.
     */
    private void fillRuleList(List<ParkingCardRule> list){
        llRule.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);

        if (list != null && !list.isEmpty()){
            rvRules.setVisibility(View.VISIBLE);
            if (mCardsAdapter == null){
                mCardsAdapter = new ParkingCardRuleAdapter(this, this, list);
            }else{
                mCardsAdapter.setItems(list);
            }
            rvRules.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvRules.setAdapter(mCardsAdapter);
            mCardsAdapter.notifyDataSetChanged();
        } else {
            tvNoContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list may be null when the response carried no params; it is handed to the adapter as
     * received.
     */
    public void fillCardTypes(List<MenuItem> menuItems) {
        if (mMenuAdapter == null){
            mMenuAdapter = new MenuListAdapter(this, this, menuItems, 1);
        }else{
            mMenuAdapter.setMenuList(menuItems);
        }

        rvCardTypes.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvCardTypes.addItemDecoration(UtilView.getCardItemDecoration(this,2));
        rvCardTypes.setAdapter(mMenuAdapter);
    }

    /**
     * Maps the tapped menu id to the rule type requested from ParkingRN: id 1 → type 0, id 2 →
     * type 1, id 3 → type 2. For example, tapping id 3 shows the special title and description and
     * requests type 2. Any other id changes nothing.
     */
    public void typeSelected(MenuItem menuItem) {
        switch (menuItem.getId()){
            case 2:
                updateRuleList(getString(R.string.parking_rule_truck), getString(R.string.parking_rule_truck_desc), 1);
                break;
            case 3:
                updateRuleList(getString(R.string.parking_rule_special), getString(R.string.parking_rule_special_desc), 2);
                break;
            case 1:
                updateRuleList(getString(R.string.parking_rule_general), getString(R.string.parking_rule_general_desc), 0);
                break;
        }
    }

    /**
     * Stores the rule before showing the dialog, because the dialog's answer only comes back later
     * through onReceiveData. The {amount}, {transportType} and {time} placeholders in the message
     * are filled from the rule.
     */
    private void confirmActivation(ParkingCardRule card){
        this.mSelectedCard = card;
        UtilView.createAlertDialog(this, this, getString(R.string.parking_rule_confirm_activation)
                .replace("{amount}", String.valueOf(card.getAmount()))
                .replace("{transportType}", card.getName())
                .replace("{time}", card.getTimeAsText()));
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        // The home arrow leaves with RESULT_CANCELED; every item is reported as handled.
        if (id == android.R.id.home){
            setResult(RESULT_CANCELED);
            finish();
        }
        return true;
    }

    @OnClick(R.id.btChangeItem)
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // Goes back to choosing a category by hiding the selected-item card and showing
                // the grid again.
                case R.id.btChangeItem:
                    cvSelectedItem.setVisibility(View.GONE);
                    rvCardTypes.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception ex) {
            Log.e("Error", "Error while at onClick in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CONFIRMATION:
                // A cancelled confirmation leaves the user on this screen to pick another rule.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    /**
     * Routes callbacks by the class that sent them and by methodID. For list clicks, params[0] is
     * the adapter position, which is turned back into the item through the current adapter.
     */
    @Override
    protected void onReceiveData(Class fromClass, int methodID, boolean isOk, Object... params) throws Exception {
        super.onReceiveData(fromClass, methodID, isOk, params);

        if (fromClass == ParkingRN.class) {
            if (methodID == Param.Contact.PARKING_CARD_RULE_LIST_RESPONSE) {
                fillRuleList(params != null && params.length > 0 ? (List<ParkingCardRule>) params[0] : null);
            } else if (methodID == Param.Contact.PARKING_CARD_RULE_TYPE_LIST_RESPONSE) {
                fillCardTypes(params != null && params.length > 0 ? (List<MenuItem>) params[0] : null);
            }
        }
        else if (fromClass == MenuListAdapter.class) {
            if (methodID == Param.Contact.LIST_CLICK) {
                typeSelected(mMenuAdapter.getMenu((Integer) params[0]));
            }
        }else if (fromClass == DialogInterface.class) {
            // -1 is the value of DialogInterface.BUTTON_POSITIVE, so only that answer starts the
            // confirmation.
            if (methodID == -1) {
                startParkingCardActivationConfirmationActivity();
            }
        } else if (fromClass == ParkingCardRuleAdapter.class) {
            if (methodID == Param.Contact.LIST_CLICK) {
                confirmActivation(mCardsAdapter.getItem((Integer) params[0]));
            }
        }
    }

    /**
     * Sends the same VEHICLE and PARKING_CARD extras as the other launcher, and uses the same
     * request code, so an OK result is handled the same way.
     */
    private void startConfirmParkingActivity(){
        Intent intent = new Intent(this, ConfirmParkingActivity.class);
        intent.putExtra("VEHICLE", mVehicle);
        intent.putExtra("PARKING_CARD", mSelectedCard);
        startActivityForResult(intent, REQUEST_CONFIRMATION);
    }

    /**
     * Passes mSelectedCard, which confirmActivation set just before the dialog was shown.
     */
    private void startParkingCardActivationConfirmationActivity(){
        Intent intent = new Intent(this, ParkingCardActivationConfirmationActivity.class);
        intent.putExtra("VEHICLE", mVehicle);
        intent.putExtra("PARKING_CARD", mSelectedCard);
        startActivityForResult(intent, REQUEST_CONFIRMATION);
    }
}
