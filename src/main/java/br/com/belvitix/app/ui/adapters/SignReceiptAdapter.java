/*
 * Shows subscription receipts as a RecyclerView list, one row per SignReceipt in the list passed
 * to the constructor. Each row gets a circle background chosen by its place in the list and by
 * whether the receipt is signed, a formatted value, a paid or pending status in a matching color,
 * and a start-to-end date range. The list is kept by reference, so changes the caller makes to it
 * show only after the adapter is notified.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SignReceipt;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Adapter responsavel por exibir a lista dos comprovantes
 * referente a assinatura
 */
public class SignReceiptAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<SignReceipt> mItems;

    public SignReceiptAdapter(Context context, IComponentContact contact, List<SignReceipt> items) {
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.item_sign_receipt, parent, false);
        return new SignReceiptHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            final SignReceiptHolder viewHolder = (SignReceiptHolder) holder;
            // The single-item check comes first so a one-row list gets the solo circle rather than
            // the first or last one; with three items, position 0 gets the first circle, 2 the
            // last and 1 the plain middle one, each in its green variant when the receipt is
            // signed.
            final SignReceipt item = mItems.get(position);

            //icone
            if (mItems.size() == 1)
                viewHolder.ivCircle.setBackgroundResource(item.isSigned() ? R.drawable.list_circle_item_green_solo : R.drawable.list_circle_item_solo);
            else if (position == 0)
                viewHolder.ivCircle.setBackgroundResource(item.isSigned() ? R.drawable.list_circle_item_green_first : R.drawable.list_circle_item_first);
            else if (position == mItems.size() - 1)
                viewHolder.ivCircle.setBackgroundResource(item.isSigned() ? R.drawable.list_circle_item_green_last : R.drawable.list_circle_item_last);
            else
                viewHolder.ivCircle.setBackgroundResource(item.isSigned() ? R.drawable.list_circle_item_green : R.drawable.list_circle_item);

            viewHolder.tvValue.setText(Util.formatLocalCoin(item.getValue(), false));
            // Status text and its color both come from isSigned, so a row is always either paid in
            // green or pending in dark red.
            viewHolder.tvStatus.setText(item.isSigned() ? R.string.sign_receipt_status_paid : R.string.sign_receipt_status_pendent);
            viewHolder.tvStatus.setTextColor(item.isSigned() ?
                    ContextCompat.getColor(mContext, R.color.colorButtonGreen) :
                    ContextCompat.getColor(mContext, R.color.colorButtonRedDark));

            //exibir a data ds periodo
            String dateStart = DateFormatter.format("dd/MMM/yy", "yyyy-MM-dd'T'HH:mm:ss", item.getDateStart());
            // Both dates are parsed with the ISO-style pattern and rewritten as day, short month
            // and two-digit year, then joined with " a " into a single start-to-end label.
            String dateEnd = DateFormatter.format("dd/MMM/yy", "yyyy-MM-dd'T'HH:mm:ss", item.getDateEnd());
            String date = dateStart + " a ";
            date += dateEnd;
            viewHolder.tvDate.setText(date);


        } catch(Exception e) {
            // Any failure, such as a holder of another type or a bad position, is only printed,
            // and the row keeps whatever its views already showed.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Classe representando um item na lista de SignReceiptAdapter
     */
    protected class SignReceiptHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCircle) ImageView ivCircle;
        @BindView(R.id.tvDate) TextView tvDate;
        @BindView(R.id.tvStatus) TextView tvStatus;
        @BindView(R.id.tvValue) TextView tvValue;


        /**
         * ButterKnife.bind fills the four annotated fields from itemView, so they are set before
         * onBindViewHolder first uses them.
         */
        public SignReceiptHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
