/*
 * Lists location addresses in a RecyclerView, one row for each entry in the list the caller
 * supplies, with rows in alternating colors. Each bind writes the row position into the
 * container's tag. A tap on the container sends that container view to the contact callback as a
 * list click, so the receiver can read the tag to find the row.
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
import br.com.belvitix.app.data.pojo.AddressCET;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class AvailableLocalAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<AddressCET> mItems;

    public AvailableLocalAdapter(Context context, IComponentContact contact, List<AddressCET> items) {
        mContext = context;
        mContact = contact;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_available_local, parent, false);
        return new AvailableLocalHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final AvailableLocalHolder item = (AvailableLocalHolder)holder;
            final AddressCET address = mItems.get(position);
            // The side line is hidden when the side is null or empty and made visible otherwise.
            // It is set in both cases because a recycled row may still carry the visibility from
            // its previous item.
            if (address.getSide() == null || address.getSide().isEmpty()) {
                item.tvSide.setVisibility(View.GONE);
            } else {
                item.tvSide.setText(address.getSide());
                item.tvSide.setVisibility(View.VISIBLE);
            }
            item.tvAddress.setText(address.getLocal());
            // Even positions get white and odd positions get colorGrey1, so position 0 is white, 1
            // is grey and 2 is white.
            item.container.setBackgroundColor(ContextCompat.getColor(mContext, (position % 2) == 0 ? android.R.color.white : R.color.colorGrey1));
            item.container.setTag(position);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Only swaps the list reference; no change notification is sent here.
     */
    public void setItems(List<AddressCET> items) {
        mItems = items;
    }

    public AddressCET getItem(int pos) {
        if (pos >= 0 && pos < mItems.size()) {
            return mItems.get(pos);
        }
        return null;
    }

    public List<AddressCET> getItems() {
        return mItems;
    }

    public class AvailableLocalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvSide)
        TextView tvSide;

        public AvailableLocalHolder(View view) {
            super(view);
            // itemView is the view just passed to super, so the binding runs against the row
            // layout.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.container})
        public void onClick(View view) {
            mContact.contactComponent(AvailableLocalAdapter.class, Param.Contact.LIST_CLICK, true, container);
        }
    }
}
