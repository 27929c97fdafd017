/*
 * Shows receipts grouped by day: each row has a day heading and a nested vertical list of that
 * day's receipts rendered by ReceiptItemAdapter. The contact callback and the group's unformatted
 * date string are handed to each child adapter, so taps in nested rows reach the same
 * IComponentContact together with that date.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ReceiptGroup;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.views.CustomLinearLayoutManager;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ReceiptAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<ReceiptGroup> mItems;

    public ReceiptAdapter(Context context, IComponentContact contact, List<ReceiptGroup> items){
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_receipt, parent, false);
        return new ReceiptHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ReceiptHolder itemHolder = (ReceiptHolder) holder;
            ReceiptGroup group = mItems.get(position);

            // Reformats the group's timestamp string between the two date patterns to build the
            // day heading.
            itemHolder.tvDay.setText(DateFormatter.format("d MMMM yyyy", "yyyy-MM-dd'T'HH:mm:ss", group.getReceiptDate()));

            // A new child adapter is built on every bind, so a recycled holder never shows a
            // previous group's receipts.
            ReceiptItemAdapter adapter = new ReceiptItemAdapter(mContext, mContact, group.getReceiptList(), group.getReceiptDate());
            // Fixed size tells RecyclerView that item changes do not resize the inner list, and
            // disabling nested scrolling leaves scrolling to the outer list.
            itemHolder.rvItems.setHasFixedSize(true);
            itemHolder.rvItems.setNestedScrollingEnabled(false);
            itemHolder.rvItems.setAdapter(adapter);
            itemHolder.rvItems.setLayoutManager(new CustomLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

            adapter.notifyDataSetChanged();
        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at " + "onBindViewHolder" + " in " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list has been set, so a null list shows nothing instead of throwing.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Swaps in a new list; nothing is redrawn until the caller notifies the adapter.
     */
    public void setItems(List<ReceiptGroup> c) {
        mItems = c;
    }

    class ReceiptHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDay)TextView tvDay;
        @BindView(R.id.rvItems)RecyclerView rvItems;

        public ReceiptHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
