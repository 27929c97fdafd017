/*
 * Shows statement entries grouped by day, turning each CETStatementResponse into a row with a
 * formatted day heading and a nested RecyclerView. onBindViewHolder builds a fresh
 * CetStatementAdapter for that day's transactions and passes it the same context and
 * IComponentContact. Clicks in nested rows therefore reach the receiver given to this adapter.
 * setItems, getItem and getItemCount all work on the one list field.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.responses.CETStatementResponse;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.views.CustomLinearLayoutManager;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CetStatementResponseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<CETStatementResponse> mItems;
    private IComponentContact mContact;

    public CetStatementResponseAdapter(Context mContext, IComponentContact contact, List<CETStatementResponse> mItems) {
        this.mContext = mContext;
        this.mContact = contact;
        this.mItems = mItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_cet_statement_response, viewGroup, false);
        return new CetStatemenResponsetHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            CetStatemenResponsetHolder cetStatementResponseHolder = (CetStatemenResponsetHolder) holder;
            CETStatementResponse cetStatementResponse = mItems.get(i);

            // The heading carries the day, full month name and year; the time of day is shown by
            // the inner rows.
            cetStatementResponseHolder.tvDay.setText(DateFormatter.format("d MMMM yyyy", "yyyy-MM-dd'T'HH:mm:ss", cetStatementResponse.getDate()));

            // A new inner adapter is made on every bind, so a recycled row drops the previous
            // day's entries rather than mixing them in.
            CetStatementAdapter cetStatementAdapter = new CetStatementAdapter(mContext, mContact, cetStatementResponse.getTransactions());

            cetStatementResponseHolder.rvStatements.setHasFixedSize(true);
            // With nested scrolling off, the inner list moves with the outer one rather than
            // scrolling on its own.
            cetStatementResponseHolder.rvStatements.setNestedScrollingEnabled(false);
            cetStatementResponseHolder.rvStatements.setAdapter(cetStatementAdapter);
            cetStatementResponseHolder.rvStatements.setLayoutManager(new CustomLinearLayoutManager(mContext,
                                                                                                  RecyclerView.VERTICAL,
                                                                                                  false));

            cetStatementAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            // Errors are logged and swallowed, and a failing row keeps whatever it showed before.
            LogCapture.logException(e);
            Log.e("Error", "Error at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces the list without notifying, so the caller must trigger a refresh.
     */
    public void setItems(List<CETStatementResponse> items) {
        this.mItems = items;
    }

    /**
     * Returns null for out-of-range positions instead of throwing.
     */
    public CETStatementResponse getItem(int position){
        if(position>=0 && position<mItems.size()){
            return mItems.get(position);
        }
        return null;
    }

    class CetStatemenResponsetHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDay)
        TextView tvDay;

        @BindView(R.id.rvStatements)
        RecyclerView rvStatements;

        public CetStatemenResponsetHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,
                             itemView);
        }
    }
}
