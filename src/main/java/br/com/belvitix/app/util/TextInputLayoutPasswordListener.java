/*
 * TextInputLayout subclass that reports taps on the Material end icon, found by the id
 * text_input_end_icon, to a caller-supplied listener. setOnToggleShowPasswordListener attaches a
 * touch listener to that icon, and isChecked reads its checked state; both look the icon up on
 * every call and tolerate its absence. The listener has to be set after the end icon exists in the
 * layout, because a missing icon silently skips registration.
 */
package br.com.belvitix.app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutPasswordListener extends TextInputLayout {

    public TextInputLayoutPasswordListener(Context context) {
        super(context);
    }

    public TextInputLayoutPasswordListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutPasswordListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnToggleShowPasswordListener(OnToggleShowPasswordListener listener) {
        // A null listener is ignored, leaving any earlier touch listener in place.
        if (listener != null) {
            initTogglePasswordShownListener(listener);
        }


    }

    public boolean isChecked() {
        CheckableImageButton revealPasswordCheckableImageButton
                = getCheckableImageButton();
        // With no end icon in the layout, this reports unchecked instead of failing.
        if (revealPasswordCheckableImageButton == null) {
            return false;
        }
        return revealPasswordCheckableImageButton.isChecked();
    }

    private void initTogglePasswordShownListener(final OnToggleShowPasswordListener listener) {
        final CheckableImageButton revealPasswordCheckableImageButton
                = getCheckableImageButton();
        if (revealPasswordCheckableImageButton != null) {
            // setOnTouchListener replaces any touch listener already on the icon.
            revealPasswordCheckableImageButton.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Action 1 is MotionEvent.ACTION_UP, so the callback fires once per tap, on
                    // release, with the negation of the checked state read before performClick
                    // lets the icon handle the click, e.g. checked true passes false.
                    if (1 == event.getAction()) {
                        listener.onToggleShowPasswordClicked(!revealPasswordCheckableImageButton.isChecked());
                        // performClick keeps the icon's own click handling and accessibility click
                        // events, and its result decides whether the release is consumed.
                        return v.performClick();
                    }
                    return false;
                }
            });
        }

    }

    /**
     * Package-private lookup of the Material end-icon view by id; it returns null when the layout
     * has none.
     */
    CheckableImageButton getCheckableImageButton() {
        return findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    public interface OnToggleShowPasswordListener {
        void onToggleShowPasswordClicked(boolean isPasswordMasked);
    }
}
