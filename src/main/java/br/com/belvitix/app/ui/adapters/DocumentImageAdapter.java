/*
 * Shows a list of document entries in a RecyclerView, one inflated item_doc row per entry. Each
 * row shows the entry's name, status text and note, and the status code sets the colour of the
 * status text. A tap on a row goes through the shared IComponentContact with the row's container
 * view. The list reference can be swapped with setItemList, and getItem reads from it.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.DocumentImage;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class DocumentImageAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and not copied, so changes the caller makes to this list show up in
     * getItemCount and in binding.
     */
    private List<DocumentImage> mItems;
    private Context context;
    private IComponentContact mContact;

    public DocumentImageAdapter(final Context context, final IComponentContact contact, final List<DocumentImage> items) {
        this.context = context;
        this.mContact = contact;
        this.mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_doc, parent, false);
        return new DocumentHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Any failure here is logged and swallowed, so the row keeps whatever text and colours
        // were set before the failure.
        try {
            DocumentHolder documentHolder = (DocumentHolder) holder;
            DocumentImage item = this.mItems.get(position);

            documentHolder.tvNumber.setText(item.getDocName());
            documentHolder.tvStatus.setText(item.getDocStatus(context));
            documentHolder.tvReason.setText(item.getObs());
            // The reason is hidden on every bind because holders are recycled. Only the status 3
            // case below shows it again, so a reused row never keeps a reason it should not show.
            documentHolder.tvReason.setVisibility(View.GONE);

            // Status 1, 2 and 3 set yellow, dark green and dark red. Any other value restores the
            // layout's color.
            switch (item.getStatus()) {
                case 1:
                    documentHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorButtonYellow));
                    break;

                case 2:
                    documentHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorButtonGreenDark));
                    break;

                case 3:
                    documentHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorButtonRedDark));
                    documentHolder.tvReason.setVisibility(View.VISIBLE);
                    break;

                default:
                    // Without this reset, a recycled row that once showed status 2 would stay
                    // green for an item with status 0.
                    documentHolder.tvStatus.setTextColor(documentHolder.statusColors);
                    break;
            }

            // Stores the position on the container, which is the view later handed to the contact
            // on click.
            documentHolder.container.setTag(position);

        } catch (Exception e) {
            Log.e("Error", "Error while bind view at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return this.mItems.size();
    }

    /**
     * Only replaces the reference. The RecyclerView redraws only after one of the adapter's notify
     * methods is called.
     */
    public void setItemList(List<DocumentImage> items) {
        this.mItems = items;
    }

    /**
     * Returns null outside the valid range. With 3 items, both -1 and 3 give null.
     */
    public DocumentImage getItem(final int pos) {
        if (pos >= 0 && pos < this.mItems.size()) {
            return this.mItems.get(pos);
        }

        return null;
    }

    class DocumentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        View container;

        @BindView(R.id.ivCardLogo)
        ImageView ivCardLogo;

        @BindView(R.id.tvNumber)
        TextView tvNumber;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.tvReason)
        TextView tvReason;

        /**
         * The layout's own status colours, taken once per holder so the default case can restore
         * them.
         */
        ColorStateList statusColors;

        public DocumentHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // This runs right after binding, before any bind has changed the colour, so it
            // captures the colours from the layout.
            statusColors = tvStatus.getTextColors();
        }

        //----------------------------\\
        //-- Region  Click Listener -\\
        //--------------------------\\

        @OnClick(R.id.llContent)
        public void onClick(View v) {
            // Only llContent is bound to this method, so the guard passes for every click that is
            // bound here.
            if (v.getId() != R.id.llContent) {
                return;
            }

            // Sends the container view itself, not its tag. The receiver can read the position
            // from the tag that onBindViewHolder set.
            mContact.contactComponent(DocumentImageAdapter.class, Param.Contact.LIST_CLICK, true, container);
        }
    }
}
