/*
 * Shows debt transactions in a RecyclerView, one row per DebtDetailResponse in the held list.
 * onCreateViewHolder inflates item_debt_transaction and lets ButterKnife bind its TextViews.
 * onBindViewHolder fills the product name, the transaction and commission values and the date, and
 * stores the row position as the detail label's tag. Tapping that label reads the tag back and
 * reports it to the IComponentContact given at construction.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.responses.DebtDetailResponse;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class DebtTransactionAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private IComponentContact mContact;

    /**
     * Held by reference, not copied, and read by getItemCount, onBindViewHolder and getItem, so
     * all three see the same list.
     */
    private List<DebtDetailResponse> detailResponses;


    public DebtTransactionAdapter(Context mContext, IComponentContact mContact, List<DebtDetailResponse> detailResponses) {
        this.mContext = mContext;
        this.mContact = mContact;
        this.detailResponses = detailResponses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_debt_transaction,parent,false);
        return new DebtTransactionHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        DebtDetailResponse response = detailResponses.get(position);

        DebtTransactionHolder debtTransactionHolder = (DebtTransactionHolder) holder;

        debtTransactionHolder.tvDebtTransactionProductName.setText(response.getProductName());

        debtTransactionHolder.tvDebtTransactionValue.setText(Util.formatLocalCoin(response.getTransactionValue(), false));

        debtTransactionHolder.tvDebtTransactionDate.setText(
                DateFormatter.format("dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss",response.getCreateDate()));

        debtTransactionHolder.tvDebtTransactionCommissionValue.setText(Util.formatLocalCoin(response.getCommissionValue(),false));

        // onClick casts this tag back to int, so the label must be bound here before it can be
        // clicked.
        debtTransactionHolder.tvDebtTransactionDetailLabel.setTag(position);
    }

    @Override
    public int getItemCount() {
        return detailResponses.size();
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so the caller has to trigger
     * a refresh for the new items to appear.
     */
    public void setItems(List<DebtDetailResponse> items) {
        this.detailResponses = items;
    }

    public DebtDetailResponse getItem(int position) {
        return detailResponses.get(position);
    }


    class DebtTransactionHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvDebtTransactionProductName)
        TextView tvDebtTransactionProductName;

        @BindView(R.id.tvDebtTransactionValue)
        TextView tvDebtTransactionValue;

        @BindView(R.id.tvDebtTransactionDate)
        TextView tvDebtTransactionDate;

        @BindView(R.id.tvDebtTransactionCommissionValue)
        TextView tvDebtTransactionCommissionValue;

        @BindView(R.id.tvDebtTransactionDetailLabel)
        TextView tvDebtTransactionDetailLabel;


        public DebtTransactionHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tvDebtTransactionDetailLabel})
        public void onClick(View v) {
            // Reads the position stored at bind time and passes it with the label's ID, so the
            // contact can tell this click apart from other events it receives.
            final int position = (int) v.getTag();
            mContact.contactComponent(DebtTransactionAdapter.class, R.id.tvDebtTransactionDetailLabel,  true, position);
        }
    }
}
