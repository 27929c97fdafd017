/*
 * Supplies city suggestions for an auto-complete field. The filter scans the full city list for
 * names that start with the typed text, ignoring case, and publishes the matches into resultList.
 * getItem and getCount read only resultList, and the base ArrayAdapter's own storage is never
 * filled. The full list comes from the constructor or setItems, and an empty constraint publishes
 * all of it.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import br.com.belvitix.app.data.pojo.ClickBusCity;

import java.util.ArrayList;
import java.util.List;

public class ClickBusCityAutoCompleteAdapter extends ArrayAdapter<ClickBusCity> implements Filterable {

	/**
	 * Source list the filter scans. setItems swaps it without rerunning the filter.
	 */
	private List<ClickBusCity> clickBusCities;
	/**
	 * Suggestions currently shown; only publishResults changes its contents.
	 */
	private ArrayList<ClickBusCity> resultList;

	public ClickBusCityAutoCompleteAdapter(Context context, int textViewResourceId, List<ClickBusCity> clickBusCityList) {
		super(context, textViewResourceId);
		this.clickBusCities = clickBusCityList;
		resultList 		     = new ArrayList<>();
	}

	@Override
	public ClickBusCity getItem(int index) {
		return resultList.get(index);
	}

	@Override
	public int getCount() {
		return resultList.size();
	}

	public void setItems(List<ClickBusCity> clickBusCities){
		this.clickBusCities = clickBusCities;
	}

	@Override
	public Filter getFilter() {
		// Holds the last constraint across calls of this one filter instance, so a new scan runs
		// only when the typed text changed.
		final String[] prevChar = {""};
		Filter filter = new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				if (constraint != null && constraint.length() != 0) {
					// A constraint equal to the previous one leaves values unset, so
					// publishResults invalidates the list.
					if (!prevChar[0].equals(constraint.toString())) {
						List<ClickBusCity> mList = new ArrayList<>();
						synchronized (this) {
							for (ClickBusCity clickBusCity : clickBusCities) {
								// Both sides are upper-cased, so typing "sa" matches a name such
								// as "Santos", while a name that merely contains "sa" later on
								// does not match.
								if (clickBusCity.getName().toUpperCase().startsWith(constraint.toString().toUpperCase())) {
									mList.add(clickBusCity);
								}
							}
							filterResults.values = mList;
							filterResults.count = mList.size();
						}
					}
				}
				else {
					synchronized (this) {
						filterResults.values = clickBusCities;
						filterResults.count = clickBusCities.size();
					}
				}
				prevChar[0] = constraint.toString();
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults filterResults) {
				// A skipped scan invalidates the list instead of clearing resultList.
				if (filterResults != null && filterResults.values != null) {
					List<ClickBusCity> mList = (List<ClickBusCity>) filterResults.values;
					// Refilled in place rather than reassigned, keeping the same list object that
					// getItem and getCount read.
					resultList.clear();
					resultList.addAll(mList);
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
		return filter;
	}
}
