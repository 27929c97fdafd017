package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import br.com.valrilix.app.R;

/**
 * A bar with a back button and a continue button. Here, continue is made visible only by the
 * attribute or by showBackAndContinueButtons.
 */
public class BackAndContinueView extends LinearLayout {

    View rootView;
    View container;
    View llButtons;
    Button btBack;
    Button btContinue;

    private boolean isShowBackAndContinue;
    private String mContinueText;
    private int mDeviceWidth;

    public BackAndContinueView(Context context) {
        super(context);
        init(context);
    }

    public BackAndContinueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackAndContinueView, 0, 0);
        // The show flag defaults to false. It and the continue label are
        // read before init uses them.
        isShowBackAndContinue = typedArray.getBoolean(R.styleable.BackAndContinueView_showBackContinue, false);
        mContinueText = typedArray.getString(R.styleable.BackAndContinueView_continueText);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        mDeviceWidth = size.x;

        rootView = inflate(context, R.layout.view_back_and_continue, this);
        container = rootView.findViewById(R.id.container);
        llButtons = rootView.findViewById(R.id.llButtons);
        btBack = rootView.findViewById(R.id.btBack);
        btContinue = rootView.findViewById(R.id.btContinue);

        if (isShowBackAndContinue) {
            showBackAndContinueButtons();
        }
        // A missing or empty label keeps the layout's own text.
        if (mContinueText != null && !mContinueText.isEmpty()) {
            btContinue.setText(mContinueText);
        }
    }

    public void showOnlyBackButton() {
        btContinue.setVisibility(GONE);
    }

    public void showBackAndContinueButtons() {
        btContinue.setVisibility(VISIBLE);
    }

    public void setContinueText(String text) {
        btContinue.setText(text);
    }

    /**
     * Takes a color resource id, not a color value.
     */
    public void setButtonColor(int color) {
        btContinue.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public void setBackText(String text) {
        btBack.setText(text);
    }

    public String getBackButtonText() {
        return btBack.getText().toString();
    }
}
