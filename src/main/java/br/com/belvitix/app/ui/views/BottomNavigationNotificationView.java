/*
 * Adds per-item badge views to a bottom navigation bar. A map keyed by item position holds at most
 * one badge per position. setNotification inflates view_notification_badge and attaches it to the
 * item view only when that position has no badge yet. removeNotification detaches the stored badge
 * and forgets it.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import br.com.valrilix.app.R;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

public class BottomNavigationNotificationView extends BottomNavigationView {

    private Context mContext;
    private HashMap<Integer, View> mNotifications;

    public BottomNavigationNotificationView(Context context) {
        super(context);
        init(context);
    }

    public BottomNavigationNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mNotifications = new HashMap<>();
    }

    /**
     * The badge is inflated before the duplicate check, so a repeat call for the same position
     * discards the new view and keeps the first.
     */
    public void setNotification(int position) {
        View viewNotification = LayoutInflater
                .from(mContext)
                .inflate(R.layout.view_notification_badge, BottomNavigationNotificationView.this, false);

        if (mNotifications.containsKey(position)) {
            return;
        }

        mNotifications.put(position, viewNotification);
        getNavItemView(position).addView(viewNotification);
    }

    public void removeNotification(int position) {
        // Removing a position that has no badge is a no-op.
        View viewNotification = mNotifications.remove(position);

        if (viewNotification == null) {
            return;
        }

        getNavItemView(position).removeView(viewNotification);
    }


    /**
     * Item views are found by index inside child 0, the menu view, so position means the item's
     * index in the menu.
     */
    private BottomNavigationItemView getNavItemView(int position) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
        return (BottomNavigationItemView) menuView.getChildAt(position);
    }
}
