/*
 * A checkout screen that leads the user from an order summary, through a payment step (card CVV,
 * bank transfer form or PIX), to a six-character password card, then sends the checkout and shows
 * a status card. There is no separate step field: the current step is read back from which cards
 * are visible. Each transition first calls hideAllCards and then shows the cards it needs. Work is
 * asynchronous: CheckoutRN, OrderRN and the child views report back through onReceiveData, keyed
 * by sender class and response code. setupData must run first, because it builds the RN helpers
 * and loads the charge sequence that every later step reads and changes. mOrder is filled by the
 * checkout reply and is later needed by the Caixa code, cashback and PIX code follow-ups.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.pojo.PixV2;
import br.com.belvitix.app.data.pojo.Tax;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.responses.PixV2Response;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.CashBackRN;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.OrderRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.presentation.view.rate.RateApp;
import br.com.belvitix.app.ui.activities.ChangeQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.ForgotQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.belvitix.app.ui.views.CashBackView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.PixView;
import br.com.belvitix.app.util.AndroidUtils;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.bottom_sheet.BottomSheetInfoFragment;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;
import java.util.Objects;

/**
 * Because the step lives in view visibility, any new card must also be hidden in hideAllCards, or
 * the isOn... helpers will misread which step is showing.
 */
public class CheckoutQiwiRechargeFragment extends BaseFragment {

    @BindView(R.id.bvBalance)
    BalanceView bvBalance;

