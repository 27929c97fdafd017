/*
 * A collapsible card header: a title row with an icon and an expand/hide toggle, plus content
 * children that stay hidden until the toggle is used. Every child added with an id is hidden on
 * arrival and recorded in internalViews. Expanding shows a loading indicator, then after
 * mLoadingTime restores the toggle label and makes those children visible; hiding clears them at
 * once. mIsHidden is shared between the click handler and the delayed runnables, so a hide during
 * the loading delay cancels the pending show.
 */
package br.com.belvitix.app.ui.views.TitleExpand;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class TitleExpandView extends ViewGroup {

    View rootView, flExpand;
    ProgressBar pbExpandLoading;
    TextView tvCardTitle, tvExpand;
    ImageView ivIcon;
    List<View> internalViews;

    private int mWidthMeasureSpec, mHeightMeasureSpec, mDeviceWidth;
    /**
     * Delay in milliseconds between expanding and the content appearing.
     */
    private long mLoadingTime = 3000;
    /**
     * mIsHidden is the toggle state. mInitOpened comes from the initOpened attribute, and
     * mAlreadyOpened limits the automatic open in onMeasure to a single time.
     */
    private boolean mLoadingVisible = false, mIsHidden = true, mInitOpened = false, mAlreadyOpened = false;

    private String mCardTitle, mExpandTitle, mHideTitle;
    private int mIconColor;
    /**
     * Fallback toggle labels, used when the expandTitle or hideTitle attribute is absent.
     */
    private final String TEXT_EXPAND = "expandir";
    private final String TEXT_HIDE = "ocultar";

    private TitleExpandListener mListener;

    public TitleExpandView(Context context) {
        super(context);
        init(context);
    }

    public TitleExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TitleExpandView, 0, 0);

        this.mCardTitle = a.getString(R.styleable.TitleExpandView_cardTitle);
        this.mExpandTitle = a.getString(R.styleable.TitleExpandView_expandTitle);
        this.mHideTitle = a.getString(R.styleable.TitleExpandView_hideTitle);
        // The default 0x000000 equals 0, which init treats as no tint, so a fully transparent tint
        // cannot be set through this attribute.
        this.mIconColor = a.getColor(R.styleable.TitleExpandView_iconTintColor, 0x000000);
        this.mInitOpened = a.getBoolean(R.styleable.TitleExpandView_initOpened, false);
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        this.mDeviceWidth = size.x;

        // The list is created before inflate because inflating adds children to this view, which
        // calls onViewAdded and appends to this list.
        internalViews = new ArrayList<>();
        rootView = inflate(context, R.layout.view_title_expand, this);
        flExpand = rootView.findViewById(R.id.flExpand);
        ivIcon = rootView.findViewById(R.id.ivIcon);
        tvCardTitle = rootView.findViewById(R.id.tvCardTitle);
        tvExpand = rootView.findViewById(R.id.tvExpand);
        pbExpandLoading = rootView.findViewById(R.id.pbExpandLoading);

        mExpandTitle = mExpandTitle == null ? TEXT_EXPAND : mExpandTitle;
        mHideTitle = mHideTitle == null ? TEXT_HIDE : mHideTitle;

        tvCardTitle.setText(mCardTitle);
        tvExpand.setText(mExpandTitle);

        if (mIconColor != 0)
            setIconTintColor(mIconColor);

        flExpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsHidden) {
                    expand();
                } else {
                    hide();
                }
            }
        });
    }

    /**
     * Uses the same row wrapping as the counter view. Children go left to right from the padding
     * and move to a new row, below the tallest child of the current row, when the next one would
     * reach the right edge.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        final int width = getMeasuredWidth() - getPaddingRight();

        int lineHeight = 0;

        int xPos = getPaddingLeft();
        int yPos = getPaddingTop();

        int childHeightMeasureSpec;
        childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingBottom()
                - getPaddingTop(), MeasureSpec.AT_MOST);
        int childWidthMeasureSpec;
        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft(), MeasureSpec.AT_MOST);

        // Hiding the icon before the loop means a view with no drawable takes no space in the
        // title row.
        ivIcon.setVisibility(ivIcon.getDrawable() == null ? View.GONE : View.VISIBLE);

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            int childw = child.getMeasuredWidth();
            int childh = child.getMeasuredHeight();

            if (xPos + childw >= width) {
                xPos = getPaddingLeft();
                yPos += lineHeight;
                lineHeight = 0;
            }

            child.layout(xPos, yPos, xPos + childw, yPos + childh);

            if (lineHeight < childh) {
                lineHeight = childh;
            }

            xPos += childw;
        }
    }

    /**
     * Width is the exact spec size, or else the summed widths of the visible children capped by an
     * AT_MOST size. Height follows the same pattern, using the flow helper when the height is not
     * exact. Example: AT_MOST 300 with children 120 and 250 wide gives min(370, 300) = 300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        // Measurement will ultimately be computing these values.
        int maxHeight = 0;
        int maxWidth = 0;
        int childState = 0;

        // Iterate through all children, measuring them and computing our dimensions
        // from their size.
        int width = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        if (width == View.MeasureSpec.EXACTLY)
            maxWidth = widthSize;
        else
            for (int i = 0; i < count; ++i) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    maxWidth += child.getMeasuredWidth();
                }
            }

        if (width == View.MeasureSpec.AT_MOST)
            maxWidth = Math.min(maxWidth, widthSize);

        if (height == View.MeasureSpec.EXACTLY)
            maxHeight = heightSize;
        else {
            // Same flow rule as onLayout, on the width set below.
            maxHeight = UtilView.flowRowsHeight(this, Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec, heightMeasureSpec);
        }

        if (height == View.MeasureSpec.AT_MOST)
            maxHeight = Math.min(maxHeight, heightSize);

        // Each child's previous measured state is combined into childState before the child is
        // measured again.
        for (int i = 0; i < count; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                childState = combineMeasuredStates(childState, child.getMeasuredState());
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }

        // Check against our minimum height and width
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

        setMeasuredDimension(
                resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));

        // Opening is triggered from the measure pass rather than the constructor. expand sets
        // mAlreadyOpened, so later passes skip it.
        if (!mAlreadyOpened && mInitOpened) expand();
    }

    /**
     * Any child with an id, whether from the inflated layout or added from XML, starts hidden and
     * is tracked as content for expand and hide. Children without an id are left as they are.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        if (child.getId() != -1) {
            child.setVisibility(View.GONE);
            internalViews.add(child);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        try {
            // List.remove returns false for an untracked child, so removing a view that was never
            // in the list changes nothing.
            internalViews.remove(child);
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error removind views at " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    public void setTitle(String title) {
        this.mCardTitle = title;
        tvCardTitle.setText(title);
    }

    public void setImage(int imageResource) {
        ivIcon.setImageResource(imageResource);
    }

    /**
     * Looks up a drawable by name in the app package; for example "ic_star" becomes
     * "<package>:drawable/ic_star".
     */
    public void setImage(Context context, String resourceName) {
        int id = context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + resourceName, null, null);
        ivIcon.setImageResource(id);
    }

    public void setImage(Drawable drawable) {
        ivIcon.setImageDrawable(drawable);
    }

    public void setIconTintColor(int colorRef) {
        ivIcon.setColorFilter(colorRef);
    }

    public void setLoadingTime(long time) {
        this.mLoadingTime = time;
    }

    public void setTitleExpandListener(TitleExpandListener titleExpandListener) {
        this.mListener = titleExpandListener;
    }

    public String getTitle() {
        return tvCardTitle.getText().toString();
    }

    public TextView getTitleView() {
        return tvCardTitle;
    }

    /**
     * Returns early when no content is tracked. The change runs later on a Handler bound to the
     * calling thread's looper. A VISIBLE change is dropped if the view was hidden again meanwhile,
     * so a quick expand then hide leaves the content hidden.
     */
    private void showOrHideViews(final int visibility, long milliseconds) {
        if (internalViews == null || internalViews.isEmpty()) return;
        //Applies the visibility to the internal views after the given delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (visibility == VISIBLE && mIsHidden) return;
                for (View v : internalViews) {
                    if (v == null) continue;

                    v.setVisibility(visibility);
                    measureChild(v, mWidthMeasureSpec, mHeightMeasureSpec);
                }
            }
        }, milliseconds);
    }

    /**
     * Swaps the toggle label for the progress bar; hideLoading reverses this after its delay.
     */
    public void showLoading() {
        mLoadingVisible = true;
        tvExpand.setVisibility(GONE);
        pbExpandLoading.setVisibility(VISIBLE);
    }

    /**
     * The swap back happens even if the view was hidden during the delay, so the label and
     * progress bar always return to their resting state when the timer fires.
     */
    public void hideLoading(long milliseconds) {
        //Hides the loading indicator after the given delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingVisible = false;
                tvExpand.setVisibility(VISIBLE);
                pbExpandLoading.setVisibility(GONE);
            }
        }, milliseconds);
    }


    /* Events */

    private void expand() {
        // The loading indicator is shown at once, and both it and the content switch after
        // mLoadingTime. Clicking hide within that window keeps the pending show from applying.
        showLoading();

        // The flags are set before the delayed runnables are posted, so the show runnable sees
        // mIsHidden as false unless hide runs first.
        mIsHidden = false;
        mAlreadyOpened = true;

        tvExpand.setText(mHideTitle);
        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);

        hideLoading(mLoadingTime);
        showOrHideViews(VISIBLE, mLoadingTime);

        if (mListener == null) return;

        // The listener is told at once, before the content appears after mLoadingTime.
        mListener.onExpand();
    }

    /**
     * Collapses immediately: the label returns to the expand text with the expand-more arrow. The
     * content is hidden through a zero-delay post, which still runs only after this method
     * returns.
     */
    private void hide() {
        mIsHidden = true;

        tvExpand.setVisibility(View.GONE);
        tvExpand.setText(mExpandTitle);
        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
        tvExpand.setVisibility(View.VISIBLE);

        showOrHideViews(View.GONE, 0);

        if (mListener == null) return;

        mListener.onHide();
    }
}
