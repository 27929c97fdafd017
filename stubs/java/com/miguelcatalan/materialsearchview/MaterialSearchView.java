// Stand-in for com.miguelcatalan:materialsearchview, which the package registry doesn't serve. The
// app only places it in a layout and calls none of its members, so this holds the closed search
// field the real one starts with.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText searchField = new EditText(context);
        searchField.setSingleLine();
        searchField.setVisibility(GONE);
        addView(searchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
