/*
 * Lets the user choose how many units of a transport credit to buy, between a minimum and a
 * maximum passed in the fragment arguments, and shows the running price. setupData reads the
 * arguments, sets up the plus and minus control with this fragment as its listener, and prices the
 * starting amount. Each change on the control comes back as PLUS_OR_LESS_VALUE_UPDATED and
 * reprices the amount. Continue stores the total on the sequence transition.
 */
package br.com.belvitix.app.ui.fragments;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class TransportCardQuotaFragment extends BaseFragment {
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tvPrice)
  TextView tvPrice;
  @BindView(R.id.tvQuota)
  TextView tvQuota;
  @BindView(R.id.bcButtons)
  BackAndContinueView bcButtons;
  @BindView(R.id.plButtons)
  PlusAndLessButtonsView plButtons;

  /**
   * These defaults are replaced in setupData, and after that the plus and minus control, not
   * mAmount, holds the current count.
   */
  private int mAmount = 1;
  private int mMaxValue = 1;
  private int mMinValue = 1;
  private double mUnitValue;

  @Override
  public void setupData(View content) throws Exception {
    bcButtons.showBackAndContinueButtons();

    // Missing arguments make getArguments return null and throw, a missing title makes the replace
    // call throw, and missing numbers read as 0.
    String title = getArguments().getString("TITLE_VALUE");
    tvTitle.setText(getString(R.string.transport_select_amount).replace("{transportType}", title));

    mMaxValue = getArguments().getInt("MAX_VALUE");
    mMinValue = getArguments().getInt("MIN_VALUE");
    mUnitValue = getArguments().getDouble("VALUE");
    // The count starts at the minimum, so with MIN_VALUE 2 the first price shown is 2 units.
    mAmount = mMinValue;

    tvQuota.setText(getString(R.string.transport_quota).replace("{value}", String.valueOf(mMaxValue)));

    plButtons.setMaxAndMinValue(getContext(), this, mMaxValue, mMinValue);
    plButtons.setCurrentAmount(mAmount);
    updateValue();
  }

  private void updateValue(){
    // The price is the unit value times the control's current count, for example 4.5 times 3 gives
    // 13.5 before formatting.
    double valueTemp = mUnitValue * plButtons.getCurrentAmount();
    tvPrice.setText(Util.formatLocalCoin(valueTemp, false));
  }

  @OnClick({R.id.btBack, R.id.btContinue})
  public void onClick(View v) {
    try{
      switch(v.getId()){
        case R.id.btBack: sendContact(Param.Contact.BACK_BUTTON, true); break;
        case R.id.btContinue:
          // The total is recomputed from the control at the moment of the click and converted by
          // Util.doubleToLongValue before it is stored.
          getSequenceBaseActivity().getTransition().setTransitionValueAndValue(Util.doubleToLongValue((mUnitValue * plButtons.getCurrentAmount())));
          sendContact(R.id.btContinue, true);
        break;
      }
    } catch(Exception e){
      LogCapture.logException(e);
      Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
    }
  }

  @Override
  protected void onReceiveData(Class sender, int code, boolean success, Object... data) throws Exception {
    // Only events from the plus and minus control are handled here, and they just reprice the
    // amount.
    super.onReceiveData(sender, code, success, data);

    if(sender == PlusAndLessButtonsView.class && code == Param.Contact.PLUS_OR_LESS_VALUE_UPDATED){
      updateValue();
    }
  }

  @Override
  public int setView() {
    return R.layout.fragment_transport_card_quota;
  }
}
