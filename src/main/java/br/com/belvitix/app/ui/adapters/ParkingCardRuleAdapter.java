/*
 * Shows parking card rules in a RecyclerView, one striped row per rule with its name in
 * parentheses, its time text and its price in local currency. Each bound row stores its list
 * position as the container's tag. A tap on the row reads that tag back and reports it to the
 * IComponentContact with the LIST_CLICK code, so the listener can fetch the rule through getItem.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ParkingCardRule;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class ParkingCardRuleAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private IComponentContact mContact;
    private List<ParkingCardRule> mItems;

    public ParkingCardRuleAdapter(Context context, IComponentContact iComponentContacts, List<ParkingCardRule> list) {
        mContext = context;
        mContact = iComponentContacts;
        mItems = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_parking_card_rule, parent, false);
        return new ParkingCardRuleHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding, such as a bad cast or an index past the list, is logged and
        // swallowed, leaving the recycled row with whatever it showed before.
        try {
            ParkingCardRuleHolder viewHolder = (ParkingCardRuleHolder) holder;
            ParkingCardRule item = mItems.get(position);
            String time = item.getTimeAsText();

            viewHolder.tvCard.setText("(" + item.getName() + ")");
            viewHolder.tvTime.setText(time);
            viewHolder.tvPrice.setText(Util.formatLocalCoin(item.getPrice(),false));

            // Even positions get white and odd ones colorGrey1, so rows 0, 1 and 2 come out white,
            // grey, white.
            if (position % 2 == 0) {
                viewHolder.container.setBackgroundColor(ContextCompat.getColor(mContext,android.R.color.white));
            } else {
                viewHolder.container.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorGrey1));
            }

            viewHolder.container.setTag(position);
        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at onBindViewHolder on " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public ParkingCardRule getItem(int pos) {
        // Returns null for any index outside 0..size-1 instead of throwing.
        return pos >= 0 && pos < mItems.size() ? mItems.get(pos) : null;
    }

    /**
     * Swaps the backing list without notifying the adapter, so the caller must trigger a refresh
     * itself.
     */
    public void setItems(List<ParkingCardRule> items) {
        mItems = items;
    }


    public class ParkingCardRuleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvCard)
        TextView tvCard;
        @BindView(R.id.tvPrice)
        TextView tvPrice;

        public ParkingCardRuleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The tag is the position from the last bind, boxed as an Integer.
         */
        @OnClick(R.id.container)
        public void onClick(View v) {
            mContact.contactComponent(ParkingCardRuleAdapter.class, Param.Contact.LIST_CLICK, true, v.getTag());
        }
    }
}
