/*
 * Hosts three PreOrderFragment pages in a tabbed ViewPager and fills them from one PosOrderRN
 * request. Each page gets a TYPE_POS_ORDER argument: PRE, then POS, then TOTAL. setupData creates
 * the PosOrderRN and then calls fillAdapter. On its first run fillAdapter builds the pages, shows
 * a progress indicator and starts the request. onReceiveData hides the progress and gives
 * objects[0], [1] and [2] to pages 0, 1 and 2, and onHiddenChanged forwards the hidden flag to the
 * current page.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.rn.PosOrderRN;
import br.com.belvitix.app.ui.adapters.OrdersReceiptViewPageAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class OrdersPrePosFragment extends BaseFragment {

    /**
     * Values passed as TYPE_POS_ORDER to each page; pages are added as PRE, POS, TOTAL, so a
     * page's index is not the same as its constant.
     */
    public static final int POS = 1;
    public static final int PRE = 2;
    public static final int TOTAL = 3;

    /**
     * Created in setupData before fillAdapter runs, because fillAdapter uses it to start the
     * request.
     */
    private PosOrderRN mPosOrderRN;

    @BindView(R.id.vpOrdersPrePos)
    ViewPager vpOrdersReceipt;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null until the first fillAdapter call; it survives view recreation, so the pages and the
     * request are created once per fragment instance.
     */
    private OrdersReceiptViewPageAdapter adapter;

    @Override
    public void setupData(View view) throws Exception {
        mPosOrderRN = new PosOrderRN(getContext(), this);

        getBaseActivity().setSupportActionBar(toolbar);

        fillAdapter();
    }

    private void fillAdapter(){

        // Only the first call builds the pages and sends the request; later calls just reattach
        // the existing adapter to the new views.
        if(adapter == null){
            Bundle args = new Bundle();
            args.putInt("TYPE_POS_ORDER", PRE);
            PreOrderFragment fragmentPre = new PreOrderFragment();
            fragmentPre.setArguments(args);


            Bundle args2 = new Bundle();
            args2.putInt("TYPE_POS_ORDER", POS);
            PreOrderFragment fragmentPos = new PreOrderFragment();
            fragmentPos.setArguments(args2);


            Bundle args3 = new Bundle();
            args3.putInt("TYPE_POS_ORDER", TOTAL);
            PreOrderFragment fragmentTotal = new PreOrderFragment();
            fragmentTotal.setArguments(args3);

            adapter = new OrdersReceiptViewPageAdapter(getContext(), getChildFragmentManager());
            adapter.addFragment(fragmentPre);
            adapter.addFragment(fragmentPos);
            adapter.addFragment(fragmentTotal);

            // The progress shown here is hidden in onReceiveData when the statement list response
            // arrives.
            UtilView.showProgress(getContext());

            //Chamar serviço
            mPosOrderRN.getStatementList(1 , 0);
        }

        // Tabs are linked before the adapter is set; TabLayout follows the ViewPager's adapter
        // changes, so the tabs fill in once setAdapter runs.
        tabLayout.setupWithViewPager(vpOrdersReceipt);

        vpOrdersReceipt.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page's view alive while swiping.
        vpOrdersReceipt.setOffscreenPageLimit(3);
        vpOrdersReceipt.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);
        // The response carries three lists, and objects[0..2] go to pages 0..2, which are PRE, POS
        // and TOTAL in the order they were added. The adapter already exists here, because the
        // request is only sent from fillAdapter after the adapter is built.
        if(fromClass == PosOrderRN.class && id == Param.Contact.STATEMENT_LIST_RESPONSE){
            UtilView.hideProgress();
            ((BaseFragment)adapter.getItem(0)).contactComponent(OrdersPrePosFragment.class , Param.Contact.STATEMENT_LIST_RESPONSE , true , (List) objects[0]);
            ((BaseFragment)adapter.getItem(1)).contactComponent(OrdersPrePosFragment.class , Param.Contact.STATEMENT_LIST_RESPONSE , true , (List) objects[1]);
            ((BaseFragment)adapter.getItem(2)).contactComponent(OrdersPrePosFragment.class , Param.Contact.STATEMENT_LIST_RESPONSE , true , (List) objects[2]);
        }
    }

    /**
     * The layout must contain vpOrdersPrePos, tabs and toolbar, since all three are required
     * bindings.
     */
    @Override
    public int setView() {
        return R.layout.fragment_order_pre_pos;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Sends the flag to the page at the ViewPager's current index, so that index must fall
        // within the adapter's fragment list.
        super.onHiddenChanged(hidden);

        //É possivel fragment nao estar criado ao iniciar tela.
        if (adapter != null && adapter.getmFragmentList().size() > 0)
            ((BaseFragment) adapter.getmFragmentList().get(vpOrdersReceipt.getCurrentItem())).contactComponent(OrdersReceiptFragment.class, Param.Contact.FRAGMENT_HIDE, hidden);
    }
}
