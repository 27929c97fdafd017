/*
 * Shows a dismissible list of parking info items passed in the "ITEM_LIST" extra, rendered
 * vertically by ParkingInfoAdapter. Either the continue button or a touch outside closes it.
 */
package br.com.belvitix.app.ui.activities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.ui.adapters.ParkingInfoAdapter;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

public class ParkingPopupInfoActivity extends BaseActivity {
    @BindView(R.id.rvParkingInfo)
    RecyclerView rvParkingInfo;

    private ParkingInfoAdapter mAdapter;

    @Override
    public void getParam() throws Exception {
        // The adapter is attached here rather than in setupData, so rvParkingInfo must already be
        // bound when getParam runs; the raw list leaves the item type to ParkingInfoAdapter.
        ArrayList items = getIntent().getParcelableArrayListExtra("ITEM_LIST");
        mAdapter = new ParkingInfoAdapter(this, this, items);
        rvParkingInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvParkingInfo.setAdapter(mAdapter);
    }

    @Override
    public void setupData() throws Exception {
        // Lets a touch outside the popup close it, as the continue button does.
        setFinishOnTouchOutside(true);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_parking_popup_info;
    }

    @OnClick(R.id.btContinue)
    public void onClick() {
        finish();
    }
}
