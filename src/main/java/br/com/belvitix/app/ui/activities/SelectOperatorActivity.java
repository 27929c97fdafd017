/*
 * Lets the user pick a phone-recharge operator. Setup asks PhoneRechargeRN for the operator list,
 * the response fills a two-column grid, and tapping an item returns that operator to the caller as
 * the OPERATOR extra with RESULT_OK. Both the list response and the item click arrive through
 * onReceiveData, told apart by sender class and message context. A failed list request simply
 * finishes the screen.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.Operator;
import br.com.belvitix.app.data.rn.PhoneRechargeRN;
import br.com.belvitix.app.ui.adapters.OperatorListAdapter;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.List;

public class SelectOperatorActivity extends BaseActivity {

    @BindView(R.id.rvOperators)
    RecyclerView rvOperators;
    @BindView(R.id.pbLoading)
    View pbLoading;

    private PhoneRechargeRN mPhoneRechargeRN;
    private OperatorListAdapter mAdapter;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_select_operator;
    }

    @Override
    public void setupData() throws Exception {
        mPhoneRechargeRN = new PhoneRechargeRN(this, this);
        // The answer comes back later through onReceiveData, and the loading view stays visible
        // until fillOperatorsList hides it.
        mPhoneRechargeRN.getOperatorList();
    }

    private void fillOperatorsList(List<Operator> operators) {
        pbLoading.setVisibility(View.GONE);
        mAdapter = new OperatorListAdapter(this, this, operators);
        // The grid has two columns and scrolls vertically; the card decoration is given the same
        // 2.
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rvOperators.setLayoutManager(grid);
        rvOperators.addItemDecoration(UtilView.getCardItemDecoration(this, 2));
        rvOperators.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onReceiveData(Class from, int messageContext, boolean result, Object... objects) throws Exception {
        super.onReceiveData(from, messageContext, result, objects);
        if (from == PhoneRechargeRN.class) {
            if (messageContext == Param.Contact.PHONE_RECHARGE_OP_LIST_RESPONSE) {
                if (result) {
                    // objects[0] is expected to hold the operator list; the generic cast is
                    // unchecked.
                    fillOperatorsList((List<Operator>) objects[0]);
                } else {
                    // Finishing without setResult returns RESULT_CANCELED to the caller.
                    finish();
                }
            }
        }

        if (from == OperatorListAdapter.class) {
            if (messageContext == Param.Contact.LIST_CLICK) {
                // objects[0] carries the clicked position, which is unboxed to int and used to
                // fetch the item from the adapter.
                Operator operator = mAdapter.getItem((int) objects[0]);
                Intent resultIntent = new Intent();
                // putExtra accepts an object only as Serializable or Parcelable, so Operator must
                // be one of these.
                resultIntent.putExtra("OPERATOR", operator);
                sendAnalysisFirebase(R.string.fbev_phone_recharge_step_operator);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }
}
