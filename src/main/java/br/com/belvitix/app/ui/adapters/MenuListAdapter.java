/*
 * Shows menu items in a RecyclerView in one of eight styles, fixed at construction by mLayoutType,
 * which picks both the row layout and how each row is bound. onBindViewHolder sets the title and
 * notification badge and loads the icon from an asset, a drawable resource or a server path. In
 * LAYOUT_BAND it also dims rows whose id matches an unavailable payment. Position, item and any
 * matching payment are stored as tags on the row container, and MenuListHolder's onClick clears
 * the item's notification flag and sends those three tags to the IComponentContact as a LIST_CLICK
 * event.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class MenuListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<MenuItem> mItems;
    private IComponentContact mContact;
    /**
     * Set once in the constructor with no setter, so every holder is created and bound under the
     * same style.
     */
    private int mLayoutType;
    /**
     * Starts empty, so no LAYOUT_BAND row is dimmed until setUnavailablePayments is called.
     */
    private List<UnavailablePayment> mUnavailablePayments;

    /**
     * The LAYOUT_ values are the accepted layoutType arguments. Several of them share a row layout
     * and differ only in onBindViewHolder; for example, 2, 3 and 4 all inflate
     * item_main_card_list.
     */
    public static final int LAYOUT_DEFAULT = 1;
    public static final int LAYOUT_BIG_IMAGES = 2;
    public static final int LAYOUT_BIG_IMAGES_WITHOUT_TEXT = 3;
    public static final int LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET = 4;
    public static final int LAYOUT_ONLY_IMAGE_WITHOUT_CARD = 5;
    public static final int LAYOUT_MINI_CARD = 6;
    public static final int LAYOUT_MINI_CARD_FROM_ASSETS = 7;
    public static final int LAYOUT_BAND = 8;

    public MenuListAdapter(Context context, IComponentContact contact, List<MenuItem> items, int layoutType) {
        mContact = contact;
        mContext = context;
        mItems = items;
        mLayoutType = layoutType;
        mUnavailablePayments = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            int linhaResouce;

            // viewType is ignored, and the layout depends only on mLayoutType. The pairs 3/4 and
            // 6/7 share a layout and differ only in where onBindViewHolder loads the image from.
            switch (mLayoutType) {
                case LAYOUT_DEFAULT:
                    linhaResouce = R.layout.item_card_list;
                    break;
                case LAYOUT_BIG_IMAGES:
                    linhaResouce = R.layout.item_main_card_list;
                    break;
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT:
                    linhaResouce = R.layout.item_main_card_list;
                    break;
                case LAYOUT_ONLY_IMAGE_WITHOUT_CARD:
                    linhaResouce = R.layout.item_main_menu_image;
                    break;
                case LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET:
                    linhaResouce = R.layout.item_main_card_list;
                    break;
                case LAYOUT_MINI_CARD:
                    linhaResouce = R.layout.item_menu_mini_card_all_products;
                    break;
                case LAYOUT_MINI_CARD_FROM_ASSETS:
                    linhaResouce = R.layout.item_menu_mini_card_all_products;
                    break;
                case LAYOUT_BAND:
                    linhaResouce = R.layout.item_card_list_band_all_products;
                    break;
                default:
                    linhaResouce = 1;
            }

            View view = LayoutInflater.from(mContext).inflate(linhaResouce, parent, false);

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
            MenuListHolder mHolder = (MenuListHolder)holder;
            MenuItem item = mItems.get(position);
            // Visibility is set both ways on every bind, so a recycled row does not keep another
            // item's badge.
            mHolder.notification.setVisibility(item.isNotificationOn() ? View.VISIBLE : View.GONE);

            mHolder.tvTitle.setText(item.getDescription());

            // The title is hidden but never shown again. This works because mLayoutType, and so
            // this outcome, is the same for every row of the adapter.
            if (mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT || mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET ||
                    mLayoutType == LAYOUT_MINI_CARD || mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS)
                mHolder.tvTitle.setVisibility(View.GONE);

            // There are three image sources. Types 4 and 7 use an asset path. Otherwise, a name
            // without "/" such as "ic_card" is looked up as a drawable resource, while one with
            // "/" such as "img/card.png" is appended to the RestApi base URL.
            Object imageSource = item.getImageMenu();
            int drawableId = -1;

            if(mLayoutType == LAYOUT_BIG_IMAGES_WITHOUT_TEXT_IMAGE_FROM_ASSET ||
                    mLayoutType == LAYOUT_MINI_CARD_FROM_ASSETS) {
                imageSource = UtilView.getAssetFile(item.getImageMenu() + ".png");
            } else {
                if(!item.getImageMenu().contains("/")) {
                    drawableId = UtilView.getDrawableId(mContext, item.getImageMenu());
                } else {
                    imageSource = RestApi.getUrl(mContext) + item.getImageMenu();
                }
            }

            // A resolved drawable id takes priority over imageSource, and -1 marks that no lookup
            // was made. The time-based signature gives each bind a distinct cache key.
            RequestBuilder<Drawable> imageRequest = GlideApp.with(mContext)
                    .load(drawableId != -1 ? drawableId : imageSource)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(mHolder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())));

            imageRequest.into(mHolder.ivIcon);

            if(mLayoutType == LAYOUT_ONLY_IMAGE_WITHOUT_CARD) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.list_main_list_width), ViewGroup.LayoutParams.MATCH_PARENT);
                // Even positions align to END and odd ones to START; for example, position 0 sits
                // at END and position 1 at START.
                params.gravity = (position % 2 == 0) ? Gravity.END : Gravity.START;
                mHolder.ivIcon.setLayoutParams(params);
            }

            if(mLayoutType == LAYOUT_BAND) {
                // Alpha and the payment tag are reset first because holders are recycled. Without
                // this, a row could keep the dimming of an earlier item.
                mHolder.container.setAlpha(1f);
                mHolder.container.setTag(R.string.tag_unavailable_payment, null);

                // Every match dims the row. If several payments carry the item's id, the last one
                // in the list ends up in the tag.
                for(UnavailablePayment item2 : mUnavailablePayments) {
                    if(item.getId() == item2.getPaymentTypeLimitPrvId().getPaymentId()) {
                        mHolder.container.setAlpha(0.5f);
                        mHolder.container.setTag(R.string.tag_unavailable_payment, item2);
                    }
                }
            }

            // onClick reads both of these tags back. They are rewritten on every bind so they
            // follow the holder through recycling.
            mHolder.container.setTag(R.string.tag_id_position, position);
            mHolder.container.setTag(R.string.tag_menuitem_id, item);
        } catch (Exception e) {
            // Exceptions are logged and swallowed, which leaves the row partly bound.
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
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
        if (position >= 0 && position < mItems.size()) return mItems.get(position);
        return null;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<MenuItem> getMenuList() {
        return mItems;
    }

    /**
     * Replaces the reference only. The RecyclerView is not notified here.
     */
    public void setMenuList(List<MenuItem> items) {
        mItems = items;
    }

    /**
     * Affects only LAYOUT_BAND rows, and only once they are bound again, since no change
     * notification is sent here.
     */
    public void setUnavailablePayments(List<UnavailablePayment> unavailablePayments) {
        mUnavailablePayments = unavailablePayments;
    }

    protected class MenuListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        TextView tvBandInfo;

        @BindView(R.id.notification)
        View notification;

        @BindView(R.id.container)
        View container;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.pbLoading)
        View pbLoading;

        public MenuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if(mLayoutType == LAYOUT_BAND) {
                tvBandInfo = itemView.findViewById(R.id.tvBandInfo);
            }

        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // The cast unboxes the Integer tag that onBindViewHolder set.
            int pos = (int)view.getTag(R.string.tag_id_position);
            // Only the model flag changes here. The badge view stays visible until the row is
            // bound again.
            getMenu(pos).setNotificationOn(false);

            // Element 2 is null unless the row is a LAYOUT_BAND row matched to an unavailable
            // payment.
            Object[] values = {
                    view.getTag(R.string.tag_id_position),
                    view.getTag(R.string.tag_menuitem_id),
                    view.getTag(R.string.tag_unavailable_payment)
            };
            mContact.contactComponent(MenuListAdapter.class, Param.Contact.LIST_CLICK, true, values);
        }

    }
}
