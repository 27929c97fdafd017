/*
 * Placeholder screen with nothing to load; its single back button closes the activity through
 * finish.
 */
package br.com.belvitix.app.ui.activities;

import br.com.belvitix.app.base.BaseActivity;
import br.com.valrilix.app.R;

import butterknife.OnClick;

public class BankComingSoonActivity extends BaseActivity {
  @Override
  public int setView() throws Exception {
    return R.layout.activity_bank_coming_soon;
  }

  @Override
  public void setupData() throws Exception {

  }

  @OnClick({R.id.btBack})
  public void onClick() {
    finish();
  }
}
