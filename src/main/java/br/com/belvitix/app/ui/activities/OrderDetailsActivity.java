/*
 * Shows the details of one order, or of one transaction when no order number is passed, whose ids
 * come from intent extras read in getParam. updateOrder asks OrderRN for the data, and the reply
 * arrives later in onReceiveData, which stores it in mOrder and calls fillFields to fill every
 * section. fillFields may start more requests, for the bank or the Pix QR payload, whose replies
 * come back through the same onReceiveData. Pull-to-refresh calls updateOrder again, throttled by
 * a five-second TimeLocker. The receipt is drawn into a bitmap and saved to a file, and that
 * file's URI is what the zoom viewer opens.
 */
package br.com.belvitix.app.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.responses.PixV2Response;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.CashBackRN;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.OrderRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.views.BankInfoView;
import br.com.belvitix.app.ui.views.BankTranferCaixaCodeView;
import br.com.belvitix.app.ui.views.CashBackView;
import br.com.belvitix.app.ui.views.PixInfoView;
import br.com.belvitix.app.ui.views.TransportInstructionsView;
import br.com.belvitix.app.ui.views.UltragasShareView;
import br.com.belvitix.app.util.DateFormatter;
import br.com.belvitix.app.util.FileUtils;
import br.com.belvitix.app.util.GlideApp;
import br.com.belvitix.app.util.StringSignature;
import br.com.belvitix.app.util.TimeLocker;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;

/**
 * Registers itself as the refresh listener of srOrder in setupData, so each swipe goes through
 * onRefresh to updateOrder.
 */
