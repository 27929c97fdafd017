/*
 * Lists ClickBusCity entries by name in a RecyclerView. Each row's container carries its city
 * object as a tag, and a tap sends that object to the IComponentContact as a LIST_CLICK from this
 * adapter. setItens swaps the list without notifying, while clearList empties the current list in
 * place and refreshes.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.ClickBusCity;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class ClickBusCityAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<ClickBusCity> mItens;
    private IComponentContact mContact;

    public ClickBusCityAdapter(Context context, IComponentContact contact,List<ClickBusCity> itens){
        mContext = context;
        mItens = itens;
        mContact = contact;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_clickbus_city, viewGroup, false);
        return new ClickBusCityHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClickBusCity clickBusCity = mItens.get(i);
        ClickBusCityHolder clickBusCityHolder = (ClickBusCityHolder) viewHolder;
        clickBusCityHolder.tvCityName.setText(clickBusCity.getName());
        // Storing the whole city on the tag lets onClick hand it over without looking up the
        // position.
        clickBusCityHolder.container.setTag(clickBusCity);
    }

    /**
     * The caller must notify the RecyclerView after this for the new list to show.
     */
    public void setItens(List<ClickBusCity> clickBusCities){
        mItens = clickBusCities;
    }

    @Override
    public int getItemCount() {
        return mItens.size();
    }

    /**
     * Clears the list object itself, so a list the caller passed in is emptied too.
     */
    public void clearList() {
        mItens.clear();
        notifyDataSetChanged();
    }

    class ClickBusCityHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.container)
        ViewGroup container;

        @BindView(R.id.tvCityName)
        TextView tvCityName;

        public ClickBusCityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,
                             itemView);
        }

        @OnClick(R.id.container)
        public void onClick(View view) {
            // Sends the container's tag, which is the city last bound to this holder.
            mContact.contactComponent(ClickBusCityAdapter.class,
                                      Param.Contact.LIST_CLICK,
                                      true,
                                      container.getTag());

        }

    }

}
