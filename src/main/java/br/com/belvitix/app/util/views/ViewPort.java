/*
 * Camera overlay that darkens everything except a rounded, card-shaped window drawn with a white
 * outline. On each onDraw it asks computeFrame for the window rectangle and then paints, so
 * subclasses such as RecordVideoViewPort move the window by overriding that hook alone.
 */
package br.com.belvitix.app.util.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Máscara sobre a câmera: escurece a tela e deixa aberta, no centro, uma moldura do tamanho de um
 * cartão (85,6 x 54 mm), onde o usuário encaixa o cartão.
 */
public class ViewPort extends View {

    /**
     * Card width over height, about 1.585.
     */
    private static final float CARD_RATIO = 85.6f / 54f;
    private static final float WIDTH_FRACTION = 0.85f;

    private final Paint mShade = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mFrame = new RectF();

    public ViewPort(Context context) {
        this(context, null);
    }

    public ViewPort(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at alpha 160 of 255, so the camera still shows through the shade.
        mShade.setColor(Color.argb(160, 0, 0, 0));
        mBorder.setColor(Color.WHITE);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Moldura aberta para a largura e a altura da view.
     */
    protected void computeFrame(RectF frame, int width, int height) {
        // The frame takes 85% of the width unless that would make it too tall, and then 85% of the
        // height. On 1080 x 1920 it is 918 wide and about 579 high, with its top near 670.
        float frameWidth = Math.min(width * WIDTH_FRACTION, height * WIDTH_FRACTION * CARD_RATIO);
        float frameHeight = frameWidth / CARD_RATIO;
        frame.set((width - frameWidth) / 2, (height - frameHeight) / 2,
                (width + frameWidth) / 2, (height + frameHeight) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeFrame(mFrame, getWidth(), getHeight());
        float radius = 12 * getResources().getDisplayMetrics().density;
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        // Even-odd fill paints the whole view but leaves the frame, covered twice, unpainted; the
        // reset above clears earlier shapes.
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addRoundRect(mFrame, radius, radius, Path.Direction.CW);
        canvas.drawPath(mPath, mShade);
        canvas.drawRoundRect(mFrame, radius, radius, mBorder);
    }
}
