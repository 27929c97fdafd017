/*
 * Informational screen that loads two card images from assets. Its continue button calls
 * UserRN.showTransportAdvertisement(false) and returns the MENU_ITEM it was opened with as a
 * RESULT_OK result, so the caller can carry on with that menu.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class TransportAdvertisementActivity extends BaseActivity {

	private static final String PREFS = "PREFS";
	/**
	 * Public request code a caller can pass to startActivityForResult to recognise this screen's
	 * result.
	 */
	public static final int REQUEST_ADVERTISEMENT = 1;

	@BindView(R.id.iv_first_card) ImageView ivFirstCard;
	@BindView(R.id.iv_second_card) ImageView ivSecondCard;

	private UserRN mUserRN;
	private MenuItem mSelectedMenu;

	@Override
	public void getParam() throws Exception {
		super.getParam();
		// Read in getParam and sent back unchanged on continue; it is null if the caller passed no
		// MENU_ITEM.
		mSelectedMenu = getIntent().getParcelableExtra("MENU_ITEM");
	}

	@OnClick(R.id.btContinue)
	public void onClick(View v) {
		mUserRN.showTransportAdvertisement(false);
		Intent returnIntent = new Intent();
		returnIntent.putExtra("MENU_ITEM", mSelectedMenu);
		setResult(Activity.RESULT_OK, returnIntent);
		finish();
	}

	@Override
	public void setupData() throws Exception {
		mUserRN = new UserRN(this, this);
		// A signature based on the current time gives every load a new cache key, so each visit
		// loads the images again at their original size.
		GlideApp.with(this).load(UtilView.getAssetFile("sptrans/cartao_4a.png")).diskCacheStrategy(DiskCacheStrategy.DATA).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(ivFirstCard);
		GlideApp.with(this).load(UtilView.getAssetFile("sptrans/cartao_3a.png")).diskCacheStrategy(DiskCacheStrategy.DATA).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(ivSecondCard);
	}

	@Override
	public int setView() throws Exception {
		return R.layout.activity_transport_advertisement;
	}
}
