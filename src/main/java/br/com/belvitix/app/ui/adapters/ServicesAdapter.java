/*
 * Shows menu sections as rows. Each row has a title and a nested list built from the section's
 * getData() children. Every bind creates a new MenuListAdapter for the row, with this adapter as
 * its contact, so list clicks from nested rows come back through contactComponent and are passed
 * on to the outer contact. The blockScroll flag is shared by all rows. When it is false, binding a
 * row with more than two children scrolls its nested list toward the end. When it is true, scroll
 * events on such rows pass the flag into that list's layout manager.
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

/**
 * Keeps the caller's list reference as given. Changes the caller makes to it appear only once a
 * notify call rebinds the rows.
 */
public class ServicesAdapter extends RecyclerView.Adapter implements IComponentContact {

    /**
     * Componente contacter.
     */
    private IComponentContact mContact;

    /**
     * Variável de contexto.
     */
    private Context mContext;

    /**
     * Lista de menus.
     */
    private List<MenuItem> mItems;

    /**
     * Menu Item RN.
     */
    private MenuItemRN mMenuItemRN;

    /**
     * Veririca rolagem
     */
    private boolean blockScroll;

    /**
     * Used only to reach the fragment controller when See more is tapped.
     */
    private MainActivity activity;
    /**
     * Construtor básico.
     *
     * @param context   Contexto com os parâmetros.
     * @param contacter Instância do objeto contacter.
     */
    public ServicesAdapter(Context context, IComponentContact contacter, List<MenuItem> list, MainActivity mainActivity) {
        mContext = context;
        mContact = contacter;
        mItems = list;
        activity = mainActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        // Inflating with attachToRoot false gives the row layout params from the parent but leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_other_services, parent, false);
        viewHolder = new ServicesHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            //recebe as variáves
            ServicesHolder typedHolder = (ServicesHolder) holder;
            MenuItem item = mItems.get(position);

            //instancia variáveis
            typedHolder.tvTitle.setText(item.getDescription());

            //Esconde a lista e mostra o loading
            typedHolder.rvServices.setVisibility(View.GONE);
            // The loading view stays visible if the section is empty or if getData() is not a
            // List, because either case exits before loading is hidden.
            typedHolder.pbLoading.setVisibility(View.VISIBLE);

            //verifica a quantidade
            List<MenuItem> menuList = (List<MenuItem>) mItems.get(position).getData();
            // An empty section hides the whole row and returns early, so for this bind the tag and
            // the See more listener are not set.
            if(menuList.isEmpty()) {
                typedHolder.container.setVisibility(View.GONE);
                return;
            } else {
                //torna o container visível
                typedHolder.container.setVisibility(View.VISIBLE);

                //cria nova instância do adapter
                MenuListAdapter menuListAdapter = new MenuListAdapter(mContext, this, menuList, 7);

                //instancia o recycle view com linear layout manager
                typedHolder.rvServices.setNestedScrollingEnabled(false);
                // A new layout manager and adapter are created on every bind, so a recycled holder
                // never shows the previous section's children.
                typedHolder.rvServices.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(mContext));
                typedHolder.rvServices.setAdapter(menuListAdapter);
                // Holders are recycled, so without clearing, each bind would add another scroll
                // listener to the same nested list.
                typedHolder.rvServices.clearOnScrollListeners();
                typedHolder.rvServices.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Reads the holder's current position at event time, not the bound
                        // position, because the holder may have moved. NO_POSITION means it is
                        // detached or waiting for layout.
                        int currentPosition = typedHolder.getAdapterPosition();
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (((List) mItems.get(currentPosition).getData()).size() > 2 && blockScroll) {
                            LinearLayoutManagerWithSmoothScroller layoutManager = (LinearLayoutManagerWithSmoothScroller)recyclerView.getLayoutManager();
                            layoutManager.setBlockScroll(blockScroll);
                        }
                    }
                });

                // For five children the target is index 5, one past the last index 4.
                if (menuList.size() > 2 && !blockScroll) {
                    typedHolder.rvServices.smoothScrollToPosition(menuList.size());
                }

                //notifica mudança nos dados
                menuListAdapter.notifyDataSetChanged();

                //mostra recycle view
                typedHolder.pbLoading.setVisibility(View.GONE);
                // The nested list is shown only after its adapter and layout manager are in place.
                typedHolder.rvServices.setVisibility(View.VISIBLE);
            }

            // The tag holds the row position that ServicesHolder.onClick reports.
            typedHolder.tvSeeMore.setTag(position);
            // A view keeps a single click listener, so this replaces the binding's listener. A tap
            // then opens SeeAllProductsFragment instead of reaching ServicesHolder.onClick.
            typedHolder.tvSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.getFragmentController().replaceTo(SeeAllProductsFragment.class);
                }
            });

        } catch (Exception e) {
            // Any bind error is logged and swallowed, which leaves the row in whatever visibility
            // state it had reached.
            LogCapture.logException(e);
            e.printStackTrace();
            Log.e("Error", "Error at onBindViewHolder in " + getClass().getName() + ". Error: " + e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Scroll listeners read the field at event time, so a change takes effect on rows that are
     * already bound.
     */
    public boolean isBlockScroll() {
        return blockScroll;
    }

    public void setBlockScroll(boolean blockScroll) {
        // No notify call is made here. Scroll-to-end on already bound rows only changes once they
        // are rebound.
        this.blockScroll = blockScroll;
    }

    @Override
    public void contactComponent(Class component, int resultCode, boolean result, Object... objects) {
        // Only LIST_CLICK is handled. Any other result code is ignored.
        switch (resultCode) {
            case Param.Contact.LIST_CLICK:
                if (component == MenuListAdapter.class) {
                    // The nested adapter must send at least two objects, because only the second
                    // is passed on, tagged as coming from ServicesAdapter.
                    mContact.contactComponent(ServicesAdapter.class, resultCode, true, objects[1]);
                }
                break;
        }
    }

    public class ServicesHolder extends RecyclerView.ViewHolder {

        /**
         * Container
         */
        @BindView(R.id.container)
        View container;

        /**
         * Título do item.
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        /**
         * Text view que expande os itens do menu
         */
        @BindView(R.id.tvSeeMore)
        TextView tvSeeMore;

        /**
         * Recycle view dos itens.
         */
        @BindView(R.id.rvServices)
        RecyclerView rvServices;

        /**
         * Progress bar de loading
         */
        @BindView(R.id.pbLoading)
        View pbLoading;

        //VARIÁVEIS INTERNAS
        private boolean isShowOnce = false;

        /**
         * Construtor básico.
         *
         * @param itemView View instanciada.
         */
        public ServicesHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sends R.id.tvSeeMore as the result code, with the position from the tag as its only
         * object.
         */
        @OnClick(R.id.tvSeeMore)
        public void onClick() {
            mContact.contactComponent(ServicesAdapter.class, R.id.tvSeeMore, true, tvSeeMore.getTag());
        }

    }
}
