package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import br.com.belvitix.app.data.pojo.students.BusLine;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bus lines for the student form's line spinners. Each row shows BusLine.toString(), the name.
 */
public class BusLineSpinnerAdapter extends ArrayAdapter<BusLine> {

    private List<BusLine> mItems;

    public BusLineSpinnerAdapter(Context context, List<BusLine> items) {
        super(context, R.layout.dropdown_item);
        setItems(items);
    }

    /**
     * Replaces the list reference; the caller notifies the change.
     */
    public void setItems(List<BusLine> items) {
        mItems = items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public BusLine getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Position of the line with this id, or -1 (no selection) when the list has none.
     */
    public int getLineIndex(Integer idLine) {
        for (int i = 0; i < mItems.size(); i++) {
            if (idLine != null && mItems.get(i).getIdLine() == idLine) {
                return i;
            }
        }
        return -1;
    }
}
