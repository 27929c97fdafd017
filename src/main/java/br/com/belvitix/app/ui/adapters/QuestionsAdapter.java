/*
 * Shows questions as bubbles and reports the tapped bubble's position to the contact, tagged with
 * this adapter's class and the text view's id; the receiver reads the question back through
 * getItem. setItems swaps the list, and a null list shows nothing.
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
import br.com.belvitix.app.data.pojo.AttendanceQuestion;
import br.com.valrilix.app.R;

import java.util.List;

/**
 * Common questions of the support chat, one bubble each. A tap reports (R.id.tvText, position)
 * to the contact.
 */
public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.QuestionHolder> {

    private Context mContext;
    private IComponentContact mContact;
    private List<AttendanceQuestion> mItems;

    public QuestionsAdapter(Context context, IComponentContact contact, List<AttendanceQuestion> items) {
        mContext = context;
        mContact = contact;
        mItems = items;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the blue bubble layout; viewType is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bubble_blue, parent, false);
        return new QuestionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        holder.tvText.setText(mItems.get(position).getQuestion());
        // Tagging on bind keeps the reported position right after a holder is reused for another
        // row.
        holder.tvText.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Replaces the list reference; the caller notifies the change.
     */
    public void setItems(List<AttendanceQuestion> items) {
        mItems = items;
    }

    /**
     * Expects a position reported by a tap, e.g. the tag 0 for the first bubble.
     */
    public AttendanceQuestion getItem(int position) {
        return mItems.get(position);
    }

    class QuestionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvText;

        QuestionHolder(@NonNull View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
            // The listener is set once per holder, not on every bind.
            tvText.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            mContact.contactComponent(QuestionsAdapter.class, view.getId(), true, view.getTag());
        }
    }
}
