/*
 * Horizontal, non-reversed LinearLayoutManager whose smoothScrollToPosition runs a slow
 * LinearSmoothScroller. setBlockScroll switches that off, while layout and instant scrolling stay
 * the parent's.
 */
package br.com.belvitix.app.util.views;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lista horizontal cujo smoothScrollToPosition anda devagar, para mostrar ao usuário que a
 * lista continua. Com o bloqueio ligado, esse passeio não acontece.
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    /**
     * Time per inch scrolled: speed is 1500 / densityDpi ms per pixel, about 3.6 ms per pixel at
     * 420 dpi.
     */
    private static final float MILLISECONDS_PER_INCH = 1500f;

    private boolean mBlockScroll;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, HORIZONTAL, false);
    }

    public boolean isBlockScroll() {
        return mBlockScroll;
    }

    public void setBlockScroll(boolean blockScroll) {
        this.mBlockScroll = blockScroll;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Blocked or empty lists ignore the request; on an empty list the clamped target would be
        // -1.
        if (mBlockScroll || state.getItemCount() == 0) return;
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // Clamps the target to the last item, so a position past the end scrolls to the end.
        scroller.setTargetPosition(Math.min(position, state.getItemCount() - 1));
        startSmoothScroll(scroller);
    }
}
