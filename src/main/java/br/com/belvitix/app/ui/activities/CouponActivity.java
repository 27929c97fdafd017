/*
 * Runs a step-by-step coupon flow. It loads the discount product list through CouponRN, stores it
 * in the fragment controller's shared DiscountProducts object, and moves the controller between
 * steps as callbacks arrive in onReceiveData. setupData starts the load behind a progress
 * indicator. The COUPON_GET_LIST reply hides the indicator, fills the list, and leaves step 0 only
 * on the first load. Other request codes pick which step is shown next, including a yes/no dialog
 * that confirms the logged user's CPF before continuing.
 */
package br.com.belvitix.app.ui.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.pojo.DiscountProducts;
import br.com.belvitix.app.data.rn.CouponRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.controllers.fragment.CouponFragController;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.List;

public class CouponActivity extends SequenceBaseActivity<CouponFragController> {

  private CouponRN mCouponRN;
  private DiscountProducts mDiscuntProduct;

  @Override
  protected void initializeFragmentController() {
    // The controller is built from this activity plus the inherited piMain and mSelectedMenu, and
    // all step changes below go through it.
    mFragmentController = new CouponFragController(this, piMain, mSelectedMenu);
  }

  @Override
  public void setupToolbar() throws Exception {
    super.setupToolbar();
    toolbar.setTitle(R.string.coupon_title);
    setSupportActionBar(toolbar);
  }

  @Override
  public void setupData() throws Exception {
    mCouponRN = new CouponRN(this, this);
    UtilView.showProgress(this);
    // The progress shown here is hidden only by the COUPON_GET_LIST branch of onReceiveData.
    mCouponRN.getDiscountProduct(this, false);
  }

  private void showCpfDialog() {

    // Yes moves to step 2 with an empty string as its argument; No jumps to step 5 with no
    // argument.
    DialogInterface.OnClickListener onClickYes = (dialog, which) -> getFragmentController().showNext(2, "");
    DialogInterface.OnClickListener onClickNo = (dialog, which) -> getFragmentController().showNext(5);

    // The message is formatted with the logged user's CPF, so a logged user must exist when this
    // dialog opens.
    UtilView.createAlertDialog(this, onClickYes, onClickNo,
        getString(R.string.confirm),
        getString(R.string.credit_analysis_validate_cpf_msg, UserRN.getLoggedUser(this).getCpf()),
        getString(R.string.yes),
        getString(R.string.no));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.mnu_charge_sequence, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      case android.R.id.home:
        // Home steps back through the base class, while mnuClose finishes the whole activity
        // whatever step is showing.
        super.onBackPressed();
        break;
      case R.id.mnuClose:
        finish();
        break;
    }
    // Returns true for every item, so ids not listed here are also treated as handled.
    return true;
  }

  /**
   * Wraps the argument in a Bundle under the key DISCOUNT_PRODUCTS and lets BaseFragment create
   * the fragment class with it.
   */
  private BaseFragment getFragmentWithArgs(Class fragmentClass, Parcelable args) throws Exception {
    Bundle b = new Bundle();
    b.putParcelable("DISCOUNT_PRODUCTS", args);

    return BaseFragment.getFragmentClass(fragmentClass, b);
  }

  @Override
  protected void onReceiveData(Class fromClass, int requestCall, boolean success, Object... data)
      throws Exception {

    // The base class handles the callback first; the branches below only add this activity's step
    // changes.
    super.onReceiveData(fromClass, requestCall, success, data);

    if (fromClass == CouponRN.class && requestCall == Param.Contact.COUPON_GET_LIST) {
      UtilView.hideProgress();

      // The cast requires the controller's charge sequence to be a DiscountProducts. The list is
      // stored on that shared object rather than in the activity.
      DiscountProducts discountProducts = (DiscountProducts) getFragmentController().getChargeSequence();
      discountProducts.setDiscountProducts((List) data[0]);

      // Advances only from step 0. A reload started by REQUEST_UPDATE_LIST_CUPOM refreshes the
      // data but leaves the current step in place.
      if (getFragmentController().getCurrentStep() == 0) {
        getFragmentController().showNext();
      }
    } else if (requestCall == R.id.btContinue && fromClass == GenericInputFragment.class &&
        !checkInput((Integer) data[0], (String) data[1], (String) data[2])) {
      // checkInput runs while the condition is being tested, so its step change happens there;
      // this return is taken only when it reports false.
      return;
    } else if (requestCall == Param.Contact.REQUEST_COUPON_GENERATE) {
      showCpfDialog();
    } else if (requestCall == Param.Contact.REQUEST_LIST_CUPOM) {
      // Both list requests move by step number, and REQUEST_USE_CUPOM passes data[0] along to step
      // 4.
      getFragmentController().showNext(3);
    } else if (requestCall == Param.Contact.REQUEST_USE_CUPOM) {
      getFragmentController().showNext(4, data[0]);
    } else if (requestCall == Param.Contact.REQUEST_UPDATE_LIST_CUPOM) {
      // The reply comes back through the COUPON_GET_LIST branch, which hides this progress.
      mCouponRN.getDiscountProduct(this, false);
      UtilView.showProgress(this);
    }
  }

  private boolean checkInput(int inputId, String result, String inputType) {

    // inputId is used as an ordinal of Input, so a value outside 0 to values().length - 1 throws
    // ArrayIndexOutOfBoundsException.
    GenericInputFragment.Input type = GenericInputFragment.Input.values()[inputId];
    // Only CPF advances, to step 2 with the entered text. Every other type falls through and still
    // returns true.
    switch (type) {
      case CPF:
        getFragmentController().showNext(2, result);
        break;
    }

    return true;
  }
}
