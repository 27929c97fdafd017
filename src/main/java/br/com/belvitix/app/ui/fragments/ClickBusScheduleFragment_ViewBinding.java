/*
 * Looks up the schedule fragment's five views by id when constructed and nulls them in unbind;
 * Butter Knife's findRequiredViewAsType throws if a view is missing or has another type.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.ui.views.DateSelectView;
import br.com.belvitix.app.ui.views.NoContentView;
import br.com.valrilix.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClickBusScheduleFragment_ViewBinding implements Unbinder {
    private ClickBusScheduleFragment target;
    public ClickBusScheduleFragment_ViewBinding(ClickBusScheduleFragment target, View source) {
        this.target = target;
        target.tvScheduleTitle = Utils.findRequiredViewAsType(source, R.id.tvScheduleTitle, "field 'tvScheduleTitle'", TextView.class);
        target.tvScheduleStation = Utils.findRequiredViewAsType(source, R.id.tvScheduleStation, "field 'tvScheduleStation'", TextView.class);
        target.rvSchedule = Utils.findRequiredViewAsType(source, R.id.rvSchedule, "field 'rvSchedule'", RecyclerView.class);
        target.noContent = Utils.findRequiredViewAsType(source, R.id.noContent, "field 'noContent'", NoContentView.class);
        target.dsvDate = Utils.findRequiredViewAsType(source, R.id.dsvDate, "field 'dsvDate'", DateSelectView.class);
    }
    @Override
    public void unbind() {
        ClickBusScheduleFragment target = this.target;
        // The target field is nulled on the first call, so a second unbind throws instead of
        // clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvScheduleTitle = null;
        target.tvScheduleStation = null;
        target.rvSchedule = null;
        target.noContent = null;
        target.dsvDate = null;
    }
}
