/*
 * Drives a contextual action mode for picking several list items at once. It keeps a map from item
 * position to item view, marks views selected or unselected through UtilView, and reports changes
 * to an IComponentContact. startSelection and addSelection open the mode through
 * changeToolbarMenu, whose onCreateActionMode callback inflates the menu and stores the mode. Menu
 * clicks either cancel everything or hand the selected positions to the contact. mActionMode
 * doubles as the active flag, and a finished mode ends in onDestroyActionMode, which restores the
 * status bar, notifies the contact and empties the map.
 */
package br.com.belvitix.app.util;

import android.content.DialogInterface;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MultipleSelectionController implements ActionMode.Callback, IComponentContact {

    /**
     * Read in onCreateActionMode: MENU_NO_ITEMS picks the empty menu, and any other value,
     * MENU_COMPLETE included, picks the multi-select menu.
     */
    public static int MENU_COMPLETE = 1;
    public static int MENU_NO_ITEMS = 4;

    /**
     * Keyed by position, so a position holds at most one view and putting it again replaces the
     * view; HashMap gives the positions in no sorted order.
     */
    private HashMap<Integer, View> mSelection; // <Position, View>
    private List<View> mSelectedView;

    private AppCompatActivity mActivity;
    private IComponentContact mContact;
    /**
     * Set in onCreateActionMode and reset to null when the mode is finished or destroyed, so its
     * nullness is what isSelectionActive reports.
     */
    private ActionMode mActionMode;
    private int mMenuOptionsType;

    /**
     * Uses MENU_COMPLETE as the menu type.
     */
    public MultipleSelectionController(AppCompatActivity activity, IComponentContact mContact) {
        this.mActivity = activity;
        this.mContact = mContact;
        this.mMenuOptionsType = MENU_COMPLETE;
        this.mSelection = new HashMap<>();
    }

    public MultipleSelectionController(AppCompatActivity activity, IComponentContact mContact, int menuOptionsType) {
        this.mActivity = activity;
        this.mContact = mContact;
        this.mMenuOptionsType = menuOptionsType;
        this.mSelection = new HashMap<>();
    }

    /**
     * First time to init the selection
     * @param view View of selected item
     * @param position Position of selected item
     * @param title Toolbar title value
     */
    public void startSelection(View view, int position, String... title) {
        // The first view is stored but not drawn as selected here, unlike in addSelection; only
        // the first of the varargs titles is used, and only when a mode exists.
        mSelection.put(position, view);
        changeToolbarMenu(true);

        if (mActionMode != null && title != null && title.length > 0) {
            mActionMode.setTitle(title[0]);
        }
    }

    /**
     * Add item to selection, if there is no selection, it will init it
     * @param view View of selected item
     * @param position Position of selected item
     * @param title Toolbar title value
     */
    public void addSelection(View view, int position, String... title) {
        // Opens the mode on the first added item, so a tap outside selection mode both starts the
        // mode and selects the item.
        if (mActionMode == null) {
            changeToolbarMenu(true);
        }

        // A tap on a position that is already selected toggles it off; that path updates the
        // counter and may end the mode, and no 709 notification is sent.
        if (mSelection.containsKey(position)) {
            // remove item
            cancelSelection(position);
            return;
        }

        mSelection.put(position, view);
        UtilView.setSelected(mActivity, view, true);

        // change text at button use
        String btnText = mActivity.getString(R.string.toolbar_mnu_use, mSelection
                .size());
        mActionMode.getMenu().getItem(1).setTitle(btnText);

        if (mActionMode != null && title != null && title.length > 0) {
            mActionMode.setTitle(title[0]);
        }

        // notify the contact about the new selection
        mContact.contactComponent(MultipleSelectionController.class, 709, true, mSelection.keySet()
                .iterator(), position);
    }

    /**
     * Cancel the selection and clear its content
     */
    public void cancelSelection() {
        // Unmarks every selected view first, then finishes the mode, which runs
        // onDestroyActionMode and notifies the contact; the map is cleared here only when a mode
        // was active.
        for (View v : mSelection.values()) {
            UtilView.setSelected(mActivity, v, false);
        }

        if (mActionMode != null) {
            mActionMode.finish();
            mActionMode = null;
            mSelection.clear();
        }
    }

    /**
     * Cancel the selection of only one item
     * @param selectionPosition Position of selected item
     */
    public void cancelSelection(int selectionPosition) {
        // Removes one position and refreshes the counter. Example: with {3, 7} selected,
        // cancelling 7 leaves {3} and the counter shows 1; cancelling 3 then empties the map and
        // finishes the mode.
        View v = mSelection.get(selectionPosition);

        UtilView.setSelected(mActivity, v, false);
        mSelection.remove(selectionPosition);

        String btnText = mActivity.getString(R.string.toolbar_mnu_use, mSelection
                .size());
        if (mActionMode != null) {
            mActionMode.getMenu().getItem(1).setTitle(btnText);
        }

        if (mActionMode != null && mSelection.isEmpty()) {
            mActionMode.finish();
            mActionMode = null;
            mSelectedView = null;
            mSelection.clear();
        }
    }

    /**
     * True while an action mode is open, even if the map happens to be empty.
     */
    public boolean isSelectionActive() {
        return mActionMode != null;
    }

    /**
     * Stores the pair but passes false to UtilView.setSelected, so the position is reported by
     * getSelectedPosition while the view is not drawn as selected; no mode is started.
     */
    public void setOnlySelectedView(View view, int position) {

        UtilView.setSelected(mActivity, view, false);
        mSelection.put(position, view);
    }

    /**
     * Returns an iterator over the live key set, so changing the selection while iterating makes
     * HashMap's iterator throw ConcurrentModificationException.
     */
    public Iterator<Integer> getSelectedPosition() {
        return mSelection.keySet().iterator();
    }

    /**
     * Selecting turns the status bar grey and starts the action mode with this object as callback;
     * deselecting only restores the primary dark color and does not finish any mode.
     */
    public void changeToolbarMenu(boolean selecting) {
        mActivity.getWindow().setStatusBarColor(selecting ? ContextCompat.getColor(mActivity, R.color.colorGrey9)
                : ContextCompat.getColor(mActivity, R.color.colorPrimaryDark));

        if (selecting) {
            mActivity.startSupportActionMode(this);
        } else {
            mSelectedView = null;
        }
    }

    @Override
    public void contactComponent(Class sender, int action, boolean success, Object... objs) {
        try {
            // Only a positive dialog button is forwarded, as action 3 with the current positions;
            // other senders and buttons are ignored, and exceptions are logged, not rethrown.
            if (sender == DialogInterface.class && action == DialogInterface.BUTTON_POSITIVE) {
                mContact.contactComponent(MultipleSelectionController.class, 3, true, mSelection
                        .keySet().iterator());
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at " + "contactComponent" + " in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        int menuRes = mMenuOptionsType == MENU_NO_ITEMS ? R.menu.mnu_select_item_empty : R.menu.mnu_mult_select;

        MenuInflater inflater = mActivity.getMenuInflater();
        inflater.inflate(menuRes, menu);

        // Storing the mode makes isSelectionActive true and gives addSelection a menu to update;
        // returning true keeps the mode open.
        mActionMode = mode;
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework that the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        try {

            // Cancel ends the whole selection; use sends the positions to the contact with the
            // menu item id as the action, and an exception in either is logged rather than thrown.
            if (item.getItemId() == R.id.mnuCancel) {
                cancelSelection();
            } else if (item.getItemId() == R.id.mnuUse) {
                mContact.contactComponent(MultipleSelectionController.class, item.getItemId(), true, mSelection
                        .keySet().iterator());
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at " + "onPrepareActionMode" + " in " + getClass().getName() + ". Error: " + e.getMessage());
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

        // Runs however the mode ends. It restores the status bar, reports code 29 with the
        // remaining positions, then clears the selection.
        changeToolbarMenu(false);
        // The reference is cleared before the contact is called, so the contact sees
        // isSelectionActive as false while the positions can still be read from the iterator;
        // views are unmarked only after that call.
        mActionMode = null;

        mContact.contactComponent(MultipleSelectionController.class, Param.Contact.ACTION_MODE_DESTROYED, true, mSelection.keySet()
                .iterator());

        for (View v : mSelection.values()) {
            UtilView.setSelected(mActivity, v, false);
        }
        mSelection.clear();
    }
}
