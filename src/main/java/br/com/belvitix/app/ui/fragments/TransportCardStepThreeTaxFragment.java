/*
 * Shows the transition value stored on the checkout body of the shared charge sequence and lets
 * the user go back or continue. setupData reads the value once, formats it as local currency and
 * shows both buttons. Clicks are reported to the host through sendContact: back as BACK_BUTTON and
 * continue under the button's own id.
 */
package br.com.belvitix.app.ui.fragments;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class TransportCardStepThreeTaxFragment extends BaseFragment {

  @BindView(R.id.tvPrice)
  TextView tvPrice;

  @BindView(R.id.bcButtons)
  BackAndContinueView bcButtons;

  @Override
  public int setView() {
    return R.layout.fragment_transport_card_step_three_tax;
  }

  @Override
  public void setupData(View view) throws Exception {
    // These chained getters assume the checkout body and its transition are already set on the
    // charge sequence.
    long taxValue = getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence()
        .getCheckoutBody().getTransition().getValue();

    tvPrice.setText(Util.formatLocalCoin(taxValue, false));
    bcButtons.showBackAndContinueButtons();
  }

  @OnClick({R.id.btBack, R.id.btContinue})
  public void onClick(View view) {

    try {

      switch (view.getId()) {

        case R.id.btBack:
          sendContact(Param.Contact.BACK_BUTTON, true);
          break;

        case R.id.btContinue:
          // Continue uses R.id.btContinue itself as the contact id, so the receiver has to match
          // on that id.
          sendContact(R.id.btContinue, true);
          break;
      }

    } catch (Exception e) {
      LogCapture.logException(e);
      Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
    }
  }
}
