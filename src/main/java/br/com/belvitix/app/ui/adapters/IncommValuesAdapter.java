/*
 * Lists IncommValue entries, with each row showing the description and the minimum value formatted
 * as local currency. Each row stores its position as the container's tag. A click records that
 * position as the selection, redraws every row, and sends the position to the contact callback.
 * The caller can then pass it to getItem to get the value back.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.IncommValue;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class IncommValuesAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private IComponentContact mContact;
    private List<IncommValue> mSourceList;
    /**
     * Holds the last clicked position and starts at NO_POSITION, which is -1, before any click.
     */
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    public IncommValuesAdapter(Context context,
                               IComponentContact componentContact,
                               List<IncommValue> values) {
        this.mContext = context;
        this.mContact = componentContact;
        this.mSourceList = values;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_serasa_and_incomm_value,
                parent, false);
        return new SerasaAntiFraudPlanHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SerasaAntiFraudPlanHolder mHolder = (SerasaAntiFraudPlanHolder) holder;
        IncommValue item = mSourceList.get(position);

        mHolder.desc.setText(item.getDesc());
        // getMinValue must be non-null here because doubleValue is called on it directly. The
        // false flag is passed through to formatLocalCoin unchanged.
        mHolder.value.setText(Util.formatLocalCoin(item.getMinValue().doubleValue(), false));
        // The untyped tag holds the position that onClick reads back.
        mHolder.container.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mSourceList.size();
    }

    /**
     * Gives null for a position outside the list, so a stale position does not throw.
     */
    public IncommValue getItem(int position){
        return position >= 0 && position < mSourceList.size() ?
                mSourceList.get(position) : null;
    }

    class SerasaAntiFraudPlanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_anti_fraud_plan_desc)
        TextView desc;

        @BindView(R.id.tv_item_anti_fraud_plan_value)
        TextView value;

        @BindView(R.id.container)
        View container;

        public SerasaAntiFraudPlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.container)
        public void onClick(View v){
            mSelectedPosition = (int) v.getTag();
            // Redraws every row after each selection rather than only the two rows that changed.
            notifyDataSetChanged();
            mContact.contactComponent(IncommValuesAdapter.class, Param.Contact.LIST_CLICK, true, mSelectedPosition);
        }
    }
}
