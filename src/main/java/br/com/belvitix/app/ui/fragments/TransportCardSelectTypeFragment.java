/*
 * Lets the user pick a charge option for the transport card already chosen in the shared
 * TransportCardFragController, shown as a two-column grid. setupData starts an options request
 * through TransportCardRN. The answer arrives asynchronously in onReceiveData, which either fills
 * the grid or shows an error and steps back. A tap on a grid item comes through the same callback,
 * is logged to Firebase analytics with the item's description and is passed to the controller as
 * the next step. The host activity must be a TransportCardActivity, because the controller is
 * taken from it by a cast.
 */
package br.com.belvitix.app.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.TransportCardActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.controllers.fragment.TransportCardFragController;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class TransportCardSelectTypeFragment extends BaseFragment {

  @BindView(R.id.pbLoading)
  View pbLoading;

  @BindView(R.id.rvOptions)
  RecyclerView rvOptions;

  private MenuListAdapter mMenuListAdapter;

  private TransportCardFragController mFragmentController;

  private TransportCardRN mTransportRN;

  @Override
  public int setView() {
    return R.layout.fragment_transport_card_step_two;
  }

  @Override
  public void setupData(View view) throws Exception {
    // The RN gets this fragment as its callback target, which is how the response reaches
    // onReceiveData below.
    mTransportRN = new TransportCardRN(getContext(), this);
    mFragmentController = ((TransportCardActivity) getActivity()).getFragmentController();
    // Needs a charge sequence that already holds a transport card; that card's number keys the
    // options request.
    mTransportRN.getTransportCardOptions(mFragmentController.getChargeSequence().getTransportCard().getNumber());
  }

  private void fillOptionList(List<MenuItem> items) {
    // The progress indicator is swapped for the list only once the data is ready.
    pbLoading.setVisibility(View.GONE);
    rvOptions.setVisibility(View.VISIBLE);

    mMenuListAdapter = new MenuListAdapter(getContext(), this, items, 1);
    rvOptions.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    // The decoration adds spacing to match the two grid columns set on the line above.
    rvOptions.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));

    rvOptions.setAdapter(mMenuListAdapter);
    mMenuListAdapter.notifyDataSetChanged();
  }

  @OnClick({R.id.btBack})
  public void onClick(View view) {

    try {

      // Only btBack is bound for this method; any other id falls through the switch and does
      // nothing.
      switch (view.getId()) {
        case R.id.btBack:
          sendContact(Param.Contact.BACK_BUTTON, true);
          break;
      }

    } catch (Exception e) {
      // Exceptions are logged and swallowed, so a failing click does not crash the screen.
      LogCapture.logException(e);
      Log.e("Error", "Error while at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
    }
  }

  @Override
  protected void onReceiveData(Class fromClass, int idFunction, boolean success, Object... objects) throws Exception {
    super.onReceiveData(fromClass, idFunction, success, objects);

    if (fromClass == MenuListAdapter.class
        && idFunction == Param.Contact.LIST_CLICK) {
      // The adapter reports the tapped position as the first extra argument.
      int position = (int) objects[0];
      MenuItem menuItem = mMenuListAdapter.getMenu(position);
      Bundle bundle = new Bundle();
      bundle.putString(getString(R.string.fbpa_tranport_card_step_type), menuItem.getDescription());
      getBaseActivity().sendAnalysisFirebase(R.string.fbev_tranport_card_step_type, bundle);
      // The item's id selects which step the controller shows next.
      mFragmentController.showNext(menuItem.getId());

    } else if (fromClass == TransportCardRN.class
        && idFunction == Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE) {
      List<MenuItem> transportChargeOptions = null;
      // On failure transportChargeOptions stays null, so the error branch below covers both a
      // failed call and a successful one with no usable options.
      if (success) {
        List list = (List) objects[0];
        // The raw list is stored on the controller before conversion, keeping it available beyond
        // this screen.
        mFragmentController.setTransportTypes(list);
        transportChargeOptions = mTransportRN.getTransportChargeOptions(list);
      }
      if (transportChargeOptions == null || transportChargeOptions.isEmpty()) {
        getSequenceBaseActivity().showError(getString(R.string.transport_error_to_get_list));
        sendContact(Param.Contact.BACK_BUTTON, true);
      } else {
        fillOptionList(transportChargeOptions);
      }
    }
  }
}
