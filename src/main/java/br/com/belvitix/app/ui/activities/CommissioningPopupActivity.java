/*
 * Loads the commission list asynchronously and shows it in a vertical list. setupData shows
 * progress and asks CommissionRN for the data; the COMMISSION_LIST reply hides progress and builds
 * the list. The continue button closes the popup.
 */
package br.com.belvitix.app.ui.activities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.Commission;
import br.com.belvitix.app.data.rn.CommissionRN;
import br.com.belvitix.app.ui.adapters.CommissioningAdapter;
import br.com.belvitix.app.ui.views.SimpleDividerItemDecoration;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class CommissioningPopupActivity extends BaseActivity {

    private CommissionRN mCommissionRN;

    @BindView(R.id.rv_commissioning)
    RecyclerView rvCommissioning;

    @Override
    public void setupData() throws Exception {

        mCommissionRN = new CommissionRN(this, this);
        UtilView.showProgress(this);
        // The result arrives later through onReceiveData; until then the progress indicator stays
        // up.
        mCommissionRN.getCommissions();
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

        // Only a CommissionRN reply with this id is handled, and the result flag is not checked
        // before the payload is cast.
        if (fromClass == CommissionRN.class && id == Param.Contact.COMMISSION_LIST) {
            UtilView.hideProgress();
            // The first payload object is cast to a list of commissions without a check, so a
            // reply of any other type fails with a ClassCastException.
            fillCommissioning((List<Commission>) objects[0]);
        }
    }

    /**
     * Each call adds another divider decoration to the same list view, so it relies on arriving
     * once per screen.
     */
    public void fillCommissioning(List<Commission> commissions){

        CommissioningAdapter adapter = new CommissioningAdapter(this, commissions);
        // Vertical and not reversed, so commissions appear top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCommissioning.addItemDecoration(new SimpleDividerItemDecoration(this));
        rvCommissioning.setLayoutManager(layoutManager);
        rvCommissioning.setAdapter(adapter);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_commissioning_popup;
    }

    @OnClick(R.id.btContinue)
    public void onClick(){
        finish();
    }
}
