/*
 * Displays a list of MenuItem entries as clickable cards whose look is fixed for the whole adapter
 * by the layout-type constant given to the constructor. onCreateViewHolder picks the row layout
 * from that type. onBindViewHolder fills the title, notification badge and icon and, in band mode,
 * the payment limit state. It also stores the position, the item and any matching
 * UnavailablePayment as tags on the container. A click reads those tags back, clears the item's
 * notification flag and reports them to the IComponentContact with LIST_CLICK.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.UnavailablePayment;
import br.com.belvitix.app.net.RestApi;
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
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class HighlightAllProductsAdapter extends RecyclerView.Adapter {
    /**
     * Layout modes. One mode applies to every row, and several modes share an inflated layout but
     * differ in how onBindViewHolder fills it.
     */
    public static final int LAYOUT_DEFAULT = 1;
    public static final int LAYOUT_BIG_IMAGES = 2;
    public static final int LAYOUT_BIG_IMAGES_WITHOUT_TEXT = 3;
    public static final int LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET = 4;
    public static final int LAYOUT_ONLY_IMAGE_WITHOUT_CARD = 5;
    public static final int LAYOUT_MINI_CARD = 6;
    public static final int LAYOUT_MINI_CARD_FROM_ASSETS = 7;
    public static final int LAYOUT_BAND = 8;

    private Context mContext;
    private IComponentContact mContact;

    private List<MenuItem> mItems;
    private int mLayoutType;
    /**
     * Starts empty, so band rows all show as available until setUnavailablePayments supplies a
     * list.
     */
    private List<UnavailablePayment> mUnavailablePayments;

    public HighlightAllProductsAdapter(Context context, IComponentContact contact, List<MenuItem> items, int layoutType) {
        mContact = contact;
        mContext = context;
        mItems = items;
        mLayoutType = layoutType;
        mUnavailablePayments = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            int layout;
            switch (mLayoutType) {
                case LAYOUT_DEFAULT:
                    layout = R.layout.item_card_list;
                    break;
                case LAYOUT_MINI_CARD:
                case LAYOUT_MINI_CARD_FROM_ASSETS:
                    layout = R.layout.item_menu_mini_card_all_products;
                    break;
                case LAYOUT_BIG_IMAGES:
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT:
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET:
                    layout = R.layout.item_main_card_list;
                    break;
                case LAYOUT_ONLY_IMAGE_WITHOUT_CARD:
                    layout = R.layout.item_main_menu_image;
                    break;
                case LAYOUT_BAND:
                    layout = R.layout.item_card_list_band_all_products;
                    break;
                default:
                    layout = LAYOUT_DEFAULT;
                    break;
            }
            View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
            return new MenuListHolder(view);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            MenuListHolder localHolder = (MenuListHolder) holder;
            MenuItem item = mItems.get(position);

            // Both branches set the visibility because holders are recycled; dropping one would
            // let a reused row keep the previous item's badge.
            if (item.isNotificationOn()) {
                localHolder.notification.setVisibility(View.VISIBLE);
            } else {
                localHolder.notification.setVisibility(View.GONE);
            }

            localHolder.tvTitle.setText(item.getDescription());
            // In these modes the title text is still set, but the view is hidden.
            if (mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT ||
                    mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET ||
                    mLayoutType == LAYOUT_MINI_CARD ||
                    mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS) {
                localHolder.tvTitle.setVisibility(View.GONE);
            }

            // Icon source: an asset file, a bundled drawable, or a path relative to the server URL
            int drawableId = -1;
            Object loadIcon = item.getImageMenu();
            // Worked cases: in an asset mode, a name "card" loads the asset "card.png". Otherwise,
            // a name with no slash such as "card" becomes a bundled drawable id, and one with a
            // slash such as "img/card.png" is appended to the server URL from RestApi.
            if (mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET ||
                    mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS) {
                loadIcon = UtilView.getAssetFile(item.getImageMenu() + ".png");
            } else {
                if (!item.getImageMenu().contains("/")) {
                    drawableId = UtilView.getDrawableId(mContext, item.getImageMenu());
                } else {
                    loadIcon = RestApi.getUrl(mContext) + item.getImageMenu();
                }
            }

            // Loads the drawable id when one was found, otherwise the asset or URL. The listener
            // is handed pbLoading for the load. SIZE_ORIGINAL keeps the image's own pixel size,
            // and the signature is the current time, so each bind gets a new cache key and does
            // not reuse a result cached by an earlier bind.
            GlideApp
                    .with(mContext)
                    .load(drawableId != -1 ? drawableId : loadIcon)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(localHolder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(localHolder.ivIcon);

            if (mLayoutType == LAYOUT_ONLY_IMAGE_WITHOUT_CARD) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.list_main_list_width), LinearLayout.LayoutParams.MATCH_PARENT);
                // Alternates sides by position: 0 and 2 align to END, and 1 and 3 align to START.
                params.gravity = position % 2 == 0 ? Gravity.END : Gravity.START;
                localHolder.ivIcon.setLayoutParams(params);
            }

            if (mLayoutType == LAYOUT_BAND) {
                // Reset first because holders are recycled; otherwise a row dimmed earlier for an
                // unavailable payment would stay dimmed, with its info still shown.
                localHolder.container.setAlpha(1f);
                localHolder.tvBandInfo.setVisibility(View.GONE);
                localHolder.container.setTag(R.string.tag_unavailable_payment, null);
                // Compares the item id with each limit's payment id. A match dims the row to half
                // opacity, shows the formatted maximum value and tags the payment. If several
                // entries match, the last one decides the text and the tag.
                for (UnavailablePayment unavailablePayment : mUnavailablePayments) {
                    if (item.getId() == unavailablePayment.getPaymentTypeLimitPrvId().getPaymentId()) {
                        localHolder.container.setAlpha(0.5f);
                        localHolder.tvBandInfo.setVisibility(View.VISIBLE);
                        localHolder.tvBandInfo.setText(
                                mContext
                                        .getString(R.string.payments_value_max_info, Util.formatLocalCoin(unavailablePayment.getPaymentTypeLimitPrvId().getMaxValue(), false))
                        );
                        localHolder.container.setTag(R.string.tag_unavailable_payment, unavailablePayment);
                    }
                }
            }
            // onClick reads these tags, so they are set on every bind; the position is the one the
            // row had at bind time.
            localHolder.container.setTag(R.string.tag_id_position, position);
            localHolder.container.setTag(R.string.tag_menuitem_id, item);

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns null instead of throwing for an index outside 0 to size minus one, such as -1 or
     * size.
     */
    public MenuItem getMenu(int position) {
        if (position >= 0 && position < mItems.size())
            return mItems.get(position);

        return null;
    }

    public List<MenuItem> getMenuList() {
        return mItems;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so rows change only once the
     * caller triggers a refresh.
     */
    public void setMenuList(List<MenuItem> menuList) {
        this.mItems = menuList;
    }

    /**
     * The list is read on each band-mode bind, so new entries show only after rows are rebound.
     */
    public void setUnavailablePayments(List<UnavailablePayment> mUnavailablePayments) {
        this.mUnavailablePayments = mUnavailablePayments;
    }

    protected class MenuListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        /**
         * Not annotated for binding. It is looked up only in band mode and stays null otherwise,
         * which is why onBindViewHolder uses it only under LAYOUT_BAND.
         */
        TextView tvBandInfo;
        @BindView(R.id.pbLoading)
        View pbLoading;
        @BindView(R.id.notification)
        View notification;

        public MenuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if (mLayoutType == LAYOUT_BAND)
                tvBandInfo = itemView.findViewById(R.id.tvBandInfo);
        }

        @OnClick(R.id.container)
        public void onClick(View v) {
            int id = (int) v.getTag(R.string.tag_id_position);
            getMenu(id).setNotificationOn(false);
            Object[] params = new Object[]{v.getTag(R.string.tag_id_position), v.getTag(R.string.tag_menuitem_id), v.getTag(R.string.tag_unavailable_payment)};
            mContact.contactComponent(HighlightAllProductsAdapter.class, Param.Contact.LIST_CLICK, true, params);
        }
    }

}
