/*
 * Picture slot widget that shows a titled camera placeholder and asks its IComponentContact host
 * for a picture when the empty slot is tapped. Once setImage is called, it displays the picture
 * loaded with Glide. The mHasImage flag decides whether a tap requests a picture or opens
 * ImageViewerActivity with a shared-element transition; clearImage resets the flag and notifies
 * the host. mURI is held apart from the displayed image: it feeds both the viewer and
 * getImageAsBitmap, which re-encodes that picture as JPEG bytes and reports them through the
 * contact.
 */
package br.com.belvitix.app.ui.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.ui.activities.ImageViewerActivity;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PicturePreviewView extends RelativeLayout {


    //Controllers
    private Activity mActivity;
    private Context mContext;
    private String mTitle;
    private Uri mURI;
    /**
     * True between setImage and clearImage; the background click handler branches on it.
     */
    private boolean mHasImage;
    /**
     * May stay null; the click and remove paths skip notifying the host when it is.
     */
    private IComponentContact mContact;
    /**
     * Host-chosen identifier sent with VIEW_CLICK, so a host with several slots can tell which one
     * was tapped.
     */
    private int mId;

    //Views
    View rootView;
    View container;
    ImageView ivBackground;
    ImageView ivCam;
    TextView tvTitle;
    TextView tvRemove;


    public PicturePreviewView(Context context) {
        super(context);
        init(context);
    }

    /**
     * The attribute is read before init because init copies mTitle into tvTitle; the
     * single-argument constructor leaves the title null until setTitle is called.
     */
    public PicturePreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        //Gets property
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.PicturePreviewView, 0, 0);
        mTitle = ta.getString(R.styleable.PicturePreviewView_previewTitle);
        ta.recycle();
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        rootView = inflate(context, R.layout.view_picture_preview, this);

        //Gets views
        container = rootView.findViewById(R.id.container);
        ivBackground = rootView.findViewById(R.id.ivBackground);
        ivCam = rootView.findViewById(R.id.ivCam);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvRemove = rootView.findViewById(R.id.tvRemove);

        //Sets views
        tvTitle.setText(mTitle);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        // Enables the drawing cache so getImage can return the rendered background as a Bitmap.
        ivBackground.setDrawingCacheEnabled(true);
        ivBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty slot asks the host to supply a picture and passes mId; a filled slot
                // opens the full-screen viewer instead.
                if (!hasImage()) {
                    if (mContact != null) {
                        mContact.contactComponent(PicturePreviewView.class, Param.Contact.VIEW_CLICK, true, mId);
                    }
                } else {
                    startImagePreviewActivity();
                }
            }
        });

        // The remove link is only visible and clickable while an image is shown, as set by
        // setImage and undone by clearImage.
        tvRemove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clearImage();
            }
        });

    }

    /**
     * Sets in one call the three values that the click handlers and the viewer launch depend on;
     * mActivity must be set before a filled slot is tapped.
     */
    public void setActivityAndContactAndId(Activity activity, IComponentContact contact, int id) {
        this.mActivity = activity;
        this.mContact = contact;
        this.mId = id;
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setContact(IComponentContact contact) {
        this.mContact = contact;
    }

    public void setIdentifier(int id) {
        this.mId = id;
    }

    public int getIdentifier() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        tvTitle.setText(title);
    }

    /**
     * Marks the slot filled, swaps the camera icon for the zoom icon and reveals the remove link,
     * then loads uri center-cropped, showing a half-size thumbnail first; uri is not stored in
     * mURI, which only setmURI assigns.
     */
    public void setImage(Uri uri) {
        mHasImage = true;

        ivCam.setImageResource(R.drawable.ic_document_validation_zoom);
        tvRemove.setVisibility(View.VISIBLE);
        tvRemove.setClickable(true);

        GlideApp.with(mContext)
                .load(uri)
                .thumbnail(.5f)
                .apply(RequestOptions.centerCropTransform())
                .into(ivBackground);
    }

    public Uri getmURI() {
        return mURI;
    }

    public void setmURI(Uri URI) {
        this.mURI = URI;
    }

    /**
     * Returns the cache enabled in init, that is the background as last drawn on screen, not the
     * source file.
     */
    public Bitmap getImage() {
        return ivBackground.getDrawingCache();
    }

    /**
     * Loads the picture at mURI as a Bitmap that fits 600 by 800, compresses it to JPEG at quality
     * 100 and reports the bytes to mContact with id as the componentID. The JPEG and quality 30
     * options only set how Glide encodes the bitmap for its own cache. Any byte arrays passed in
     * come first and the new one last: two arrays in gives a three-element Object array. With
     * none, the single byte array is sent.
     */
    public void getImageAsBitmap(IComponentContact contact, int id, byte[]... images) {

        GlideApp.with(this).asBitmap().load(mURI)
                .encodeFormat(Bitmap.CompressFormat.JPEG)
                .encodeQuality(30)
                .override(600, 800)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] byteArray = stream.toByteArray();

                        if (byteArray != null) {
                            if (images != null && images.length > 0) {
                                List<Object> byteList = new ArrayList<>();
                                for (byte[] image : images) {
                                    byteList.add(image);
                                }
                                byteList.add(byteArray);

                                mContact.contactComponent(PicturePreviewView.class, id, true, byteList.toArray());
                            } else {
                                mContact.contactComponent(PicturePreviewView.class, id, true, byteArray);
                            }
                        } else {
                            mContact.contactComponent(PicturePreviewView.class, id, false, byteArray);
                        }
                    }

                    // Nothing to release, since the bitmap is only read inside onResourceReady; a
                    // failed load reports nothing to the host because onLoadFailed is not
                    // overridden.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public boolean hasImage() {
        return mHasImage;
    }

    /**
     * Reverses every change setImage made, then tells the host with REMOVED_IMAGE, passing
     * getId(), the view's Android id, not mId.
     */
    public void clearImage() {
        mHasImage = false;
        ivBackground.setImageBitmap(null);
        ivCam.setImageResource(R.drawable.document_validation_camera);
        tvRemove.setVisibility(View.GONE);
        tvRemove.setClickable(false);

        if (mContact != null) {
            mContact.contactComponent(PicturePreviewView.class, Param.Contact.REMOVED_IMAGE, true, this.getId());
        }
    }

    /**
     * Only the inflated container changes, so VISIBLE, INVISIBLE and GONE apply to the inner
     * content while this layout keeps its own visibility.
     */
    @Override
    public void setVisibility(int visibility) {
        container.setVisibility(visibility);
    }

    /**
     * Requires mActivity to be set. The viewer gets mURI under "uri" and a fixed title. The
     * transition name is set on ivBackground just before the options are built, so the scene
     * transition pairs that view with "TRANSITION".
     */
    private void startImagePreviewActivity() {
        Intent mViewIntent = new Intent(mActivity, ImageViewerActivity.class);
        mViewIntent.putExtra("uri", this.getmURI());
        mViewIntent.putExtra("title", mActivity.getString(R.string.docs_send_doc));
        ViewCompat.setTransitionName(ivBackground, "TRANSITION");
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(mActivity,
                        ivBackground,
                        "TRANSITION");
        mActivity.startActivity(mViewIntent, options.toBundle());
    }

}
