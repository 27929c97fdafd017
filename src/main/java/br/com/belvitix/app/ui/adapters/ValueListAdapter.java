/*
 * Lists Value entries as cards. Each card shows a formatted amount, the amount joined with a
 * description, or an "other value" prompt when the amount is zero or less. Each bound position is
 * stored as the container's tag, and a click sends that tag to the IComponentContact with the
 * LIST_CLICK code. Inflation errors are logged and rethrown, while binding errors are logged and
 * swallowed, leaving the row's previous content in place.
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
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class ValueListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<Value> mItems;

    public ValueListAdapter(Context context, IComponentContact contact, List<Value> items) {
        mContact = contact;
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        try{
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_card_value, viewGroup, false);
            return new MenuListHolder(view);
        }catch (Exception ex){
            LogCapture.logException(ex);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
        try{
            MenuListHolder holder = (MenuListHolder)viewHolder;

            Value value = mItems.get(i);

            String sValue = "";
            // Rows are recycled, so the line limit is reset to the layout's own value first.
            // Otherwise a row that once showed a description would keep the 3-line limit.
            holder.tvValue.setMaxLines(holder.defaultMaxLines);
            // Example: a value of 0 or less shows the select_value_other_value text. A positive
            // value with an empty description shows only the formatted amount. A positive value
            // with a description uses the value_description format and allows 3 lines.
            if(value.getValue() > 0) {
                sValue = Util.formatLocalCoin(value.getValue(), false);
                if(value.getDescription() != null && !value.getDescription().isEmpty()) {
                    sValue = mContext.getString(R.string.value_description, sValue, value.getDescription());
                    holder.tvValue.setMaxLines(3);
                }
            }else
                sValue = mContext.getString(R.string.select_value_other_value);

            holder.tvValue.setText(sValue);
            // The position stored here is what onClick forwards to the contact.
            holder.container.setTag(i);
        }catch (Exception ex){
            LogCapture.logException(ex);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns null for a position outside 0..size-1 instead of throwing.
     */
    public Value getItem(int pos){
        if(pos >= 0 && pos < mItems.size())
            return mItems.get(pos);
        return null;
    }

    protected class MenuListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvValue)
        TextView tvValue;

        @BindView(R.id.container)
        View container;

        /**
         * tvValue's max lines as inflated, captured once so each bind can restore it.
         */
        int defaultMaxLines;

        public MenuListHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
            defaultMaxLines = tvValue.getMaxLines();
        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // Sends the position tag set during binding, with LIST_CLICK as the code.
            mContact.contactComponent(ValueListAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag());
        }
    }

    public List<Value> getList() {
        return mItems;
    }
}
