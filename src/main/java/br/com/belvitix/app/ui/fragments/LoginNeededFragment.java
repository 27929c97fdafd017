/*
 * Shows a screen asking the user to log in or register, with rotating intro texts. setupData
 * animates the logo, text pager, page indicator and both buttons, then builds the pager content
 * from a string array resource and starts a PagerSwipe over it. The matching binding class fills
 * the view fields and sends clicks on either button to one handler. That handler opens
 * LoginActivity and flags whether the register button was the one pressed.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.activities.LoginActivity;
import br.com.belvitix.app.ui.adapters.TextListAdapter;
import br.com.belvitix.app.util.PagerSwipe;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.rd.PageIndicatorView;

import java.util.Arrays;
import java.util.List;

public class LoginNeededFragment extends BaseFragment {
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.vpTexts)
    ViewPager vpTexts;
    @BindView(R.id.piMain)
    PageIndicatorView piMain;
    @BindView(R.id.btLogin)
    Button btLogin;
    @BindView(R.id.btRegister)
    Button btRegister;

    /**
     * Adapter over the intro strings, and the auto-swiper that drives the pager; both are created
     * in fillTextList.
     */
    private TextListAdapter mAdapter;
    private PagerSwipe mPagerSwipe;

    @Override
    public int setView() {
        return R.layout.fragment_login_needed;
    }

    @Override
    public void setupData(View rootView) throws Exception {
        UtilView.animateView(getContext(), ivLogo, 0, R.animator.anim_fadding_up);
        // Each later view gets a larger third argument (100, 150, 200, 250), while the logo also
        // gets its own animator resource.
        UtilView.animateView(getContext(), vpTexts, 100);
        UtilView.animateView(getContext(), piMain, 150);
        UtilView.animateView(getContext(), btLogin, 200);
        UtilView.animateView(getContext(), btRegister, 250);

        fillTextList();
    }

    //**********************************************************************************************
    // FILL METHODS
    //**********************************************************************************************

    /**
     * Preenche a lista com todos os textos de login
     */
    private void fillTextList() {
        // Arrays.asList gives a fixed-size list backed by the resource array, so the adapter must
        // not add or remove items.
        List<String> texts = Arrays.asList(getResources().getStringArray(R.array.login_intro));
        mAdapter = new TextListAdapter(getContext(), texts);
        vpTexts.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // The page count is read from the adapter after it is built, so the swiper's count matches
        // the strings actually loaded.
        mPagerSwipe = new PagerSwipe(vpTexts, mAdapter.getCount(), 5000);
        mPagerSwipe.start();
    }

    //**********************************************************************************************
    // CLICK EVENTS
    //**********************************************************************************************

    @OnClick({R.id.btLogin, R.id.btRegister})
    public void onClick(View v){
        // Only the register button's id yields true; the login button yields false.
        startLoginActivity(v.getId() == R.id.btRegister);
    }

    public void startLoginActivity(boolean register){
        Intent intent = new Intent(getContext(), LoginActivity.class);
        // The key is a plain string literal, so whatever reads it must use exactly "IS_REGISTER".
        intent.putExtra("IS_REGISTER", register);
        startActivity(intent);
    }
}
