/*
 * Hosts the barcode library's CaptureManager, which owns decoding and returning the scanned
 * result. The activity only forwards lifecycle, state, permission and key events to it. Every
 * forward is skipped while mCapture is null, which happens whenever the bound view was missing at
 * creation.
 */
package br.com.belvitix.app.ui.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import br.com.belvitix.app.base.BaseActivity;
import br.com.valrilix.app.R;

import butterknife.BindView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Bar code capture screen used by IntentIntegrator. A read code goes back as the integrator's
 * result; the manual button returns cancelled, so the caller moves on to typing the code.
 */
public class ScanActivity extends BaseActivity {

    @BindView(R.id.dbPayment) DecoratedBarcodeView dbPayment;

    private CaptureManager mCapture;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only when BaseActivity's setup got past binding.
        if (dbPayment == null) return;
        mCapture = new CaptureManager(this, dbPayment);
        // initializeFromIntent reads the scan options the caller put in the intent and restores
        // any saved state after recreation.
        mCapture.initializeFromIntent(getIntent(), savedInstanceState);
        // decode starts a single scan, and after a read the manager sets the result and closes the
        // activity.
        mCapture.decode();
    }

    @Override
    public void setupData() throws Exception {
    }

    @Override
    public void setupToolbar() throws Exception {
        setToolbarTitle(R.string.scan_toolbar_title);
    }

    public void onClickBarCodeManual(View view) {
        // RESULT_CANCELED with no data is how the caller learns that no code was read.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCapture != null) mCapture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCapture != null) mCapture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCapture != null) mCapture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCapture != null) mCapture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mCapture != null) mCapture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first, and only keys it does not handle reach the
        // activity's default handling.
        return (dbPayment != null && dbPayment.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }
}
