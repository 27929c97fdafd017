/*
 * Shows favourite contacts in a RecyclerView. Each row gets a photo loaded through Glide, an
 * alternating background colour, and a name and phone line built from the area code and number.
 * Taps on the row or on its options icon go to the shared IComponentContact with the row position
 * read from the container tag. The item list is kept by reference and can be read or replaced.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.FavoritesTransfer;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FavoriteContactAdapter extends RecyclerView.Adapter {

    private IComponentContact mContact;
    private Context mContext;
    private List<FavoritesTransfer> mItems;

    public FavoriteContactAdapter(Context context, IComponentContact contact, List<FavoritesTransfer> items) {
        this.mContact = contact;
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // An inflation failure is logged and then rethrown, because the method has no holder it
        // could return instead.
        try {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_contacts_item, parent, false);
            return new FavoriteContactHolder(v);

        } catch (Exception e) {
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            FavoriteContactHolder contactHolder = (FavoriteContactHolder) holder;
            FavoritesTransfer item = mItems.get(position);

            //Set Photo
            if (item.getPhoto() != null) {
                // The signature uses the current time, so the cache key changes on every bind and
                // Glide loads the photo again instead of reusing a cached copy.
                GlideApp.with(this.mContext)
                        .load(item.getPhoto())
                        .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                        .into(contactHolder.ivUserPic);

            } else {
                // With no photo, the row shows the ic_no_picture drawable under the same signature
                // scheme.
                GlideApp.with(this.mContext)
                        .load(R.drawable.ic_no_picture)
                        .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                        .into(contactHolder.ivUserPic);
            }

            // Setando cor de fundo.
            int color = ContextCompat.getColor(this.mContext, (position % 2 == 0) ? android.R.color.white : R.color.colorGrey2);
            // Even rows are white and odd rows are colorGrey2. For example, row 0 is white and row
            // 1 is grey. The colour is set on every bind because holders are reused at other
            // positions.
            contactHolder.container.setBackgroundColor(color);

            // Buscando numero e prefixo
            String value;
            if (item.getDdd() != null && !item.getDdd().isEmpty()) {
                contactHolder.ivOptions.setVisibility(View.VISIBLE);
                // With area code "21" and number "5550000", the text is "(21) 5550000". The
                // options icon is shown only when an area code is present.
                value = "(" + item.getDdd() + ") " + item.getNumber();

            } else {
                contactHolder.ivOptions.setVisibility(View.GONE);
                // With no area code, the number is shown alone and the options icon is hidden.
                value = item.getNumber();
            }

            // Validando se possui nome.
            if (item.getName() != null && !item.getName().isEmpty()) {
                contactHolder.tvName.setText(item.getName());
                contactHolder.tvNumber.setText(value);
                contactHolder.tvNumber.setVisibility(View.VISIBLE);

            } else {

                // With no name, the phone text takes the name's place and the second line is
                // hidden, so the number is not shown twice.
                contactHolder.tvName.setText(value);
                contactHolder.tvNumber.setVisibility(View.GONE);
            }

            // Setando posicao
            contactHolder.container.setTag(position);

        } catch (Exception e) {
            // Bind errors are only logged, so a failing row keeps what it showed before.
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns null for a position below zero or at or past the list size.
     */
    public FavoritesTransfer getItem(int position) {
        if (position >= 0 && position < this.mItems.size()) {
            return this.mItems.get(position);
        }
        return null;
    }


    /**
     * Returns the adapter's own list, so changes to it affect what the adapter shows.
     */
    public List<FavoritesTransfer> getList() {
        return mItems;
    }

    /**
     * Replaces the list without notifying the RecyclerView.
     */
    public void setList(List<FavoritesTransfer> mItems) {
        this.mItems = mItems;
    }

    protected class FavoriteContactHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivOptions)
        View ivOptions;

        @BindView(R.id.ivUserPic)
        CircleImageView ivUserPic;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvNumber)
        TextView tvNumber;

        public FavoriteContactHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }


        //----------------------------\\
        //-- Region  Click Listener -\\
        //--------------------------\\
        @OnClick({R.id.container, R.id.ivOptions})
        public void onClick(View v) {
            // A container click sends action 1. An options click sends the ivOptions id as the
            // action.
            int action = (v.getId() == R.id.container) ? 1 : v.getId();
            // The source class given is PhoneContactsAdapter.class, so the receiver's handling is
            // keyed on that class. The payload is the Integer position from the container tag.
            mContact.contactComponent(PhoneContactsAdapter.class, action, true, container.getTag());
        }

    }
}
