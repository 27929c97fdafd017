package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

/**
 * Side menu list that can use one of two row layouts. A tap reports the row position to the
 * contact.
 */
public class SideMenuAdapter extends RecyclerView.Adapter {

    public static final int LAYOUT_DEFAULT = 1;
    public static final int LAYOUT_WITHOUT_CARD = 2;

    /**
     * Tipo de layout
     */
    private int mLayoutType;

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
     * Construtor básico.
     *
     * @param context   Contexto com os parâmetros.
     * @param contacter Instância do objeto contacter.
     * @param list      {@link List<MenuItem>} da aplicacção que será utilizado.
     */
    public SideMenuAdapter(Context context, IComponentContact contacter, List<MenuItem> list, int layoutType) {
        mContact = contacter;
        mContext = context;
        mItems = list;
        mLayoutType = layoutType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        try {
            //Pega o layout pelo tipo de view
            int layoutId = mLayoutType == LAYOUT_DEFAULT ? R.layout.item_side_menu : R.layout.item_side_menu_without_card;

            //Inicia view
            View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            viewHolder = new MenuListHolder(view);

        } catch (Exception exception) {
            LogCapture.logException(exception);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + exception.getMessage());
            throw new RuntimeException(exception);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            //recebe as variáves
            MenuListHolder typedHolder = (MenuListHolder) holder;
            MenuItem item = mItems.get(position);

            //instancia variáveis
            typedHolder.tvTitle.setText(item.getDescription());

            //se o item possui cor, colore o título a partir do oitavo caractere
            if (item.getColor() != -1) {

                String apply = item.getDescription();
                SpannableString spannableString = new SpannableString(apply);
                ForegroundColorSpan colorApply = new ForegroundColorSpan(ContextCompat.getColor(mContext, item.getColor()));
                // The span starts at index 7, so the description needs at least 7 characters. For
                // example, a 12-character title colors indexes 7 to 11. A shorter one throws, and
                // the catch below leaves the plain title with no icon and no tag.
                spannableString.setSpan(colorApply, 7, apply.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //coloca na view
                typedHolder.tvTitle.setText(spannableString);
            }

            // The drawable id is looked up from the item's menu image name on every bind.
            typedHolder.ivIcon.setImageResource(UtilView.getDrawableId(mContext, item.getImageMenu()));

            //Coloca o objeto no tag
            typedHolder.container.setTag(position);

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Pega o menu selecionado.
     * @param position Posição a ser pega.
     * @return Retorna o menu selecionado.
     */
    public MenuItem getMenu(int position) {
        MenuItem item = null;
        // Returns null for any position outside 0..size-1.
        if (position >= 0 && position < mItems.size()) {
            item = mItems.get(position);
        }
        return item;
    }

    /**
     * Pega a lista de menus.
     * @return a lista de menus.
     */
    public List<MenuItem> getMenuList() {
        // This is the adapter's own list, not a copy. A caller that changes it must notify the
        // adapter itself.
        return mItems;
    }

    /**
     * Classe que representa o holder do adapter.
     */
    protected class MenuListHolder extends RecyclerView.ViewHolder {

        /**
         * Container a ser pego.
         */
        @BindView(R.id.container)
        View container;

        /**
         * Imagem de ícone do item.
         */
        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        /**
         * Título do item.
         */
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        /**
         * Progress bar de loading
         */
        @BindView(R.id.pbLoading)
        View pbLoading;

        /**
         * Construtor básico.
         *
         * @param itemView View que o holder instanciará.
         */
        public MenuListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Executado quando clicado.
         * @param view View clicada.
         */
        @OnClick(R.id.container)
        public void onClick(View view) {
            // The tag holds the row position as an Integer, set during bind. A row whose bind
            // failed before the tag was set sends its previous tag instead.
            mContact.contactComponent(SideMenuAdapter.class, Param.Contact.LIST_CLICK, true, view.getTag());
        }
    }
}
