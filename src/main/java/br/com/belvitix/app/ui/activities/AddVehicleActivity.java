/*
 * Lets the user pick a vehicle type from a three-column grid and enter plate letters, plate
 * numbers and a car description, then sends the vehicle to ParkingRN. An existing vehicle passed
 * as VEHICLE prefills the form and locks its plate. Grid clicks come back through onReceiveData
 * and switch between the plate panel and llMotoContent. The add button validates and copies the
 * fields into mVehicle. It then waits for PARKING_SAVED, which either finishes with RESULT_OK or
 * shows tvError.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.Vehicle;
import br.com.belvitix.app.data.rn.ParkingRN;
import br.com.belvitix.app.ui.adapters.SelectVehicleAdapter;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class AddVehicleActivity extends BaseActivity {


    @BindView(R.id.rvSelectVehicle)
    RecyclerView rvSelectVehicle;
    @BindView(R.id.llAddPlate)
    View llAddPlate;
    @BindView(R.id.tvError)
    View tvError;
    @BindView(R.id.llMotoContent)
    View llMotoContent;


    @BindView(R.id.etPlate)
    EditText etPlate;
    @BindView(R.id.etPlateNumbers)
    EditText etPlateNumbers;
    @BindView(R.id.etCar)
    EditText etCar;

    private SelectVehicleAdapter mSelectVehicleAdapter;
    private ParkingRN mParkingRN;

    /**
     * Null for a new vehicle; when editing, the same object is updated and sent back to ParkingRN.
     */
    private Vehicle mVehicle;


    @Override
    public void getParam() throws Exception {
        mVehicle = getIntent().getParcelableExtra("VEHICLE");
    }

    @Override
    public void setupData() throws Exception {
        mParkingRN = new ParkingRN(this, this);

        // Chains the letters field to the numbers field and the numbers field to etCar, with
        // counts of 3 and 4, the same lengths that validateFields requires.
        etPlate.addTextChangedListener(EditTextHelper.FocusNextWatcher(3, etPlate, etPlateNumbers));
        etPlateNumbers.addTextChangedListener(EditTextHelper.FocusNextWatcher(4, etPlateNumbers, etCar));

        fillVehicleList();
        fillVehicleFields();
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_add_vehicle;
    }

    private void fillVehicleList(){
        int horizontalSpace = getResources().getDimensionPixelSize(R.dimen.margin_cards_half_size);

        mSelectVehicleAdapter = new SelectVehicleAdapter(this, this);
        rvSelectVehicle.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        // Item decoration spacing uses the same three-column count as the grid layout manager.
        rvSelectVehicle.addItemDecoration(UtilView.getCardItemDecoration(this, 3, new int[]{horizontalSpace}));
        rvSelectVehicle.setAdapter(mSelectVehicleAdapter);
    }

    private void fillVehicleFields(){
        if(mVehicle == null){
            return;
        }

        etPlate.setText(mVehicle.getPlateLetters());
        etPlateNumbers.setText(mVehicle.getPlateNumbers());
        // When editing, the plate cannot be changed; only the type and car description remain
        // editable.
        etPlate.setEnabled(false);
        etPlateNumbers.setEnabled(false);

        etCar.setText(mVehicle.getCar());
        // Adapter positions start at 0 while vehicle types start at 1, so a type of 2 selects
        // position 1; updateVehicle adds the 1 back.
        mSelectVehicleAdapter.setSelectedPosition(mVehicle.getType()-1);

        // Type 3 uses the motorcycle layout instead of the plate input
        if(mVehicle.getType() == 3){
            llMotoContent.setVisibility(View.VISIBLE);
            Util.closeKeyboard(this);
        }else {
            llAddPlate.setVisibility(View.VISIBLE);
            UtilView.openKeyboardAfterChangeVisibility(etPlate);
        }
    }

    /**
     * Checks run in order and stop at the first failure. A selected position of -1 means no type
     * was chosen. Then the letters need at least 3 characters, and the numbers need at least 4
     * characters with a digit in the fourth place, so "123X" fails while "1A23" passes.
     */
    private boolean validateFields(){
        if(mSelectVehicleAdapter.getSelectedPosition() == -1){
            Toast.makeText(this, getString(R.string.parking_error_type_not_selected), Toast.LENGTH_SHORT).show();
            return false;
        }else if(etPlate.getText().toString().length() < 3){
            etPlate.setError(getString(R.string.parking_error_plate));
            return false;
        }else {
            String plateNumbers = etPlateNumbers.getText().toString();
            if(plateNumbers.length() < 4 || !Character.isDigit(plateNumbers.charAt(3))){
                etPlateNumbers.setError(getString(R.string.parking_error_plate));
                return false;
            }
        }

        // Clears a failure message left over from an earlier save attempt.
        tvError.setVisibility(View.GONE);
        return true;
    }

    private void updateVehicle(){
        if(mVehicle == null){
            mVehicle = new Vehicle();
        }

        // The plate is stored as one string: letters "ABC" and numbers "1234" become "ABC1234".
        mVehicle.setPlate(etPlate.getText().toString() + etPlateNumbers.getText().toString());
        mVehicle.setCar(etCar.getText().toString());
        mVehicle.setType(mSelectVehicleAdapter.getSelectedPosition() + 1);
        // Time and cads are reset to null on every add or update.
        mVehicle.setTime(null);
        mVehicle.setCads(null);
    }

    @OnClick(R.id.btAddCar)
    public void onclick(View v){
        switch (v.getId()){
            case R.id.btAddCar:
                if(validateFields()){
                    updateVehicle();

                    UtilView.showProgress(this);
                    mParkingRN.addOrUpdateVeihicle(mVehicle);
                }
                break;
        }
    }

    @Override
    protected void onReceiveData(Class fromClass, int requestCode, boolean success, Object... data) throws Exception {
        if(fromClass == SelectVehicleAdapter.class){
            switch (requestCode){
                case Param.Contact.LIST_CLICK:
                    // The clicked position comes from the view's tag. Both panels are hidden first
                    // so that only one is visible afterwards.
                    int position = (int) ((View)data[0]).getTag();
                    llAddPlate.setVisibility(View.GONE);
                    llMotoContent.setVisibility(View.GONE);

                    if(mSelectVehicleAdapter.getVehicule(position).getId() == 3){
                        llMotoContent.setVisibility(View.VISIBLE);
                        Util.closeKeyboard(this);
                    }else {
                        llAddPlate.setVisibility(View.VISIBLE);
                        UtilView.openKeyboardAfterChangeVisibility(etPlate);
                    }
                    break;
            }
        }else if(fromClass == ParkingRN.class){
            switch (requestCode){
                // The progress dialog is hidden in both cases. A failure keeps the form open with
                // tvError shown so the user can retry.
                case Param.Contact.PARKING_SAVED:
                    UtilView.hideProgress();
                    if(success){
                        setResult(RESULT_OK);
                        finish();
                    }else {
                        tvError.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        }
    }

}
