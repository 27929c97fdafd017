/*
 * Holds receipt page fragments for a pager in the order addFragment receives them. It serves each
 * fragment by position and asks each one for its page title.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import br.com.belvitix.app.ui.fragments.OrdersReceiptFragment;

import java.util.ArrayList;
import java.util.List;

public class OrdersReceiptViewPageAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private List<Fragment> mFragmentList;

    public OrdersReceiptViewPageAdapter(Context context, FragmentManager fm) {
        // Mode 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page reaches the resumed state.
        super(fm, 1);
        this.mContext = context;
        this.mFragmentList = new ArrayList();
    }

    public Fragment getItem(int position) {
        return this.mFragmentList.get(position);
    }

    public int getCount() {
        return this.mFragmentList.size();
    }

    /**
     * Returns null only when no pages exist. On a non-empty list, an out-of-range position still
     * throws.
     */
    public Fragment getFragment(int position) {
        if (this.mFragmentList != null && this.mFragmentList.size() > 0) {
            return this.mFragmentList.get(position);
        }
        return null;
    }

    /**
     * Gives null rather than an empty list when no pages were added.
     */
    public List<Fragment> getmFragmentList() {
        if (this.mFragmentList == null || this.mFragmentList.size() <= 0) {
            return null;
        }
        return this.mFragmentList;
    }

    /**
     * getCount reads this list directly, so pages should be added before attaching the adapter, or
     * the adapter notified afterwards.
     */
    public void addFragment(Fragment fragment) {
        this.mFragmentList.add(fragment);
    }

    /**
     * The cast throws ClassCastException for any page that does not implement
     * OrdersReceiptFragment.OnCallService. The returned string resource id is resolved through the
     * stored context.
     */
    public CharSequence getPageTitle(int position) {
        // Every page fragment supplies its own title resource
        return this.mContext.getString(((OrdersReceiptFragment.OnCallService) this.mFragmentList.get(position)).getPageTitle(position));
    }
}
