/*
 * A balance card built as a custom ViewGroup that inflates its own layout, asks UserRN for either
 * the POS or the Qiwi balance, and shows the answer when UserRN calls back through
 * contactComponent. That callback formats and stores the balance, clears the spinner, decides
 * whether the transfer button is shown, may auto-expand the card, and then notifies an optional
 * outer contact. Children are placed left to right and wrap onto new rows. Expand and hide change
 * the content container through a posted Handler task. The buttons start recharge or transfer
 * activities and pass the last stored balance.
 */
package br.com.belvitix.app.ui.views.BalanceView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.CreditQiwiTransferActivity;
import br.com.belvitix.app.ui.activities.QiwiRechargeActivity;
import br.com.belvitix.app.ui.activities.TransferQiwiToPrePagoActivity;
import br.com.belvitix.app.ui.views.TitleExpand.TitleExpandListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/**
 * The component receives UserRN results itself, because it passes itself as the contact when it
 * creates UserRN in init.
 */
public class BalancePreView  extends ViewGroup implements IComponentContact {


    View rootView;
    View container;
    View llContainer;
    View llRefresh;
    View llBottomButtons;
    Button btRecharge;
    Button btTransfer;
    TextView tvCardTitle;
    TextView tvBalanceValue;
    ProgressBar pbExpandLoading;
    Button btTransferPre;
    private boolean showPosTranfButton;

    private int mDeviceWidth;
    private int mIconColor;
    private long mLoadingTime = 3000;
    private boolean mLoadingVisible = false;

    private Context mContext;
    private TitleExpandListener mListener;

    private String mTextExpand;
    private String mTextHide;
    /**
     * Starts true, so a valid balance keeps the container hidden until expand runs.
     */
    private boolean mIsHidden = true;
    private String mTitleDefault;
    /**
     * Holds the last balance shown; -1 means the request failed or the balance is unavailable.
     */
    private long mBalance;
    private boolean mInitOpened = false;
    /**
     * Set by expand so that the one-time auto-expand from the XML attribute does not run again on
     * later measure passes or balance responses.
     */
    private boolean mAlreadyOpened = false;

    private IComponentContact mContact;
    private boolean mRequestBalanceWhenInit = true;

    private UserRN mUserRN;
    public static final int REQUEST_QIWI_TRANSFER = 1;
    private boolean isPosBalance;
    private Activity mActivity;


    public BalancePreView(Context context) {
        super(context);
        this.init(context);
    }

    public BalancePreView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The styled attributes are read before init, because init uses the title, the flags for
        // which buttons appear, and the flag for whether to request a balance. The one-argument
        // constructor keeps the field defaults instead.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BalanceView, 0, 0);
        this.mInitOpened = attributes.getBoolean(R.styleable.BalanceView_initBalanceOpened, false);
        this.mRequestBalanceWhenInit = attributes.getBoolean(R.styleable.BalanceView_requestBalanceWhenInit, true);
        this.showPosTranfButton = attributes.getBoolean(R.styleable.BalanceView_showPosTranfButton, false);
        this.isPosBalance = attributes.getBoolean(R.styleable.BalanceView_isPosBalance, false);
        String title = attributes.getString(R.styleable.BalanceView_balanceTitle);
        attributes.recycle();

        // A missing or empty balanceTitle attribute falls back to the default balance title
        // string.
        if (title == null || title.isEmpty()) {
            title = context.getString(R.string.balance_title);
        }

