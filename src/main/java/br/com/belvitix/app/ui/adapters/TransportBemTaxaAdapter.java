/*
 * Lists fees in a RecyclerView, one item_transport_taxa row per entry, showing each fee's name and
 * formatted value, and reports a tapped fee to an IComponentContact. onBindViewHolder stores the
 * fee in the content view's tag. It then installs a click listener that sends that tag as a
 * LIST_CLICK from TransportBemTaxaAdapter.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.responses.StudentFormTaxaConsultaResponse;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class TransportBemTaxaAdapter extends RecyclerView.Adapter {

	private Context mContext;

	private IComponentContact mContact;

	/**
	 * This is the caller's list object itself, not a copy, so its size and order define the rows.
	 */
	private List<StudentFormTaxaConsultaResponse> mTaxas;

	private String mMenuLogo;

	public TransportBemTaxaAdapter(Context context, IComponentContact contact, List<StudentFormTaxaConsultaResponse> taxas) {
		mContext = context;
		mContact = contact;
		mTaxas = taxas;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		try {
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_transport_taxa, parent, false);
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
			// An out-of-range position throws here and, like any failure in this method, is only
			// logged, so a recycled row keeps its previous contents.
			StudentFormTaxaConsultaResponse taxa = mTaxas.get(position);
	
			cHolder.title.setText(taxa.getNome());
			String value = "";
			// A null valorTaxa leaves the subtitle empty; the tag and listener are still set for
			// this fee.
			if (taxa.getValorTaxa() != null)
				value += Util.formatLocalCoin(taxa.getValorTaxa().doubleValue(), false);
	
			cHolder.subtitle.setText(value);
	
			cHolder.content.setTag(taxa);
			// This replaces the debounced listener that the view binding put on content, so after
			// a bind, taps reach this lambda directly. The tag is read at tap time, so a rebound
			// row reports its new fee.
			cHolder.content.setOnClickListener(v -> {
				mContact.contactComponent(TransportBemTaxaAdapter.class, Param.Contact.LIST_CLICK, true, cHolder.content.getTag());
			});
		} catch (Exception e) {
			LogCapture.logException(e);
			Log.e("Error", "Error while bind view at " + this.getClass().getName() + ". Error: " + e.getMessage());
		}
	}

	@Override
	public int getItemCount() {
		return mTaxas.size();
	}

	/**
	 * Returns null instead of throwing for a position outside the list, such as -1 or the list
	 * size.
	 */
	public StudentFormTaxaConsultaResponse getItem(int pos) {
		if (pos >= 0 && pos < mTaxas.size())
			return mTaxas.get(pos);
		return null;
	}

	public String getMenuLogo() {
		return mMenuLogo;
	}

	public void setMenuLogo(String mMenuLogo) {
		this.mMenuLogo = mMenuLogo;
	}

	/**
	 * Holder for one fee row; ButterKnife.bind fills its fields in the constructor, before
	 * onBindViewHolder writes to them.
	 */
	class CreditCardHolder extends RecyclerView.ViewHolder {

		@BindView(butterknife.R.id.title)
		TextView title;

		@BindView(R.id.subtitle)
		TextView subtitle;

		@BindView(R.id.content)
		LinearLayout content;

		public CreditCardHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@OnClick({R.id.content})
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.rlContent:
					mContact.contactComponent(TransportBemTaxaAdapter.class, Param.Contact.LIST_CLICK, true, content.getTag());
					break;
			}
		}

	}

}
