/*
 * Shows orders grouped by date. Each row displays one PosOrder's date and embeds a nested vertical
 * RecyclerView that lists that order's items through a PosOrderItemAdapter. The IComponentContact
 * is not used here but is handed to each nested adapter, so item interactions are reported from
 * there. The rows themselves carry no tag or click handling.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PosOrder;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.views.CustomLinearLayoutManager;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class PosOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private IComponentContact mContact;
    private List<PosOrder> mItems;

    public PosOrderAdapter(Context context, IComponentContact iComponentContacts, List<PosOrder> list){
        mContext = context;
        mContact = iComponentContacts;
        mItems = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pos_order, parent, false);
        return new PreOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            PreOrderHolder viewHolder = (PreOrderHolder) holder;
            PosOrder item = mItems.get(position);

            // The order's date is reformatted by DateFormatter using the two patterns given.
            viewHolder.tvDay.setText(DateFormatter.format("d MMMM yyyy","yyyy-MM-dd", item.getDate()));

            // A new item adapter and layout manager are created on every bind, so a recycled row
            // drops the nested list of the order it showed before. The order date is passed along
            // with its items.
            PosOrderItemAdapter posOrderItemAdapter = new PosOrderItemAdapter(mContext,mContact, item.getItems(), item.getDate());
            viewHolder.rvItems.setHasFixedSize(true);
            // With nested scrolling off, the inner list does not scroll on its own and moves with
            // the outer list.
            viewHolder.rvItems.setNestedScrollingEnabled(false);
            viewHolder.rvItems.setAdapter(posOrderItemAdapter);
            viewHolder.rvItems.setLayoutManager(new CustomLinearLayoutManager(mContext,RecyclerView.VERTICAL, false));

            posOrderItemAdapter.notifyDataSetChanged();
        } catch (Exception e){
            LogCapture.logException(e);
            // Errors are logged and swallowed, leaving the row as it was.
            Log.e("Error", "Error at onBindViewHolder in " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public PosOrder getItem(int pos){
        return pos >= 0 && pos < mItems.size() ? mItems.get(pos) : null;
    }

    /**
     * Appends to the current list in place, so that list must be mutable, and no notify is issued
     * here.
     */
    public void addOnList(List<PosOrder> list){
        mItems.addAll(list);
    }

    public void setItems(List<PosOrder> items) {
        mItems = items;
    }

    class PreOrderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.rvItems)
        RecyclerView rvItems;

        public PreOrderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