        this.mTitleDefault = title;
        this.init(context);
    }


    private void init(Context context) {
        this.mContext = context;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        this.mDeviceWidth = size.x;

        // Inflating with this as the root attaches the layout as children of this ViewGroup, so
        // onMeasure and onLayout position it.
        this.rootView = inflate(context, R.layout.view_balance_pre, this);
        this.container = this.rootView.findViewById(R.id.container);
        this.llBottomButtons = this.rootView.findViewById(R.id.llBottomButtons);
        this.llContainer = this.rootView.findViewById(R.id.llContainer);
        this.tvCardTitle = this.rootView.findViewById(R.id.tvCardTitle);
        this.tvCardTitle.setText(mTitleDefault);

        this.tvBalanceValue = this.rootView.findViewById(R.id.tvBalanceValue);
        this.btRecharge = this.rootView.findViewById(R.id.btRecharge);
        this.btTransfer = this.rootView.findViewById(R.id.btTransfer);
        this.btTransferPre = this.rootView.findViewById(R.id.btTransferPre);
        // With this flag the transfer-to-prepaid button takes the place of the recharge button.
        if (this.showPosTranfButton) {
            this.btTransferPre.setVisibility(VISIBLE);
            this.btRecharge.setVisibility(GONE);
        }

        this.pbExpandLoading = this.rootView.findViewById(R.id.pbExpandLoading);
        this.llRefresh = this.rootView.findViewById(R.id.llRefresh);
        this.mTextExpand = context.getString(R.string.expand);
        this.mTextHide = context.getString(R.string.hide);

        mUserRN = new UserRN(context, this);

        // The request only starts the fetch. The spinner stays until contactComponent calls
        // hideLoading, and a POS or Qiwi balance is requested depending on isPosBalance.
        if (this.mRequestBalanceWhenInit) {
            if (this.isPosBalance) {
                mUserRN.getPosBalance();
            } else {
                mUserRN.getQiwiBalance();
            }
            this.showLoading();
        }

        this.btRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startQiwiRechargeActivity();
            }
        });

        this.btTransfer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startCreditQiwiTransferActivity();
            }
        });

        this.btTransferPre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startTransferQiwiToPrePagoActivity();
            }
        });

        this.llRefresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateBalance();
            }
        });
    }




    @Override
    protected void onLayout(boolean b, int l, int t, int r, int b2) {
        final int count = getChildCount();
        final int parentLeft = getPaddingLeft();
        final int parentTop = getPaddingTop();
        final int parentRight = getMeasuredWidth() - getPaddingRight();
        final int parentBottom = getMeasuredHeight() - getPaddingBottom();
        final int width = parentRight - parentLeft;
        final int height = parentBottom - parentTop;

        int childLeft = parentLeft;
        int childTop = parentTop;

        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            // Wrap to the next row when the child does not fit
            if (childLeft + childWidth >= parentRight) {
                childLeft = parentLeft;
                childTop += maxHeight;
                maxHeight = 0;
            }
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            childLeft += childWidth;

            if (maxHeight < childHeight) {
                maxHeight = childHeight;
            }
        }
    }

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

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // The state is read from the measurement made before the child is measured again
                // on the next line.
                childState = combineMeasuredStates(childState, child.getMeasuredState());
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }

        maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());

        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));

        // This runs during measurement, so a card with initBalanceOpened expands the first time it
        // is measured even before a balance arrives. The flag keeps it from expanding again.
        if (!this.mAlreadyOpened && this.mInitOpened) {
            this.expand();
        }
    }


    public void setContact(IComponentContact contact) {
        this.mContact = contact;
    }

    public void setActivity(Activity ac) {
        this.mActivity = ac;
    }

    /**
     * Runs the same fetch as init, for the refresh view and for outside callers. The result
     * arrives through contactComponent.
     */
    public void updateBalance() {
        if (this.isPosBalance) {
            this.mUserRN.getPosBalance();
        } else {
            this.mUserRN.getQiwiBalance();
        }
        this.showLoading();
    }

    public void hideButtons() {
        this.llBottomButtons.setVisibility(GONE);
    }

    public void hideRechargeButton() {
        this.btRecharge.setVisibility(GONE);
    }

    public void showRechargeButton() {
        this.btRecharge.setVisibility(VISIBLE);
    }

    public void hideTransferButton() {
        this.btTransfer.setVisibility(GONE);
    }

    public void showTransferButton() {
        this.btTransfer.setVisibility(VISIBLE);
    }

    public void setLoadingTime(long loadingTime) {
        this.mLoadingTime = loadingTime;
    }

    public void setTitleExpandListener(TitleExpandListener titleExpandListener) {
        this.mListener = titleExpandListener;
    }

    /**
     * -1 means the balance is unavailable: it shows the "not available" text plus the refresh and
     * container views. Any other value hides the refresh view, and the container unless expanded.
     */
    public void setBalance(long value) {
        this.mBalance = value;
        String formated;

        // For example, after a failed request value is -1: the unavailable text shows, and both
        // the refresh view and the container become visible even while collapsed. For a value of
        // 1500 the text comes from Util.formatLocalCoin and the refresh view is hidden.
        if (value == -1) {
            formated = this.mContext.getString(R.string.balance_no_available);
        } else {
            formated = Util.formatLocalCoin(value, false);
        }

        this.llRefresh.setVisibility(value == -1 ? VISIBLE : GONE);
        this.llContainer.setVisibility(value == -1 || !this.mIsHidden ? VISIBLE : GONE);
        this.tvBalanceValue.setText(formated);
    }

    public long getBalance() {
        return this.mBalance;
    }

    public String getTitle() {
        return this.tvCardTitle.getText().toString();
    }

    public TextView getTitleView() {
        return this.tvCardTitle;
    }

    public TextView getRechargeButton() {
        return this.btRecharge;
    }

    /**
     * A Handler built with no arguments runs the task on the current thread's looper. Even with a
     * delay of 0, the visibility changes only after the current message finishes.
     */
    private void showOrHideViews(final int visibility, long time) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                llContainer.setVisibility(visibility);
            }
        }, time);
    }


    public void showLoading() {
        this.mLoadingVisible = true;
        this.pbExpandLoading.setVisibility(VISIBLE);
    }

    /**
     * The spinner stays visible until the posted task runs after the given delay. mLoadingVisible
     * is cleared in the same task.
     */
    public void hideLoading(long time) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingVisible = false;
                pbExpandLoading.setVisibility(GONE);
            }
        }, time);
    }

    public void expand() {
        // mIsHidden is set before the container changes, so a setBalance call made in the meantime
        // already treats the card as open.
        this.mIsHidden = false;
        this.mAlreadyOpened = true;
        showOrHideViews(VISIBLE, 0);
        if (this.mListener == null) return;
        this.mListener.onExpand();
    }

    public void hide() {
        this.mIsHidden = true;
        showOrHideViews(GONE, 0);
        if (this.mListener == null) return;
        this.mListener.onHide();
    }

    @Override
    public void contactComponent(Class componentClass, int methodId, boolean success, Object... values) {
        if (componentClass == UserRN.class && methodId == Param.Contact.QIWI_BALANCE_RESPONSE) {
            this.mBalance = success ? (long) values[0] : -1;
            this.setBalance(this.mBalance);
            this.hideLoading(0);

            // The transfer button shows only for a positive balance on an account that is not
            // prepaid. A balance of 0 or -1, or a prepaid account, hides it.
            if (this.mBalance > 0 && !ApplicationRN.isPreAccount(mContext)) {
                this.showTransferButton();
            } else {
                this.hideTransferButton();
            }

            if (this.mInitOpened && !this.mAlreadyOpened) {
                this.expand();
            }

            if (this.mContact == null) {
                return;
            }

            // The outer contact is told with BalanceView as the sender, true as success whatever
            // the fetch result was, and isPosBalance as the only value, so it can tell which kind
            // of balance was refreshed.
            this.mContact.contactComponent(BalanceView.class, methodId, true, this.isPosBalance);
        }
    }


    private void startTransferQiwiToPrePagoActivity() {
        Intent intent = new Intent(getContext(), TransferQiwiToPrePagoActivity.class);
        // The balance stored at click time is passed, which may be -1 if the last request failed.
        intent.putExtra("BALANCE_VALUE", mBalance);
        this.mContext.startActivity(intent);
    }

    private void startQiwiRechargeActivity() {
        Intent intent = new Intent(getContext(), QiwiRechargeActivity.class);
        this.mContext.startActivity(intent);
    }

    private void startCreditQiwiTransferActivity() {
        Intent intent = new Intent(getContext(), CreditQiwiTransferActivity.class);
        intent.putExtra("BALANCE_VALUE", mBalance);

        // With an activity set, the result returns to that activity's onActivityResult with
        // request code REQUEST_QIWI_TRANSFER. Without one, the screen starts from the context and
        // no result comes back.
        if (this.mActivity != null) {
            this.mActivity.startActivityForResult(intent, REQUEST_QIWI_TRANSFER);
        } else {
            this.mContext.startActivity(intent);
        }
    }




}
