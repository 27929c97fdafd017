package br.com.belvitix.app.util;

import android.content.Context;
import android.widget.MediaController;

/**
 * MediaController que continua na tela: o sumiço automático é ignorado e só
 * {@link #forceHide()} o esconde.
 */
public class CustomMediaController extends MediaController {

    public CustomMediaController(Context context) {
        super(context);
    }

    @Override
    public void hide() {
    }

    public void forceHide() {
        super.hide();
    }
}
