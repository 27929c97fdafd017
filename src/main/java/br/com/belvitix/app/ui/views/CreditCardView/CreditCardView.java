/*
 * A payment-card preview: it shows the number, holder name, expiry and CVV, sets a brand logo and
 * background from a brand code, and switches between a front and back face. The set...Watcher
 * methods attach TextWatchers built by EditTextHelper to form EditTexts, so typing updates the
 * card's TextViews. Each EditText and watcher is kept so removeWatchers can detach them. Children
 * are laid out in wrapping rows; the measured width is the widest child and the height comes from
 * UtilView.flowRowsHeight.
 */
package br.com.belvitix.app.ui.views.CreditCardView;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.CreditCard;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

public class CreditCardView extends ViewGroup
{
    View rootView;

    TextView tvCardNumber;
    TextView tvCardName;
    TextView tvCardValidate;
    TextView tvCVV;
    ImageView ivBrand;
    ImageView ivBackBrand;

    View flChip;

    View flBackground;

    View rlBack;
    View llFront;

    private EditText mEtCardNumber;
    private EditText mEtOwnerName;
    private EditText mEtValidate;
    private EditText mEtCVV;

    private TextWatcher mWatcherCardNumber;
    private TextWatcher mWatcherOwnerName;
    private TextWatcher mWatcherValidate;
    private TextWatcher mWatcherCVV;

    private int mDeviceWidth;

    public CreditCardView(Context context) {
        super(context);
        init(context);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Only inflates the layout and looks up the views. The card stays blank until a setter or
     * watcher fills it.
     */
    private void init(Context context)
    {
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mDeviceWidth = size.x;

        rootView = inflate(context, R.layout.view_credit_card, this);

        flBackground = rootView.findViewById(R.id.flBackground);

        llFront = rootView.findViewById(R.id.llFront);
        rlBack = rootView.findViewById(R.id.rlBack);

        flChip = rootView.findViewById(R.id.flChip);

        ivBrand = rootView.findViewById(R.id.ivBrand);
        ivBackBrand = rootView.findViewById(R.id.ivBackBrand);
        tvCardNumber = rootView.findViewById(R.id.tvCardNumber);
        tvCardName = rootView.findViewById(R.id.tvCardName);
        tvCardValidate = rootView.findViewById(R.id.tvCardValidate);
        tvCVV = rootView.findViewById(R.id.tvCVV);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Flow layout: children go left to right and move to a new row when their right edge would
        // reach parentRight, with >= so an exact fit also wraps. The next row starts below the
        // tallest child of the previous one.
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

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE)
                continue;

            // Children are measured again with AT_MOST bounds of the padded inner area before they
            // are placed.
            child.measure(MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST));

            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();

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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();
        int maxHeight = 0;
        int maxWidth = 0;
        int childState = 0;

