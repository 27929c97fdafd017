/*
 * Shows one fixed drawable banner in an image view, loaded through Glide at its original size
 * rather than scaled to the view.
 */
package br.com.belvitix.app.ui.activities;

import android.widget.ImageView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class DetailDiscountProductActivity extends BaseActivity {


    @BindView(R.id.iv_detail_discount_product) ImageView ivDetailDiscountProduct;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_detail_discount_product;
    }

    @Override
    public void setupData() throws Exception {
        // The signature is the current time in milliseconds, so each open uses a new cache key and
        // never reuses a cached copy, while DATA keeps the source data on disk.
        GlideApp.with(this)
                .load(R.drawable.banner_shrek)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivDetailDiscountProduct);
    }

}
