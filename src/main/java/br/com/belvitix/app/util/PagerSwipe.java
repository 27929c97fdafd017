package br.com.belvitix.app.util;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

/**
 * Passa as páginas do ViewPager sozinho, uma a cada {@code interval} ms, voltando à primeira
 * depois da última. Para quando a view sai da janela.
 */
public class PagerSwipe implements Runnable {

    private final ViewPager mPager;
    private final int mCount;
    private final long mInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public PagerSwipe(ViewPager pager, int count, long interval) {
        this.mPager = pager;
        this.mCount = count;
        this.mInterval = interval;
    }

    public void start() {
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, mInterval);
    }

    @Override
    public void run() {
        if (mCount <= 0 || !mPager.isAttachedToWindow()) {
            return;
        }
        mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mCount, true);
        mHandler.postDelayed(this, mInterval);
    }
}
