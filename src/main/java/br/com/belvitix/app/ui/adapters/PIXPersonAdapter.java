/*
 * Lists PIX request entries, showing each entry's name and a masked document. The select button
 * reports its entry through IComponentContact. The adapter keeps the list it was given, so
 * removePosition and clearItems change the caller's list and then redraw every row. Each bind also
 * resets the entry's save flag to false.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class PIXPersonAdapter extends RecyclerView.Adapter<PIXPersonAdapter.PIXPersonHolder> {

    private Context mContext;
    /**
     * Caller's list, used directly.
     */
    private List<PIXRequest> mItems;
    private IComponentContact mContact;

    public PIXPersonAdapter(Context context, IComponentContact contact, List<PIXRequest> pInfos) {
        mContext = context;
        mContact = contact;
        mItems = pInfos;
    }

    @Override
    public PIXPersonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_pix_person, parent, false);
        return new PIXPersonAdapter.PIXPersonHolder(v);
    }

    @Override
    public void onBindViewHolder(PIXPersonHolder holder, int position) {
        try{
            PIXRequest pInfo = mItems.get(position);
            holder.tvName.setText(pInfo.getName());
            // A document that already contains an asterisk is replaced by the logged user's CPF.
            // Any other document, null included, is masked by replaceDocument.
            holder.tvDocument.setText(pInfo.getDoc() != null && pInfo.getDoc().contains("*") ? UserRN.getLoggedUser(mContext).getCpf() : replaceDocument(pInfo.getDoc()));
            // Runs on every bind, so the save flag is reset each time the row comes into view.
            pInfo.setSave(false);
            // The entry is stored on the name view for the select handler to read.
            holder.tvName.setTag(pInfo);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private String replaceDocument(String doc){
        if(doc == null || doc.length() < 11)
            return "";

        if(doc.length() == 11){
            return doc.substring(0, 2) + "*.***.***-" + doc.substring(9);
        }else{
            return doc.substring(0, 2) + ".***.***/****-" + doc.substring(12);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public PIXRequest getItem(int pos){
        if(pos >= 0 && pos < mItems.size())
            return mItems.get(pos);

        return null;
    }

    public List<PIXRequest> getItems(){
        return mItems;
    }

    public void removePosition(int pos){
        // List.remove(int) throws if pos is out of range.
        mItems.remove(pos);
        notifyDataSetChanged();
    }

    public void clearItems(){
        mItems.clear();
        notifyDataSetChanged();
    }

    class PIXPersonHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDocument)
        TextView tvDocument;

        public PIXPersonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.btSelect)
        public void onClick(View v){
            // The holder class is reported as the source, not the adapter, along with LIST_CLICK
            // and the bound entry.
            mContact.contactComponent(PIXPersonHolder.class, Param.Contact.LIST_CLICK, true, tvName.getTag());
        }
    }
}
