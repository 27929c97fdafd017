/*
 * A collapsible card that shows the user's Qiwi balance, asks UserRN for it, and shows a recharge
 * button and a refresh control. A request swaps the expand label for a spinner; the result comes
 * back through contactComponent, which formats the balance or shows the "not available" text and
 * hides the spinner. Tapping flExpand toggles llContainer between visible and gone and tells an
 * optional TitleExpandListener. The initBalanceOpened attribute makes the card open itself once,
 * either on measure or after the first balance response. Children are placed left to right and
 * wrap to a new row when the next one would reach the right edge.
 */
package br.com.belvitix.app.ui.views.BalanceView;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.QiwiRechargeActivity;
import br.com.belvitix.app.ui.views.TitleExpand.TitleExpandListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

public class BalanceViewOld extends ViewGroup implements IComponentContact
{
    View rootView;

    ImageView ivIcon;
    TextView tvCardTitle;
    TextView tvBalanceValue;

    View container;
    View llContainer;
    View llRefresh;
    View flExpand;
    View llBottomButtons;
    Button btRecharge;
    TextView tvExpand;
    ProgressBar pbExpandLoading;

    private long mBalance;
    private int mIconColor;
    private long mLoadingTime = 3000;
    private boolean mLoadingVisible = false;
    private boolean mIsHidden = true;
    private boolean mInitOpened = false;
    private boolean mAlreadyOpened = false;
    private boolean mRequestBalanceWhenInit = true;
    private String mTextExpand;
    private String mTextHide;

    private int mDeviceWidth;

    private Context mContext;
    private UserRN mUserRN;

    private TitleExpandListener mListener;

    public BalanceViewOld(Context context) {
        super(context);
        init(context);
    }

