/*
 * Glide request listener for PictureDrawable loads into an ImageView target: on success it
 * switches the view to a software layer, on failure it resets the layer type to none, and in both
 * cases it hides an optional progress view. Both callbacks return false, so Glide still applies
 * its normal handling of the result.
 */
package br.com.belvitix.app.util;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
    /**
     * Optional indicator hidden once loading ends; it stays null with the no-argument constructor,
     * so each callback checks it first.
     */
    private View progress;


    public SvgSoftwareLayerSetter() {

    }

    public SvgSoftwareLayerSetter(View progress) {
        this.progress = progress;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target,
                                boolean isFirstResource) {
        // The cast assumes the request targets an ImageView; any other Target type throws
        // ClassCastException here.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_NONE, null);

        if (progress != null) {
            progress.setVisibility(View.GONE);
        }

        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // Software layer lets the view draw the Picture-backed drawable; the failure path reverts
        // to no layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        return false;
    }
}
