/*
 * Shows main-menu entries as image tiles in a RecyclerView, with each icon loaded from an app
 * asset named after the item's image field plus ".png". onBindViewHolder sizes and aligns each
 * icon according to how many items the list holds, then stores the row position on the container
 * view. MenuListHolder's onClick reads that position back and passes it to the IComponentContact
 * given at construction as a LIST_CLICK event. The item list is held by reference and can be
 * swapped with setMenuList.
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

import java.util.List;

public class MainMenuListAdapter  extends RecyclerView.Adapter {

    private Context mContext;
    private List<MenuItem> mItems;
    /**
     * Receives the click events raised by every holder of this adapter.
     */
    private IComponentContact mContact;

    public MainMenuListAdapter(Context context, IComponentContact contact, List<MenuItem> items) {
        mContact = contact;
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // On failure the exception is logged and then rethrown.
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_menu_image, parent, false);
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

            String imageSource =  UtilView.getAssetFile(item.getImageMenu() + ".png");
            // The time-based signature gives each bind a distinct cache key, so an image cached by
            // an earlier bind is not reused. pbLoading is handed to ImageLoaderListener.
            GlideApp.with(mContext)
                    .load(imageSource)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(mHolder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(mHolder.ivIcon);


            // True only for exactly 3 items. Position 0 gets wrap-content width with adjusted
            // bounds. Positions 1 and 2 get the fixed list_main_list_width, with position 1
            // aligned to START and position 2 to END.
            if((getItemCount() + 1) == 4) {
                if(position == 0){
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mHolder.ivIcon.setLayoutParams(params);
                    mHolder.ivIcon.setAdjustViewBounds(true);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.list_main_list_width), ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = (position % 2 != 0) ? Gravity.START : Gravity.END;
                    mHolder.ivIcon.setLayoutParams(params);
                }
            } else if(getItemCount() == 6) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (position == 0) {
                    params.rightMargin = Util.dpToPx(3);
                } else if (position == 2) {
                    params.rightMargin = Util.dpToPx(1);
                } else if (position == 3) {
                    params.leftMargin = Util.dpToPx(1);
                } else {
                    params = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.list_main_list_width), ViewGroup.LayoutParams.MATCH_PARENT);
                    params.rightMargin = 0;
                    params.leftMargin = 0;
                }
                mHolder.ivIcon.setLayoutParams(params);
                mHolder.ivIcon.setAdjustViewBounds(true);
            } else {

                // Any other count uses the fixed width, with odd positions aligned to START and
                // even ones to END. For example, position 4 gets END.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.list_main_list_width), ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = (position % 2 != 0) ? Gravity.START : Gravity.END;
                mHolder.ivIcon.setLayoutParams(params);
            }


            // onClick reads this tag back. Rewriting it on every bind keeps it correct after the
            // holder is recycled to another position.
            mHolder.container.setTag(position);
        } catch (Exception e) {
            // Bind failures are logged and swallowed, so the row keeps whatever state it had
            // before the failing step.
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public MenuItem getMenu(int position) {
        if (position >= 0 && position < mItems.size()) return mItems.get(position);
        return null;
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it show up on the next
     * bind.
     */
    public List<MenuItem> getMenuList() {
        return mItems;
    }

    /**
     * Only replaces the reference. No change notification is sent here, so rows refresh only when
     * the caller notifies the RecyclerView.
     */
    public void setMenuList(List<MenuItem> items) {
        mItems = items;
    }

    /**
     * An inner, non-static class, so onClick can reach the adapter's mContact. Its view fields are
     * filled by ButterKnife.bind in the constructor.
     */
    protected class MenuListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.container)
        View container;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.pbLoading)
        View pbLoading;

        public MenuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // Sends the Integer position that onBindViewHolder stored as the container's tag.
            mContact.contactComponent(MainMenuListAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag());
        }
    }

}
