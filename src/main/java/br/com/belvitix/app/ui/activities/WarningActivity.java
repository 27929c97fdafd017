/*
 * Shows a configurable warning dialog (icon, title, description, button text) and runs one
 * follow-up action when its button is pressed. Static factories build the launching Intent,
 * getParam reads those extras into the views, and onClick turns the action id into closing,
 * opening document validation, logging out or restarting, or opening the welcome screen. Back
 * presses and outside touches close the dialog only when the launcher allowed it.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class WarningActivity extends BaseActivity {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.btContinue)
    Button btContinue;
    @BindView(R.id.btClose)
    Button btClose;

    /**
     * Values passed as ACTION_ID. Any id not matched in onClick, including the -1 default, falls
     * through to the restart path.
     */
    public static int ACTION_RESTART = 1;
    public static int ACTION_LOGOUT = 2;
    public static int ACTION_CLOSE = 3;
    public static int ACTION_SEND_DOCS = 4;
    public static int ACTION_WELCOME = 5;

    private int mActionId;
    private boolean mCanClose;

    @Override
    public void getParam() throws Exception {
        // The views are filled here, so they must already be bound when getParam runs.
        int iconId = getIntent().getIntExtra("IMAGE_RES_ID", -1);
        int titleId = getIntent().getIntExtra("TITLE_ID", -1);
        int descId = getIntent().getIntExtra("DESC_ID", -1);
        String descString = getIntent().getStringExtra("DESC_STRING");
        int buttonTextId = getIntent().getIntExtra("BUTTON_TEXT_ID", -1);
        mActionId = getIntent().getIntExtra("ACTION_ID", -1);
        mCanClose = getIntent().getBooleanExtra("TOUCH_OUTSIDE_CLOSE", false);
        boolean showCloseButton = getIntent().getBooleanExtra("SHOW_CLOSE_BUTTON", false);

        // Both flags default to false, so the dialog stays open until its button is pressed unless
        // the launcher opts in.
        btClose.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);

        setFinishOnTouchOutside(mCanClose);

        ivIcon.setImageResource(iconId);
        // TITLE_ID and BUTTON_TEXT_ID have no fallback, so callers must pass valid string resource
        // ids.
        tvTitle.setText(getText(titleId));
        // A DESC_ID of -1 switches to the raw DESC_STRING extra.
        if (descId == -1)
            tvDesc.setText(descString);
        else
            tvDesc.setText(getText(descId));
        btContinue.setText(getText(buttonTextId));
    }

    @OnClick(R.id.btContinue)
    public void onClick(View view) {
        // For example, ACTION_LOGOUT (2) clears the stored user and then reaches Util.restartApp.
        // ACTION_WELCOME (5) skips the restart and opens the welcome screen instead.
        if (mActionId == ACTION_CLOSE) {
            finish();
        } else if (mActionId == ACTION_SEND_DOCS) {
            startDocumentValidationActivity();
        } else {

            if (mActionId == ACTION_LOGOUT)
                UserRN.clearLoggedUser(this);

            if (mActionId == ACTION_WELCOME)
                startWelcomeActivity();
            else
                Util.restartApp(this);
        }
    }

    @OnClick(R.id.btClose)
    public void onClickClose() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back follows the same TOUCH_OUTSIDE_CLOSE flag as outside touches.
        if (mCanClose)
            super.onBackPressed();
    }

    private void startLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("IS_REGISTER", false);
        startActivity(intent);
    }

    private void startDocumentValidationActivity() {
        Intent intent = new Intent(this, DocFlowActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void startWelcomeActivity() {
        finish();
        startActivity(new Intent(this, WelcomeActivity.class));
    }

    /**
     * Only the first element of clearAll counts, and omitting it means no FLAG_ACTIVITY_CLEAR_TOP.
     * The close-button and outside-touch extras are never set here, so dialogs built through this
     * method cannot be dismissed except by their button.
     */
    public static Intent getWarningActivityIntent(Context context, int iconId, int titleId, int descId, int buttonTextId, int actionId, boolean... clearAll) {
        Intent intent = new Intent(context, WarningActivity.class);
        intent.putExtra("IMAGE_RES_ID", iconId);
        intent.putExtra("TITLE_ID", titleId);
        intent.putExtra("DESC_ID", descId);
        intent.putExtra("BUTTON_TEXT_ID", buttonTextId);
        intent.putExtra("ACTION_ID", actionId);
        if(clearAll != null && clearAll.length > 0 && clearAll[0])
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent getLogoutIntent(Context context) {
        // Pressing continue logs the user out and restarts the app.
        return getWarningActivityIntent(context, R.drawable.ic_father, R.string.logout_title, R.string.logout_desc, R.string.logout_button, ACTION_LOGOUT);
    }

    public static Intent getSeqOrSignErrorIntent(Context context) {
        return getWarningActivityIntent(context, R.drawable.ic_robot, R.string.auth_title, R.string.auth_desc, R.string.auth_button, ACTION_RESTART);
    }

    public static Intent getCETErrorIntent(Context context) {
        // Pressing continue only closes the dialog.
        return getWarningActivityIntent(context, R.drawable.ic_robot, R.string.cet_error_title, R.string.cet_error_desc, R.string.cet_error_button, WarningActivity.ACTION_CLOSE);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_warning;
    }

    @Override
    public void setupData() throws Exception {

    }
}