    public BalanceViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both attributes must be read before init(), because init() checks
        // mRequestBalanceWhenInit to decide whether to fetch right away.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BalanceView, 0, 0);
        mInitOpened = a.getBoolean(R.styleable.BalanceView_initBalanceOpened, false);
        mRequestBalanceWhenInit = a.getBoolean(R.styleable.BalanceView_requestBalanceWhenInit, true);
        a.recycle();
        init(context);
    }

    private void init(Context context)
    {
        mContext = context;

        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mDeviceWidth = size.x;

        rootView = inflate(context, R.layout.view_balance_old, this);

        container = rootView.findViewById(R.id.container);
        llBottomButtons = rootView.findViewById(R.id.llBottomButtons);
        llContainer = rootView.findViewById(R.id.llContainer);
        flExpand = rootView.findViewById(R.id.flExpand);

        ivIcon = rootView.findViewById(R.id.ivIcon);
        tvCardTitle = rootView.findViewById(R.id.tvCardTitle);
        tvExpand = rootView.findViewById(R.id.tvExpand);
        tvBalanceValue = rootView.findViewById(R.id.tvBalanceValue);
        btRecharge = rootView.findViewById(R.id.btRecharge);
        pbExpandLoading = rootView.findViewById(R.id.pbExpandLoading);
        llRefresh = rootView.findViewById(R.id.llRefresh);

        mTextExpand = context.getString(R.string.expand);
        mTextHide = context.getString(R.string.hide);

        // A zero color means no tint, so the icon keeps the drawable's own colors.
        if (mIconColor != 0) setIconTintColor(mIconColor);

        /*
                Listeners
                 */

        mUserRN = new UserRN(context, this);

        // The spinner stays visible until contactComponent handles the response and calls
        // hideLoading.
        if (mRequestBalanceWhenInit) {
            mUserRN.getQiwiBalance();
            showLoading();
        }

        flExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mIsHidden starts true, so the first tap expands the card.
                if (mIsHidden) expand();
                else hide();
            }
        });

        btRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startQiwiRechargeActivity();
            }
        });

        llRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same request as updateBalance; tapped when a failed fetch has left the balance
                // at -1.
                mUserRN.getQiwiBalance();
                showLoading();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Flow layout: each visible child is placed after the previous one in the row. When its
        // right edge would reach parentRight it goes to the start of a new row, below the tallest
        // child of the row before. Example: inner width 0..300 with children 120, 120 and 100 wide
        // gives x = 0 and 120, then 240 + 100 >= 300 wraps the third to x = 0.
        final int count = getChildCount();
        final int parentLeft = getPaddingLeft();
        final int parentRight = getMeasuredWidth() - getPaddingRight();
        final int parentTop = getPaddingTop();
        final int parentBottom = getMeasuredHeight() - getPaddingBottom();
        final int parentWidth = parentRight - parentLeft;
        final int parentHeight = parentBottom - parentTop;
        int childLeft = parentLeft;
        int childTop = parentTop;
        int rowHeight = 0;

        // Done before the loop so that a missing drawable makes the icon GONE, and the loop then
        // skips it and leaves no gap.
        ivIcon.setVisibility(ivIcon.getDrawable() == null ? View.GONE : View.VISIBLE);

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE)
                continue;

            // Children are measured again against the padded area, at most that big, because the
            // sizes from onMeasure came from the parent's raw spec.
            child.measure(MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST));

            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();

            // The test uses >=, so a child whose right edge would land exactly on parentRight also
            // wraps.
            if (childLeft + width >= parentRight) {
                childLeft = parentLeft;
                childTop += rowHeight;
                rowHeight = 0;
            }

            child.layout(childLeft, childTop, childLeft + width, childTop + height);

            if (rowHeight < height)
                rowHeight = height;

            childLeft += width;
        }
    }

    /**
     * Width is taken as-is under EXACTLY; otherwise it is the sum of the visible children's
     * widths, capped by an AT_MOST limit. Example: children 100 and 80 wide under AT_MOST 150 give
     * 180, capped to 150. Height works the same way but takes the tallest child rather than a sum.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();
        int maxHeight = 0;
        int maxWidth = 0;
        int childState = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            maxWidth = widthSize;
        } else {
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);

                if (child.getVisibility() != GONE) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    maxWidth += child.getMeasuredWidth();
                }
            }
        }

        if (widthMode == MeasureSpec.AT_MOST) {
            maxWidth = Math.min(maxWidth, widthSize);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            maxHeight = heightSize;
        } else {
            for (int i = 0; i < count; i++) {
                final View child = getChildAt(i);

                if (child.getVisibility() != GONE) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                }
            }
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            maxHeight = Math.min(maxHeight, heightSize);
        }

        // Merges the children's measured-state flags, such as too-small, so resolveSizeAndState
        // can pass them up to the parent.
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                childState = combineMeasuredStates(childState, child.getMeasuredState());
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }

        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());

        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << View.MEASURED_HEIGHT_STATE_SHIFT));

        // mAlreadyOpened is set by expand, so later measure passes do not open the card again.
        if ((!mAlreadyOpened && mInitOpened)) {
            expand();
        }
    }

    public void updateBalance()
    {
        mUserRN.getQiwiBalance();
        showLoading();
    }

    public void hideButtons()
    {
        btRecharge.setVisibility(View.GONE);
    }

    public void hideRechargeButton()
    {
        btRecharge.setVisibility(View.GONE);
    }

    public void showRechargeButton()
    {
        btRecharge.setVisibility(View.VISIBLE);
    }

    public void setImage(int imageResId)
    {
        ivIcon.setImageResource(imageResId);
    }

    public void setImage(Context context, String imgName)
    {
        // Looks the drawable up by its resource name at runtime in the app's own package.
        int resId = context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + imgName, null, null);
        ivIcon.setImageResource(resId);
    }

    public void setImage(Drawable drawable)
    {
        ivIcon.setImageDrawable(drawable);
    }

    public void setIconTintColor(int color)
    {
        ivIcon.setColorFilter(color);
    }

    public void setLoadingTime(long milis)
    {
        mLoadingTime = milis;
    }

    public void setTitleExpandListener(TitleExpandListener titleExpandListener)
    {
        this.mListener = titleExpandListener;
    }

    /**
     * -1 is the "no balance" value that contactComponent stores after a failed request. It shows
     * the not-available text and the refresh control; any other value is formatted as local
     * currency and hides the control.
     */
    public void setBalance(long balance)
    {
        mBalance = balance;
        String balanceString = balance == -1
                               ? mContext.getString(R.string.balance_no_available)
                               : Util.formatLocalCoin(balance, false);
        llRefresh.setVisibility(balance == -1 ? View.VISIBLE : View.GONE);
        tvBalanceValue.setText(balanceString);
    }

    public long getBalance()
    {
        return mBalance;
    }

    public String getTitle() {
        return tvCardTitle.getText().toString();
    }

    public TextView getTitleView() {
        return tvCardTitle;
    }

    public TextView getRechargeButton() {
        return btRecharge;
    }

    /*
    *
    * Helpers
    *
    * */

    private void showOrHideViews(final int visibility, long delay)
    {
        // new Handler() binds to the calling thread's Looper, so this must run on a looper thread
        // such as the UI thread. Even with a 0 delay, the change runs after the current message
        // finishes, not inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                llContainer.setVisibility(visibility);
            }
        }, delay);
    }

    public void showLoading()
    {
        mLoadingVisible = true;
        tvExpand.setVisibility(GONE);
        pbExpandLoading.setVisibility(VISIBLE);
    }

    public void hideLoading(long delay)
    {
        // mLoadingVisible is cleared only when the posted runnable runs, so it stays true during
        // the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingVisible = false;
                tvExpand.setVisibility(VISIBLE);
                pbExpandLoading.setVisibility(GONE);
            }
        }, delay);
    }

    /*
    *
    *
    * Funcionalidade de interface
    *
    *
    * */

    public void expand()
    {
        // The label is set to the "hide" text with the collapse arrow. Because showOrHideViews
        // posts its change, the listener's onExpand runs before llContainer actually becomes
        // visible.
        mIsHidden = false;
        mAlreadyOpened = true;
        tvExpand.setVisibility(GONE);
        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0);
        tvExpand.setText(mTextHide);
        tvExpand.setVisibility(VISIBLE);
        showOrHideViews(VISIBLE, 0);

        if (mListener == null) return;

        mListener.onExpand();
    }

    public void hide()
    {
        // Mirror of expand; mAlreadyOpened is left set, so a hidden card does not auto-open again.
        mIsHidden = true;
        tvExpand.setVisibility(GONE);
        tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more, 0);
        tvExpand.setText(mTextExpand);
        tvExpand.setVisibility(VISIBLE);
        showOrHideViews(GONE, 0);

        if (mListener == null) return;

        mListener.onHide();
    }

    /*
    *
    * Implementação da interface de contato
    *
    * */

    @Override
    public void contactComponent(Class componentClass, int action, boolean success, Object... objects)
    {
        // Results from any other component are ignored.
        if (componentClass != UserRN.class) return;

        switch (action)
        {
            // balance request result
            case Param.Contact.QIWI_BALANCE_RESPONSE:
                // On success objects[0] must be a Long; on failure the balance becomes -1 and the
                // refresh control appears.
                mBalance = success ? (Long) objects[0] : -1;
                setBalance(success ? (Long) objects[0] : -1);
                hideLoading(0);

                // Covers the case where the first measure pass did not open the card: it opens
                // once after the first balance arrives.
                if (mInitOpened && !mAlreadyOpened) {
                    expand();
                }
                break;
        }
    }

    private void startQiwiRechargeActivity()
    {
        // The activity is started with the view's context and no extra flags or data.
        Intent intent = new Intent(getContext(), QiwiRechargeActivity.class);
        mContext.startActivity(intent);
    }
}
