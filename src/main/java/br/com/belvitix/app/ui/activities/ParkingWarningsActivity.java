/*
 * Takes the user through a queue of warnings before a parking card is activated, optionally after
 * picking an alarm hour. With SHOW_TIMER set, the ScheduleTimesView replaces the button row;
 * picking an hour or keeping the current time hides it again and advances the messages. Each yes
 * press removes and shows the next entry of mWarnings. Once the list is empty, the activity
 * finishes with RESULT_OK, adding SELECTED_DATE if an hour was picked. No, inactivity and a
 * schedule cancel end it early.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.ui.views.ScheduleTimesView;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;

public class ParkingWarningsActivity extends BaseActivity {

    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.stvSchedule)
    ScheduleTimesView stvSchedule;
    @BindView(R.id.llButtons)
    View llButtons;

    /**
     * Consumed from the front by showMessages; null or empty means every warning has been
     * accepted.
     */
    private ArrayList<String> mWarnings;
    /**
     * Today's date at the picked hour, formatted as yyyy-MM-dd'T'HH:mm:ss; stays null unless an
     * hour is picked.
     */
    private String mSelectedAlarmTime;
    private boolean mShowTimer;


    @Override
    public void getParam() throws Exception {
        mWarnings = getIntent().getStringArrayListExtra("ITEM_LIST");
        mShowTimer = getIntent().getBooleanExtra("SHOW_TIMER", false);
    }

    @Override
    public void setupData() throws Exception {
        if (mShowTimer) {
            stvSchedule.setVisibility(View.VISIBLE);
            stvSchedule.setup(this);
            llButtons.setVisibility(View.GONE);
        } else {
            stvSchedule.setVisibility(View.GONE);
        }
        // Cases: timer on with two warnings shows the picker with the first warning already in
        // tvDesc behind it. Timer on with none shows only the picker, since showMessages would
        // finish at once. Timer off with none finishes immediately with RESULT_OK.
        if (!mShowTimer || !canActiveCard())
            showMessages();
    }

    private void showMessages() {
        if (canActiveCard()) {
            if (mSelectedAlarmTime != null) {
                Intent intent = new Intent();
                intent.putExtra("SELECTED_DATE", mSelectedAlarmTime);
                setResult(Activity.RESULT_OK, intent);
            } else
                setResult(Activity.RESULT_OK);
            finish();
        } else
            tvDesc.setText(mWarnings.remove(0));
    }

    private boolean canActiveCard() {
        return mWarnings == null || mWarnings.isEmpty();
    }

    @OnClick({R.id.btNo, R.id.btYes})
    public void onClick(View view) {
        // Any button press counts as user activity.
        restartInactivityTimer();
        switch (view.getId()) {
            case R.id.btYes:
                showMessages();
                break;
            case R.id.btNo:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    protected void onReceiveData(Class rnClass, int requestId, boolean success, Object... args) throws Exception {
        super.onReceiveData(rnClass, requestId, success, args);
        // Inactivity ends the screen with USER_INACTIVE as its result code, which the caller's
        // onActivityResult receives as resultCode.
        if (requestId == Param.Contact.USER_INACTIVE) {
            setResult(Param.Contact.USER_INACTIVE);
            finish();
        }
        if (rnClass == ScheduleTimesView.class) {
            if (requestId == Param.Contact.SCHEDULE_TIME_SELECTED) {
                // Example: args[0] = 14 gives today's date with time 14:00:00, which becomes
                // SELECTED_DATE on the final RESULT_OK.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, (Integer) args[0]);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                mSelectedAlarmTime = DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", calendar);
                stvSchedule.setVisibility(View.GONE);
                llButtons.setVisibility(View.VISIBLE);
                showMessages();
            } else if (requestId == Param.Contact.SCHEDULE_CURRENT_TIME) {
                stvSchedule.setVisibility(View.GONE);
                llButtons.setVisibility(View.VISIBLE);
                showMessages();
            } else if (requestId == Param.Contact.SCHEDULE_CANCEL) {
                // Closes without calling setResult.
                finish();
            }
        }
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_parking_warnings;
    }

}
