// Stand-in for com.tiper:material-spinner, which the package registry doesn't serve. Only the
// members the app calls: a TextInputLayout that shows the selected item and lists the adapter's
// items in a dialog when tapped.
package com.tiper;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MaterialSpinner extends TextInputLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner parent, @Nullable View view, int position, long id);

        void onNothingSelected(MaterialSpinner parent);
    }

    public interface OnItemClickListener {
        void onItemClick(MaterialSpinner parent, @Nullable View view, int position, long id);
    }

    private final TextInputEditText editText;
    private ListAdapter adapter;
    private int selection = ListView.INVALID_POSITION;
    private CharSequence prompt;
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;

    /** The adapter's items changed: show the item now at the selected position, or none. */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setSelection(selection);
        }

        @Override
        public void onInvalidated() {
            setSelection(ListView.INVALID_POSITION);
        }
    };

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.textInputStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        editText = new TextInputEditText(getContext());
        editText.setKeyListener(null);
        editText.setFocusable(false);
        editText.setOnClickListener(v -> showList());
        setOnClickListener(v -> showList());
        addView(editText);
    }

    public void setAdapter(@Nullable ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        setSelection(selection);
    }

    @Nullable
    public ListAdapter getAdapter() {
        return adapter;
    }

    /** A position outside the adapter's items clears the selection. */
    public void setSelection(int position) {
        boolean valid = adapter != null && position >= 0 && position < adapter.getCount();
        selection = valid ? position : ListView.INVALID_POSITION;
        if (valid) {
            Object item = adapter.getItem(position);
            editText.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, null, position, adapter.getItemId(position));
            }
        } else {
            editText.setText(null);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onNothingSelected(this);
            }
        }
    }

    public int getSelection() {
        return selection;
    }

    @Nullable
    public Object getSelectedItem() {
        return selection == ListView.INVALID_POSITION ? null : adapter.getItem(selection);
    }

    /** The title of the list shown when the spinner is tapped. */
    public void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void showList() {
        if (!isEnabled() || adapter == null) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(prompt)
                .setSingleChoiceItems(adapter, selection, (dialog, which) -> {
                    setSelection(which);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(this, null, which, adapter.getItemId(which));
                    }
                    dialog.dismiss();
                })
                .show();
    }
}
