/*
 * Shows a warning with two choices. Either button first saves whether the warning should be shown
 * again, then stores the change-toggle-for-all flag, true for Join and false for No thanks, and
 * closes the screen.
 */
package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.CheckBox;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class ChangeToggleWarningActivity extends BaseActivity {

  @BindView(R.id.cbDontShowAgain)
  CheckBox cbDontShowAgain;

  @Override
  public int setView() throws Exception {
    return R.layout.activity_change_toggle_warning;
  }

  @Override
  public void setupData() throws Exception {

  }

  @OnClick({R.id.btJoin, R.id.btNoThanks})
  public void onClick(View view) {
    // Saved before the switch so the checkbox choice is kept whichever button is pressed.
    UserRN.setDontShowToggleWarning(this, cbDontShowAgain.isChecked());
    switch (view.getId()) {
      case R.id.btJoin:
        UserRN.setChangeToggleForAllActive(this, true);
        break;
      case R.id.btNoThanks:
        UserRN.setChangeToggleForAllActive(this, false);
        break;
    }
    finish();
  }
}