        // Width is the widest visible child, not a sum, so any single row can hold it. Each
        // child's measured state is merged so a too-small flag is passed to the parent.
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                childState = combineMeasuredStates(childState, child.getMeasuredState());
            }
        }

        // Same flow rule as onLayout, on the width set below.
        maxHeight = UtilView.flowRowsHeight(this, Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec, heightMeasureSpec);

        int minWidth = getSuggestedMinimumWidth();
        int minHeight = getSuggestedMinimumHeight();
        setMeasuredDimension(resolveSizeAndState(Math.max(maxWidth, minWidth), widthMeasureSpec, childState),
                resolveSizeAndState(Math.max(maxHeight, minHeight), heightMeasureSpec, childState << View.MEASURED_HEIGHT_STATE_SHIFT));
    }

    /**
     * A null card is ignored and leaves the current text and brand as they are. The brand is set
     * first, so the background reveal starts before the text fields change.
     */
    public void setCreditCard(CreditCard creditCard)
    {
        if (creditCard == null) return;

        setBrand(creditCard.getBrand());
        tvCardNumber.setText(creditCard.getCardNumber());
        tvCardName.setText(creditCard.getOwnerName());
        tvCardValidate.setText(creditCard.getValidate());
        tvCVV.setText(creditCard.getCvv());
    }

    /**
     * Any code not listed falls to the default background with both logos GONE. The circular
     * reveal runs on every call, over 600 ms, even when the brand has not changed.
     */
    public void setBrand(int brand)
    {
        int imageBrand = 0;
        int backgroundId = R.drawable.background_card_default;

        // brand codes: 42 visa, 41 mastercard, 43 elo
        if (brand == 42) {
            imageBrand = R.drawable.ic_billing_visa_logo;
            backgroundId = R.drawable.background_card_visa;
        } else if (brand == 41) {
            imageBrand = R.drawable.ic_billing_mastercard_logo;
            backgroundId = R.drawable.background_card_master;
        } else if (brand == 43) {
            imageBrand = R.drawable.ic_elo;
            backgroundId = R.drawable.background_card_elo;
        }

        // Front and back logos are always shown or hidden together.
        if (imageBrand != 0) {
            ivBrand.setVisibility(View.VISIBLE);
            ivBackBrand.setVisibility(View.VISIBLE);
            setImageBrand(imageBrand);
        } else {
            ivBrand.setVisibility(View.GONE);
            ivBackBrand.setVisibility(View.GONE);
        }

        flBackground.setBackgroundResource(backgroundId);
        UtilView.circularRevealAnimation(flBackground, 600L);
    }

    private void setImageBrand(int imageResId)
    {
        ivBrand.setImageResource(imageResId);
        ivBackBrand.setImageResource(imageResId);
    }

    /**
     * Resolves the drawable by resource name in the app's package and puts the same image on both
     * faces.
     */
    private void setImageBrand(Context context, String imgName)
    {
        int resId = context.getResources().getIdentifier(context.getPackageName() + ":drawable/" + imgName, null, null);
        ivBrand.setImageResource(resId);
        ivBackBrand.setImageResource(resId);
    }

    /**
     * The faces are swapped by visibility only, with no animation; faceFrontSide reverses it.
     */
    public void faceBackSide()
    {
        llFront.setVisibility(View.GONE);
        rlBack.setVisibility(View.VISIBLE);
    }

    public void faceFrontSide()
    {
        llFront.setVisibility(View.VISIBLE);
        rlBack.setVisibility(View.GONE);
    }

    /**
     * Unlike the other overloads, this sets only the front logo.
     */
    private void setImageBrand(Drawable drawable)
    {
        ivBrand.setImageDrawable(drawable);
    }

    public void setCardNumber(String number)
    {
        tvCardNumber.setText(number);
    }

    public void setOwnerName(String name)
    {
        tvCardName.setText(name);
    }

    public void setValidate(String validate)
    {
        tvCardValidate.setText(validate);
    }

    public void setCVV(String cvv)
    {
        tvCVV.setText(cvv);
    }

    /**
     * The EditText and watcher are stored for removeWatchers. The caller's IComponentContact is
     * passed to EditTextHelper together with the mask pattern.
     */
    public void setCardNumberWatcher(EditText etCardNumber, IComponentContact iComponentContact)
    {
        mEtCardNumber = etCardNumber;
        mWatcherCardNumber = EditTextHelper.getMask(etCardNumber, tvCardNumber, "#### #### #### ####", iComponentContact);
        etCardNumber.addTextChangedListener(mWatcherCardNumber);
    }

    /**
     * getCopyMask takes no pattern, unlike the other three watchers.
     */
    public void setOwnerNameWatcher(EditText etOwnerName)
    {
        mEtOwnerName = etOwnerName;
        mWatcherOwnerName = EditTextHelper.getCopyMask(etOwnerName, tvCardName);
        etOwnerName.addTextChangedListener(mWatcherOwnerName);

    }

    public void setValidateWatcher(EditText etValidate, IComponentContact iComponentContact)
    {
        mEtValidate = etValidate;
        // Uses a two-part "##/##" pattern for the expiry field.
        mWatcherValidate = EditTextHelper.getMask(mEtValidate, tvCardValidate, "##/##", iComponentContact);
        mEtValidate.addTextChangedListener(mWatcherValidate);
    }

    public void setCvvWatcher(EditText etCVV, IComponentContact iComponentContact)
    {
        mEtCVV = etCVV;
        mWatcherCVV = EditTextHelper.getMask(etCVV, tvCVV, "###", iComponentContact);
        etCVV.addTextChangedListener(mWatcherCVV);
    }

    /**
     * Each null check lets this run when only some watchers were set. Each watcher is removed from
     * the same EditText it was added to, so the form stops updating this view once it is called.
     */
    public void removeWatchers()
    {
        if (mEtCardNumber != null && mWatcherCardNumber != null) mEtCardNumber.removeTextChangedListener(mWatcherCardNumber);
        if (mEtOwnerName != null && mWatcherOwnerName != null) mEtOwnerName.removeTextChangedListener(mWatcherOwnerName);
        if (mEtValidate != null && mWatcherValidate != null) mEtValidate.removeTextChangedListener(mWatcherValidate);
        if (mEtCVV != null && mWatcherCVV != null) mEtCVV.removeTextChangedListener(mWatcherCVV);
    }
}
