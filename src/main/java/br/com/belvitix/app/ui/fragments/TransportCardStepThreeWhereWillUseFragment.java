/*
 * Lets the user choose a transport ticket type from a list passed in through the fragment
 * arguments and, for types sold in quantity, pick how many. A list tap stores the choice on the
 * shared ChargeTransportCard. The common single-ticket types go straight to
 * updateTransitionAndGoNext with a quantity of one, while the others switch the screen from the
 * option grid to an amount card with a plus/less picker. The picker reports changes through
 * onReceiveData, which reprices the card. Continue writes details, value and amount into the
 * checkout body before handing control on, and back from the amount card returns to the grid
 * instead of leaving the step.
 */
package br.com.belvitix.app.ui.fragments;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeTransportCard;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportTypeResponse;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.TransportCardActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.PlusAndLessButtons.PlusAndLessButtonsView;
import br.com.belvitix.app.ui.views.WarningView.WarningView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class TransportCardStepThreeWhereWillUseFragment extends BaseFragment {

  /**
   * Read from the arguments; only the values 2 and 4 change the info banner title.
   */
  private int mTransportTypeId;

  /**TEXT VIEWS*/
  @BindView(R.id.tvWhereWillUse)
  TextView tvWhereWillUse;

  @BindView(R.id.tvPrice)
  TextView tvPrice;

  @BindView(R.id.tvQuota)
  TextView tvQuota;

  /**RECYCLER VIEW*/
  @BindView(R.id.rvOptions)
  RecyclerView rvOptions;

  /**VIEWS*/
  @BindView((R.id.pbLoading))
  View pbLoading;

  @BindView(R.id.cvAmount)
  View cvAmount;

  /**VIEW*/
  @BindView(R.id.bcButtons)
  BackAndContinueView bcButtons;

  @BindView(R.id.wvInfo)
  WarningView wvInfo;

  @BindView(R.id.plButtons)
  PlusAndLessButtonsView plButtons;

  /**
   * The charge sequence owned by the activity's controller; this fragment writes the chosen type,
   * the details and the checkout values into it.
   */
  private ChargeTransportCard mChargeTransportCard;

  private MenuListAdapter mMenuListAdapter;

  /**
   * The last tapped option; continue reuses it, so a list tap must have set it before continue is
   * pressed.
   */
  private MenuItem mSelectedMenu;

  @Override
  public int setView() {
    return R.layout.fragment_transport_card_step_three_options;
  }

  @Override
  public void setupData(View view) throws Exception {

    mChargeTransportCard = ((TransportCardActivity) getActivity()).getFragmentController().getChargeSequence();
    // The heading starts from the description of the menu already selected on the sequence.
    tvWhereWillUse.setText(getString(R.string.transport_where_will_use)
        .replace("{transportType}", mChargeTransportCard.getSelectedMenu().getDescription()));

    mTransportTypeId = getArguments().getInt("TRANSPORT_TYPE_ID");
    // The arguments must carry both keys; the list is passed as a Serializable ArrayList and cast
    // back here.
    List<MenuItem> options = (ArrayList<MenuItem>)  getArguments().getSerializable("TRANSPORT_TYPES");

    fillValueList(options);

    // Id 2 shows the daily-amount text and 4 the monthly one; any other id leaves the banner title
    // as the layout set it.
    if (mTransportTypeId == 2) {
      wvInfo.setTitle(getString(R.string.transport_daily_amount_desc));
    } else if (mTransportTypeId == 4) {
      wvInfo.setTitle(getString(R.string.transport_montly_amount_desc));
    }
  }

  private void fillValueList(List<MenuItem> items) {
    pbLoading.setVisibility(View.GONE);

    // The adapter calls back into this fragment with LIST_CLICK and the tapped position.
    mMenuListAdapter = new MenuListAdapter(getContext(), this, items, 1);
    rvOptions.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    rvOptions.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));
    rvOptions.setAdapter(mMenuListAdapter);
    mMenuListAdapter.notifyDataSetChanged();
  }

  private void checkPressedMenu(MenuItem menuItem) {
    // Each option carries its TransportTypeResponse as data. It is stored before branching so
    // updateValue can later read its unit value from the sequence.
    TransportTypeResponse transportTypeResponse = (TransportTypeResponse) menuItem.getData();
    mChargeTransportCard.setTransportType(transportTypeResponse);

    // These ids skip quantity selection entirely.
    if (ActionFinder.isBilheteUnicoComum(menuItem.getId())
        || ActionFinder.isBilheteUnicoEstudanteComum(menuItem.getId())) {
      updateTransitionAndGoNext(menuItem);
      return;
    }

    tvWhereWillUse.setText(getString(R.string.transport_select_amount)
        .replace("{transportType}", menuItem.getDescription()));
    tvQuota.setText(getString(R.string.transport_quota)
        .replace("{value}", String.valueOf((int) transportTypeResponse.getMaxAmount())));
    rvOptions.setVisibility(View.GONE);
    cvAmount.setVisibility(View.VISIBLE);

    tvPrice.setText(Util.formatLocalCoin(transportTypeResponse.getUnitValue(), false));
    plButtons.setMaxValue(getContext(), this, transportTypeResponse.getMaxAmount());
    // Starting at one makes the shown price equal to the unit value set just above, which matches
    // what updateValue would compute.
    plButtons.setCurrentAmount(1);

    bcButtons.showBackAndContinueButtons();
  }

  private void updateValue() {
    // Price is the unit value times the picker count; for example, a unit value of 4.5 with three
    // selected gives 13.5, formatted as local currency.
    double value = mChargeTransportCard.getTransportType().getUnitValue() * plButtons.getCurrentAmount();
    tvPrice.setText(Util.formatLocalCoin(value, false));
  }

  private void updateTransitionAndGoNext(MenuItem menuItem) {
    TransportTypeResponse transportTypeResponse = (TransportTypeResponse) menuItem.getData();
    // quota is one for the common single-ticket options and otherwise whatever the picker
    // currently holds. The same count scales the details text, the checkout value and the
    // request amount.
    long quota = (ActionFinder.isBilheteUnicoComum(menuItem.getId())
        || ActionFinder.isBilheteUnicoEstudanteComum(menuItem.getId()))
        ? 1 : plButtons.getCurrentAmount();
    // The shown value uses getUnitValue while the checkout value below uses getLongValue, both
    // multiplied by the same quota; a quota of 2 doubles both.
    String details = getString(R.string.checkout_transport_type)
        .replace("{type}", menuItem.getDescription())
        .replace("{value}", Util.formatLocalCoin(transportTypeResponse.getUnitValue() * quota, false));
    mChargeTransportCard.getCheckoutBody().getTransition().setTransitionValueAndValue(
        transportTypeResponse.getLongValue() * quota);
    // Narrowed to int for the request amount.
    mChargeTransportCard.getCheckoutBody().getRequestTransport().setAmount((int) quota);
    mChargeTransportCard.setDetails(details);
    // Runs last, so the sequence already holds the details and values when the host is notified.
    sendContact(1, true);
  }

  @OnClick({R.id.btBack, R.id.btContinue})
  public void onClick(View view) {

    try {

      switch (view.getId()) {

        case R.id.btBack:
          // While the amount card is up, back only returns to the option grid. The bar ends with
          // just the back button, because showOnlyBackButton runs after
          // showBackAndContinueButtons.
          if (cvAmount.getVisibility() == View.VISIBLE) {
            bcButtons.showBackAndContinueButtons();
            cvAmount.setVisibility(View.GONE);
            rvOptions.setVisibility(View.VISIBLE);
            bcButtons.showOnlyBackButton();
          } else {
            // Only from the grid does back leave the step.
            sendContact(Param.Contact.BACK_BUTTON, true);
          }
          break;

        case R.id.btContinue:
          // Depends on mSelectedMenu from the last list tap, with the quantity read from the
          // picker.
          updateTransitionAndGoNext(mSelectedMenu);
          break;
      }

    } catch (Exception e) {
      LogCapture.logException(e);
      Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
    }
  }

  @Override
  protected void onReceiveData(Class fromClass, int idFunction, boolean success, Object... objects) throws Exception {
    super.onReceiveData(fromClass, idFunction, success, objects);

    if (fromClass == MenuListAdapter.class
        && idFunction == Param.Contact.LIST_CLICK) {
      int position = (int) objects[0];
      mSelectedMenu = mMenuListAdapter.getMenu(position);
      checkPressedMenu(mSelectedMenu);

    } else if (fromClass == TransportCardRN.class
        && idFunction == Param.Contact.TRANSPORT_CARD_TYPE_RESPONSE) {
      // A fresh options list from TransportCardRN rebuilds the adapter through fillValueList.
      List<MenuItem> items = (List<MenuItem>) objects[0];
      fillValueList(items);

    } else if (fromClass == PlusAndLessButtonsView.class
        && idFunction == Param.Contact.PLUS_OR_LESS_VALUE_UPDATED) {
      // Each plus or minus press reprices the amount card.
      updateValue();
    }

  }
}
