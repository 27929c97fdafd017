/*
 * Lists TaxaMenuTipoRecargaResponse entries as rows inflated from item_transport_card_bem. Each
 * bind shows the entry's nome and idTipoFormularioCarga, loads a logo chosen by codCarga through
 * Glide, and tags the row container with the entry object itself. Every click on the row's bound
 * views reports LIST_CLICK with that tagged entry to the IComponentContact passed in. Unlike
 * TransportCardsAdapter, binding changes no logo scaling or visibility, so nothing needs restoring
 * on recycled rows.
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
import br.com.belvitix.app.data.responses.TaxaMenuTipoRecargaResponse;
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

public class TransportGenericFormsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ProductImageSelector mProductImage = ProductImageSelector.getInstance();
    private IComponentContact mContact;
    /**
     * Kept as the caller's list, not a copy, so getItemCount and getItem reflect later changes to
     * it.
     */
    private List<TaxaMenuTipoRecargaResponse> mCards;
    private String mMenuLogo;

    public TransportGenericFormsAdapter(Context context,
                                        IComponentContact contact,
                                        List<TaxaMenuTipoRecargaResponse> cards) {

        this.mContext = context;
        this.mContact = contact;
        this.mCards = cards;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        try {
            // The parent supplies layout parameters only. RecyclerView attaches the row.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_transport_card_bem, parent, false);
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
            TaxaMenuTipoRecargaResponse card = mCards.get(position);

            // The image name is chosen from the entry's codCarga.
            String image = mProductImage.getImage(card.getCodCarga());

            holder.tvCardName.setText("");
            holder.tvCardNumber.setText("");

            // tvCardNumber shows idTipoFormularioCarga, not a card number.
            holder.tvCardName.setText(String.valueOf(card.getNome()));
            holder.tvCardNumber.setText(String.valueOf(card.getIdTipoFormularioCarga()));

            // The listener receives pbLoading. The time-based signature gives each bind its own
            // cache key, so an earlier Glide result for this request is not reused.
            GlideApp.with(mContext)
                    .load(UtilView.getDrawableId(mContext, image))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new ImageLoaderListener(holder.pbLoading))
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(holder.ivCardLogo);

            System.out.println("@! >>> TransportGenericFormsAdapter, POSITION: " + card);
            // The tag holds the whole entry rather than its position, and onClick forwards it
            // unchanged.
            holder.container.setTag(card);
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
     * Gives null for any position outside 0 to size minus 1.
     */
    public TaxaMenuTipoRecargaResponse getItem(int position) {
        if (position >= 0 && position < mCards.size()) {
            return mCards.get(position);
        }
        return null;
    }

    /**
     * Inner class so onClick can use the adapter's mContact.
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
        @BindView(R.id.vDivider)
        View vDivider;


        /**
         * Binding fills the fields and the click routing for the five ids.
         */
        public CreditCardHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tvExtractButton,
                R.id.tvBalanceButton,
                R.id.rlContent,
                R.id.btCharge,
                R.id.flCharge})
        public void onClick(View view) {
            // The switch has only a default branch, so every bound view reports LIST_CLICK with
            // the tagged entry. This includes the extract, balance and charge buttons.
            switch (view.getId()) {
                default:
                mContact.contactComponent(TransportGenericFormsAdapter.class, Param.Contact.LIST_CLICK,
                        true, container.getTag());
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
