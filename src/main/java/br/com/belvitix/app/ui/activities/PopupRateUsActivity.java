package br.com.belvitix.app.ui.activities;

import android.view.View;
import android.widget.RatingBar;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

/**
 * Asks the user to rate the app after a purchase. A rating of four stars or more opens the store
 * page; a lower one only thanks the user.
 */
public class PopupRateUsActivity extends BaseActivity {

    private static final float STORE_MIN_RATING = 4f;

    private RatingBar rbRating;
    private View llRateContent;
    private View llThanks;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_popup_rate_us;
    }

    @Override
    public void setupData() throws Exception {
        rbRating = findViewById(R.id.rbRating);
        llRateContent = findViewById(R.id.llRateContent);
        llThanks = findViewById(R.id.llThanks);
        for (int id : new int[]{R.id.btRateNow, R.id.btRemindLater, R.id.btNo, R.id.btContinue}) {
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    public void onClick(View view) {
        if (view.getId() != R.id.btRateNow) {
            finish();
            return;
        }
        if (rbRating.getRating() >= STORE_MIN_RATING) {
            Util.openPlaystorePage(this);
            finish();
        } else {
            llRateContent.setVisibility(View.GONE);
            llThanks.setVisibility(View.VISIBLE);
        }
    }
}
