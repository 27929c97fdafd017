/*
 * Shows a list of POS order transactions, one row each with the description, the transaction value
 * and the commission value formatted as local currency, plus a see-order link. Binding stores the
 * row position on the link, and the holder's click handler reads it back to send that transaction
 * and the date given at construction to the IComponentContact callback. The list is kept by
 * reference, so addOnList and setItems change what is shown, but neither notifies the
 * RecyclerView, so the caller must call a notify method after them.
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
import br.com.belvitix.app.data.pojo.PosOrderTransaction;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

/**
 * Raw adapter type, so onBindViewHolder receives the base ViewHolder and has to cast it to
 * PosOrderItemHolder.
 */
public class PosOrderItemAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<PosOrderTransaction> mItems;
    private String mDate;

    public PosOrderItemAdapter(Context context, IComponentContact contact, List<PosOrderTransaction> items, String date){
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
        this.mDate = date;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pos_order_item, parent, false);
        return new PosOrderItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding, such as an index out of range, is logged and swallowed,
        // leaving a recycled holder with the text of its previous row.
        try {
            PosOrderItemHolder itemHolder = (PosOrderItemHolder) holder;
            PosOrderTransaction item = mItems.get(position);
            item.getCommissionValue();


            item.setTransactionValue(item.getTransactionValue());
            itemHolder.tvDesc.setText(item.getDesc());
            itemHolder.tvValue.setText(Util.formatLocalCoin(item.getTransactionValue(), false));
            itemHolder.tvValueCommission.setText(Util.formatLocalCoin(item.getCommissionValue(), false));

            // the position is read back in onClick to find the item
            itemHolder.tvSeeOrder.setTag(position);

        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at " + "onBindViewHolder" + " in " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Bounds-checked lookup: getItem(-1) or getItem(size) returns null instead of throwing.
     */
    public PosOrderTransaction getItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    /**
     * Appends in place, so the list given at construction or in setItems must be mutable.
     */
    public void addOnList(List<PosOrderTransaction> items) {
        mItems.addAll(items);
    }

    class PosOrderItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)View container;
        @BindView(R.id.tvValueCommission)TextView tvValueCommission;
        @BindView(R.id.tvValue)TextView tvValue;
        @BindView(R.id.tvDesc)TextView tvDesc;
        @BindView(R.id.tvSeeOrder)TextView tvSeeOrder;

        public PosOrderItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.tvSeeOrder)
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvSeeOrder:
                    // The tag holds a boxed Integer set during binding and is used as-is, so the
                    // list must not shrink or reorder between a bind and a click.
                    Object[] args = { mItems.get((int)view.getTag()), mDate };
                    // The receiver gets the transaction first and the date second in args.
                    mContact.contactComponent(PosOrderItemAdapter.class, view.getId(), true, args);
                    break;
            }
        }
    }

    public void setItems(List<PosOrderTransaction> c) {
        mItems = c;
    }
}
