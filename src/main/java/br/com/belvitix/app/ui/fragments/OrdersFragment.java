/*
 * Shows a paged, filterable list of orders with pull-to-refresh and opens the details screen for a
 * tapped order. Requests go out through OrderRN, and every reply returns to onReceiveData, which
 * feeds fillCardList. A null mOrderAdapter marks the next reply as a fresh first page, while a
 * non-null one means the reply is appended. callList, the filter button, pull-to-refresh, the
 * receipt callback and a successful return from the details screen all restart loading from offset
 * zero. The scroll listener asks for further pages using the current item count as the offset.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.OrderFilters;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.rn.OrderRN;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.adapters.OrderAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.views.EndlessRecyclerViewScrollListener;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class OrdersFragment extends BaseFragment implements
    SwipeRefreshLayout.OnRefreshListener, OrdersReceiptFragment.OnCallService {
    /**
     * Request code for the details activity; onActivityResult reloads the list only for this code
     * with RESULT_OK.
     */
    private final int CAIXA_REQUEST = 1;
    @BindView(R.id.srOrders) SwipeRefreshLayout srOrders;
    @BindView(R.id.rvExtracts) RecyclerView rvOrders;
    @BindView(R.id.pbLoading) View pbLoading;
    @BindView(R.id.cvFiltersActives) View cvFiltersActives;
    //region Filter screen
    @BindView(R.id.cvFilter) View cvFilter;
    @BindView(R.id.cbFilterCanceled) CheckBox cbFilterCanceled;
    @BindView(R.id.cbFilterPendent) CheckBox cbFilterPendent;
    @BindView(R.id.cbFilterFinished) CheckBox cbFilterFinished;
    @BindView(R.id.tvFilterError) View tvFilterError;

    //endregion

    //region No content
    @BindView(R.id.llNoContent) View llNoContent;
    @BindView(R.id.tvNoContent) TextView tvNoContent;
    //endregion

    @BindView(R.id.tvActiveFilters) TextView tvActiveFilters;

    //region Local vars
    private OrderAdapter mOrderAdapter;
    private LinearLayoutManager mLinearLayout;
    /**
     * Throttles full reloads in callList; while it is not finished, reload requests are ignored.
     */
    private TimeLocker mLocker;

    private OrderRN mOrderRN;
    /**
     * True while a page request is outstanding; it stops the scroll listener from sending another
     * request and is cleared when ORDERS_GET_LIST comes back.
     */
    private boolean mLoadingMore;

    //endregion

    @Override public int setView() {
        return R.layout.fragment_orders;
    }

    @Override public void setupData(final View vRoot) throws Exception {
        mOrderRN = new OrderRN(this.getContext(), this);
        srOrders.setOnRefreshListener(this);
        // mOrderRN and mLocker must both exist before callList runs, since it uses both.
        mLocker = new TimeLocker(this, 5000L);
        callList();
    }

    /**
     * Left empty; this fragment ignores the contact passed in.
     */
    @Override public void setIContact(final IComponentContact iComponentContact) {

    }

    /**
     * Returns the same title for every position.
     */
    @Override public int getPageTitle(final int iPosition) {
        return R.string.orders_receipt_pg_view_shopping;
    }

    public void callList() {
        // When the locker has not finished, the request is dropped and only the swipe spinner is
        // stopped.
        if (mLocker.isFinished()) {
            mLocker.init();
            // Clearing the adapter makes the next reply rebuild the list from offset 0 with the
            // current filter checkboxes.
            mOrderAdapter = null;
            mOrderRN.getOrders(0);
            pbLoading.setVisibility(View.VISIBLE);
            mLoadingMore = true;
        } else {
            srOrders.setRefreshing(false);
        }
    }

    private void fillCardList(boolean result, List<Order> listOrders) throws Exception {
        srOrders.setRefreshing(false);
        // First page: the adapter is built with filters read from the checkboxes at reply time,
        // and old scroll listeners are removed so only one endless listener requests more pages.
        if (mOrderAdapter == null) {
            OrderFilters orderFilters = new OrderFilters(cbFilterCanceled.isChecked(), cbFilterPendent.isChecked(), cbFilterFinished.isChecked());
            mOrderAdapter = new OrderAdapter(getContext(), this, listOrders, orderFilters);
            rvOrders.setAdapter(mOrderAdapter);
            mLinearLayout = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
            rvOrders.setLayoutManager(mLinearLayout);
            rvOrders.clearOnScrollListeners();
            rvOrders.addOnScrollListener(new EndlessRecyclerViewScrollListener(5, mLinearLayout) {
                @Override public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Example: with 20 rows shown, the next request asks for offset 20; the guard
                    // keeps repeated scroll callbacks from requesting the same offset again before
                    // the reply arrives.
                    if (!mLoadingMore && mOrderAdapter != null) {
                        mLoadingMore = true;

                        mOrderRN.getOrders(mOrderAdapter.getItemCount());
                    }
                }
            });
            // The empty view is shown for an empty first page or a failed request; only a failure
            // replaces its text with the error title.
            if (!mOrderAdapter.getOrderList().isEmpty() && result) {
                llNoContent.setVisibility(View.GONE);
                rvOrders.setVisibility(View.VISIBLE);
            } else {
                llNoContent.setVisibility(View.VISIBLE);

                if (!result) {
                    tvNoContent.setText(getText(R.string.order_no_orders_error_title));
                }
            }

            tvActiveFilters.setText(mOrderAdapter.getOrderFilters().getCurrentFilterDesc(getContext()));

            cvFiltersActives.setVisibility(View.VISIBLE);

            UtilView.hideProgress();
        } else {
            // Later pages are appended: with 20 rows and 10 new orders, positions 20 to 29 are
            // announced as inserted.
            int nextItemInd = mOrderAdapter.getItemCount();
            mOrderAdapter.addMore(listOrders);
            mOrderAdapter.notifyItemRangeInserted(nextItemInd, mOrderAdapter.getItemCount() - nextItemInd);
        }

    }

    @OnClick({R.id.ivCloseFilter, R.id.btFilter, R.id.cvFiltersActives})
    public void onClick(View vButton) {
        switch (vButton.getId()) {
            case R.id.ivCloseFilter:
                cvFilter.setVisibility(View.GONE);
                cvFiltersActives.setVisibility(View.VISIBLE);
                break;
            case R.id.cvFiltersActives:
                cvFiltersActives.setVisibility(View.GONE);
                cvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.btFilter:
                // At least one status must be checked; otherwise only the error text appears and
                // no request is made.
                if (!cbFilterCanceled.isChecked() && !cbFilterPendent.isChecked() && !cbFilterFinished.isChecked()) {
                    tvFilterError.setVisibility(View.VISIBLE);
                } else {
                    // Applying filters bypasses the locker and reloads from offset 0, showing
                    // UtilView progress that fillCardList hides when the first page arrives.
                    mOrderAdapter = null;
                    mOrderRN.getOrders(0);
                    srOrders.setRefreshing(true);
                    tvFilterError.setVisibility(View.GONE);
                    cvFilter.setVisibility(View.GONE);

                    UtilView.showProgress(this.getContext());
                }
                break;
        }
    }

    @Override protected void onReceiveData(Class cFrom, int iId, final boolean result, final Object... oData) throws Exception {
        super.onReceiveData(cFrom, iId, result, oData);
        if (cFrom == OrderRN.class) {
            switch (iId) {
                case Param.Contact.ORDERS_GET_LIST:
                    // Reset before fillCardList so the next scroll can request again, even when
                    // this reply failed.
                    mLoadingMore = false;
                    srOrders.setRefreshing(false);
                    pbLoading.setVisibility(View.GONE);

                    fillCardList(result, (List<Order>) oData[0]);

                    return;
            }
        }

        if (cFrom == OrderAdapter.class) {
            switch (iId) {
                case R.id.btDetails:
                case R.id.btSendActivationCode:
                    // Both buttons open the details screen for the order at the adapter position
                    // carried in oData[0].
                    int adapterPos = (int) oData[0];
                    startOrderdetailsActivity(mOrderAdapter.getItem(adapterPos));
                    return;
            }
        }

        // A false result with FRAGMENT_HIDE from the receipt fragment triggers a reload through
        // the locker-guarded path.
        if (cFrom == OrdersReceiptFragment.class && iId == Param.Contact.FRAGMENT_HIDE && !result) {
            callList();

        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAIXA_REQUEST && resultCode == Activity.RESULT_OK) {
            callList();
        }

    }

    @Override public void onRefresh() {
        callList();
    }


    private void startOrderdetailsActivity(Order order) {
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        // Started for a result so that a RESULT_OK return refreshes the list.
        intent.putExtra("ORDER_ID", order.getId());
        this.startActivityForResult(intent, CAIXA_REQUEST);

    }

    /**
     * The receipt fragment's callback reloads through the same locker-guarded path as
     * pull-to-refresh.
     */
    @Override public void loadNextService() {
        callList();
    }

}
