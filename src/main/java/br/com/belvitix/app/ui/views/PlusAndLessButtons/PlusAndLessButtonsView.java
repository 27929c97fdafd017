/*
 * A counter widget that shows an integer between a minimum and a maximum, with a remove button and
 * an add button, and places its inflated children left to right in wrapping rows. The displayed
 * text is the only store of the current amount. Clicks read it through getCurrentAmount, check it
 * against the limits, and write the new value back through setCurrentAmount. setCurrentAmount then
 * refreshes which buttons are enabled and notifies the registered IComponentContact. Limits come
 * from XML attributes or from the setMaxValue and setMaxAndMinValue setters, and the buttons
 * reflect new limits only at the next refresh.
 */
package br.com.belvitix.app.ui.views.PlusAndLessButtons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

public class PlusAndLessButtonsView extends LinearLayout implements View.OnClickListener {

    View rootView;
    View container;
    TextView tvAmount;
    ImageView ibRemove, ibAdd;
    /**
     * mMinValue and mMaxValue bound the amount the buttons can step to. mAdapterPosition is only
     * echoed back in the plus and less notifications, so a list can tell which row changed.
     */
    private int mMaxValue, mMinValue, mInitialValue, mDeviceWidth, mAdapterPosition;
    /**
     * Resolves the button tint colors. It is set in init and replaced by the limit setters.
     */
    private Context mContext;
    private IComponentContact mContact;

    public PlusAndLessButtonsView(Context context) {
        super(context);
        init(context);
    }

