/*
 * Menu view that inflates its layout as a child of this ConstraintLayout, pins it to all four
 * edges and binds its views through ButterKnife. createMenu either shows the empty state or fills
 * the grid with a MenuGridAdapter and keeps the list and callback. Clicks arrive through onClick
 * or contactComponent and are passed to the stored callback by informClick, so createMenu must run
 * with items before any click is reported.
 */
package br.com.belvitix.app.ui.views.terminaltypes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.ui.adapters.MainMenuListAdapter;
import br.com.belvitix.app.ui.adapters.MenuGridAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.views.CustomGridView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class TeminalTypeCuritibaView extends ConstraintLayout implements ITerminalType {

    @BindView(R.id.llNoContent)
    View noContent;
    @BindView(R.id.pbFirstLoading)
    View pbFirstLoading;
    @BindView(R.id.rvMenus)
    CustomGridView rvMenus;
    private Context mContext;
    private MenuGridAdapter mAdapter;
    private MainMenuListAdapter mAdapterOld;
    private List<MenuItem> mMenus;
    private IComponentContact mContact;

    public TeminalTypeCuritibaView(Context context) {
        super(context);
        init(context);
    }

    public TeminalTypeCuritibaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;

        LayoutInflater li;
        View rootView;
        li = LayoutInflater.from(context);
        // Inflated without attaching, so it can be added explicitly and then constrained.
        rootView =
                li.inflate(R.layout.view_terminal_type_curitiba, this, false);

        ConstraintSet set = new ConstraintSet();
        // The child must be added before clone so that the cloned set contains it; applyTo then
        // writes the four edge constraints back.
        addView(rootView);
        set.clone(this);

        constraintMatch(set, rootView, this);
        set.applyTo(this);
        // Binding runs last, once the layout is in place, and fills noContent, pbFirstLoading and
        // rvMenus from rootView.
        ButterKnife.bind(this, rootView);
    }

    /**
     * Connects every edge of view to the matching edge of container, so the inflated layout fills
     * this view.
     */
    private void constraintMatch(ConstraintSet set, View view, View container) {
        set.connect(view.getId(), ConstraintSet.TOP, container.getId(), ConstraintSet.TOP);
        set.connect(view.getId(), ConstraintSet.START, container.getId(), ConstraintSet.START);
        set.connect(view.getId(), ConstraintSet.END, container.getId(), ConstraintSet.END);
        set.connect(view.getId(), ConstraintSet.BOTTOM, container.getId(), ConstraintSet.BOTTOM);
    }

    @Override
    public void createMenu(final Context context, IComponentContact contact, final List<MenuItem> menuItems) {
        // Null or empty input only swaps the loading indicator for the empty-state view and leaves
        // the stored list and callback unchanged.
        if (menuItems == null || menuItems.isEmpty()) {
            pbFirstLoading.setVisibility(GONE);
            noContent.setVisibility(VISIBLE);
            return;
        }

        setVisibility(VISIBLE);

        mContact = contact;
        mMenus = menuItems;
        mAdapter = new MenuGridAdapter(getContext(), this, menuItems);
        rvMenus.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Without a callback, clicks are dropped.
     */
    private void informClick(MenuItem mMenu) {
        if (mContact == null)
            return;
        mContact.contactComponent(TerminalTypeOneView.class, Param.Contact.LIST_CLICK, true, mMenu);
    }

    @Override
    public void onClick(View view) {
        informClick(mMenus.get(0));
    }

    @Override
    public void contactComponent(Class fromClass, int whatId, boolean response, Object... params) {
        if (fromClass == MainMenuListAdapter.class) {
            switch (whatId) {
                case Param.Contact.LIST_CLICK:
                    if (params == null || params.length < 0)
                        return;
                    // params[0] is an adapter position, mapped back to its menu item before
                    // forwarding.
                    informClick(mAdapter.getItem((int) params[0]));
                    break;
            }
        }
    }
}
