/*
 * Lets the user pick the departure or return date of a bus trip, storing it on the shared
 * BusTicketCharge as a yyyy-MM-dd string and showing it as dd/MM/yyyy. The CLICKBUS_IS_GO argument
 * picks the leg: for departure, setupData presets today; for return, it starts from the stored
 * departure date. Tapping the field opens a DatePickerDialog bounded from that start date to one
 * year minus a day later. The dialog's listener writes the choice to both the charge and the
 * field, and continue is sent only when the field is not empty.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.BusTicketCharge;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ClickbusDateFragment extends BaseFragment {

    @BindView(R.id.etDate)
    EditText etDate;

    @BindView(R.id.tiDate)
    TextInputLayout tiDate;

    @BindView(R.id.tvClickDateTitle)
    TextView tvClickDateTitle;

    private BusTicketCharge ticketCharge;
    /**
     * Shared by setupData and the picker listener; it holds the last chosen date for the current
     * leg.
     */
    private Calendar mCal;
    private boolean mGo = true;
    /**
     * Parsed departure date. It is set only on the return leg and used there as the picker's
     * starting day and lower bound.
     */
    private Date dtGo;
    private SimpleDateFormat newFormat;
    private SimpleDateFormat newFormatSent;

    @Override
    public void setupData(View view) throws Exception {
        ticketCharge = (BusTicketCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        mCal = Calendar.getInstance();
        newFormat = new SimpleDateFormat("dd/MM/yyyy");
        newFormatSent = new SimpleDateFormat("yyyy-MM-dd");

        // On the return leg the stored return date is preset to the departure date the field
        // shows. getDateGo must hold a yyyy-MM-dd string, or parse throws ParseException.
        if(!mGo){
            tvClickDateTitle.setText(getString(R.string.clickbus_date_title_back));
            ticketCharge.setDateBack(ticketCharge.getDateGo());
            dtGo = newFormatSent.parse(ticketCharge.getDateGo());
            etDate.setText(newFormat.format(dtGo.getTime()));
        } else {
            // On the outbound leg today is stored at once, so continuing without opening the
            // picker still leaves a departure date on the charge.
            ticketCharge.setDateGo(newFormatSent.format(mCal.getTime()));
            etDate.setText(newFormat.format(mCal.getTime()));
        }

    }

    @Override
    public void setArguments(Bundle arguments) {
        mGo = arguments.getBoolean("CLICKBUS_IS_GO", true);
        super.setArguments(arguments);
    }

    @OnClick({R.id.etDate, R.id.btContinue, R.id.btBack})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btBack: {
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            }
            case R.id.btContinue: {
                    if(validadeField()) {
                        Util.closeKeyboard(getBaseActivity());
                        sendContact(R.id.btContinue, true);
                    }
                break;
            }
            case R.id.etDate: {
                // Both calendars start at now on the outbound leg, or at the departure date on the
                // return leg. minCalendar is then moved forward and used as the upper bound: for a
                // start on day 10 of a month, the latest selectable day is day 9 of that month one
                // year later.
                Calendar newCalendar = Calendar.getInstance();
                Calendar minCalendar = Calendar.getInstance();
                if(!mGo){
                    newCalendar.setTime(dtGo);
                    minCalendar.setTime(dtGo);
                }
                minCalendar.add(Calendar.YEAR,1);
                minCalendar.add(Calendar.DAY_OF_MONTH,-1);
                DatePickerDialog endCal = new DatePickerDialog(getContext(), datePickerListener, newCalendar.get(Calendar.YEAR),
                        newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
                // The start instant is the minimum, so earlier days are disabled; on the return
                // leg this keeps the return from falling before departure.
                endCal.getDatePicker().setMinDate(newCalendar.getTimeInMillis());
                endCal.getDatePicker().setMaxDate(minCalendar.getTimeInMillis());
                endCal.show();
                break;
            }
        }
    }

    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Only year, month and day change, so mCal keeps its time of day; the stored and shown
            // formats ignore the time anyway.
            mCal.set(Calendar.YEAR, year);
            mCal.set(Calendar.MONTH, monthOfYear);
            mCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Only the current leg's date is written; the other leg's stored date is left as it
            // was.
            if(mGo) ticketCharge.setDateGo(newFormatSent.format(mCal.getTime()));
            else ticketCharge.setDateBack(newFormatSent.format(mCal.getTime()));
            etDate.setText(newFormat.format(mCal.getTime()));
        }
    };

    private boolean validadeField() {
        if (etDate.getText().toString().isEmpty()) {
            tiDate.setError(getString(R.string.clickbus_date_error));
            return false;
        }
        // Clearing the error here removes a message left by an earlier failed attempt once the
        // field has text.
        tiDate.setError(null);
        return true;
    }

    @Override
    public int setView() {
        return R.layout.fragment_clickbus_date;
    }
}
