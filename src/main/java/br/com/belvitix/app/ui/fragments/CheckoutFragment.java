/*
 * Drives the checkout step of a charge sequence. It shows the product, price, taxes and discounts,
 * collects the input the chosen payment method needs, sends the checkout request, and then renders
 * the resulting order as a status card with a receipt, bank info or a PIX code. Setup starts tax
 * and coupon lookups whose replies arrive through onReceiveData, which recomputes the shown total
 * through updateValue and the coupon helpers. The finish button works in two stages guarded by
 * mNeedPassword: the first tap reveals the input card for the method, and later taps validate that
 * input and send it. The checkout reply is stored in mOrder and is either shown as a status screen
 * or, for PIX on a full account, followed by a PIX query whose payload is shown for copying.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.pojo.PixV2;
import br.com.belvitix.app.data.pojo.QiwiBalanceRequest;
import br.com.belvitix.app.data.pojo.QiwiPreBalanceRequest;
import br.com.belvitix.app.data.pojo.Tax;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.responses.DiscountCoupomResponse;
import br.com.belvitix.app.data.responses.PaymentDiscountResponse;
import br.com.belvitix.app.data.responses.PixV2Response;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.CashBackRN;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.DiscountCouponRN;
import br.com.belvitix.app.data.rn.OrderRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.presentation.view.rate.RateApp;
import br.com.belvitix.app.ui.activities.ChangeQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.DiscountCoupomActivity;
import br.com.belvitix.app.ui.activities.ForgotQiwiPasswordActivity;
import br.com.belvitix.app.ui.activities.ImageViewerActivity;
import br.com.belvitix.app.ui.activities.OrderDetailsActivity;
import br.com.belvitix.app.ui.activities.ParkingActivity;
import br.com.belvitix.app.ui.activities.ParkingWarningsActivity;
import br.com.belvitix.app.ui.activities.TransportCardProdataActivity;
import br.com.belvitix.app.ui.activities.WarningActivity;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.BankTransferView;
import br.com.belvitix.app.ui.views.CaixaFederalInfoView;
import br.com.belvitix.app.ui.views.CashBackView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.PixView;
import br.com.belvitix.app.ui.views.TransportInstructionsView;
import br.com.belvitix.app.ui.views.UltragasShareView;
import br.com.belvitix.app.util.EditTextHelper;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.TextInputLayoutPasswordListener;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.bottom_sheet.BottomSheetInfoFragment;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.qiwi.ActionFinder;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CheckoutFragment extends BaseFragment {

    /**
     * Request code for ParkingWarningsActivity. An OK result marks the parking request as checked
     * and sends checkout again. A cancel shows the failure status.
     */
    private final static int REQUEST_CONFIRMATION = 1;
    /**
     * Request code for DiscountCoupomActivity. Its result replaces the selected coupon list, the
     * coupon value and the available coupon count.
     */
    private final static int REQUEST_COUPONS = 2;

    /**
     * Order from the last checkout reply, null until that reply arrives. The receipt zoom, SMS
     * resend, cancel reason, bank code and cashback paths all dereference it, so they depend on a
     * reply having come in.
     */
    private Order mOrder;

    /**
     * Starts true in setupData. While true, a finish tap only reveals the payment input;
     * checkPaymentMethodAndShowField clears it, and from then on each tap validates and sends.
     */
    private boolean mNeedPassword;
    /**
     * Set when a PIX checkout is sent for a full account. The CHECKOUT_REQUEST reply then queries
     * the PIX payload instead of showing the status screen, and the flag is cleared just before
     * that query.
     */
    private boolean callPixv2Request;

    private ChargeSequenceBase mChargeSequence;
    private List<DiscountCoupomResponse> mCoupomResponses;
    /**
     * Total coupon value, compared against the transition values. When it reaches the amount due,
     * no payment input is asked for and checkout goes out with no payment attached.
     */
    private long mCoupomValue;
    /**
     * Backend payment discount computed by applyDiscount. It is shown only while it is above zero,
     * through showDiscount.
     */
    private long mValueDiscount = 0;

    private PaymentRN mPaymentsRN;
    private int mPaymentMethod;

    private OrderRN mOrderRN;
    /**
     * Coupon codes chosen in DiscountCoupomActivity. The same list is set on the transition, and
     * it is emptied when the user removes the coupons.
     */
    private ArrayList<String> mSelectedCoupons;
    /**
     * Number of coupons the backend reports as available; updateMsgCoupons shows it on the coupon
     * card.
     */
    private int mAmountAvaibleCoupons;
    private DiscountCouponRN mDiscountCouponRN;

    @BindView(R.id.svContainer)
    NestedScrollView svContainer;

    @BindView(R.id.svReceipt)
    HorizontalScrollView svReceipt;

    @BindView(R.id.llNavigationButtons)
    View llNavigationButtons;

    @BindView(R.id.cvQiwiPass)
    View cvQiwiPass;

    @BindView(R.id.etQiwiPass)
    EditText etQiwiPass;

    @BindView(R.id.cvDetails)
    View cvDetails;

    @BindView(R.id.cvCVV)
    View cvCVV;

    @BindView(R.id.etCvv)
    EditText etCvv;

    @BindView(R.id.btFinish)
    Button btFinish;

    @BindView(R.id.tvProductName)
    TextView tvProductName;

    @BindView(R.id.tvDetails)
    TextView tvDetails;

    @BindView(R.id.tvTotalValue)
    TextView tvTotalValue;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.ivDiscountCoupom)
    ImageView ivDiscountCoupom;

    @BindView(R.id.cvCoupons)
    View cvCoupons;

    @BindView(R.id.tvDiscountCoupomMsg)
    TextView tvDiscountCoupomMsg;

    @BindView(R.id.cvStatus)
    View cvStatus;

    @BindView(R.id.ivStatus)
    ImageView ivStatus;

    @BindView(R.id.tvPixV2)
    TextView tvPixV2;

    @BindView(R.id.btnPixv2Copy)
    AppCompatButton btnPixv2Copy;

    @BindView(R.id.pixv2View)
    CardView pix2View;

    @BindView(R.id.pix2Info)
    TextView pix2Info;



    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvStatusDesc)
    TextView tvStatusDesc;

    @BindView(R.id.btGoToOrder)
    Button btGoToOrder;

    @BindView(R.id.btShare)
    Button btShare;

    @BindView(R.id.cvButtons)
    View cvButtons;

    @BindView(R.id.tvPageTitle)
    TextView tvPageTitle;

    @BindView(R.id.btBack)
    View btBack;

    @BindView(R.id.llTax)
    View llTax;

    @BindView(R.id.llDiscount)
    View llDiscountValue;

    @BindView(R.id.llTotalValue)
    View llTotalValue;

    @BindView(R.id.tvTax)
    TextView tvTax;

    @BindView(R.id.tvDiscountValue)
    TextView tvDiscountValue;

    @BindView(R.id.btSeeVehicles)
    View btSeeVehicles;

    @BindView(R.id.bvBalance)
    BalanceView bvBalance;

    @BindView(R.id.tvSeeReasonCancelled)
    View tvSeeReasonCancelled;

    @BindView(R.id.btBankTransfer)
    BankTransferView btBankTransfer;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.llReceipt)
    View llReceipt;

    @BindView(R.id.tvReceipt)
    TextView tvReceipt;

    @BindView(R.id.tvReceiptPOS)
    TextView tvReceiptPOS;

    @BindView(R.id.ivReceipt)
    ImageView ivReceipt;

    @BindView(R.id.ivTelesena)
    ImageView ivTelesena;

    @BindView(R.id.biView)
    BankInfoView biView;

    @BindView(R.id.cvBankInfo)
    View cvBankInfo;

    @BindView(R.id.tvWrongPass)
    TextView tvWrongPass;

    @BindView(R.id.flReceiptZoom)
    FrameLayout flReceiptZoom;

    /**
     * File URI of the rendered receipt image. It stays null until the status screen saves a
     * receipt, and transition passes it to ImageViewerActivity.
     */
    private Uri mURIFile;

    @BindView(R.id.llReceiptImages)
    LinearLayout llReceiptImages;

    @BindView(R.id.cbSaveCard)
    CheckBox cbSaveCard;

    @BindView(R.id.cvSendReceipt)
    CardView cvSendReceipt;

    @BindView(R.id.etPosSendReceiptPhone)
    EditText etPosSendReceiptPhone;

    @BindView(R.id.sendReceiptMsgPhone)
    TextView sendReceiptMsgPhone;

    @BindView(R.id.resendReceiptLeftSeconds)
    TextView resendReceiptLeftSeconds;

    @BindView(R.id.btResendReceipt)
    AppCompatButton btResendReceipt;

    @BindView(R.id.bvCaixaCodeView)
    BankTranferCaixaCodeView bvCaixaCodeView;

    @BindView(R.id.viewTransportInstructions)
    TransportInstructionsView viewTransportInstructions;

    @BindView(R.id.cashBackView)
    CashBackView cashBackView;

    @BindView(R.id.pixView)
    PixView pixView;

    @BindView(R.id.pixInfoView)
    PixInfoView pixInfoView;

    @BindView(R.id.viewUltragasShare)
    UltragasShareView viewUltragasShare;

    @BindView(R.id.sentCard)
    CardView sentCard;
    @BindView(R.id.tvSentDesc)
    TextView tvSentDesc;


    @BindView(R.id.tiPassword)
    TextInputLayoutPasswordListener tiPassword;

    private CheckoutRN mCheckoutRN;

    /**
     * Tax that CheckoutRN.verifyTaxes picked for the current payment method. It is null before the
     * tax reply arrives or when no tax applies, and it is reused whenever the coupons change.
     */
    private Tax mTax;

    /**
     * Sixty-second lock that throttles receipt SMS resends. setupData creates it for POS payments
     * without pre-receipt; otherwise the first resend tap creates it.
     */
    private TimeLocker mLocker;

    /**
     * Read from Hawk storage, defaulting to false. When true, the card-issued notice is not shown
     * after a paid tax.
     */
    private boolean isRevalidation = false;

    @Override
    public int setView() {
        return R.layout.fragment_checkout;
    }

    @Override
    public void setupData(View v) throws Exception {
        // A missing key yields false, so a normal checkout is assumed.
        isRevalidation = Hawk.get("IS_REVALIDATION_FLAG", false);
        mCheckoutRN = new CheckoutRN(getContext(), this);
        mPaymentsRN = new PaymentRN(getContext(), this);
        mDiscountCouponRN = new DiscountCouponRN(getContext(), this);
        mSelectedCoupons = new ArrayList<>();

        // Every later step reads and mutates this sequence's CheckoutBody, so the fragment
        // arguments must carry it.
        mChargeSequence = getArguments().getParcelable("CHARGE_SEQUENCE");
        mOrderRN = new OrderRN(getContext(), this);

        bvCaixaCodeView.setContact(this);
        cashBackView.setContact(this);
        viewUltragasShare.setShare(getBaseActivity());

        // The type suffix is appended to the product name only when SHOW_TYPE is set and the
        // sequence has a type.
        boolean showType = getArguments().getBoolean("SHOW_TYPE") && mChargeSequence.getType() != null;
        Util.closeKeyboard(getBaseActivity());
        bvBalance.hideButtons();

        // A coupon value already present in the sequence counts as applied from the start.
        mCoupomValue = mChargeSequence.getCoupomValue();

        // The coupon card is hidden when a coupon is already applied, for pre-accounts, and when
        // the body carries a taxa, so no further coupons can be chosen in those cases.
        if (mCoupomValue > 0 || ApplicationRN.isPreAccount(getContext()) || mChargeSequence.getCheckoutBody().getTaxa() != null) {
            cvCoupons.setVisibility(View.GONE);
        }

        tvProductName.setText(mChargeSequence.getProductName() + (showType ? " - " + mChargeSequence.getType() : ""));
        tvPrice.setText(Util.formatLocalCoin(mChargeSequence.getCheckoutBody().getTransition().getRealValue(), false));
        tvDetails.setText(mChargeSequence.getDetails());

        // The tax lookup is asynchronous. Its CHECKOUT_CHECK_TAX_RESPONSE drives updateValue,
        // which stores the taxed transition value that the checkout steps read later.
        mCheckoutRN.checkTaxes(getSequenceBaseActivity().getTransition().getPrvId());

        // Forces the first finish tap into checkPaymentMethodAndShowField rather than straight
        // into sending.
        mNeedPassword = true;
        mPaymentMethod = getSequenceBaseActivity().getPaymentMethod();

        // 4: POS, 2: saldo Qiwi, 3: transferência bancária, 6: PIX
        if (mPaymentMethod == 4 && !UserRN.isShowPreReceipt(getContext())) {
            // POS without pre-receipt needs a phone number to text the receipt to. The phone card
            // is shown here and validated on the first finish tap.
            cvSendReceipt.setVisibility(View.VISIBLE);

            // inicializa counter de reenvio nota de cupom
            mLocker = new TimeLocker(this, 1000 * 60, resendReceiptLeftSeconds,
                    R.string.pos_receipt_resend_msg_waiting);

            // inicializa mascara do telefone do reenvio do cupom
            EditText validateEText = etPosSendReceiptPhone;
            // The mask has eleven digit slots, which matches the eleven-digit minimum that
            // validatePhoneReceipt checks after unmasking.
            validateEText.addTextChangedListener(EditTextHelper.getMask(validateEText, null,
                    "(##) #####-####", this));
        } else if (mPaymentMethod == 2) {
            // The wallet balance is shown expanded so the user sees it before the password card
            // replaces it.
            bvBalance.setBalance(getSequenceBaseActivity().getCurrentBalance());
            bvBalance.setVisibility(View.VISIBLE);
            bvBalance.expand();
        } else if (mPaymentMethod == 3) {
            // The bank transfer view is preloaded with the bank already picked in the sequence.
            btBankTransfer.setSelectedBank(getSequenceBaseActivity(), this, getSequenceBaseActivity().getSelectedBank());
        }else if(mPaymentMethod == 6){
            // PixView reports its button state and its finish action back through onReceiveData.
            pixView.setContact(this);
        }


        // Only sequences carrying a parking request get the button that restarts the parking flow.
        if (getSequenceBaseActivity().getCheckoutBody().getRequestParking() != null) {
            btSeeVehicles.setVisibility(View.VISIBLE);
        }

        UtilView.changeToggleState(tiPassword);
        int coming_from = DiscountCoupomActivity.CHECKOUT;

        // Coupon list request. Its GET_COUPOM_DISCOUNT_LIST reply sets the available count shown
        // on the coupon card.
        mDiscountCouponRN.getCouponDiscount(getSequenceBaseActivity().getTransition().getPrvId(), getSequenceBaseActivity().getTransition().getValue(), coming_from);
    }

    /**
     * Collapses every input and result card. It runs before the status screen is drawn and, except
     * for PIX, when the finish step begins, so only the card shown afterwards stays visible.
     */
    private void hideAllCards() {
        cvQiwiPass.setVisibility(View.GONE);
        cvCVV.setVisibility(View.GONE);
        cvDetails.setVisibility(View.GONE);
        cvCoupons.setVisibility(View.GONE);
        btBankTransfer.setVisibility(View.GONE);
        cvBankInfo.setVisibility(View.GONE);
        cbSaveCard.setVisibility(View.GONE);
        viewTransportInstructions.setVisibility(View.GONE);
        tvSeeReasonCancelled.setVisibility(View.GONE);
        cvSendReceipt.setVisibility(View.GONE);
        viewUltragasShare.setVisibility(View.GONE);
        cashBackView.setVisibility(View.GONE);
        pixView.setVisibility(View.GONE);
        pixInfoView.setVisibility(View.GONE);
        sentCard.setVisibility(View.GONE);
    }

    /**
     * First stage of the finish button. It goes on only when no receipt phone is needed or the
     * phone is valid; validatePhoneReceipt also stores that phone. It then either sends at once,
     * when coupons cover the amount or the method is 5, or reveals the input card for the method.
     * For PIX on a full account, it sends checkout straight away with the amount left after
     * coupons.
     */
    private void checkPaymentMethodAndShowField() {
        if (UserRN.isShowPreReceipt(getContext())
                || mPaymentMethod != 4
                || validatePhoneReceipt()) {

            // Cleared before any branch, so the next finish tap goes to validatePaymentMethod and
            // sendCheckoutRequest.
            mNeedPassword = false;

            // PIX keeps its current cards on screen; the other methods start from a blank screen
            // with the finish label.
            if(mPaymentMethod != 6){
                hideAllCards();
                btFinish.setText(getString(R.string.finish));
            }



            // transitionValue is the taxed amount that updateValue stores. Zero means no tax pass
            // stored one, so the base value is used instead. For example, base 2000 with
            // transitionValue 0 gives 2000.
            long value = mChargeSequence.getCheckoutBody().getTransition().getTransitionValue();
            if (value == 0) {
                value = mChargeSequence.getCheckoutBody().getTransition().getValue();
            }

            // For example, an amount of 2000 with coupons worth 2500 skips the input step and
            // sends at once.
            if (mCoupomValue >= value || mPaymentMethod == 5) { //pagamento com desconto no cupom
                sendCheckoutRequest();
            } else {
                CheckoutBody details = mChargeSequence.getCheckoutBody();

                // With a taxa body, the transport request is dropped and the logged user id is set
                // on the transition before sending.
                if(details.getTaxa() != null) {
                    details.setRequestTransportProdata(null);
                    System.out.println("@! >>> User_ID "+ UserRN.getLoggedUserId(getContext()));
                    details.getTransition().setUserId(UserRN.getLoggedUserId(getContext()));
                }

                tvPageTitle.setVisibility(View.VISIBLE);


                switch (mPaymentMethod) {
                    case 1: // cartão salvo (token)
                        cvCVV.setVisibility(View.VISIBLE);
                        tvPageTitle.setText(getString(R.string.checkout_input_cvv));

                        UtilView.openKeyboardAfterChangeVisibility(etCvv);
                        break;
                    case 2: // saldo Qiwi
                    case 4: // POS
                        // The balance card is hidden so that the password card takes its place.
                        bvBalance.setVisibility(View.GONE);
                        cvQiwiPass.setVisibility(View.VISIBLE);
                        tvPageTitle.setText(getString(R.string.checkout_input_qiwi_pass));

                        UtilView.openKeyboardAfterChangeVisibility(etQiwiPass);
                        break;
                    case 3: // transferência bancária
                        btBankTransfer.setVisibility(View.VISIBLE);
                        tvPageTitle.setText(getString(R.string.checkout_input_bank));
                        // Bank transfer has no finish button. BankTransferView sends FINISH
                        // through onReceiveData instead.
                        btFinish.setVisibility(View.GONE);
                        break;
                    case 6: // PIX
                        // Any open progress dialog is cleared and the PIX flag reset before a
                        // branch is chosen, so a repeated tap starts clean.
                        UtilView.hideProgress();
                        callPixv2Request=false;
                        // Pre-accounts enter their PIX data in PixView, whose FINISH contact
                        // validates and sends. mNeedPassword is already false at this point.
                        if(ApplicationRN.isPreAccount(getContext())){
                            pixView.setVisibility(View.VISIBLE);
                            btFinish.setVisibility(View.GONE);
                            tvPageTitle.setVisibility(View.GONE);
                            mNeedPassword = false;
                        }else{
                            UtilView.showProgress(getActivity(), "Gerando código para pagamento...");
                            callPixv2Request =true;
                            long valueToRequest = mChargeSequence.getCheckoutBody().getTransition().getTransitionValue();
                            if (valueToRequest == 0) {
                                valueToRequest = mChargeSequence.getCheckoutBody().getTransition().getValue();
                            }
                            // The coupon is capped at the amount. For example, 5000 with a coupon
                            // of 1500 charges 3500 through PIX, while 5000 with a coupon of 6000
                            // gives 0 and takes the plain send path.
                            long pixValue = valueToRequest - Math.min(mCoupomValue,valueToRequest);
                            if(pixValue<=0){
                                sendCheckoutRequest();
                            }else{
                                // PixV2 is created on demand so that the PIX amount can be written
                                // into the transition.
                                if(details.getTransition().getPix_v2()==null){
                                    details.getTransition().setPix_v2(new PixV2());
                                }
                                details.getTransition().getPix_v2().setValor(pixValue);
                                // Sent while callPixv2Request is true, so the reply leads to
                                // getPixConsulta and the PIX code card rather than the status
                                // screen.
                                mCheckoutRN.sendCheckoutRequest(mChargeSequence.getCheckoutBody(), false);
                            }
                        }




                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Validate the input required by the selected payment method
     *
     * @return if the input is filled correct
     */
    private boolean validatePaymentMethod() {
        // Each case copies the validated input to where the send step or the activity expects it.
        // Methods without a case, such as 5, pass without checks.
        switch (mPaymentMethod) {
            case 2:
            case 4:
                tvWrongPass.setVisibility(View.GONE);

                // The password must be exactly six characters. A valid one is stored on the
                // controller's base charge sequence.
                if (etQiwiPass.getText().toString().length() != 6) {
                    etQiwiPass.setError(getString(R.string.checkout_qiwi_pass_error));

                    return false;
                } else {
                    String pass = etQiwiPass.getText().toString();
                    getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().setQiwiPass(pass);
                }
                break;
            case 1:
                // A CVV shorter than three characters is rejected. A valid one is set on the saved
                // card token.
                if (etCvv.getText().toString().length() < 3) {
                    etCvv.setError(getString(R.string.credit_card_validation_cvv_not_completed));

                    return false;
                } else {
                    getSequenceBaseActivity().getCreditCardToken().setCvv(etCvv.getText().toString());
                }
                break;
            case 3:
                // A null account means the bank view's input is incomplete, so sending is blocked.
                BankRequest payment = btBankTransfer.getUserBankAccount();
                if (payment == null) return false;
                else getSequenceBaseActivity().setPayment(payment);
                break;
            case 6:
                // Typed account data takes precedence. Otherwise the view's prepared PIX request
                // is used, and null from both fails validation.
                PIXRequest p = pixView.getInputAccount();
                if(p==null){
                    p= pixView.getPIXRequest();
                }
                if (p == null) return false;
                getSequenceBaseActivity().setPayment(p);

                break;
        }

        return true;
    }

    /**
     * Validate send phone number
     *
     * @return valid phone number?
     */
    private boolean validatePhoneReceipt() {
        // Digits only, with the mask removed.
        String phone = EditTextHelper.unmask(etPosSendReceiptPhone.getText().toString());

        // Fewer than eleven digits shows the phone error and keeps the finish step from moving on.
        if (phone.isEmpty() ||  phone.length() < 11) {
            etPosSendReceiptPhone.setError(getString(R.string.register_error_phone));
            return false;
        } else{
            // The confirmation text and getUltragasRequest, when present, get the masked form. The
            // transition stores the unmasked digits, which the SMS resend later sends.
            sendReceiptMsgPhone.setText(getContext().getString(R.string.pos_receipt_resend_msg, etPosSendReceiptPhone.getText().toString()));
            if(mChargeSequence.getCheckoutBody().getUltragasRequest() != null) {
                mChargeSequence.getCheckoutBody().getUltragasRequest().setPhone(etPosSendReceiptPhone.getText().toString());
            }
            mChargeSequence.getCheckoutBody().getTransition().setReceiptPhone(phone);
            return true;
        }
    }

    /**
     * Second stage: picks which payment to attach and which endpoint to call. When coupons cover
     * the amount or the method is 5, the payment and the PIX data are cleared. Otherwise the two
     * wallet methods (2 and 4) get a password-based payment built from the sequence's stored
     * password. The progress dialog stays up until a CheckoutRN reply hides it.
     */
    private void sendCheckoutRequest() {

        Util.closeKeyboard(getBaseActivity());
        UtilView.showProgress(getContext(), getString(R.string.checkout_processing));

        long transitionValue = mChargeSequence.getCheckoutBody().getTransition().getTransitionValue();
        if (transitionValue == 0) {
            transitionValue = mChargeSequence.getCheckoutBody().getTransition().getValue();
        }

        // Same fallback as in checkPaymentMethodAndShowField. For example, transitionValue 0 with
        // base 1500 and coupons of 1500 sends with no payment.
        if (mCoupomValue >= transitionValue||mPaymentMethod==5) { //pagamento com desconto no cupom, dispensa qiwi balance
            getSequenceBaseActivity().clearPayment();
            // The PIX block is removed, so a fully discounted request carries no PIX amount.
            mChargeSequence.getCheckoutBody().getTransition().setPix_v2(null);
            mCheckoutRN.sendCheckoutRequest(mChargeSequence.getCheckoutBody(), true);

        } else {
            if (mPaymentMethod == 2) {
                getSequenceBaseActivity().setPayment(new QiwiBalanceRequest(mChargeSequence.getQiwiPass()));
            }

            // Se for pagamento POS, define o QiwiPreBalanceRequest como pagamento
            if (mPaymentMethod == 4) {
                getSequenceBaseActivity().setPayment(new QiwiPreBalanceRequest(mChargeSequence.getQiwiPass()));
            }

            // aqui é o envio de checkout
            if (getSequenceBaseActivity().getTransition().getPrvId() == 17837L) {
                // This provider id uses a separate recharge endpoint. A wrong-password reply for
                // it also returns to the previous step.
                mCheckoutRN.sendCheckoutRequestForQiwiRecharge(mChargeSequence.getCheckoutBody());
            } else {
                // use checkout endpoint
                mCheckoutRN.sendCheckoutRequest(mChargeSequence.getCheckoutBody(), true);
            }
        }
    }

    /**
     * Renders the final screen from the order status. Status 2 means success, with the receipt and
     * extras. Status 1 means pending, with bank or PIX payment info. Anything else, including
     * null, means failure. Every branch hides the input cards and buttons, shows the status card,
     * scrolls to the top and asks the activity to block the back button.
     */
    private void showStatusMessage(Order order) throws Exception {
        
        hideAllCards();
        //Mostra a tela do cashback
        if(order != null && order.isFlCashback()) {
            cashBackView.setVisibility(View.VISIBLE);
            cashBackView.startAnimation(Util.formatLocalCoin(order.getValueCashback(), false));
        }

        String message;
        String messageDesc;
        String typeButton;
        int icon;

        if (order != null && order.getStatus() == 2) {
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_response_ok);

            message = getString(R.string.checkout_success_finished);
            messageDesc = getString(R.string.checkout_success_finished_desc);
            typeButton = getString(R.string.checkout_button_go_to_orders);

            btGoToOrder.setBackgroundResource(R.drawable.green_button);

            // Transport instructions appear only for transport-card recharge menus. Taxa bodies
            // and sequences without a menu just hide the time-remaining part.
            if (mChargeSequence.getSelectedMenu() != null) {
                if (mChargeSequence.getCheckoutBody().getTaxa() != null) {
                    viewTransportInstructions.hideTimeRemainingView();
                } else if (ActionFinder.isAnyTransportCardRecharge(mChargeSequence.getSelectedMenu().getAction())) {
                    viewTransportInstructions.setVisibility(View.VISIBLE);

                    // Uses mOrder rather than the parameter. From the CHECKOUT_REQUEST reply both
                    // refer to the same order.
                    if (!ActionFinder.isRechargeTransporCard(mChargeSequence.getSelectedMenu().getAction()) && showByPrvid(mOrder.getPrvId())) {
                        viewTransportInstructions.show72HoursLeft();

                        if (ActionFinder.isRechargeUrbsTransporCard(mChargeSequence.getSelectedMenu().getAction())) {
                            viewTransportInstructions.showUrbsCondition();
                        }
                    } else {
                        viewTransportInstructions.hideTimeRemainingView();
                    }
                }
            } else {
                viewTransportInstructions.hideTimeRemainingView();
            }

            //atualiza o código do voucher Ultragaz
            if(order.getPrvId() == 100208L) {
                // The voucher code is filled in for this one provider id only.
                viewUltragasShare.setTextCode(order.getVoucherUltragaz());
            }

            // Each successful status starts the rate-app flow on the host activity.
            RateApp.INSTANCE.start(requireActivity());

            // A receipt is rendered when pre-receipts are on, when the payment is not POS, or when
            // isModerninhaOrLio is true. A plain POS payment instead gets the SMS resend button.
            if (UserRN.isShowPreReceipt(getContext())
                    || mPaymentMethod != 4
                    || ApplicationRN.isModerninhaOrLio()) {

                // fill the receipt and show it
                UtilView.changeFont(getContext(), tvReceipt);
                UtilView.changeFont(getContext(), tvReceiptPOS);
                // The extra image appears only for this provider id, the same one that transition
                // flags as IS_TELESENA.
                ivTelesena.setVisibility(mOrder.getPrvId() == 100250 ? View.VISIBLE : View.GONE);
                tvReceipt.setText(order.getReceipt());
                tvReceiptPOS.setText(order.getReceipt());
                // Posted to the view's queue, so the POS copy is hidden only after the current
                // setup code has finished.
                tvReceiptPOS.post(() -> tvReceiptPOS.setVisibility(View.GONE));
                // Posted so the bitmap is taken from tvReceipt after this method returns and the
                // new text is in place. The image is saved to a file whose URI feeds the zoom
                // screen, then shown through Glide while the scrolling text copy is hidden.
                tvReceipt.post(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap image = FileUtils.convertTextViewToBitmap(getActivity(), tvReceipt);
                        svReceipt.setVisibility(View.GONE);
                        File imageFile = null;
                        try {
                            imageFile = FileUtils.createImageFile(getActivity(), false);
                            mURIFile = Uri.fromFile(imageFile);
                            FileUtils.saveBitmapFile(image, imageFile);
                        } catch (IOException e) {
                            // If creating or saving the file fails, the image is still displayed,
                            // but mURIFile may be unset or point to an incomplete file.
                            e.printStackTrace();
                            LogCapture.logException(e);
                        }

                        Glide.with(getActivity()).load(image).apply(RequestOptions.fitCenterTransform()).into(ivReceipt);
                    }
                });

                if (ApplicationRN.isModerninhaOrLio()) {
                    btResendReceipt.setVisibility(View.VISIBLE);
                }

                llReceipt.setVisibility(View.VISIBLE);
            } else {
                // The POS branch replaces the description and button text and hides sharing and
                // the receipt, leaving only the resend option.
                typeButton = getString(R.string.checkout_button_go_to_orders_menu);
                messageDesc = getString(R.string.pos_receipt_checkout_success_finished_desc);

                btShare.setVisibility(View.GONE);
                llReceipt.setVisibility(View.GONE);
                btResendReceipt.setVisibility(View.VISIBLE);
            }


            /**
             *  Exibe mensagem de envio nas instruções para o cartão emitido.
             */

            if(mChargeSequence.getCheckoutBody().getTaxa() != null) {

                // The description is matched case-insensitively against "entrega" to choose the
                // delivery notice text.
                if(mChargeSequence.getCheckoutBody().getTaxa().getDescricao().toLowerCase().contains("entrega")){
                    tvSentDesc.setText("Você receberá seu cartão Bem no\nendereço cadastrado em \n07 dias úteis");
                }

                if(getActivity() instanceof TransportCardProdataActivity) {
                    TransportCardProdataActivity activity = ((TransportCardProdataActivity)getActivity());
                    // Tells the host activity that the tax was paid.
                    activity.isPago = true;
                }

                // During revalidation the card-issued notice stays hidden.
                if(!isRevalidation) {
                    sentCard.setVisibility(View.VISIBLE);
                }
            }

            icon = R.drawable.ic_green_done;
        } else if (order != null && order.getStatus() == 1) {
            /**
             *  new Order created with status different of confirmed
             */
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_response_ok);

            message = getString(R.string.checkout_success_pendent);
            messageDesc = getString(R.string.checkout_success_finished_desc);
            typeButton = getString(R.string.checkout_button_go_to_orders);
            // A pending POS order leads back to the menu instead of to the orders.
            if (mPaymentMethod == 4) {
                typeButton = getString(R.string.checkout_button_go_to_orders_menu);
            }

            btGoToOrder.setBackgroundResource(R.drawable.yellow_button);

            llReceipt.setVisibility(View.GONE);

            if (mPaymentMethod == 3) {
                cvBankInfo.setVisibility(View.VISIBLE);
                Bank bank = getSequenceBaseActivity().getSelectedBank();
                // Bank details are shown with the real transition value so the user knows how much
                // to transfer.
                biView.updasteInfo(getContext(), bank, getSequenceBaseActivity().getTransition().getRealTransitionValue());
            }
            if(mPaymentMethod==6){
                // For PIX, the pending card shows the order's own value.
                pixInfoView.setValue(order.getValue(),"");
                pixInfoView.setVisibility(View.VISIBLE);
            }

            icon = R.drawable.ic_pending;
        } else {
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_response_error);

            message = getString(R.string.checkout_failed);
            messageDesc = getString(R.string.checkout_failed_desc);
            typeButton = getString(R.string.checkout_button_go_to_orders_menu);

            // check if has a reason of why the order was canceled and show button
            tvSeeReasonCancelled.setVisibility(order != null && order.getObs() != null && !order.getObs().isEmpty() ? View.VISIBLE : View.GONE);

            btGoToOrder.setBackgroundResource(R.drawable.red_button);

            llReceipt.setVisibility(View.GONE);

            icon = R.drawable.ic_red_error;
        }

        ivStatus.setBackgroundResource(icon);

        tvStatus.setText(message);
        tvStatusDesc.setText(messageDesc);
        btGoToOrder.setText(typeButton);
        cvStatus.setVisibility(View.VISIBLE);
        // The status icon becomes visible after a 500 ms delay.
        UtilView.changeVisibilityAfter(ivStatus, 500, View.VISIBLE);

        bvBalance.setVisibility(View.GONE);
        cvButtons.setVisibility(View.GONE);
        tvPageTitle.setVisibility(View.GONE);

        svContainer.fullScroll(View.FOCUS_UP);
        Util.closeKeyboard(getBaseActivity());
        // Once a result is on screen, back is blocked, which leaves btGoToOrder as the way out.
        sendContact(Param.Contact.BLOCK_BACK_BUTTON, true);
    }

    /**
     * Finish the activity returning the main menu item to go to.
     *
     * @param menuItem is the main menu item to go to
     */
    public void finishWithResult(int menuItem) {
        Intent intent = new Intent();
        // The caller reads MAIN_MENU_TO_GO from the OK result to pick the menu item.
        intent.putExtra("MAIN_MENU_TO_GO", menuItem);

        getBaseActivity().setResult(Activity.RESULT_OK, intent);
        getBaseActivity().finish();
    }

    /**
     * Open the details screen of the given order
     *
     * @param orderId the id of the order
     */
    public void finishAndShowOrder(long orderId) {
        // The details intent is also set as the activity result. The activity itself is not
        // finished here, unlike the POS and no-order paths in onClick.
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        intent.putExtra("ORDER_ID", orderId);

        getBaseActivity().setResult(Activity.RESULT_OK, intent);
        getBaseActivity().startActivity(intent);
    }

    /**
     * Recomputes the shown amount after the tax reply or a coupon change. Operation 1 adds and
     * operation 2 subtracts a fixed amount or a percentage of the base value. The result is stored
     * as the transition value, then the screen shows a tax breakdown, a backend discount or the
     * coupon discount. Without a tax, and outside the tax-card flow, only the coupons change what
     * is shown.
     */
    public void updateValue(Tax tax) {

        boolean isBemTaxa = false;
        // isBemTaxa can only come from the host activity when it is a
        // TransportCardProdataActivity; otherwise it stays false.
        if (getActivity() instanceof TransportCardProdataActivity) {
            TransportCardProdataActivity activity = (TransportCardProdataActivity) getActivity();
            isBemTaxa = activity.isBemTaxa;
        }

        if (isBemTaxa || tax != null) {

            long value = mChargeSequence.getCheckoutBody().getTransition().getValue();
            // The price is filled from the base value only if setupData left it empty.
            if(tvPrice.getText().toString().isEmpty()) {
                tvPrice.setText(Util.formatLocalCoin(value, false));
            }

            long prvId = mChargeSequence.getCheckoutBody().getTransition().getPrvId();

            StringBuilder suffix = new StringBuilder();

            // Any operation other than 1 or 2 leaves the value unchanged and the suffix empty.
            if (tax != null) {
                if (tax.getSalestaxOperation() == 1) {
                    if (tax.isFixed()) {
                        value += Util.doubleToLongValue(tax.getValue());
                        suffix.append("+ ").append(Util.formatLocalCoin(tax.getValue(), false));
                    } else {
                        // Percentages are truncated by the long cast. For example, 999 at 10
                        // percent adds 99 (99.9 truncated), giving 1098.
                        value += (long) (value * (tax.getValue() / 100.0));
                        suffix.append("+ ").append(tax.getValue()).append("%");
                    }
                } else if (tax.getSalestaxOperation() == 2) {
                    if (tax.isFixed()) {
                        value -= Util.doubleToLongValue(tax.getValue());
                        suffix.append("- ").append(Util.formatLocalCoin(tax.getValue(), false));
                    } else {
                        // Same truncation when subtracting. For example, 999 at 10 percent gives
                        // 999 - 99 = 900.
                        value -= (long) (value * (tax.getValue() / 100.0));
                        suffix.append("- ").append(tax.getValue()).append("%");
                    }
                }
            }

            // Stored before any display branch, because checkPaymentMethodAndShowField and
            // sendCheckoutRequest read it as the amount due.
            mChargeSequence.getCheckoutBody().getTransition().setTransitionValue(value);

            // With no coupons, the tax breakdown is shown. Otherwise applyCouponDiscount shows the
            // taxed value minus the coupons.
            if (mSelectedCoupons.size() <= 0 && mCoupomValue <= 0) {
                llDiscountValue.setVisibility(View.GONE);
                String details = mChargeSequence.getDetails() + " " + getString(R.string.checkout_taxes).replace("{tax}", suffix.toString());

                // The tax-card flow overrides the details text and resets the transition to the
                // base value. The block below switches back to the taxed value when a tax with a
                // non-zero operation applies.
                if (isBemTaxa) {
                    details = "Emissão de Cartão no Valor de " + Util.formatLocalCoin(mChargeSequence.getCheckoutBody().getTransition().getRealValue(), false);
                    mChargeSequence.getCheckoutBody().getTransition().setTransitionValue(mChargeSequence.getCheckoutBody().getTransition().getValue());
                }

                if(tax != null) {
                    if (isBemTaxa && tax.getSalestaxOperation()!=0) {
                        details = "Emissão de Cartão no Valor de " + Util.formatLocalCoin(value, false);
                        mChargeSequence.getCheckoutBody().getTransition().setTransitionValue(value);
                    }
                }

                tvDetails.setText(details);

                tvTax.setText(suffix.toString());


                // The tax row is shown unless this is the tax-card flow without an effective tax.
                if (!isBemTaxa || tax != null && tax.getSalestaxOperation() != 0)
                    llTax.setVisibility(View.VISIBLE);


                llTotalValue.setVisibility(View.VISIBLE);

                // A backend discount takes precedence over the plain total and also opens the
                // discount notice.
                if (mValueDiscount > 0) {
                    showDiscount(value);

                } else {
                    // The tax-card flow without an effective tax shows the real value rather than
                    // the base value.
                    if (isBemTaxa && (tax == null || tax.getSalestaxOperation() == 0)) {
                        tvTotalValue.setText(Util.formatLocalCoin(mChargeSequence.getCheckoutBody().getTransition().getRealValue(), false));
                    } else {
                        tvTotalValue.setText(Util.formatLocalCoin(value, false));
                    }



                }

            } else {
                applyCouponDiscount(value, suffix.toString());
            }

        } else {
            // With no tax outside the tax-card flow, the tax and total rows are hidden and only
            // the coupons can change the figures.
            llTax.setVisibility(View.GONE);
            llTotalValue.setVisibility(View.GONE);

            if (mSelectedCoupons.size() > 0 || mCoupomValue > 0) {
                // Coupons are applied to the untaxed base value here.
                applyCouponDiscount(mChargeSequence.getCheckoutBody().getTransition().getValue());

            } else {
                if (!isBemTaxa) {
                    Util.formatLocalCoin(mChargeSequence.getCheckoutBody().getTransition().getValue(), false);
                }
                tvDetails.setText(mChargeSequence.getDetails());
            }
        }
    }

    private void applyDiscount(double discountOfBackend) {
        // Scales the base value by discountOfBackend / 10000. For example, 20000 with 150 gives
        // 300, which Util.doubleToLongValue turns into mValueDiscount. The discount is shown later
        // by showDiscount on the tax paths.
        double valueDiscount = (mChargeSequence.getCheckoutBody().getTransition().getValue() * discountOfBackend) / 10000;
        mValueDiscount = Util.doubleToLongValue(valueDiscount);

    }

    private void showDiscount(long value) {
        // For example, value 5000 with discount 300 shows a total of 4700 and a discount row of
        // 300.
        tvTotalValue.setText(Util.formatLocalCoin(value - mValueDiscount, false));

        llTotalValue.setVisibility(View.VISIBLE);
        llDiscountValue.setVisibility(View.VISIBLE);
        tvDiscountValue.setText(Util.formatLocalCoin(mValueDiscount, false));

        // Opens the promotional notice every time the discount is shown.
        startWarningDiscountActivity(Util.formatLocalCoin(value - mValueDiscount, false), Util.formatLocalCoin(value, false));

    }

    /**
     * All the listed views share this handler. Exceptions are logged and swallowed, so a failing
     * action leaves the screen as it is.
     */
    @OnClick({R.id.btBack, R.id.btFinish, R.id.tvForgotQiwiPass, R.id.btGoToOrder, R.id.tvSeeReasonCancelled, R.id.cvCoupons, R.id.btSeeVehicles, R.id.btShare, R.id.flReceiptZoom, R.id.btResendReceipt})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // Go to last page
                case R.id.btBack:
                    sendContact(Param.Contact.BACK_BUTTON, true);
                    break;
                // Depending the settings show qiwiPass or details
                case R.id.btFinish:

                    // Two-stage button: the first tap reveals the input, and later taps validate
                    // and send.
                    if (mNeedPassword) {
                        getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_order_details);
                        checkPaymentMethodAndShowField();
                    } else if (validatePaymentMethod()) {
                        sendCheckoutRequest();
                    }

                    break;

                // if there is an order with a status, show its details (POS payments just close),
                // otherwise close this activity
                case R.id.btGoToOrder:
                    // A status of 0 is treated like having no order, so the activity just closes.
                    if (mOrder != null && mOrder.getStatus() != 0) {

                        if (mOrder.getPaymentMethod() == 4) {
                            getBaseActivity().finish();
                        } else {
                            finishAndShowOrder(mOrder.getId());
                        }
                    } else {
                        getBaseActivity().finish();
                    }

                    break;
                case R.id.btResendReceipt:
                    // Created lazily when setupData did not create it for POS.
                    if (mLocker == null) {
                        mLocker = new TimeLocker(this, 1000 * 60, resendReceiptLeftSeconds,
                                R.string.pos_receipt_resend_msg_waiting);
                    }
                    // Taps during the 60-second lock are ignored. A resend disables the button
                    // until TimeLocker reports the lock's end to onReceiveData.
                    if (mLocker.isFinished()) {
                        mLocker.init();

                        btResendReceipt.setEnabled(false);
                        sendReceiptMsgPhone.setVisibility(View.VISIBLE);
                        resendReceiptLeftSeconds.setVisibility(View.VISIBLE);

                        // Uses the unmasked phone stored by validatePhoneReceipt and the id of the
                        // order returned by checkout.
                        mOrderRN.resendReceiptSMS(mChargeSequence.getCheckoutBody().getTransition().getReceiptPhone(), mOrder.getId());
                    }
                    break;
                case R.id.tvForgotQiwiPass:
                    startForgotQiwiPasswordActivity();
                    break;
                case R.id.cvCoupons:
                    startDiscountCouponsActivity();
                    break;
                case R.id.btSeeVehicles:
                    resstartParkingRechargeProcess();
                    break;
                case R.id.btShare:
                    // Menu action 2 shows the CET alert instead of sharing the receipt.
                    if (getSequenceBaseActivity().getSelectedMenu() != null && getSequenceBaseActivity().getSelectedMenu().getAction() == 2) {
                        showCETAlert();
                    } else {
                        // When isModerninha is true, sharing is skipped.
                        if(ApplicationRN.isModerninha()) {
                            break;
                        }
                        FileUtils.shareImage(getContext(), llReceiptImages);
                    }
                    break;
                case R.id.flReceiptZoom:
                    // Opens the saved receipt image, so it depends on mURIFile being set.
                    transition(llReceiptImages);
                    break;
                // Show reason canceled if any
                case R.id.tvSeeReasonCancelled:
                    // Re-checks the note, because the button is only meant to act when a cancel
                    // reason exists.
                    if (mOrder.getObs() != null && !mOrder.getObs().isEmpty()) {
                        UtilView.createOkAlertDialog(getContext(), this, getString(R.string.order_see_order_canceled_reason_title), mOrder.getObs(), true);
                    }
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error at onClick in " + this.getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    @Override
    protected void onReceiveData(Class contactClass, int action, boolean success, Object... object) throws Exception {
        super.onReceiveData(contactClass, action, success, object);

        if (contactClass == PixView.class) {
            // PixView shows or hides the finish button as its input becomes complete or
            // incomplete.
            if (action == Param.Contact.SHOW_BACK_AND_CONTINUE_BUTTON) {
                btFinish.setVisibility(View.VISIBLE);
            } else if (action == Param.Contact.SHOW_ONLY_BACK_BUTTON) {
                btFinish.setVisibility(View.GONE);
            } else if (action == Param.Contact.FINISH) {
                // PixView's own finish runs the same validate-then-send steps as a finish tap.
                if (validatePaymentMethod()) {
                    sendCheckoutRequest();
                }
            }
        }

        if (contactClass == BankTransferView.class) {
            if (action == Param.Contact.FINISH) {
                if (validatePaymentMethod()) {
                    sendCheckoutRequest();
                }
            }
        }

        if (contactClass == CaixaFederalInfoView.class) {
            startInfoWarningsActivity();
        }

        if (contactClass == BankTranferCaixaCodeView.class) {
            // object[0] is the code the user typed. Sending it needs mOrder, which is set only
            // after a checkout reply.
            String caixaCode = (String) object[0];
            UtilView.showProgress(getActivity());
            mOrderRN.sentBankCaixaCode(caixaCode, mOrder.getId());
        }

        if (contactClass == OrderRN.class && action == Param.Contact.ORDERS_BANK_CAIXA_CODE) {
            UtilView.hideProgress();
            // The bank code view shows success or failure from the OrderRN reply.
            bvCaixaCodeView.showResult(success);
        }

        if (contactClass == CheckoutRN.class) {
            // desconto do usuário
            if (action == Param.Contact.PAYMENT_DISCOUNT) {
                PaymentDiscountResponse discountResponse = (PaymentDiscountResponse) object[0];
                if (success) {
                    // A failed discount lookup still goes on to the tax check, so the total is
                    // shown either way.
                    applyDiscount(discountResponse.getDiscountValue());
                }

                mCheckoutRN.checkTaxes(getSequenceBaseActivity().getTransition().getPrvId());
            }

            // taxas do servidor
            if (action == Param.Contact.CHECKOUT_CHECK_TAX_RESPONSE) {
                if (success) {
                    List taxList = (List) object[0];
                    // verifyTaxes picks the tax that matches the payment method, possibly null;
                    // updateValue handles both cases.
                    mTax = mCheckoutRN.verifyTaxes(taxList, getSequenceBaseActivity().getPaymentMethod());
                    updateValue(mTax);
                } else {
                    // Even when the tax lookup fails, a backend discount is shown against the base
                    // value.
                    if (mValueDiscount > 0) {
                        showDiscount(mChargeSequence.getCheckoutBody().getTransition().getValue());
                    }
                }
            } else if(action==Param.Contact.PIX_CONSULTA){
                UtilView.hideProgress();
                // The PIX query reply carries the payload that fills the PIX code card.
                PixV2Response pix = (PixV2Response) object[0];
                showPixV2UiComponent(true,pix);
            }
            else if (action == Param.Contact.CHECKOUT_REQUEST) {
                // The reply's order is kept for the status screen, receipt, resend, bank code and
                // cashback actions. The PIX card is reset to hidden and the buttons restored
                // before either branch runs.
                mOrder = (Order) object[0];
                showPixV2UiComponent(false,null);
                if(!callPixv2Request) {
                    UtilView.hideProgress();
                    getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_send);
                    // The purchase value comes from the real transition value, and the name uses
                    // the same "name - type" format as the header.
                    double value = mChargeSequence.getCheckoutBody().getTransition().getRealTransitionValue();
                    String type = mChargeSequence.getType() != null && !mChargeSequence.getType().isEmpty() ? " - " + mChargeSequence.getType() : "";
                    String name = mChargeSequence.getProductName() + type;
                    getBaseActivity().sendFacebookPurchase(name, value, mChargeSequence.getCheckoutBody().getTransition().getPrvId());
                    Bundle params = new Bundle();
                    params.putString("currency", "BRL");
                    params.putDouble("value", value);
                    getBaseActivity().sendAnalysisFirebase(R.string.fb_purchase_event, params);
                    llNavigationButtons.setVisibility(View.GONE);
                    showStatusMessage(mOrder);
                }else{
                    // The flag is cleared first, so a later CHECKOUT_REQUEST would show the status
                    // screen. The PIX payload for the new order is then fetched.
                    callPixv2Request=false;
                    mCheckoutRN.getPixConsulta(mOrder.getId());

                }
            }



            else if (action == Param.Contact.USER_QIWI_PASS_WRONG_ERROR) {
                UtilView.hideProgress();
                // The password field is cleared and the error shown. mNeedPassword stays false, so
                // the next tap validates and sends again.
                tvWrongPass.setVisibility(View.VISIBLE);
                etQiwiPass.setText("");

                // For this provider id, a wrong password sends the user back a step instead of
                // letting them retry here.
                if (getSequenceBaseActivity().getTransition().getPrvId() == 17837L) {
                    Toast.makeText(getContext(), getString(R.string.qiwi_recharge_pass_wrong), Toast.LENGTH_SHORT).show();
                    sendContact(Param.Contact.BACK_BUTTON, true);
                }
            } else if (action == Param.Contact.CHECKOUT_REQUEST_FAILED) {
                UtilView.hideProgress();
                // A failed request draws the failure screen with a null order.
                showStatusMessage(null);

            } else if (action == Param.Contact.PARKING_WARNING_RESPONSE) {
                UtilView.hideProgress();
                // object[0] is the list of warnings and object[1] the provider code that decides
                // whether a timer is shown.
                startParkingWarningsActivity((ArrayList<String>) object[0], (int) object[1]);
            }
        } else if (contactClass == TimeLocker.class) {
            // TimeLocker signals the end of the lock with the same string resource id it was built
            // with.
            if (action == R.string.pos_receipt_resend_msg_waiting) {
                btResendReceipt.setEnabled(true);
                resendReceiptLeftSeconds.setVisibility(View.GONE);
            }
        }

        if (contactClass == DiscountCouponRN.class && action == Param.Contact.GET_COUPOM_DISCOUNT_LIST) {
            // object[0] is the coupon list and object[1] the number of coupons available.
            mCoupomResponses = (List<DiscountCoupomResponse>) object[0];
            mAmountAvaibleCoupons = (int) object[1];

            updateMsgCoupons();
        }

        // Compartilha o comprovante de cashback
        if (contactClass == CashBackView.class && action == Param.Contact.CASHBACK_SHARE) {
            // Sharing the cashback receipt is delegated to the view, with this fragment as
            // contact.
            cashBackView.shareCashBack(this);
        }

        // recebe o retorno do web service do cashback
        if (contactClass == CashBackRN.class && action == Param.Contact.CASHBACK_SEND_ORDER) {
            // The cashback send reply hides the progress that onActivityResult opened and shows
            // its outcome.
            UtilView.hideProgress();
            cashBackView.showStatus(success);
        }
    }



    /**
     * With true, it replaces the buttons and coupon card with the PIX code card, showing the
     * payload and wiring the info sheet and the copy button; pix must be non-null in this case.
     * With false, it restores the buttons and coupon card and hides the PIX card.
     */
    private void showPixV2UiComponent(boolean showOnly, PixV2Response pix) {
        if(showOnly){
            cvButtons.setVisibility(View.GONE);
            cvCoupons.setVisibility(View.GONE);
            pix2View.setVisibility(View.VISIBLE);
            tvPixV2.setText(pix.getQrCodePayload());
            pix2Info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bottom sheet gets an empty callback, so closing it triggers nothing
                    // else.
                    BottomSheetInfoFragment fragment = BottomSheetInfoFragment.newInstance(
                            "O que é código Pix?",
                            "É um código gerado pelo Banco Central que representa o QR Code como uma sequência aleatória de números, letras e caracteres especiais. Dessa forma, você pode copiá-lo e colá-lo na área de " +
                                    "transações Pix do seu banco, sem a necessidade de usar uma imagem do QR Code para realizar um pagamento.",
                            new Runnable() {
                                @Override
                                public void run() {

                                }
                            }
                    );
                    fragment.show(getFragmentManager(), "BottomSheetTag");
                }
            });

            // The clipboard is looked up once. The copy listener falls back to an error toast when
            // the service is unavailable.
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            btnPixv2Copy.setOnClickListener(view -> {
                if(clipboard != null) {
                    // Copies the payload as plain text under the label "pix".
                    ClipData clip = ClipData.newPlainText("pix", pix.QrCodePayload);
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(getContext(), "Copiado", Toast.LENGTH_SHORT).show();
                    return;
                }

                Toast.makeText(getContext(), R.string.error_some_error_occourred, Toast.LENGTH_SHORT).show();

            });

        }else{
            cvButtons.setVisibility(View.VISIBLE);
            pix2View.setVisibility(View.GONE);
            cvCoupons.setVisibility(View.VISIBLE);
        }

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == REQUEST_CONFIRMATION) { // Request from show the reminder if
                // the order contains parking

                if (resultCode == Activity.RESULT_OK) {
                    // The parking request is marked with check 1 and, when one is returned, with
                    // the selected date. Checkout is then sent again.
                    mChargeSequence.getCheckoutBody().getRequestParking().setCheck(1);

                    String result = data.getStringExtra("SELECTED_DATE");
                    if (result != null) {
                        mChargeSequence.getCheckoutBody().getRequestParking().setScheduleDate(result);
                    }

                    sendCheckoutRequest();
                }

                if (resultCode == Activity.RESULT_CANCELED) {
                    // Cancelling the parking warnings shows the failure screen with no order.
                    showStatusMessage(null);
                }
            }


            if (requestCode == REQUEST_COUPONS) { // Select coupoms
                if (resultCode == Activity.RESULT_OK) {

                    // All three values are replaced from the extras, with 0 as the default for the
                    // value and the count.
                    mSelectedCoupons = data.getStringArrayListExtra("COUPONS_LIST");
                    mCoupomValue = data.getLongExtra("COUPONS_VALUE", 0);
                    mAmountAvaibleCoupons = data.getIntExtra("COUPONS_AMOUNT", 0);

                    // Chooses the singular or plural message by the number of coupons selected.
                    if (mSelectedCoupons.size() > 0) {
                        if (mSelectedCoupons.size() == 1) {
                            tvDiscountCoupomMsg.setText(getString(R.string.coupom_applying, mSelectedCoupons.size()));
                        } else {
                            tvDiscountCoupomMsg.setText(getString(R.string.coupoms_applying, mSelectedCoupons.size()));
                        }


                    }

                    // Totals are recomputed with the current tax before the coupon list is put on
                    // the transition.
                    updateValue(mTax);
                    // add list to request
                    mChargeSequence.getCheckoutBody().getTransition().setCoupons(mSelectedCoupons);
                }

                if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancel drops every selected coupon and its value but keeps the updated
                    // available count.
                    mAmountAvaibleCoupons = data.getIntExtra("COUPONS_AMOUNT", 0);
                    mSelectedCoupons.clear();
                    mCoupomValue = 0;

                    // remove the list of coupons to request
                    mChargeSequence.getCheckoutBody().getTransition().setCoupons(null);
                }


            }

            // Confirmação do CashBack
            if (requestCode == 3802 && resultCode == Activity.RESULT_OK) {
                // Sends the cashback order for the current order. Its CASHBACK_SEND_ORDER reply
                // hides this progress.
                UtilView.showProgress(getContext());
                cashBackView.sendCashbackOrder(mOrder.getId());
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("error", "Error at " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /*************************************TRANSITIONS**************************************/

    /**
     * Show CET alert
     */
    private void showCETAlert() {
        UtilView.createOkAlertDialog(getContext(), this, getString(R.string.checkout_cet_alert));
    }

    /**
     * Start activity to recover the Qiwi Password
     */
    private void startForgotQiwiPasswordActivity() {
        Intent intent = new Intent(getContext(), ForgotQiwiPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Start activity to complete the transitions warning
     */
    private void startParkingWarningsActivity(ArrayList<String> itemsList, int providerCode) {

        Intent intent = new Intent(getContext(), ParkingWarningsActivity.class);
        intent.putExtra("ITEM_LIST", itemsList);
        // The timer is shown only when the provider code is 11.
        intent.putExtra("SHOW_TIMER", providerCode == 11);

        // Its result comes back to onActivityResult as REQUEST_CONFIRMATION.
        startActivityForResult(intent, REQUEST_CONFIRMATION);
    }

    /**
     * Show the warning about the Caixa code
     */
    private void startInfoWarningsActivity() {
        Intent intent = new Intent(getContext(), WarningActivity.class);
        intent.putExtra("IMAGE_RES_ID", R.drawable.ic_father);
        intent.putExtra("TITLE_ID", R.string.checkout_codigo_caixa_federal_warning_title);
        intent.putExtra("DESC_ID", R.string.checkout_caixa_code_warning);
        intent.putExtra("BUTTON_TEXT_ID", R.string.understand);
        intent.putExtra("ACTION_ID", WarningActivity.ACTION_CLOSE);

        startActivity(intent);
    }

    /**
     * Open ParkingActivity with the selected menu item
     */
    private void resstartParkingRechargeProcess() {
        Intent intent = new Intent(getContext(), ParkingActivity.class);
        intent.putExtra("MENU_ITEM", getSequenceBaseActivity().getSelectedMenu());

        try {
            // The host activity is finished before ParkingActivity starts, so the user does not
            // return to this checkout.
            getActivity().finish();
            startActivity(intent);
        } catch (Exception e) {
            LogCapture.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Opens the saved receipt in ImageViewerActivity with a shared-element animation from the
     * given view. The name set on the view must match the one passed to
     * makeSceneTransitionAnimation.
     */
    private void transition(View sharedView) {
        Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
        intent.putExtra("uri", mURIFile);
        // Flags the viewer for the same provider id that shows ivTelesena.
        intent.putExtra("IS_TELESENA", mOrder.getPrvId() == 100250);
        intent.putExtra("title", getString(R.string.receipt));

        ViewCompat.setTransitionName(sharedView, "TRANSITION");

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), sharedView, "TRANSITION");
        startActivity(intent, options.toBundle());
    }

    /**
     * Open WarningActivity showing to user that the discount was applied
     *
     * @param newValue this value is the discount applied of the last one
     */
    public void startWarningDiscountActivity(String newValue, String lastValue) {
        // Shows a fixed promotional title with -1 for the description, and TOUCH_OUTSIDE_CLOSE
        // lets a tap outside close it.
        Intent intent = WarningActivity.getWarningActivityIntent(getContext(), R.drawable.ic_approved,
                R.string.promotional_code_title, -1,
                R.string.understand, WarningActivity.ACTION_CLOSE, false);
        intent.putExtra("TOUCH_OUTSIDE_CLOSE", true);
        startActivity(intent);
    }

    /**
     * Start activity to change qiwi password
     */
    private void startChangeQiwiPasswordActivity() {
        Intent intent = new Intent(getContext(), ChangeQiwiPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Start activity to add/remove discount coupons
     */
    private void startDiscountCouponsActivity() {
        // Works as a toggle. With coupons selected, a tap removes them all and recomputes the
        // totals; with none, it opens the picker with the provider id and the base value.
        if (mSelectedCoupons.size() > 0) {
            mSelectedCoupons.clear();
            mCoupomValue = 0;
            mChargeSequence.getCheckoutBody().getTransition().setCoupons(null);
            updateMsgCoupons();

            // In the no-tax path, updateValue hides the total row but not the discount row, so
            // both are hidden here.
            if(mTax == null) {
                llTotalValue.setVisibility(View.GONE);
                llDiscountValue.setVisibility(View.GONE);
            }

            updateValue(mTax);
        } else {

            Intent intent = new Intent(getContext(), DiscountCoupomActivity.class);
            long value = getSequenceBaseActivity().getTransition().getValue();

            intent.putExtra("PRV_ID", getSequenceBaseActivity().getTransition().getPrvId());
            intent.putExtra("PRODUCT_VALUE", value);  // long value
            intent.putExtra("COMING_FROM", DiscountCoupomActivity.CHECKOUT);
            startActivityForResult(intent, REQUEST_COUPONS);
        }
    }

    private void updateMsgCoupons() {
        // Shows how many coupons are available, or the add-coupon prompt when there are none.
        if (mAmountAvaibleCoupons > 0) {
            tvDiscountCoupomMsg.setText(getString(R.string.coupom_avaiable, mAmountAvaibleCoupons));
        } else {
            tvDiscountCoupomMsg.setText(getString(R.string.cupon_add_title));
        }
    }

    private void applyCouponDiscount(long totalValue) {
        applyCouponDiscount(totalValue, "");
    }

    /**
     * Shows the coupon discount, capped at the total. For example, coupons of 3000 on a total of
     * 2000 give a discount of 2000 and a total of 0. The tax suffix is appended to the details
     * only when it is not empty.
     */
    private void applyCouponDiscount(long totalValue, String suffix) {
        llDiscountValue.setVisibility(View.VISIBLE);
        tvDiscountValue.setText(Util.formatLocalCoin(mCoupomValue, false));
        tvDiscountValue.setTextColor(ContextCompat.getColor(getContext(), R.color.colorButtonGreen));
        llTotalValue.setVisibility(View.VISIBLE);

        long discount = mCoupomValue > totalValue ? totalValue : mCoupomValue;
        tvTotalValue.setText(Util.formatLocalCoin(totalValue - discount, false));

        String details = suffix != null && !suffix.isEmpty()
                ? getString(R.string.coupoms_detail_product, Util.formatLocalCoin(totalValue - discount, false)) + " " + getString(R.string.checkout_taxes).replace("{tax}", suffix)
                : getString(R.string.coupoms_detail_product, Util.formatLocalCoin(totalValue - discount, false));

        tvDetails.setText(details);
    }

    // providers that don't show the remaining time of the transport card recharge
    private boolean showByPrvid(int prvId) {
        // Returns false for each listed provider id and true for any other. showStatusMessage uses
        // it with mOrder's provider id to decide whether show72HoursLeft runs.
        return !(prvId == 100526
                || prvId == 100527
                || prvId == 100528
                || prvId == 100476
                || prvId == 100477
                || prvId == 100505
                || prvId == 100506
                || prvId == 100540
                || prvId == 100541
                || prvId == 100530
                || prvId == 100531
                || prvId == 100535
                || prvId == 100536
                || prvId == 100845
                || prvId == 100846
                || prvId == 100847
                || prvId == 100848
                || prvId == 100849
                || prvId == 100850
                || prvId == 100851
                || prvId == 100852
                || prvId == 100853
                || prvId == 100854);
    }
}
