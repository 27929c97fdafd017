/*
 * Shows a list of transport cards in a RecyclerView and reports taps on a card to an
 * IComponentContact. Each row is inflated from item_transport_card_bem and wrapped in a
 * CreditCardHolder. The holder records the logo's and options panel's layout values once, so every
 * bind can restore them after a card of another tipo changed them. onBindViewHolder fills the name
 * and number lines, adjusts the logo and options by the card's tipo, and loads a logo picked by
 * the provider id given to the constructor. Taps on any of the holder's five clickable views send
 * the card stored in the container's tag as a LIST_CLICK.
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
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaCastroResponse;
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

public class TransportBemCardsAdapter extends RecyclerView.Adapter {

	private IComponentContact mContact;

	/**
	 * This is the caller's list object itself, not a copy, so its size and order define the rows.
	 */
	private List<StudentFormTaxaConsultaCastroResponse> mCards;

	private ProductImageSelector mProductImage = ProductImageSelector.getInstance();

	private String mMenuLogo;

	private Context mContext;

	/**
	 * Provider id that selects the logo image; the adapter holds one value for the whole list.
	 */
	private Integer mPrvID;

	public TransportBemCardsAdapter(Context context, IComponentContact contact,
								  List<StudentFormTaxaConsultaCastroResponse> cards, Integer prv_id) {
		mContext = context;
		mContact = contact;
		mCards = cards;
		mPrvID = prv_id;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// If inflation throws, the error is logged and then rethrown.
		try {
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_transport_card_bem, parent, false);
			return new CreditCardHolder(view);
		} catch (Exception e) {
			LogCapture.logException(e);
			Log.e("Error", "Error while create view at " + this.getClass().getName() + ". Error: " + e.getMessage());
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		try {
			CreditCardHolder cHolder = (CreditCardHolder) holder;
			StudentFormTaxaConsultaCastroResponse card = mCards.get(position);
			// The holder's onClick reads the card from this tag, so it is set before anything
			// else that may throw.
			cHolder.container.setTag(card);
			// The image name depends only on mPrvID and not on the card, so every row loads the
			// same logo.
			String selectedImage = mProductImage.getImage(mPrvID);
	
			// Clear values
			cHolder.tvCardName.setText("");
			cHolder.tvCardNumber.setText("");
	
			// A null or empty client shows as blank. The number line
			// stays cleared in both cases.
			if(card.getCliente() == null || card.getCliente().isEmpty()) {
				cHolder.tvCardName.setText("");
			} else {
				cHolder.tvCardName.setText(card.getCliente());
				String card_type = "";
				if(card.getTipo() == 400) card_type = "vale transporte";
					else if(card.getTipo() == 500) card_type = "comum";
					else if(card.getTipo() == 900) card_type = "estudante";
				// Example: cartao 123 with tipo 900 gives "123" and then "estudante" on a second
				// line; any tipo other than 400, 500 or 900 leaves the second line empty.
				cHolder.tvCardNumber.setText(card.getCartao() + "\n" + card_type);
			}
	
			// These scale settings are applied only for tipo 2; other types get the layout's back.
			if(card.getTipo() == 2) {
				// Tipo 2 doubles the logo vertically and stretches it to fill its bounds.
				cHolder.ivCardLogo.setScaleX(1);
				cHolder.ivCardLogo.setScaleY(2);
				cHolder.ivCardLogo.setAdjustViewBounds(true);
				cHolder.ivCardLogo.setScaleType(ImageView.ScaleType.FIT_XY);
			} else {
				cHolder.ivCardLogo.setScaleX(1);
				cHolder.ivCardLogo.setScaleY(1);
				cHolder.ivCardLogo.setAdjustViewBounds(cHolder.defaultAdjustViewBounds);
				cHolder.ivCardLogo.setScaleType(cHolder.defaultScaleType);
			}
	
			// Tipo 3 shows the options and tipo 5 hides them. Other types get the layout's
			// visibility back.
			if(card.getTipo() == 3) {
				cHolder.llOptions.setVisibility(View.VISIBLE);
			}
			
			// Example: tipo 3 keeps VISIBLE from the check above, since neither branch here
			// matches it; tipo 7 gets the layout value back.
			if(card.getTipo() == 5) {
				cHolder.llOptions.setVisibility(View.GONE);
			} else if(card.getTipo() != 3) {
				cHolder.llOptions.setVisibility(cHolder.defaultOptionsVisibility);
			}
	
			// Card Image
			GlideApp.with(mContext)
					.load(UtilView.getDrawableId(mContext, selectedImage))
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.listener(new ImageLoaderListener(cHolder.pbLoading))
					.signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
					.into(cHolder.ivCardLogo);
	
			System.out.println("@! >>> TransportBemCardsAdapter");
	
		} catch (Exception e) {
			LogCapture.logException(e);
			Log.e("Error", "Error while bind view at " + this.getClass().getName() + ". Error: " + e.getMessage());
		}
	}

	private void setUnderLineTextView(TextView textview) {
		SpannableString content = new SpannableString(textview.getText());
		content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
		textview.setText(content);
	}

	@Override
	public int getItemCount() {
		return mCards.size();
	}

	/**
	 * Returns null instead of throwing for a position outside the list, such as -1 or the list
	 * size.
	 */
	public StudentFormTaxaConsultaCastroResponse getItem(int pos) {
		if(pos >= 0 && pos < mCards.size())
			return mCards.get(pos);
		return null;
	}

	public String getMenuLogo() {
		return mMenuLogo;
	}

	public void setMenuLogo(String mMenuLogo) {
		this.mMenuLogo = mMenuLogo;
	}

	class CreditCardHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.container)
		View container;

		@BindView(R.id.pbLoading)
		View pbLoading;

		@BindView(R.id.tvCardName)
		TextView tvCardName;

		@BindView(R.id.tvCardNumber)
		TextView tvCardNumber;

		@BindView(R.id.ivCardLogo)
		ImageView ivCardLogo;

		@BindView(R.id.llOptions)
		View llOptions;

		@BindView(R.id.tvExtractButton)
		TextView tvExtractButton;

		@BindView(R.id.tvBalanceButton)
		TextView tvBalanceButton;

		@BindView(R.id.vDivider)
		View vDivider;

		/**
		 * These values are read right after binding, before any bind changes the views;
		 * onBindViewHolder restores them for tipos that have no setting of their own.
		 */
		ImageView.ScaleType defaultScaleType;
		boolean defaultAdjustViewBounds;
		int defaultOptionsVisibility;

		public CreditCardHolder(View itemView) {
			super(itemView);
			// Must run before the values below are read, because ivCardLogo and llOptions stay
			// null until bound.
			ButterKnife.bind(this, itemView);
			defaultScaleType = ivCardLogo.getScaleType();
			defaultAdjustViewBounds = ivCardLogo.getAdjustViewBounds();
			defaultOptionsVisibility = llOptions.getVisibility();
		}

		@OnClick({R.id.rlContent, R.id.btCharge, R.id.flCharge, R.id.tvExtractButton, R.id.tvBalanceButton})
		public void onClick(View view) {
			// Whichever of the five views was tapped, the same event goes out, carrying the card
			// last bound to this holder read from the container's tag; the view argument is not
			// used.
			mContact.contactComponent(TransportBemCardsAdapter.class, Param.Contact.LIST_CLICK, true, container.getTag());
		}

	}

}
