package br.com.belvitix.app.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Módulo do Glide do app: a partir dele o compilador do Glide gera o {@code GlideApp} deste pacote.
 */
@GlideModule
public final class QiwiGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
