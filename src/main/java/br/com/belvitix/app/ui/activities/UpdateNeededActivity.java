package br.com.belvitix.app.ui.activities;

import android.view.View;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/**
 * Shown when this version of the app is no longer accepted: the user either updates it in the
 * store or closes the app.
 */
public class UpdateNeededActivity extends BaseActivity {

    @Override
    public int setView() throws Exception {
        return R.layout.activity_update_needed;
    }

    @Override
    public void setupData() throws Exception {
        setFinishOnTouchOutside(false);
        findViewById(R.id.btUpdate).setOnClickListener(this::onClick);
        findViewById(R.id.btExit).setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btUpdate) Util.openPlaystorePage(this);
        else Util.closeApp();
    }

    @Override
    public void onBackPressed() {
        //Ação não permitida
    }
}
