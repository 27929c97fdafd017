/*
 * Shows a list of school entries, each with a name and a course-and-series line, and reports row
 * actions to the IComponentContact given at construction. Each bind stores the row position in the
 * name view's tag. Both click paths read that tag back to pick the SchoolForm from the shared
 * list. A tap on the row sends LIST_CLICK with that school. A tap on delete opens a confirmation
 * dialog whose answer comes back to the holder, and only the positive button sends
 * LIST_REMOVE_ITEM.
 */
package br.com.belvitix.app.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.students.SchoolForm;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class TransportStudentFormSchoolAdapter extends RecyclerView.Adapter<TransportStudentFormSchoolAdapter.TransportStudentFormSchoolHolder> {

    private Context mContext;
    private IComponentContact mContact;
    /**
     * Shared by the adapter and every holder, so replacing it with setSchools also changes which
     * item a click resolves to.
     */
    private List<SchoolForm> mSchools;

    public TransportStudentFormSchoolAdapter(Context context, IComponentContact contact, List<SchoolForm> schools) {
        mContext = context;
        mContact = contact;
        mSchools = schools;
    }

    @Override
    public TransportStudentFormSchoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_students_school_form, parent, false);
        return new TransportStudentFormSchoolHolder(v);
    }

    @Override
    public void onBindViewHolder(TransportStudentFormSchoolHolder holder, int position) {
        try {
            SchoolForm schoolForm = mSchools.get(position);

            holder.tvSchoolName.setText(schoolForm.getNome());
            // With course "Math" and serie "2" the line reads "Math - 2"; String.format prints a
            // null part as "null".
            holder.tvDesc.setText(String.format("%s - %s", schoolForm.getCourse(), schoolForm.getSerie()));

            // Reset on every bind, so a recycled holder always points at the row it currently
            // shows.
            holder.tvSchoolName.setTag(position);
        } catch (Exception ex) {
            // Any binding error, such as a position past the list end, is printed and the row
            // keeps whatever text it had before.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mSchools.size();
    }

    public void setSchools(List<SchoolForm> schools) {
        mSchools = schools;
        // A full redraw rebinds every row, so each tag is reset to a position in the new list.
        notifyDataSetChanged();
    }

    protected class TransportStudentFormSchoolHolder extends RecyclerView.ViewHolder implements IComponentContact {

        @BindView(R.id.tvSchoolName)
        TextView tvSchoolName;
        @BindView(R.id.tvDesc)
        TextView tvDesc;

        public TransportStudentFormSchoolHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.container)
        public void onClick() {
            if (mContact != null) {
                // The Integer tag from the last bind selects the school, so the listener receives
                // the item this row shows.
                mContact.contactComponent(TransportStudentFormSchoolAdapter.class, Param.Contact.LIST_CLICK, true, mSchools.get((Integer) tvSchoolName.getTag()));
            }
        }

        @OnClick(R.id.flDelete)
        public void onClickDelete() {
            // The holder itself is the dialog's callback, so the user's choice arrives in
            // contactComponent below.
            UtilView.createAlertDialog(mContext, this, mContext.getString(R.string.transport_students_form_school_list_confirm_delete));
        }

        @Override
        public void contactComponent(Class thisClass, int id, boolean ok, Object... objects) {
            // Any button other than positive does nothing; the adapter only reports the removal
            // and leaves the list unchanged.
            if (id == AlertDialog.BUTTON_POSITIVE && mContact != null) {
                mContact.contactComponent(TransportStudentFormSchoolAdapter.class, Param.Contact.LIST_REMOVE_ITEM, true, mSchools.get((Integer) tvSchoolName.getTag()));
            }
        }
    }
}
