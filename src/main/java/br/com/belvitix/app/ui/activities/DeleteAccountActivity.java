package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;

public class DeleteAccountActivity extends BaseActivity {
    @Override
    public int setView() throws Exception {
        return 0;
    }

    @Override
    public void setupData() throws Exception {

    }
}
