/*
 * Shows a fixed placeholder screen whose back button closes the activity; it loads no data.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.valrilix.app.R;

import butterknife.OnClick;

public class ComingSoonActivity extends BaseActivity {

    @Override
    public void setupData() throws Exception {

    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_coming_soon;
    }

    @OnClick(R.id.btBack)
    public void onClick() {
        finish();
    }
}
