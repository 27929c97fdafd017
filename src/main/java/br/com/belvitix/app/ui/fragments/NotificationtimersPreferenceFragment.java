/*
 * Shows the notification timers preference screen from its XML resource: onCreate calls the base
 * class first, then adds the preferences. Any exception is logged through LogCapture and Log.e, so
 * creation continues without them instead of failing.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BasePreferencesFragment;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

public class NotificationtimersPreferenceFragment extends BasePreferencesFragment {

    public NotificationtimersPreferenceFragment() {
    }

    public static NotificationtimersPreferenceFragment newInstance() {
        return new NotificationtimersPreferenceFragment();
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.addPreferencesFromResource(R.xml.fragment_notification_timers);
        } catch (Exception eError) {
            LogCapture.logException(eError);
            Log.e("Error", "Error at onCreate() in " + this.getClass().getName() + ". Errror: " + eError.getMessage());
        }


    }

    /**
     * Left empty because the screen has no data beyond its preference resource.
     */
    @Override public void setupData() throws Exception {

    }
}
