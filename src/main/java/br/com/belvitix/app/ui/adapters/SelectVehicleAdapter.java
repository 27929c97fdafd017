package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.VehicleType;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of vehicle types built from resource arrays. At most one position is selected
 * at a time, and -1 means nothing is selected yet.
 */
public class SelectVehicleAdapter extends RecyclerView.Adapter {

    /**
     * Componente contacter.
     */
    private IComponentContact mContact;

    /**
     * Variável de contexto.
     */
    private Context mContext;

    /**
     * Lista de itens.
     */
    private List<VehicleType> mItems;

    /**
     * Posição selecionada.
     */
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    /**
     * View selecionada
     */
    private View mSelectedView;

    /**
     * Construtor básico.
     *
     * @param context  Contexto com os parâmetros.
     * @param contacter Instância do objeto contacter.
     */
    public SelectVehicleAdapter(Context context, IComponentContact contacter) {
        mContact = contacter;
        mContext = context;

        //pega vetor de ids, nomes e ícones.
        int[] ids = context.getResources().getIntArray(R.array.vehicles_ids);
        String[] names = mContext.getResources().getStringArray(R.array.vehicles_name);
        TypedArray icons = mContext.getResources().obtainTypedArray(R.array.vehicles_icons);

        //seta lista de veículos
        mItems = new ArrayList<>();
        // The loop length comes from the ids array. The names and icons arrays must have at least
        // as many entries, or the constructor throws.
        for (int i = 0; i < ids.length; i++) {
            // An icon entry that is not a resource reference yields -1 as its icon id.
            mItems.add(new VehicleType(ids[i], names[i], icons.getResourceId(i, -1)));
        }

        //limpa icons
        icons.recycle();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        try {
            //Inicia view
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_vehicle, parent, false);
            viewHolder = new SelectVehicleHolder(view);

        } catch (Exception exception) {
            LogCapture.logException(exception);
            Log.e("Error", "Error while create view at " + getClass().getName() + ". Error: " + exception.getMessage());
            throw new RuntimeException(exception);
        }

        // If inflation or binding fails, the error is logged and rethrown with its original
        // cause.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            //recebe as variáves
            SelectVehicleHolder typedHolder = (SelectVehicleHolder) holder;
            VehicleType item = mItems.get(position);

            //instancia variáveis
            typedHolder.tvTitle.setText(item.getName());
            typedHolder.ivIcon.setImageResource(item.getIcon());

            //Se a viw instanciada é a selecionada pinta ela
            if (mSelectedPosition == position) {
                // Only the last painted selection frame is remembered. Clearing it first means
                // painting this one moves the highlight instead of adding a second one.
                if (mSelectedView != null) mSelectedView.setBackgroundResource(android.R.color.transparent);

                mSelectedView = typedHolder.flSelection;
                mSelectedView.setBackgroundResource(R.color.colorPrimary);
            } else {
                typedHolder.flSelection.setBackgroundResource(android.R.color.transparent);
            }

            //Coloca o objeto no tag
            typedHolder.container.setTag(position);
            // Both tags hold the position as an Integer. The click handler casts it back to int,
            // so it must stay that type.
            typedHolder.flSelection.setTag(position);

        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while bind view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Pega o veículo selecionado.
     * @param position Posição a ser pega.
     * @return Retorna o veículo da posição, ou null se a posição for inválida.
     */
    public VehicleType getVehicule(int position) {
        VehicleType vehicle = null;
        if (position >= 0 && position < mItems.size()) {
            vehicle = mItems.get(position);
        }
        return vehicle;
    }

    /**
     * Pega a lista de veículos.
     * @return a lista de veículos.
     */
    public List<VehicleType> getVehicleList() {
        // This is the adapter's own list, not a copy. A caller that changes it must notify the
        // adapter itself.
        return mItems;
    }

    /**
     * Pega a posição selecionada.
     * @return a posição selecionada.
     */
    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Coloca a posição selecionada.
     * @param selectedPosition Posição a ser selecionada.
     */
    public void setSelectedPosition(int selectedPosition) {
        // Out-of-range values are ignored without touching the selection or the contact. A valid
        // one rebinds every row and reports result code 1 with no extra arguments.
        if(selectedPosition >= 0 && selectedPosition < mItems.size()) {
            mSelectedPosition = selectedPosition;
            notifyDataSetChanged();
            mContact.contactComponent(SelectVehicleAdapter.class, Param.Contact.LIST_CLICK, true);
        }
    }

    /**
     * Classe que representa o holder do adapter.
     */
    protected class SelectVehicleHolder extends RecyclerView.ViewHolder {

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
         * Seleção da view.
         */
        @BindView(R.id.flSelection)
        View flSelection;

        /**
         * Construtor básico.
         *
         * @param itemView View que o holder instanciará.
         */
        public SelectVehicleHolder(View itemView) {
            super(itemView);
            // The generated binding fills the annotated fields and attaches the container click
            // listener.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Executado quando clicado.
         * @param view View clicada.
         */
        @OnClick(R.id.container)
        public void onClick(View view) {
            // This relies on the tag set during bind, so it always names the row's current
            // position. Rebinding everything repaints the highlight. Unlike setSelectedPosition,
            // the clicked view is passed to the contact.
            mSelectedPosition = (int) view.getTag();
            notifyDataSetChanged();
            mContact.contactComponent(SelectVehicleAdapter.class, Param.Contact.LIST_CLICK, true, view);
        }
    }
}
