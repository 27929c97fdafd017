/*
 * Shows the delete-account layout and does no setup of its own.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.valrilix.app.R;

public class DeleteAccountActivity extends BaseActivity {
    @Override
    public int setView() throws Exception {
        return R.layout.activity_delete_account;
    }

    @Override
    public void setupData() throws Exception {

    }
}
