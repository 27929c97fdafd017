/*
 * Preference screen whose entries come from the toggle preference XML resource, which onCreate
 * loads after the base setup. Any exception while loading is reported through LogCapture and the
 * error log and is then swallowed, so it never leaves onCreate.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BasePreferencesFragment;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

public class ToggleChangePreferenceFragment extends BasePreferencesFragment {

    public static ToggleChangePreferenceFragment newInstance() {

        return new ToggleChangePreferenceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            addPreferencesFromResource( R.xml.fragment_toggle_preference );

        } catch (Exception err) {
            LogCapture.logException( err );
            Log.e( "Error", "Error at onCreate() in " + this.getClass().getName() + ". Error: " + err.getMessage() );
        }
    }

    /**
     * Nothing to load here, because every preference is defined in the XML resource.
     */
    @Override
    public void setupData() throws Exception {

    }
}
