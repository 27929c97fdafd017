/*
 * Lists stored push notifications, with pull-to-refresh, tap and remove. getPushList hides the
 * list and the empty view, shows the spinner and asks NotificationRN for the list. The answer
 * arrives in onReceiveData as NOTIFICATION_LIST_RESPONSE and either fills the RecyclerView or
 * shows the empty view. Taps and remove requests from NotificationListAdapter also arrive in
 * onReceiveData, with the item position in values[0]. A removal asks for confirmation, deletes
 * through NotificationRN and drops the item from the adapter's list.
 */
package br.com.belvitix.app.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.PushResponse;
import br.com.belvitix.app.data.rn.NotificationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.adapters.NotificationListAdapter;
import br.com.belvitix.app.util.Param;

import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.List;

public class NotificationListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created on the first successful load and reused afterwards; clicks and removals index into
     * it, so they rely on a load having completed.
     */
    private NotificationListAdapter mAdapter;
    private NotificationRN mNotificationRN;

    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;

    @BindView(R.id.llNoContent)
    View llNoContent;

    @BindView(R.id.pbLoading)
    View pbLoading;

    @BindView(R.id.srOrders)
    SwipeRefreshLayout srOrders;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_notification_list;
    }

    @Override
    public void setupData() throws Exception {
        mNotificationRN = new NotificationRN(this, this);
        srOrders.setOnRefreshListener(this);

        // Opening the list clears the unseen-notification flag that MainActivity uses to put a
        // badge on its more tab.
        UserRN.setNotificationToSee(this, false);

        getPushList();
    }

    private void getPushList() {
        // Everything but the spinner stays hidden until the response arrives.
        rvNotifications.setVisibility(View.GONE);
        llNoContent.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);

        mNotificationRN.getPushResponseList();
    }

    /**
     * Replaces the adapter's items with the new list, then attaches a vertical layout manager and
     * the adapter again on every load.
     */
    public void fillList(List<PushResponse> listPushResponse) {

        if (mAdapter == null)
            mAdapter = new NotificationListAdapter(this, this, listPushResponse);

        mAdapter.setItems(listPushResponse);
        rvNotifications.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvNotifications.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        rvNotifications.setVisibility(View.VISIBLE);
    }

    private void onListClick(PushResponse pushResponse) {

        // Only cod 6 is acted on, opening the order details the push's notification opens
        // (NotificationRN); other codes do nothing.
        switch (pushResponse.getCod()) {
            case 6:
                startActivity(NotificationRN.getIntentForAction(this, pushResponse));
                break;
        }
    }

    @Override
    public void onRefresh() {
        getPushList();
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean complete, Object... values) throws Exception {
        super.onReceiveData(fromClass, id, complete, values);

        if (fromClass == NotificationRN.class && id == Param.Contact.NOTIFICATION_LIST_RESPONSE) {
            // All views are reset first, so the refresh spinner stops and old content disappears
            // whatever the outcome.
            srOrders.setRefreshing(false);
            pbLoading.setVisibility(View.GONE);
            rvNotifications.setVisibility(View.GONE);
            llNoContent.setVisibility(View.GONE);

            // An incomplete response shows the empty view; a complete one carries a
            // List<PushResponse> in values[0], and a complete but empty list gives an empty
            // RecyclerView rather than llNoContent.
            if (!complete)
                llNoContent.setVisibility(View.VISIBLE);
            else
                fillList((List<PushResponse>) values[0]);
        }

        if (fromClass == NotificationListAdapter.class) {
            if (id == Param.Contact.LIST_CLICK) {
                // values[0] is the clicked position, turned into an item through the adapter.
                onListClick(mAdapter.getItem((Integer) values[0]));
            }

            if (id == Param.Contact.LIST_REMOVE_ITEM) {
                showDialogRemoveNotification(mAdapter.getItem((Integer) values[0]));
            }
        }
    }

    private void startOrderdetailsActivity(long orderId) {
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        startActivity(intent);
    }

    private void showDialogRemoveNotification(final PushResponse pushResponse) {
        // Yes deletes through NotificationRN, removes the same object from the adapter's list and
        // refreshes the list, showing the empty view once no items remain; No only dismisses the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.notification_dialog_remove_title))
                .setPositiveButton(getString(R.string.yes_low_case), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mNotificationRN.deletePushResponse(pushResponse);
                        mAdapter.getmItems().remove(pushResponse);
                        mAdapter.notifyDataSetChanged();

                        if (mAdapter.getmItems().isEmpty()) {
                            llNoContent.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .setNegativeButton(R.string.no_low_case, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }
}
