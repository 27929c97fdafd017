/*
 * Shows a bank's icon, name, account holder and account details plus a payment warning, and lays
 * its children out left to right, wrapping into rows. The constructors inflate the layout into
 * this view and keep its child views, which updasteInfo later fills from a Bank and an amount.
 * onMeasure adds up child widths and gets the height from a row helper. onLayout places each
 * visible child after the previous one and starts a new row when the next child would reach the
 * right edge.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

public class BankInfoView extends RelativeLayout {

    private int mDeviceWidth;
    View container;
    ImageView ivBankIcon;
    TextView tvBankName;
    TextView tvFavored;
    TextView tvBankWarning;
    TextView tvBankInfo;
    TextView tvTransferInfo;
    View rootView;

    public BankInfoView(Context context) {
        super(context);
        init(context);
    }

    public BankInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Display width in pixels.
        mDeviceWidth = size.x;

        // Passing this as the root attaches the layout's views as children of this view, so the
        // lookups below search that tree and the layout passes act on those children.
        rootView = inflate(context, R.layout.view_bank_info, this);

        container = rootView.findViewById(R.id.container);
        ivBankIcon = rootView.findViewById(R.id.ivBankIcon);
        tvBankName = rootView.findViewById(R.id.tvBankName);
        tvFavored = rootView.findViewById(R.id.tvFavored);
        tvBankWarning = rootView.findViewById(R.id.tvBankWarning);
        tvBankInfo = rootView.findViewById(R.id.tvBankInfo);
        tvTransferInfo = rootView.findViewById(R.id.tvTransferInfo);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        final int parentLeft = getPaddingLeft();
        final int parentTop = getPaddingTop();
        final int parentRight = getMeasuredWidth() - getPaddingRight();

        final int parentBottom = getMeasuredHeight() - getPaddingBottom();

        int childLeft = parentLeft;
        int childTop = parentTop;

        final int paddingWidth = parentRight - parentLeft;
        final int paddingHeight = parentBottom - parentTop;

        int rowMaxHeight = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            // Each child is measured again here, capped at the space inside the padding, so its
            // size is known before it is placed.
            child.measure(MeasureSpec.makeMeasureSpec(paddingWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(paddingHeight, MeasureSpec.AT_MOST));

            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();

            // A child wraps when it would reach or pass the right edge. With content from 0 to 100
            // and widths 60 then 40, the sum 60 + 40 = 100 is not below 100, so the second child
            // starts a new row below the first row's tallest child.
            if (childLeft + width >= parentRight) {
                childLeft = parentLeft;
                childTop += rowMaxHeight;
                rowMaxHeight = 0;
            }

            child.layout(childLeft, childTop, childLeft + width,
                    childTop + height);

            if (rowMaxHeight < height) {
                rowMaxHeight = height;
            }

            childLeft += width;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        int height = 0;
        int width = 0;

        int childState = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            //measure child view
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // Widths are added as if every child sat on one row, while the height comes from the
            // row rule below and not from these measurements.
            width += child.getMeasuredWidth();

            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }

        // Same flow rule as onLayout, on the width set below.
        height = UtilView.flowRowsHeight(this, Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec, heightMeasureSpec);

        height = Math.max(height, getSuggestedMinimumHeight());
        width = Math.max(width, getSuggestedMinimumWidth());

        // Shifting childState moves the children's flags into the height half of the state word,
        // so they are reported with the measured height and not the width.
        height = resolveSizeAndState(height, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT);
        width = resolveSizeAndState(width, widthMeasureSpec, childState);

        setMeasuredDimension(width, height);
    }

    public void updasteInfo(Context context, Bank bank, double value) {
        // Loads the icon named after the bank id under banks/ at its original size, since
        // Integer.MIN_VALUE is Glide's original-size marker. The signature is built from the
        // current time, so every call gets a new cache key and an earlier cached copy is not
        // reused.
        GlideApp.with(getContext())
                .load(UtilView.getAssetFile("banks/" + bank.getId() + ".png"))
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                .into(ivBankIcon);

        tvBankName.setText(bank.getBankName());
        tvFavored.setText(bank.getOwnerName());

        String info = context.getString(R.string.checkout_bank_bank_info);

        // Each replace swaps every copy of its placeholder and leaves the text unchanged when it
        // is absent. The Bank getters must return non-null values, because String.replace throws a
        // NullPointerException on a null replacement.
        info = info.replace("{agency}", bank.getAgency());
        info = info.replace("{account}", bank.getAccount());
        info = info.replace("{digit}", bank.getAccoutDigit());

        tvBankInfo.setText(info);

        String text = context.getString(R.string.checkout_bank_transfer_warning);

        // The offset is taken before the replace below. Text ahead of the first placeholder is not
        // changed by it, so the offset still marks where the formatted value starts. For "Pay
        // {value} today" valueStart is 4, and an 8-character value is coloured from 4 to 12.
        int valueStart = text.indexOf("{value}");

        String valueString = Util.formatLocalCoin(value, false);

        text = text.replace("{value}", valueString);

        SpannableString str = new SpannableString(text);

        final ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), android.R.color.holo_red_light));
        // The red span covers valueString.length() characters starting where the {value}
        // placeholder was in the warning text.
        if (valueStart >= 0) {
            str.setSpan(fcs, valueStart, valueStart + valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvBankWarning.setText(str);
    }
}
