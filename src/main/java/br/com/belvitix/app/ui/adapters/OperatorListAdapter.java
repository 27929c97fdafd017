/*
 * Lists operators as cards whose image Glide loads from an asset named after the operator's image
 * path. The card title is hidden at every bind. A tap on a card reports LIST_CLICK to mContact
 * with the card position, taken from the container tag set at bind time, and callers can map it
 * back with getItem. setOperatorList swaps the whole list.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Operator;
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

import java.util.List;

public class OperatorListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<Operator> mItems;

    public OperatorListAdapter(Context context, IComponentContact iComponentContact, List<Operator> list) {
        this.mContact = iComponentContact;
        this.mContext = context;
        this.mItems = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_card_list, viewGroup, false);
            return new OperatorHolder(view);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
            // Inflation failures are logged and then rethrown, because RecyclerView needs a holder
            // back from this method.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        try {

            OperatorHolder operatorHolder = (OperatorHolder) holder;
            Operator item = mItems.get(i);

            // Hidden at every bind, so a recycled holder never shows a title here.
            operatorHolder.tvTitle.setVisibility(View.GONE);

            // For an image path "x", the asset looked up is "x.png".
            String content = UtilView.getAssetFile(item.getImagePath() + ".png");

            // The progress view is passed to ImageLoaderListener. DATA keeps the source data in
            // Glide's disk cache and SIZE_ORIGINAL loads the image at its own dimensions. A
            // signature made from the current time gives every bind a new cache key, so results
            // cached by earlier binds are not reused.
            GlideApp.with(mContext)
                    .load(content)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .listener(new ImageLoaderListener(operatorHolder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(operatorHolder.ivIcon);

            // The position stored here is the payload that onClick sends.
            operatorHolder.container.setTag(i);

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

//----------------------------
//      HELPERS
//----------------------------

    public Operator getItem(int position) {
        // Returns null for out-of-range positions, for example -1 or size().
        return (position < 0 || position >= mItems.size()) ? null : mItems.get(position);
    }

    public List<Operator> getOperatorList() {
        return mItems;
    }

    public void setOperatorList(List<Operator> operatorList) {
        // Replaces the reference only, and the RecyclerView is not notified here.
        this.mItems = operatorList;
    }

    //----------------------------
    //      HOLDER
    //----------------------------

    protected class OperatorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.pbLoading)
        View pbLoading;

        public OperatorHolder(View container) {
            super(container);
            ButterKnife.bind(this, container);
        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // view is the container passed in by the binding, so its tag is this row's position
            // from onBindViewHolder.
            OperatorListAdapter.this.mContact.contactComponent(OperatorListAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag());
        }

    }

}
