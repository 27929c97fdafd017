/*
 * Shows one trip date, outbound or return, with arrows that step it by a day and a tap on the text
 * that opens a date picker. Each arrow or picker change writes the date as yyyy-MM-dd into a
 * shared BusTicketCharge, shows it with a pt-BR month name and notifies the contact. The host
 * calls setGo, then setDateGo for a return view, setTicketCharge and setContact, and only then
 * setDefaultDate, which creates the calendar that clicks need. The left arrow is hidden on today
 * for outbound, or when the date is not after the outbound date for return.
 */
package br.com.belvitix.app.ui.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.data.rn.ClickBusRN;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateSelectView extends ConstraintLayout implements IComponentContact {
  /**
   * The date now selected; null until setDefaultDate, then changed in place by the arrows and the
   * picker.
   */
  private Calendar mCal;
  /**
   * The picker's month is zero-based like Calendar.MONTH, so it passes straight through; the time
   * of day already in mCal is kept.
   */
  private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
    // when dialog box is closed, below method will be called.
    @Override
    public void onDateSet(DatePicker view, int selectedYear,
        int selectedMonth, int selectedDay) {

      mCal.set(Calendar.YEAR, selectedYear);
      mCal.set(Calendar.MONTH, selectedMonth);
      mCal.set(Calendar.DAY_OF_MONTH, selectedDay);

      setUpVisibilityLeftButton();

      setDateAndSent();

    }
  };

  @BindView(R.id.ivRightDate) ImageButton ivRightDate;
  @BindView(R.id.ibLeftDate)  ImageButton ibLeftDate;
  @BindView(R.id.tvDateSelect) TextView   tvDateSelect;
  @BindView(R.id.container)   View        container;

  private IComponentContact   mContact;
  private Context             mContext;
  private ClickBusRN          mClickbusRN;
  private BusTicketCharge     mTicketCharge;
  /**
   * True for outbound, false for return; it picks which BusTicketCharge field is written and which
   * lower bound applies.
   */
  private boolean             mGo;
  /**
   * Outbound date, used only by a return view as its lower bound.
   */
  private Date                mDtGo;
  /**
   * yyyy-MM-dd form exchanged with BusTicketCharge and the setters; newFormat is only for display.
   */
  private SimpleDateFormat    newFormatSent;
  private SimpleDateFormat    newFormat;

  /**
   * This constructor runs init, which inflates the layout and sets up both formatters.
   */
  public DateSelectView(Context context) {
    super(context);
    init(context);
  }

  public DateSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    mContext = context;
    LayoutInflater inflater = LayoutInflater.from(context);
    ConstraintSet constraintSet = new ConstraintSet();
    // The child is inflated without attaching, then added, so the ConstraintSet cloned afterwards
    // can refer to it.
    View view = inflater.inflate(R.layout.view_date_select_view, this, false);
    addView(view);
    constraintSet.clone(this);
    constraintMatch(constraintSet, view, this);
    constraintSet.applyTo(this);
    // Binding targets the inflated child, where the annotated IDs live.
    ButterKnife.bind(this, view);


    newFormatSent = new SimpleDateFormat("yyyy-MM-dd", new Locale("pt", "BR"));
    newFormat = new SimpleDateFormat("dd MMMM yyyy",  new Locale("pt", "BR"));

  }

  /**
   * Pins each edge of the child to the same edge of the parent; both views need IDs for connect to
   * refer to them.
   */
  private void constraintMatch(ConstraintSet set, View child, View  parent) {
    set.connect(child.getId(), ConstraintSet.TOP, parent.getId(), ConstraintSet.TOP);
    set.connect(child.getId(), ConstraintSet.START, parent.getId(), ConstraintSet.START);
    set.connect(child.getId(), ConstraintSet.END, parent.getId(), ConstraintSet.END);
    set.connect(child.getId(), ConstraintSet.BOTTOM, parent.getId(), ConstraintSet.BOTTOM);
  }

  @OnClick({R.id.ivRightDate, R.id.ibLeftDate, R.id.tvDateSelect})
  public void onClick(View view) {
    int i = view.getId();
    if (i == R.id.ibLeftDate) {
      mCal.add(Calendar.DAY_OF_MONTH, -1);
      setUpVisibilityLeftButton();
      setDateAndSent();


    } else if (i == R.id.ivRightDate) {
      mCal.add(Calendar.DAY_OF_MONTH, 1);
      setUpVisibilityLeftButton();
      setDateAndSent();
    } else if (i == R.id.tvDateSelect) {

      // Outbound picking starts today and return picking starts at the outbound date, not at the
      // date now shown. The upper bound is one year after the start, minus a day: a start on day
      // 10 allows up to day 9 of that month next year.
      Calendar mcurrentDate = Calendar.getInstance();
      Calendar mMaxDate = Calendar.getInstance();

      if (!mGo) {
        mcurrentDate.setTime(mDtGo);
        mMaxDate.setTime(mDtGo);
      }

      mMaxDate.add(Calendar.YEAR, 1);
      mMaxDate.add(Calendar.DAY_OF_MONTH, -1);

      int mYear = mcurrentDate.get(Calendar.YEAR);
      int mMonth = mcurrentDate.get(Calendar.MONTH);
      int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
      DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
          datePickerListener, mYear, mMonth, mDay);
      datePickerDialog.getDatePicker().setMinDate(mcurrentDate.getTimeInMillis());
      datePickerDialog.getDatePicker().setMaxDate(mMaxDate.getTimeInMillis());
      datePickerDialog.show();
    }
  }

  /**
   * mTicketCharge and mContact must already be set; the contact hears DATE_SELECT_SELECTED with
   * success true after the text updates.
   */
  private void setDateAndSent() {
    if (mGo) {
      mTicketCharge.setDateGo(newFormatSent.format(mCal.getTime()));
    } else {
      mTicketCharge.setDateBack(newFormatSent.format(mCal.getTime()));
    }
    tvDateSelect.setText(newFormat.format(mCal.getTime()));

    mContact.contactComponent(DateSelectView.class, Param.Contact.DATE_SELECT_SELECTED, true);
  }

  /**
   * Run after every date change so the left arrow matches the new date.
   */
  private void setUpVisibilityLeftButton() {
    if (!mGo) {
      // IDA MAIOR QUE VOLTA NÃO PODE
      Date dtGo = mDtGo;
      Date dtCal = mCal.getTime();

      long millisIda = dtGo.getTime();
      long millisVolta = dtCal.getTime();
      // Strictly before: a return on the outbound day hides the arrow, so stepping back can't pass
      // the outbound date.
      if (dtGo.before((dtCal))) {
        ibLeftDate.setVisibility(VISIBLE);
      } else {
        ibLeftDate.setVisibility(GONE);
      }
    } else {

      // isToday compares the calendar day, so the time of day in mCal does not matter.
      if (DateUtils.isToday(mCal.getTimeInMillis())) {
        ibLeftDate.setVisibility(GONE);
      } else {
        ibLeftDate.setVisibility(VISIBLE);
      }
    }
  }

  @Override
  public void contactComponent(Class componentClass, int requestCode, boolean success, Object... objects) {

  }

  public void setGo(boolean isgo) {
    this.mGo = isgo;
  }

  /**
   * Parses yyyy-MM-dd; if parsing throws, the earlier mDtGo is kept.
   */
  public void setDateGo(String dateGo) {
    try {
      mDtGo = newFormatSent.parse(dateGo);
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  public void setContact(IComponentContact contact) {
    mContact = contact;
  }

  /**
   * Creates mCal from a yyyy-MM-dd string at midnight. For a return view, a default earlier than
   * the outbound date is raised to it and written back to the ticket: outbound on day 12 with a
   * default of day 10 gives day 12. Unlike the arrows and picker, this does not notify the
   * contact.
   */
  public void setDefaultDate(String strDate) {
    Date date = null;
    try {
      date = newFormatSent.parse(strDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    mCal = Calendar.getInstance();
    mCal.setTime(date);

    if (!mGo && mDtGo.after(mCal.getTime())) {
      mCal.setTime(mDtGo);
      mTicketCharge.setDateBack(newFormatSent.format(mCal.getTime()));
    }

    tvDateSelect.setText(newFormat.format(mCal.getTime()));

    setUpVisibilityLeftButton();
  }

  public void setTicketCharge(BusTicketCharge busTicketCharge) {
    mTicketCharge = busTicketCharge;
  }
}
