package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Frame that watches every touch passing through it, its children's included: a drag is reported
 * through onScrollMovie (distances as GestureDetector gives them: previous minus current point) and
 * the lifting finger through onFrameTouchUp. The touches still reach the children.
 */
public class FrameTouch extends FrameLayout {

    private FrameOnTouch mFrameOnTouch;
    private GestureDetector mGestureDetector;

    public FrameTouch(Context context) {
        super(context);
        init(context);
    }

    public FrameTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FrameTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only one-finger drags move the content; two fingers belong to the zoom.
                if (mFrameOnTouch != null && e2.getPointerCount() == 1) {
                    mFrameOnTouch.onScrollMovie(distanceX, distanceY);
                }
                return false;
            }
        });
    }

    public void setFrameOnTouch(FrameOnTouch frameOnTouch) {
        mFrameOnTouch = frameOnTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        final int action = ev.getActionMasked();
        if (mFrameOnTouch != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mFrameOnTouch.onFrameTouchUp();
        }
        boolean handled = super.dispatchTouchEvent(ev);
        // Keeps receiving the gesture even when no child takes it.
        return handled || action == MotionEvent.ACTION_DOWN;
    }

    public interface FrameOnTouch {
        void onFrameTouchUp();

        void onScrollMovie(float distx, float disty);
    }
}
