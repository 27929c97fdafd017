/*
 * Runs a blocking reinitialization screen. It initializes the application layer and waits for a
 * device location, or uses fixed coordinates after 6000 ms. It then sends the
 * baptism-and-initialize request through UserRN and closes when that answer arrives. A stored
 * attempt counter limits retries: once it reaches 2, an error panel is shown whose button closes
 * the app. mProcessStarted is shared by the location callback and the fallback timer so that only
 * the first of them starts the request.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.view.View;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.LocationHelper;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class ReinitializeActivity extends BaseActivity {
  @BindView(R.id.llLoading)
  View llLoading;
  @BindView(R.id.llErrorDesc)
  View llErrorDesc;
  @BindView(R.id.llContinue)
  View llContinue;

  private UserRN mUserRN;
  private LocationHelper mLocationHelper;
  private boolean mProcessStarted;

  /**
   * super is never called, so Back does nothing. The screen leaves only through finish or by
   * closing the app.
   */
  @Override
  public void onBackPressed() {
    //Ação não permitida
  }

  @Override
  public int setView() throws Exception {
    return R.layout.activity_reinitailize;
  }

  @Override
  public void setupData() throws Exception {
    setFinishOnTouchOutside(false);

    // When init returns false, setup ends here. No location helper is created, no fallback timer
    // is posted, and no request is sent from this screen.
    ApplicationRN rn = new ApplicationRN(this, this);
    boolean isBuyOrSell = rn.init();
    if(!isBuyOrSell) return;

    mUserRN = new UserRN(this, this);

    // The Google location client is connected only when areUsingOnlyPoynt is false. Otherwise the
    // helper is created later by the fallback timer.
    boolean onlyPoynt = ApplicationRN.areUsingOnlyPoynt();
    if (!onlyPoynt) {
      mLocationHelper = new LocationHelper(this);
      mLocationHelper.connectGoogleApi();
    }

    mProcessStarted = false;

    // Fall back to a fixed location if no location arrived in time
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (mProcessStarted) return;

        // The helper may not exist yet on the only-Poynt path, and initProcess reads the location
        // from it, so it is created here.
        if (mLocationHelper == null) {
          mLocationHelper = new LocationHelper(ReinitializeActivity.this);
        }

        Location location = new Location("");
        location.setLatitude(-23.549865);
        location.setLongitude(-46.6362092);
        mLocationHelper.setLocation(location);
        initProcess();
      }
    }, 6000);
  }

  private void initProcess() {
    // The flag is set before the 1000 ms delay so that a location event or the timer arriving in
    // the meantime does not start a second run.
    mProcessStarted = true;
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        int countAttempts = ApplicationRN.getReinitializeCount(ReinitializeActivity.this);
        // With a stored count of 0 or 1, the attempt is recorded and the request is sent. At 2 or
        // more, the counter is cleared and the error panel is shown, so the next reinitialization
        // counts from zero again.
        if (countAttempts >= 2) {
          ApplicationRN.clearReinitializeCount(ReinitializeActivity.this);
          llLoading.setVisibility(View.GONE);
          llErrorDesc.setVisibility(View.VISIBLE);
          llContinue.setVisibility(View.VISIBLE);
        } else {
          ApplicationRN.incrementReinitializeCount(ReinitializeActivity.this);
          mUserRN.sendBaptismAndInitialize(mLocationHelper.getLocation());
        }
      }
    }, 1000);
  }

  @OnClick(R.id.btContinue)
  public void onClick(View v) {
    Util.closeApp();
  }

  @Override
  protected void onReceiveData(Class from, int messageContext, boolean result, Object... objects) throws Exception {
    super.onReceiveData(from, messageContext, result, objects);

    if (messageContext == Param.Contact.FINISH_ACTIVITY) {
      llLoading.setVisibility(View.GONE);
      llErrorDesc.setVisibility(View.VISIBLE);
      llContinue.setVisibility(View.VISIBLE);
      return;
    }

    if (messageContext == Param.Contact.UPDATED_NBEEDED) {
      llLoading.setVisibility(View.GONE);
      llErrorDesc.setVisibility(View.VISIBLE);
      llContinue.setVisibility(View.VISIBLE);
      return;
    }

    if (messageContext == Param.Contact.NET_BAPTISM_RESPONSE) {
      // The counter is cleared only on success, but the screen finishes either way, so a failed
      // attempt stays counted for the next run.
      if(result) {
        ApplicationRN.clearReinitializeCount(ReinitializeActivity.this);
      }
      finish();
      return;
    }

    if (from == LocationHelper.class) {
      // Either location event starts the request, but only the first time; the flag makes later
      // events no-ops.
      if (messageContext == Param.Contact.LOCATION_SETTED || messageContext == Param.Contact.LOCATION_ALREADY_CONNECTED) {
        if (!mProcessStarted) {
          initProcess();
        }
      }

      if (messageContext == Param.Contact.LOCATION_GOOGLE_API_FAILED) {
        llLoading.setVisibility(View.GONE);
        llErrorDesc.setVisibility(View.VISIBLE);
        llContinue.setVisibility(View.VISIBLE);
      }
    }
  }

  public void startUpdateNeededActivity() {
    Intent siteBlockedActivity = new Intent(this, UpdateNeededActivity.class);
    // Calling finish after startActivity removes this screen from the back stack.
    startActivity(siteBlockedActivity);
    finish();
  }
}
