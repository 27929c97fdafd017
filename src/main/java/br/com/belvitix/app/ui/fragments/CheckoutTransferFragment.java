/*
 * Runs the transfer step of a checkout sequence. It shows who sends and who receives a Qiwi credit
 * transfer and its value, collects the Qiwi password and an optional description, sends the
 * checkout and displays the outcome. setupData fills the details card from the charge sequence in
 * the arguments. onClick drives a two-card flow: the first Finish reveals the password card, and
 * the next one validates the password and sends. Responses from CheckoutRN come back through
 * onReceiveData, which swaps the form for a status card and blocks the host's back button. The
 * typed password is stored on the shared charge sequence, which then supplies both the payment and
 * the checkout body.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeCreditQiwiTransfer;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.QiwiBalanceRequest;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.ChangeQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.ForgotQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.valrilix.app.R;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class CheckoutTransferFragment extends BaseFragment {
  @BindView(R.id.tvPageTitle)
  TextView tvPageTitle;

  @BindView(R.id.cvDetails)
  CardView cvDetails;

  @BindView(R.id.ivStatus)
  ImageView ivStatus;

  @BindView(R.id.tvStatus)
  TextView tvStatus;

  @BindView(R.id.tv_to_name)
  TextView tvToName;
  @BindView(R.id.tv_to_phone)
  TextView tvToPhone;

  @BindView(R.id.tv_from_name)
  TextView tvFromName;
  @BindView(R.id.tv_from_phone)
  TextView tvFromPhone;
  @BindView(R.id.tv_value)
  TextView tvValue;

  @BindView(R.id.edTransferDescription)
  EditText edTransferDescription;

  @BindView(R.id.cvTraansferDescription)
  CardView cvTraansferDescription;

  @BindView(R.id.cvStatus)
  View cvStatus;

  @BindView(R.id.llNavigationButtons)
  View llNavigationButtons;

  @BindView(R.id.svContainer)
  NestedScrollView svContainer;

  @BindView(R.id.llReceipt)
  View llReceipt;

  @BindView(R.id.tvReceipt)
  TextView tvReceipt;

  @BindView(R.id.btShare)
  Button btShare;

  @BindView(R.id.btGoToOrder)
  Button btGoToOrder;

  @BindView(R.id.cvQiwiPass)
  CardView cvQiwiPass;

  @BindView(R.id.etQiwiPass)
  EditText etQiwiPass;

  @BindView(R.id.tvStatusDesc)
  TextView tvStatusDesc;

  @BindView(R.id.tvWrongPass)
  TextView tvWrongPass;

  @BindView(R.id.tiPassword)
  TextInputLayoutPasswordListener tiPassword;

  @BindView(R.id.cvButtons)
  CardView cvButtons;

  /**
   * Created in setupData with this fragment as receiver, so its responses arrive at onReceiveData.
   */
  private CheckoutRN mCheckoutRN;

  private User mUser;

  /**
   * Stays null until a CHECKOUT_REQUEST response delivers an order; btGoToOrder uses it to choose
   * where to go.
   */
  private Order mOrder;
  /**
   * Read from the "CHARGE_SEQUENCE" argument and cast to ChargeCreditQiwiTransfer in setupData.
   * The arguments must carry that subtype, or the cast throws.
   */
  private ChargeSequenceBase mChargeSequence;

  @Override
  public int setView() {
    return R.layout.fragment_checkout_transfer;
  }

  @Override
  public void setupData(View view) throws Exception {
    mUser = UserRN.getLoggedUser(getContext());
    mCheckoutRN = new CheckoutRN(getContext(), this);

    mChargeSequence = getArguments().getParcelable("CHARGE_SEQUENCE");
    getSequenceBaseActivity().getCheckoutBody().getCreditQiwiTransferRequest();

    getSequenceBaseActivity().setPaymentMethod(10);

    // Recipient name and masked phone come from the charge sequence; the sender's name and phone
    // come from the logged-in user.
    tvToPhone.setText(((ChargeCreditQiwiTransfer) mChargeSequence).getMaskPhone());
    tvToName.setText(((ChargeCreditQiwiTransfer) mChargeSequence).getNameContact());

    tvFromPhone.setText(mUser.getFormattedCel());
    tvFromName.setText(mUser.getFirstName());

    UtilView.changeToggleState(tiPassword);

    // The displayed value is taken from the transfer request in the host's checkout body, not from
    // the charge sequence.
    String valueStr = Util.formatLocalCoin(getSequenceBaseActivity().getCheckoutBody().getCreditQiwiTransferRequest().getValue(), false);

    tvValue.setText(valueStr);
  }

  @OnClick ({R.id.btGoToOrder, R.id.btBack, R.id.btShare, R.id.tvForgotQiwiPass, R.id.btFinish})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btGoToOrder:
        // An order with a status other than 0 opens its details. No order, for example after a
        // failed checkout, or status 0 returns to the main menu at the orders entry.
        if (mOrder != null && mOrder.getStatus() != 0){
          finishAndShowOrder(mOrder.getId());
        } else {
          finishWithResult(R.id.menu_order);
        }
        break;
      case R.id.btBack:
        // Back while the password card is shown returns to the details card instead of leaving the
        // step; otherwise the host is told that back was pressed.
        if (cvQiwiPass.getVisibility() == View.VISIBLE) {
          changeCard();
        } else {
          sendContact(Param.Contact.BACK_BUTTON, true);
        }
        break;
      case R.id.btFinish:
        // validateQiwiBalance returns false both when it has just revealed the password card and
        // when the password is invalid. The first Finish tap only switches cards.
        if (!validateQiwiBalance()){
          return;
        } else {
          // The description is copied into the request just before sending, so edits made up to
          // the final tap are included.
          getSequenceBaseActivity().getCheckoutBody().getCreditQiwiTransferRequest().setDescription(edTransferDescription.getText().toString());
          sendCheckoutRequest();
        }
        break;
      case R.id.btShare:
        // Sharing the receipt image is skipped when the app runs in Moderninha mode.
        if (!ApplicationRN.isModerninha()) {
          FileUtils.shareImage(getContext(), tvReceipt);
        }
        break;
      case R.id.tvForgotQiwiPass:
        startForgotQiwiPasswordActivity();
        break;
    }
  }

  private void sendCheckoutRequest() {
    Util.closeKeyboard(getBaseActivity());

    // The progress dialog opened here is hidden in onReceiveData on each of the three handled
    // outcomes.
    UtilView.showProgress(getContext(), getString(R.string.checkout_processing));

    // The payment is built from the password that validateQiwiBalance stored, so this must run
    // after a successful validation.
    getSequenceBaseActivity().setPayment(new QiwiBalanceRequest(mChargeSequence.getQiwiPass()));

    // When the transition's provider id is 17837L, the recharge-specific request is sent without
    // the analytics event. Every other provider goes through the general checkout request.
    if (getSequenceBaseActivity().getTransition().getPrvId() != 17837L){
      getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_send);
      mCheckoutRN.sendCheckoutRequest(mChargeSequence.getCheckoutBody(), true);
    } else {
      mCheckoutRN.sendCheckoutRequestForQiwiRecharge(mChargeSequence.getCheckoutBody());
    }
  }

  @Override
  protected void onReceiveData(Class callerClass, int actionType, boolean isResult, Object... obj) throws Exception {
    super.onReceiveData(callerClass, actionType, isResult, obj);
    // Only CheckoutRN events are handled here; any other caller is handled by the base class
    // alone.
    if (callerClass == CheckoutRN.class) {
      if (actionType == Param.Contact.CHECKOUT_REQUEST) {
        UtilView.hideProgress();

        llNavigationButtons.setVisibility(View.GONE);

        // The first payload item is taken to be the resulting Order.
        mOrder = (Order) obj[0];
        showStatusMessage(mOrder);
      } else if (actionType == Param.Contact.USER_QIWI_PASS_WRONG_ERROR){
        UtilView.hideProgress();
        // On a wrong password the password card stays on screen, so the user can retype it and tap
        // Finish again.
        tvWrongPass.setVisibility(View.VISIBLE);
      }
      else if (actionType == Param.Contact.CHECKOUT_REQUEST_FAILED){
        UtilView.hideProgress();
        showStatusMessage(null);
      }
    }
  }

  /**
   * Picks one of three outcomes by order status. Status 2 shows finished with the receipt, status
   * 1 shows pending without a receipt, and anything else, including a null order, shows failure.
   * Example: status 1 gives the pending icon, the yellow button and RESULT_OK.
   */
  private void showStatusMessage(Order order) throws Exception {
    hideAllCards();

    String title;
    String message;
    String button;
    int drawableBackground;
    int buttonBackground;

    if (order != null && (order.getStatus() == 2)) {
      getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_response_ok);
      title = getString(R.string.checkout_success_finished);
      message = getString(R.string.checkout_success_finished_desc);
      button = getString(R.string.checkout_button_go_to_orders);
      buttonBackground = R.drawable.green_button;

      getActivity().setResult(Activity.RESULT_OK);
      UtilView.changeFont(getContext(), tvReceipt);
      tvReceipt.setText(order.getReceipt());
      llReceipt.setVisibility(View.VISIBLE);

      drawableBackground = R.drawable.ic_green_done;
    }
    else  if (order != null && order.getStatus() == 1) {
      getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_response_ok);
      title = getString(R.string.checkout_success_pendent);
      message = getString(R.string.checkout_success_finished_desc);
      button = getString(R.string.checkout_button_go_to_orders);
      buttonBackground = R.drawable.yellow_button;

      getActivity().setResult(Activity.RESULT_OK);
      llReceipt.setVisibility(View.GONE);

      drawableBackground = R.drawable.ic_pending;
    } else {
      if (isAdded()) getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_response_error);
      title = getString(R.string.checkout_failed);
      message = getString(R.string.checkout_failed_desc);
      button = getString(R.string.checkout_button_go_to_orders_menu);

      // RESULT_CANCELED, against RESULT_OK on the two success branches, lets the calling activity
      // tell a failed checkout from a placed one.
      getActivity().setResult(Activity.RESULT_CANCELED);

      buttonBackground = R.drawable.red_button;
      llReceipt.setVisibility(View.GONE);

      drawableBackground = R.drawable.ic_red_error;
    }

    ivStatus.setBackgroundResource(drawableBackground);
    tvStatus.setText(title);
    tvStatusDesc.setText(message);

    btGoToOrder.setBackgroundResource(buttonBackground);
    btGoToOrder.setText(button);

    cvStatus.setVisibility(View.VISIBLE);

    // The status icon is made visible after a 500 ms delay, once the status card is already shown.
    UtilView.changeVisibilityAfter(ivStatus, 500L, View.VISIBLE);

    cvButtons.setVisibility(View.GONE);

    tvPageTitle.setVisibility(View.GONE);

    svContainer.fullScroll(View.FOCUS_UP);

    Util.closeKeyboard(getBaseActivity());

    // After a result is shown the host's back button is blocked, so the user cannot return to the
    // form of a checkout that was already sent.
    sendContact(Param.Contact.BLOCK_BACK_BUTTON, true);
  }

  private void hideAllCards() {
    cvQiwiPass.setVisibility(View.GONE);
    cvDetails.setVisibility(View.GONE);
    cvTraansferDescription.setVisibility(View.GONE);
  }

  /**
   * Hands the chosen menu id back to the caller under "MAIN_MENU_TO_GO" and closes the host
   * activity.
   */
  public void finishWithResult(int menuTarget){
    Intent intent = new Intent();
    intent.putExtra("MAIN_MENU_TO_GO",menuTarget);
    getBaseActivity().setResult(Activity.RESULT_OK,intent);
    getBaseActivity().finish();
  }

  /**
   * The same intent serves both as the activity result carrying "ORDER_ID" and as the launch of
   * the order details screen.
   */
  public void finishAndShowOrder(long orderId) {
    Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
    intent.putExtra("ORDER_ID", orderId);
    getBaseActivity().setResult(Activity.RESULT_OK, intent);
    getBaseActivity().finish();
    getBaseActivity().startActivity(intent);
  }

  /**
   * Toggles between the details card with its description and the password card, switching the
   * page title to match. The keyboard opens on the password field and closes on the way back.
   */
  private void changeCard(){
    if (cvQiwiPass.getVisibility() == View.GONE) {
      cvQiwiPass.setVisibility(View.VISIBLE);
      cvDetails.setVisibility(View.GONE);
      cvTraansferDescription.setVisibility(View.GONE);

      tvPageTitle.setText(R.string.checkout_tranfer_order_detail);

      UtilView.openKeyboardAfterChangeVisibility(etQiwiPass);
    } else {
      Util.closeKeyboard(getActivity());

      cvQiwiPass.setVisibility(View.GONE);
      cvDetails.setVisibility(View.VISIBLE);
      tvPageTitle.setText(R.string.trnsfer_account_qiwi_title);
      cvTraansferDescription.setVisibility(View.VISIBLE);
    }
  }

  private boolean validateQiwiBalance(){
    // Any earlier wrong-password message is hidden before checking again.
    tvWrongPass.setVisibility(View.GONE);

    if (cvQiwiPass.getVisibility() == View.GONE){
      changeCard();
      return false;
    } else if (etQiwiPass.getText().toString().length() != 6){
      etQiwiPass.setError(getString(R.string.checkout_qiwi_pass_error));
      return false;
    } else {
      String pass = etQiwiPass.getText().toString();
      mChargeSequence.setQiwiPass(pass);
      return true;
    }
  }

  private void startForgotQiwiPasswordActivity(){
    Intent intent = new Intent(getContext(), ForgotQiwiPasswordActivity.class);
    startActivity(intent);
  }

  private void startChangeQiwiPasswordActivity(){
    Intent intent = new Intent(getContext(), ChangeQiwiPasswordActivity.class);
    startActivity(intent);
  }
}