public class OrderDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

	private OrderRN mOrderRN;
	private CheckoutRN mCheckoutRN;
	private PaymentRN mPaymentRN;
	private UserRN mUserRN;
	/**
	 * Null until the first successful order or transaction response, yet the click handlers and
	 * later callbacks dereference it directly.
	 */
	private Order mOrder;
	/**
	 * Zero means no order number was passed, and updateOrder then loads a transaction by
	 * mTransactionId instead.
	 */
	private long mOrderNumber;
	private long mTransactionId;
	/**
	 * When non-null, the transaction is fetched by id and date together and the payment method
	 * label is hidden.
	 */
	private String mTransitionDate;

	@BindView(R.id.srOrder)
	SwipeRefreshLayout srOrder;

	@BindView(R.id.llNoContent)
	View llNoContent;

	@BindView(R.id.pbLoading)
	View pbLoading;

	@BindView(R.id.llContent)
	View llContent;

	@BindView(R.id.tvProductName)
	TextView tvProductName;

	@BindView(R.id.cashBackView)
	CashBackView cashBackView;

	@BindView(R.id.sentCard)
	CardView sentCard;

	@BindView(R.id.tvSentDesc)
	TextView tvSentDesc;

	@BindView(R.id.tvOrderDate)
	TextView tvOrderDate;

	@BindView(R.id.tvOrderNumber)
	TextView tvOrderNumber;

	@BindView(R.id.tvOrderStatus)
	TextView tvOrderStatus;

	@BindView(R.id.tvOrderPrice)
	TextView tvOrderPrice;

	@BindView(R.id.tvPaymentMethod)
	TextView tvPaymentMethod;

	@BindView(R.id.tvSelectedBank)
	TextView tvSelectedBank;

	@BindView(R.id.tvSeeReasonCancelled)
	View tvSeeReasonCancelled;

	@BindView(R.id.tvDetailsOrder)
	TextView tvDetailsOrder;

	@BindView(R.id.ivProduct)
	ImageView ivProduct;

	@BindView(R.id.viewTransportInstructions)
	TransportInstructionsView viewTransportInstructions;

	@BindView(R.id.viewUltragasShare)
	UltragasShareView viewUltragasShare;

	@BindView(R.id.pixInfoView)
	PixInfoView pixInfoView;

	@BindView(R.id.llSelectedBank)
	View llSelectedBank;

	@BindView(R.id.llReceipt)
	View llReceipt;

	@BindView(R.id.llReceiptImages)
	LinearLayout llReceiptImages;

	@BindView(R.id.tvReceipt)
	TextView tvReceipt;

	@BindView(R.id.tvReceiptPOS)
	TextView tvReceiptPOS;

	@BindView(R.id.ivReceipt)
	ImageView ivReceipt;

	@BindView(R.id.flReceiptZoom)
	FrameLayout flReceiptZoom;

	@BindView(R.id.tvResendTimer)
	TextView tvResendTimer;

	@BindView(R.id.llResendReceipt)
	View llResendReceipt;

	@BindView(R.id.ivTelesena)
	ImageView ivTelesena;

	@BindView(R.id.btShare)
	Button btShare;

	@BindView(R.id.btResendReceipt)
	AppCompatButton btResendReceipt;

	@BindView(R.id.tvLabelProductName)
	TextView tvLabelProductName;

	@BindView(R.id.tvOrderDetailsLabel)
	TextView tvOrderDetailsLabel;

	@BindView(R.id.tvPaymentMethodLabel)
	TextView tvPaymentMethodLabel;

	@BindView(R.id.llDetailsOrder)
	View llDetailsOrder;

	@BindView(R.id.bvCaixaCodeView)
	BankTranferCaixaCodeView bvCaixaCodeView;

	@BindView(R.id.biView)
	BankInfoView biView;

	@BindView(R.id.cvBankInfo)
	View cvBankInfo;

	/**
	 * Set only after the receipt bitmap is written to a file; transition passes it to the image
	 * viewer.
	 */
	private Uri mURIFile;
	/**
	 * Defaults to true when the extra is absent, and is also handed to FileUtils.createImageFile.
	 */
	private boolean mCanShowReceipt;
	private TimeLocker mReceiptSMSLocker;
	private TimeLocker mLocker;
	private Bitmap mCurrentReceipt;
	/**
	 * Starts as the intent value and is replaced by the payload from the Pix consult response.
	 */
	private String qrCodePay;
	private boolean mOrderSignature;

	@Override
	public int setView() throws Exception {
		return R.layout.activity_order_details;
	}

	@Override
	public void getParam() throws Exception {
		// A missing extra yields 0, which the rest of the class reads as "no order number".
		mOrderNumber = getIntent().getLongExtra("ORDER_ID", 0);
		qrCodePay = getIntent().getStringExtra("QR_CODE_PAY_LOAD");
		mTransactionId = getIntent().getLongExtra("TRANSACTION_ID", 0);
		mTransitionDate = getIntent().getStringExtra("TRANSACTION_DATE");
		mCanShowReceipt = getIntent().getBooleanExtra("CAN_SHOW_RECEIPT", true);
	}

	@Override
	public void setupData() throws Exception {
		mCheckoutRN 	= new CheckoutRN(this, this);
		mOrderRN 	 	= new OrderRN(this, this);
		mPaymentRN 	 	= new PaymentRN(this, this);
		mUserRN 	 	= new UserRN(this, this);
		// Allows at most one order request per 5000 ms, whether it comes from the first load or
		// from a refresh.
		mLocker			= new TimeLocker(this, 5000);
		viewUltragasShare.setShare(this);
		// Sixty-second lock on receipt SMS resends; when it ends, onReceiveData gets
		// TimeLocker.class with this string id as the action and re-enables the button.
		mReceiptSMSLocker = new TimeLocker(this, 60000,tvResendTimer, R.string.pos_receipt_resend_msg_waiting);
		cashBackView.setContact(this);
		bvCaixaCodeView.setContact(this);
		// Performs the first load before the refresh listener is attached, so the locker is
		// consumed here first.
		updateOrder();
		srOrder.setOnRefreshListener(this);
	}

	@Override
	public void setupToolbar() {
		String toolbarMessage = mOrderNumber != 0 ? getString(R.string.order_toolbar_title) : getString(R.string.order_transaction_toolbar_title);
		// With order number 0 and transaction 987, the transaction title is used and {number}
		// becomes 987.
		setToolbarTitle(toolbarMessage.replace("{number}", String.valueOf(mOrderNumber == 0 ? mTransactionId : mOrderNumber)));
	}


	@Override
	protected void onStart() {
		super.onStart();
		ApplicationRN.areUsingOnlyPoynt();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ApplicationRN.areUsingOnlyPoynt();
	}

	private void updateOrder() {
		// The spinner is stopped even when the locker below skips the request, so a swipe within
		// five seconds just ends with no reload.
		srOrder.setRefreshing(false);
		if (mLocker.isFinished()) {
			mLocker.init();
			if (mOrderNumber != 0){
				mOrderRN.getOrder(mOrderNumber);
				tvLabelProductName.setText(getString(R.string.order_order_number));
			} else {
				// Without a date the older transaction call is used; with a date,
				// getTransactionNew takes both values.
				if(mTransitionDate == null) {
					mOrderRN.getTransaction(mTransactionId);
				} else {
					tvPaymentMethodLabel.setVisibility(View.GONE);
					mOrderRN.getTransactionNew(mTransactionId, mTransitionDate);
				}
				tvLabelProductName.setText(getString(R.string.order_transaction_number));
			}
		}
	}

	@SuppressLint("SetTextI18n")
	private void fillFields() throws Exception {
		// Switches from the loading state to the content state before any field is filled.
		pbLoading.setVisibility(View.GONE);
		llNoContent.setVisibility(View.GONE);
		llContent.setVisibility(View.VISIBLE);

		if (mOrder.getPrvId() != 0){
			// The asset path comes from the product id, so id 123 becomes products/123.png; the
			// time-based signature gives each fill a new cache key.
			String productUrl = UtilView.getAssetFile( "products/" + mOrder.getPrvId() + ".png");
			GlideApp.with(this)
					.load(productUrl)
					.diskCacheStrategy(DiskCacheStrategy.DATA)
					.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
					.signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
					.into(ivProduct);
		}else {
			ivProduct.setImageResource(R.drawable.no_content);
		}

		if (mOrder.isFlCashback()){
			cashBackView.setVisibility(View.VISIBLE);
			cashBackView.startAnimation(Util.formatLocalCoin(mOrder.getValueCashback(), false));
		}else{
			cashBackView.setVisibility(View.GONE);
		}

		tvProductName.setText(mOrder.getName());

		// Both keywords must appear in the lowercased name for the custom delivery text, while the
		// second keyword alone makes the card visible.
		if (mOrder.getName().toLowerCase().contains("entrega") && mOrder.getName().toLowerCase().contains("caieiras")){
			tvSentDesc.setText("Você receberá seu cartão Bem no\n" +
					"endereço cadastrado em\n"  +
					"07 dias úteis");
		}
		if (mOrder.getName().toLowerCase().contains("caieiras")){
			sentCard.setVisibility(View.VISIBLE);
		}

		tvOrderNumber.setText(String.valueOf(mOrder.getId()));
		tvOrderStatus.setText(Util.addSpaceBeforeUppercase(mOrder.getDescStatus()));
		// Reparses the ISO-style timestamp into a day/month/two-digit-year form followed by the
		// hour and minute.
		tvOrderDate.setText(DateFormatter.format("dd/MM/yy 'as' HH:mm", "yyyy-MM-dd'T'HH:mm:ss", mOrder.getDate()));
		tvOrderPrice.setText(Util.formatLocalCoin(mOrder.getRealValue(), false));
		tvPaymentMethod.setText(mOrder.getPaymentMethodString(this));

		// Shown only for non-empty details; this method has no branch that hides the section
		// again.
		if (mOrder.getDetails() != null && !mOrder.getDetails().isEmpty()){
			llDetailsOrder.setVisibility(View.VISIBLE);
			tvDetailsOrder.setText(mOrder.getDetails());
		}

		tvSeeReasonCancelled.setVisibility((mOrder.getObs() == null || mOrder.getObs().isEmpty()) ? View.GONE : View.VISIBLE);
		// Reset to hidden first, so a refresh hides the instructions once the product or status
		// checks no longer match.
		viewTransportInstructions.setVisibility(View.GONE);
		// For the listed product ids at status 2 the instructions appear, and only one of them
		// counts the remaining time from the order date.
		if ((mOrder.getPrvId() ==  100058 || mOrder.getPrvId() ==  100157) && mOrder.getStatus() == 2 ) {
			viewTransportInstructions.setVisibility(View.VISIBLE);
			if (mOrder.getPrvId() ==  100157){
				viewTransportInstructions.showTimeRemainingView(mOrder.getDate());
			}else {
				viewTransportInstructions.hideTimeRemainingView();
			}
		}

		if ((mOrder.getPrvId() ==  100505 || mOrder.getPrvId() ==  100506) && mOrder.getStatus() == 2 ){
			viewTransportInstructions.setVisibility(View.VISIBLE);
			viewTransportInstructions.showTimeRemainingView(mOrder.getDate());
		}
		if (mOrder.getPrvId() == 100208 && mOrder.getStatus() == 2){
			viewUltragasShare.setVisibility(View.VISIBLE);
			viewUltragasShare.setTextCode(mOrder.getVoucherUltragaz());
		}

		// Green is the default, so any status other than 0 (red) or 1 (yellow) shows green.
		int statusColor = ContextCompat.getColor(this, R.color.colorButtonGreen);
		switch (mOrder.getStatus()) {
			case 0:
				statusColor = ContextCompat.getColor(this, R.color.colorButtonRed);
				break;
			case 1:
				statusColor = ContextCompat.getColor(this, R.color.colorButtonYellow);
				break;
		}
		tvOrderStatus.setTextColor(statusColor);

		// The receipt shows only when the caller allows it, the receipt text is non-null and the
		// status is 2.
		llReceipt.setVisibility(View.GONE);
		if (mCanShowReceipt && mOrder.getReceipt() != null && mOrder.getStatus() == 2) {
			UtilView.changeFont(this, tvReceipt);
			UtilView.changeFont(this, tvReceiptPOS);
			ivTelesena.setVisibility(mOrder.getPrvId() == 100250 ? View.VISIBLE : View.GONE);
			llReceipt.setVisibility(View.VISIBLE);
			tvReceipt.setText(mOrder.getReceipt());
			tvReceiptPOS.setText(mOrder.getReceipt());
			// The POS copy gets its text and is hidden on the next layout pass rather than at
			// once.
			tvReceiptPOS.post(() -> tvReceiptPOS.setVisibility(View.GONE));
			// Renders the receipt text into a bitmap once laid out, saves it and shows it as an image
			tvReceipt.post(new Runnable() {
				@Override
				public void run() {
					mCurrentReceipt = FileUtils.convertTextViewToBitmap(OrderDetailsActivity.this, tvReceipt);
					tvReceipt.setVisibility(View.GONE);

					// An IO failure is only logged, which leaves mURIFile as it was (null on a
					// first fill) while the bitmap is still displayed below.
					try {
						File file = FileUtils.createImageFile(OrderDetailsActivity.this, mCanShowReceipt);
						mURIFile = Uri.fromFile(file);
						FileUtils.saveBitmapFile(mCurrentReceipt, file);
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Glide is started only while the activity is attached, because this runnable
					// may run after the screen has gone.
					if (isAttached()) {
						GlideApp.with(OrderDetailsActivity.this)
								.load(mCurrentReceipt)
								.apply(RequestOptions.fitCenterTransform())
								.into(ivReceipt);
					} else{
						Toast.makeText(OrderDetailsActivity.this, "ola", Toast.LENGTH_SHORT).show();
					}
				}
			});
		}

		// The resend row is shown only for payment method 4, and the countdown stays hidden until
		// a resend starts.
		llResendReceipt.setVisibility(View.GONE);
		if (mOrder.getPaymentMethod() == 4) {
			tvResendTimer.setVisibility(View.GONE);
			llResendReceipt.setVisibility(View.VISIBLE);
		}

		// The bank is requested only when a bank id exists and the status is 1; the
		// PAYMENT_BANK_RESPONSE reply then fills biView.
		if (mOrder.getBankId() > 0 && mOrder.getStatus() == 1) {
			mPaymentRN.getBank(mOrder.getBankId());
		}

		// Glide loads asynchronously, so at this point the drawable may still be empty and the
		// placeholder is set.
		if (ivProduct.getDrawable() == null) {
			ivProduct.setImageResource(R.drawable.no_content);
		}

		pixInfoView.setVisibility(View.GONE);
		// Pre-account users get the payload from the intent right away; the others trigger a
		// consult whose reply is handled under PIX_CONSULTA.
		if(mOrder.getStatus() == 1 && mOrder.getPaymentMethod() == 6) {
			if(ApplicationRN.isPreAccount(this)) {
				UtilView.showProgress(this);
				showPixInfo();
				UtilView.hideProgress();
			} else {
				mCheckoutRN.getPixConsulta(this.mOrder.getId());
			}
		}

		llSelectedBank.setVisibility(View.GONE);
		if (mOrder.getPaymentMethod() == 3) {
			llSelectedBank.setVisibility(View.VISIBLE);
			// Agency 1234, account 5678, check digit 9 and bank name X give "1234 // 5678-9 (X)";
			// an empty digit or name is left out.
			String bankData = mOrder.getBankAgency() +
					" // " +
					mOrder.getBankAccount();
			if (mOrder.getBankAccountDv() != null && !mOrder.getBankAccountDv().isEmpty()) {
				bankData += "-" + mOrder.getBankAccountDv();
			}
			String bankName = PaymentRN.getBankName(this, mOrder.getBankId());
			if (!bankName.isEmpty()) {
				bankData += " (" + bankName + ")";
			}
			tvSelectedBank.setText(bankData);
		}
	}

	private void showPixInfo() {
		// qrCodePay may still be the intent value or may already hold the consult response,
		// depending on which path called this.
		this.pixInfoView.setValue(this.mOrder.getValue(), qrCodePay);
		this.pixInfoView.setVisibility(View.VISIBLE);
	}

	private void setNoContent() {
		pbLoading.setVisibility(View.GONE);
		llContent.setVisibility(View.GONE);
		llNoContent.setVisibility(View.VISIBLE);
	}

	private void showCETAlert() {
		UtilView.createOkAlertDialog(this, this, getString(R.string.checkout_cet_alert));
	}

	@OnClick(R.id.tvSeeReasonCancelled)
	public void onClickStatusHelp(){
		// Guards again because the link can be clicked even though its visibility was computed
		// from an earlier order.
		if (mOrder.getObs() != null && !mOrder.getObs().isEmpty()){
			UtilView.createOkAlertDialog(this, this, getString(R.string.order_see_order_canceled_reason_title), mOrder.getObs(), true);
		}
	}

	@OnClick({R.id.btShare, R.id.btResendReceipt, R.id.flReceiptZoom})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btResendReceipt:
				// A resend while the lock is running is ignored; otherwise the button is disabled
				// and the countdown shown until the locker reports back.
				if (mReceiptSMSLocker.isFinished()) {
					if (mOrder.getPaymentMethod() == 4) {
						mReceiptSMSLocker.init();
						btResendReceipt.setEnabled(false);
						tvResendTimer.setVisibility(View.VISIBLE);
						mOrderRN.resendReceiptSMS("", mOrder.getId());
					}
				}
				break;
			case R.id.flReceiptZoom:
				transition(llReceiptImages);
				break;
			case R.id.btShare:
				// Sharing only shows the rate alert in this one case; for every other product the
				// click does nothing here.
				if (!ApplicationRN.isModerninha() && mOrder.getPrvId() == 160930) {
					showCETAlert();
					return;
				}
		}
	}

	@SuppressLint("SetTextI18n")
	@Override
	protected void onReceiveData(Class aClass, int action, boolean success, Object... objects) throws Exception {
		// The base class sees every callback first, and each block below then filters by sender
		// class and action.
		super.onReceiveData(aClass, action, success, objects);
		if (aClass == CheckoutRN.class && action == Param.Contact.PIX_CONSULTA) {
			UtilView.hideProgress();
			// Assumes the first object is a PixV2Response; its payload replaces qrCodePay before
			// the view is shown.
			PixV2Response pixV2Response = (PixV2Response) objects[0];
			qrCodePay = pixV2Response.QrCodePayload;
			this.showPixInfo();
		}
		if (aClass == OrderRN.class) {
			if (action == Param.Contact.ORDERS_ORDER_RESPONSE || action == Param.Contact.ORDERS_TRANSACTION_RESPONSE) {
				srOrder.setRefreshing(false);
				// A failed order or transaction load switches the screen to the no-content state
				// and stops.
				if (!success) {
					setNoContent();
					return;
				}
				mOrder = (Order)objects[0];
				fillFields();
			}

			if (action == Param.Contact.ORDERS_BANK_CAIXA_CODE) {
				UtilView.hideProgress();
				bvCaixaCodeView.showResult(success);
				// Reports the outcome of the code submission to whatever activity opened this
				// screen.
				setResult(success ? RESULT_OK : RESULT_CANCELED);
			}
		}
		// The code view reports the entered code here; it is sent with the order id, and the
		// progress stays up until the ORDERS_BANK_CAIXA_CODE reply.
		if (aClass == BankTranferCaixaCodeView.class) {
			String code = (String)objects[0];
			UtilView.showProgress(this);
			mOrderRN.sentBankCaixaCode(code, mOrder.getId());
		}
		if (aClass == PaymentRN.class && action == Param.Contact.PAYMENT_BANK_RESPONSE && success) {
			Bank bank = (Bank)objects[0];
			biView.updasteInfo(this, bank, mOrder.getRealValue());
			cvBankInfo.setVisibility(View.VISIBLE);
		}
		// The cashback checks sit in the else branch, so they run only when the callback is not
		// the resend timer ending.
		if (aClass == TimeLocker.class && action == R.string.pos_receipt_resend_msg_waiting) {
			btResendReceipt.setEnabled(true);
			tvResendTimer.setVisibility(View.GONE);
		}else {
			if (aClass == CashBackView.class && action == Param.Contact.CASHBACK_SHARE) {
				cashBackView.shareCashBack(this);
			}
			if (aClass == CashBackRN.class && action == Param.Contact.CASHBACK_SEND_ORDER) {
				UtilView.hideProgress();
				setResult(RESULT_OK);
				cashBackView.showStatus(success);
			}
		}
	}

	@Override
	public void onRefresh() {
		updateOrder();
	}

	private void transition(View view) {
		Intent it = new Intent(this, ImageViewerActivity.class);
		// mURIFile is still null if the receipt was never saved.
		it.putExtra("uri", mURIFile);
		it.putExtra("IS_TELESENA", mOrder.getPrvId() == 100250);
		it.putExtra("title", getString(R.string.receipt));
		// The transition name must match the one given to makeSceneTransitionAnimation for the
		// shared-element animation to link the views.
		ViewCompat.setTransitionName(view, "TRANSITION");
		ActivityOptionsCompat options =
				ActivityOptionsCompat.makeSceneTransitionAnimation(this,
												view,
												"TRANSITION");
		startActivity(it, options.toBundle());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Once sharing returns OK, the cashback order is sent, and its CASHBACK_SEND_ORDER reply
		// hides the progress and shows the status.
		if (requestCode == Param.Contact.CASHBACK_SHARE_REQUEST && resultCode == RESULT_OK) {
			UtilView.showProgress(this);
			cashBackView.sendCashbackOrder(mOrder.getId());
		}
	}
}
