/*
 * Displays phone contacts in a striped RecyclerView. Favourite contacts show an operator logo
 * loaded with Glide from the app assets, while the others show their own photo in a circular view.
 * The row text falls back from name to number when the name is blank. The row position is stored
 * in the container's tag on bind, and taps on the row or on the options view send it to the
 * IComponentContact with a component code that tells which was tapped.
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
import br.com.belvitix.app.data.pojo.Operator;
import br.com.belvitix.app.data.pojo.PhoneContact;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PhoneContactsAdapter extends RecyclerView.Adapter {

    private IComponentContact mContact;
    private Context mContext;
    private List<PhoneContact> mItems;

    public PhoneContactsAdapter(Context context, IComponentContact iComponentContacts, List<PhoneContact> list) {
        mContext = context;
        mContact = iComponentContacts;
        mItems = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An inflation error is logged and then rethrown.
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_contacts_item, parent, false);
            return new PhoneContactHolder(view);
        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            PhoneContactHolder viewHolder = (PhoneContactHolder) holder;
            PhoneContact item = mItems.get(position);

            // Favourites hide the photo and show the operator icon, and the other branch does the
            // reverse. Both views are set on every bind, so a recycled row never shows both.
            if (item.isFav()) {
                viewHolder.ivUserPic.setVisibility(View.GONE);
                viewHolder.ivOperator.setVisibility(View.VISIBLE);

                if (item.getOperator() != null
                        && !item.getOperator().isEmpty()) {
                    // The asset path is the operators folder plus the operator's sample name plus
                    // .png; a null or empty operator falls back to ic_no_picture.
                    // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the
                    // logo is loaded at its own dimensions.
                    GlideApp.with(mContext).load(UtilView.getAssetFile("operators/") + Operator.getOperatorSampleName(item.getOperator()) + ".png")
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                            .into(viewHolder.ivOperator);
                } else {
                    GlideApp.with(mContext).load(R.drawable.ic_no_picture)
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                            .into(viewHolder.ivOperator);
                }
            } else {
                viewHolder.ivOperator.setVisibility(View.GONE);
                viewHolder.ivUserPic.setVisibility(View.VISIBLE);

                if (item.getPhoto() != null) {
                    // A signature built from the current time differs on every bind, so Glide
                    // never matches a cached result and reloads the photo each time the row is
                    // shown.
                    GlideApp.with(mContext).load(item.getPhoto())
                            .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                            .into(viewHolder.ivUserPic);
                } else {
                    GlideApp.with(mContext).load(R.drawable.ic_no_picture)
                            .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                            .into(viewHolder.ivUserPic);
                }
            }

            int container_bg_color;
            // Even positions use white and odd ones colorGrey2, alternating the row background.
            if (position % 2 == 0) {
                container_bg_color = ContextCompat.getColor(mContext,android.R.color.white);
            } else {
                container_bg_color = ContextCompat.getColor(mContext,R.color.colorGrey2);
            }

            viewHolder.container.setBackgroundColor(container_bg_color);

            String fullNumber;
            // A non-empty ddd shows the options view. ddd "0" shows the bare number; any other ddd
            // prefixes the number, so ddd "11" with number "98765-4321" gives "(11) 98765-4321".
            // With no ddd, the options view is hidden and the number stands alone.
            if (item.getDdd() != null && !item.getDdd().isEmpty()) {
                viewHolder.ivOptions.setVisibility(View.VISIBLE);
                if (item.getDdd().equals("0")) {
                    fullNumber = item.getNumber();
                } else {
                    fullNumber = "(" + item.getDdd() + ") " + item.getNumber();
                }
            } else {
                viewHolder.ivOptions.setVisibility(View.GONE);
                fullNumber = item.getNumber();
            }

            // Without a name, the number moves into the name field and the separate number line is
            // hidden, so the row shows a single line.
            if (item.getName() != null && !item.getName().isEmpty()) {
                viewHolder.tvName.setText(item.getName());
                viewHolder.tvNumber.setText(fullNumber);
                viewHolder.tvNumber.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvName.setText(fullNumber);
                viewHolder.tvNumber.setVisibility(View.GONE);
            }

            viewHolder.container.setTag(position);
        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public PhoneContact getItem(int pos) {
        return pos >= 0 && pos < mItems.size() ? mItems.get(pos) : null;
    }

    /**
     * Returns the adapter's live list, so changes made through it affect what the adapter shows
     * once it is notified.
     */
    public List<PhoneContact> getList(){
        return mItems;
    }

    public void setList(List<PhoneContact> list){
        mItems = list;
    }


    protected class PhoneContactHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.ivUserPic)
        CircleImageView ivUserPic;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.ivOperator)
        ImageView ivOperator;
        @BindView(R.id.ivOptions)
        View ivOptions;

        public PhoneContactHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.container, R.id.ivOptions})
        public void onClick(View v){
            // A row tap is reported as LIST_CLICK, while the options view passes its own view id
            // as the component code. Both send the container's tag, which is the row position from
            // the last bind.
            int componentId = v.getId() == R.id.container ? Param.Contact.LIST_CLICK : v.getId();
            mContact.contactComponent(PhoneContactsAdapter.class, componentId, true, container.getTag());
        }
    }
}