    @BindView(R.id.svContainer)
    NestedScrollView svContainer;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvStatusDesc)
    TextView tvStatusDesc;

    @BindView(R.id.tvProductName)
    TextView tvProductName;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvTax)
    TextView tvTax;

    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;

    @BindView(R.id.llReceipt)
    View llReceipt;

    @BindView(R.id.llNavigationButtons)
    View llNavigationButtons;

    @BindView(R.id.tvReceipt)
    TextView tvReceipt;

    @BindView(R.id.etQiwiPass)
    EditText etQiwiPass;

    @BindView(R.id.tiPassword)
    TextInputLayoutPasswordListener tiPassword;

    @BindView(R.id.etCvv)
    EditText etCvv;

    @BindView(R.id.cbSaveCard)
    CheckBox cbSaveCard;

    @BindView(R.id.btBankTransfer)
    BankTransferView btBankTransfer;

    @BindView(R.id.btFinish)
    Button btFinish;

    @BindView(R.id.btShare)
    Button btShare;

    @BindView(R.id.cvCVV)
    View cvCVV;

    @BindView(R.id.cvDetails)
    View cvDetails;

    @BindView(R.id.cvQiwiPass)
    View cvQiwiPass;

    @BindView(R.id.llTax)
    View llTax;

    @BindView(R.id.llTotalValue)
    View llTotalValue;

    @BindView(R.id.tvDetails)
    TextView tvDetails;

    @BindView(R.id.biView)
    BankInfoView biView;

    @BindView(R.id.cvStatus)
    View cvStatus;

    @BindView(R.id.ivStatus)
    ImageView ivStatus;

    @BindView(R.id.btGoToOrder)
    Button btGoToOrder;

    @BindView(R.id.tvPageTitle)
    TextView tvPageTitle;

    @BindView(R.id.cvButtons)
    View cvButtons;

    @BindView(R.id.cvBankInfo)
    View cvBankInfo;

    @BindView(R.id.pixView)
    PixView pixView;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.cvCoupons)
    View cvCoupons;

    @BindView(R.id.bvCaixaCodeView)
    BankTranferCaixaCodeView bvCaixaCodeView;

    @BindView(R.id.pixInfoView)
    PixInfoView pixInfoView;

    @BindView(R.id.cashBackView)
    CashBackView cashBackView;

    @BindView(R.id.tvWrongPass)
    TextView tvWrongPass;

    @BindView(R.id.pix2Info)
    TextView pix2Info;

    @BindView(R.id.pixv2View)
    CardView pix2View;

    @BindView(R.id.btnPixv2Copy)
    AppCompatButton btnPixv2Copy;

    @BindView(R.id.tvPixV2)
    TextView tvPixV2;

    /**
     * Loaded from the fragment arguments in setupData. updateValue and the PIX branch change its
     * checkout transition in place, and that same body is what gets sent to CheckoutRN.
     */
    private ChargeSequenceBase mChargeSequence;
    /**
     * Copied from the host activity in setupData. Each switch branches on it; a value other than
     * 1, 3 or 6 gets no payment card, only the title and the continue button.
     */
    private int mPaymentMethod;

    private CheckoutRN mCheckoutRN;
    private PaymentRN mPaymentsRN;
    private OrderRN   mOrderRN;

    /**
     * Null until a CHECKOUT_REQUEST reply arrives. btGoToOrder, the Caixa code send, the cashback
     * send and the PIX code lookup all read its id.
     */
    private Order mOrder;
    /**
     * Set only when a PIX_CONSULTA reply arrives; its QR payload is passed on to the order details
     * screen, or null is passed if it never arrived.
     */
    private PixV2Response pixv2Response = null;
    /**
     * True only while a PIX checkout sent straight from the payment step is in flight. It makes a
     * pending status fetch the PIX code instead of showing pixInfoView, and it is cleared as soon
     * as it is used.
     */
    private boolean callPixv2Request = false;

    @Override
    public int setView() {
        return R.layout.fragment_checkout;
    }

    @Override
    public void setupData(View view) throws Exception {
        // Each helper gets this fragment as its callback target; their replies arrive in
        // onReceiveData tagged with the helper's class.
        mCheckoutRN = new CheckoutRN(getContext(), this);
        mPaymentsRN = new PaymentRN(getContext(), this);
        mOrderRN    = new OrderRN(getContext(), this);
        bvCaixaCodeView.setContact(this);

        // Setup the cash back view
        cashBackView.setContact(this);

        // Everything below dereferences mChargeSequence, so the arguments must carry a parcelable
        // under this key.
        mChargeSequence = getArguments().getParcelable("CHARGE_SEQUENCE");

        Util.closeKeyboard(getBaseActivity());
        bvBalance.hideButtons();
        tvProductName.setText(mChargeSequence.getProductName());
        // Shows the base amount. The taxed total is filled in later by updateValue.
        tvPrice.setText(Util.formatLocalCoin(mChargeSequence.getCheckoutBody().getTransition().getRealTransitionValue(), false));
        tvDetails.setText(mChargeSequence.getDetails());

        // The tax lookup is asynchronous. Its reply comes back as CHECKOUT_CHECK_TAX_RESPONSE,
        // which selects a tax and adjusts the total.
        mCheckoutRN.checkTaxes(getSequenceBaseActivity().getTransition().getPrvId());

        cvCoupons.setVisibility(View.GONE);

        mPaymentMethod = getSequenceBaseActivity().getPaymentMethod();

        // 3 = bank transfer, 6 = PIX
        if(mPaymentMethod == 3) {
            // Pre-selects the bank chosen earlier in the flow, so the transfer form opens already
            // tied to it.
            btBankTransfer.setSelectedBank(getSequenceBaseActivity(), this, getSequenceBaseActivity().getSelectedBank());
        } else if (mPaymentMethod == 6) {
            pixView.setContact(this);
        }

        UtilView.changeToggleState(tiPassword);

        // The flow always begins at the order summary step.
        showBuyDetails();
    }

    private boolean isOnDetails() {
        return cvDetails.getVisibility() == View.VISIBLE;
    }

    private boolean isOnPaymentSelection() {
        // True for every payment card (CVV, bank, PIX). It is also true on the status screen,
        // since showStatusMessage hides both cards; the button bar is hidden there.
        return cvDetails.getVisibility() == View.GONE && cvQiwiPass.getVisibility() == View.GONE;
    }

    private boolean isOnQiwiPassCard() {
        return cvQiwiPass.getVisibility() == View.VISIBLE;
    }

    /**
     * Leaves cvStatus, cashBackView and pix2View untouched. Those are only shown once a checkout
     * reply has arrived.
     */
    private void hideAllCards() {
        cvQiwiPass.setVisibility(View.GONE);
        cvCVV.setVisibility(View.GONE);
        cvDetails.setVisibility(View.GONE);
        btBankTransfer.setVisibility(View.GONE);
        cvBankInfo.setVisibility(View.GONE);
        cbSaveCard.setVisibility(View.GONE);
        pixView.setVisibility(View.GONE);
        pixInfoView.setVisibility(View.GONE);
    }

    /**
     * Shows the payment step for mPaymentMethod, resetting the continue button label each time.
     * For PIX outside a pre-account it does not wait for user input and sends the checkout
     * immediately.
     */
    private void checkPaymentMethodAndShowField() {
        hideAllCards();

        btFinish.setText(getString(R.string.continue_label));
        tvPageTitle.setVisibility(View.VISIBLE);

        switch (mPaymentMethod) {
            // Credit card
            case 1:

                cvCVV.setVisibility(View.VISIBLE);
                UtilView.openKeyboardAfterChangeVisibility(etCvv);
                tvPageTitle.setText(getString(R.string.checkout_input_cvv));

                break;

            // Bank transfer
            case 3:

                btBankTransfer.setVisibility(View.VISIBLE);
                tvPageTitle.setText(getString(R.string.checkout_input_bank));
                // The bank transfer view has its own submit. It reports FINISH through
                // onReceiveData, and that handler decides the next step.
                btFinish.setVisibility(View.GONE);
                Util.openKeyboard(getActivity(), btBankTransfer.getFirstView());

                break;

            // PIX
            case 6:
                // A fresh PixV2 built from the current transition value replaces any earlier one
                // each time the PIX step is entered.
                mChargeSequence
                        .getCheckoutBody()
                        .getTransition()
                        .setPix_v2(new PixV2(mChargeSequence.getCheckoutBody().getTransition().getValue()));
                UtilView.hideProgress();
                // Cleared before the branch, so the pre-account path never treats a later pending
                // status as needing a code lookup.
                this.callPixv2Request = false;

                // Pre-account users enter PIX data in pixView. The continue button stays hidden
                // until PixView reports SHOW_BACK_AND_CONTINUE_BUTTON.
                if (ApplicationRN.isPreAccount(getContext())) {
                    pixView.setVisibility(View.VISIBLE);
                    btFinish.setVisibility(View.GONE);
                    tvPageTitle.setVisibility(View.GONE);
                    break;
                }

                UtilView.showProgress(getActivity(), "Gerando código para pagamento...");
                // Must be set before the request goes out, because the pending reply reads it in
                // showStatusMessage to call getPixConsulta.
                this.callPixv2Request = true;
                mCheckoutRN.sendCheckoutRequest(mChargeSequence.getCheckoutBody(), false);
                break;
        }
    }

    /**
     * Stores the user's payment data on the host activity and returns false when it is incomplete,
     * so the caller stays on the current step. A method with no branch passes unchecked.
     */
    private boolean validatePaymentMethod() {
        switch (mPaymentMethod) {
            // Bank transfer
            case 3:
                BankRequest bankToPost = btBankTransfer.getUserBankAccount();

                if(bankToPost == null) {
                    return false;
                }

                getSequenceBaseActivity().setPayment(bankToPost);
                break;
            // PIX
            case 6:
                PIXRequest pixPayload = this.pixView.getInputAccount();

                if(pixPayload == null) {
                    // Falls back to the view's other request form when no account was typed in;
                    // only when both are null does validation fail.
                    pixPayload = this.pixView.getPIXRequest();
                }

                if(pixPayload == null) {
                    return false;
                }

                getSequenceBaseActivity().setPayment(pixPayload);
                break;

            // Credit card
            case 1:

                // Only a minimum length is checked: "12" is rejected with an error on the field,
                // while "123" or "1234" pass.
                if (etCvv.getText().toString().length() < 3) {
                    etCvv.setError(getString(R.string.credit_card_validation_cvv_not_completed));

                    return false;
                }

                // The save-card choice and the CVV are written onto the activity's credit card
                // object, not kept in this fragment.
                getSequenceBaseActivity().getCreditCard().setSaveCard(cbSaveCard.isChecked());
                getSequenceBaseActivity().getCreditCard().setCvv(etCvv.getText().toString());
                break;
        }

        return true;
    }

    private boolean validateQiwiBalance() {

        // Clears a wrong-password banner left from an earlier server reply before checking the new
        // input.
        tvWrongPass.setVisibility(View.GONE);

        // Requires exactly six characters: "12345" and "1234567" both fail, and "123456" passes.
        if (etQiwiPass.getText().toString().length() != 6) {
            etQiwiPass.setError(getString(R.string.checkout_qiwi_pass_error));

            return false;
        }

        return true;
    }

    // region :: Screen flow

    private void showBuyDetails() {
        hideAllCards();

        cvDetails.setVisibility(View.VISIBLE);
        tvPageTitle.setText(getString(R.string.checkout_order_detail));
        btFinish.setText(getString(R.string.continue_label));
        btFinish.setVisibility(View.VISIBLE);
        AndroidUtils.closeKeyboard(getContext(), cvDetails);
    }

    private void showQiwiPassCard() {
        hideAllCards();

        // Clears the field each time, so a retry after a wrong password starts empty. tvWrongPass
        // stays visible until the next validateQiwiBalance call.
        etQiwiPass.setText("");
        cvQiwiPass.setVisibility(View.VISIBLE);
        // Focus is requested after a 200 ms delay rather than right away, once the card has been
        // made visible.
        UtilView.requestFocusAfter(etQiwiPass, 200);
        btFinish.setText(getString(R.string.finish));
        btFinish.setVisibility(View.VISIBLE);

        Util.openKeyboard(getActivity(), etQiwiPass);
    }

    // endregion

    // region :: request checkout

    private void sendCheckoutRequest() {
        Util.closeKeyboard(getBaseActivity());
        // The progress dialog stays up until a CHECKOUT_REQUEST, USER_QIWI_PASS_WRONG_ERROR or
        // CHECKOUT_REQUEST_FAILED reply hides it.
        UtilView.showProgress(getContext(), getString(R.string.checkout_processing));

        // 17837 is the Qiwi recharge provider
        if (getSequenceBaseActivity().getTransition().getPrvId() == 17837L) {
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_send);
            mCheckoutRN.sendCheckoutRequestForQiwiRecharge(mChargeSequence.getCheckoutBody());
        } else {
            // Other providers go through the general request, with true as the second argument,
            // unlike the false used by the early PIX send.
            mCheckoutRN.sendCheckoutRequest(mChargeSequence.getCheckoutBody(), true);
        }
    }

    // endregion

    private void showStatusMessage(Order order) throws Exception {
        // Maps the checkout outcome to one of three layouts. A null order or any status other than
        // 1 or 2 falls to the failure layout.
        hideAllCards();

        //pega a view de cashback
        if (order != null && order.isFlCashback()) {
            // The cashback animation depends only on the order flag, so it can run even on a
            // failed or pending status.
            cashBackView.setVisibility(View.VISIBLE);
            cashBackView.startAnimation(Util.formatLocalCoin(order.getValueCashback(), false));
        }

        int icon = 0;
        String title = "";
        String description = "";
        String btGoToOrders_txt = "";

        // Status 2 = finished, 1 = pending
        if (order != null && order.getStatus() == 2) {
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_response_ok);
            title = getString(R.string.checkout_success_finished);
            description = getString(R.string.checkout_success_finished_desc);
            btGoToOrders_txt = getString(R.string.checkout_button_go_to_orders);

            btGoToOrder.setBackgroundResource(R.drawable.green_button);
            icon = R.drawable.ic_green_done;

            UtilView.changeFont(getContext(), tvReceipt);
            tvReceipt.setText(order.getReceipt());
            llReceipt.setVisibility(View.VISIBLE);

            // The rating prompt is only started for finished orders.
            RateApp.INSTANCE.start(requireActivity());
        } else if (order != null && order.getStatus() == 1) {
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_response_ok);
            title = getString(R.string.checkout_success_pendent);
            description = getString(R.string.checkout_success_finished_desc);
            btGoToOrders_txt = getString(R.string.checkout_button_go_to_orders);

            btGoToOrder.setBackgroundResource(R.drawable.yellow_button);
            icon = R.drawable.ic_pending;

            llReceipt.setVisibility(View.GONE);

            if (mPaymentMethod == 3) {
                Bank bankSelected = getSequenceBaseActivity().getSelectedBank();
                biView.updasteInfo(getContext(), bankSelected, getSequenceBaseActivity().getTransition().getRealTransitionValue());
                cvBankInfo.setVisibility(View.VISIBLE);
            }

            if (mPaymentMethod == 6) {
                if (this.callPixv2Request) {
                    this.callPixv2Request = false;
                    // Reads mOrder rather than the order parameter. The CHECKOUT_REQUEST handler
                    // sets mOrder before calling here, so both hold the same order.
                    mCheckoutRN.getPixConsulta(mOrder.getId());
                } else {
                    String message = "";
                    // The non-lookup PIX path shows the order value with an empty message.
                    pixInfoView.setValue(order.getValue(), message);
                    pixInfoView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_response_error);
            title = getString(R.string.checkout_failed);
            description = getString(R.string.checkout_failed_desc);
            btGoToOrders_txt = getString(R.string.checkout_button_go_to_orders_menu);

            btGoToOrder.setBackgroundResource(R.drawable.red_button);
            icon = R.drawable.ic_red_error;

            llReceipt.setVisibility(View.GONE);
        }

        ivStatus.setBackgroundResource(icon);
        tvStatus.setText(title);
        tvStatusDesc.setText(description);
        btGoToOrder.setText(btGoToOrders_txt);

        cvStatus.setVisibility(View.VISIBLE);

        // The status icon becomes visible 500 ms after the card, not together with it.
        UtilView.changeVisibilityAfter(ivStatus, 500, View.VISIBLE);
        cvButtons.setVisibility(View.GONE);
        tvPageTitle.setVisibility(View.GONE);
        svContainer.fullScroll(View.FOCUS_UP);

        Util.closeKeyboard(getBaseActivity());

        // The order is final once this screen shows, so the host is told to block the back button.
        sendContact(Param.Contact.BLOCK_BACK_BUTTON, true);
    }

    /**
     * Hands the menu id back to the calling activity under MAIN_MENU_TO_GO and closes the
     * checkout.
     */
    public void finishWithResult(int menuIdToOpen) {
        Intent intent = new Intent();
        intent.putExtra("MAIN_MENU_TO_GO", menuIdToOpen);
        getBaseActivity().setResult(Activity.RESULT_OK, intent);
        getBaseActivity().finish();
    }

    /**
     * One intent serves as both the activity result and the launch of OrderDetailsActivity.
     * qrCodePayload may be null when no PIX code was fetched.
     */
    public void finishAndShowOrder(long orderId, String qrCodePayload) {
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("QR_CODE_PAY_LOAD", qrCodePayload);
        getBaseActivity().setResult(Activity.RESULT_OK, intent);
        getBaseActivity().finish();
        getBaseActivity().startActivity(intent);
    }

    /**
     * Applies the selected tax to the transition value and shows the sign and amount. Example:
     * value 10000 with operation 1 and a non-fixed tax of 5 gives 10000 + (long)(10000 * 0.05) =
     * 10500. Non-fixed amounts are truncated, so 10001 also adds 500.
     */
    public void updateValue(Tax tax) {

        if (tax == null) return;

        long value = mChargeSequence.getCheckoutBody().getTransition().getValue();
        // With an operation other than 1 or 2 the value is unchanged, sum stays empty and the rows
        // are still shown.
        String sum = "";

        // Operation 1 adds the tax, 2 deducts it
        if (tax.getSalestaxOperation() == 1) {
            if (tax.isFixed()) {
                value += Util.doubleToLongValue(tax.getValue());
                sum = "+ " + Util.formatLocalCoin(tax.getValue(), false);
            } else {
                value += (long) (value * (tax.getValue() / 100.0));
                sum = "+ " + tax.getValue() + "%";
            }
        } else if (tax.getSalestaxOperation() == 2) {
            if (tax.isFixed()) {
                value -= Util.doubleToLongValue(tax.getValue());
                sum = "- " + Util.formatLocalCoin(tax.getValue(), false);
            } else {
                value -= (long) (value * (tax.getValue() / 100.0));
                sum = "- " + tax.getValue() + "%";
            }
        }

        // The adjusted value is written back into the checkout body, so the later request carries
        // the taxed amount.
        mChargeSequence.getCheckoutBody().getTransition().setTransitionValue(value);

        // Appends to whatever the details text holds, so each call adds another tax sentence.
        String text = tvDetails.getText().toString();
        String info = getString(R.string.checkout_taxes).replace("{tax}", sum);

        text += " " + info;

        tvDetails.setText(text);

        tvTax.setText(sum);
        tvTotalValue.setText(Util.formatLocalCoin(value, false));

        llTax.setVisibility(View.VISIBLE);
        llTotalValue.setVisibility(View.VISIBLE);
    }

    // region :: On click listeners

    @OnClick({R.id.btBack, R.id.btFinish, R.id.btGoToOrder, R.id.btShare, R.id.tvForgotQiwiPass})
    public void onClick(View view) {
        try {

            switch (view.getId()) {
                // Back steps one card at a time: payment goes to details, password goes to
                // payment, and from details the host activity is asked to go back.
                case R.id.btBack:

                    if (isOnPaymentSelection()) {
                        showBuyDetails();
                    } else if (isOnQiwiPassCard()) {
                        checkPaymentMethodAndShowField();
                    } else {
                        sendContact(Param.Contact.BACK_BUTTON, true);
                    }

                    break;

                case R.id.btFinish:

                    if (isOnDetails()) {
                        getBaseActivity().sendAnalysisFirebase(R.string.fbev_recharge_qiwi_order_details);
                        checkPaymentMethodAndShowField();

                        return;
                    }

                    // Also runs on the password step, so the payment data is stored again right
                    // before sending.
                    if (!validatePaymentMethod()) return;

                    if (isOnPaymentSelection()) {
                        showQiwiPassCard();

                        return;
                    }

                    // Only reached on the password step, since the details and payment steps
                    // returned above.
                    if (!validateQiwiBalance()) return;

                    sendCheckoutRequest();

                    break;

                case R.id.tvForgotQiwiPass:

                    startForgotQiwiPasswordActivity();

                    break;

                // Navigation buttons
                case R.id.btGoToOrder:

                    // Any order with a status other than 0 opens its details. A null order or
                    // status 0 returns to the orders menu.
                    if (mOrder != null && mOrder.getStatus() != 0) {
                        finishAndShowOrder(mOrder.getId(), pixv2Response != null ? pixv2Response.getQrCodePayload() : null);

                        return;
                    }

                    finishWithResult(R.id.menu_order);

                    break;

                case R.id.btShare:

                    // On isModerninha devices the receipt is not shared.
                    if (ApplicationRN.isModerninha()) {
                        break;
                    }

                    FileUtils.shareImage(getContext(), tvReceipt);

                    break;
            }

        } catch (Exception e) {
            // Any exception from the click handling is logged instead of propagating to the view.
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }
    // endregion

    // region :: on receive data
    @Override
    protected void onReceiveData(Class from, int responseCode, boolean result, Object... response) throws Exception {
        // The checks below are separate ifs, not one chain, so a message that matches more than
        // one runs every matching block.
        super.onReceiveData(from, responseCode, result, response);

        // View gerencia cliques
        if (from == PixView.class) {
            if (responseCode == Param.Contact.SHOW_BACK_AND_CONTINUE_BUTTON) {
                btFinish.setVisibility(View.VISIBLE);
            } else if (responseCode == Param.Contact.SHOW_ONLY_BACK_BUTTON) {
                btFinish.setVisibility(View.GONE);
            } else if (responseCode == Param.Contact.FINISH) {
                // FINISH from PixView follows the same path as the continue button, but it does
                // not call validatePaymentMethod first.
                if (isOnPaymentSelection()) {
                    showQiwiPassCard();

                    return;
                }

                if (!validateQiwiBalance()) return;

                sendCheckoutRequest();
            }
        }

        // validatePaymentMethod runs only when the sender and code match, because of short-circuit
        // evaluation, and stores the bank account as a side effect.
        if (from == BankTransferView.class && responseCode == Param.Contact.FINISH && validatePaymentMethod()) {
            // For provider 17837 the password card is skipped and the checkout is sent directly.
            if (getSequenceBaseActivity().getTransition().getPrvId() == 17837L) {
                sendCheckoutRequest();
            } else {
                showQiwiPassCard();
            }
        }

        // PIX v2 payment code received
        if (responseCode == Param.Contact.PIX_CONSULTA) {
            UtilView.hideProgress();

            this.pixv2Response = ((PixV2Response) response[0]);
            showPixV2UiComponent(true, pixv2Response);

        } else if (from == CheckoutRN.class) {
            if (responseCode == Param.Contact.CHECKOUT_CHECK_TAX_RESPONSE) {

                // verifyTaxes picks the tax for the current payment method. A null result is
                // ignored by updateValue.
                if (result) updateValue(mCheckoutRN.verifyTaxes((List<Tax>) response[0], getSequenceBaseActivity().getPaymentMethod()));

            } else if (responseCode == Param.Contact.CHECKOUT_REQUEST) {
                UtilView.hideProgress();
                llNavigationButtons.setVisibility(View.GONE);

                // mOrder must be set before showStatusMessage, since the pending PIX branch reads
                // its id.
                mOrder = ((Order) response[0]);
                showStatusMessage(mOrder);
            } else if (responseCode == Param.Contact.USER_QIWI_PASS_WRONG_ERROR) {
                UtilView.hideProgress();

                tvWrongPass.setVisibility(View.VISIBLE);

                // Showing the password card again clears the field while leaving the
                // wrong-password banner visible.
                showQiwiPassCard();
            } else if (responseCode == Param.Contact.CHECKOUT_REQUEST_FAILED) {
                UtilView.hideProgress();

                showStatusMessage(null);
            }
        }

        if (from == BankTranferCaixaCodeView.class) {
            // Any message from the Caixa code view is treated as a code in response[0]. mOrder
            // must already hold the checked-out order.
            String caixaCode = (String) response[0];
            UtilView.showProgress(getActivity());

            mOrderRN.sentBankCaixaCode(caixaCode, mOrder.getId());
        }

        if (from == OrderRN.class && responseCode == Param.Contact.ORDERS_BANK_CAIXA_CODE) {
            UtilView.hideProgress();

            // The Caixa code view shows success or failure from the result flag.
            bvCaixaCodeView.showResult(result);
        }

        if (from == CashBackView.class && responseCode == Param.Contact.CASHBACK_SHARE) {
            // The cashback view does the sharing itself, using this fragment.
            cashBackView.shareCashBack(this);
        }

        if (from == CashBackRN.class && responseCode == Param.Contact.CASHBACK_SEND_ORDER) {
            UtilView.hideProgress();
            cashBackView.showStatus(result);
        }
    }
    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On an OK result for request 3802 the cashback order is sent for the current order. The
        // reply comes back as CASHBACK_SEND_ORDER and is shown by cashBackView.
        if (requestCode == 3802 && resultCode == Activity.RESULT_OK) {
            UtilView.showProgress(getContext());
            cashBackView.sendCashbackOrder(mOrder.getId());
        }
    }

    private void startForgotQiwiPasswordActivity() {
        Intent intent = new Intent(getContext(), ForgotQiwiPasswordActivity.class);

        startActivity(intent);
    }

    private void startChangeQiwiPasswordActivity() {
        Intent intent = new Intent(getContext(), ChangeQiwiPasswordActivity.class);

        startActivity(intent);
    }

    /**
     * Swaps the button and coupon cards for the PIX code card, or back when show is false. The
     * info link opens a bottom sheet, and the copy button puts the QR payload on the clipboard.
     */
    private void showPixV2UiComponent(boolean show, PixV2Response pix) {
        if (show) {
            cvButtons.setVisibility(View.GONE);
            cvCoupons.setVisibility(View.GONE);
            pix2View.setVisibility(View.VISIBLE);

            tvPixV2.setText(pix.getQrCodePayload());

            pix2Info.setOnClickListener(v -> BottomSheetInfoFragment.newInstance(
                    "O que é código Pix?",
                    "É um código gerado pelo Banco Central que representa o QR Code como uma sequência aleatória de números, letras e caracteres especiais. Dessa forma, você pode copiá-lo e colá-lo na área de transações Pix do seu banco, sem a necessidade de usar uma imagem do QR Code para realizar um pagamento.",
                    () -> {}
            ).show(getFragmentManager(), "BottomSheetTag")
            );

            // The clipboard service is looked up once, when the card is shown, and captured by the
            // copy listener. A null service shows an error toast instead of copying.
            ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);

            btnPixv2Copy.setOnClickListener(view -> {
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("pix", pix.getQrCodePayload());

                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Copiado", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), R.string.error_some_error_occourred, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Restores the buttons and coupons that the show branch hid.
            cvButtons.setVisibility(View.VISIBLE);
            pix2View.setVisibility(View.GONE);
            cvCoupons.setVisibility(View.VISIBLE);
        }
    }
}
