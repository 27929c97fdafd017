/*
 * Shows a list of product responses in a RecyclerView. Each row shows the description and the unit
 * value formatted as local currency. A click on the row or on its select button reports the row's
 * position to the contact interface as a list-click event. The position travels as a view tag that
 * binding sets, so the click handler sends whatever position was last bound to that view. The list
 * is held by reference, and setItems only swaps that reference without any change notification.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.responses.TelesenaProductResponse;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class TelesenaProductAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<TelesenaProductResponse> mItems;


    public TelesenaProductAdapter(Context context, IComponentContact contact, List<TelesenaProductResponse> items) {
        mContact = contact;
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        try {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_telesena_product, parent, false);
            holder = new TelesenaProductHolder(v);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            // Inflation errors are logged and then rethrown, because this method has no holder it
            // could return instead.
            throw new RuntimeException(e);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Every holder comes from onCreateViewHolder, which only builds TelesenaProductHolder,
            // so this cast matches.
            TelesenaProductHolder productHolder = (TelesenaProductHolder) holder;

            TelesenaProductResponse product = mItems.get(position);

            productHolder.tvProductDescription.setText(product.getDescription());
            productHolder.tvProductUnitValue.setText(Util.formatLocalCoin(product.getUnitValue(), false));

            // Both clickable views carry the position so onClick can report it whichever one was
            // tapped.
            productHolder.container.setTag(position);
            productHolder.btSelect.setTag(position);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns null instead of throwing for any position outside 0 to size minus 1. For example, -1
     * or size both give null.
     */
    public TelesenaProductResponse getItem(int position) {
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        } else {
            return null;
        }
    }

    public void setItems(List<TelesenaProductResponse> items) {
        // Only the reference changes. Rows already on screen stay as they are until the
        // RecyclerView rebinds them.
        mItems = items;
    }

    public List<TelesenaProductResponse> getList() {
        return mItems;
    }

    public class TelesenaProductHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivTelesenaProduct)
        ImageView ivTelesenaProduct;

        @BindView(R.id.tvProductDescription)
        TextView tvProductDescription;

        @BindView(R.id.tvProductUnitValue)
        TextView tvProductUnitValue;

        @BindView(R.id.btSelect)
        View btSelect;

        public TelesenaProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.container, R.id.btSelect})
        public void onClick(View view) {
            // view.getTag() is the Integer position set in onBindViewHolder. The tag is boxed as
            // an Object and passed along unchanged.
            mContact.contactComponent(TelesenaProductAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag());
        }
    }

}
