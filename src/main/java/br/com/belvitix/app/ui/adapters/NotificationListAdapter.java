/*
 * Lists push notifications (PushResponse) with alternating row colors, an icon chosen by the
 * notification code, the message and a formatted date. Rows report taps and remove taps to
 * mContact. Each report carries the row position stored in the container's tag, so the receiver
 * looks the item up again, for example with getItem.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PushResponse;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<PushResponse> mItems;

    public NotificationListAdapter(Context mContext, IComponentContact mContact, List<PushResponse> mItems) {
        this.mContext = mContext;
        this.mContact = mContact;
        this.mItems = mItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notification_list, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        try {

            final NotificationHolder items = (NotificationHolder) holder;
            PushResponse item = mItems.get(position);

            // Even positions are white and odd ones are colorGrey1, so row 0 is white, row 1 is
            // grey and row 2 is white.
            int bg = (position % 2) == 0 ? ContextCompat.getColor(mContext, android.R.color.white) : ContextCompat.getColor(mContext, R.color.colorGrey1);

            items.container.setBackgroundColor(bg);
            items.tvMessage.setText(item.getMessage());

            // Formata a data
            String date = DateFormatter.format("dd 'de' MMMM 'de' yyyy", "yyyy-MM-dd'T'HH:mm:ss", item.getDate());
            items.tvDate.setText(date);

            //Seta o icone dependendo da mensagem
            int drawable = 0;

            // Code 1 gets the order icon, and every other code gets the generic notification icon.
            if (item.getCod() == 1) {
                drawable = R.drawable.ic_order_notification;
            } else {
                drawable = R.drawable.ic_notification;
            }

            items.ivIcon.setImageResource(drawable);

            items.ivIconRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag is read when the remove icon is tapped rather than when the listener
                    // is created, so it holds the position set at the end of the latest bind.
                    mContact.contactComponent(NotificationListAdapter.class, Param.Contact.LIST_REMOVE_ITEM, true, items.container.getTag());
                }
            });


            // Set last, so if an earlier step throws, the tag keeps the position from the holder's
            // previous bind.
            items.container.setTag(position);

        } catch (Exception e) {
            LogCapture.logException(e);
            // Bind errors are logged and swallowed, so the row shows whatever was set before the
            // failure.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    //Getters and setters
    public void setItems(List<PushResponse> items) {
        // Replaces the list reference only, and no change notification is sent from here.
        mItems = items;
    }

    // Helpers
    public PushResponse getItem(int position) {
        // Out-of-range positions such as -1 or size() give null instead of an exception.
        return (position < 0 || position >= mItems.size()) ? null : mItems.get(position);
    }

    public List<PushResponse> getmItems() {
        return mItems;
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.ivIconRemove)
        ImageView ivIconRemove;
        @BindView(R.id.container)
        View container;
        @BindView(R.id.tvMessage)
        TextView tvMessage;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public NotificationHolder(View container) {
            super(container);
            ButterKnife.bind(this, container);
        }

        @OnClick(R.id.container)
        public void onClick() {

            // Sends LIST_CLICK with the same position tag that the remove icon sends with
            // LIST_REMOVE_ITEM.
            mContact.contactComponent(NotificationListAdapter.class, Param.Contact.LIST_CLICK, true, container.getTag());

        }
    }

}
