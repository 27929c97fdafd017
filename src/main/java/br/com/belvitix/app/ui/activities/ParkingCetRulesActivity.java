/*
 * Displays the static layout activity_parking_cet_rules; it reads no parameters and loads no data.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.valrilix.app.R;

public class ParkingCetRulesActivity extends BaseActivity {
    @Override
    public void setupData() throws Exception {

    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_parking_cet_rules;
    }
}
