/*
 * Full-screen image viewer. It reads a uri, title, confirm-mode flag and IS_TELESENA flag from the
 * intent and loads the image with Glide into a pinch-zoom view while the enter transition waits.
 * Dragging the unzoomed image through FrameTouch callbacks moves it and fades the background. On
 * release it either closes, past 50 dp, or animates back. In confirm mode, Cancel and Confirm set
 * the result. Unless Confirm was pressed, onDestroy deletes the file behind the uri.
 */
package br.com.belvitix.app.ui.activities;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.ui.views.FrameTouch;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.io.File;

public class ImageViewerActivity extends BaseActivity implements FrameTouch.FrameOnTouch {

    @BindView(R.id.image_viewer_toolbar)
    Toolbar tbDefault;
    @BindView(R.id.iv_main_image)
    ImageView ivMainImage;
    @BindView(R.id.backgroundZoom)
    FrameTouch frame;
    @BindView(R.id.tvMsgConfirm)
    TextView tvMsgConfirm;
    @BindView(R.id.llBtnConfirm)
    View llBtnConfirm;
    @BindView(R.id.llReceiptImages)
    LinearLayout llReceiptImages;
    @BindView(R.id.ivTelesena)
    ImageView ivTelesena;

    /**
     * Request code for callers that start this screen for a result.
     */
    public static final int REQUEST_PREVIEW = 102;
    private String mTitleToolBar;
    private Uri mCurrentPhotoPath;
    private PhotoViewAttacher mAttacher;
    /**
     * In onDestroy, mConfirmMode and result together decide whether the image file is deleted.
     */
    private boolean mConfirmMode;
    private boolean result;
    private boolean isTelesena;

    private final String TAG = "Glide";

    @Override
    public int setView() throws Exception {
        return R.layout.activity_image_viewer;
    }

    @Override
    public void getParam() throws Exception {
        // The extra keys resolve to the nested Param interface below. setupData relies on these
        // values.
        mCurrentPhotoPath = getIntent().getParcelableExtra(Param.EXTRA_URI);
        isTelesena = getIntent().getBooleanExtra(Param.IS_TELESENA, false);
        mTitleToolBar = getIntent().getStringExtra(Param.EXTRA_TITLE);
        mConfirmMode = getIntent().getBooleanExtra(Param.EXTRA_CONFIRM_MODE, false);
    }

    @Override
    public void setupData() throws Exception {
        // The same animator is passed for both the incoming and outgoing side of the transition.
        overridePendingTransition(R.animator.enter_anim, R.animator.enter_anim);
        tbDefault.setTitle(mTitleToolBar);
        if(mConfirmMode){
            tvMsgConfirm.setVisibility(View.VISIBLE);
            llBtnConfirm.setVisibility(View.VISIBLE);
        }
        // With no uri nothing loads and init is skipped, so the frame touch callbacks are never
        // attached and drag-to-close stays inactive.
        if (mCurrentPhotoPath != null) {
            ivTelesena.setVisibility(isTelesena ? View.VISIBLE : View.GONE);
            init(mCurrentPhotoPath);
        }
    }

    @OnClick({R.id.btCancel, R.id.btConfirm})
    public void onClick(final View view) {
        switch (view.getId()){
            case R.id.btCancel:
                // result is recorded before finish so onDestroy knows whether the file must be
                // kept.
                setResult(RESULT_CANCELED);
                result = false;
                finish();
                break;
            case R.id.btConfirm:
                setResult(RESULT_OK);
                result = true;
                finish();
                break;
        }
    }

