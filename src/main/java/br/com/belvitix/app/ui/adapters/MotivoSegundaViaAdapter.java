package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import br.com.valrilix.app.R;

import java.util.ArrayList;

/**
 * Reasons for a card's second copy, shown as plain text rows.
 */
public class MotivoSegundaViaAdapter extends ArrayAdapter<String> {

    public MotivoSegundaViaAdapter(Context context, ArrayList<String> items) {
        super(context, R.layout.dropdown_item, items);
    }
}
