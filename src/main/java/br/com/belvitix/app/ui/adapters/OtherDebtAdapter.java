/*
 * Shows a list of debt payment values, one row each, with the item code, the formatted value, a
 * preview of the first attachment and an optional remove label. The adapter keeps the list it was
 * given, so addItem and removeItem change the caller's list and then tell the RecyclerView. A tap
 * on the remove label or preview reaches the holder's onClick. The remove label first deletes its
 * row, and then both clicks report the row's item and the preview ImageView through
 * IComponentContact.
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
import br.com.belvitix.app.data.requestbody.DebtPaymentValue;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class OtherDebtAdapter extends RecyclerView.Adapter<OtherDebtAdapter.OtherDebtHolder> {

    private Context mContext;
    /**
     * Same list object the caller passed in, never copied, so changes made by either side are seen
     * by both.
     */
    private List<DebtPaymentValue> mItems;
    private IComponentContact mContact;
    /**
     * Set once in the constructor. It decides whether every row shows the remove label.
     */
    private boolean mShowRemove;

    public OtherDebtAdapter(Context mContext, IComponentContact mContact, List<DebtPaymentValue> mItems, boolean mShowRemove) {
        this.mContext = mContext;
        this.mContact = mContact;
        this.mItems = mItems;
        this.mShowRemove = mShowRemove;
    }

    @Override
    public OtherDebtHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_other_debt, parent, false);
        return new OtherDebtAdapter.OtherDebtHolder(v);
    }

    @Override
    public void onBindViewHolder(OtherDebtHolder holder, int position) {
        // An exception while binding is only printed, so the row can be left partly filled with
        // the previous item's data.
        try{
            DebtPaymentValue item = mItems.get(position);
            // Only the first attachment is shown. An item with no
            // attachments gets an empty preview.
            if (item.getAttachs() != null && !item.getAttachs().isEmpty()) {
                Anexo anexo = item.getAttachs().get(0);
                // Disk caching is turned off, so each bind reloads the attachment from its path.
                GlideApp.with(mContext)
                        .load(anexo.getPathAndroid())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.ivPreview);
            } else {
                // Clearing is needed because holders are recycled. Without it, a row with no
                // attachments could still show the previous item's image.
                GlideApp.with(mContext).clear(holder.ivPreview);
            }

            holder.tvDescription.setText(item.getCode());
            holder.tvValue.setText(Util.formatLocalCoin(item.getValue(), false));
            holder.tvRemove.setVisibility(mShowRemove ? View.VISIBLE : View.GONE);
            // The item is stored on the label so onClick can find its row item without needing a
            // position.
            holder.tvRemove.setTag(item);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Returns null instead of throwing when the position is outside the list.
     */
    public DebtPaymentValue getItem(int pos){
        if(pos >= 0 && pos < mItems.size())
            return mItems.get(pos);

        return null;
    }

    public List<DebtPaymentValue> getItems(){ return mItems; }

    public void addItem(DebtPaymentValue obj){
        mItems.add(obj);
        // Rebinds every row instead of inserting just one.
        notifyDataSetChanged();
    }

    public void removeItem(DebtPaymentValue obj){
        // The index must be read before removal, because the item is no longer in the list
        // afterwards. indexOf and remove both use equals and act on the first match.
        int index = mItems.indexOf(obj);
        mItems.remove(obj);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The holder is an inner class so its click handler can call the adapter's removeItem and use
     * mContact.
     */
    class OtherDebtHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvRemove)
        TextView tvRemove;
        @BindView(R.id.ivPreview)
        ImageView ivPreview;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvValue)
        TextView tvValue;

        public OtherDebtHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tvRemove, R.id.ivPreview})
        public void onClick(View v){
            if(v.getId() == R.id.tvRemove){
                // Removal comes first. The tag still holds the removed item afterwards, so the
                // report below passes that same item.
                removeItem((DebtPaymentValue)tvRemove.getTag());
            }
            // The view id tells the receiver which control was tapped. The same call runs for both
            // the remove label and the preview.
            mContact.contactComponent(OtherDebtAdapter.class, v.getId(), true, tvRemove.getTag(), ivPreview);
        }
    }
}
