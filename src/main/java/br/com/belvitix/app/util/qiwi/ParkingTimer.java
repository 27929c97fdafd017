/*
 * Counts down, ticking once a minute, to the end of a parking period that starts at a parked date
 * string and lasts a number of minutes. The super constructor gets the span from
 * getDifferenceBetweenDates. Each onTick writes either the waiting text or the remaining hours and
 * minutes into the TextView. onFinish writes the time-up text and tells the optional
 * IComponentContact, with FINISH. As with any CountDownTimer, nothing runs until the owner calls
 * start().
 */
package br.com.belvitix.app.util.qiwi;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ParkingTimer extends CountDownTimer {

    /**
     * Durations in milliseconds; for example HALF_HOUR is 30 × 60 × 1000.
     */
    public static final long HALF_HOUR = 1800000;
    public static final long ONE_HOUR = 3600000;
    public static final long ONE_HOUR_AND_HALF = 5400000;

    public static final long TWO_HOURS = 7200000;
    public static final long FOUR_HOURS = 14400000;
    public static final long SIX_HOURS = 21600000;


    private IComponentContact mContact;
    private TextView mTextView;
    private Context mContext;

    // Represents the parked date of the ticket. Until that date is reached a waiting message is shown
    private Calendar mParkedDate;

    /**
     * Only this constructor parses mParkedDate, so only this form can show the waiting text before
     * parking starts.
     */
    public ParkingTimer(Context context, TextView textView, String parkedDate, int cadTime){
        super(getDifferenceBetweenDates(parkedDate, cadTime), 60000);
        mContext = context;
        mTextView = textView;
        mParkedDate = Calendar.getInstance();
        try {
            // If parsing fails, mParkedDate keeps the current time, so ticks show the remaining
            // time rather than the waiting text.
            mParkedDate.setTime(DateFormatter.stringToDate("yyyy-MM-dd'T'HH:mm:ss", parkedDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mParkedDate stays null here and Calendar.before(null) is false, so onTick always shows the
     * remaining time.
     */
    public ParkingTimer(Context context, IComponentContact contact, TextView textView, String parkedDate, int cadTime){
        super(getDifferenceBetweenDates(parkedDate, cadTime), 60000);
        mContext = context;
        mTextView = textView;
        mContact = contact;
    }

    /**
     * This method calculates the difference between <code>parkedDate</code> plus <code>cadTime</code> and the current date<br>
     * Returns <code>0</code> if an error occurred
     * @param stringParkedDate Parked date in string format. The format of the date is "yyyy-MM-dd'T'HH:mm:ss"
     * @param cadTime Time of parking in minutes
     * @return difference in milliseconds or 0 if an error occurred
     */
    public static long getDifferenceBetweenDates(String stringParkedDate, int cadTime){
        long diff;
        try{
            Calendar today = Calendar.getInstance();
            Calendar parkedTimePlusCadTime = Calendar.getInstance();

            Date parkedDate = DateFormatter.stringToDate("yyyy-MM-dd'T'HH:mm:ss",stringParkedDate);
            parkedTimePlusCadTime.setTime(new Date(parkedDate.getTime()));
            parkedTimePlusCadTime.add(Calendar.MINUTE, cadTime);

            Date todayDate = today.getTime();
            diff = parkedTimePlusCadTime.getTime().getTime() - todayDate.getTime();
            // Converting to seconds here and back to milliseconds on return drops the sub-second
            // part: 90,500 ms becomes 90 s, then 90,000 ms. Example: parked at 10:00 with cadTime
            // 60 and checked at 10:30, the result is 1,800,000 ms.
            diff = TimeUnit.MILLISECONDS.toSeconds(diff);
        }catch(Exception e){
            LogCapture.logException(e);
            Log.e("Error", "Error at getDifferenceBetweenDates in ParkingTimer. Error: " + e.getMessage());
            // A zero span makes CountDownTimer finish as soon as it starts, with no ticks.
            diff = 0;
        }
        diff = diff *1000;
        return diff;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null){
            String text;
            if (Calendar.getInstance().before(mParkedDate)){
                text = mContext.getString(R.string.parking__time_waint);
            }else {
                // Hours come from the whole span, and minutes from what is left after those hours.
                // For example, 5,400,000 ms gives 1 hour and 90 − 60 = 30 minutes, shown as "01:30
                // restantes".
                text = String.format(new Locale("pt","BR"),"%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                text += " restantes";
            }
            mTextView.setText(text);
            // Less than ten minutes left
            if (millisUntilFinished < 600000L){
                mTextView.setTextColor(ContextCompat.getColor(mContext, android.R.color.holo_red_dark));
            }
        }
    }

    @Override
    public void onFinish() {
        if (mTextView != null){
            mTextView.setText(mContext.getString(R.string.parking_time_up));
        }

        // Only the constructor that takes a contact sets mContact; it is told the countdown ended
        // with a true result.
        if (mContact != null){
            mContact.contactComponent(ParkingTimer.class, Param.Contact.FINISH, true);
        }
    }
}
