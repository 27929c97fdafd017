/*
 * Shows the statement history as one row per day: the date, the day's balance and a nested list of
 * that day's transactions. Each bind builds a new StatementItemAdapter for the row's transactions
 * and passes it the context, the contact callback and the day's raw date string, so clicks in the
 * nested list reach the same contact. addOnList and setItems change the data without notifying, so
 * callers must call a notify method afterwards.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Statement;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.views.CustomLinearLayoutManager;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Adapter responsavel por exibir a lista de transacoes referente
 * ao historico de transacoes
 */
public class StatementAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<Statement> mItems;

    public StatementAdapter(Context context, IComponentContact contact, List<Statement> items) {
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_statement, parent, false);
        return new StatementHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {

            final StatementHolder viewHolder = (StatementHolder) holder;
            final Statement item = mItems.get(position);

            // The raw timestamp is rewritten as day, full month name and year.
            viewHolder.tvDay.setText(DateFormatter.format("d MMMM yyyy", "yyyy-MM-dd'T'HH:mm:ss", item.getDate()));
            viewHolder.tvBalance.setText(Util.formatLocalCoin(item.getRealBalance(), false));


            //pegar os items
            final StatementItemAdapter adapter = new StatementItemAdapter(mContext, mContact, item.getItems(), item.getDate());
            // A new inner adapter on every bind keeps a recycled row from showing the previous
            // day's transactions; nested scrolling is off so the outer list handles scrolling.
            viewHolder.rvItems.setHasFixedSize(true);
            viewHolder.rvItems.setNestedScrollingEnabled(false);
            viewHolder.rvItems.setAdapter(adapter);
            viewHolder.rvItems.setLayoutManager(new CustomLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            adapter.notifyDataSetChanged();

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
     * Retornar o item da posicao da lista
     */
    public Statement getItem(int position) {
        // Out-of-range positions such as -1 or the list size give null instead of throwing.
        return (position >= 0 && position < mItems.size()) ? mItems.get(position) : null;
    }

    /**
     * Adicionar os items na lista
     */
    public void addOnList(List<Statement> items) {
        // Appends in place to the list given in the constructor, so that list must accept
        // additions.
        mItems.addAll(items);
    }

    /**
     * Set os items na lista
     */
    public void setItems(List<Statement> items) {
        // Replaces the reference, so later changes to the old list no longer reach this adapter.
        mItems = items;
    }

    /**
     * Classe representando um item na lista de StatementAdapter.
     *
     * ViewHolder responsavel por definir os elementos para montar um item
     * na lista de transacoes
     */
    class StatementHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDay) TextView tvDay;
        @BindView(R.id.tvBalance) TextView tvBalance;
        @BindView(R.id.rvItems) RecyclerView rvItems;

        public StatementHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

}
