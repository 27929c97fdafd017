/*
 * A custom card view that inflates a balance layout, asks UserRN for either the POS or the Qiwi
 * balance, and shows the answer with buttons that open recharge, transfer, history and pre-paid
 * transfer screens. UserRN is built with this view as its contact, so its answer returns through
 * contactComponent, which stores the value, renders it, stops the spinner, toggles the transfer
 * button and may expand the card. The flags mIsHidden, mInitOpened and mAlreadyOpened together
 * decide whether the value area is shown, and expand is meant to run once on its own when the card
 * starts opened.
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
import br.com.belvitix.app.ui.activities.HistoryActivity;
import br.com.belvitix.app.ui.activities.QiwiRechargeActivity;
import br.com.belvitix.app.ui.activities.TransferQiwiToPrePagoActivity;
import br.com.belvitix.app.ui.views.TitleExpand.TitleExpandListener;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/**
 * The ViewGroup measures children as one row and lays them out in wrapping rows, while also acting
 * as the contact that receives UserRN callbacks.
 */
public class BalanceView extends ViewGroup implements IComponentContact {
    View rootView;

    View container;
    View llBottomButtons;
    View llContainer;

    TextView tvCardTitle;
    TextView tvBalanceValue;

    Button btRecharge;
    Button btTransfer;
    Button btHistory;
    Button btTransferPre;

    ProgressBar pbExpandLoading;

    View llRefresh;

    private IComponentContact mContact;

    /**
     * When true, the pre-paid transfer button replaces the recharge button; this is read only in
     * the attribute constructor, before init runs.
     */
    private boolean showPosTranfButton;

    /**
     * Chooses which UserRN request is sent, both at start and on refresh, and is passed on to
     * mContact when a balance arrives.
     */
    private boolean isPosBalance;

    public static final int REQUEST_QIWI_TRANSFER = 0x01;

    private int mDeviceWidth;

    /**
     * Holds -1 when the last request failed; setBalance and the transfer intents use this value.
     */
    private long mBalance;

    private String mTitleDefault;

    private String mTextExpand;
    private String mTextHide;

    private int mIconColor;

    private boolean mLoadingVisible = false;

    private long mLoadingTime = 3000;

    private TitleExpandListener mListener;

    /**
     * True while the value area is collapsed; setBalance reads it to decide whether a real balance
     * may be shown.
     */
    private boolean mIsHidden = true;
    private boolean mInitOpened = false;
    /**
     * Set by expand so that the automatic opening in onMeasure and in contactComponent happens at
     * most once.
     */
    private boolean mAlreadyOpened = false;
    private boolean mRequestBalanceWhenInit = true;

    private Context mContext;

    private Activity mActivity;

    private UserRN mUserRN;

    /**
     * This constructor reads no attributes, so mTitleDefault is still null when init puts it into
     * the title view and all flags keep their field defaults, including a balance request at
     * start.
     */
    public BalanceView(Context context) {
        super(context);

        init(context);
    }

