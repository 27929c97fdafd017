package br.com.belvitix.app.util.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Grade que mostra todos os itens do adapter de uma vez, sem rolagem própria (para ficar dentro
 * de telas que já rolam). O número de colunas vem de android:columnCount (3 se não vier).
 */
public class CustomGridView extends GridLayout {

    private static final int DEFAULT_COLUMNS = 3;

    private Adapter mAdapter;

    public CustomGridView(Context context) {
        this(context, null);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getColumnCount() == UNDEFINED) {
            setColumnCount(DEFAULT_COLUMNS);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) mAdapter.mGrid = null;
        mAdapter = adapter;
        if (adapter != null) adapter.mGrid = this;
        populate();
    }

    private void populate() {
        removeAllViews();
        if (mAdapter == null) return;
        for (int position = 0; position < mAdapter.getCount(); position++) {
            View item = mAdapter.getView(position, null, this);
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            params.width = 0;
            item.setLayoutParams(params);
            addView(item);
        }
    }

    /**
     * Fonte dos itens da grade.
     */
    public abstract static class Adapter {

        private CustomGridView mGrid;

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        /**
         * Refaz a grade com os itens atuais.
         */
        public void notifyDataSetChanged() {
            if (mGrid != null) mGrid.populate();
        }
    }
}
