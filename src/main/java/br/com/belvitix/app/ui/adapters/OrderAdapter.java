/*
 * Lists orders in a RecyclerView, one card per order, after passing them through the OrderFilters
 * supplied at construction; pages appended later with addMore go through the same filter.
 * onBindViewHolder fills each row from its Order: name, price, id, status text and colour, date,
 * payment method, optional cashback, details and bank lines, plus asset images for the bank and
 * product loaded with Glide. The container and its two buttons are tagged with the row position.
 * OrderHolder.onClick reports that position to the IComponentContact, together with either
 * LIST_CLICK or the clicked button's id.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.OrderFilters;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.ImageLoaderListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {
    private IComponentContact mContact;
    private Context mContext;
    private OrderFilters mOrderFilters;
    private List<Order> mOrders;

    public OrderAdapter(Context context, IComponentContact contactable, List<Order> list, OrderFilters orderFilters) {
        this.mContact = contactable;
        this.mContext = context;
        this.mOrderFilters = orderFilters;
        // The filtered result is copied into a new ArrayList, so this adapter owns a growable list
        // that addMore can append to, separate from the list passed in.
        this.mOrders = new ArrayList(this.mOrderFilters.filterOrderList(list));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.item_order, parent, false);
            return new OrderHolder(itemView);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            // onCreateViewHolder cannot return null, so a failed inflation is logged and rethrown.
            throw new RuntimeException(e);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            String orderName;
            OrderHolder orderHolder = (OrderHolder) holder;
            Order order = this.mOrders.get(position);
            // A null or empty name falls back to the order_not_found_name string resource.
            if (order.getName() == null || order.getName().isEmpty()) {
                orderName = this.mContext.getString(R.string.order_not_found_name);
            } else {
                orderName = order.getName();
            }
            orderHolder.tvOrderProduct.setText(orderName);
            orderHolder.tvOrderPrice.setText(Util.formatLocalCoin(order.getRealValue(), false));
            orderHolder.tvOrderNumber.setText(String.valueOf(order.getId()));
            orderHolder.tvOrderStatus.setText(Util.addSpaceBeforeUppercase(order.getDescStatus()));
            orderHolder.tvOrderDate.setText(DateFormatter.format("dd/MM/yy 'as' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", order.getDate()));
            orderHolder.tvPaymentMethod.setText(order.getPaymentMethodString(this.mContext));
            // The cashback and details blocks set visibility in both branches because a recycled
            // holder still carries the visibility left by the previous order it showed.
            if (order.isFlCashback()) {
                orderHolder.llCashBack.setVisibility(View.VISIBLE);
                orderHolder.tvValueCashBack.setText(this.mContext.getString(R.string.cashback_value, Util.formatLocalCoin(order.getValueCashback(), false)));
            } else {
                orderHolder.llCashBack.setVisibility(View.GONE);
            }
            if (! (order.getDetails() == null || order.getDetails().isEmpty())) {
                orderHolder.llOrderDetails.setVisibility(View.VISIBLE);
                orderHolder.tvOrderDetail.setText(order.getDetails());
            } else {
                orderHolder.llOrderDetails.setVisibility(View.GONE);
            }
            // Only payment method 3 shows the bank line. For agency 1234, account 5678, check
            // digit 7 and bank name B, the text becomes "1234 // 5678-7 (B)". An empty check digit
            // drops "-7", and an empty bank name drops the parenthesised part.
            if (order.getPaymentMethod() == 3) {
                String bankAccount = order.getBankAgency() + " // " + order.getBankAccount();
                if (!(order.getBankAccountDv() == null || order.getBankAccountDv().isEmpty())) {
                    bankAccount = bankAccount + "-" + order.getBankAccountDv();
                }
                String bankName = PaymentRN.getBankName(this.mContext, order.getBankId());
                if (!bankName.isEmpty()) {
                    bankName = " (" + bankName + ")";
                }
                orderHolder.tvSelectedBank.setText(bankAccount + bankName);
                orderHolder.llSelectedBank.setVisibility(View.VISIBLE);
                orderHolder.ivBankImage.setVisibility(View.VISIBLE);
                // Loads banks/<bankId>.png from assets at original size, since Glide treats
                // Integer.MIN_VALUE as the original dimension. The signature is the current time,
                // so each bind builds a new cache key and no result stored under an earlier key is
                // reused.
                GlideApp.with(this.mContext).load(UtilView.getAssetFile("banks/" + order.getBankId() + ".png")).diskCacheStrategy(DiskCacheStrategy.DATA).override(Integer.MIN_VALUE, Integer.MIN_VALUE).listener(new ImageLoaderListener(orderHolder.pbIconLoading)).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(orderHolder.ivBankImage);
            } else {
                orderHolder.llSelectedBank.setVisibility(View.GONE);
            }
            // With product id 0 no asset is requested and the no_content drawable is shown. Both
            // image loads report to the same pbIconLoading listener target.
            if (order.getPrvId() != 0) {
                String imageUrl = "products/" + order.getPrvId() + ".png";
                GlideApp.with(this.mContext).load(UtilView.getAssetFile(imageUrl)).diskCacheStrategy(DiskCacheStrategy.DATA).override(Integer.MIN_VALUE, Integer.MIN_VALUE).listener(new ImageLoaderListener(orderHolder.pbIconLoading)).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(orderHolder.ivIcon);
            } else {
                orderHolder.ivIcon.setImageResource(R.drawable.no_content);
            }
            // Status 0 is an error, 1 is pending, anything else counts as done
            int status = order.getStatus();
            // Green colour, background and done icon are the defaults, kept for every status other
            // than 0 and 1; status 2, for example, stays green.
            int statusColor = ContextCompat.getColor(this.mContext, R.color.colorButtonGreen);
            int statusBackground = R.drawable.green_button;
            int statusDrawable = R.drawable.ic_green_done;
            if (status == 0) {
                statusColor = ContextCompat.getColor(this.mContext, R.color.colorButtonRed);
                statusBackground = R.drawable.red_button;
                statusDrawable = R.drawable.ic_red_error;
            } else if (status == 1) {
                statusColor = ContextCompat.getColor(this.mContext, R.color.colorButtonYellow);
                statusBackground = R.drawable.yellow_button;
                statusDrawable = R.drawable.ic_pending;
            }
            // Both buttons get the same status background, so they always match the status colour
            // of their row.
            orderHolder.btDetails.setBackgroundResource(statusBackground);
            orderHolder.btSendActivationCode.setBackgroundResource(statusBackground);
            orderHolder.tvOrderStatus.setTextColor(statusColor);
            orderHolder.ivStatus.setImageResource(statusDrawable);
            // Container and both buttons are tagged with the position used by onClick.
            orderHolder.container.setTag(position);
            orderHolder.btDetails.setTag(position);
            orderHolder.btSendActivationCode.setTag(position);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    public int getItemCount() {
        return this.mOrders.size();
    }

    /**
     * Returns null instead of throwing for positions outside the list, such as -1 or
     * getItemCount().
     */
    public Order getItem(int position) {
        if (position < 0 || position >= this.mOrders.size()) {
            return null;
        }
        return this.mOrders.get(position);
    }

    public OrderFilters getOrderFilters() {
        return this.mOrderFilters;
    }

    /**
     * Returns the adapter's own list, so changes made through it alter what the adapter shows.
     */
    public List<Order> getOrderList() {
        return this.mOrders;
    }

    /**
     * Appends the filtered orders at the end without notifying observers. The caller must notify
     * the RecyclerView for the new rows to appear.
     */
    public void addMore(List<Order> orders) {
        this.mOrders.addAll(new ArrayList(this.mOrderFilters.filterOrderList(orders)));
    }

    /**
     * The fields are filled by the ButterKnife.bind call in the constructor, through
     * OrderAdapter$OrderHolder_ViewBinding.
     */
    protected class OrderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btDetails)
        Button btDetails;
        @BindView(R.id.btSendActivationCode)
        View btSendActivationCode;
        @BindView(R.id.container)
        View container;
        @BindView(R.id.ivBankImage)
        ImageView ivBankImage;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.llCashBack)
        View llCashBack;
        @BindView(R.id.llOrderDetails)
        View llOrderDetails;
        @BindView(R.id.llSelectedBank)
        View llSelectedBank;
        @BindView(R.id.pbIconLoading)
        View pbIconLoading;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;
        @BindView(R.id.tvOrderDetail)
        TextView tvOrderDetail;
        @BindView(R.id.tvOrderNumber)
        TextView tvOrderNumber;
        @BindView(R.id.tvOrderPrice)
        TextView tvOrderPrice;
        @BindView(R.id.tvOrderProduct)
        TextView tvOrderProduct;
        @BindView(R.id.tvOrderStatus)
        TextView tvOrderStatus;
        @BindView(R.id.tvPaymentMethod)
        TextView tvPaymentMethod;
        @BindView(R.id.tvSelectedBank)
        TextView tvSelectedBank;
        @BindView(R.id.tvValueCashBack)
        TextView tvValueCashBack;

        public OrderHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Container, details and activation-code clicks all arrive here. The tag read is the
         * position set in onBindViewHolder, which the receiver can resolve with getItem.
         */
        @OnClick({R.id.container, R.id.btDetails, R.id.btSendActivationCode})
        public void onClick(View v) {
            // The row itself reports action 1; the buttons report their own view id
            if (v.getId() == R.id.container) {
                OrderAdapter.this.mContact.contactComponent(OrderAdapter.class, Param.Contact.LIST_CLICK, true, v.getTag());
            } else {
                OrderAdapter.this.mContact.contactComponent(OrderAdapter.class, v.getId(), true, v.getTag());
            }
        }
    }
}
