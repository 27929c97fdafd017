/*
 * Shows a list of OperatorValue items as cards, each displaying the item's maximum value formatted
 * as local currency. Rows are bound by position, and the position is stored as the container's
 * tag. A click then reports that position as a LIST_CLICK event through the IComponentContact
 * given to the constructor. The list passed in is kept by reference and is also what getList
 * returns.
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
import br.com.belvitix.app.data.pojo.OperatorValue;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class OperatorValueListAdapter extends RecyclerView.Adapter {
    private IComponentContact mContact;
    private Context mContext;
    private List<OperatorValue> mItems;

    public OperatorValueListAdapter(Context context, IComponentContact contactable, List<OperatorValue> list) {
        this.mContact = contactable;
        this.mContext = context;
        this.mItems = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.item_card_value, parent, false);
            return new MenuListHolder(itemView);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            // onCreateViewHolder cannot return null, so a failed inflation is logged and then
            // rethrown as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            MenuListHolder menuListHolder = (MenuListHolder) holder;
            menuListHolder.tvValue.setText(Util.formatLocalCoin(this.mItems.get(position).getMaxValue(), false));

            menuListHolder.container.setTag(position);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    public int getItemCount() {
        return this.mItems.size();
    }

    /**
     * Positions outside the list, such as -1 or getItemCount(), give null instead of throwing.
     */
    public OperatorValue getItem(int position) {
        if (position < 0 || position >= this.mItems.size()) {
            return null;
        }
        return this.mItems.get(position);
    }

    public List<OperatorValue> getList() {
        return this.mItems;
    }

    protected class MenuListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.tvValue)
        TextView tvValue;

        public MenuListHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * The listener is installed by the ViewBinding class, which calls this for the container
         * view.
         */
        @OnClick({2131362169})
        public void onClick(View v) {
            // The tag is the boxed Integer position set in onBindViewHolder, which the receiver
            // can pass to getItem.
            OperatorValueListAdapter.this.mContact.contactComponent(OperatorValueListAdapter.class, Param.Contact.LIST_CLICK, true, v.getTag());
        }
    }
}
