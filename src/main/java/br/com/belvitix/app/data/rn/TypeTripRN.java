/*
 * Builds the fixed three-entry trip-type menu from string resources and reports it through
 * sendContact with contact code 2601. It does not use createThread, so the list is built on the
 * calling thread and is always reported as a success.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class TypeTripRN extends BaseRN {

    public TypeTripRN(Context context, IComponentContact contact) {
        super(context, contact);

    }

    public void getMenu() {

        List<MenuItem> menu = new ArrayList<>();

        // The labels are lowercased copies of the localized strings, and the entries appear in the
        // order go, both, back.
        menu.add(new MenuItem(mContext.getString(R.string.clickbus_type_trip_go_item).toLowerCase(), "ic_bus_go", 0, 1));
        menu.add(new MenuItem(mContext.getString(R.string.clickbus_type_trip_both_item).toLowerCase(), "ic_bus_both", 0, 2));
        menu.add(new MenuItem(mContext.getString(R.string.clickbus_type_trip_back_item).toLowerCase(), "ic_bus_back", 0, 1));

        sendContact(
                2601,
                true,
                menu
        );
    }

}
