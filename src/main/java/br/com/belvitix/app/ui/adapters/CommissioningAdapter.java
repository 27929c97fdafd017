/*
 * Shows a list of commissions under one fixed header row. Position 0 is always the header, and
 * every later position p shows commission p - 1. getItemCount is therefore the list size plus one,
 * and an empty list still shows the header. onCreateViewHolder picks the layout from
 * getItemViewType, while onBindViewHolder fills only body rows, so the header keeps whatever text
 * its layout defines.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.data.pojo.Commission;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CommissioningAdapter extends RecyclerView.Adapter {

    private List<Commission> mCommissions;
    private Context mContext;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than HEADER gives a body row.
     */
    private final int HEADER = 0, BODY = 1;

    public CommissioningAdapter(Context pContext, List<Commission> pCommissions) {
        this.mCommissions = pCommissions;
        this.mContext = pContext;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup pViewGroup, int pI) {
        try {
            if (pI == HEADER) {
                View vItemView = LayoutInflater.from(mContext).inflate(R.layout.item_commission_header, pViewGroup, false);
                return new CommissionHeaderHolder(vItemView);
            } else {
                View vItemView = LayoutInflater.from(mContext).inflate(R.layout.item_commissioning, pViewGroup, false);
                return new CommissionHolder(vItemView);
            }


        } catch (Exception ex) {
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder pHolder, int pPosition) {
        try {
            if (getItemViewType(pPosition) == BODY) {
                // One is subtracted to skip the header: position 3 reads commission index 2.
                Commission vCommission = mCommissions.get(pPosition - 1);
                CommissionHolder vHolder = ((CommissionHolder) pHolder);
                vHolder.tvProduct.setText(vCommission.getDescription());
                vHolder.tvBonus.setText(vCommission.getBonus());
            }
        } catch (Exception ex) {
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    /**
     * Indexes the commission list directly, without the header offset, and returns null for an
     * out-of-range index instead of throwing.
     */
    public Commission getItem(int pPos) {
        if (pPos >= 0 && pPos < mCommissions.size()) {
            return mCommissions.get(pPos);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return mCommissions.size() + 1;
    }

    class CommissionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvProduct)
        TextView tvProduct;

        @BindView(R.id.tvBonus)
        TextView tvBonus;

        public CommissionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class CommissionHeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvProduct)
        TextView tvProduct;

        @BindView(R.id.tvBonus)
        TextView tvBonus;

        public CommissionHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public final int getItemViewType(int pPos) {
        // Final, so a subclass cannot move the header away from position 0; the minus-one offset
        // in onBindViewHolder depends on that.
        return (pPos == 0) ? HEADER : BODY;
    }
}
