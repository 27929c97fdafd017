/*
 * Shows statement entries in a RecyclerView, one row per CETStatement. onCreateViewHolder inflates
 * item_cet_statement and the holder binds its views. onBindViewHolder fills in the title, an
 * optional plate line, the time, a signed value and an icon, then tags the container with the
 * transaction id. A click on the row or on its see-order link sends that tag to the shared
 * IComponentContact as a LIST_CLICK from this adapter. setItems, getItem and getItemCount all work
 * on the one list field.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.CETStatement;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder must cast. Only holders made by
 * onCreateViewHolder reach it.
 */
public class CetStatementAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<CETStatement> mItems;
    /**
     * Receives row clicks. CetStatementResponseAdapter passes its own contact here, so nested rows
     * report to the same receiver.
     */
    private IComponentContact mContact;

    public CetStatementAdapter(Context mContext, IComponentContact contact, List<CETStatement> mItems) {
        this.mContext = mContext;
        this.mContact = contact;
        this.mItems = mItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_cet_statement, viewGroup, false);
        return new CetStatementHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            CetStatementHolder cetStatementHolder = (CetStatementHolder) holder;
            CETStatement cetStatement = mItems.get(i);

            // A positive value marks a shopping entry, and zero or negative falls to the car
            // branch. For example, 5 gives green text and the shopping icon, -3 gives red text and
            // the car icon, and 0 gives empty value text and the car icon.
            boolean isSupermarketStatement = cetStatement.getValue() > 0;
            // The {amount} and {time} placeholders are replaced as plain text in the resource
            // strings. For example, name N with amount 2 gives "N - " followed by the amount
            // string with 2 in place of {amount}.
            String descricao = cetStatement.getName() + " - " + mContext.getString(R.string.parking_statement_cad_amount).replace("{amount}",
                                                                                                                                 String.valueOf(cetStatement.getAmount()));
            // The time segment is appended only when the time is positive; a time of zero leaves
            // it out.
            if (cetStatement.getTime() > 0) {
                descricao = descricao + " - " + mContext.getString(R.string.parking_statement_time).replace("{time}",
                                                                                                            String.valueOf(cetStatement.getTime()));
            }

            // A null or empty plate hides the plate line with GONE so it takes no space.
            // Visibility is set in both branches because holders are recycled.
            if (cetStatement.getPlate() != null && !cetStatement.getPlate().isEmpty()) {
                String plateText = mContext.getString(R.string.parking_statement_cad_plate).replace("{plate}", cetStatement.getPlate());
                cetStatementHolder.tvPlate.setText(plateText);
                cetStatementHolder.tvPlate.setVisibility(View.VISIBLE);
            } else {
                cetStatementHolder.tvPlate.setVisibility(View.GONE);
            }

            cetStatementHolder.tvTitle.setText(descricao);

            // Shows only hour and minute, since the day heading for the group comes from
            // CetStatementResponseAdapter.
            cetStatementHolder.tvDate.setText(DateFormatter.format("HH:mm", "yyyy-MM-dd'T'HH:mm:ss", cetStatement.getDate()));

            // A zero value clears the text but leaves the text color set by an earlier binding of
            // this holder.
            if (cetStatement.getValue() == 0) {
                cetStatementHolder.tvValue.setText("");
            } else {
                cetStatementHolder.tvValue.setTextColor(isSupermarketStatement ? ContextCompat.getColor(mContext,
                                                                                                         R.color.colorButtonGreen)
                                                                               : ContextCompat.getColor(mContext,
                                                                                                         R.color.colorButtonRed));
                cetStatementHolder.tvValue.setText(Util.formatLocalCoin(cetStatement.getValue(),
                                                                        false));
            }

            if (isSupermarketStatement) {
                cetStatementHolder.ivIcon.setImageResource(R.drawable.ic_shopping);
                // MULTIPLY tints the icon's own colors, whereas SRC_IN in the other branch
                // replaces them with the primary color.
                cetStatementHolder.ivIcon.setColorFilter(ContextCompat.getColor(mContext,
                                                                                android.R.color.holo_green_light),
                                                         PorterDuff.Mode.MULTIPLY);
            } else {
                cetStatementHolder.ivIcon.setImageResource(R.drawable.ic_list_car);
                cetStatementHolder.ivIcon.setColorFilter(ContextCompat.getColor(mContext,
                                                                                R.color.colorPrimary),
                                                         PorterDuff.Mode.SRC_IN);
            }

            // onClick reads this tag, so both clickable views report the transaction id of the row
            // bound last to this holder.
            cetStatementHolder.container.setTag(cetStatement.getCetTransactionId());


        } catch (Exception e) {
            // Any failure is logged and swallowed. The row keeps what earlier steps, or a previous
            // binding, already set.
            LogCapture.logException(e);
            Log.e("Error", "Error at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces the list without notifying, so the caller must call a notify method for the change
     * to show.
     */
    public void setItems(List<CETStatement> items) {
        this.mItems = items;
    }

    /**
     * Returns null for out-of-range positions instead of throwing.
     */
    public CETStatement getItem(int position){
        if(position>=0 && position<mItems.size()){
            return mItems.get(position);
        }
        return null;
    }

    class CetStatementHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.tvValue)
        TextView tvValue;

        @BindView(R.id.tvPlate)
        TextView tvPlate;

        public CetStatementHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,
                             itemView);
        }

        /**
         * Both ids share this handler. The item sent is the container's tag, not anything taken
         * from the clicked view.
         */
        @OnClick({R.id.container,R.id.tvSeeOrder})
        public void onClick(View view) {
            mContact.contactComponent(CetStatementAdapter.class,
                                      Param.Contact.LIST_CLICK,
                                      true,
                                      container.getTag());
        }
    }
}
