// Stand-in for com.romandanylyk:pageindicatorview, which the package registry doesn't serve. Only
// the members the app calls: a row of dots, one filled for the selected page. Like the real one,
// it follows the ViewPager that its piv_viewPager attribute names.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws a row of dots with the selected one filled, and on attach follows the ViewPager named by
 * piv_viewPager, found in its ancestors. Unlike the library, it has no animation between dots.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float padding;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = 0x33FFFFFF;
    private int viewPagerId = View.NO_ID;
    private int count = 3;
    private int selection;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setSelection(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener =
            (viewPager, oldAdapter, newAdapter) -> setCount(newAdapter == null ? 0 : newAdapter.getCount());

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radius and gap are fixed at 6dp and 8dp, because this class does not read the library's
        // piv_radius and piv_padding attributes.
        radius = 6 * density;
        padding = 8 * density;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("piv_viewPager".equals(name)) {
                viewPagerId = res != 0 ? res : View.NO_ID;
            } else if ("piv_selectedColor".equals(name)) {
                selectedColor = res != 0 ? ContextCompat.getColor(context, res) : attrs.getAttributeIntValue(i, selectedColor);
            } else if ("piv_unselectedColor".equals(name)) {
                unselectedColor = res != 0 ? ContextCompat.getColor(context, res) : attrs.getAttributeIntValue(i, unselectedColor);
            } else if ("piv_count".equals(name)) {
                count = attrs.getAttributeIntValue(i, count);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPagerId == View.NO_ID) {
            return;
        }
        for (ViewParent p = getParent(); p instanceof View; p = p.getParent()) {
            View pager = ((View) p).findViewById(viewPagerId);
            if (pager instanceof ViewPager) {
                ViewPager viewPager = (ViewPager) pager;
                viewPager.removeOnPageChangeListener(pageListener);
                viewPager.addOnPageChangeListener(pageListener);
                viewPager.removeOnAdapterChangeListener(adapterListener);
                viewPager.addOnAdapterChangeListener(adapterListener);
                if (viewPager.getAdapter() != null) {
                    setCount(viewPager.getAdapter().getCount());
                }
                setSelection(viewPager.getCurrentItem());
                return;
            }
        }
    }

    public void setCount(int count) {
        if (count >= 0 && this.count != count) {
            this.count = count;
            requestLayout();
            invalidate();
        }
    }

    /** A position outside 0..count-1 is brought to the nearest end. */
    public void setSelection(int position) {
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float x = getPaddingLeft() + radius;
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + padding;
        }
    }
}
