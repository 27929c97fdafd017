/*
 * Shows a confirmation screen after documents are sent. Once the layout is bound, setupData fills
 * the icon, texts and button style, and a tap on continue is reported through
 * BaseFragment.sendContact.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class DocSentFragment extends BaseFragment {
  @BindView(R.id.ivIcon) ImageView ivIcon;
  @BindView(R.id.tvStatus) TextView tvStatus;
  @BindView(R.id.tvStatusDesc) TextView tvStatusDesc;
  @BindView(R.id.btContinue) Button btContinue;

  @Override
  public int setView() {
    return R.layout.fragment_doc_sent;
  }

  @Override
  public void setupData(View view) throws Exception {
    switchLayout();
  }

  /**
   * Always applies the success look. No branch or input chooses another state, so every visit
   * shows the same icon, texts and green button.
   */
  private void switchLayout() {
    ivIcon.setImageResource(R.drawable.ic_green_done);
    tvStatus.setText(getString(R.string.docs_sent_success));
    tvStatusDesc.setText(getString(R.string.docs_sent_success_desc));
    btContinue.setBackgroundResource(R.drawable.green_button);
    btContinue.setText(getString(R.string.docs_send_card));
  }
  @OnClick(R.id.btContinue)
  public void onClick(View v) {
    // Continue is the only bound clickable, so the id is passed through without checking v.
    sendContact(R.id.btContinue, true);
  }
}
