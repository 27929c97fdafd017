/*
 * Confirms and submits a parking activation described by the RequestParking passed in the intent.
 * Pressing yes goes through showMessages: with no pending warnings it sends the request through
 * ParkingRN, otherwise it shows the next warning. The ParkingRN reply either loads a new warning
 * list, with an hour picker for the timing warning, or shows the final success or failure panel.
 * The picker reply sets a schedule time and resumes the warnings. The receipt and finish buttons
 * both return RESULT_OK.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.model.chargesequence.pojo.RequestParking;
import br.com.belvitix.app.data.pojo.RuleCET;
import br.com.belvitix.app.data.responses.ParkingActivationResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.views.ScheduleTimesView;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.net.ResponseCodes;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;

public class ConfirmParkingActivity extends BaseActivity{

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.llConfirmation)
    View llConfirmation;

    @BindView(R.id.llServiceResponse)
    View llServiceResponse;

    @BindView(R.id.llButtons)
    View llButtons;

    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    @BindView(R.id.stvSchedule)
    ScheduleTimesView stvSchedule;

    @BindView(R.id.btBack)
    View btBack;

    @BindView(R.id.btFinish)
    View btFinish;

    @BindView(R.id.btReceipt)
    View btReceipt;

    @BindView(R.id.ivStatus)
    ImageView ivStatus;

    @BindView(R.id.tvStatusDesc)
    TextView tvStatusDesc;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    private ParkingRN mParkingRN;

    /**
     * Server warnings still to show; it is null until the first warning reply and emptied one
     * entry per yes tap.
     */
    private ArrayList<String> mWarnings;

    private RequestParking mRequestParking;

    private Calendar mSelectedAlarmTime;

    private String mReceipt;

    /**
     * Becomes true only once the last warning has been shown, and is then sent as check 1 on the
     * next activation.
     */
    private boolean mChecked;

    @Override
    public void setupData() throws Exception {

        // Touching outside cannot close the screen until a failure result turns this back on in
        // putInfoOnscreen.
        setFinishOnTouchOutside(false);

        mParkingRN = new ParkingRN(this, this);
        mChecked = false;

        // setupData reads mRequestParking, so getParam must already have filled it; for example, a
        // time of 60 and an amount of 2 passes 120 to getTimeAsText.
        tvDesc.setText(
                getString(R.string.parking_confirm_desc)
                        .replace("{amount}", String.valueOf(mRequestParking.getCadAmount()))
                        .replace("{transportType}",
                                RuleCET.getCadName(this, mRequestParking.getTime()))
                        .replace("{time}",
                                RuleCET.getTimeAsText(mRequestParking.getTime() * mRequestParking.getCadAmount())));
    }

    @Override
    public void getParam() throws Exception {
        // Reads the request under the PARKING_ACTIVE_REQUEST key; if the extra is absent, the
        // field stays null and setupData fails when it uses it.
        mRequestParking = getIntent().getParcelableExtra("PARKING_ACTIVE_REQUEST");
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_confirm_parking;
    }

    @OnClick({R.id.btYes, R.id.btNo, R.id.btBack, R.id.btReceipt, R.id.btFinish})
    public void onClick(View view){

        // Every tap restarts the base class's inactivity timer before the button's own action
        // runs.
        restartInactivityTimer();

        switch (view.getId()){
            case R.id.btYes:
                showMessages();
                break;
            case R.id.btNo:
            case R.id.btBack:
                finish();
                break;
            case R.id.btFinish:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btReceipt:
                startReceiptActivity();
                break;
        }
    }

    private boolean canActiveCard(){
        // Null covers the first submission before any warning reply, and empty covers the point
        // where every warning has been shown.
        return mWarnings == null || mWarnings.isEmpty();
    }

    private void activeCard(){

        UtilView.showProgress(this);
        // The first request sends 0. With warnings A and B, the reply shows A; a yes tap shows B
        // and sets mChecked; the next yes resends with check 1.
        int check = mChecked ? 1 : 0;
        mRequestParking.setCheck(check);
        mParkingRN.activeParkingCard(mRequestParking);
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);

        if (fromClass == ParkingRN.class && id == Param.Contact.PARKING_ACTIVE_CARD_RESPONSE){
            UtilView.hideProgress();

            ServiceResponse serviceResponse = (ServiceResponse) objects[0];

            // Both warning codes replace the pending list; only the timing code swaps the yes/no
            // buttons for the hour picker.
            if (serviceResponse.getBody().getCod() == ResponseCodes.PARKING_WARNING || serviceResponse.getBody().getCod() == ResponseCodes.PARKING_WARNING_TIMING) {
                mWarnings = serviceResponse.getBody().getMessages();
                if(serviceResponse.getBody().getCod() == ResponseCodes.PARKING_WARNING_TIMING) {
                    stvSchedule.setVisibility(View.VISIBLE);
                    stvSchedule.setup(this);
                    llButtons.setVisibility(View.GONE);
                }else {
                    stvSchedule.setVisibility(View.GONE);
                }
                // Shows the first warning at once, since the list was just filled and
                // canActiveCard is false unless the server sent no messages.
                showMessages();
            } else {
                putInfoOnscreen(serviceResponse);
            }
        }

        if(fromClass == ScheduleTimesView.class){
            if(id == Param.Contact.SCHEDULE_TIME_SELECTED){
                // Takes today's date with the picked hour and zero minutes and seconds; picking 14
                // gives a schedule date formatted as the current date followed by T14:00:00.
                mSelectedAlarmTime = Calendar.getInstance();
                mSelectedAlarmTime.set(Calendar.HOUR_OF_DAY, (Integer)objects[0]);
                mSelectedAlarmTime.set(Calendar.MINUTE, 0);
                mSelectedAlarmTime.set(Calendar.SECOND, 0);

                mRequestParking.setScheduleDate(DateFormatter.format("yyyy-MM-dd'T'HH:mm:ss", mSelectedAlarmTime));

                stvSchedule.setVisibility(View.GONE);
                llButtons.setVisibility(View.VISIBLE);
                // After the hour is picked, the buttons come back and the next warning is shown,
                // or the request is resent if none are left.
                showMessages();
            } else if(id == Param.Contact.SCHEDULE_CURRENT_TIME){
                stvSchedule.setVisibility(View.GONE);
                llButtons.setVisibility(View.VISIBLE);
                showMessages();
            } else if(id == Param.Contact.SCHEDULE_CANCEL){
                finish();
            }
        }

        // Checked for any sender; the id itself is used as the result code, so the caller can tell
        // an inactivity exit apart from RESULT_OK.
        if(id == Param.Contact.USER_INACTIVE){
            setResult(Param.Contact.USER_INACTIVE);
            finish();
        }
    }

    private void showMessages(){
        if(canActiveCard()){
            activeCard();
        } else {
            // Warnings are shown in server order, since each one is taken from the front of the
            // list.
            tvDesc.setText(mWarnings.remove(0));

            if(mWarnings.isEmpty()){
                mChecked = true;
            }
        }
    }

    /**
     * Switches from the confirmation panel to the result panel. Any exception while filling it is
     * logged and swallowed, so the screen may be left partly updated.
     */
    private void putInfoOnscreen(ServiceResponse serviceResponse){

        try{

            llServiceResponse.setVisibility(View.VISIBLE);
            // A failed activation lets a tap outside close the screen, while a successful one
            // keeps it blocked so the user leaves through finish or receipt.
            setFinishOnTouchOutside(!serviceResponse.isSucess());
            llConfirmation.setVisibility(View.GONE);

            if (!serviceResponse.isSucess()) {
                btFinish.setVisibility(View.GONE);
                btReceipt.setVisibility(View.GONE);
                btBack.setVisibility(View.VISIBLE);
                llButtons.setVisibility(View.GONE);
                ivStatus.setBackgroundResource(R.drawable.ic_red_error);
                tvStatus.setText(getString(R.string.parking_activation_failed));
                tvStatusDesc.setText(serviceResponse.getBody().showMessages());
            } else {

                ParkingActivationResponse parkingActivationResponse =
                        (ParkingActivationResponse) serviceResponse.getBody().getData();

                // Parses the server date using the pattern yyyy-MM-dd HH:mm:ss and rewrites it as
                // day, month name and the hour and minute, joined by the literal word as.
                String desc = getString(R.string.parking_activation_success_desc)
                        .replace("{date}",
                        DateFormatter.format(
                                "d MMMM 'as' HH:mm",
                                "yyyy-MM-dd HH:mm:ss",
                                parkingActivationResponse.getDate()));

                // Kept for the receipt button; it is set only on success, which is also the only
                // case where that button is shown.
                mReceipt = parkingActivationResponse.getReceipt();

                llButtons.setVisibility(View.GONE);
                btBack.setVisibility(View.GONE);
                btReceipt.setVisibility(View.VISIBLE);
                btFinish.setVisibility(View.VISIBLE);
                ivStatus.setBackgroundResource(R.drawable.ic_green_done);
                tvStatus.setText(getString(R.string.parking_activation_success));
                tvStatusDesc.setText(desc);
            }
        } catch (Exception e) {
            Log.e("Error", "Error at putInfoOnscreen in "+ getClass().getName() +". Error: "+e.getMessage());
        }

    }

    private void startReceiptActivity(){

        // The activity is finished before the receipt screen is started; finish only schedules the
        // close, so the start call still launches the receipt screen, and the caller gets
        // RESULT_OK as it would from the finish button.
        Intent intent = new Intent(ConfirmParkingActivity.this, ReceiptActivity.class);
        intent.putExtra("RECEIPT", mReceipt);
        setResult(RESULT_OK);
        finish();
        startActivity(intent);
    }
}
