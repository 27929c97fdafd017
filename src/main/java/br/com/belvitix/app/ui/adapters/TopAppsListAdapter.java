/*
 * Renders menu items in a RecyclerView in one of eight styles fixed at construction. The style
 * picks the row layout in onCreateViewHolder. In onBindViewHolder it also decides whether the
 * title shows and where the icon comes from (asset file, server URL or drawable resource). For the
 * band style it decides whether the row is dimmed for an unavailable payment. Binding stores the
 * position, the menu item and any matching unavailable payment as tags on the row container. The
 * click handler reads them back, clears the item's notification flag and sends all three to the
 * contact interface.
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

public class TopAppsListAdapter extends RecyclerView.Adapter {

    /**
     * Style codes passed as layoutType. Several share one row layout and differ only in what
     * binding hides or where it loads the image from.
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
    /**
     * Starts empty, so band rows show at full opacity until setUnavailablePayments supplies
     * entries.
     */
    private List<UnavailablePayment> mUnavailablePayments;
    private int mLayoutType;

    public TopAppsListAdapter(Context context, IComponentContact contact, List<MenuItem> items, int layoutType) {
        mContact = contact;
        mContext = context;
        mItems = items;
        mLayoutType = layoutType;
        mUnavailablePayments = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        try {
            int layout;
            // mLayoutType is the same for every row, so viewType is ignored and every holder uses
            // one layout.
            switch (mLayoutType) {
                case LAYOUT_DEFAULT:
                    layout = R.layout.item_card_list;
                    break;
                case LAYOUT_BIG_IMAGES:
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT:
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET:
                    layout = R.layout.item_main_card_list;
                    break;
                case LAYOUT_ONLY_IMAGE_WITHOUT_CARD:
                    layout = R.layout.item_main_menu_image;
                    break;
                case LAYOUT_MINI_CARD:
                case LAYOUT_MINI_CARD_FROM_ASSETS:
                    layout = R.layout.item_menu_mini_card_top_apps;
                    break;
                case LAYOUT_BAND:
                    layout = R.layout.item_card_list_band;
                    break;
                default:
                    layout = 1;
                    break;
            }
            View v = LayoutInflater.from(mContext).inflate(layout, parent, false);
            holder = new MenuListHolder(v);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            // Rethrown because no holder can be returned without an inflated view.
            throw new RuntimeException(e);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            MenuListHolder menuListHolder = (MenuListHolder) holder;

            MenuItem menu = mItems.get(position);
            menuListHolder.notification.setVisibility(menu.isNotificationOn() ? View.VISIBLE : View.GONE);
            menuListHolder.tvTitle.setText(menu.getDescription());
            //Hide for some layouts
            if (mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT || mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET ||
                    mLayoutType == LAYOUT_MINI_CARD || mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS) {
                menuListHolder.tvTitle.setVisibility(View.GONE);
            }

            // -1 means there is no resource id. Only the resource branch replaces it, and then
            // load receives that int id instead of the name. For example, an image value without a
            // slash goes through getDrawableId, while one containing a slash is appended to the
            // server base URL.
            int dummyImage = -1;
            Object imageObj;
            // A null image value makes contains throw inside the try, so the row is logged and
            // left partly bound.
            String img = menu.getImageMenu();
            if (mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET || mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS) {
                //From asset
                imageObj = UtilView.getAssetFile(img + ".png");
            } else if (img.contains("/")) {
                //From url
                imageObj = RestApi.getUrl(mContext) + img;
            } else {
                //From resources
                dummyImage = UtilView.getDrawableId(mContext, img);
                imageObj = img;
            }

            // The time-based signature gives each bind a new cache key, so the image is requested
            // again instead of reusing an earlier cached result. DATA keeps the fetched source
            // data on disk, and SIZE_ORIGINAL loads the image at full size. The listener receives
            // the row's progress view.
            GlideApp.with(mContext)
                    .load(dummyImage != -1 ? dummyImage : imageObj)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(menuListHolder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(menuListHolder.ivIcon);

            // Icons alternate sides by position: position 0 is pushed to END, 1 to START, 2 to END
            // again. The width comes from a dimension resource and the height fills the parent.
            if (mLayoutType == LAYOUT_ONLY_IMAGE_WITHOUT_CARD) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.list_main_list_width), LinearLayout.LayoutParams.MATCH_PARENT);
                if (position % 2 == 0) {
                    params.gravity = Gravity.END;
                } else {
                    params.gravity = Gravity.START;
                }
                menuListHolder.ivIcon.setLayoutParams(params);
            }

            //If its layout band, check for unavailable payments in this menu
            if (mLayoutType == LAYOUT_BAND) {
                // Reset first because holders are recycled. Without it, a row reused from a dimmed
                // item would keep its alpha and its payment tag.
                menuListHolder.container.setAlpha(1f);
                menuListHolder.container.setTag(R.string.tag_unavailable_payment, null);
                // There is no break, so if several entries match this menu id, the last one
                // becomes the tag.
                for (UnavailablePayment unavailablePayment : mUnavailablePayments) {
                    if (menu.getId() == unavailablePayment.getPaymentTypeLimitPrvId().getPaymentId()) {
                        menuListHolder.container.setAlpha(0.5f);
                        menuListHolder.container.setTag(R.string.tag_unavailable_payment, unavailablePayment);
                    }
                }
            }

            // These tags are keyed by string resource ids and read back by MenuListHolder.onClick.
            menuListHolder.container.setTag(R.string.tag_id_position, position);
            menuListHolder.container.setTag(R.string.tag_menuitem_id, menu);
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
     * Returns null for any position outside 0 to size minus 1.
     */
    public MenuItem getMenu(int position) {
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        } else {
            return null;
        }
    }

    public List<MenuItem> getMenuList() {
        return mItems;
    }

    /**
     * Replaces the reference only. No change notification is sent.
     */
    public void setMenuList(List<MenuItem> items) {
        mItems = items;
    }

    /**
     * Read only during binding, so a new list affects rows bound after this call.
     */
    public void setUnavailablePayments(List<UnavailablePayment> unavailablePayments) {
        mUnavailablePayments = unavailablePayments;
    }

    protected class MenuListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.pbLoading)
        View pbLoading;

        @BindView(R.id.notification)
        View notification;
        /**
         * Not annotation-bound. It is looked up only for the band style and stays null for every
         * other style.
         */
        TextView tvBandInfo;

        public MenuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (mLayoutType == LAYOUT_BAND) {
                tvBandInfo = itemView.findViewById(R.id.tvBandInfo);
            }
        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // The tag is the Integer position from binding, and this cast unboxes it.
            int position = (int) view.getTag(R.string.tag_id_position);
            // Clears the flag on the model item. The notification view hides the next time this
            // row is bound, since binding reads the flag.
            getMenu(position).setNotificationOn(false);
            // The order is position, menu item, then unavailable payment. The payment is null
            // unless this is a band row matching an entry.
            Object[] tags = new Object[]{
                    view.getTag(R.string.tag_id_position),
                    view.getTag(R.string.tag_menuitem_id),
                    view.getTag(R.string.tag_unavailable_payment)
            };
            mContact.contactComponent(TopAppsListAdapter.class, Param.Contact.LIST_CLICK, true, tags);
        }
    }

}
