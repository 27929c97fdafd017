/*
 * Shows a summary table whose first row is a fixed header and whose remaining rows each show one
 * PosResume: description, summed value and, when non-zero, summed commission. getItemCount adds
 * one row for the header, getItemViewType maps position 0 to HEADER and every other position to
 * BODY, onCreateViewHolder inflates the matching layout, and onBindViewHolder shifts the position
 * back by one to index mItems. The header gets no data; its titles come from its layout.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PosResume;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class PosResumeAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<PosResume> mItems;
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int HEADER = 0;
    private final int BODY = 1;

    public PosResumeAdapter(Context context, IComponentContact contact,List<PosResume> items){
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than HEADER gets the body layout.
        if(viewType == HEADER){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pos_resume_header, parent, false);
            return new PosResumeHolderHeader(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pos_resume, parent, false);
            return new PosResumeHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            int viewType = getItemViewType(position);
            // Header rows fall through without binding.
            if(viewType == BODY) {
                PosResumeHolder itemHolder = (PosResumeHolder) holder;
                // position 0 is the header
                PosResume posResume = mItems.get(position - 1);

                itemHolder.tvResumeDescription.setText(posResume.getDescription());
                itemHolder.tvResumeValue.setText(Util.formatLocalCoin(posResume.getValueSum(), false));
                // Both branches set the visibility because holders are recycled: a zero-commission
                // row reusing a holder that showed a commission would otherwise keep it visible,
                // and GONE also frees its space.
                if(posResume.getComissionSum() != 0) {
                    itemHolder.tvResumeCommissionValue.setVisibility(View.VISIBLE);
                    itemHolder.tvResumeCommissionValue.setText(Util.formatLocalCoin(posResume.getComissionSum(), false));
                } else {
                    itemHolder.tvResumeCommissionValue.setVisibility(View.GONE);
                }
            }

        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at " + "onBindViewHolder" + " in " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows it; 3 summaries give a count
        // of 4, and positions 1 to 3 read indices 0 to 2. mItems must not be null.
        return mItems.size() +1;
    }

    /**
     * Replaces the list without notifying; the caller must call a notify method afterwards.
     */
    public void setItems(List<PosResume> c) {
        mItems = c;
    }
    @Override
    public int getItemViewType(int position){
        if(position==0){
            return HEADER;
        }else{
            return BODY;
        }
    }

    class PosResumeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvResumeCommissionValue) TextView tvResumeCommissionValue;
        @BindView(R.id.tvResumeValue) TextView tvResumeValue;
        @BindView(R.id.tvResumeDescription) TextView tvResumeDescription;

        public PosResumeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        

    }

    class PosResumeHolderHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.tvResumeCommissionValueTitle) TextView tvResumeCommissionValue;
        @BindView(R.id.tvResumeValueTitle) TextView tvResumeValue;
        @BindView(R.id.tvResumeDescriptionTitle) TextView tvResumeDescription;

        public PosResumeHolderHeader(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
