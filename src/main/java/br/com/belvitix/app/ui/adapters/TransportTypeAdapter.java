/*
 * Renders menu items as cards. Each card shows an icon and a title, and when the item's data is a
 * balance card it also shows a colored balance and a formatted consult date. Each bind stores the
 * position and the MenuItem in keyed tags on the row container. The holder's click handler reads
 * those tags back, clears the item's notification flag and forwards them, together with the view,
 * to the IComponentContact. The title is set and the balance fields are cleared before any step
 * that can fail, so a binding error leaves a card with only its title.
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
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.UrbsBalanceCard;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.GlideApp;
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
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class TransportTypeAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<MenuItem> mItems;

    public TransportTypeAdapter(Context context, IComponentContact contact, List<MenuItem> items) {
        mContact = contact;
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_card_type, parent, false);
        return new TransportTypeHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            TransportTypeHolder h = (TransportTypeHolder) holder;
            MenuItem menu = mItems.get(position);

            // View.setTag with a key needs a resource id, and string resource ids serve as the
            // keys here.
            h.container.setTag(R.string.tag_id_position, position);
            h.container.setTag(R.string.tag_menuitem_id, menu);
            h.tvTitle.setText(menu.getDescription());
            // Cleared first so a recycled card never keeps the previous item's balance or date
            // when a later step throws.
            h.tvUrbsBalanceValue.setText("");
            h.tvConsultDate.setText("");

            // Data of any other type throws here. The catch below logs it, and the row shows only
            // its title.
            final UrbsBalanceCard urbsBalanceCard = (UrbsBalanceCard) menu.getData();

            String image = menu.getImageMenu();
            // A result of -1 means no drawable with that name exists, so the string itself becomes
            // Glide's source; otherwise the local resource id is loaded.
            int drawable = UtilView.getDrawableId(mContext, image);
            GlideApp.with(mContext)
                    .load(drawable == -1 ? image : drawable)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(h.ivIcon);

            final String urbsBalance = Util.formatLocalCoin(urbsBalanceCard.getBalance(), false);
            // A balance of exactly 0 is not above zero, so it gets the red color just like a
            // negative balance.
            if(urbsBalanceCard.getBalance() > 0) {
                h.tvUrbsBalanceValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorMossGreen));
            } else {
                h.tvUrbsBalanceValue.setTextColor(ContextCompat.getColor(mContext, R.color.colorButtonRed));
            }

            h.tvUrbsBalanceValue.setText(urbsBalance);

            // Reparses the balance date from the second pattern into the first, which has no year
            // or seconds. The result fills the consult-date string resource.
            final String consultDate = DateFormatter.format("dd/MM '\u00e1s' HH:mm", "yyyy-MM-dd'T'HH:mm:ssZ", urbsBalanceCard.getBalanceDate());
            h.tvConsultDate.setText(mContext.getString(R.string.balance_urbs_consult_date, consultDate));
        } catch (Exception ex) {
            // Both the capture logger and Logcat receive the failure; the card stays as far as
            // binding got.
            LogCapture.logException(ex);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public MenuItem getMenu(int position) {
        // Positions outside 0 to size-1, negatives included, return null instead of throwing; with
        // 3 items, 2 returns the last item and 3 returns null.
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        }
        return null;
    }

    public List<MenuItem> getMenuList() {
        return mItems;
    }

    public void setMenuList(List<MenuItem> menus) {
        // Only the reference is swapped; rows change once the owner notifies the adapter.
        this.mItems = menus;
    }

    class TransportTypeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvUrbsBalanceValue)
        TextView tvUrbsBalanceValue;
        @BindView(R.id.tvConsultDate)
        TextView tvConsultDate;

        public TransportTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // Unboxing relies on the position tag, which every bind sets before anything can fail.
            int position = (int) view.getTag(R.string.tag_id_position);
            MenuItem menu = getMenu(position);
            // The shared MenuItem is changed before the report, so the listener already sees the
            // flag off.
            menu.setNotificationOn(false);
            // The payload order is position, MenuItem, the unavailable-payment tag, then the
            // clicked view. This adapter does not set the unavailable-payment tag, so it carries
            // whatever other code stored there, or null.
            mContact.contactComponent(MenuListAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag(R.string.tag_id_position), view.getTag(R.string.tag_menuitem_id), view.getTag(R.string.tag_unavailable_payment), view);

        }
    }
}
