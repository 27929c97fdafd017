/*
 * Drives the flow for other-service purchases: an intro screen, an optional CPF input, then either
 * the office value screen or a value list fetched through PaymentRN, then payment choice and
 * checkout. showNext routes on the last recorded step, the selected menu's provider id and action,
 * and whether the account is a pre-account. onReceiveData turns each value reply into a list of
 * Value items, plus minimum and maximum bounds, for SelectValueFragment. Checkout formats the
 * transaction value into the details text.
 */
package br.com.belvitix.app.ui.controllers.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.base.BaseFragmentController;
import br.com.belvitix.app.data.model.chargesequence.ChargeSequenceBase;
import br.com.belvitix.app.data.model.chargesequence.OtherServicesRecharge;
import br.com.belvitix.app.data.pojo.IncommValue;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PinofflineValue;
import br.com.belvitix.app.data.pojo.RvValue;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.rn.ApplicationRN;
import br.com.belvitix.app.data.rn.PaymentRN;
import br.com.belvitix.app.ui.fragments.CheckoutFragment;
import br.com.belvitix.app.ui.fragments.GenericInputFragment;
import br.com.belvitix.app.ui.fragments.OfficeValuesFragment;
import br.com.belvitix.app.ui.fragments.OtherServicesIntroFragment;
import br.com.belvitix.app.ui.fragments.SelectValueFragment;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.exception.LogCapture;
import br.com.belvitix.app.util.Param;

