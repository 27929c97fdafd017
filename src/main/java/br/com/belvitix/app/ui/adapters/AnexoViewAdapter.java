/*
 * Shows a list of attachments in a RecyclerView as preview images, each with an optional remove
 * control. The adapter holds the list object it was given, so its add, remove and update methods
 * change that same list and then ask RecyclerView to redraw. A tap on either view in a row goes to
 * the holder. If the remove control was hit, the holder removes the row itself, and then it
 * reports the tap and the attachment to the contact callback.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Anexo;
import br.com.belvitix.app.util.GlideApp;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class AnexoViewAdapter extends RecyclerView.Adapter<AnexoViewAdapter.AnexoViewHolder> {

    private IComponentContact mContact;
    private Context mContext;
    private List<Anexo> mItems;
    private boolean mShowRemove;

    public AnexoViewAdapter(Context context, IComponentContact contact, List<Anexo> items, boolean showRemoveIcon) {
        mContext = context;
        mContact  = contact;
        mItems = items;
        mShowRemove = showRemoveIcon;
    }

    @Override
    public AnexoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_anexo, parent, false);
        return new AnexoViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(AnexoViewHolder holder, int position) {
        try {
            Anexo anexo = mItems.get(position);
            // Previews skip Glide's disk cache.
            GlideApp
                    .with(mContext)
                    .load(anexo.getPathAndroid())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.ivPreview);
            holder.tvRemove.setVisibility(mShowRemove ? View.VISIBLE : View.GONE);
            holder.tvRemove.setTag(anexo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns null instead of throwing when pos falls outside 0 to size-1.
     */
    public Anexo getItem(int pos) {
        if (pos >= 0 && pos < mItems.size()) {
            return mItems.get(pos);
        }
        return null;
    }

    public List<Anexo> getItems() {
        return mItems;
    }
    /**
     * Setting the new path and notifying only this position makes onBindViewHolder load the
     * preview again from that path.
     */
    public void updatePath(int pos, String path) {
        final Anexo anexo = mItems.get(pos);
        anexo.setPathAndroid(path);
        notifyItemChanged(pos);
    }

    public void removePosition(int pos) {
        mItems.remove(pos);
        notifyDataSetChanged();
    }

    public void removeItem(Anexo anexo) {
        // The index is taken before removal because indexOf would not find the item afterwards.
        // RecyclerView uses that index to know which row to animate out.
        int position = mItems.indexOf(anexo);
        mItems.remove(anexo);
        notifyItemRemoved(position);
    }

    public void addItem(Anexo anexo) {
        mItems.add(anexo);
        notifyDataSetChanged();
    }

    public void addItems(List<Anexo> anexo) {
        mItems.addAll(anexo);
        notifyDataSetChanged();
    }

    public void updateItem(Anexo anexo, int pos) {
        mItems.set(pos, anexo);
        notifyItemChanged(pos);
    }

    public void updateItem(Anexo anexo) {
        // The position is found with the attachment's equals, so the object passed in replaces the
        // element it matches.
        final int pos = mItems.indexOf(anexo);
        mItems.set(pos, anexo);
        notifyItemChanged(pos);
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    class AnexoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivPreview) ImageView ivPreview;
        @BindView(R.id.tvRemove) TextView tvRemove;

        public AnexoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.tvRemove, R.id.ivPreview})
        public void onClick(View view) {
            final int id = view.getId();
            if (id == R.id.tvRemove) {
                removeItem((Anexo) tvRemove.getTag());
            }
            // Runs for both views and after any removal. The tag still holds the attachment, so
            // listeners receive the removed item together with the preview view.
            mContact.contactComponent(AnexoViewAdapter.class, view.getId(), true, tvRemove.getTag(), ivPreview);
        }
    }
}
