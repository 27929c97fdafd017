package br.com.belvitix.app.ui.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Half the spacing on every side of each item of a staggered grid, so two neighbours stand the
 * whole spacing apart whatever column each one falls in.
 */
public class ItemDecorationForStaggeredGrid extends RecyclerView.ItemDecoration {

    private int mHalfSpace;

    public ItemDecorationForStaggeredGrid(int spacePx) {
        mHalfSpace = spacePx / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mHalfSpace, mHalfSpace, mHalfSpace, mHalfSpace);
    }
}
