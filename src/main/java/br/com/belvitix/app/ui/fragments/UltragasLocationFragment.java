/*
 * Collects an address, geocodes it, and asks UltragasRN for the products at that point, storing
 * results in the UltragasCharge shared with the surrounding sequence activity. setupData restores
 * a saved address and sets the buttons. Typing toggles clear and continue through updateButtons.
 * Continue runs searchProducts. The RN answer arrives in onReceiveData, which saves the product
 * list into the charge and signals btContinue so the sequence moves to the next step.
 */
package br.com.belvitix.app.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.UltragasCharge;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.rn.UltragasRN;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.LocationHelper;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Ultragas location step: the typed address is geocoded and the products sold there (UltragasRN
 * 4001) go into the charge for the value step.
 */
public class UltragasLocationFragment extends BaseFragment implements View.OnClickListener {

    private UltragasCharge mUltragasCharge;
    private UltragasRN mUltragasRN;

    private AppCompatEditText etAddress;
    private TextView tvClear;
    private BackAndContinueView bcButtons;

    @Override
    public int setView() {
        return R.layout.fragment_ultragas_location;
    }

    @Override
    public void setupData(View view) throws Exception {
        // The charge belongs to the sequence controller and lives across steps, so values set here
        // reach the following fragments.
        mUltragasCharge = (UltragasCharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();
        mUltragasRN = new UltragasRN(getContext(), this);

        etAddress = view.findViewById(R.id.etAddress);
        tvClear = view.findViewById(R.id.tvClear);
        bcButtons = view.findViewById(R.id.bcButtons);

        tvClear.setOnClickListener(this);
        view.findViewById(R.id.btContinue).setOnClickListener(this);
        view.findViewById(R.id.btBack).setOnClickListener(this);

        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Continue and clear only make sense once something is typed.
            @Override
            public void afterTextChanged(Editable s) {
                updateButtons();
            }
        });

        // Restores the address saved by an earlier search, for example after coming back from the
        // value step.
        if (mUltragasCharge.getAddressName() != null) {
            etAddress.setText(mUltragasCharge.getAddressName());
        }
        // Needed even without a saved address, because the watcher fires only on a text change and
        // the buttons must start in their empty state.
        updateButtons();
    }

    private void updateButtons() {
        // Whitespace-only text counts as empty: "   " hides clear and shows only the back button.
        boolean hasAddress = etAddress.getText() != null && etAddress.getText().toString().trim().length() > 0;
        tvClear.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        if (hasAddress) {
            bcButtons.showBackAndContinueButtons();
        } else {
            bcButtons.showOnlyBackButton();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvClear:
                // Emptying the text fires the watcher, which hides clear and continue again.
                etAddress.setText("");
                break;
            case R.id.btBack:
                sendContact(Param.Contact.BACK_BUTTON, true);
                break;
            case R.id.btContinue:
                searchProducts();
                break;
        }
    }

    private void searchProducts() {
        String address = etAddress.getText().toString().trim();
        // Geocoding runs on the click, before any progress is shown. A null point means the
        // address could not be resolved, and then nothing is saved or requested.
        Barcode.GeoPoint point = LocationHelper.getLocationFromAddress(getContext(), address);
        if (point == null) {
            Toast.makeText(getContext(), R.string.ultragas_location_error, Toast.LENGTH_LONG).show();
            return;
        }
        // The address is stored before the request, so it is kept for the next visit even if the
        // product call fails.
        mUltragasCharge.setAddressName(address);
        UtilView.showProgress(getContext());
        // Coordinates go to the RN as decimal strings, for example -23.5 and -46.6 become "-23.5"
        // and "-46.6".
        mUltragasRN.getUltragasProduct(String.valueOf(point.lat), String.valueOf(point.lng));
    }

    @Override
    protected void onReceiveData(Class fromClass, int id, boolean result, Object... objects) throws Exception {
        super.onReceiveData(fromClass, id, result, objects);
        if (fromClass == UltragasRN.class && id == Param.Contact.ULTRAGAS_PRODUCT_LIST) {
            UtilView.hideProgress();
            List<Value> values = (List<Value>) objects[0];
            // With result false the isEmpty check is skipped, so a failed call with no list does
            // not reach it.
            if (!result || values.isEmpty()) {
                Toast.makeText(getContext(), R.string.ultragas_location_error_request, Toast.LENGTH_LONG).show();
                return;
            }
            // Copies the list into an ArrayList before handing it to the charge.
            mUltragasCharge.setValueList(new ArrayList<>(values));
            // Signals continue to the sequence only after the products are stored, so the next
            // step finds them.
            sendContact(R.id.btContinue, true);
        }
    }
}
