/*
 * Counts pages for a list fed one page at a time. Each onScrolled reads the item count and the
 * last visible position from the given LinearLayoutManager and calls onLoadMore when the end comes
 * within the threshold. State kept across calls makes it wait for the count to grow after each
 * request, and a shrinking count resets the page number.
 */
package br.com.belvitix.app.util.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pede a próxima página quando faltam menos de {@code visibleThreshold} itens para o fim da
 * lista.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private final int mVisibleThreshold;
    private final LinearLayoutManager mLayoutManager;
    private int mCurrentPage = 0;
    private int mPreviousTotalItemCount = 0;
    /**
     * Starts true, so nothing is requested until the first items arrive; the first onLoadMore then
     * gets page 1.
     */
    private boolean mLoading = true;

    public EndlessRecyclerViewScrollListener(int visibleThreshold, LinearLayoutManager layoutManager) {
        this.mVisibleThreshold = visibleThreshold;
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

        // A lista encolheu (recarregada): recomeça a contagem.
        if (totalItemCount < mPreviousTotalItemCount) {
            mCurrentPage = 0;
            mPreviousTotalItemCount = totalItemCount;
            // An emptied list keeps waiting for the caller's first page instead of requesting at
            // once.
            mLoading = totalItemCount == 0;
        }
        // A página pedida chegou.
        if (mLoading && totalItemCount > mPreviousTotalItemCount) {
            mLoading = false;
            mPreviousTotalItemCount = totalItemCount;
        }
        // With threshold 5 and 20 items, position 15 gives 20, not above 20, so nothing happens;
        // position 16 gives 21 and requests page 1. No further request is made until the count
        // changes.
        if (!mLoading && lastVisibleItemPosition + mVisibleThreshold > totalItemCount) {
            mCurrentPage++;
            onLoadMore(mCurrentPage, totalItemCount, view);
            mLoading = true;
        }
    }

    /**
     * The subclass must add the page's items to the adapter, because only a larger count ends the
     * waiting.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
