/*
 * A warning banner whose text depends on when an order timestamp falls relative to now. setDate
 * parses the timestamp and picks a message for orders from today, split at hour 22, or from
 * yesterday at an hour not earlier than the current one. In every other case, and on any
 * exception, the view is hidden.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.DateFormatter;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.Date;

public class WarningUrbsView extends ConstraintLayout {

    @BindView(R.id.clContainer)
    View clContainer;

    @BindView(R.id.tvUrbsWarnning)
    TextView tvUrbsWarnning;

    private Context mContext;

    public WarningUrbsView(Context context) {
        super(context);
        init(context);
    }

    public WarningUrbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private IComponentContact mContact;

    private void init(Context context) {
        mContext = context;
        // Uses the same inflate, add, clone, connect and apply order as the share panel, because
        // the set can only constrain a child that was added before cloning.
        View view = LayoutInflater.from(context).inflate(R.layout.view_urbs_warning, this, false);
        ConstraintSet set = new ConstraintSet();
        this.addView(view);
        set.clone(this);
        constraintMatch(set, view, this);
        set.applyTo(this);
        ButterKnife.bind(this, view);
    }

    private void constraintMatch(ConstraintSet set, View toConnect, View parent) {
        set.connect(toConnect.getId(), ConstraintSet.TOP, parent.getId(), ConstraintSet.TOP);
        set.connect(toConnect.getId(), ConstraintSet.START, parent.getId(), ConstraintSet.START);
        set.connect(toConnect.getId(), ConstraintSet.END, parent.getId(), ConstraintSet.END);
        set.connect(toConnect.getId(), ConstraintSet.BOTTOM, parent.getId(), ConstraintSet.BOTTOM);
    }


    public void setDate(String date) {

        try {

            // Any failure in parsing or formatting below falls to the catch block, which hides the
            // banner.
            Date dateOrder = DateFormatter.stringToDate("yyyy-MM-dd'T'HH:mm:ss", date);
            Calendar current = Calendar.getInstance();
            Calendar calendarSchedule = Calendar.getInstance();
            calendarSchedule.setTime(dateOrder);

            int hourSchedule = calendarSchedule.get(Calendar.HOUR_OF_DAY);
            int hourCurrent = current.get(Calendar.HOUR_OF_DAY);
            // A clone, so shifting back one day leaves current untouched; Calendar.add also rolls
            // the year, so the day-of-year plus year comparisons still work across a year
            // boundary.
            Calendar yesterday = (Calendar) current.clone();
            yesterday.add(Calendar.DATE, -1);

            // Shown first, then hidden again in the branch that matches neither day.
            setVisibility(VISIBLE);

            // The warning is shown for orders placed today, or yesterday at a later hour than now
            if (current.get(Calendar.DAY_OF_YEAR) == calendarSchedule.get(Calendar.DAY_OF_YEAR) &&
                    current.get(Calendar.YEAR) == calendarSchedule.get(Calendar.YEAR)) {

                // Example: an order placed today at 21:40 has hour 21, below 22, so the message
                // gets the following day's date; at 22:05 the hour is 22 and the after-ten message
                // is used.
                if (hourSchedule < 22) {
                    calendarSchedule.add(Calendar.DATE, 1);
                    String formattedDateGas = DateFormatter.format("dd 'de' MMMM 'de' yyyy", calendarSchedule);
                    tvUrbsWarnning.setText(mContext.getString(R.string.transport_urbs_warning_before_ten_period, formattedDateGas));
                } else {
                    tvUrbsWarnning.setText(mContext.getString(R.string.transport_urbs_warning_after_ten_period));
                }

            } else if (yesterday.get(Calendar.DAY_OF_YEAR) == calendarSchedule.get(Calendar.DAY_OF_YEAR) &&
                    yesterday.get(Calendar.YEAR) == calendarSchedule.get(Calendar.YEAR) && hourSchedule >= hourCurrent) {
                // Only hours are compared. An order placed yesterday at 23:00 with now at 10:00
                // gives 23 >= 10 and shows the warning, while 08:00 against 10:00 hides it;
                // minutes are ignored.
                tvUrbsWarnning.setText(mContext.getString(R.string.transport_urbs_warning_after_ten_period));
            } else {
                setVisibility(GONE);
            }

        } catch (Exception e) {
            setVisibility(GONE);
        }

    }

    public IComponentContact getmContact() {
        return mContact;
    }

    public void setContact(IComponentContact mContact) {
        this.mContact = mContact;
    }

}
