/*
 * Lists international recharge values. Each row shows the cost in the item's own currency in bold,
 * followed by the local-currency value, joined by a format string. The container's tag holds the
 * row position, which a click sends to the contact callback. getItem or getList lets the caller
 * map that position back to its value. Inflation errors are logged and rethrown, while binding
 * errors are only logged.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.InternationalRechargeValue;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class InternationalRechargeAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<InternationalRechargeValue> mItems;

    public InternationalRechargeAdapter(Context context,
                                        IComponentContact contact,
                                        List<InternationalRechargeValue> rechargeValues) {
        mContact = contact;
        mContext = context;
        mItems = rechargeValues;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_card_value, parent, false);
            return new MenuListHolder(view);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding errors are logged and swallowed, so one bad row does not stop the list, though
        // it may be left partly bound.
        try {
            MenuListHolder mHolder = (MenuListHolder) holder;
            InternationalRechargeValue rechargeValue = mItems.get(position);

            // Coloca o valor original em negrito
            String cost = Util.formatLocalCoin(rechargeValue.getOriginalValue(), false, rechargeValue.getCurrency());
            String value = Util.formatLocalCoin(rechargeValue.getValue(), false);

            // The format string must start with the cost. The bold span covers the first
            // cost.length() characters, so if cost is 9 characters long, characters 0 to 8 are
            // bold.
            String result = mContext.getString(R.string.recharge_international_currency_format, cost, value);

            SpannableString ss = new SpannableString(result);
            // With exclusive-exclusive bounds, the bold span does not spread to text inserted at
            // either edge.
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, cost.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The color and line limit are set on every bind, so recycled rows always show the
            // same style.
            mHolder.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrey5));
            mHolder.tvValue.setText(ss);
            mHolder.tvValue.setMaxLines(3);

            // The untyped tag holds the position that onClick passes on.
            mHolder.container.setTag(position);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns null for any position outside 0 to size minus 1.
     */
    public InternationalRechargeValue getItem(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public List<InternationalRechargeValue> getList() {
        return mItems;
    }

    protected class MenuListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.tvValue)
        TextView tvValue;

        public MenuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.container)
        public void onClick(View v) {
            // The sender class given is OperatorValueListAdapter, so a receiver that filters on
            // class must check for that one. The payload is the row's position tag.
            mContact.contactComponent(OperatorValueListAdapter.class, Param.Contact.LIST_CLICK, true, v.getTag());
        }
    }
}
