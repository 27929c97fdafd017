/*
 * Lists debts as item_debt_list rows showing the store address name, a formatted amount, a due
 * date and a status label, icon and button colour. It reports taps on a row's details button to an
 * IComponentContact. onBindViewHolder reformats the stored expiration timestamp to day, month and
 * year and picks the styling from the numeric status. The row position stored as the button's tag
 * is what onClick forwards with LIST_CLICK. setItems swaps the backing list reference, which
 * RecyclerView only redraws after a notify call.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Debt;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class DebtListAdapter extends RecyclerView.Adapter {

    private List<Debt> mDebts;
    private Context mContext;
    private IComponentContact mContact;

    public DebtListAdapter(Context context, IComponentContact contact, List<Debt> debts) {
        mContext = context;
        mContact = contact;
        mDebts = debts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Passing attachToRoot false leaves adding the view to RecyclerView; unlike the other
        // adapters, an inflation error here propagates as is.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_debt_list, parent, false);
        DebtListHolder debtListHolder = new DebtListHolder(v);

        return  debtListHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DebtListHolder holder = (DebtListHolder) viewHolder;

        // An out-of-range i throws from List.get, and nothing in this method catches it.
        Debt item = mDebts.get(i);
        holder.tvAddressStoreName.setText(item.getDebtAddressStoreName());
        // The second argument is passed to Util.formatLocalCoin unchanged.
        holder.tvDebtValue.setText(Util.formatLocalCoin(item.getDebtValue(), false));
        // Parses the timestamp with the second pattern and writes it with the first, so only day,
        // month and year remain.
        holder.tvExpirationDate.setText(DateFormatter.format("dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss",
                item.getDebtExpirationDate()));

        // Status 1: outstanding
        if(item.getDebtStats() == 1){
            holder.tvDebtStats.setText(mContext.getString(R.string.debt_outstanding));
            holder.tvDebtStats.setTextColor(ContextCompat.getColor(mContext, R.color.colorButtonOrange));
            // MULTIPLY tints the icon with the status colour; the filter stays on the ImageView,
            // so it still applies to the drawable set just after.
            holder.ivDebtState.setColorFilter(ContextCompat.getColor(mContext, R.color.colorButtonOrange), PorterDuff.Mode.MULTIPLY);
            holder.btSeeDebtDetails.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorButtonOrange));
            holder.ivDebtState.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pending));
        }

        // Status 2: paid
        if(item.getDebtStats() == 2){
            holder.tvDebtStats.setText(mContext.getString(R.string.debt_paid));
            holder.tvDebtStats.setTextColor(ContextCompat.getColor(mContext, R.color.colorButtonGreen));
            holder.ivDebtState.setColorFilter(ContextCompat.getColor(mContext, R.color.colorButtonGreen), PorterDuff.Mode.MULTIPLY);
            holder.btSeeDebtDetails.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorButtonGreen));
            holder.ivDebtState.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_green_done));
        }

        // Status 5: canceled, status 3: delayed
        if(item.getDebtStats() == 5 || item.getDebtStats() == 3){
            // Canceled and delayed share the red styling, and only the label differs: status 5
            // shows canceled and status 3 shows delayed.
            holder.tvDebtStats.setText(
                    item.getDebtStats() == 5 ? mContext.getString(R.string.debt_canceled) : mContext.getString(R.string.debt_delayed));
            holder.tvDebtStats.setTextColor(ContextCompat.getColor(mContext, R.color.colorButtonRed));
            holder.ivDebtState.setColorFilter(ContextCompat.getColor(mContext, R.color.colorButtonRed), PorterDuff.Mode.MULTIPLY);
            holder.btSeeDebtDetails.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorButtonRed));
            holder.ivDebtState.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_red_error));
        }

        // Set for every status, including statuses that match no branch above; those leave the
        // row's label, colours and icon as they were.
        holder.btSeeDebtDetails.setTag(i);

    }

  @Override
  public int getItemCount() {
    return mDebts.size();
  }

    public void setItems(List<Debt> debts){
        // Replaces only the reference; getItemCount and binding use the new list from then on.
        mDebts = debts;
    }

    public Debt getItem(int position){
        // No range check here: an out-of-range position throws just as List.get does.
        return mDebts.get(position);
    }

    /**
     * Declared as an inner class so onClick can use the adapter's mContact.
     */
    class DebtListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvAddressStoreName)
        TextView tvAddressStoreName;
        @BindView(R.id.tvDebtValue)
        TextView tvDebtValue;
        @BindView(R.id.tvExpirationDate)
        TextView tvExpirationDate;
        @BindView(R.id.ivDebtState)
        ImageView ivDebtState;
        @BindView(R.id.tvDebtStats)
        TextView tvDebtStats;
        @BindView(R.id.btSeeDebtDetails)
        AppCompatButton btSeeDebtDetails;

        public DebtListHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btSeeDebtDetails)
        public void onClick(View v) {
            // Sends LIST_CLICK with the Integer position that onBindViewHolder stored on the
            // button.
            mContact.contactComponent(DebtListAdapter.class, Param.Contact.LIST_CLICK, true, v.getTag());
        }
    }
}
