/*
 * Lists selectable items as text rows and reports each tap to the contact with this adapter's
 * class, the view's id, true and the row's position; the receiver then fetches the item with
 * getItem. setItems swaps the list, and a null list shows no rows.
 */
package br.com.belvitix.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.SelectionItem;
import br.com.valrilix.app.R;

import java.util.List;

/**
 * Options the support chat offers to pick from (orders, protocols). A tap reports
 * (R.id.tvDescription, position) to the contact.
 */
public class AttendanceSelectionAdapter extends RecyclerView.Adapter<AttendanceSelectionAdapter.SelectionHolder> {

    private Context mContext;
    private IComponentContact mContact;
    private List<SelectionItem> mItems;

    public AttendanceSelectionAdapter(Context context, IComponentContact contact, List<SelectionItem> items) {
        mContext = context;
        mContact = contact;
        mItems = items;
    }

    @NonNull
    @Override
    public SelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_attendance_selection, parent, false);
        return new SelectionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionHolder holder, int position) {
        holder.tvDescription.setText(mItems.get(position).getDescription());
        // The tag is what onClick reports; it is set on every bind because holders are reused for
        // other rows.
        holder.tvDescription.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Replaces the list reference; the caller notifies the change.
     */
    public void setItems(List<SelectionItem> items) {
        mItems = items;
    }

    /**
     * Throws on a null list or an out-of-range position.
     */
    public SelectionItem getItem(int position) {
        return mItems.get(position);
    }

    class SelectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvDescription;

        SelectionHolder(@NonNull View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            // Only the text view listens, so taps elsewhere on the row are not reported.
            tvDescription.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tag holds the Integer position, e.g. a tap on the third row sends 2.
            mContact.contactComponent(AttendanceSelectionAdapter.class, view.getId(), true, view.getTag());
        }
    }
}
