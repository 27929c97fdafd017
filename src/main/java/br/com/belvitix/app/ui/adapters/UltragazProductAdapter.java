/*
 * Lists products, each with a formatted value, a description and a plus-and-less control, and
 * reports taps to the IComponentContact given at construction. On each bind the plus-and-less view
 * receives the same contact and the row position, so its events reach the listener without passing
 * through the holder. A tap on the row container sends LIST_CLICK with the position stored in the
 * container's tag. getItem and getList let the owner read back the items behind those positions.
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
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class UltragazProductAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<Value> mItems;

    public UltragazProductAdapter(Context context, IComponentContact contact, List<Value> items) {
        mContact = contact;
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An inflation error is logged and then rethrown.
        try {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_ultragaz_product, parent, false);
            return new UltragazProductHolder(v);
        } catch (Exception ex) {
            LogCapture.logException(ex);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + ex.getMessage());
            // The wrapper keeps the original exception as its cause, so the crash still shows the
            // inflation error.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            UltragazProductHolder h = (UltragazProductHolder) holder;
            Value product = mItems.get(position);

            h.tvValue.setText(Util.formatLocalCoin(product.getValue(), false));
            h.tvDescription.setText(product.getDescription());

            // Reset on every bind because holders are recycled; a holder first bound at position 0
            // and later at 5 then reports 5.
            h.plButtons.setContactComponent(mContact);
            h.plButtons.setAdapterPosition(position);

            // The row click sends this Integer rather than the Value; the listener can resolve it
            // with getItem.
            h.container.setTag(position);

        } catch (Exception ex) {
            // A binding failure is logged and swallowed, leaving the row with whatever text it had
            // before.
            LogCapture.logException(ex);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public Value getItem(int position) {
        // Positions outside 0 to size-1 return null; with 2 items, position 2 returns null.
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        }
        return null;
    }

    public void setItems(List<Value> products) {
        // There is no notify call here, so the owner refreshes the rows after swapping the list.
        this.mItems = products;
    }

    public List<Value> getList() {
        return mItems;
    }

    public class UltragazProductHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        @BindView(R.id.plButtons)
        public PlusAndLessButtonsView plButtons;

        public UltragazProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // mContact is dereferenced without a null check, so clickable rows need a non-null
            // contact.
            mContact.contactComponent(UltragazProductAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag());

        }
    }
}
