/*
 * Shows MenuItem entries in a RecyclerView using one of eight layout styles, fixed at
 * construction. The style decides which item layout is inflated and whether the title is hidden.
 * It also decides whether the image comes from assets, a drawable or a server URL. Each bound row
 * stores its position, its item and, for the band style, any matching UnavailablePayment as tags
 * on its container. A click clears the item's notification flag and sends those three tags to the
 * contact callback. setMenuList and setUnavailablePayments only swap references and do not notify
 * the RecyclerView.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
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

public class HomeOtherServicesMenuListAdapter extends RecyclerView.Adapter implements IComponentContact {
    /**
     * Style codes passed as layoutType. onCreateViewHolder uses them to choose the layout, and
     * onBindViewHolder uses them for its binding rules.
     */
    public static final int LAYOUT_DEFAULT = 1;
    public static final int LAYOUT_BIG_IMAGES = 2;
    public static final int LAYOUT_BIG_IMAGES_WITHOUT_TEXT = 3;
    public static final int LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET = 4;
    public static final int LAYOUT_ONLY_IMAGE_WITHOUT_CARD = 5;
    public static final int LAYOUT_MINI_CARD = 6;
    //Image from asset folder
    public static final int LAYOUT_MINI_CARD_FROM_ASSETS = 7;
    /**
     * The band style is the only one that checks rows against the unavailable-payment list.
     */
    public static final int LAYOUT_BAND = 8;

    /**
     * Fixed for the adapter's whole life, so every row uses the same layout whatever viewType
     * RecyclerView passes.
     */
    private int mLayoutType;
    private IComponentContact mContact;
    private Context mContext;
    private List<MenuItem> mItems;
    /**
     * Starts empty, so the band loop in onBindViewHolder matches nothing until
     * setUnavailablePayments supplies a list.
     */
    private List<UnavailablePayment> mUnavailablePayments;


    public HomeOtherServicesMenuListAdapter(Context context,
                                            IComponentContact contact,
                                            List<MenuItem> items,
                                            int layoutType) {
        mContact = contact;
        mContext = context;
        mItems = items;
        mLayoutType = layoutType;
        mUnavailablePayments = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any inflation failure is logged and then rethrown.
        try {
            // Unknown layout types keep an invalid resource id, so inflation fails below
            int id = 1;

            // viewType is ignored and only mLayoutType decides. The three big-image styles share
            // one layout and the two mini-card styles share another; they differ only in how they
            // are bound.
            switch (mLayoutType) {
                case LAYOUT_DEFAULT:
                    id = R.layout.item_card_list;
                    break;
                case LAYOUT_BAND:
                    id = R.layout.item_card_list_band_all_products;
                    break;
                case LAYOUT_BIG_IMAGES:
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT:
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET:
                    id = R.layout.item_main_card_list;
                    break;

                case LAYOUT_MINI_CARD:
                case LAYOUT_MINI_CARD_FROM_ASSETS:
                    id = R.layout.item_menu_mini_card_home_other_products;
                    break;

                case LAYOUT_ONLY_IMAGE_WITHOUT_CARD:
                    id = R.layout.item_main_menu_image;
                    break;
            }

            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater.from(mContext).inflate(id, parent, false);
            return new MenuListHolder(view);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding is logged and swallowed, which can leave the row partly bound
        // but does not stop the list.
        try {

            MenuListHolder mHolder = (MenuListHolder) holder;
            MenuItem menuItem = mItems.get(position);

            mHolder.notification.setVisibility(menuItem.isNotificationOn() ? View.VISIBLE : View.GONE);

            mHolder.tvTitle.setText(menuItem.getDescription());

            // These styles hide the title and nothing sets it back to VISIBLE. That holds because
            // mLayoutType is the same for every row of this adapter.
            if (mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT ||
                    mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET ||
                    mLayoutType == LAYOUT_MINI_CARD ||
                    mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS) {
                mHolder.tvTitle.setVisibility(View.GONE);
            }

            int id;
            Object objUrl;
            String resource = menuItem.getImageMenu();
            if ((mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET ||
                    mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS)) {
                // Asset styles store a bare file name, so "icon" becomes "icon.png" before
                // UtilView resolves it. id is -1, so Glide loads that asset object.
                resource += ".png";
                objUrl = UtilView.getAssetFile(resource);
                id = -1;
            } else {
                // A value without a slash is treated as a drawable resource name. A value with a
                // slash is a path added after the server base URL, so "img/a.png" becomes the base
                // URL followed by "img/a.png".
                if (!resource.contains("/")) {
                    id = UtilView.getDrawableId(mContext, resource);
                    objUrl = resource;
                } else {
                    id = -1;
                    objUrl = RestApi.getUrl(mContext) + resource;
                }
            }

            // Loads the drawable id when one was found, otherwise objUrl. The signature is a new
            // timestamp on each bind, so the cache key changes every time and earlier cached
            // results are not reused. The listener is handed pbLoading for this load.
            GlideApp.with(mContext)
                    .load(id != -1 ? id : objUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(mHolder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(mHolder.ivIcon);

            if (mLayoutType == LAYOUT_ONLY_IMAGE_WITHOUT_CARD) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        mContext.getResources().getDimensionPixelSize(R.dimen.list_main_list_width),
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Alternates the image's side in a zigzag: position 0 aligns to the end, position
                // 1 to the start, position 2 to the end again.
                params.gravity = position % 2 == 0 ? GravityCompat.END : GravityCompat.START;
                mHolder.ivIcon.setLayoutParams(params);
            }

            if(mLayoutType == LAYOUT_BAND){
                // Alpha and the payment tag are reset first because holders are recycled. Without
                // this reset, a row could keep the dimming of an earlier item.
                mHolder.container.setAlpha(1f);
                mHolder.container.setTag(R.string.tag_unavailable_payment, null);
                // Compares the item id with each payment's id. If several entries match, the row
                // is dimmed and the last match wins the tag.
                for (UnavailablePayment item : mUnavailablePayments) {
                    if(menuItem.getId() == item.getPaymentTypeLimitPrvId().getPaymentId()){
                        mHolder.container.setAlpha(0.5f);
                        mHolder.container.setTag(R.string.tag_unavailable_payment, item);
                    }
                }
            }

            // onClick reads these tags, so they must be written on every bind.
            mHolder.container.setTag(R.string.tag_id_position, position);
            mHolder.container.setTag(R.string.tag_menuitem_id, menuItem);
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
     * Returns null for a position outside the list instead of throwing.
     */
    public MenuItem getMenu(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    public List<MenuItem> getMenuList() {
        return mItems;
    }

    public void setMenuList(List<MenuItem> mItems) {
        this.mItems = mItems;
    }

    public void setUnavailablePayments(List<UnavailablePayment> mUnavailablePayments) {
        this.mUnavailablePayments = mUnavailablePayments;
    }

    /**
     * Passes on only LIST_CLICK calls tagged with this adapter's class. It always reports success
     * and forwards just the second argument, so objects must hold at least two entries.
     */
    @Override
    public void contactComponent(Class clazz, int methodId, boolean success, Object... objects) {
        if (clazz == HomeOtherServicesMenuListAdapter.class && methodId == Param.Contact.LIST_CLICK) {
            mContact.contactComponent(HomeOtherServicesMenuListAdapter.class, methodId, true, objects[1]);
        }
    }

    protected class MenuListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        /**
         * Not bound by annotation. It is looked up by hand for the band style only and stays null
         * for every other style.
         */
        TextView tvBandInfo;

        @BindView(R.id.pbLoading)
        View pbLoading;

        @BindView(R.id.notification)
        View notification;

        public MenuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if(mLayoutType == LAYOUT_BAND){
                tvBandInfo = itemView.findViewById(R.id.tvBandInfo);
            }
        }

        @OnClick(R.id.container)
        public void onClick(View v) {
            // The position comes from the tag written in onBindViewHolder, not from the holder's
            // adapter position.
            int id = (int) v.getTag(R.string.tag_id_position);
            // The flag changes on the item right away, but the notification view only reflects it
            // at the row's next bind.
            getMenu(id).setNotificationOn(false);
            // Three entries: the position, the MenuItem, and the UnavailablePayment, which is null
            // when nothing matched or the style is not band.
            Object[] object = {
                    v.getTag(R.string.tag_id_position),
                    v.getTag(R.string.tag_menuitem_id),
                    v.getTag(R.string.tag_unavailable_payment),
            };

            mContact.contactComponent(HomeOtherServicesMenuListAdapter.class, Param.Contact.LIST_CLICK,
                    true, object);
        }
    }
}
