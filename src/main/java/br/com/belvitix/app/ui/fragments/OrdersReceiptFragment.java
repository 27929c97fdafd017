/*
 * Shows two tabbed pages in a ViewPager: an OrdersFragment first, then a ReceiptFragment.
 * setupData sets the toolbar as the action bar and calls fillAdapter. fillAdapter builds the
 * adapter once, then on each call reattaches it and adds a page-change listener. Selecting a page
 * casts it to the nested OnCallService interface and asks it to load its next service call, and
 * onHiddenChanged forwards hide and show to the current page.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.ui.adapters.OrdersReceiptViewPageAdapter;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

public class OrdersReceiptFragment extends BaseFragment {

    /**
     * onPageSelected casts each selected page to this interface, so a page that does not implement
     * it causes a ClassCastException.
     */
    public interface OnCallService{
        void loadNextService();
        int getPageTitle(int position);
        void setIContact(IComponentContact iContact);
    }

    @BindView(R.id.vpOrdersReceipt)
    ViewPager vpOrdersReceipt;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private OrdersReceiptViewPageAdapter adapter;

    @Override
    public void setupData(View view) throws Exception {

        getBaseActivity().setSupportActionBar(toolbar);

        fillAdapter();
    }

    private void fillAdapter(){

        // Pages are created only on the first call, and the order they are added sets the tab
        // positions: orders at 0, receipt at 1.
        if(adapter == null){
            adapter = new OrdersReceiptViewPageAdapter(getContext(), getChildFragmentManager());

            ReceiptFragment fragmentReceipt = new ReceiptFragment();
            OrdersFragment fragmentOrders = new OrdersFragment();

            adapter.addFragment(fragmentOrders);
            adapter.addFragment(fragmentReceipt);

        }

        tabLayout.setupWithViewPager(vpOrdersReceipt);

        vpOrdersReceipt.setAdapter(adapter);
        vpOrdersReceipt.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // ViewPager does not call this for the initial page when the adapter is set, so this
            // listener does not start loading for page 0 at startup.
            @Override
            public void onPageSelected(int position) {
                ((OnCallService) adapter.getmFragmentList().get(position)).loadNextService();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

    }

    @Override
    public int setView() {
        return R.layout.fragment_orders_receipt;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hide or show flag goes to the page at the current index, sent with
        // OrdersReceiptFragment as the source class.
        super.onHiddenChanged(hidden);

        //É possivel fragment nao estar criado ao iniciar tela.
        if (adapter != null && adapter.getmFragmentList().size() > 0)
            ((BaseFragment) adapter.getmFragmentList().get(vpOrdersReceipt.getCurrentItem())).contactComponent(OrdersReceiptFragment.class, Param.Contact.FRAGMENT_HIDE, hidden);
    }
}
