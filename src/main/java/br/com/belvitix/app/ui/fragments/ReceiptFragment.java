/*
 * Loads receipt groups through ReceiptRN and shows them in a RecyclerView, with the day window
 * held in mDaysGone. Requests from setupData, pull-to-refresh, loadNextService and the tab being
 * shown again all go through callList's TimeLocker gate. The days dialog requests directly
 * instead. Responses and item taps return through onReceiveData, which either fills the list
 * through fillList or opens OrderDetailsActivity for the tapped transaction.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ReceiptGroup;
import br.com.belvitix.app.data.rn.ReceiptRN;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.adapters.ReceiptAdapter;
import br.com.belvitix.app.ui.adapters.ReceiptItemAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TimeLocker;
import br.com.valrilix.app.R;

import java.util.List;

/**
 * Receipts tab of OrdersReceiptFragment: receipts grouped by day for the last 15 or 30 days, with
 * pull-to-refresh. Each receipt opens its order details.
 */
public class ReceiptFragment extends BaseFragment implements
    SwipeRefreshLayout.OnRefreshListener, OrdersReceiptFragment.OnCallService {

    private SwipeRefreshLayout srReceipt;
    private RecyclerView rvReceipt;
    private View pbLoading;
    private View llNoContent;
    private TextView tvNoContent;
    private TextView tvActiveFilters;

    private ReceiptRN mReceiptRN;
    private ReceiptAdapter mAdapter;
    /**
     * Throttles callList: a new request is made only once the locker reports finished, and each
     * request arms it again.
     */
    private TimeLocker mLocker;
    /**
     * Day window sent to getReceiptList: 15 or 30. The dialog maps choice 0 to 15 and choice 1 to
     * 30.
     */
    private int mDaysGone = 15;

    @Override public int setView() {
        return R.layout.fragment_receipt;
    }

    @Override public void setupData(View view) throws Exception {
        srReceipt = view.findViewById(R.id.srReceipt);
        rvReceipt = view.findViewById(R.id.rvReceipt);
        pbLoading = view.findViewById(R.id.pbLoading);
        llNoContent = view.findViewById(R.id.llNoContent);
        tvNoContent = view.findViewById(R.id.tvNoContent);
        tvActiveFilters = view.findViewById(R.id.tvActiveFilters);

        // The RN gets this fragment as its contact, so its RECEIPT_LIST_RESPONSE comes back
        // through onReceiveData.
        mReceiptRN = new ReceiptRN(getContext(), this);
        srReceipt.setOnRefreshListener(this);
        rvReceipt.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The label starts on the first filter entry, which matches the default mDaysGone of 15.
        tvActiveFilters.setText(getResources().getStringArray(R.array.statement_dialog_filter_days)[0]);
        view.findViewById(R.id.filter_container).setOnClickListener(v -> showDaysDialog());

        // The locker must exist before callList runs on the next line, because callList reads it
        // first.
        mLocker = new TimeLocker(this, 5000L);
        callList();
    }

    @Override public void setIContact(final IComponentContact iComponentContact) {

    }

    @Override public int getPageTitle(final int iPosition) {
        return R.string.receipt;
    }

    @Override public void loadNextService() {
        callList();
    }

    public void callList() {
        // When the locker has not finished, no request is sent and only the pull-to-refresh
        // spinner is stopped, so a quick second swipe does not hang.
        if (mLocker.isFinished()) {
            mLocker.init();
            pbLoading.setVisibility(View.VISIBLE);
            mReceiptRN.getReceiptList(mDaysGone);
        } else {
            srReceipt.setRefreshing(false);
        }
    }

    /**
     * Only the first two options (15 and 30 days) of the statement filter apply to receipts.
     */
    private void showDaysDialog() {
        final String[] items = getResources().getStringArray(R.array.statement_dialog_filter_days);
        final String[] days = { items[0], items[1] };
        // Preselects the current window: mDaysGone 30 shows choice 1 checked, and anything else
        // shows choice 0. A choice requests right away without going through the locker, so a
        // filter change is never throttled.
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.statement_dialog_filter_title)
            .setSingleChoiceItems(days, mDaysGone == 15 ? 0 : 1, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    mDaysGone = item == 0 ? 15 : 30;
                    tvActiveFilters.setText(days[item]);
                    dialog.dismiss();
                    pbLoading.setVisibility(View.VISIBLE);
                    mReceiptRN.getReceiptList(mDaysGone);
                }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }

    private void fillList(boolean success, List<ReceiptGroup> items) {
        srReceipt.setRefreshing(false);
        pbLoading.setVisibility(View.GONE);
        // A failed call counts as no content even when it returned items. The error text is set
        // only on failure.
        if (items == null || items.isEmpty() || !success) {
            llNoContent.setVisibility(View.VISIBLE);
            rvReceipt.setVisibility(View.GONE);
            if (!success) {
                tvNoContent.setText(getString(R.string.statement_no_content_error));
            }
        } else {
            llNoContent.setVisibility(View.GONE);
            rvReceipt.setVisibility(View.VISIBLE);
        }
        // The adapter is built on the first response and reused after that. Each response replaces
        // its items with that response's list.
        if (mAdapter == null) {
            mAdapter = new ReceiptAdapter(getContext(), this, items);
            rvReceipt.setAdapter(mAdapter);
        }
        mAdapter.setItems(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override protected void onReceiveData(Class cFrom, int iId, final boolean result, final Object... oData) throws Exception {
        super.onReceiveData(cFrom, iId, result, oData);
        // oData[0] is cast to a List of ReceiptGroup without a check, so RECEIPT_LIST_RESPONSE
        // must carry that list first.
        if (cFrom == ReceiptRN.class && iId == Param.Contact.RECEIPT_LIST_RESPONSE) {
            fillList(result, (List<ReceiptGroup>) oData[0]);
            return;
        }

        // The item sends the transaction id first and the day's date second.
        if (cFrom == ReceiptItemAdapter.class && iId == R.id.tvSeeOrder) {
            Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
            // CAN_SHOW_RECEIPT is always true from this tab.
            intent.putExtra("TRANSACTION_ID", (long) oData[0]);
            intent.putExtra("TRANSACTION_DATE", (String) oData[1]);
            intent.putExtra("CAN_SHOW_RECEIPT", true);
            startActivity(intent);
            return;
        }

        // Reloads when the tab is shown again, like OrdersFragment.
        if (cFrom == OrdersReceiptFragment.class && iId == Param.Contact.FRAGMENT_HIDE && !result) {
            callList();
        }
    }

    @Override public void onRefresh() {
        callList();
    }
}
