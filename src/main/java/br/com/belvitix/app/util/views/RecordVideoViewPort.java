package br.com.belvitix.app.util.views;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Máscara da gravação de vídeo: a moldura do cartão fica na metade de baixo da tela, deixando a
 * de cima para o rosto do usuário.
 */
public class RecordVideoViewPort extends ViewPort {

    public RecordVideoViewPort(Context context) {
        super(context);
    }

    public RecordVideoViewPort(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void computeFrame(RectF frame, int width, int height) {
        super.computeFrame(frame, width, height / 2);
        frame.offset(0, height / 2f);
    }
}
