/*
 * Asks the transport rules object for the credit types of the chosen card and shows their products
 * as a two-column menu, then records the picked product in the shared charge sequence and moves
 * the flow on. setupData starts the request, and the answer arrives later in onReceiveData as
 * TRANSPORT_CARD_CONSULT_RESPONSE, which fills the list. A tap on a list entry comes back through
 * onReceiveData as LIST_CLICK. That handler either opens the student screen or writes the
 * product's provider id, type and code into the checkout data before calling showNext on the
 * fragment controller, which it shares with the host activity.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.TransportProdataCreditType;
import br.com.belvitix.app.data.pojo.TransportProdataProduct;
import br.com.belvitix.app.data.rn.TransportCardRN;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.activities.TransportStudentActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.controllers.fragment.TransportCardProdataFragController;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class TransportCardProdataSelectTypeFragment extends BaseFragment {
  @BindView(R.id.pbLoading)
  View pbLoading;
  @BindView(R.id.rvOptions)
  RecyclerView rvOptions;

  private MenuListAdapter mMenuListAdapter;
  private TransportCardRN mTransportRN;
  private TransportCardProdataFragController mFragmentController;

  @Override
  public void setupData(View content) throws Exception {
    // Passing this registers the fragment as the receiver of the rules object's replies in
    // onReceiveData.
    mTransportRN = new TransportCardRN(getContext(), this);
    // The host must be a TransportCardProdataActivity, or this cast throws a ClassCastException.
    mFragmentController = ((TransportCardProdataActivity) getActivity()).getFragmentController();

    // The card number is a string parsed to long here, so a number with non-digit characters
    // throws NumberFormatException out of setupData.
    mTransportRN.getTransportCardProdataOptions(mFragmentController.getChargeSequence().getSelectedMenu().getPrvID(),
                                                Long.parseLong(mFragmentController.getChargeSequence().getTransportCard().getNumber()));
  }

  /**
   * Swaps the progress indicator for the list and installs a fresh adapter on every call.
   */
  private void fillOptionList(List<MenuItem> options) {
    pbLoading.setVisibility(View.GONE);
    rvOptions.setVisibility(View.VISIBLE);
    mMenuListAdapter = new MenuListAdapter(getContext(), this, options, 1);
    rvOptions.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    rvOptions.addItemDecoration(UtilView.getCardItemDecoration(getContext(), 2));
    rvOptions.setAdapter(mMenuListAdapter);
    mMenuListAdapter.notifyDataSetChanged();
  }

  @OnClick(R.id.btBack)
  public void onClick(View v) {
    try {
      // Only btBack is bound to this handler, so it is the one case handled.
      switch (v.getId()){
        case R.id.btBack: sendContact(Param.Contact.BACK_BUTTON, true); break;
      }
    } catch(Exception e){
      // Errors are logged and swallowed, so a failing back click leaves the screen as it is.
      Log.e("Error", "Error while at onClick in " + this.getClass().getName() + ". Error: " + e.getMessage());
    }
  }

  @Override
  protected void onReceiveData(Class sender, int code, boolean success, Object... data) throws Exception {
    super.onReceiveData(sender, code, success, data);

    if(sender == MenuListAdapter.class && code == Param.Contact.LIST_CLICK){
      // For LIST_CLICK the adapter sends the clicked position as an Integer in data[0].
      MenuItem menu = mMenuListAdapter.getMenu((Integer) data[0]);
      // A provider id of -1000 opens the student screen instead of continuing with a product.
      if(menu.getPrvID() == -1000) {
        Intent intent = new Intent(getContext(), TransportStudentActivity.class);
        startActivity(intent);
      }
      else{
        // The provider id is stored on the checkout transition before anything else, so later
        // steps see the choice.
        getSequenceBaseActivity().getCheckoutBody().getTransition().setPrvId(menu.getPrvID());

        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.fbpa_tranport_card_step_type), menu.getDescription());
        getBaseActivity().sendAnalysisFirebase(R.string.fbev_tranport_card_step_type, bundle);

        // Every entry other than the student one must carry a TransportProdataProduct in getData,
        // or these casts throw.
        long productId = ((TransportProdataProduct) menu.getData()).getPrvid();
        int productCode = ((TransportProdataProduct) menu.getData()).getCode();
        mFragmentController.getChargeSequence().setType(ActionFinder.getProdataDesc(productId));
        mFragmentController.getChargeSequence().getCheckoutBody().getRequestTransportProdata().setProductCode(productCode);
        mFragmentController.showNext(menu.getData());
      }
    }
    else if(sender == TransportCardRN.class){
      if(code == Param.Contact.TRANSPORT_CARD_CONSULT_RESPONSE) {
        if(success) {
          // data[0] is handled here and handled again by the loop below, which also covers any
          // further entries.
          TransportProdataCreditType transportType = ((TransportProdataCreditType) data[0]);
          mFragmentController.setTransportType(transportType);
          List<MenuItem> transportChargeOptions = mTransportRN.getTransportChargeOptionsProdata(getSequenceBaseActivity().getSelectedMenu().getPrvID(), ((TransportProdataCreditType) data[0]).getProducts());
          // The last credit type received determines the options shown
          for(Object dataTemp : data){
            TransportProdataCreditType transportTypeTemp = ((TransportProdataCreditType) dataTemp);
            mFragmentController.setTransportType(transportTypeTemp);
            transportChargeOptions = mTransportRN.getTransportChargeOptionsProdata(getSequenceBaseActivity().getSelectedMenu().getPrvID(), transportTypeTemp.getProducts());
          }
          // fillOptionList runs before the empty check, so an empty result still shows an empty
          // list together with the error.
          fillOptionList(transportChargeOptions);
          if (transportChargeOptions == null || transportChargeOptions.isEmpty()){
            getSequenceBaseActivity().showError(getString(R.string.transport_error_to_get_list));
            pbLoading.setVisibility(View.GONE);
          }
        }
        else {
          // On failure the list is filled with null and the error message is shown.
          fillOptionList(null);
          getSequenceBaseActivity().showError(getString(R.string.transport_error_to_get_list));
          pbLoading.setVisibility(View.GONE);
        }
      }
    }


  }

  @Override
  public int setView() {
    return R.layout.fragment_transport_card_step_two;
  }
}
