/*
 * Contract for menu views that receive component messages, handle clicks, and build their menu
 * from a context, a callback and an item list.
 */
package br.com.belvitix.app.ui.views.terminaltypes;

import android.content.Context;
import android.view.View;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;

import java.util.List;

public interface ITerminalType extends IComponentContact, View.OnClickListener {
	void createMenu(Context context, IComponentContact contact, List<MenuItem> menus);
}
