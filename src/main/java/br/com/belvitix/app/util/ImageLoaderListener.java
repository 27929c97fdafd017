/*
 * Glide request listener that hides a progress view when a load ends, whether it succeeds or
 * fails. Both callbacks return false, so Glide still puts the image or error drawable on the
 * target itself.
 */
package br.com.belvitix.app.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Esconde a view de progresso quando a imagem termina de carregar, com ou sem sucesso.
 */
public class ImageLoaderListener implements RequestListener<Drawable> {

    private final View mProgress;

    public ImageLoaderListener(View progress) {
        this.mProgress = progress;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        hideProgress();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        hideProgress();
        return false;
    }

    private void hideProgress() {
        // With a null view the callbacks do nothing beyond letting Glide continue.
        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
        }
    }
}