    public void init(final Uri picture) { 
        // A shared element transition needs this name to match the one the starting screen used.
        ViewCompat.setTransitionName(llReceiptImages, Param.TRANSITION);
        mAttacher = new PhotoViewAttacher(ivMainImage);
        // A minimum of 0.5 lets the user zoom out below the fitted size, and onScrollMovie treats
        // any scale of 1 or less as draggable.
        mAttacher.setMinimumScale(.5f);
        mAttacher.setMaximumScale(mAttacher.getMaximumScale());
        mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // decodeFile returns null when the path cannot be decoded as a bitmap, and Glide then
        // loads the uri itself.
        final Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath());
        // Both listener callbacks restart the postponed transition, so a failed load does not
        // leave the screen waiting.
        supportPostponeEnterTransition();
        GlideApp.with(this)
                .load(bitmap != null ? bitmap : picture) 
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        supportStartPostponedEnterTransition();
                        Log.e(TAG, "Load failed", e);
                        for (Throwable t : e.getRootCauses()) {
                            Log.e(TAG, "Caused by", t);
                        }
                        e.logRootCauses(TAG);
                        // Returning false lets Glide continue with its default failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // success!
                        supportStartPostponedEnterTransition();
                        return false;
                    }
                })
                .into(new ImageViewTarget<Drawable>(ivMainImage) {
                    @Override
                    protected void setResource(final Drawable resource) {
                        // The null check skips cleared resources. mAttacher.update runs either way
                        // so its zoom state follows the current drawable.
                        if (resource != null){
                            ivMainImage.setImageDrawable(resource);
                        }
                        mAttacher.update();
                    }
                });
        // Attached only after loading starts, so drag gestures are active only when an image was
        // given.
        frame.setFrameOnTouch(this);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

    }

    @Override
    public void setupToolbar() throws Exception {
        super.setupToolbar();

        setSupportActionBar(tbDefault);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { 
        try {
            switch (item.getItemId()){
                case android.R.id.home:
                    // The result is set to canceled before finishing; the superclass call still
                    // runs afterwards.
                    setResult(RESULT_CANCELED);
                    finish();
                    break;
            }
        } catch (Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at onOptionsItemSelected in " + getClass().getName() + ". "+e.getMessage());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setResult(RESULT_CANCELED);
        // Deletion happens in confirm mode whenever Confirm was not pressed, which covers Cancel,
        // back, home and drag-to-close.
        if(mConfirmMode && !result){
            deleteFile();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    @Override
    public void finishAfterTransition() {
        super.finishAfterTransition();
    }

    /**
     * Euclidean length of the image's translation in pixels, truncated to int and converted to dp.
     * For example, a translation of (30, 40) px gives 50 px before conversion.
     */
    private double getDistance(){
        return Util.pxToDp(this, (int) Math.sqrt((ivMainImage.getTranslationY() * ivMainImage.getTranslationY() + ivMainImage.getTranslationX() * ivMainImage.getTranslationX())));
    }

    @Override
    public void onFrameTouchUp() {
        // Beyond 50 dp of drag the viewer closes; otherwise the image springs back.
        if(getDistance() > 50){
            onBackPressed();
        } else {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator colorAnim;
            set.playTogether(
                    ObjectAnimator.ofFloat(ivMainImage, "translationX", 0),
                    ObjectAnimator.ofFloat(ivMainImage, "translationY", 0),
                    colorAnim = ObjectAnimator.ofInt(frame, "backgroundColor",  calcColor(), 0xff000000));
            // ArgbEvaluator blends the alpha and color channels separately. The background goes
            // from its current faded black to opaque black while the translation returns to 0.
            colorAnim.setEvaluator(new ArgbEvaluator());
            set.start();
        }
    }

    @Override
    public void onScrollMovie(float distx, float disty) {
        // Dragging moves the image only at scale 1 or below, leaving panning of a zoomed image to
        // the attacher.
        if(mAttacher.getScale() <= 1.f) {
            frame.setBackgroundColor(calcColor());
            ivMainImage.setTranslationY(ivMainImage.getTranslationY() - disty);
            ivMainImage.setTranslationX(ivMainImage.getTranslationX() - distx);
        }
    }

    private int calcColor(){
        // The alpha is 255 − 1.5 × distance in dp, floored at 0. For example, 50 dp gives 180, and
        // 170 dp or more gives a transparent background.
        return Color.argb((int) Math.max(0, (255 - (getDistance() * 1.5))), 0, 0, 0);
    }

    private void deleteFile(){
        if(mCurrentPhotoPath != null) {
            // The result of delete is not checked.
            new File(mCurrentPhotoPath.getPath()).delete();
        }
    }

    /**
     * Intent extra keys and the transition name shared with callers of this activity.
     */
    public interface Param {
        String TRANSITION = "TRANSITION";

        String EXTRA_URI = "uri";
        String EXTRA_TITLE = "title";
        String EXTRA_CONFIRM_MODE = "EXTRA_CONFIRM_MODE";
        String EXTRA_CAMERA_ID = "EXTRA_CAMERA_ID";
        String IS_TELESENA = "IS_TELESENA";
    }
}
