/*
 * Lets the user pick an identity document type and hands the choice to BaseFragment.sendContact.
 * Tapping the RG card sends nothing and opens a second level with two RG variants in its place.
 * Each other card, and the back button, sends at once. The bottom bar shows only its back button
 * because a selection is made by tapping a card.
 */
package br.com.belvitix.app.ui.fragments;

import android.view.View;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.CardTitleDescView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class DocSelectTypeFragment extends BaseFragment {
  @BindView(R.id.ctdRG) CardTitleDescView ctdRG;
  @BindView(R.id.ctdRGwCPF) CardTitleDescView ctdRGwCPF;
  @BindView(R.id.ctdRGwoCPF) CardTitleDescView ctdRGwoCPF;
  @BindView(R.id.ctdCNH) CardTitleDescView ctdCNH;
  @BindView(R.id.ctdRNE) CardTitleDescView ctdRNE;

  @BindView(R.id.bcButtons) BackAndContinueView bcButtons;

  @Override
  public int setView() {
    return R.layout.fragment_doc_select_type;
  }

  @Override
  public void setupData(View view) throws Exception {
    // Continue is hidden because no case below acts on btContinue; a choice goes out straight from
    // the card tap.
    bcButtons.showOnlyBackButton();
  }

  @OnClick({
          R.id.btContinue,
          R.id.btBack,
          R.id.ctdRG,
          R.id.ctdRGwCPF,
          R.id.ctdRGwoCPF,
          R.id.ctdCNH,
          R.id.ctdRNE
  }) public void onClick(View v) {
    // Every document choice reports R.id.btContinue with true plus an integer that differs per
    // card: 3 and 2 for the two RG variants, 1 for CNH, 5 for RNE.
    switch (v.getId()) {
      case R.id.btBack:
        sendContact(Param.Contact.BACK_BUTTON, true);
        break;
      // No sendContact call here. The RG choice only completes when one of the two revealed
      // variant cards is tapped.
      case R.id.ctdRG:
        // Replace the top-level choices with the RG with/without CPF options
        ctdRG.setVisibility(View.GONE);
        ctdCNH.setVisibility(View.GONE);
        ctdRNE.setVisibility(View.GONE);

        ctdRGwCPF.setVisibility(View.VISIBLE);
        ctdRGwoCPF.setVisibility(View.VISIBLE);
        break;
      case R.id.ctdRGwCPF:
        sendContact(R.id.btContinue, true, 3);
        break;
      case R.id.ctdRGwoCPF:
        sendContact(R.id.btContinue, true, 2);
        break;
      case R.id.ctdCNH:
        sendContact(R.id.btContinue, true, 1);
        break;
      case R.id.ctdRNE:
        sendContact(R.id.btContinue, true, 5);
        break;
    }
  }
}
