/*
 * Preferences screen that supplies its layout and puts the notification preference fragment into
 * its first container, with the same fragment and tag that AppInfoActivity uses for its first
 * slot.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.ui.fragments.NotificationPreferenceFragment;
import br.com.valrilix.app.R;

public class AppPreferencesActivity extends BaseActivity {
    @Override
    public int setView() throws Exception {
        return R.layout.activity_app_preferences;
    }

    @Override public void setupData() throws Exception {
        addFragment(R.id.flFirstFragment, NotificationPreferenceFragment.newInstance(), getString(R.string.frag_id_notification_preference));
    }

}
