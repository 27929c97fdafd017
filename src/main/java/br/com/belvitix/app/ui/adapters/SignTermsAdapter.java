/*
 * Lists contract terms as rows with a checkbox, a type label, a creation date and, for terms
 * signed earlier, a signing date. The checkbox writes its state straight into the SignTerm at the
 * row's position, found through the position stored as the checkbox tag on each bind. mUserSigned
 * holds, by object identity, the terms the user ticked in this list so they stay editable, while
 * terms signed earlier are shown checked and locked. isAllTermsChecked reads the items' signed
 * flags, so it counts both kinds.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SignTerm;
import br.com.belvitix.app.util.DateFormatter;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Adapter responsavel por exibir a lista dos termos
 */
public class SignTermsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private IComponentContact mContact;
    private List<SignTerm> mItems;
    // Items ticked through the checkbox in this list, as opposed to terms already signed
    private final Set<SignTerm> mUserSigned = Collections.newSetFromMap(new IdentityHashMap<SignTerm, Boolean>());

    public SignTermsAdapter(Context context, IComponentContact contact, List<SignTerm> items) {
        this.mContext = context;
        this.mContact = contact;
        this.mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.item_sign_term, parent, false);
        return new SignTermHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            final SignTermHolder viewHolder = (SignTermHolder) holder;
            final SignTerm item = mItems.get(position);

            // The tag must be set before setChecked runs below, because the listener reads it to
            // find the item; otherwise a recycled holder would update the item of its previous
            // row.
            viewHolder.cbTerms.setTag(position);
            viewHolder.tvType.setText(item.isAdesao() ? R.string.sign_terms_type_adesao : R.string.sign_terms_type_distrato);
            viewHolder.cbTerms.setText(item.getAppText());
            viewHolder.tvCreatedDate.setText(mContext.getString(R.string.sign_terms_created_date, DateFormatter.format("dd/MMM/yy", "yyyy-MM-dd'T'HH:mm:ss", item.getDateCreated())));

            //esta assinado; entao, sera apenas para visualizacao
            if (item.isSigned() && !mUserSigned.contains(item)) {
                // Reached for terms whose flag is set but that the user did not tick here.
                // Disabling before setChecked keeps the listener, which still sets the flag, from
                // adding the item to mUserSigned.
                viewHolder.cbTerms.setEnabled(false);
                viewHolder.cbTerms.setChecked(true);

                // A null or empty signing date hides the label instead of formatting nothing.
                if (item.getDateSigned() != null && !item.getDateSigned().isEmpty()) {
                    viewHolder.tvSignedDate.setVisibility(View.VISIBLE);
                    viewHolder.tvSignedDate.setText(
                            mContext.getString(R.string.sign_terms_signed_date, DateFormatter.format("dd/MMM/yy", "yyyy-MM-dd'T'HH:mm:ss", item.getDateSigned()))
                    );

                } else {
                    viewHolder.tvSignedDate.setVisibility(View.GONE);
                }

            } else {
                // Unsigned rows and rows ticked by the user stay editable. setChecked also sets
                // the item's flag through the listener.
                viewHolder.cbTerms.setEnabled(true);
                // The box is enabled first, so if a recycled box changes state here the listener
                // also updates mUserSigned, for example removing this item when an unsigned row
                // replaces a checked one.
                viewHolder.cbTerms.setChecked(item.isSigned());
                viewHolder.tvSignedDate.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Errors are only printed; the row keeps its earlier contents.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Retorna se todos os termos foram ou nao aceitos
     */
    public boolean isAllTermsChecked() {
        // Returns true for an empty list and stops at the first unsigned term, so with three terms
        // and the second unsigned the third is never checked.
        for (SignTerm item : mItems) {
            if (!item.isSigned())
                return false;
        }
        return true;
    }

    /**
     * Classe representando um item na lista de SignTermsAdapter
     */
    protected class SignTermHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbTerms) CheckBox cbTerms;
        @BindView(R.id.tvType) TextView tvType;
        @BindView(R.id.tvCreatedDate) TextView tvCreatedDate;
        @BindView(R.id.tvSignedDate) TextView tvSignedDate;

        public SignTermHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnCheckedChanged(R.id.cbTerms)
        public void onCheckedChanged(boolean isChecked) {
            // The tag is unboxed as the row position. The signed flag follows every change, but
            // mUserSigned changes only while the box is enabled, so locked rows never enter it.
            final SignTerm item = mItems.get((int)cbTerms.getTag());
            item.setSigned(isChecked);
            if (cbTerms.isEnabled()) {
                if (isChecked) mUserSigned.add(item); else mUserSigned.remove(item);
            }
        }
    }
}
