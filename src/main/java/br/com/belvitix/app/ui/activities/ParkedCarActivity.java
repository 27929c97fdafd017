/*
 * Shows one vehicle's parking details and lets the user choose how many cards, 1 or 2, to pass on
 * to ActiveParkingCardActivity. getParam reads the vehicle and the available card count from the
 * intent, and setupData fills the screen. The chosen amount lives only in tvAmount's text, which
 * amountControl, updateButtons and startAddVehicleActivity each parse. When the vehicle has a
 * parked date, a ParkingTimer updates tvTime, and onDestroy cancels it. The activity finishes when
 * the user touches outside it.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ParkingTimer;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class ParkedCarActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.ibAdd)
    ImageButton ibAdd;
    @BindView(R.id.ibRemove)
    ImageButton ibRemove;
    @BindView(R.id.llTime)
    View llTime;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llAvailableCards)
    View llAvailableCards;
    @BindView(R.id.tvAvailableCards)
    TextView tvAvailableCards;

    private final int REQUEST_ACTIVE_PARKING_CARD = 1;
    /**
     * Upper bound on the card amount, used for button tinting. amountControl caps at a literal 2
     * that matches this value.
     */
    private final int MAX_AMOUNT = 2;

    private Vehicle mVehicle;
    private int mCardAmount;
    private ParkingTimer mParkingTime;

    @Override
    public void getParam() throws Exception {
        mVehicle = (Vehicle) getIntent().getParcelableExtra("VEHICLE");
        // Defaults to 0 when the extra is absent, which hides the available-cards row.
        mCardAmount = getIntent().getIntExtra("CARD_AMOUNT", 0);
    }

    @Override
    public void setupData() throws Exception {
        setFinishOnTouchOutside(true);
        putVehicleInfoOnScreen();
        updateButtons();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mParkingTime != null) {
            mParkingTime.cancel();
        }
    }

    private void updateButtons() {
        // The initial text comes from the layout and must parse as an integer, otherwise
        // NumberFormatException leaves setupData. For example, an amount of 1 greys the remove
        // button and an amount of 2 greys the add button.
        int amount = Integer.parseInt(tvAmount.getText().toString());
        changeButtonColors(amount == 1, amount == MAX_AMOUNT);
    }

    @OnClick({R.id.ibAdd, R.id.ibRemove})
    public void amountControl(View view) {
        try {
            // Clamps the amount to 1..2. At 2, add leaves it at 2, and at 1, remove leaves it at
            // 1. The text is rewritten and the colours refreshed in every case. A parse failure is
            // logged rather than crashing.
            int amount = Integer.parseInt(tvAmount.getText().toString());
            switch (view.getId()) {
                case R.id.ibAdd:
                    if (amount < 2) {
                        amount++;
                    }
                    break;
                case R.id.ibRemove:
                    if (amount > 1) {
                        amount--;
                    }
                    break;
            }
            tvAmount.setText(String.valueOf(amount));
            updateButtons();
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @OnClick({R.id.btBack, R.id.btActive})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.btActive:
                    startAddVehicleActivity();
                    break;
                case R.id.btBack:
                    // Reports RESULT_CANCELED to the caller before closing.
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * The parameters are true when the amount sits at the minimum or the maximum. The matching
     * button is only tinted grey and stays clickable, so the limit itself is enforced in
     * amountControl.
     */
    private void changeButtonColors(boolean lessThanMin, boolean moreThanMax) {
        int colorEnabled = ContextCompat.getColor(this, R.color.colorButtonGreen);
        int colorDisabled = ContextCompat.getColor(this, R.color.colorGrey5);

        int removeColor = (lessThanMin) ?
                colorDisabled : colorEnabled;
        int addColor = (moreThanMax) ?
                colorDisabled : colorEnabled;

        ibRemove.setColorFilter(removeColor);
        ibAdd.setColorFilter(addColor);
    }

    private void putVehicleInfoOnScreen() {
        tvTitle.setText(mVehicle.getPlate());
        // The car name row is hidden when the name is null or empty, leaving only the plate in the
        // title.
        if (mVehicle.getCar() != null && !mVehicle.getCar().isEmpty()) {
            tvCarName.setText(mVehicle.getCar());
        }else{
            tvCarName.setVisibility(View.GONE);
        }

        if (mCardAmount > 0) {
            llAvailableCards.setVisibility(View.VISIBLE);

            // A count above 1 uses the plural string and exactly 1 uses the singular. For example,
            // 3 shows "3 " followed by the plural text.
            if (mCardAmount > 1)
                tvAvailableCards.setText(String.format("%s %s", String.valueOf(mCardAmount), getString(R.string.parking_popup_cads)));
            else
                tvAvailableCards.setText(String.format("%s %s", String.valueOf(mCardAmount), getString(R.string.parking_popup_cad)));
        } else {
            llAvailableCards.setVisibility(View.GONE);
        }

        if (mVehicle.getParkedDate() != null && !mVehicle.getParkedDate().isEmpty()) {
            llTime.setVisibility(View.VISIBLE);
            // The timer starts only for a non-empty parked date. Its reference is kept so that
            // onDestroy can cancel it.
            mParkingTime = new ParkingTimer(this, tvTime, mVehicle.getParkedDate(),
                    60);
            mParkingTime.start();
        } else {
            llTime.setVisibility(View.GONE);
        }
    }

    private void startAddVehicleActivity() {
        Intent checkoutIntent = new Intent(this, ActiveParkingCardActivity.class);
        checkoutIntent.putExtra("VEHICLE", mVehicle);
        // Sends the amount currently chosen in tvAmount, not the available count mCardAmount.
        checkoutIntent.putExtra("CARD_AMOUNT", Integer.parseInt(tvAmount.getText().toString()));
        startActivityForResult(checkoutIntent, REQUEST_ACTIVE_PARKING_CARD);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_parked_car;
    }
}
