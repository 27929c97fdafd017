/*
 * Lists parking rules in a RecyclerView. Each row's icon and type label are chosen from the rule's
 * cadTime, and the row shows that time as hours and minutes plus a description built by RuleCET.
 * The row position is stored as the container's tag at bind time. Tapping either the row or its
 * continue button sends that position to the IComponentContact as a LIST_CLICK.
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
import br.com.belvitix.app.data.pojo.RuleCET;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TimeFormatter;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class ParkingInfoAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private IComponentContact mContact;
    private List<RuleCET> mItems;

    public ParkingInfoAdapter(Context context, IComponentContact iComponentContacts, List<RuleCET> list) {
        mContext = context;
        mContact = iComponentContacts;
        mItems = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_parking_info, parent, false);
        return new ParkingInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ParkingInfoHolder viewHolder = (ParkingInfoHolder) holder;
            RuleCET item = mItems.get(position);

            // Only cadTime values 60, 30, 120 and 180 set the icon and label; for example, 120
            // gives ic_parking_orange_car with parking_type_especial_i. Any other value leaves the
            // icon and label from the view's previous use, since recycled holders are not reset.
            if(item.getCadTime() == 60) {
                viewHolder.ivCadType.setImageResource(R.drawable.ic_parking_car);
                viewHolder.tvCadType.setText(mContext.getString(R.string.parking_type_regra_geral));
            } else if(item.getCadTime() == 30) {
                viewHolder.ivCadType.setImageResource(R.drawable.ic_parking_truck);
                viewHolder.tvCadType.setText(mContext.getString(R.string.parking_type_bolsao_caminhao));
            } else if(item.getCadTime() == 120) {
                viewHolder.ivCadType.setImageResource(R.drawable.ic_parking_orange_car);
                viewHolder.tvCadType.setText(mContext.getString(R.string.parking_type_especial_i));
            } else if(item.getCadTime() == 180) {
                viewHolder.ivCadType.setImageResource(R.drawable.ic_parking_car_green);
                viewHolder.tvCadType.setText(mContext.getString(R.string.parking_type_especial_ii));
            }

            // The time text and description are set for every cadTime, including values not
            // matched above.
            viewHolder.tvTime.setText(TimeFormatter.getAsHourAndMinutes(mContext,item.getCadTime()));
            viewHolder.tvCadDesc.setText(RuleCET.getCadDescription(mContext, item.getCadTime()));

            //Set tag to view reference position in list
            viewHolder.container.setTag(position);
        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces the list without calling notify, leaving the refresh to the caller.
     */
    public void setItems(List<RuleCET> items) {
        mItems = items;
    }

    /**
     * Returns null instead of throwing when pos is out of range, so the listener can guard on the
     * tag it received.
     */
    public RuleCET getItem(int pos) {
        return pos >= 0 && pos < mItems.size() ? mItems.get(pos) : null;
    }

    protected class ParkingInfoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.ivCadType)
        ImageView ivCadType;
        @BindView(R.id.tvCadType)
        TextView tvCadType;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvCadDesc)
        TextView tvCadDesc;

        public ParkingInfoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is read from the container's tag rather than from v, so a tap on the
         * continue button reports the same row position as a tap on the row.
         */
        @OnClick({R.id.container, R.id.btContinue})
        public void onClick(View v){
            mContact.contactComponent(ParkingInfoAdapter.class,Param.Contact.LIST_CLICK, true, container.getTag());
        }
    }
}
