/*
 * Offers hour buttons for scheduling, plus current-time and cancel buttons, and reports the choice
 * to a contact handler. init inflates the layout and looks up the buttons. setup must follow,
 * because it stores the handler, hides hours already reached and attaches the click listener.
 * onClick turns the clicked button into a contact code, and for an hour button it also passes the
 * hour as an extra parameter.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.Calendar;

public class ScheduleTimesView extends RelativeLayout implements View.OnClickListener {

  View rootView;
  View container;

  Button bt7;
  Button bt8;
  Button bt9;
  Button bt10;
  Button btCurrentTime;
  Button btCancel;

  private IComponentContact mContact;

  public ScheduleTimesView(Context context) {
    super(context);
    init(context);
  }

  public ScheduleTimesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private int mDeviceWidth;

  private void init(Context context) {

    // Reads the default display's width in pixels into mDeviceWidth.
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    mDeviceWidth = size.x;

    // This inflate overload attaches the layout to this view and returns this view, so the lookups
    // below search the whole tree.
    rootView = inflate(context, R.layout.view_schedule_times, this);

    container = rootView.findViewById(R.id.container);
    bt7 = rootView.findViewById(R.id.bt7);
    bt8 = rootView.findViewById(R.id.bt8);
    bt9 = rootView.findViewById(R.id.bt9);
    bt10 = rootView.findViewById(R.id.bt10);
    btCurrentTime = rootView.findViewById(R.id.btCurrentTime);
    btCancel = rootView.findViewById(R.id.btCancel);

  }

  public void setup(IComponentContact contactHandler) {
    mContact = contactHandler;

    Calendar currentTime = Calendar.getInstance();

    // An hour is hidden once the current hour reaches it. At 08:30 HOUR_OF_DAY is 8, so bt7 and
    // bt8 are hidden while bt9 and bt10 stay. bt10 is never hidden, and a later setup call does
    // not show hidden buttons again.
    if (currentTime.get(Calendar.HOUR_OF_DAY) >= 7) {
      bt7.setVisibility(View.GONE);
    }
    if (currentTime.get(Calendar.HOUR_OF_DAY) >= 8) {
      bt8.setVisibility(View.GONE);
    }
    if (currentTime.get(Calendar.HOUR_OF_DAY) >= 9) {
      bt9.setVisibility(View.GONE);
    }

    // Listeners are attached only here, so clicks before setup do nothing.
    bt7.setOnClickListener(this);
    bt8.setOnClickListener(this);
    bt9.setOnClickListener(this);
    bt10.setOnClickListener(this);
    btCurrentTime.setOnClickListener(this);
    btCancel.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.btCurrentTime) {

      mContact.contactComponent(ScheduleTimesView.class, Param.Contact.SCHEDULE_CURRENT_TIME, true);
    } else if (view.getId() == R.id.btCancel) {

      mContact.contactComponent(ScheduleTimesView.class, Param.Contact.SCHEDULE_CANCEL, true);
    } else {

      // Each ternary keeps the previous value unless its id matches. Clicking bt9 yields 9, and an
      // id that matches none of the four leaves 0.
      int selectedTime = 0;
      selectedTime = view.getId() == R.id.bt7 ? 7 : selectedTime;
      selectedTime = view.getId() == R.id.bt8 ? 8 : selectedTime;
      selectedTime = view.getId() == R.id.bt9 ? 9 : selectedTime;
      selectedTime = view.getId() == R.id.bt10 ? 10 : selectedTime;

      mContact.contactComponent(ScheduleTimesView.class, Param.Contact.SCHEDULE_TIME_SELECTED, true, selectedTime);
    }
  }
}
