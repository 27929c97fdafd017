/*
 * Shows a list of tutorial card images in a RecyclerView and reports which one was tapped. Each
 * bind resolves the item's front image through UtilView.getAssetFile, loads it at full size into
 * the row, and tags the container with the row position. The holder's click handler sends that
 * position, not the item, as a LIST_CLICK. getItem turns such a position back into an item.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.TransportCardNumberTutorial;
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

public class TransportCardTutorialAdapter extends RecyclerView.Adapter {

	private Context mContext;

	private IComponentContact mContact;

	private List<TransportCardNumberTutorial> mItems;

	public TransportCardTutorialAdapter(Context context, IComponentContact contact, List<TransportCardNumberTutorial> items) {
		mContext = context;
		mContact = contact;
		mItems = items;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflation is not wrapped in a try block, so its errors reach the caller unchanged.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_transport_card_tutorial, parent, false);
		return new TransportCardTutorialHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		try {
			TransportCardTutorialHolder cHolder = (TransportCardTutorialHolder) holder;
			TransportCardNumberTutorial item = mItems.get(position);
			String selectedImage = item.getFrontImage();
	
			// Card Front Image
			selectedImage = UtilView.getAssetFile(selectedImage);
			// Passing Target.SIZE_ORIGINAL for both sizes makes Glide decode the image at its own
			// dimensions rather than the view's. The time-based signature differs on every bind.
			GlideApp.with(mContext)
					.load(selectedImage)
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
					.listener(new ImageLoaderListener(cHolder.pbLoading))
					.signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
					.into(cHolder.ivCard);
	
			// The tag is set last, so if the load setup throws, a recycled row keeps its previous
			// position and a tap reports that one. Example: the third item gets the Integer tag 2.
			cHolder.container.setTag(position);
		} catch (Exception e) {
			LogCapture.logException(e);
			Log.e("Error", "Error while bind view in " + this.getClass().getName() + ". Error: " + e.getMessage());
		}
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	/**
	 * Returns null instead of throwing for a position outside the list, such as -1 or the list
	 * size.
	 */
	public TransportCardNumberTutorial getItem(int pos) {
		if (pos >= 0 && pos < mItems.size())
			return mItems.get(pos);
		return null;
	}


	class TransportCardTutorialHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.container)
		View container;

		@BindView(R.id.pbLoading)
		View pbLoading;

		@BindView(R.id.ivCard)
		ImageView ivCard;

		public TransportCardTutorialHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@OnClick({R.id.container})
		public void onClick(View view) {
			// The view passed in is the container, so getTag returns the position that
			// onBindViewHolder stored.
			mContact.contactComponent(TransportCardTutorialAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag());
		}

	}

}
