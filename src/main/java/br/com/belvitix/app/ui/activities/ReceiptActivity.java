/*
 * Shows a receipt text, renders it as an image and lets the user open that image full screen.
 * getParam reads the RECEIPT extra and setupData puts it in tvReceipt. Work is then posted so the
 * view can be drawn to a bitmap: the scroll view is hidden, the bitmap is saved to a new image
 * file whose Uri is kept in mURIFile, and Glide shows the bitmap in ivReceipt. Tapping the zoom
 * frame passes that Uri to ImageViewerActivity with a shared-element transition.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;

import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.IOException;

public class ReceiptActivity extends BaseActivity {

    private Uri mURIFile;
    @BindView(R.id.tvReceipt) TextView tvReceipt;
    @BindView(R.id.flReceiptZoom) FrameLayout flReceiptZoom;
    @BindView(R.id.ivReceipt) ImageView ivReceipt;
    @BindView(R.id.hsvReceipt) HorizontalScrollView hsvReceipt;
    private String mReceipt;

    @Override public void getParam() throws Exception {
        mReceipt = getIntent().getStringExtra("RECEIPT");
    }

    @Override
    public void setupData() throws Exception {
        UtilView.changeFont(this, tvReceipt);
        tvReceipt.setText(mReceipt);
        // Posting defers the conversion until tvReceipt has been laid out, so the bitmap is drawn
        // from measured dimensions.
        tvReceipt.post(new Runnable() {
            @Override public void run() {
                Bitmap b = FileUtils.convertTextViewToBitmap(ReceiptActivity.this, tvReceipt);

                hsvReceipt.setVisibility(View.GONE);
                try {
                    File f = FileUtils.createImageFile(ReceiptActivity.this, false);
                    mURIFile = Uri.fromFile(f);
                    FileUtils.saveBitmapFile(b, f);
                } catch (IOException e) {
                    LogCapture.logException(e);
                }

                GlideApp.with(ReceiptActivity.this)
                        .load(b)
                        .apply(RequestOptions.fitCenterTransform())
                        .into(ivReceipt);

            }
        });

    }
    

    @OnClick({R.id.flReceiptZoom, R.id.btContinue, R.id.btShare})
    public void onClick (View v) {
        switch (v.getId()) {
            case R.id.btContinue:
                this.finish();
                break;
            case R.id.flReceiptZoom:
                transition(ivReceipt);
                break;
            case R.id.btShare:
                // The share button only shows an OK alert with the checkout_cet_alert text.
                showCETAlert();
                break;
        }
    }


    private void showCETAlert(){
        UtilView.createOkAlertDialog(this, this, getString(R.string.checkout_cet_alert));
    }

    @Override public int setView() throws Exception {
        return R.layout.activity_receipt;
    }


    /**
     * The view and the options use the same name, TRANSITION, which the shared-element animation
     * matches on; mURIFile is still null if this runs before the posted work has created the file.
     */
    private void transition(View v){
        Intent it = new Intent(this, ImageViewerActivity.class);
        it.putExtra("uri", mURIFile);
        it.putExtra("title", getString(R.string.receipt));
        ViewCompat.setTransitionName(v, "TRANSITION");
        startActivity(it, ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, "TRANSITION").toBundle());
    }

}