import com.rd.PageIndicatorView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OtherServicesFragController extends BaseFragmentController<OtherServicesRecharge> {

    /**
     * These are the step ids pushed onto the step list. The office step is 3 and the price step is
     * 4, so the numbers do not follow the order of the names; STEP_COUNT sizes the page indicator.
     */
    private final int STEP_COUNT = 4;
    private final int STEP_ONE_INTRO = 1;
    private final int STEP_TWO_CPF = 2;
    private final int STEP_THREE_PRICE = 4;
    private final int STEP_OFFICE = 3;

    private PaymentRN mPaymentRN;

    public OtherServicesFragController(BaseActivity baseActivity, PageIndicatorView pageIndicatorView, MenuItem selectedMenu) {
        super(baseActivity, pageIndicatorView, selectedMenu);
        // PaymentRN gets this controller as its second argument; the replies handled here arrive
        // in onReceiveData with fromClass PaymentRN.
        mPaymentRN = new PaymentRN(baseActivity, this);
        setPageIndicatorSize(STEP_COUNT);
    }

    @Override
    public ChargeSequenceBase initChargeSequence() {
        OtherServicesRecharge chargeSequence = new OtherServicesRecharge();

        // The provider id is copied into the transaction only when a menu is selected. Without a
        // menu, prvId is left as OtherServicesRecharge set it.
        if (null != getSelectedMenu())
            chargeSequence.getCheckoutBody().getTransition().setPrvId(getSelectedMenu().getPrvID());

        return chargeSequence;
    }

    @Override
    public void showNext(Object... param) {
        try {
            int lastStep = getLastStep();

            // -1: etapa de checkout
            if (lastStep == -1) {
                showCheckout();
                return;
            }

            switch (lastStep) {
                case 0:
                    showStepOne();
                    break;

                case STEP_ONE_INTRO:
                    // After the intro, the office provider always goes to the office screen.
                    // Otherwise a pre-account whose menu action is 31 is sent to CPF input first,
                    // and every other case goes straight to the value step.
                    if (!ApplicationRN.isPreAccount(mContext)) {
                        if (isOffice())
                            showStepOffice();
                        else
                            showStepThree();
                    } else {
                        if (isOffice()) {
                            showStepOffice();
                        } else {
                            if (getSelectedMenu().getAction() == 31) {
                                showStepTwo();
                            } else
                                showStepThree();
                        }
                    }
                    break;

                case STEP_TWO_CPF:
                    if (isOffice())
                        showStepOffice();
                    else
                        showStepThree();
                    break;

                case STEP_OFFICE:
                    showChoosePayment();
                    break;

                case STEP_THREE_PRICE:
                    showChoosePayment();
                    break;

                default:
                    break;
            }
        } catch (Exception ex) {
            LogCapture.logException(ex);
            Log.e("Error", "Error at showNext in " + getClass().getName() + ". Error: " + ex.getMessage());
        }
    }

    private boolean isOffice() {
        // Office mode is decided by one provider id; a null selected menu throws
        // NullPointerException here.
        return getSelectedMenu().getPrvID() == 100043L;
    }

    private void showStepOne() {
        nextStep(STEP_ONE_INTRO);
        changeTo(OtherServicesIntroFragment.class);
    }

    private void showStepTwo() {
        nextStep(STEP_TWO_CPF);

        Bundle bundle = new Bundle();
        // The input kind travels as the enum ordinal under INPUT_TYPE, while its name is passed as
        // the string argument of replaceTo.
        bundle.putInt("INPUT_TYPE", GenericInputFragment.Input.CPF.ordinal());
        replaceTo(GenericInputFragment.class, GenericInputFragment.Input.CPF.name(), bundle);
    }

    private void showStepOffice() {
        nextStep(STEP_OFFICE);
        Bundle bundle = new Bundle();
        bundle.putLong("PRV_ID", getSelectedMenu().getPrvID());
        replaceTo(OfficeValuesFragment.class, bundle);
    }


    private void showStepThree() {
        // Pushes the price step, then picks the request by menu action. Action 11 requests
        // Pinoffline values, 10 requests Incomm values, 46 requests the minimum and maximum limits
        // with 0L as the second argument, and any other action requests RV values.
        nextStep(STEP_THREE_PRICE);

        if (getSelectedMenu().getAction() == 11)
            mPaymentRN.getAvailablePinofflineValues(getSelectedMenu().getPrvID());
        else if (getSelectedMenu().getAction() == 10)
            mPaymentRN.getAvailableIncommValues(getSelectedMenu().getPrvID());
        else if (getSelectedMenu().getAction() == 46)
        {
            mPaymentRN.getMaxMixAvailablePaymentMethods(getSelectedMenu().getPrvID(), 0L);
        }
        else
            mPaymentRN.getAvailableRvValues(getSelectedMenu().getPrvID());
    }

    private void showCheckout() throws Exception {
        // Adds -2 to the step list directly, then refreshes the indicator after CheckoutFragment
        // is placed.
        mSteps.add(-2);
        getChargeSequence().setDetails(String.format("Compra de serviços no valor de %s", Util.formatLocalCoin(getChargeSequence().getCheckoutBody().getTransition().getRealTransitionValue(), false)));
        Bundle result = new Bundle();
        result.putParcelable("CHARGE_SEQUENCE", getChargeSequence());
        replaceTo(CheckoutFragment.class, result);
        updateIndicator();
    }

    @Override
    protected void onReceiveData(Class fromClass, int keyMessage, boolean success, Object... returnData) throws Exception {
        // The base handling runs first for every message; the rest reacts only to PaymentRN
        // replies and AlertDialog answers.
        super.onReceiveData(fromClass, keyMessage, success, returnData);

        if (fromClass == PaymentRN.class) {
            // 259: valores Incomm, 260: valores Pinoffline, 261: valores RV
            if (keyMessage == Param.Contact.PAYMENT_INCOMM_VALUES
                    || keyMessage == Param.Contact.PAYMENT_PINOFFLINE_VALUES || keyMessage == Param.Contact.PAYMENT_RV_VALUES) {
                if (success) {
                    Bundle bundle = new Bundle();
                    List<Value> availableValuesWithObject = new ArrayList<>();

                    // Incomm values are read in order. Each fixed value, where min equals max,
                    // becomes a Value with its decimals removed by
                    // Util.removeDecimalsWithPrecision. The first ranged value stores its bounds
                    // as MIN_VALUE and MAX_VALUE, adds a -1 entry and stops the loop, so items
                    // after it are dropped while earlier fixed values stay.
                    if (keyMessage == Param.Contact.PAYMENT_INCOMM_VALUES) {
                        List<IncommValue> incommValues = (List<IncommValue>) returnData[0];
                        for (IncommValue value : incommValues) {
                            if (value.getMinValue().equals(value.getMaxValue())) {
                                Double fixedValue = Util.removeDecimalsWithPrecision(value.getMaxValue());
                                // For provider 100172 the entry also gets a name, taken from the
                                // description up to its first dash and trimmed, so "Card 50 -
                                // Promo" gives "Card 50".
                                if (null != getSelectedMenu() && getSelectedMenu().getPrvID() == 100172L) {
                                    String name = value.getDesc().split("-")[0].trim();
                                    availableValuesWithObject.add(new Value(fixedValue, value.getId(), name));
                                } else {
                                    availableValuesWithObject.add(new Value(fixedValue, value.getId()));
                                }
                            } else {
                                bundle.putDouble("MIN_VALUE", value.getMinValue());
                                bundle.putDouble("MAX_VALUE", value.getMaxValue());

                                availableValuesWithObject.add(new Value(-1L, value.getId()));
                                break;
                            }
                        }
                    }

                    // Pinoffline values are all treated as fixed: each becomes one Value with its
                    // id, and no bounds are put in the bundle.
                    if (keyMessage == Param.Contact.PAYMENT_PINOFFLINE_VALUES) {
                        List<PinofflineValue> values = (List<PinofflineValue>) returnData[0];
                        for (PinofflineValue value : values) {
                            Double fixedValue = Util.removeDecimalsWithPrecision(value.getValue());
                            availableValuesWithObject.add(new Value(fixedValue, value.getId()));
                        }
                    }

                    if (keyMessage == Param.Contact.PAYMENT_RV_VALUES) {
                        List<RvValue> rvValueList = (List<RvValue>) returnData[0];
                        /**
                         * Quando ha um unico item com faixa de valores,
                         * oferece valores fixos dentro da faixa
                         */
                        if (rvValueList.size() == 1 && !rvValueList.get(0).getMinValue().equals(rvValueList.get(0).getMaxValue())) {
                            // The maximum is truncated to int before comparing and storing, so
                            // 15.9 becomes 15. The minimum keeps its cents.
                            double minValue = rvValueList.get(0).getMinValue();
                            int maxValue = rvValueList.get(0).getMaxValue().intValue();
                            RvValue rvValue = rvValueList.get(0);

                            // Each preset amount of 10, 30, 50 and 70 is offered when it lies
                            // within [min, truncated max]. For min 5.0 and max 60.9, the max
                            // becomes 60, so 10, 30 and 50 are offered and 70 is not. Each preset
                            // is built as a copy of the single RvValue for that amount, and its
                            // min value and parsed product code form the entry.
                            if (10 >= minValue && 10 <= maxValue) {
                                RvValue auxRvValue = new RvValue(rvValue, 10.0);
                                Double fixedValue = Util.removeDecimalsWithPrecision(auxRvValue.getMinValue());
                                // Long.parseLong throws NumberFormatException for a non-numeric
                                // product code, and that exception leaves onReceiveData through
                                // its throws clause.
                                availableValuesWithObject.add(new Value(fixedValue, Long.parseLong(auxRvValue.getProdCodString())));
                            }

                            if (30 >= minValue && 30 <= maxValue) {
                                RvValue auxRvValue = new RvValue(rvValue, 30.0);
                                Double fixedValue = Util.removeDecimalsWithPrecision(auxRvValue.getMinValue());
                                availableValuesWithObject.add(new Value(fixedValue, Long.parseLong(auxRvValue.getProdCodString())));
                            }

                            if (50 >= minValue && 50 <= maxValue) {
                                RvValue auxRvValue = new RvValue(rvValue, 50.0);
                                Double fixedValue = Util.removeDecimalsWithPrecision(auxRvValue.getMinValue());
                                availableValuesWithObject.add(new Value(fixedValue, Long.parseLong(auxRvValue.getProdCodString())));
                            }

                            if (70 >= minValue && 70 <= maxValue) {
                                RvValue auxRvValue = new RvValue(rvValue, 70.0);
                                Double fixedValue = Util.removeDecimalsWithPrecision(auxRvValue.getMinValue());
                                availableValuesWithObject.add(new Value(fixedValue, Long.parseLong(auxRvValue.getProdCodString())));
                            }

                            // A -1 entry with the same product code is always added after the
                            // presets. The bounds stored are the truncated max and the untruncated
                            // min.
                            availableValuesWithObject.add(new Value(-1L, Long.parseLong(rvValue.getProdCodString())));

                            bundle.putDouble("MAX_VALUE", maxValue);
                            bundle.putDouble("MIN_VALUE", minValue);
                        } else {

                            // This branch is reached for several items, for one fixed item, or for
                            // an empty list. Fixed items become Value entries and ranged ones
                            // become -1 entries. The bounds are the lowest min and the highest max
                            // over all items, starting from 999999999.0 and 0.0, so an empty list
                            // stores MAX_VALUE 0 and MIN_VALUE 999999999.
                            Double minValue = 999999999.0;
                            Double maxValue = 0.0;
                            for (RvValue rvValue : rvValueList) {
                                if (rvValue.getMinValue().equals(rvValue.getMaxValue())) {
                                    Double fixedValue = Util.removeDecimalsWithPrecision(rvValue.getMinValue());
                                    availableValuesWithObject.add(new Value(fixedValue, Long.parseLong(rvValue.getProdCodString())));
                                } else {
                                    availableValuesWithObject.add(new Value(-1L, Long.parseLong(rvValue.getProdCodString())));
                                }

                                if (rvValue.getMinValue() < minValue) {
                                    minValue = rvValue.getMinValue();
                                }

                                if (rvValue.getMaxValue() > maxValue) {
                                    maxValue = rvValue.getMaxValue();
                                }
                            }
                            // Both bounds are truncated to int when stored, so a lowest min of 5.5
                            // and a highest max of 100.9 are stored as 5 and 100.
                            bundle.putDouble("MAX_VALUE", maxValue.intValue());
                            bundle.putDouble("MIN_VALUE", minValue.intValue());
                        }
                    }

                    // The list is stored as Serializable under AVAILABLE_VALUES_WITH_OBJECT
                    // together with whichever bounds were set; it is an ArrayList, so the cast
                    // holds.
                    bundle.putSerializable("AVAILABLE_VALUES_WITH_OBJECT", (Serializable) availableValuesWithObject);
                    replaceTo(SelectValueFragment.class, bundle);
                } else {
                    // A failed value request instead notifies the activity's components with
                    // NO_VALUES_AVAILABLE and opens no screen.
                    getSequenceBaseActivity().contactComponent(OtherServicesFragController.class, Param.Contact.NO_VALUES_AVAILABLE, true);
                }
            }

            // 58: limites de valores de doacao, em centavos
            if (keyMessage == Param.Contact.MAX_MIN_PAYMENTS_AVAILABLE) {

                long[] limit = (long[]) returnData[0];

                Bundle bundle = new Bundle();
                // The value list here comes from PaymentRN's donation values, not from the reply;
                // only the limits come from returnData.
                ArrayList<Value> availableValues = mPaymentRN.getAvailableDonationValues();

                // limit[0] is the maximum and limit[1] the minimum, both in cents. Dividing by
                // 100.0 keeps the cents, so 1099 becomes 10.99.
                bundle.putDouble("MAX_VALUE", limit[0] / 100.0);
                bundle.putDouble("MIN_VALUE", limit[1] / 100.0);

                bundle.putSerializable("AVAILABLE_VALUES_WITH_OBJECT", availableValues);
                replaceTo(SelectValueFragment.class, bundle);
            }
        }

        if (fromClass == AlertDialog.class) {
            // A dialog answer picks the next screen: success goes to the value step and anything
            // else goes back to CPF input, each pushing its own step.
            if (success) {
                showStepThree();
            } else {
                showStepTwo();
            }
        }
    }
}
