package br.com.belvitix.app.ui.views;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A line of the theme's list divider under each row of a vertical list.
 */
public class SimpleDividerItemDecoration extends DividerItemDecoration {

    public SimpleDividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
