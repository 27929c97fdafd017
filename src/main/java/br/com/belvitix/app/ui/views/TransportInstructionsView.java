/*
 * Shows transport recharge instructions and, in the urban case, a warning about when the recharge
 * takes effect, based on the order's timestamp. showTimeRemainingView and show72HoursLeft switch
 * the instruction text to the urban variant. hideTimeRemainingView restores the default text and
 * hides both extra lines. setDate compares the order time with today and yesterday to choose a
 * warning. isNovoCardPayFlavor returns false, so applyNovoCardPayTextIfNeeded changes nothing
 * wherever it is called.
 */
package br.com.belvitix.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.belvitix.app.util.DateFormatter;
import br.com.valrilix.app.R;

import java.util.Calendar;
import java.util.Date;

public class TransportInstructionsView extends LinearLayout {

  View rootView;
  TextView tvTransportInst;
  TextView tvUrbPeriodWarnning;
  TextView tvUrbRechargeCondition;

  public TransportInstructionsView(Context context) {
    super(context);
    init(context);
  }

  public TransportInstructionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {

    rootView = inflate(context, R.layout.view_transport_instructions, this);

    tvUrbPeriodWarnning = rootView.findViewById(R.id.tvUrbPeriodWarnning);
    tvTransportInst = rootView.findViewById(R.id.tvTransportInst);
    tvUrbRechargeCondition = rootView.findViewById(R.id.tvUrbRechargeCondition);
  }

  /**
   * With the flag false, this always goes through setDate, which decides whether the warning is
   * shown.
   */
  public void showTimeRemainingView(String orderOnDate){

    tvUrbRechargeCondition.setVisibility(VISIBLE);
    tvTransportInst.setText(R.string.transport_urbs_inst_desc);

    if (isNovoCardPayFlavor()){
      applyNovoCardPayTextIfNeeded();
    }else{
      setDate(orderOnDate);
    }
  }

  public void hideTimeRemainingView(){
    tvUrbRechargeCondition.setVisibility(GONE);
    tvUrbPeriodWarnning.setVisibility(GONE);
    tvTransportInst.setText(R.string.transport_inst_desc);
  }

  public void showUrbsCondition(){
    tvUrbRechargeCondition.setVisibility(VISIBLE);
  }

  /**
   * Only the warning's visibility changes here. Its text stays whatever setDate last set, or the
   * layout default.
   */
  public void show72HoursLeft(){
    tvUrbRechargeCondition.setVisibility(GONE);
    tvUrbPeriodWarnning.setVisibility(VISIBLE);
    tvTransportInst.setText(R.string.transport_urbs_inst_desc);

    applyNovoCardPayTextIfNeeded();
  }

  public void  setDate(String date){

    if (isNovoCardPayFlavor()){
      applyNovoCardPayTextIfNeeded();
      return;
    }

    // Any exception thrown while parsing or formatting lands in the catch below, which hides the
    // warning.
    try {
      Date applyDate = DateFormatter.stringToDate("yyyy-MM-dd'T'HH:mm:ss", date);

      Calendar currentDate = Calendar.getInstance();

      Calendar applyDateObj = Calendar.getInstance();
      applyDateObj.setTime(applyDate);

      int applyHour = applyDateObj.get(Calendar.HOUR_OF_DAY);
      int currentHour = currentDate.get(Calendar.HOUR_OF_DAY);

      // clone keeps currentDate unchanged while previousDate moves one day back. Comparing
      // DAY_OF_YEAR together with YEAR also matches correctly across the first of January.
      Calendar previousDate = (Calendar) currentDate.clone();
      previousDate.add(Calendar.DATE, -1);

      tvUrbPeriodWarnning.setVisibility(VISIBLE);
      // For an order placed today before 22:00, for example at 15:00, the warning names the next
      // calendar day. At 22:00 or later it shows the after-ten text.
      if (currentDate.get(Calendar.DAY_OF_YEAR) == applyDateObj.get(Calendar.DAY_OF_YEAR)
              && currentDate.get(Calendar.YEAR) == applyDateObj.get(Calendar.YEAR)){
        if (applyHour < 22){
          // nextDate refers to the same object as applyDateObj, so the add changes both.
          // applyDateObj is not read again afterwards.
          Calendar nextDate = applyDateObj;
          nextDate.add(Calendar.DATE, 1);
          String nextDateFormated = DateFormatter.format("dd 'de' MMMM 'de' yyyy", nextDate);
          tvUrbPeriodWarnning.setText(getContext().getString(R.string.transport_urbs_warning_before_ten_period, nextDateFormated));
        }else {
          tvUrbPeriodWarnning.setText(getContext().getString(R.string.transport_urbs_warning_after_ten_period));
        }
      } else if (previousDate.get(Calendar.DAY_OF_YEAR) == applyDateObj.get(Calendar.DAY_OF_YEAR)
              && previousDate.get(Calendar.YEAR) == applyDateObj.get(Calendar.YEAR)
              && applyHour >= currentHour){
        // Reached for an order placed yesterday at or after the current hour. Yesterday at 23:00,
        // seen today at 10:00, gives 23 >= 10 and shows this text. Yesterday at 08:00, seen at
        // 10:00, falls to the else and hides the warning.
        tvUrbPeriodWarnning.setText(getContext().getString(R.string.transport_urbs_warning_after_ten_period));
      } else {
        tvUrbPeriodWarnning.setVisibility(GONE);
      }
    } catch (Exception ex){
      tvUrbPeriodWarnning.setVisibility(GONE);
    }
  }

  private boolean isNovoCardPayFlavor(){
    return false;
  }

  private void applyNovoCardPayTextIfNeeded(){
    if (isNovoCardPayFlavor()){
      tvUrbPeriodWarnning.setVisibility(VISIBLE);
      tvUrbPeriodWarnning.setText("A recarga estará disponível em até 2 horas!");
    }
  }
}
