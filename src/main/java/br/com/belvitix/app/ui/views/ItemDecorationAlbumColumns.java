package br.com.belvitix.app.ui.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gutters between the columns and rows of a grid of spanCount columns. The outer edges get
 * none: 3 columns with a 12 px gutter give the columns 0/8, 4/4 and 8/0 px left/right.
 */
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {

    private int mGutterPx;
    private int mSpanCount;

    public ItemDecorationAlbumColumns(int gutterPx, int spanCount) {
        mGutterPx = gutterPx;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;

        outRect.left = column * mGutterPx / mSpanCount;
        outRect.right = mGutterPx - (column + 1) * mGutterPx / mSpanCount;
        outRect.top = position >= mSpanCount ? mGutterPx : 0;
    }
}
