// Stand-in for io.codetail:CircularReveal, which the package registry doesn't serve. The app uses
// it only as a layout root; since API 21 the real one leaves reveals to the framework and lays
// out as a LinearLayout.
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RevealLinearLayout extends LinearLayout {

    public RevealLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
