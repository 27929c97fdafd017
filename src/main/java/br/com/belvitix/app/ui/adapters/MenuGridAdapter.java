/*
 * Supplies menu cells to a CustomGridView, recycling each cell's view and keeping its MenuHolder
 * in a tag on that view. getView loads the icon from an asset named after the item's image field
 * plus ".png", stores the position on the cell container and sets the icon's scale type. The
 * holder's onClick then sends that position to the IComponentContact as a LIST_CLICK event.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.ImageLoaderListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.views.CustomGridView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class MenuGridAdapter extends CustomGridView.Adapter {

    private List<MenuItem> mItens;
    private Context mContext;
    private IComponentContact mContact;

    public MenuGridAdapter(Context context, IComponentContact contact, List<MenuItem> itens) {
        mItens = itens;
        mContext = context;
        mContact = contact;
    }

    @Override
    public int getCount() {
        return mItens.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuHolder holder;

        // A newly inflated view gets a fresh holder stored under the tag_holder key. A recycled
        // view returns the holder stored when it was first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_menu_grid, parent, false);
            holder = new MenuHolder(convertView);
            convertView.setTag(R.string.tag_holder, holder);
        } else {
            holder = (MenuHolder) convertView.getTag(R.string.tag_holder);
        }

        // getItem returns null outside 0..count-1, so the next line needs position to be in range.
        MenuItem item = getItem(position);

        String imageSource =  UtilView.getAssetFile(item.getImageMenu() + ".png");
        // The time-based signature gives each call a distinct cache key, so an earlier load of the
        // same asset is not reused.
        GlideApp.with(mContext)
                .load(imageSource)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .listener(new ImageLoaderListener(holder.pbLoading))
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(holder.ivIcon);


        holder.itemContainer.setTag(R.string.tag_position, position);

        // Only the fourth cell is stretched with FIT_XY. Every other cell restores the scale type
        // its holder saved, which undoes FIT_XY left on a recycled view that last showed position
        // 3.
        if(position == 3){
            holder.ivIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            holder.ivIcon.setScaleType(holder.defaultScaleType);
        }

        return convertView;
    }

    public MenuItem getItem(int position){
        if (position >= 0 && position < mItens.size()) return mItens.get(position);
        return null;
    }

    public class MenuHolder {

        @BindView(R.id.itemContainer)
        ViewGroup itemContainer;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.pbLoading)
        View pbLoading;

        /**
         * The scale type from the inflated layout, captured before getView can change it.
         */
        ImageView.ScaleType defaultScaleType;

        public MenuHolder(View view) {
            ButterKnife.bind(this, view);
            defaultScaleType = ivIcon.getScaleType();
        }

        @OnClick(R.id.itemContainer)
        public void onClick(View view) {
            // Sends the position from the tag_position tag that getView set.
            mContact.contactComponent(MainMenuListAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag(R.string.tag_position));
        }
    }
}
