/*
 * Shows a list of TransportCard objects as rows inflated from item_transport_card.
 * onCreateViewHolder wraps each row in a CreditCardHolder, which binds its views and records the
 * logo's and option bar's initial look. onBindViewHolder fills the texts, sets logo scaling and
 * option bar visibility by card type, loads the logo through Glide and tags the container with the
 * row position. Because rows are recycled, it resets each of these properties on every bind.
 * Clicks go through the holder's onClick to the IComponentContact callback given to the
 * constructor.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.TransportCard;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.ImageLoaderListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.singletons.ProductImageSelector;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder must cast the holder itself.
 */
public class TransportCardsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Shared selector that maps a card type to an image name.
     */
    private ProductImageSelector mProductImage = ProductImageSelector.getInstance();
    private IComponentContact mContact;
    /**
     * The list is stored as given, not copied. getItemCount and getItem read it at call time, so
     * changes the caller makes show up on the next bind.
     */
    private List<TransportCard> mCards;
    private String mMenuLogo;

    public TransportCardsAdapter(Context context,
                                 IComponentContact contact,
                                 List<TransportCard> cards) {

        this.mContext = context;
        this.mContact = contact;
        this.mCards = cards;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        try {
            // attachToRoot is false because the parent is passed only for layout parameters.
            // RecyclerView adds the row itself.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_transport_card, parent, false);
            return new CreditCardHolder(view);
        } catch (Exception error) {
            LogCapture.logException(error);
            Log.e("Error", "Error while create view at " + this.getClass().getName() +
                    ". Error: " + error.getMessage());
            throw new RuntimeException(error);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderView, int position) {
        try {
            CreditCardHolder holder = (CreditCardHolder) holderView;
            TransportCard card = mCards.get(position);

            // The logo's image name comes from the card type.
            String image = mProductImage.getImage(card.getType());

            // Both texts are cleared first because the holder may be recycled. tvCardNumber stays
            // empty when the card has no name.
            holder.tvCardName.setText("");
            holder.tvCardNumber.setText("");

            // For name "Casa" and number 123, the row shows "Casa" over "123". For a null or empty
            // name, tvCardName shows "123" and tvCardNumber stays "".
            if (card.getName() != null && !card.getName().isEmpty()) {
                holder.tvCardName.setText(card.getName());
                holder.tvCardNumber.setText(String.valueOf(card.getNumber()));
            } else {
                holder.tvCardName.setText(String.valueOf(card.getNumber()));
            }

            // Type 2 doubles the logo's vertical scale and uses FIT_XY. Every other type restores
            // the scale and the defaults saved in the holder, undoing a type 2 look left on a
            // recycled row.
            if (card.getType() == 2) {
                // Stretch the logo vertically for this card type
                holder.ivCardLogo.setScaleX(1.0f);
                holder.ivCardLogo.setScaleY(2.0f);

                holder.ivCardLogo.setAdjustViewBounds(true);
                holder.ivCardLogo.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                holder.ivCardLogo.setScaleX(1.0f);
                holder.ivCardLogo.setScaleY(1.0f);
                holder.ivCardLogo.setAdjustViewBounds(holder.defaultAdjustViewBounds);
                holder.ivCardLogo.setScaleType(holder.defaultScaleType);
            }
            // Option bar: type 3 gives VISIBLE, type 5 gives GONE, and any other type gets the
            // visibility saved at construction. For type 3, the first branch sets VISIBLE and the
            // later else-if is skipped because the type is 3.
            if (card.getType() == 3) {
                holder.llOptions.setVisibility(View.VISIBLE);
            }
            if (card.getType() == 5) {
                holder.llOptions.setVisibility(View.GONE);
            } else if (card.getType() != 3) {
                holder.llOptions.setVisibility(holder.defaultOptionsVisibility);
            }

            // Loads the drawable resource found by name, and the listener receives pbLoading. A
            // signature built from the current time gives every bind a new cache key, so Glide
            // does not reuse an earlier result for this request.
            GlideApp.with(mContext)
                    .load(UtilView.getDrawableId(mContext, image))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new ImageLoaderListener(holder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(holder.ivCardLogo);

            System.out.println("@! >>> TransportCardsAdapter, TYPE: " + card.getType());
            // The holder's onClick reads this position tag for the charge, extract and balance
            // buttons.
            holder.container.setTag(position);
        } catch (Exception error) {
            LogCapture.logException(error);
            Log.e("Error", "Error while bind view at " + this.getClass().getName() +
                    ". Error: " + error.getMessage());
        }
    }

    private void setUnderLineTextView(TextView textView) {
        SpannableString content = new SpannableString(textView.getText());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    /**
     * Returns null instead of throwing when the position is outside 0 to size minus 1.
     */
    public TransportCard getItem(int position) {
        if (position >= 0 && position < mCards.size()) {
            return mCards.get(position);
        }
        return null;
    }

    /**
     * Inner class, so onClick can reach the adapter's mContact.
     */
    class CreditCardHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;
        @BindView(R.id.ivCardLogo)
        ImageView ivCardLogo;
        @BindView(R.id.tvCardName)
        TextView tvCardName;
        @BindView(R.id.tvCardNumber)
        TextView tvCardNumber;
        @BindView(R.id.tvExtractButton)
        TextView tvExtractButton;
        @BindView(R.id.tvBalanceButton)
        TextView tvBalanceButton;
        @BindView(R.id.pbLoading)
        View pbLoading;
        @BindView(R.id.llOptions)
        View llOptions;
        @BindView(R.id.vDivider)
        View vDivider;

        /**
         * These three are read from the inflated layout in the constructor. onBindViewHolder
         * restores them for types that need no special look.
         */
        ImageView.ScaleType defaultScaleType;
        boolean defaultAdjustViewBounds;
        int defaultOptionsVisibility;


        public CreditCardHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured right after binding, before any bind has changed the logo or option bar.
            defaultScaleType = ivCardLogo.getScaleType();
            defaultAdjustViewBounds = ivCardLogo.getAdjustViewBounds();
            defaultOptionsVisibility = llOptions.getVisibility();
        }

        /**
         * All five ids route here, but flCharge has no case in the switch, so a click on it does
         * nothing.
         */
        @OnClick({R.id.tvExtractButton,
                R.id.tvBalanceButton,
                R.id.rlContent,
                R.id.btCharge,
                R.id.flCharge})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rlContent:
                    // rlContent passes the container view itself with LIST_CLICK. The other cases
                    // pass the container's position tag, with the clicked id as the key.
                    mContact.contactComponent(TransportCardsAdapter.class, Param.Contact.LIST_CLICK,
                            true, container);
                    break;
                case R.id.btCharge:
                    mContact.contactComponent(TransportCardsAdapter.class, R.id.btCharge,
                            true, container.getTag());
                    break;
                case R.id.tvExtractButton:
                    mContact.contactComponent(TransportCardsAdapter.class, R.id.tvExtractButton,
                            true, container.getTag());
                    break;
                case R.id.tvBalanceButton:
                    mContact.contactComponent(TransportCardsAdapter.class, R.id.tvBalanceButton,
                            true, container.getTag());
                    break;
            }
        }
    }

    public String getMenuLogo() {
        return mMenuLogo;
    }

    public void setMenuLogo(String menuLogo) {
        this.mMenuLogo = menuLogo;
    }
}
