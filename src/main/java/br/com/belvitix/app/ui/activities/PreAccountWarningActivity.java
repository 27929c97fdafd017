package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/**
 * Tells a full-account user that this device takes only pre accounts. The session was already
 * cleared, so the only way on is to restart the app.
 */
public class PreAccountWarningActivity extends BaseActivity {

    @Override
    public int setView() throws Exception {
        return R.layout.activity_preaccount_warning;
    }

    @Override
    public void setupData() throws Exception {
        setFinishOnTouchOutside(false);
        findViewById(R.id.btRestart).setOnClickListener(v -> Util.restartApp(this));
    }

    @Override
    public void onBackPressed() {
        //Ação não permitida
    }
}
