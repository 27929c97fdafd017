/*
 * Lists the transactions of one statement day inside a StatementAdapter row. Each row shows a
 * circle and value colored by the sign of the amount, the description, and a see-order label shown
 * when the transaction has an order or transaction id. Tapping that label passes the tapped
 * transaction and the day's date string to the contact callback, and the row position stored in
 * the label's tag links the click back to its item.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.StatementTransactions;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

/**
 * Adapter responsavel por exibir a lista de transacoes referente
 * ao historico de transacoes
 */
public class StatementItemAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<StatementTransactions> mItems;
    /**
     * Raw date string of the enclosing day, sent unchanged with each see-order click.
     */
    private String mDate;

    public StatementItemAdapter(Context context, IComponentContact contact, List<StatementTransactions> items, String date) {
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
        this.mDate = date;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_statement_item, parent, false);
        return new StatementItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {

            final StatementItemHolder viewHolder = (StatementItemHolder) holder;
            // Only amounts above zero count as earnings; zero and negative values get the plain
            // circle and the red value.
            final StatementTransactions item = mItems.get(position);

            //valor positivo indica entrada
            boolean isEarning = item.getValue() > 0;

            //icone
            if (mItems.size() == 1)
                viewHolder.ivCircle.setBackgroundResource(isEarning ? R.drawable.list_circle_item_green_solo : R.drawable.list_circle_item_solo);
            else if (position == 0)
                viewHolder.ivCircle.setBackgroundResource(isEarning ? R.drawable.list_circle_item_green_first : R.drawable.list_circle_item_first);
            else if (position == mItems.size() - 1)
                viewHolder.ivCircle.setBackgroundResource(isEarning ? R.drawable.list_circle_item_green_last : R.drawable.list_circle_item_last);
            else
                viewHolder.ivCircle.setBackgroundResource(isEarning ? R.drawable.list_circle_item_green : R.drawable.list_circle_item);


            //seta a cor
            viewHolder.tvValue.setTextColor(isEarning ?
                    ContextCompat.getColor(mContext, R.color.colorButtonGreen) :
                    ContextCompat.getColor(mContext, R.color.colorButtonRed)
            );

            item.setValue(item.getValue());
            viewHolder.tvDesc.setText(item.getDesc());
            viewHolder.tvValue.setText(Util.formatLocalCoin(item.getValue(), false));
            // The label hides only when both ids are zero; an order id of 0 with a transaction id
            // of 7 still shows it.
            viewHolder.tvSeeOrder.setVisibility(item.getOrderId() == 0 && item.getTransactionId() == 0 ? View.GONE : View.VISIBLE);
            // Position read back by onClick; it is set on every bind so a recycled label points at
            // its current row.
            viewHolder.tvSeeOrder.setTag(position);

        } catch (Exception e) {
            // Errors go to LogCapture and the log; the row keeps its earlier contents.
            LogCapture.logException(e);
            Log.e("Error","Error at onBindViewHolder in " + e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Obter o item da lista
     */
    public StatementTransactions getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return (position >= 0 && position < mItems.size()) ? mItems.get(position) : null;
    }

    /**
     * Adicionar os items na lista
     */
    public void addOnList(List<StatementTransactions> items) {
        // Appends in place to the list held by the adapter, without notifying.
        mItems.addAll(items);
    }

    /**
     * Set os items na lista
     */
    public void setItems(List<StatementTransactions> items) {
        // Replaces the reference without notifying.
        mItems = items;
    }

    /**
     * Classe representando um item na lista de StatementItemAdapter
     */
    class StatementItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container) View container;
        @BindView(R.id.ivCircle) ImageView ivCircle;
        @BindView(R.id.tvDesc) TextView tvDesc;
        @BindView(R.id.tvValue) TextView tvValue;
        @BindView(R.id.tvSeeOrder) TextView tvSeeOrder;

        public StatementItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tvSeeOrder})
        public void onClick(final View view) {
            // Only the see-order label is handled; other ids do nothing.
            switch (view.getId()) {
                case R.id.tvSeeOrder:
                    // The args array holds the transaction first and the day's date second, and
                    // the call names this adapter class and the clicked view id so the contact can
                    // tell where the click came from.
                    final Object[] args = {mItems.get((Integer)tvSeeOrder.getTag()), mDate};
                    mContact.contactComponent(StatementItemAdapter.class, view.getId(), true, args);
                    break;
            }
        }


    }

}