    public PlusAndLessButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PlusAndLessButtonsView, 0, 0);

        // The initial, max and min values each default
        // to 1. With no attributes, min, max and initial are all 1, so both buttons start
        // disabled.
        this.mMaxValue = a.getInteger(R.styleable.PlusAndLessButtonsView_maxValue, 1);
        this.mMinValue = a.getInteger(R.styleable.PlusAndLessButtonsView_minValue, 1);
        this.mInitialValue = a.getInteger(R.styleable.PlusAndLessButtonsView_initValue, 1);
        a.recycle();
        init(context);
    }

    /**
     * Inflates the layout into this view, wires both buttons to onClick, and shows mInitialValue
     * through updateButtons. In the attribute constructor the limits are read before this runs, so
     * the first refresh already uses them.
     */
    private void init(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        this.mDeviceWidth = size.x;
        this.mContext = context;
        rootView = inflate(context, R.layout.view_less_and_plus_buttons, this);
        container = rootView.findViewById(R.id.container);
        tvAmount = rootView.findViewById(R.id.tvAmount);
        ibRemove = rootView.findViewById(R.id.ibRemove);
        ibAdd = rootView.findViewById(R.id.ibAdd);

        ibRemove.setOnClickListener(this);
        ibAdd.setOnClickListener(this);

        updateButtons();
    }

    /**
     * Places visible children left to right from the left padding and starts a new row when the
     * next child would reach the right edge; each row is as tall as its tallest child. Example:
     * with no padding, a width of 200 and three children 80 wide, they go at x 0 and 80, and the
     * third wraps because 160 + 80 >= 200. A child that would end exactly on the edge also wraps,
     * because the test is >=.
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

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            // Children are measured again against the padded content area, so the row test uses
            // widths no larger than that area.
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
     * Asks for the summed widths of the visible children, as if they sat on one row, and a height
     * from the shared flow-row helper. childState carries any child's too-small flag into
     * resolveSizeAndState so the parent can see it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        int w = 0;
        int h = 0;
        View child;
        int childState = 0;

        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);

                w += child.getMeasuredWidth();

                childState = combineMeasuredStates(childState, child.getMeasuredState());
            }
        }

        // Same flow rule as onLayout, on the width set below.
        h = UtilView.flowRowsHeight(this, Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec, heightMeasureSpec);

        w = Math.max(w, getSuggestedMinimumWidth());
        h = Math.max(h, getSuggestedMinimumHeight());

        setMeasuredDimension(resolveSizeAndState(w, widthMeasureSpec, childState),
                resolveSizeAndState(h, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }


    /*CONTROLLER*/
    public void setContactComponent(IComponentContact contact) {
        mContact = contact;
    }

    /**
     * Reports every amount set through setCurrentAmount and does nothing when no contact is
     * registered.
     */
    private void sendContact(int value) {
        if (mContact == null)
            return;

        mContact.contactComponent(getClass(), Param.Contact.PLUS_OR_LESS_VALUE_UPDATED, true, value);
    }

    public void setAdapterPosition(int position) {
        this.mAdapterPosition = position;
    }

    /**
     * Fractional limits are truncated toward zero by the cast, so 4.9 becomes 4 and -1.5 becomes
     * -1.
     */
    public void setMaxValue(Context context, IComponentContact contact, double mMax) {
        this.setMaxValue(context, contact, (int) mMax);
    }

    public void setMaxValue(Context context, IComponentContact contact, float mMax) {
        this.setMaxValue(context, contact, (int) mMax);
    }

    /**
     * Stores the limit only. The button states change at the next setCurrentAmount call,
     * updateButtons call or click.
     */
    public void setMaxValue(Context context, IComponentContact contact, int mMax) {
        this.mContext = context;
        this.mContact = contact;
        this.mMaxValue = mMax;
    }

    public void setMaxAndMinValue(Context context, IComponentContact contact, int mMax, int mMin) {
        this.mContext = context;
        this.mContact = contact;
        this.mMaxValue = mMax;
        this.mMinValue = mMin;
    }

    /**
     * Enables or disables the minus button and tints its image red or grey with SRC_IN, so its
     * color follows its enabled state.
     */
    public void enableRemoveButton(boolean enableButton) {
        ibRemove.setEnabled(enableButton);

        int buttonColor = enableButton ? ContextCompat.getColor(mContext, R.color.colorButtonRed)
                : ContextCompat.getColor(mContext, R.color.colorGrey4);
        ibRemove.setColorFilter(buttonColor, PorterDuff.Mode.SRC_IN);
    }

    public void enableAddButton(boolean enableButton) {
        ibAdd.setEnabled(enableButton);

        int buttonColor = enableButton ? ContextCompat.getColor(mContext, R.color.colorButtonGreen)
                : ContextCompat.getColor(mContext, R.color.colorGrey4);
        ibAdd.setColorFilter(buttonColor, PorterDuff.Mode.SRC_IN);
    }

    public void disableButtons() {
        enableAddButton(false);
        enableRemoveButton(false);
    }

    public void enableButtons() {
        enableAddButton(true);
        enableRemoveButton(false);
    }


    /**
     * Integer.parseInt throws NumberFormatException if the text view does not hold an integer.
     */
    public int getCurrentAmount() {
        return Integer.parseInt(tvAmount.getText().toString());
    }

    /**
     * Shows the amount, refreshes both buttons against the limits and sends
     * PLUS_OR_LESS_VALUE_UPDATED. It does not clamp, so callers can set values outside the limits.
     */
    public void setCurrentAmount(int amount) {
        tvAmount.setText(String.valueOf(amount));
        updateButtons(amount);
        sendContact(amount);
    }

    /**
     * One add step sends two notifications: the value-updated one from setCurrentAmount, then
     * PLUS_AND_LESS_BUTTONS_PLUS with the adapter position and the new amount.
     */
    public void incrementAmount() {
        int newAmount = getCurrentAmount() + 1;
        setCurrentAmount(newAmount);
        if (mContact != null) {
            mContact.contactComponent(PlusAndLessButtonsView.class, Param.Contact.PLUS_AND_LESS_BUTTONS_PLUS, true, mAdapterPosition, newAmount);
        }
    }

    public void decrementAmount() {
        int newAmount = getCurrentAmount() - 1;
        setCurrentAmount(newAmount);
        if (mContact != null) {
            mContact.contactComponent(PlusAndLessButtonsView.class, Param.Contact.PLUS_AND_LESS_BUTTONS_LESS, true, mAdapterPosition, newAmount);
        }
    }

    /**
     * Resets the display to mInitialValue, discarding the current amount, and refreshes the
     * buttons without sending a contact.
     */
    public void updateButtons() {
        tvAmount.setText(String.valueOf(mInitialValue));
        updateButtons(getCurrentAmount());
    }

    /**
     * Both bounds are strict. With min 1, max 5 and amount 5, remove is enabled and add is
     * disabled; at amount 1 only add is enabled.
     */
    public void updateButtons(int amount) {
        boolean isGreaterThanMinValue = amount > mMinValue;
        boolean isLessThanMaxValue = amount < mMaxValue;
        enableRemoveButton(isGreaterThanMinValue);
        enableAddButton(isLessThanMaxValue);
    }

    /*EVENTS*/
    @Override
    public void onClick(View v) {
        // The limits are checked again here because the setters do not refresh the buttons, so a
        // button can still be enabled at or past a new limit.
        int currentAmount = getCurrentAmount();

        int id = v.getId();
        if (id == R.id.ibAdd) {
            if (currentAmount < mMaxValue) incrementAmount();
        } else if (id == R.id.ibRemove) {
            if (currentAmount > mMinValue) decrementAmount();
        }
    }
}
