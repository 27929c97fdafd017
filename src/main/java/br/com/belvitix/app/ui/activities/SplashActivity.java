/*
 * Drives app start-up. setupData shows the logo, the progress bar and the version text. Once
 * permissions are granted, startApp either connects a LocationHelper or starts SplashRN directly.
 * Results from location, SplashRN and UserRN come back through onReceiveData, which starts
 * SplashRN 3 seconds after the first location event. On a successful UserRN response it fades the
 * logo out and opens the activities built from any push payload. Permission denials are handled
 * with dialogs in onRequestPermissionsResult, and a declined GPS-settings request closes the
 * screen.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.PushResponse;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.NotificationRN;
import br.com.belvitix.app.data.rn.SplashRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.LocationHelper;
import br.com.belvitix.app.util.PermissionCentral;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {

    private SplashRN        mSplashRN;
    /**
     * Null until startApp or onActivityResult creates it. On the ApplicationRN.areUsingOnlyPoynt()
     * branch it is never created by startApp, so SplashRN may receive null.
     */
    private LocationHelper  mLocationHelper;
    /**
     * Set by the first LOCATION_SETTED event and cleared by startApp, so repeated location updates
     * start SplashRN only once per startApp call.
     */
    private boolean         mProcessStarted;

    @BindView(R.id.ivLogo) ImageView ivLogo;
    @BindView(R.id.pbLoading) View pbLoading;
    @BindView(R.id.tvVersion) TextView tvVersion;

    @Override
    public int setView() throws Exception {
        setFullScreen();
        return R.layout.activity_splash;
    }

    @Override
    public void setupData() throws Exception {
        mSplashRN = new SplashRN(this, this);

        // When checkPermissions returns false, startApp is not called here; it runs later from
        // onRequestPermissionsResult, and only if no permission was denied.
        if (PermissionCentral.checkPermissions(this)) {
            startApp();
        }

        Util.generateHash(this);

        UtilView.animateView(this, ivLogo, 400);
        UtilView.changeVisibilityAfter(pbLoading, 1000, View.VISIBLE);
        // Puts the installed versionName from the package info in place of the "{version}"
        // placeholder in the resource text.
        tvVersion.setText(getString(R.string.app_info_version).replace("{version}", getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are stopped only when the ApplicationRN device check is false and a
        // helper was actually created.
        if (!ApplicationRN.isModerninhaOrLio() && mLocationHelper != null)
            mLocationHelper.stopLocationUpdates();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onReceiveData(Class classFrom, int viewID, boolean isSuccess, Object... objects) throws Exception {

        // These two checks come before the sender checks, so they close the screen whichever
        // component sent the event.
        if (viewID == Param.Contact.FINISH_ACTIVITY) {
            Toast.makeText(this, getString(R.string.net_error_baptism_failed), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (viewID == Param.Contact.UPDATED_NBEEDED){
            startUpdateNeededActivity();
            finish();
            return;
        }

        if (classFrom == LocationHelper.class){
            // For example, three LOCATION_SETTED events in a row schedule a single SplashRN start,
            // because the first one sets mProcessStarted.
            if (viewID == Param.Contact.LOCATION_SETTED && !mProcessStarted) {
                mProcessStarted = true;
                // The location helper is handed to SplashRN when the delayed task runs 3000 ms
                // later, not at the moment the event arrives.
                new Handler().postDelayed(() -> mSplashRN.start(mLocationHelper), 3000);
            }
            if (viewID == Param.Contact.LOCATION_GOOGLE_API_FAILED) {
                Toast.makeText(this, getString(R.string.location_failed_to_connect), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        if (classFrom == UserRN.class && viewID == Param.Contact.NET_BAPTISM_RESPONSE){
            if (!isSuccess) {
                finish();
                return;
            }

            // On success the logo plays the disappearing animation, the progress bar is gone after
            // 50 ms, and startIntent runs after 1000 ms, which closes this screen.
            UtilView.animateView(this, ivLogo, 0, R.animator.anim_disapearing);
            UtilView.changeVisibilityAfter(pbLoading, 50, View.GONE);
            new Handler().postDelayed(this::startIntent, 1000);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The GPS-settings dialog result: OK creates the helper if needed and asks for a location,
        // which then arrives as a LOCATION_SETTED event; any other result closes the app screen.
        if (requestCode == LocationHelper.REQUEST_CHECK_SETTINGS_GPS) {
            if (resultCode == Activity.RESULT_OK) {
                if (mLocationHelper == null)
                    (mLocationHelper = new LocationHelper(this)).connectGoogleApi();
                mLocationHelper.getLocationCheckingPermission();
            }
            else finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PermissionCentral.PERMISSION_CODE) {
            int numOfDeniedPermission = 0;
            HashMap<String, Integer> mapOfPermissions = new HashMap<>();

            // Only denied entries are collected. For example, results [GRANTED, DENIED] give one
            // map entry and a count of 1, so startApp is skipped and a dialog follows.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    mapOfPermissions.put(permissions[i], grantResults[i]);
                    numOfDeniedPermission++;
                }
            }

            // If hasQiwiPermissions returns false while something was denied, nothing is shown and
            // the screen stays as it is.
            if (numOfDeniedPermission == 0)
                startApp();
            else if (PermissionCentral.hasQiwiPermissions(this)) {

                // The first denied permission opens a dialog, to ask again while a rationale
                // shows or else to open the settings, and ends the loop.
                for (Map.Entry<String, Integer>entry : mapOfPermissions.entrySet()) {
                    // The map is a HashMap, so which denied permission is looked at first follows
                    // hash order, not request order.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, entry.getKey())) {

                        UtilView.createAlertDialog(this,
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    PermissionCentral.checkPermissions(this);
                                },
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                },
                                getString(R.string.permission_need_permission), getString(R.string.permission_denied), getString(R.string.permission_grant), getString(R.string.permission_refuse), false);

                        return;

                    } else {

                        UtilView.createAlertDialog(this,
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    PermissionCentral.settingsPermissionsApp(this);
                                    finish();
                                },
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                },
                                getString(R.string.permission_need_permission), getString(R.string.permission_dont_ask), getString(R.string.permission_aplication_details), getString(R.string.permission_refuse), false);

                        return;
                    }
                }
            }
        }
    }

    private void startApp() {
        // Cleared here so that a fresh start, such as the one after a GPS-settings result, can
        // accept a new first location event.
        mProcessStarted = false;

        if (!ApplicationRN.areUsingOnlyPoynt()) {
            (mLocationHelper = new LocationHelper(this)).connectGoogleApi();
        } else {
            mSplashRN.start(mLocationHelper);
        }
    }

    /**
     * This method will start UpdateNeededActivity and close this screen.
     */
    public void startUpdateNeededActivity() {
        startActivity(new Intent(this, UpdateNeededActivity.class));
        finish();
    }

    /**
     * This method will start the activities for the received PushResponse Object, if any.
     */
    public void startIntent() {
        // The extra is null when the screen was not opened from a push; the cast then yields a
        // null PushResponse for NotificationRN.
        Serializable serializable = getIntent().getSerializableExtra("PUSH_RESPONSE_OBJECT");
        startActivities(NotificationRN.getIntentListForAction(this, ((PushResponse) serializable)));
        finish();
    }
}
