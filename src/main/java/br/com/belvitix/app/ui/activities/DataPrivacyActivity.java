/*
 * Shows a data privacy popup that a touch outside cannot close; tapping OK records the
 * confirmation through ApplicationRN and closes it.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.valrilix.app.R;

import butterknife.OnClick;

public class DataPrivacyActivity extends BaseActivity {

    @Override
    public void setupData() throws Exception {
        setFinishOnTouchOutside(false);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_data_privacy_popup;
    }

    @OnClick(R.id.tvOk)
    public void onClick() {
        ApplicationRN.setDataPrivacyConfirmed(this);
        finish();
    }
}
