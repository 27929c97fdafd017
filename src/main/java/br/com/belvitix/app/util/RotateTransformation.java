/*
 * Glide transformation that rotates each loaded bitmap by a value fixed at construction.
 */
package br.com.belvitix.app.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RotateTransformation extends BitmapTransformation {

    private int rotateRotationAngle = 0;

    public RotateTransformation(int rotateRotationAngle){
        this.rotateRotationAngle = rotateRotationAngle;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // The output size hints are ignored; TransformationUtils.rotateImageExif reads the value
        // as an EXIF orientation code and takes the new bitmap from the pool.
        return TransformationUtils.rotateImageExif(pool, toTransform, rotateRotationAngle);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The value is part of the cache key, so results for different values are cached apart;
        // e.g. 90 adds the bytes of 'rotate90'.
        messageDigest.update(("rotate" + rotateRotationAngle).getBytes());
    }
}
