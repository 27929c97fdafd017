/*
 * Presents a commission explanation screen that reveals its content and views one after another on
 * staggered timers. A tap on the highlighted table title opens the commission list popup, and the
 * back button closes the screen. The views come from bindings set up before setupData runs.
 */
package br.com.belvitix.app.ui.activities;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class CommissioningActivity extends BaseActivity {

    @BindView(R.id.cvContent)
    View cvContent;

    @BindView(R.id.cvBack)
    View cvBack;

    @BindView(R.id.ivIcon)
    View ivIcon;

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.llText1)
    View llText1;

    @BindView(R.id.llText2)
    View llText2;

    @BindView(R.id.llText3)
    View llText3;

    @BindView(R.id.llText4)
    View llText4;

    @BindView(R.id.tvCommissioning)
    TextView tvCommissioning;

    /**
     * Delays indexed by reveal step; llText3 and tvCommissioning both use index 6, so they appear
     * together.
     */
    private final long[] millis = { 800, 1000, 0, 1200, 1400, 1600, 1800, 2000, 2200, 2400};

    @Override
    public void setupData() throws Exception {

        String text = getString(R.string.commissioning_text_table_title);
        SpannableString string = new SpannableString(text);
        // Colours characters 11 to 20 of the title (the end index 21 is exclusive), so the string
        // resource must be at least 21 characters long or setSpan throws.
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 11, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCommissioning.setText(string);

        // The container is made visible first, at the shortest delay, so the children animating in
        // later are not hidden inside an invisible parent.
        UtilView.changeVisibilityAfter(cvContent, millis[0], View.VISIBLE);
        UtilView.animateView(this, ivIcon, millis[1], R.animator.anim_fadding_up);
        UtilView.animateView(this, tvDesc, millis[3], R.animator.anim_fadding_up);
        UtilView.animateView(this, llText1, millis[4], R.animator.anim_fadding_up);
        UtilView.animateView(this, llText2, millis[5], R.animator.anim_fadding_up);
        UtilView.animateView(this, llText3, millis[6], R.animator.anim_fadding_up);
        UtilView.animateView(this, tvCommissioning, millis[6], R.animator.anim_fadding_up);
        UtilView.animateView(this, llText4, millis[7], R.animator.anim_fadding_up);
        // The back card appears last, after every text block has started animating.
        UtilView.changeVisibilityAfter(cvBack, millis[8], View.VISIBLE);
    }

    @Override
    public int setView() throws Exception {
        return R.layout.activity_commissioning;
    }

    /**
     * Both ids share this handler; the id check picks the action, and since the ids differ, at
     * most one branch runs per tap.
     */
    @OnClick({R.id.tvCommissioning, R.id.btBack})
    public void onClick(View view){
        if (view.getId() == R.id.tvCommissioning){
            startCommissioning();
        }
        if (view.getId() == R.id.btBack){
            finish();
        }
    }

    /**
     * Opens the popup on top of this screen without finishing it, so closing the popup returns
     * here.
     */
    private void startCommissioning(){
        startActivity(new Intent(this, CommissioningPopupActivity.class));
    }
}
