/*
 * Shows the phone operators returned by PhoneRechargeRN and records the one the user picks.
 * setupData starts the request; the answer comes back through onReceiveData, which fills a
 * two-column grid. A tap on a grid item writes the operator's id, prvId and name into the
 * activity's request and charge sequence. For a full account the selected contact is then saved
 * through ContactsRN, and the flow advances only after the save is confirmed; for a pre-account it
 * advances at once.
 */
package br.com.belvitix.app.ui.fragments;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.PhoneRecharge;
import br.com.belvitix.app.data.pojo.Operator;
import br.com.belvitix.app.data.pojo.PhoneContact;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.ContactsRN;
import br.com.belvitix.app.data.rn.PhoneRechargeRN;
import br.com.belvitix.app.ui.activities.PhoneRechargeActivity;
import br.com.belvitix.app.ui.adapters.OperatorListAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class PhoneRechargeSelectOperatorFragment extends BaseFragment {

  @BindView(R.id.rvOperators) RecyclerView rvOperators;
  @BindView(R.id.pbLoading) View pbLoading;

  private OperatorListAdapter mAdapter;
  /**
   * Read from the activity's charge sequence only when the operator list arrives. The adapter that
   * produces item clicks is created at that same moment, so this is set before any click handler
   * reads it.
   */
  private PhoneRecharge mPhoneRecharge;
  private PhoneRechargeRN mPhoneRechargeRN;

  @Override
  public void setupData(View header) throws Exception {

    // The response is delivered asynchronously to onReceiveData with action
    // PHONE_RECHARGE_OP_LIST_RESPONSE. Until then the grid stays empty and the loading indicator
    // stays visible.
    mPhoneRechargeRN = new PhoneRechargeRN(getContext(), this);
    mPhoneRechargeRN.getOperatorList();
  }

  private void fillOperatorsList(List<Operator> operators) {

    pbLoading.setVisibility(View.GONE);

    mPhoneRecharge = (PhoneRecharge) getSequenceBaseActivity().getBaseFragmentController().getChargeSequence();

    mAdapter = new OperatorListAdapter(getContext(), this, operators);
    // Two columns laid out vertically; the decoration is asked for the same column count of 2.
    rvOperators.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    rvOperators.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));
    rvOperators.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
  }

  @OnClick({R.id.btBack})
  public void onClick(View v) {

    try {
      switch (v.getId()) {
        case R.id.btBack:
          sendContact(Param.Contact.BACK_BUTTON, true);
          break;
      }
    } catch (Exception e) {
      LogCapture.logException(e);
      Log.e("Error", "Error while at onClick in " + this.getClass().getName() + ". Error: " + e.getMessage());
    }
  }

  @Override
  protected void onReceiveData(Class from, int action, boolean error, Object... data) throws Exception {
    super.onReceiveData(from, action, error, data);

    if (from == PhoneRechargeRN.class) {
      if (action == Param.Contact.PHONE_RECHARGE_OP_LIST_RESPONSE) {
        fillOperatorsList((List<Operator>) data[0]);
      }
    }

    if (from == OperatorListAdapter.class) {
      if (action == Param.Contact.LIST_CLICK) {

        // For a list click, data[0] carries the tapped position, and the operator is looked up
        // from the adapter by that position.
        Operator operator = mAdapter.getItem((int) data[0]);
        getBaseActivity().sendAnalysisFirebase(R.string.fbev_phone_recharge_step_operator);
        ((PhoneRechargeActivity) getActivity()).getRequestPhoneRecharge().setOperatorId(operator.getId());
        ((PhoneRechargeActivity) getActivity()).getFragmentController().getChargeSequence().getCheckoutBody()
            .getTransition()
            .setPrvId(operator.getPrvId());
        ((PhoneRechargeActivity) getActivity()).getFragmentController().getChargeSequence().setType(operator.getName());
        // Only a full account keeps contacts: the selected contact gets the operator name, a
        // blocking progress indicator is shown and the contact is saved. The flow waits for
        // PHONE_RECHARGE_CONTACT_SAVED to move on.
        if (!ApplicationRN.isPreAccount(getContext())) {
          PhoneContact contactTemp = mPhoneRecharge.getSelectedContact();
          contactTemp.setOperator(operator.getOperatorSampleName());
          UtilView.showProgress(getContext());
          new ContactsRN(getContext(), this).saveContact(contactTemp);
        } else {
          // Pre-accounts skip the save and advance immediately, passing on the list-click action
          // code.
          sendContact(action, true);
        }
      }
    }

    if (from == ContactsRN.class) {
      if (action == Param.Contact.PHONE_RECHARGE_CONTACT_SAVED) {
        // Closes the progress indicator opened before the save, then advances with the literal
        // action code 1 rather than the click's action code.
        UtilView.hideProgress();
        sendContact(1, true);
      }
    }
  }

  @Override
  public int setView() {
    return R.layout.fragment_phone_recharge_select_operator;
  }
}
