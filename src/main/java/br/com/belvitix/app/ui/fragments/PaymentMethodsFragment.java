/*
 * Runs the checkout step where the user picks how to pay, as a chain of asynchronous requests
 * whose replies all come back through onReceiveData, keyed by sender class and view id. Setup asks
 * CheckoutRN either for a limit check or for tax rules; the tax reply leads PaymentRN to mark
 * unavailable payments and then load the available methods into a two-column grid. Picking a
 * method either swaps in a panel (card list, Qiwi balance, bank grid) or stores a payment method
 * number on the sequence activity and calls nextStep. nextStep tells the parent and resets to the
 * grid. Card editing, Qiwi password and coupon screens report back through onActivityResult.
 */
package br.com.belvitix.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragment;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.base.ContactComponent;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.CreditCardToken;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.Token;
import br.com.belvitix.app.data.pojo.Tax;
import br.com.belvitix.app.data.pojo.UnavailablePayment;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.data.rn.CreditCardRN;
import br.com.belvitix.app.data.rn.DiscountCouponRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.data.rn.UserRN;
import br.com.belvitix.app.ui.activities.BankComingSoonActivity;
import br.com.belvitix.app.ui.activities.DiscountCoupomActivity;
import br.com.belvitix.app.ui.activities.DocFlowActivity;
import br.com.belvitix.app.ui.activities.EditCreditCardActivity;
import br.com.belvitix.app.ui.activities.PaymentsLimitsActivity;
import br.com.belvitix.app.ui.activities.QiwiMapActivity;
import br.com.belvitix.app.ui.activities.RegisterQiwiPassword;
import br.com.belvitix.app.ui.adapters.CreditCardsAdapter;
import br.com.belvitix.app.ui.adapters.MenuListAdapter;
import br.com.belvitix.app.ui.views.BackAndContinueView;
import br.com.belvitix.app.ui.views.BalanceView.BalanceView;
import br.com.belvitix.app.util.Param;
import br.com.belvitix.app.util.SelectionController;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.UtilView;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsFragment extends BaseFragment {
    /**
     * Request codes for the three screens started for a result; their distinct values are how
     * onActivityResult tells which one returned.
     */
    private final int REQUEST_EDIT_CREDIT_CARD = 1,
            REQUEST_QIWI_PASS = 2,
            REQUEST_COUPONS = 3;
    @BindView(R.id.llChooseMethod)
    View llChooseMethod;
    @BindView(R.id.llBankTransfer)
    View llBankTransfer;
    @BindView(R.id.llCreditCard)
    View llCreditCard;
    @BindView(R.id.llQiwiBalance)
    View llQiwiBalance;
    @BindView(R.id.lleditCard)
    View lleditCard;

    @BindView(R.id.pbBanks)
    ProgressBar pbBanks;
    @BindView(R.id.pbCreditCardList)
    ProgressBar pbCreditCardList;

    @BindView(R.id.llNoCreditCard)
    View llNoCreditCard;
    @BindView(R.id.llNoPaymentsContent)
    View llNoPaymentsContent;
    @BindView(R.id.wvBalanceWarning)
    View wvBalanceWarning;

    @BindView(R.id.rvOptions)
    RecyclerView rvOptions;
    @BindView(R.id.rvCreditCard)
    RecyclerView rvCreditCard;

    @BindView(R.id.rvBanks)
    RecyclerView rvBanks;
    /**
     * mMethodsAdapter sends its clicks to this fragment, while mBanksAdapter sends them to a
     * BankClassContact. Both kinds arrive as MenuListAdapter LIST_CLICK, so the two listeners keep
     * method clicks and bank clicks apart.
     */
    private MenuListAdapter mMethodsAdapter,
            mBanksAdapter;
    @BindView(R.id.bvBalance)
    BalanceView bvBalance;
    @BindView(R.id.cvBcButtons)
    CardView cvBcButtons;
    @BindView(R.id.bcButtons)
    BackAndContinueView bcButtons;
    @BindView(R.id.etAliasCard)
    EditText etAliasCard;
    @BindView(R.id.tiAliasCard)
    TextInputLayout tiAliasCard;
    private CreditCardsAdapter mCreditCardAdapter;
    /**
     * The menu item last chosen in the grid, or set by the pre-account balance reply;
     * continueButtonSelected and paymentMenuSelected branch on its id.
     */
    private MenuItem mPaymentSelected;
    private UserRN mUserRN;
    /**
     * Card being renamed; set from the selected row before showEditCard reads its alias, and read
     * again when Save sends the edit.
     */
    private CreditCardToken mcreditCardTokenEdit;
    private BankClassContact mBankContacter;
    private DiscountCouponRN mDiscountCouponRN;
    /**
     * Coupons returned by the coupon screen; on cancel the list is cleared and the coupon value
     * reset.
     */
    private ArrayList<String> mSelectedCoupons;
    /**
     * -1 marks the balance as not yet loaded, so qiwiBalanceSelected fetches it only once and
     * reuses the value afterwards. mOrderValue comes from the fragment arguments and is compared
     * with it.
     */
    private long mQiwiBalance = -1,
            mOrderValue;
    private CheckoutRN mCheckoutRN;
    private BaseFragmentController mFragmentController;
    private boolean mNoLimit;
    private CreditCardRN mCreditCardRN;
    private SelectionController mSelectionController;
    private PaymentRN mPaymentRN;

    public PaymentMethodsFragment() {
        super();
    }

    @Override
    public int setView() {
        return R.layout.fragment_payments_methods;
    }

    @Override
    public void setupData(View view) throws Exception {
        // Each business object gets this fragment as its listener, which is why every reply lands
        // in onReceiveData.
        mPaymentRN = new PaymentRN(getContext(), this);
        mCheckoutRN = new CheckoutRN(getContext(), this);
        mCreditCardRN = new CreditCardRN(getContext(), this);
        mUserRN = new UserRN(getContext(), this);
        mDiscountCouponRN = new DiscountCouponRN(getContext(), this);
        mFragmentController = getSequenceBaseActivity().getBaseFragmentController();

        Util.freeMemory();
        Util.closeKeyboard(getBaseActivity());
        // Clears payments stored by an earlier pass through this step, so a previous choice does
        // not carry into the new one.
        getSequenceBaseActivity().clearPaymentsFromCheckout();

        long prvId = getSequenceBaseActivity().getBaseFragmentController().getBaseChargeSequence().getCheckoutBody().getTransition().getPrvId();
        long valueInCents = getSequenceBaseActivity().getCheckoutBody().getTransition().getValue();

        // The adapter is built empty before any reply arrives; the bill-validation reply and
        // fillMethodsList both use it and need it non-null.
        mMethodsAdapter = new MenuListAdapter(getContext(), this, null, 8);

        // A pre-account user with no charge request first goes through the limit check (reply
        // CHECKOUT_VERIFY_LIMITS_RESPONSE); everyone else starts with the tax check (reply
        // CHECKOUT_CHECK_TAX_RESPONSE).
        if (mUserRN.isPreAccount() && mFragmentController.getBaseChargeSequence().getCheckoutBody().getRequestQiwiCharge() == null) {
            mCheckoutRN.checkIfHasLimitForValue(prvId, valueInCents, 4);
        } else {
            mCheckoutRN.checkTaxes(prvId);
        }

        mSelectionController = new SelectionController(getBaseActivity(), this, false);

        setHasOptionsMenu(true);

        // With no ORDER_VALUE argument the value is 0, so the check "order value > balance" fails
        // for any balance of 0 or more and the balance paths go straight on.
        mOrderValue = getArguments().getLong("ORDER_VALUE", 0);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {

        // While the alias editor is open, the home button only closes the editor and returns false
        // instead of leaving the screen.
        if (item.getItemId() == android.R.id.home && isShowEditCard()) {
            hideEditCard();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onReceiveData(Class fromClass, int viewId, boolean success, Object... valuesFromSender) throws Exception {
        super.onReceiveData(fromClass, viewId, success, valuesFromSender);
        if (fromClass == UserRN.class) {
            // Balance reply. Pre-account users are handled inline; other users go back through
            // qiwiBalanceSelected, which now finds mQiwiBalance set and skips the fetch. Example:
            // balance 5000 and order 7000 goes to the coupon lookup, while order 3000 moves on. A
            // failed reply goes back.
            if (viewId == Param.Contact.QIWI_BALANCE_RESPONSE) {
                if (mUserRN.isPreAccount()) {
                    UtilView.hideProgress();

                    if (success) {
                        mQiwiBalance = (long) valuesFromSender[0];
                        // Same shortfall rule as qiwiBalanceSelected, but a pre-account user is
                        // sent on with menu id 4 and method 4, not 2. The menu is picked before
                        // the shortfall check, so a coupon that covers the shortfall goes on with
                        // method 4 too.
                        mPaymentSelected = new MenuItem(getString(R.string.payments_method_qiwi_pre_account).toLowerCase(), "ic_logo_qiwi_rounded_no_padding", 0, 4);
                        if (mOrderValue > mQiwiBalance) {
                            mDiscountCouponRN.getCouponDiscount(getSequenceBaseActivity().getTransition().getPrvId(), mOrderValue, DiscountCoupomActivity.PAYMENT);
                            return;
                        }

                        getSequenceBaseActivity().setCurrentBalance(mQiwiBalance);
                        getSequenceBaseActivity().setPaymentMethod(4);
                        nextStep();
                    } else {
                        backButtonPressed();
                    }

                } else {
                    UtilView.hideProgress();
                    if (success) {
                        mQiwiBalance = (long) valuesFromSender[0];
                        qiwiBalanceSelected();
                    } else {
                        backButtonPressed();
                    }
                }
            }

            // User info is the first hop of the card-list chain: creditCardSelected, a successful
            // alias edit and a returned card editor all request user info, and this reply then
            // loads the cards.
            if (viewId == Param.Contact.USER_INFO_RESPONSE) {
                mCreditCardRN.getUserCards();
            }
        }

        if (fromClass == CreditCardRN.class) {
            if (viewId == Param.Contact.CREDIT_CARD_LIST_RESPONSE) {
                UtilView.hideProgress();
                fillCreditCardList((List<CreditCardToken>) valuesFromSender[0]);
            }

            // View id 553 from CreditCardRN opens the card panel the same way the credit card menu
            // entry does.
            if (viewId == 553) {
                creditCardSelected();
            }

            // The row selection is cancelled whether or not removal worked; the list is reloaded
            // only on success.
            if (viewId == Param.Contact.CREDIT_CARD_REMOVE_CARD_RESPONSE) {
                UtilView.hideProgress();
                mSelectionController.cancelSelection();
                if (success) {
                    mCreditCardRN.getUserCards();
                }
            }

            if (viewId == Param.Contact.CREDIT_CARD_EDIT_CARD_RESPONSE) {
                UtilView.hideProgress();
                if (success) {
                    Toast.makeText(getContext(), getString(R.string.credit_alias_edit_sucess), Toast.LENGTH_SHORT).show();
                    // Closing the editor and reloading user info refreshes the card list with the
                    // new alias through the user-info chain.
                    hideEditCard();
                    mUserRN.getUserInfo();
                }
            }
        }

        if (fromClass == PaymentRN.class) {
            if (viewId == Param.Contact.PAYMENTS_AVAILABLE) {
                UtilView.hideProgress();
                fillMethodsList((List<MenuItem>) valuesFromSender[0]);
            }

            if (viewId == Param.Contact.PAYMENT_BANKS_AS_MENU_RESPONSE) {
                fillBankList((List<MenuItem>) valuesFromSender[0]);
            }

            // Both bounds are inclusive: with min 1000 and max 50000, an order of 50000 proceeds
            // to paymentMenuSelected and 50001 opens the limits screen. A failed reply also opens
            // it.
            if (viewId == Param.Contact.PAYMENT_PAYMENT_LIMIT) {
                if (success) {
                    PaymentTypeLimitPrvId ptlp = (PaymentTypeLimitPrvId) valuesFromSender[0];
                    long orderValue = getSequenceBaseActivity().getTransition().getValue();

                    if (orderValue <= ptlp.getMaxValue() && orderValue >= ptlp.getMinValue()) {
                        paymentMenuSelected(mPaymentSelected);
                    } else {
                        startPaymentLimitsActivity(null);
                    }

                } else {
                    startPaymentLimitsActivity(null);
                }
            }

            if (viewId == Param.Contact.PAYMENT_BANK_VALUE_VALIDATION) {
                UtilView.hideProgress();
                if (success) {
                    // The bank accepted the order value, so method 3 is stored and the flow moves
                    // on.
                    getSequenceBaseActivity().setPaymentMethod(3);
                    nextStep();
                } else {
                    getSequenceBaseActivity().showError(getString(R.string.payments_value_min_error));
                }
            }

            // Second link of the tax chain: unavailable payments are set on the adapter before the
            // available list is requested, so the grid can mark them when fillMethodsList fills
            // it. The action stays -1 when there is no selected menu.
            if (viewId == Param.Contact.PAYMENT_BILL_VALUE_VALIDATION) {
                mMethodsAdapter.setUnavailablePayments((List<UnavailablePayment>) valuesFromSender[0]);

                int action = -1;

                if (getSequenceBaseActivity().getSelectedMenu() != null) {
                    action = getSequenceBaseActivity().getSelectedMenu().getAction();
                }

                long prvId = getSequenceBaseActivity().getCheckoutBody().getTransition().getPrvId();
                mPaymentRN.getAvailablePaymentMethods(prvId, action);
            }
        }

        if (fromClass == MenuListAdapter.class) {
            // valuesFromSender[0] is the clicked position and [2] the UnavailablePayment for it,
            // or null when the method is usable. Id 5 opens the coupon screen before availability
            // is looked at.
            if (viewId == Param.Contact.LIST_CLICK) {
                mPaymentSelected = mMethodsAdapter.getMenu((int) valuesFromSender[0]);

                if (mPaymentSelected.getId() == 5) { //credit coupon
                    startDiscountCoupomActivity();
                    return;
                }

                UnavailablePayment unavailablePayment = (UnavailablePayment) valuesFromSender[2];

                if (unavailablePayment == null) {
                    paymentMenuSelected(mPaymentSelected);
                } else {
                    startPaymentLimitsActivity(unavailablePayment);
                }
            }
        }

        if (fromClass == CreditCardsAdapter.class) {
            if (viewId == Param.Contact.LIST_CLICK) {
                View cell = (View) valuesFromSender[0];
                // The cell's tag holds its position. Tapping the row that is already selected
                // cancels the selection instead of starting it again.
                int position = (int) cell.getTag();
                if (mSelectionController.getSelectedPosition() == position) {
                    mSelectionController.cancelSelection();
                    return;
                }

                mSelectionController.startSelection(cell, position);
            }

            // Pay button on a card row: the card's token is stored with method 1 and the flow
            // moves on.
            if (viewId == R.id.btPay) {
                getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_cc_selected);

                mSelectionController.cancelSelection();
                int position = (int) valuesFromSender[0];
                CreditCardToken creditCard = mCreditCardAdapter.getItem(position);
                getSequenceBaseActivity().setPayment(new Token(creditCard.getTokenId()));
                getSequenceBaseActivity().setPaymentMethod(1);
                nextStep();
            }
        }

        // Both actions read the selected position, so they have to run before the selection is
        // cancelled. Edit copies the card out first, and removal leaves cancelling to its reply.
        if (fromClass == SelectionController.class) {
            if (viewId == Param.Contact.LIST_REMOVE_ITEM) {
                UtilView.showProgress(getContext());
                CreditCardToken creditCard = mCreditCardAdapter.getItem(mSelectionController.getSelectedPosition());
                mCreditCardRN.removeCardAppId(creditCard.getAppid(), creditCard.getTokenId());
            }

            if (viewId == R.id.mnuEdit) {
                mcreditCardTokenEdit = mCreditCardAdapter.getItem(mSelectionController.getSelectedPosition());
                etAliasCard.setText(mcreditCardTokenEdit.getAlias());
                showEditCard();
                mSelectionController.cancelSelection();
            }
        }

        if (fromClass == CheckoutRN.class) {
            // A passed limit check moves on to the balance fetch. A failed one opens the limits
            // screen with the UnavailablePayment from the reply and also goes back.
            if (viewId == Param.Contact.CHECKOUT_VERIFY_LIMITS_RESPONSE) {
                if (success) {
                    UtilView.showProgress(getContext());
                    mUserRN.getPosBalance();
                } else {
                    startPaymentLimitsActivity((UnavailablePayment) valuesFromSender[0]); // Limit
                    backButtonPressed();
                }
            }

            if (viewId == Param.Contact.CHECKOUT_CHECK_TAX_RESPONSE) {
                // Tax rules plus provider id and value decide which payments are unavailable; that
                // reply is PAYMENT_BILL_VALUE_VALIDATION above.
                if (success) {
                    UtilView.showProgress(getContext());
                    List<Tax> rules = (List<Tax>) valuesFromSender[0];
                    long prvId = getSequenceBaseActivity().getCheckoutBody().getTransition().getPrvId();
                    long value = getSequenceBaseActivity().getCheckoutBody().getTransition().getValue();
                    mPaymentRN.getUnavailablePayments(rules, prvId, value);
                } else {
                    getSequenceBaseActivity().showError(getString(R.string.checkout_no_tax_available));
                    backButtonPressed();
                }
            }
        }

        if (fromClass == DiscountCouponRN.class) {
            // Reached when the order value is above the balance. valuesFromSender[1] counts usable
            // coupons; if there is any, the coupon screen can cover the shortfall.
            if (viewId == Param.Contact.GET_COUPOM_DISCOUNT_LIST) {
                if ((int) valuesFromSender[1] > 0) {
                    startDiscountCoupomActivity();
                    return;
                }

                // With no coupon, a pre-account user gets a dialog showing order value and
                // balance, and OK takes them back.
                if (mUserRN.isPreAccount()) {
                    UtilView.createOkAlertDialog(getContext(), new IComponentContact() {
                        @Override
                        public void contactComponent(Class fromClass, int viewId, boolean success, Object... valuesFromSender) {
                            backButtonPressed();
                        }
                    }, getString(R.string.checkout_pre_no_balance, Util.formatLocalCoin(mOrderValue, false), Util.formatLocalCoin(mQiwiBalance, false)), false);

                    return;
                }

                // Other users see the balance panel with a warning instead of the method grid.
                llChooseMethod.setVisibility(View.GONE);
                llQiwiBalance.setVisibility(View.VISIBLE);
                bvBalance.setBalance(mQiwiBalance);
                bvBalance.expand();
                wvBalanceWarning.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Behaves by context: from the method grid it asks the parent to leave this step, and from any
     * other panel it only returns to the grid. The failure branches above therefore go back a
     * level or a whole step depending on which panel is showing.
     */
    private void backButtonPressed() {
        bcButtons.showOnlyBackButton();
        mSelectionController.cancelSelection();

        if (isMethodListVisible()) {
            sendContact(Param.Contact.BACK_BUTTON, true);
        } else {
            defaultView();
        }
    }

    @OnClick({R.id.btContinue, R.id.btSave, R.id.btBack, R.id.btCancel, R.id.btAddCreditCard})
    public void onClick(View v) {
        try {
            // Any button press first drops the card row selection.
            mSelectionController.cancelSelection();
            switch (v.getId()) {
                case R.id.btAddCreditCard:
                    startDocOrCreditCardActivity();
                    break;
                case R.id.btBack:
                    backButtonPressed();
                    break;
                case R.id.btCancel:
                    hideEditCard();
                    break;
                case R.id.btContinue:
                    continueButtonSelected();
                    break;
                case R.id.btSave:
                    if (isValidAlias()) {
                        UtilView.showProgress(getContext());
                        // The edit request identifies the card by its digits as a string, along
                        // with the new alias.
                        mCreditCardRN.editCard(String.valueOf(mcreditCardTokenEdit.getDigits()), etAliasCard.getText().toString());
                    }
                    break;
            }
        } catch (Exception e) {
            LogCapture.logException(e);
            Log.e("Error", "Error while at onClick in " + getClass().getName() + ". Error: " + e.getMessage());
        }
    }

    /**
     * Ids 2, 4, 5 and 6 store a method of the same number before moving on; id 1 moves on without
     * storing one here. A null selection or any other id does nothing. It also runs when the
     * coupon screen returns OK.
     */
    private void continueButtonSelected() {
        if (mPaymentSelected != null) {
            if (mPaymentSelected.getId() == 2) {
                getSequenceBaseActivity().setPaymentMethod(2);
                nextStep();
            } else if (mPaymentSelected.getId() == 4) {
                getSequenceBaseActivity().setPaymentMethod(4);
                nextStep();
            } else if (mPaymentSelected.getId() == 1) {
                nextStep();
            } else if (mPaymentSelected.getId() == 6) {
                getSequenceBaseActivity().setPaymentMethod(6);
                nextStep();
            }
            else if (mPaymentSelected.getId() == 5) { // If its couponValue -> move on
                getSequenceBaseActivity().setPaymentMethod(5);
                nextStep();
            }
        }
    }

    /**
     * The parent gets "method selected" first, then the continue event, and only then is this
     * screen reset to the grid.
     */
    private void nextStep() {
        sendContact(Param.Contact.PAYMENT_METHOD_SELECTED, true);
        sendContact(R.id.btContinue, true);
        defaultView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A saved card reloads user info, which leads on to the card list through the user-info
        // chain.
        if (requestCode == REQUEST_EDIT_CREDIT_CARD && resultCode == Activity.RESULT_OK) {
            UtilView.showProgress(getContext());
            mUserRN.getUserInfo();
            return;
        }

        // Once the Qiwi password is registered, the Qiwi balance path resumes, as if the method
        // had been picked with an active account.
        if (requestCode == REQUEST_QIWI_PASS && resultCode == Activity.RESULT_OK) {

            Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.fbpa_checkout_form_payment), getString(R.string.payments_method_qiwi_account));
            getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_form_payment, bundle);
            qiwiBalanceSelected();
            return;
        }

        if (requestCode == REQUEST_COUPONS) {
            if (resultCode == Activity.RESULT_OK) {
                // On OK the coupon list and value go to the charge sequence and the transition,
                // and continueButtonSelected goes on with whatever method was selected.
                mSelectedCoupons = data.getStringArrayListExtra("COUPONS_LIST");
                long value = data.getLongExtra("COUPONS_VALUE", 0);
                getSequenceBaseActivity()
                        .getBaseFragmentController()
                        .getBaseChargeSequence()
                        .setCoupomValue(value);
                getSequenceBaseActivity().getCheckoutBody().getTransition().setCoupons(mSelectedCoupons);
                continueButtonSelected();
            }

            if (resultCode == Activity.RESULT_CANCELED) {
                // The coupon value is reset only when coupons had been chosen before, but the
                // transition's coupons are set to null on every cancel.
                if (mSelectedCoupons != null) {
                    mSelectedCoupons.clear();
                    getSequenceBaseActivity()
                            .getBaseFragmentController()
                            .getBaseChargeSequence()
                            .setCoupomValue(0);
                }
                getSequenceBaseActivity().getCheckoutBody().getTransition().setCoupons(null);
            }
        }
    }

    private boolean isMethodListVisible() {
        return llChooseMethod.getVisibility() == View.VISIBLE;
    }

    /**
     * Returns to the method grid by hiding the card, balance and bank panels and leaving only the
     * back button.
     */
    private void defaultView() {
        llCreditCard.setVisibility(View.GONE);
        llQiwiBalance.setVisibility(View.GONE);
        llBankTransfer.setVisibility(View.GONE);
        llChooseMethod.setVisibility(View.VISIBLE);
        bcButtons.showOnlyBackButton();
    }

    /**
     * The spinner shows while the list and the empty state stay hidden until the reply; the chain
     * is user info, then getUserCards, then fillCreditCardList.
     */
    private void creditCardSelected() {
        llChooseMethod.setVisibility(View.GONE);
        llCreditCard.setVisibility(View.VISIBLE);
        pbCreditCardList.setVisibility(View.VISIBLE);
        llNoCreditCard.setVisibility(View.GONE);
        rvCreditCard.setVisibility(View.GONE);
        mUserRN.getUserInfo();
    }

    /**
     * With no cached balance it fetches one and ends; the reply comes back here. With a cached
     * balance it hides the progress it just showed and either looks up coupons for the shortfall
     * or stores the balance with method 2 and moves on.
     */
    private void qiwiBalanceSelected() {
        UtilView.showProgress(getContext());
        if (mQiwiBalance == -1) {
            mUserRN.getQiwiBalance();
        } else {
            UtilView.hideProgress();
            if (mOrderValue > mQiwiBalance) {
                mDiscountCouponRN.getCouponDiscount(getSequenceBaseActivity().getTransition().getPrvId(), mOrderValue, DiscountCoupomActivity.PAYMENT);
                return;
            }

            getSequenceBaseActivity().setCurrentBalance(mQiwiBalance);
            getSequenceBaseActivity().setPaymentMethod(2);
            nextStep();
        }
    }

    /**
     * The spinner stays until fillBankList gets the PAYMENT_BANKS_AS_MENU_RESPONSE reply.
     */
    private void bankTransferSelected() {
        pbBanks.setVisibility(View.VISIBLE);
        llChooseMethod.setVisibility(View.GONE);
        llBankTransfer.setVisibility(View.VISIBLE);
        mPaymentRN.getBanksAsMenuList();
    }

    /**
     * Needs the selected bank to be set first, as BankClassContact does. The reply is
     * PAYMENT_BANK_VALUE_VALIDATION.
     */
    private void bankSelected() {
        UtilView.showProgress(getContext());
        mPaymentRN.validateBankValue(getSequenceBaseActivity().getSelectedBank().getId(), getSequenceBaseActivity().getTransition().getValue());
    }

    private void pixSelected() {
        getSequenceBaseActivity().setPaymentMethod(6);
        nextStep();
    }

    private void fillMethodsList(List<MenuItem> list) {
        // A null or empty list shows the empty state instead of the grid.
        if (list == null || list.isEmpty()) {
            rvOptions.setVisibility(View.GONE);
            llNoPaymentsContent.setVisibility(View.VISIBLE);
        } else {
            // Two-column vertical staggered grid with card spacing.
            rvOptions.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            rvOptions.addItemDecoration(UtilView.getCardItemDecorationForStaggeredGrid(getContext()));
            rvOptions.setAdapter(mMethodsAdapter);
            mMethodsAdapter.setMenuList(list);
            mMethodsAdapter.notifyDataSetChanged();

            rvOptions.setVisibility(View.VISIBLE);
            llNoPaymentsContent.setVisibility(View.GONE);
        }
    }

    private void fillCreditCardList(List<CreditCardToken> cardList) {
        // The adapter and layout are built on the first call only; later calls just swap the list.
        if (mCreditCardAdapter == null) {
            mCreditCardAdapter = new CreditCardsAdapter(getContext(), this, cardList, true);
            rvCreditCard.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvCreditCard.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            rvCreditCard.setAdapter(mCreditCardAdapter);
        }

        mCreditCardAdapter.setCardList(cardList);
        mCreditCardAdapter.notifyDataSetChanged();
        pbCreditCardList.setVisibility(View.GONE);

        // With no saved cards the card editor opens right away.
        if (cardList.isEmpty()) {
            rvCreditCard.setVisibility(View.GONE);
            startDocOrCreditCardActivity();
        } else {
            rvCreditCard.setVisibility(View.VISIBLE);
        }
    }


    private void fillBankList(List<MenuItem> bankMenuList) {
        // The bank adapter and its listener are created once and reused on later loads.
        if (mBanksAdapter == null) {
            if (mBankContacter == null) {
                mBankContacter = new BankClassContact(getBaseActivity());
            }

            mBanksAdapter = new MenuListAdapter(getContext(), mBankContacter, bankMenuList, 4);
            rvBanks.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            rvBanks.addItemDecoration(UtilView.getCardItemDecorationForStaggeredGrid(getContext()));
            rvBanks.setAdapter(mBanksAdapter);
        }

        mBanksAdapter.setMenuList(bankMenuList);
        mBanksAdapter.notifyDataSetChanged();
        pbBanks.setVisibility(View.GONE);

        // With no banks the bank panel is showing, so backButtonPressed returns to the method grid
        // rather than leaving the step.
        if (bankMenuList == null || bankMenuList.isEmpty()) {
            rvBanks.setVisibility(View.GONE);
            backButtonPressed();
        } else {
            rvBanks.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes a chosen method. Ids 1, 2, 3 and 6 send an analytics event with the method name, then
     * open their own path. The branches for ids 11 and 4 test mPaymentSelected; they close the
     * host activity and open the map, with ACCEPT_MONEY true for 11 and false for 4.
     */
    private void paymentMenuSelected(MenuItem selectedMenu) {
        if (selectedMenu != null) {
            Bundle bundle = new Bundle();
            if (selectedMenu.getId() == 1) {
                bundle.putString(getString(R.string.fbpa_checkout_form_payment), getString(R.string.payments_method_credit_card));
                getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_form_payment, bundle);
                creditCardSelected();
            } else if (selectedMenu.getId() == 2) {
                User loggedUser = UserRN.getLoggedUser(getContext());
                // A known user without an active Qiwi account is sent to register a password
                // first; the flow resumes in onActivityResult. With no logged user it goes on.
                if (loggedUser != null && !loggedUser.isQiwiAccountActive()) {
                    startActivityForResult(new Intent(getContext(), RegisterQiwiPassword.class), REQUEST_QIWI_PASS);
                    return;
                }

                bundle.putString(getString(R.string.fbpa_checkout_form_payment), getString(R.string.payments_method_qiwi_account));
                getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_form_payment, bundle);
                qiwiBalanceSelected();
            } else if (selectedMenu.getId() == 3) {
                bundle.putString(getString(R.string.fbpa_checkout_form_payment), getString(R.string.payments_method_bank_transfer));
                getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_form_payment, bundle);
                bankTransferSelected();
            } else if (selectedMenu.getId() == 6) {
                bundle.putString(getString(R.string.fbpa_checkout_form_payment), getString(R.string.payments_method_pix));
                getBaseActivity().sendAnalysisFirebase(R.string.fbev_checkout_form_payment, bundle);
                pixSelected();
            } else if (mPaymentSelected.getId() == 11) {
                getBaseActivity().finish();
                startMapQiwi(true);
            } else if (mPaymentSelected.getId() == 4) {
                getBaseActivity().finish();
                startMapQiwi(false);
            }
        }
    }

    /**
     * Always goes straight to the card editor.
     */
    private void startDocOrCreditCardActivity() {
        startEditCreditCard();
    }

    private void startDocFlowActivity() {
        startActivity(new Intent(getContext(), DocFlowActivity.class));
    }

    private void startEditCreditCard() {
        startActivityForResult(new Intent(getContext(), EditCreditCardActivity.class), REQUEST_EDIT_CREDIT_CARD);
    }

    /**
     * ACCEPT_MONEY is the flag the map screen receives.
     */
    private void startMapQiwi(boolean acceptMoney) {
        Intent intent = new Intent(getContext(), QiwiMapActivity.class);
        intent.putExtra("ACCEPT_MONEY", acceptMoney);
        startActivity(intent);
    }

    private void startBankComingSoonActivity() {
        startActivity(new Intent(getContext(), BankComingSoonActivity.class));
    }

    /**
     * The unavailable payment may be null, as it is on the limit replies. The screen is started
     * without a result, so nothing here waits for it to return.
     */
    private void startPaymentLimitsActivity(UnavailablePayment unavailablePayment) {
        Intent intent = new Intent(getContext(), PaymentsLimitsActivity.class);
        intent.putExtra("PRV_ID", getSequenceBaseActivity().getTransition().getPrvId());
        intent.putExtra("UNAVAILABLE_PAYMENT", unavailablePayment);
        startActivity(intent);
    }

    /**
     * The coupon screen gets the provider id, product value and origin; its result comes back
     * under REQUEST_COUPONS.
     */
    private void startDiscountCoupomActivity() {
        Intent intent = new Intent(getContext(), DiscountCoupomActivity.class);
        intent.putExtra("PRV_ID", getSequenceBaseActivity().getTransition().getPrvId());
        intent.putExtra("PRODUCT_VALUE", getSequenceBaseActivity().getTransition().getValue());
        intent.putExtra("COMING_FROM", DiscountCoupomActivity.PAYMENT);
        startActivityForResult(intent, REQUEST_COUPONS);
    }

    /**
     * Swaps the card list and bottom buttons for the alias editor. Custom options handling is
     * switched on here and off in hideEditCard. The cursor goes to the end of a non-empty alias.
     */
    private void showEditCard() {
        llCreditCard.setVisibility(View.GONE);
        lleditCard.setVisibility(View.VISIBLE);
        cvBcButtons.setVisibility(View.GONE);

        UtilView.showKeyboard(etAliasCard);
        getSequenceBaseActivity().setCustomOnOptionsItemSelected(true);

        if (mcreditCardTokenEdit.getAlias() != null && !mcreditCardTokenEdit.getAlias().isEmpty()) {
            etAliasCard.setSelection(mcreditCardTokenEdit.getAlias().length());
        }
    }

    private void hideEditCard() {
        llCreditCard.setVisibility(View.VISIBLE);
        cvBcButtons.setVisibility(View.VISIBLE);
        lleditCard.setVisibility(View.GONE);
        getSequenceBaseActivity().setCustomOnOptionsItemSelected(false);

        Util.closeKeyboard(getBaseActivity());
    }

    private boolean isShowEditCard() {
        return lleditCard.getVisibility() == View.VISIBLE;
    }

    /**
     * Aliases shorter than three characters fail: "ab" shows the error and "abc" passes.
     */
    private boolean isValidAlias() {
        if (etAliasCard.getText().toString().length() < 3) {
            tiAliasCard.setError(getString(R.string.credit_alias_edit_validate));
            return false;
        }

        return true;
    }

    /**
     * Listener for the bank grid, kept apart from the method grid's clicks handled by the
     * fragment.
     */
    protected class BankClassContact extends ContactComponent {

        public BankClassContact(BaseActivity baseActivity) {
            super(baseActivity);
        }

        @Override
        public void onReceiveData(Class fromClass, int viewId, boolean success, Object... valuesFromSender) throws Exception {
            if (fromClass == MenuListAdapter.class) {
                if (viewId == Param.Contact.LIST_CLICK) {
                    int position = (int) valuesFromSender[0];
                    // The bank is read from the clicked position before the last-row check.
                    Bank bank = (Bank) mBanksAdapter.getMenu(position).getData();

                    // The last row always opens the coming-soon screen, whatever bank it holds.
                    if (position == (mBanksAdapter.getItemCount() - 1)) {
                        startBankComingSoonActivity();
                        return;
                    }

                    if (bank.getId() == 2 || bank.getId() == 5) { // these banks go through pix when it is offered
                        // This pix reroute happens only when the method list has an id 6 entry;
                        // otherwise the bank is stored and validated like any other.
                        for (MenuItem menuItem : mMethodsAdapter.getMenuList()) {
                            if (menuItem.getId() == 6) {
                                paymentMenuSelected(menuItem);
                                return;
                            }
                        }
                    }

                    PaymentMethodsFragment.this.getSequenceBaseActivity().setSelectedBank(bank);
                    bankSelected();
                }
            }
        }
    }
}
