/*
 * Plays an entry animation on the intro screen's views, then reports a tap on continue through
 * BaseFragment.sendContact. All views are fetched as plain View because they are only passed to
 * the animation helper.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class DocSendIntroFragment extends BaseFragment {

  @BindView(R.id.tvTitle) View tvTitle;
  @BindView(R.id.cvInfo) View cvInfo;
  @BindView(R.id.llSub1) View llSub1;
  @BindView(R.id.llSub2) View llSub2;
  @BindView(R.id.llSafe) View llSafe;
  @BindView(R.id.ivQiwi) View ivQiwi;
  @BindView(R.id.btContinue) View btContinue;

  @Override
  public int setView() {
    return R.layout.fragment_doc_send_intro;
  }

  @Override
  public void setupData(View view) throws Exception {
    // The long argument grows by 200 from one fade-up view to the next, from 100 for the title to
    // 1100 for the continue button.
    UtilView.animateView(getContext(), tvTitle, 100L, R.animator.anim_fadding_up);
    UtilView.animateView(getContext(), cvInfo, 300L, R.animator.anim_fadding_up);
    UtilView.animateView(getContext(), llSub1, 500L, R.animator.anim_fadding_up);
    UtilView.animateView(getContext(), llSub2, 700L, R.animator.anim_fadding_up);
    UtilView.animateView(getContext(), llSafe, 900L, R.animator.anim_fadding_up);
    UtilView.animateView(getContext(), btContinue, 1100L, R.animator.anim_fadding_up);
    // The character image uses its own animator and the same value as llSub1, 500, so it is not
    // part of the 200-step series.
    UtilView.animateView(getContext(), ivQiwi, 500L, R.animator.anim_character_appearing_send_doc);
  }

  @OnClick(R.id.btContinue)
  public void onClick(View v) {
    // No other clickable is bound here, so no check of the view id is needed.
    sendContact(R.id.btContinue, true);
  }
}
