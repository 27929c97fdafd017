/*
 * Shows a two-column grid of banks and reports the user's choice back to the hosting sequence
 * activity. setupData asks PaymentRN for the banks only while no adapter exists; otherwise it
 * reattaches the adapter it already has. PaymentRN answers through onReceiveData with
 * PAYMENT_BANKS_AS_MENU_RESPONSE, and that list goes to fillBankList. A click from MenuListAdapter
 * carries the item position. The last position opens BankComingSoonActivity, and any other
 * position stores the bank and sends a continue contact.
 */
package br.com.belvitix.app.ui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.activities.BankComingSoonActivity;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;

import butterknife.BindView;

import java.util.List;

public class DebtSelectBankFragment extends BaseFragment {
  @BindView(R.id.pbBanks)
  ProgressBar pbBanks;
  @BindView(R.id.rvBanks)
  RecyclerView rvBanks;


  /**
   * Recreated on every setupData, with this fragment as the receiver of its responses.
   */
  private PaymentRN mPaymentRN;
  /**
   * Null until the first bank list arrives; it outlives view recreation, which lets setupData skip
   * the request.
   */
  private MenuListAdapter mBanksAdapter;

  @Override public int setView() {
    return R.layout.fragment_debt_bank_deposit_select_bank;
  }

  @Override public void setupData(View view) throws Exception {
    mPaymentRN = new PaymentRN(getContext(), this);

    // A null adapter means no list has been received yet, so a request is made; otherwise the new
    // RecyclerView is set up with the stored adapter and no request.
    if (mBanksAdapter == null) {
      mPaymentRN.getBanksAsMenuList();
    } else {
      rvBanks.setLayoutManager(
          new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
      rvBanks.addItemDecoration(UtilView.getCardItemDecorationForStaggeredGrid(getContext()));
      rvBanks.setAdapter(mBanksAdapter);
    }
  }

  @Override protected void onReceiveData(Class from, int viewId, boolean result,
      Object... objects) throws Exception {
    super.onReceiveData(from, viewId, result, objects);

    if (from == MenuListAdapter.class && viewId == Param.Contact.LIST_CLICK) {
      // objects[0] is the clicked position, which is used both to look up the menu item and to
      // detect the last entry.
      int position = (int) objects[0];
      Bank bank = (Bank) mBanksAdapter.getMenu(position).getData();

      // the last item of the list opens the "coming soon" screen
      if (position == mBanksAdapter.getItemCount()-1) {
        startBankComingSoonActivity();
      } else {
        // The bank is stored on the activity before the continue contact goes out.
        getSequenceBaseActivity().setSelectedBank(bank);
        sendContact(R.id.btContinue, true);
      }
    }

    if (from == PaymentRN.class && viewId == Param.Contact.PAYMENT_BANKS_AS_MENU_RESPONSE) {
      fillBankList((List<MenuItem>) objects[0]);
    }
  }

  private void fillBankList(List<MenuItem> menuList) {
    // Only the first response builds the adapter and grid; later responses fall through to replace
    // its list.
    if (mBanksAdapter == null) {
      mBanksAdapter = new MenuListAdapter(getContext(), this, menuList, 4);

      rvBanks.setLayoutManager(
          new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
      rvBanks.addItemDecoration(UtilView.getCardItemDecorationForStaggeredGrid(getContext()));
      rvBanks.setAdapter(mBanksAdapter);
    }
    mBanksAdapter.setMenuList(menuList);
    mBanksAdapter.notifyDataSetChanged();

    pbBanks.setVisibility(View.GONE);
    // A null or empty list hides both the spinner and the grid, then asks the host to go back,
    // because there is nothing to pick.
    rvBanks.setVisibility(menuList == null || menuList.isEmpty() ? View.GONE : View.VISIBLE);

    if (menuList == null || menuList.isEmpty()) {
      sendContact(Param.Contact.BACK_BUTTON, true);
    }
  }

  private void startBankComingSoonActivity() {
    Intent it = new Intent(getContext(), BankComingSoonActivity.class);
    startActivity(it);
  }
}
