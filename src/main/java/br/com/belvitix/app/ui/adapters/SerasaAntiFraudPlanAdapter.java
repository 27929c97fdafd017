package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SerasaAntiFraudValue;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

/**
 * Lists anti-fraud plans with their description and minimum value. A tap stores the position and
 * reports it to the contact.
 */
public class SerasaAntiFraudPlanAdapter extends RecyclerView.Adapter {

    /**
     * Objeto de contexto.
     */
    private Context mContext;

    /**
     * Lista de serasa values.
     */
    private List<SerasaAntiFraudValue> mSourceList;

    /**
     * IComponent contact.
     */
    private IComponentContact mContact;

    /**
     * Posição selecionada.
     */
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    /**
     * Construtor básico.
     * @param context Contexto a ser instanciado.
     * @param contact Instância de componente contact
     * @param sourceList Lista valores serasa a ser instanciado.
     */
    public SerasaAntiFraudPlanAdapter(Context context, IComponentContact contact, List<SerasaAntiFraudValue> sourceList) {
        mContext = context;
        mContact = contact;
        // The list is kept by reference. Later changes to it must be followed by a notify call on
        // this adapter.
        mSourceList = sourceList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_serasa_and_incomm_value, parent, false);
        return new SerasaAntiFraudPlanHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SerasaAntiFraudPlanHolder newHolder = (SerasaAntiFraudPlanHolder) holder;
        SerasaAntiFraudValue serasaValue = mSourceList.get(position);

        newHolder.desc.setText(serasaValue.getDesc());
        // The minimum value is formatted as a double. A null minimum value throws here, because
        // this method has no catch.
        newHolder.value.setText(Util.formatLocalCoin(serasaValue.getMinValue().doubleValue(), false));
        // The position is kept in the tag so the click handler can read it back as an int.
        newHolder.container.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mSourceList.size();
    }

    /**
     * Pega o elemento da posição selecionada.
     * @param position Posição do elemento escolhido.
     * @return {@link SerasaAntiFraudValue} escolhido.
     */
    public SerasaAntiFraudValue getItem(int position) {
        SerasaAntiFraudValue item = null;
        // Returns null for any position outside 0..size-1.
        if (position >= 0 && position < mSourceList.size()) {
            item = mSourceList.get(position);
        }
        return item;
    }

    /**
     * Holder for one plan row. Its bound fields are filled by the generated binding class.
     */
    class SerasaAntiFraudPlanHolder extends RecyclerView.ViewHolder {

        /** Descrição do ítem a ser pego. */
        @BindView(R.id.tv_item_anti_fraud_plan_desc)
        TextView desc;

        /** Valor do ítem a ser pego. */
        @BindView(R.id.tv_item_anti_fraud_plan_value)
        TextView value;

        /** Container a ser pego. */
        @BindView(R.id.container)
        View container;

        /**
         * Construtor básico.
         * @param itemView View que o holder instanciará.
         */
        public SerasaAntiFraudPlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Excecutado quando a view é clicada.
         */
        @OnClick(R.id.container)
        public void onClick(View view) {
            // The contact receives the position as an Integer, not the plan itself. Use getItem to
            // turn it into a value.
            mSelectedPosition = (int) view.getTag();
            notifyDataSetChanged();
            mContact.contactComponent(SerasaAntiFraudPlanAdapter.class, Param.Contact.LIST_CLICK, true, mSelectedPosition);
        }

    }
}
