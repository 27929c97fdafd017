/*
 * Shows one section per top-level MenuItem, with its description as the title, a "see more" link
 * and a nested RecyclerView that lists the sub-items held in the item's data through a
 * MenuListAdapter. The adapter registers itself as the contact of every inner adapter, so a list
 * click inside any section comes back through contactComponent and is passed up to mContact. "See
 * more" clicks go straight to mContact with the section position. The externally set blockScroll
 * flag decides whether a section slides on bind and whether its layout manager is told to block
 * scrolling.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.MenuItemRN;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.views.LinearLayoutManagerWithSmoothScroller;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public class MenuListSellProductsAdapter extends RecyclerView.Adapter implements IComponentContact {

    private Context mContext;
    private IComponentContact mContact;
    private List<MenuItem> mItems;
    private MenuItemRN mMenuItemRN;
    /**
     * Read at every bind and inside every section's scroll listener, so a change takes effect only
     * when a section is next bound or scrolled.
     */
    private boolean blockScroll;

    public MenuListSellProductsAdapter(Context context, IComponentContact componentContact, List<MenuItem> items) {
        this.mContext = context;
        this.mContact = componentContact;
        this.mItems = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_other_services_all_products, parent, false);
        return new ServicesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        try {

            final ServicesHolder adapter = (ServicesHolder) holder;
            // The item comes from the holder's current adapter position, while the tag and the
            // scroll listener below use the position argument.
            final MenuItem item = mItems.get(holder.getAdapterPosition());

            adapter.tvTitle.setText(item.getDescription());

            // Loading
            adapter.pbLoading.setVisibility(View.VISIBLE);

            // Lista de sub-items
            List<MenuItem> items = (List<MenuItem>) item.getData();

            // The section's data must be a List<MenuItem>, and any other type throws
            // ClassCastException, which the catch below logs. An empty section is hidden and the
            // rest of the bind is skipped, so a recycled holder keeps the nested adapter it had
            // before.
            if (items.isEmpty()) {
                adapter.container.setVisibility(View.GONE);
                return;
            } else {
                adapter.container.setVisibility(View.VISIBLE);
            }

            //Adapter
            MenuListAdapter mAdapter = new MenuListAdapter(mContext, this, items, 7);
            //Layout manager
            adapter.rvServices.setNestedScrollingEnabled(false);
            adapter.rvServices.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(mContext));

            adapter.rvServices.setAdapter(mAdapter);

            // Holders are recycled, so without clearing, a rebound list would keep and run the
            // scroll listeners of every earlier bind.
            adapter.rvServices.clearOnScrollListeners();
            adapter.rvServices.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                    super.onScrolled(recyclerView, dx, dy);

                    // The hint animation is managed only for sections with more than two
                    // sub-items, and smaller sections never change its visibility here.
                    if (((List<MenuItem>) mItems.get(position).getData()).size() > 2) {

                        // The animation is visible while the list cannot scroll back, meaning it
                        // is at its start, and is hidden once the user has scrolled away.
                        adapter.lottieAnimationView.setVisibility(recyclerView.canScrollHorizontally(-1) ? View.GONE : View.VISIBLE);

                        if (blockScroll) {
                            ((LinearLayoutManagerWithSmoothScroller) recyclerView.getLayoutManager()).setBlockScroll(blockScroll);
                        }
                    }
                }
            });

            // A section with more than two sub-items slides toward its end on bind unless
            // blockScroll is set, so with 5 sub-items the target position is 5.
            if (items.size() > 2 && !blockScroll) {
                adapter.rvServices.smoothScrollToPosition(items.size());
            }

            mAdapter.notifyDataSetChanged();

            //Loading
            adapter.pbLoading.setVisibility(View.GONE);
            adapter.rvServices.setVisibility(View.VISIBLE);

            // The tag carries the section position that ServicesHolder.onClick sends with the "see
            // more" click.
            adapter.tvSeeMore.setTag(position);
        } catch (Exception e) {
            // Any failure while binding is logged and swallowed, which leaves the holder partly
            // bound.
            LogCapture.logException(e);
            e.printStackTrace();
            Log.e("Error", "Error at onBindViewHolder in " + this.getClass().getName() + ". Error: " + e.getMessage());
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

    /**
     * Only LIST_CLICK events from a MenuListAdapter are forwarded and everything else is dropped.
     * The payload sent on is data[1], so the inner adapter must send at least two values, and
     * showMessage is always passed as true.
     */
    @Override
    public void contactComponent(Class parentClass, int originId, boolean showMessage, Object... data) {
        if (parentClass == MenuListAdapter.class) {
            switch (originId) {
                case Param.Contact.LIST_CLICK:

                    mContact.contactComponent(MenuListSellProductsAdapter.class, originId, true, data[1]);

                    break;
            }
        }
    }

    public class ServicesHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvSeeMore)
        TextView tvSeeMore;
        @BindView(R.id.rvServices)
        RecyclerView rvServices;
        @BindView(R.id.pbLoading)
        View pbLoading;
        @BindView(R.id.container)
        View container;
        @BindView(R.id.animation_view)
        LottieAnimationView lottieAnimationView;

        private boolean isShowOnce = false;

        public ServicesHolder(View container) {
            super(container);
            ButterKnife.bind(this, container);
        }

        /**
         * Reports ServicesAdapter.class as the source, with the tvSeeMore id as the origin and the
         * section position from the tag as the payload.
         */
        @OnClick(R.id.tvSeeMore)
        public void onClick() {
            MenuListSellProductsAdapter.this.mContact.contactComponent(ServicesAdapter.class, R.id.tvSeeMore, true, tvSeeMore.getTag());
        }
    }

}
