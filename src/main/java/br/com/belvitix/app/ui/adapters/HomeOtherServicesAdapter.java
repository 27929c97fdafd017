/*
 * Shows sections, each a MenuItem whose data is a list of entries displayed in a nested
 * RecyclerView backed by a HomeOtherServicesMenuListAdapter. This adapter makes itself the nested
 * adapter's contact, so clicks on entries come back through contactComponent and go on to the
 * outer contact. A shared blockScroll flag, set from outside, decides whether binding scrolls a
 * section with more than two entries and whether later scrolls tell the layout manager to block
 * scrolling. The see-more label opens SeeAllProductsFragment through the activity's fragment
 * controller.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.ui.activities.MainActivity;
import br.com.belvitix.app.ui.fragments.SeeAllProductsFragment;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.views.LinearLayoutManagerWithSmoothScroller;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class HomeOtherServicesAdapter extends RecyclerView.Adapter implements IComponentContact {
    private Context mContext;
    private IComponentContact mContact;
    private List<MenuItem> mItems;
    private MainActivity activity;
    /**
     * Shared by every section row; it is read at bind time and again each time a nested list
     * scrolls.
     */
    private boolean blockScroll;
    private MenuItemRN mMenuItemRN;

    public HomeOtherServicesAdapter(Context context, IComponentContact contact, List<MenuItem> items, MainActivity activity) {
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_other_services, parent, false);
        return new ServicesHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final ServicesHolder localHolder = (ServicesHolder) holder;
            MenuItem item = mItems.get(position);
            localHolder.tvTitle.setText(item.getDescription());
            // The list is hidden and the progress view shown until the nested adapter is attached;
            // if a later step throws, the row stays in this loading state.
            localHolder.rvServices.setVisibility(View.GONE);
            localHolder.pbLoading.setVisibility(View.VISIBLE);
            final List menuLists = (List) mItems.get(position).getData();
            // An empty section hides the whole row and returns before the see-more tag and
            // listener are set.
            if (menuLists.isEmpty()) {
                localHolder.container.setVisibility(View.GONE);
                return;
            } else {
                 localHolder.container.setVisibility(View.VISIBLE);
                    // A new nested adapter is built on every bind, with this adapter as its
                    // contact so that entry clicks arrive in contactComponent.
                    HomeOtherServicesMenuListAdapter adapter = new HomeOtherServicesMenuListAdapter(mContext, this, menuLists, 7);
                    localHolder.rvServices.setNestedScrollingEnabled(false);
                    localHolder.rvServices.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(mContext));
                    localHolder.rvServices.setAdapter(adapter);
                    // Cleared before adding because holders are recycled; without this, each
                    // rebind would stack another listener on the same list.
                    localHolder.rvServices.clearOnScrollListeners();
                    localHolder.rvServices.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Reads the section list captured at bind time. Once
                            // blockScroll is true and the section has more than two entries, the
                            // layout manager is told to block scrolling.
                            if (menuLists.size() > 2 && blockScroll) {
                                ((LinearLayoutManagerWithSmoothScroller) recyclerView.getLayoutManager()).setBlockScroll(blockScroll);
                            }
                        }
                    });
                    // With blockScroll false and more than two entries, the list scrolls toward
                    // menuLists.size(), for example position 5 for five entries; a section with
                    // two or fewer entries does not scroll.
                    if (menuLists.size() > 2 && !blockScroll) {
                        localHolder.rvServices.smoothScrollToPosition(menuLists.size());
                    }
                    adapter.notifyDataSetChanged();
                    localHolder.pbLoading.setVisibility(View.GONE);
                    localHolder.rvServices.setVisibility(View.VISIBLE);
            }

            localHolder.tvSeeMore.setTag(position);
            localHolder.tvSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs the MainActivity given to the constructor, which supplies the fragment
                    // controller.
                    activity.getFragmentController().replaceTo(SeeAllProductsFragment.class);
                }
            });
        } catch (Exception e) {
            LogCapture.logException(e);
            e.printStackTrace();
            Log.e("Error", "Error at onBindViewHolder in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public boolean isBlockScroll() {
        return blockScroll;
    }

    public void setBlockScroll(boolean blockScroll) {
        this.blockScroll = blockScroll;
    }

    public class ServicesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSeeMore)
        TextView tvSeeMore;
        @BindView(R.id.rvServices)
        RecyclerView rvServices;
        @BindView(R.id.pbLoading)
        View pbLoading;
        private boolean isShowOnce = false;
        public ServicesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.tvSeeMore)
        public void onClick() {
            // Reports the see-more tap with the tvSeeMore id as the action and the section
            // position stored in the tag as the parameter.
            mContact.contactComponent(HomeOtherServicesAdapter.class, R.id.tvSeeMore, true, tvSeeMore.getTag());
        }
    }

    @Override
    public void contactComponent(Class from, int action, boolean success, Object... params) {
        // Only LIST_CLICK from the nested adapter is forwarded, and only its second parameter is
        // passed on; every other sender or action is dropped.
        if (from == HomeOtherServicesMenuListAdapter.class && action == Param.Contact.LIST_CLICK) {
            mContact.contactComponent(HomeOtherServicesMenuListAdapter.class, action, true, params[1]);
        }
    }
}
