/*
 * Shows the outcome of activating a parking card for a vehicle. getParam reads the vehicle and
 * card from intent extras, and setupData creates the ParkingRN and shows a progress indicator. The
 * screen waits behind that indicator until onReceiveData gets PARKING_ACTIVE_CARD_RESPONSE from
 * ParkingRN. putInfoOnscreen then hides the progress indicator and shows either a failure state,
 * for a null or absent response, or a success state. The finish and back buttons end the activity
 * with RESULT_OK or RESULT_CANCELED, so the caller learns which outcome the user confirmed.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.ParkingCardRule;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.responses.ParkingActivationResponse;
import br.com.belvitix.app.data.rn.NotificationRN;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class ParkingCardActivationConfirmationActivity extends BaseActivity {
    /**
     * Package-private so the binding class in the same package can assign it directly.
     */
    @BindView(R.id.btBack)
    Button btBack;
    @BindView(R.id.btFinish)
    Button btFinish;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;

    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvStatusDesc)
    TextView tvStatusDesc;
    @BindView(R.id.llContent)
    View llContent;

    /**
     * Read from the "VEHICLE" and "PARKING_CARD" extras; getParcelableExtra gives null when the
     * caller omits them.
     */
    private Vehicle mVehicle;
    private ParkingCardRule mSelectedCard;
    private ParkingRN mParkingRN;
    private NotificationRN mNotificationRN;

    @Override
    public void getParam() throws Exception {
        mVehicle = getIntent().getParcelableExtra("VEHICLE");
        mSelectedCard = getIntent().getParcelableExtra("PARKING_CARD");
    }

    @Override
    public void setupData() throws Exception {
        mParkingRN = new ParkingRN(this, this);

        //Ativar cartão
        activeCard();
    }

    private void activeCard() {
        UtilView.showProgress(this);
    }

    private void putInfoOnscreen(ParkingActivationResponse response) {
        try {
            UtilView.hideProgress();
            llContent.setVisibility(View.VISIBLE);

            // A null response means failure: touching outside dismisses the screen, and only back
            // is offered, which returns RESULT_CANCELED.
            if (response == null) {
                setFinishOnTouchOutside(true);

                btFinish.setVisibility(View.GONE);
                btBack.setVisibility(View.VISIBLE);

                ivStatus.setBackgroundResource(R.drawable.ic_red_error);
                tvStatus.setText(getString(R.string.parking_activation_failed));
                tvStatusDesc.setText(getString(R.string.parking_activation_failed_desc));
            } else {
                // On success, outside touches do not close the screen, so the user must press
                // finish and the caller receives RESULT_OK.
                setFinishOnTouchOutside(false);

                btFinish.setVisibility(View.VISIBLE);
                btBack.setVisibility(View.GONE);

                ivStatus.setBackgroundResource(R.drawable.ic_green_done);
                tvStatus.setText(getString(R.string.parking_activation_success));
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at putInfoOnscreen in " + getClass()
                    .getName() + ". Error: " + e.getMessage());
        }
    }

    @OnClick({R.id.btFinish, R.id.btBack})
    public void onClick(View view) {
        // Any other view id is ignored and leaves the activity open.
        switch (view.getId()) {
            case R.id.btFinish:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.btBack:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    protected void onReceiveData(Class rnClass, int requestId, boolean success, Object... args) throws Exception {
        super.onReceiveData(rnClass, requestId, success, args);
        // Only this source and request pair is handled; args[0] is cast to
        // ParkingActivationResponse, and missing args become null, which shows the failure state.
        if (rnClass == ParkingRN.class && requestId == Param.Contact.PARKING_ACTIVE_CARD_RESPONSE)
            putInfoOnscreen(args != null && args.length > 0 ? (ParkingActivationResponse) args[0] : null);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_parking_card_activation_confirmation;
    }

}