    public BalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attributes must be read before init, because init uses the title and the flags for
        // button visibility and the first request.
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.BalanceView,
                0,
                0
        );

        mInitOpened = a.getBoolean(R.styleable.BalanceView_initBalanceOpened,false);
        mRequestBalanceWhenInit = a.getBoolean(R.styleable.BalanceView_requestBalanceWhenInit,true);
        showPosTranfButton = a.getBoolean(R.styleable.BalanceView_showPosTranfButton,false);
        isPosBalance = a.getBoolean(R.styleable.BalanceView_isPosBalance,false);

        mTitleDefault = a.getString(R.styleable.BalanceView_balanceTitle);

        // A missing or empty balanceTitle attribute falls back to the balance_title string
        // resource.
        if(mTitleDefault == null || mTitleDefault.isEmpty()){
            mTitleDefault = context.getString(R.string.balance_title);
        }
        a.recycle();

        init(context);
    }

    private void init(Context context){
        this.mContext = context;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mDeviceWidth = size.x;

        // Inflating with this view as parent attaches the layout as children, so onMeasure and
        // onLayout below position the inflated content.
        rootView = this.inflate(context, R.layout.view_balance,this);

        container  = rootView.findViewById(R.id.container);
        llBottomButtons = rootView.findViewById(R.id.llBottomButtons);
        llContainer = rootView.findViewById(R.id.llContainer);
        tvCardTitle = rootView.findViewById(R.id.tvCardTitle);
        tvCardTitle.setText(mTitleDefault);
        tvBalanceValue = rootView.findViewById(R.id.tvBalanceValue);
        btRecharge = rootView.findViewById(R.id.btRecharge);
        btTransfer = rootView.findViewById(R.id.btTransfer);
        btTransferPre = rootView.findViewById(R.id.btTransferPre);
        btHistory = rootView.findViewById(R.id.btHistory);

        // The flag only turns views on or off here; later calls to showRechargeButton can make
        // recharge visible again.
        if (showPosTranfButton) {
            btTransferPre.setVisibility(View.VISIBLE);
            btRecharge.setVisibility(View.GONE);
        }

        pbExpandLoading = rootView.findViewById(R.id.pbExpandLoading);
        llRefresh = rootView.findViewById(R.id.llRefresh);

        mTextExpand = context.getString(R.string.expand);
        mTextHide = context.getString(R.string.hide);

        // UserRN gets this view as its contact, which routes balance answers to contactComponent.
        mUserRN = new UserRN(context,this);

        // The spinner shows at once and stays until contactComponent calls hideLoading after an
        // answer comes back.
        if(mRequestBalanceWhenInit) {
            if (isPosBalance) {
                mUserRN.getPosBalance();
            } else {
                mUserRN.getQiwiBalance();
            }

            showLoading();
        }

        btRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startQiwiRechargeActivity();
            }
        });

        btHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startHistoryActivity();
            }
        });

        btTransfer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startCreditQiwiTransferActivity();
            }
        });

        btTransferPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startTransferQiwiToPrePagoActivity();
            }
        });

        // Tapping the refresh area sends the request again; setBalance makes this area visible
        // only after a failed request.
        llRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateBalance();
            }
        });
    }

    // Places children left to right, wrapping to a new row when the width runs out.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // GONE children are skipped and take no space; each child is measured again with AT_MOST
        // limits of the inner width and height.
        final int count = getChildCount();

        int curWidth, curHeight, curLeft, curTop, maxHeight;

        final int childLeft = this.getPaddingLeft();
        final int childTop = this.getPaddingTop();
        final int childRight = this.getMeasuredWidth() - this.getPaddingRight();
        final int childBottom = this.getMeasuredHeight() - this.getPaddingBottom();
        final int childWidth = childRight - childLeft;
        final int childHeight = childBottom - childTop;

        maxHeight = 0;
        curLeft = childLeft;
        curTop = childTop;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE)
                continue;

            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.AT_MOST));
            curWidth = child.getMeasuredWidth();
            curHeight = child.getMeasuredHeight();

            // A child wraps when its right edge would reach or pass the inner right edge; for
            // example, with childRight 300, curLeft 200 and a width of 120, 320 >= 300 moves the
            // child to a new row placed below the tallest child of the row before.
            if (curLeft + curWidth >= childRight) {
                curLeft = childLeft;
                curTop += maxHeight;
                maxHeight = 0;
            }

            child.layout(curLeft, curTop, curLeft + curWidth, curTop + curHeight);

            // maxHeight tracks the tallest child in the current row so the next row starts below
            // it.
            if (maxHeight < curHeight)
                maxHeight = curHeight;

            curLeft += curWidth;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int count = getChildCount();

        int maxHeight = 0;
        int maxWidth = 0;
        int childState = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthSizeAndState=0;
        int hightSizeAndState=0;

        // Unless the width is exact, the wanted width is the sum of the visible children widths,
        // as if they sat in one row.
        if (widthMode == MeasureSpec.EXACTLY) {
            maxWidth = widthSize;
        } else {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {

                    measureChild(child, widthMeasureSpec, heightMeasureSpec);

                    maxWidth += child.getMeasuredWidth();
                }
            }
        }
        // For AT_MOST the sum is capped; for example, children 150 and 300 wide under a 400 limit
        // give min(450, 400) = 400.
        if (widthMode == MeasureSpec.AT_MOST) {
            maxWidth = Math.min(maxWidth, widthSize);
        }

        // The wanted height is the tallest visible child, not the sum, even though onLayout may
        // wrap children into several rows.
        if (heightMode == MeasureSpec.EXACTLY) {
            maxHeight = heightSize;
        } else {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                }
            }
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            maxHeight = Math.min(maxHeight, heightSize);
        }

        // Here the child state is combined from each child's last measured state before that child
        // is measured again, so the flags come from the earlier pass.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                childState = combineMeasuredStates(childState, child.getMeasuredState());
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }

        maxWidth = Math.max(maxWidth,getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight,getSuggestedMinimumHeight());

        widthSizeAndState = resolveSizeAndState(maxWidth, widthMeasureSpec, childState);
        // Height state bits are shifted into the height position so resolveSizeAndState can report
        // too-small flags for each axis apart.
        hightSizeAndState = resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT);

        setMeasuredDimension(widthSizeAndState, hightSizeAndState);

        // Expanding during measure lets a card configured as opened show itself before any balance
        // arrives; mAlreadyOpened stops this from running on later passes.
        if(!mAlreadyOpened && mInitOpened){
            expand();
        }
    }

    public void setContact(IComponentContact c){
        this.mContact = c;
    }

    public void setActivity(Activity activity){
        this.mActivity = activity;
    }

    /**
     * Sends the same request type as init and shows the spinner again; the answer comes back
     * through contactComponent.
     */
    public void updateBalance(){
        if(this.isPosBalance){
            mUserRN.getPosBalance();
        } else {
            mUserRN.getQiwiBalance();
        }

        showLoading();
    }

    public void hideButtons(){
        llBottomButtons.setVisibility(GONE);
    }

    public void hideRechargeButton(){
        btRecharge.setVisibility(GONE);
    }

    public void showRechargeButton(){
        btRecharge.setVisibility(VISIBLE);
    }

    public void hideTransferButton(){
        btTransfer.setVisibility(GONE);
    }

    public void showTransferButton(){
        btTransfer.setVisibility(VISIBLE);
    }

    public void setLoadingTime(long time){
        this.mLoadingTime = time;
    }

    public void setTitleExpandListener(TitleExpandListener l){
        this.mListener = l;
    }

    /**
     * A value of -1 means no balance: the unavailable text is shown, the refresh area appears and
     * the value area is forced visible even when collapsed. For example, 500 with mIsHidden true
     * keeps the value area GONE, while -1 shows it.
     */
    public void setBalance(long b){
        this.mBalance = b;

        String value;

        if(b == -1){
            value = mContext.getString(R.string.balance_no_available);
        } else {
            value = Util.formatLocalCoin(b,false);
        }

        llRefresh.setVisibility(b == -1 ? VISIBLE : GONE);
        llContainer.setVisibility(b == -1 || !mIsHidden ? VISIBLE : GONE);

        tvBalanceValue.setText(value);
    }

    public long getBalance(){return mBalance;}

    public String getTitle(){
        return tvCardTitle.getText().toString();
    }

    public TextView getTitleView() {
        return tvCardTitle;
    }

    public TextView getRechargeButton(){
        return btRecharge;
    }

    /**
     * Visibility is changed through a posted Runnable on a Handler tied to the calling thread's
     * Looper, so the change happens after the given delay rather than at once.
     */
    private void showOrHideViews(final int s, long delay){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                llContainer.setVisibility(s);
            }
        },delay);
    }

    public void showHistory(){
        btHistory.setVisibility(VISIBLE);
    }

    public void showLoading(){
        mLoadingVisible = true;
        pbExpandLoading.setVisibility(VISIBLE);
    }

    /**
     * The spinner flag and visibility are cleared only when the posted Runnable runs, so
     * mLoadingVisible stays true until then.
     */
    public void hideLoading(long delay){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoadingVisible = false;
                pbExpandLoading.setVisibility(GONE);
            }
        },delay);
    }

    /**
     * Marks the card as opened for good so neither onMeasure nor contactComponent expands it
     * again, then tells the listener if one is set.
     */
    public void expand(){
        mIsHidden = false;
        mAlreadyOpened = true;
        showOrHideViews(VISIBLE,0);

        if(mListener == null){
            return;
        }

        mListener.onExpand();
    }

    public void hide(){
        mIsHidden = true;

        showOrHideViews(GONE,0);

        if(mListener == null){
            return;
        }

        mListener.onHide();
    }

    @Override
    public void contactComponent(Class fromClass, int contactCode, boolean success, Object... data) {
        if(fromClass == UserRN.class){
            // 40: balance request answered by UserRN
            if(contactCode == Param.Contact.QIWI_BALANCE_RESPONSE){
                // A failed request is stored as -1, the same value setBalance treats as
                // unavailable.
                long balance = success ? (long) data[0] : -1;

                this.mBalance = balance;

                this.setBalance(balance);
                this.hideLoading(0);

                // The transfer button is shown only for a positive balance on an account that
                // ApplicationRN does not report as pre-paid; a balance of 0 or -1 hides it.
                if(mBalance > 0 && !ApplicationRN.isPreAccount(mContext)){
                    this.showTransferButton();
                } else {
                    this.hideTransferButton();
                }

                // This covers the case where onMeasure has not yet expanded the card when the
                // balance arrives.
                if(mInitOpened && !mAlreadyOpened){
                    this.expand();
                }

                // The owner learns which balance type was loaded through the data argument, not
                // through the request result.
                if(mContact != null){
                    mContact.contactComponent(BalanceView.class,contactCode,true,this.isPosBalance);
                }
            }
        }
    }

    private void startTransferQiwiToPrePagoActivity(){
        Intent activity = new Intent(getContext(), TransferQiwiToPrePagoActivity.class);
        // The current balance goes along under BALANCE_VALUE, so after a failed request the new
        // screen receives -1.
        activity.putExtra("BALANCE_VALUE", mBalance);
        mContext.startActivity(activity);
    }

    private void startQiwiRechargeActivity(){
        Intent activity = new Intent(getContext(), QiwiRechargeActivity.class);
        mContext.startActivity(activity);
    }

    private void startHistoryActivity(){
        Intent activity = new Intent(getContext(), HistoryActivity.class);
        mContext.startActivity(activity);
    }

    /**
     * With an Activity set, the screen opens for a result with REQUEST_QIWI_TRANSFER and the
     * result goes back to that Activity; without one, it opens through the context and no result
     * comes back.
     */
    private void startCreditQiwiTransferActivity(){
        Intent activity = new Intent(getContext(), CreditQiwiTransferActivity.class);
        activity.putExtra("BALANCE_VALUE",mBalance);
        if(this.mActivity != null){
            this.mActivity.startActivityForResult(activity,REQUEST_QIWI_TRANSFER);
        }else{
            mContext.startActivity(activity);
        }
    }
}
