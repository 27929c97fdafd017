/*
 * Hosts a chat screen whose behaviour lives in AttendanceController, created in setupData. The
 * activity itself only closes on Finish, and on Send it asks the controller to validate the input
 * before running checkEditTextAction.
 */
package br.com.belvitix.app.ui.activities;

import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.ui.controllers.attendance.AttendanceController;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class ChatActivity extends BaseActivity {

    @BindView(R.id.tvRateTitle)
    TextView tvRateTitle;
    @BindView(R.id.tvRateDesc)
    TextView tvRateDesc;
    @BindView(R.id.rbRate)
    RatingBar rbRate;
    @BindView(R.id.btFinish)
    View btFinish;

    private AttendanceController mController;

    @Override
    public void setupData() throws Exception {
        mController = new AttendanceController(this);
    }

    @OnClick({R.id.btFinish, R.id.fbSend})
    public void onClick(View view) {
        // Any exception from the controller is logged and swallowed, so a failed send leaves the
        // screen open with no message to the user.
        try {
            switch (view.getId()) {
                case R.id.btFinish:
                    finish();
                    break;
                case R.id.fbSend:
                    if(mController.validateInput()) {
                        mController.checkEditTextAction();
                    }
                    break;
            }
        } catch (Exception e) {
            Log.e("Error", "Error at onClick in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_chat;
    }
}
