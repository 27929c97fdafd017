/*
 * Shows a transaction statement, one row per record: the operation date reformatted, the location,
 * the card balance, the amount and the operation name. Binding only reads from the list, and rows
 * have no click handling. A null list counts as empty, so the adapter can exist before any data
 * arrives.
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
import br.com.belvitix.app.data.pojo.UrbsStatementRegister;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class UrbsStatementAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<UrbsStatementRegister> mItems;

    public UrbsStatementAdapter(Context context, IComponentContact contact, List<UrbsStatementRegister> items) {
        mContext = context;
        mContact = contact;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_urbs_statement, parent, false);
        return new UrbsStatementHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            UrbsStatementHolder h = (UrbsStatementHolder) holder;
            UrbsStatementRegister statement = mItems.get(position);

            // Reparses the operation date from the second pattern into the first, dropping the
            // year, seconds and offset from the display.
            String operationDate = DateFormatter.format("dd/MM '\u00e1s' HH:mm", "yyyy-MM-dd'T'HH:mm:ssZ", statement.getOperationDate());
            h.tvDate.setText(operationDate);
            h.tvLocation.setText(statement.getTrack());

            // The card balance and the operation value below go through the same currency
            // formatting.
            String balance = Util.formatLocalCoin(statement.getBalanceCard(), false);
            h.tvBalance.setText(balance);

            String value = Util.formatLocalCoin(statement.getValue(), false);
            h.tvValue.setText(value);

            h.tvOperation.setText(statement.getOperacao());

        } catch (Exception ex) {
            // Nothing is cleared before filling, so a failure part way leaves the later fields
            // showing a recycled holder's old text.
            LogCapture.logException(ex);
            Log.e("Error", "Error at onBindViewHolder in " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before data arrives or after setItems(null), gives zero rows instead of
        // throwing.
        if (mItems != null) {
            return mItems.size();
        }
        return 0;
    }

    public void setItems(List<UrbsStatementRegister> items) {
        // Rows redraw only when the owner notifies the adapter after this swap.
        mItems = items;
    }

    class UrbsStatementHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvOperation)
        TextView tvOperation;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvBalance)
        TextView tvBalance;
        @BindView(R.id.tvValue)
        TextView tvValue;

        public UrbsStatementHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
