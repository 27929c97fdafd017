/*
 * Renders one day's receipts as a timeline: each row gets a circle marker chosen by its position,
 * the receipt summary, its value in local currency in orange, and a see-order link. Binding stores
 * the receipt's transaction id on the link under a keyed tag, and the holder's click handler sends
 * that id with the date given at construction to the IComponentContact callback. ReceiptAdapter
 * creates one of these per day group.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Receipt;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class ReceiptItemAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<Receipt> mItems;
    private String mDate;

    public ReceiptItemAdapter(Context context, IComponentContact contact, List<Receipt> items, String date){
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
        this.mDate = date;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_receipt_item, parent, false);
        return new ReceiptItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            ReceiptItemHolder itemHolder = (ReceiptItemHolder) holder;
            Receipt item = mItems.get(position);

            // pick the circle drawable that matches the item's place in the list
            if (mItems.size() == 1) {
                // The size check runs before the position checks so a one-row list gets the solo
                // marker rather than first; with 3 items, position 0 is first, 1 gets the middle
                // marker and 2 is last.
                itemHolder.ivCircle.setBackgroundResource(R.drawable.list_circle_item_solo);
            } else if(position == 0){
                itemHolder.ivCircle.setBackgroundResource(R.drawable.list_circle_item_first);
            } else if(position == mItems.size()-1){
                itemHolder.ivCircle.setBackgroundResource(R.drawable.list_circle_item_last);
            } else {
                itemHolder.ivCircle.setBackgroundResource(R.drawable.list_circle_item);
            }

            // Set on every bind to the same color, so recycled holders always show it.
            itemHolder.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorButtonOrange));

            itemHolder.tvDesc.setText(item.getReceiptResume());
            itemHolder.tvValue.setText(Util.formatLocalCoin(item.getTransactionValue(), false));

            // The key is a resource id, which View.setTag(int, Object) requires; storing the
            // transaction id rather than the position ties the click to the transaction itself.
            itemHolder.tvSeeOrder.setTag(R.string.tag_receipt_transaction, item.getIdTransaction());

        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at " + "onBindViewHolder" + " in " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The receipt list must not be null, since its size is read directly.
        return mItems.size();
    }

    /**
     * Inner class so the click handler can read the adapter's mContact and mDate.
     */
    class ReceiptItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)View container;
        @BindView(R.id.ivCircle)ImageView ivCircle;
        @BindView(R.id.tvValue)TextView tvValue;
        @BindView(R.id.tvDesc)TextView tvDesc;
        @BindView(R.id.tvSeeOrder)TextView tvSeeOrder;

        public ReceiptItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.tvSeeOrder)
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvSeeOrder:
                    // Args hold the transaction id first and the date second.
                    Object[] args = { view.getTag(R.string.tag_receipt_transaction), mDate };
                    mContact.contactComponent(ReceiptItemAdapter.class, view.getId(), true, args);
                    break;
            }

        }
    }
}
