package br.com.belvitix.app.util;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Chave de cache do Glide feita de um texto: imagens com textos diferentes não dividem o cache.
 */
public class StringSignature implements Key {

    private final String mSignature;

    public StringSignature(String signature) {
        this.mSignature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(mSignature.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringSignature && mSignature.equals(((StringSignature) o).mSignature);
    }

    @Override
    public int hashCode() {
        return mSignature.hashCode();
    }

    @Override
    public String toString() {
        return "StringSignature{" + mSignature + "}";
    }
}
