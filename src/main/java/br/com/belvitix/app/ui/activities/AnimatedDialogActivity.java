/*
 * Shows a dialog-styled screen whose PS text highlights part of a warning string. Its continue
 * button closes the screen with RESULT_CANCELED and, for ACTION_WELCOME, also opens
 * WelcomeActivity. The action comes from the ACTION_ID intent extra and defaults to ACTION_CLOSE.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class AnimatedDialogActivity extends BaseActivity {

    /**
     * Values callers pass as ACTION_ID. onClick has no branch for ACTION_SIGN_TERM, so that value
     * only closes the screen.
     */
    public static int ACTION_CLOSE = 1;
    public static int ACTION_WELCOME = 2;
    public static int ACTION_SIGN_TERM = 3;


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
    @BindView(R.id.tvPS)
    TextView tvPS;

    private int mActionId;
    private boolean mCanClose;

    @Override
    public void getParam() throws Exception {
        mActionId = getIntent().getIntExtra("ACTION_ID", ACTION_CLOSE);
    }

    @Override
    public void setupData() throws Exception {
        String text = getString(R.string.promotional_code_ps_warning);

        // Highlights characters 28 to 40 of the warning in bold primary color
        SpannableString spannable = new SpannableString(text);
        StyleSpan bold = new StyleSpan(android.graphics.Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        // setSpan requires the string resource to be at least 40 characters long, or it throws
        // IndexOutOfBoundsException.
        spannable.setSpan(colorSpan, 28, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(bold, 28, 40, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvPS.setText(spannable);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_animed_dialog;
    }


    @OnClick({R.id.btContinue})
    public void onClick(View v) {
        // The result is RESULT_CANCELED for every action. finish only schedules the close, so
        // WelcomeActivity can still be started after it.
        setResult(RESULT_CANCELED);
        finish();
        if (mActionId == ACTION_CLOSE) {
            finish();
        } else if (mActionId == ACTION_WELCOME) {
            startWelcomeActivity();
        }
    }

    private void startWelcomeActivity() {
        startActivity(new Intent(this, WelcomeActivity.class));
    }
}
