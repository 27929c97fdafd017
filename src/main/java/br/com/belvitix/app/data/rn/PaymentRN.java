/*
 * Collects payment options, amounts and limits for an establishment identified by prvId and
 * reports them to the component given at construction. The fixed value lists and getBankName
 * return their results directly. Every method that reads the database does its work inside a
 * createThread body and hands the outcome to sendContact as a Param.Contact key, a success flag
 * and usually a payload. Most lookups query paymentTypesLimitPrvIdDAO by prvId and a numeric
 * payment type id, so the same ids (1, 2, 3, 4, 6) recur across methods. Those methods build the
 * payment menu, compute the overall max/min range, return per-type limits and check which types a
 * taxed amount would exceed.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Bank;
import br.com.belvitix.app.data.pojo.IncommValue;
import br.com.belvitix.app.data.pojo.MenuItem;
import br.com.belvitix.app.data.pojo.PIXRequest;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.PinofflineValue;
import br.com.belvitix.app.data.pojo.RvValue;
import br.com.belvitix.app.data.pojo.Tax;
import br.com.belvitix.app.data.pojo.UnavailablePayment;
import br.com.belvitix.app.data.pojo.User;
import br.com.belvitix.app.data.pojo.Value;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentRN extends BaseRN {

    /**
     * mContext, used below for strings, resources and the logged user, is not declared in this
     * class and comes from BaseRN through this constructor.
     */
    public PaymentRN(Context context, IComponentContact component) {
        super(context, component);
    }

    /**
     * Returns a new list of fixed amounts in ascending order, counted in hundredths (500 is the 5
     * reais noted below), ending with -1. That last entry is a marker rather than an amount, so
     * code that sums or compares entries must handle it separately.
     */
    public ArrayList<Long> getQiwiRechargeAvailableValues() {

        ArrayList<Long> values = new ArrayList<>();

        // 5 reais
        values.add(500L);
        // 10 reais
        values.add(1000L);
        // 30 reais
        values.add(3000L);
        // 50 reais
        values.add(5000L);
        // 100 reais
        values.add(10000L);
        // 200 reais
        values.add(20000L);
        // outro

        values.add(-1L);

        return values;

    }

    /**
     * Loads the IncommValue rows stored for prvId. A null or empty result is reported as failure,
     * but that null or empty list is still sent as the payload.
     */
    public void getAvailableIncommValues(final long prvId) {

        createThread(() -> {

            List<IncommValue> result =
                    getDatabaseInstance().
                            incommValueDAO().
                            getByPrvId(prvId);

            boolean success = (result != null && !result.isEmpty());

            sendContact(Param.Contact.PAYMENT_INCOMM_VALUES, success, result);

        });

    }

    /**
     * Same pattern as getAvailableIncommValues, applied to PinofflineValue rows under
     * PAYMENT_PINOFFLINE_VALUES.
     */
    public void getAvailablePinofflineValues(final long prvId) {

        createThread(() -> {

            List<PinofflineValue> result =
                    getDatabaseInstance().
                            pinofflineValueDAO().
                            getByPrvId(prvId);

            boolean success = (result != null && !result.isEmpty());

            sendContact(Param.Contact.PAYMENT_PINOFFLINE_VALUES, success, result);

        });

    }

    /**
     * Same pattern again for RvValue rows, reported under PAYMENT_RV_VALUES.
     */
    public void getAvailableRvValues(final long prvId) {

        createThread(() -> {

            List<RvValue> result =
                    getDatabaseInstance().
                            rvValueDAO().
                            getByPrvId(prvId);

            boolean success = (result != null && !result.isEmpty());

            sendContact(Param.Contact.PAYMENT_RV_VALUES, success, result);

        });

    }

    /**
     * Holds the same amounts as getQiwiRechargeAvailableValues, wrapped in Value objects and with
     * the same trailing -1 marker, so callers need the same check for it.
     */
    public ArrayList<Value> getAvailableDonationValues() {

        ArrayList<Value> values = new ArrayList<>();

        values.add(new Value(500L));
        values.add(new Value(1000L));
        values.add(new Value(3000L));
        values.add(new Value(5000L));
        values.add(new Value(10000L));
        values.add(new Value(20000L));
        values.add(new Value(-1L));

        return values;

    }

    /*
    Método que retorna uma lista de opções de transferência para contas
    já cadastradas.
     */
    public void getSavedBankAccount(final int bankId) {

        // Success needs at least one saved BankRequest for bankId. Otherwise the callback still
        // receives the null or empty list with a false flag.
        createThread(() -> {

            List<BankRequest> result =
                    getDatabaseInstance().
                            bankRequestDAO().
                            getAllById(bankId);

            boolean success = (result != null && result.size() > 0);

            sendContact(Param.Contact.PAYMENT_USER_BANKS_RESPONSE, success, result);

        });
    }

    /**
     * Rows are deleted by appId, not by position. The position is only echoed back as the payload
     * so the caller can drop the matching row from its own list. The flag is always true because
     * the DAO call's outcome is not inspected.
     */
    public void deleteBank(final int appId, final int position) {

        createThread(() -> {

            getDatabaseInstance().
                    bankRequestDAO().
                    deleteByAppId(appId);

            sendContact(Param.Contact.DELETE_BANK_RESPONSE, true, position);

        });

    }

    /**
     * Builds the widest amount range over payment types 1, 2, 3, 6 and 4 for prvId: the largest
     * maximum and the smallest minimum among the rows that exist.
     */
    public void getMaxMixAvailablePaymentMethods(final long prvId, final long maxValueProd) {

        createThread(() -> {

            PaymentTypeLimitPrvId creditCardLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 1);

            PaymentTypeLimitPrvId qiwiAccountLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 2);

            PaymentTypeLimitPrvId prePaidCardLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 3);

            PaymentTypeLimitPrvId pixLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 6);

            PaymentTypeLimitPrvId bankAccountLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 4);

            // Both start at 0. The type 1 block overwrites them instead of combining, so a type 1
            // row sets the baseline that later blocks widen. Without a type 1 row, min stays 0
            // unless some row has a negative minimum.
            long max = 0;
            long min = 0;

            if (creditCardLimit != null) {

                long creditCardMax = creditCardLimit.getMaxValue();
                long creditCardMin = creditCardLimit.getMinValue();

                max = creditCardMax;
                min = creditCardMin;

            }

            if (qiwiAccountLimit != null) {

                long qiwiAccountMax = qiwiAccountLimit.getMaxValue();
                long qiwiAccountMin = qiwiAccountLimit.getMinValue();

                // Example: type 1 with min 100 and max 5000, then type 6 with min 50 and max
                // 20000, gives min = Math.min(100, 50) = 50 and max = Math.max(5000, 20000) =
                // 20000.
                max = Math.max(max, qiwiAccountMax);
                min = Math.min(min, qiwiAccountMin);

            }

            if (prePaidCardLimit != null) {

                long creditCardMax = prePaidCardLimit.getMaxValue();
                long creditCardMin = prePaidCardLimit.getMinValue();

                max = Math.max(max, creditCardMax);
                min = Math.min(min, creditCardMin);

            }

            if (pixLimit != null) {

                long pixMax = pixLimit.getMaxValue();
                long pixMin = pixLimit.getMinValue();

                max = Math.max(max, pixMax);
                min = Math.min(min, pixMin);

            }

            if (bankAccountLimit != null) {

                long bankAccountMax = bankAccountLimit.getMaxValue();
                long bankAccountMin = bankAccountLimit.getMinValue();

                max = Math.max(max, bankAccountMax);
                min = Math.min(min, bankAccountMin);

            }

            // The payload is a one-element Object array holding a long[2] of {max, min}. A nonzero
            // maxValueProd replaces the computed max, while min is always the computed one; for
            // example, maxValueProd 8000 with computed max 20000 sends {8000, min}.
            sendContact(Param.Contact.MAX_MIN_PAYMENTS_AVAILABLE, true, new Object[]{new long[]{maxValueProd != 0 ? maxValueProd : max, min}});

        });


    }

    /**
     * vamos selecionar por meio do paymentlimitDao(paymentsTypeLimitPrvId) quais payment types
     * o estabelecimento possui, determinando assim quais botões serão desenhados na tela caso ele
     * tenha o payment type especificado.
     */
    public void getAvailablePaymentMethods(final long prvId, final int serviceId) {

        createThread(() -> {

            List<MenuItem> menuItems = new ArrayList<>();

            PaymentTypeLimitPrvId creditCardLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 1);

            PaymentTypeLimitPrvId qiwiAccountLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 2);

            PaymentTypeLimitPrvId pixLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 6);

            PaymentTypeLimitPrvId prePaidCardLimit =
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 3);

            // prvId 17837 gets a separate menu: a pix copia e cola item when a type 6 row exists,
            // a prepaid item when allowed, and a money item with id 11.
            if(prvId != 17837){

                // The type 1 item needs a type 1 row, a user who is not a pre-account and a state
                // where areUsingTaxi is false.
                if(!ApplicationRN.isPreAccount(mContext) && !ApplicationRN.areUsingTaxi()){
                    if (creditCardLimit != null) {
                        menuItems.add(new MenuItem(
                                mContext.getString(R.string.payments_method_credit_card).toLowerCase(),
                                "ic_creditcard", 0, 1));
                    }
                }

                // On smartphone the type 2 item is offered, plus pix items when serviceId is not 2
                // and a type 6 row exists. A pre-account user then gets two pix entries, both with
                // id 6 but with different labels; other users get only the copia e cola one.
                if (ApplicationRN.areUsingSmartphone()) {

                    if (qiwiAccountLimit != null) {
                        menuItems.add(new MenuItem(
                                mContext.getString(R.string.payments_method_qiwi_account).toLowerCase(),
                                "ic_logo_piu_rounded_no_padding", 0, 2));
                    }

                    if (ApplicationRN.isPreAccount(mContext) && serviceId != 2 && pixLimit != null) {
                        menuItems.add(new MenuItem(
                                mContext.getString(R.string.payments_method_pix).toLowerCase(),
                                "ic_pix", 0, 6));
                    }

                    if (serviceId != 2 && pixLimit != null) {
                        menuItems.add(new MenuItem("pix\ncopia e cola",
                                "ic_pix", 0, 6));
                    }

                } else {

                    // Off smartphone, only the type 2 item can be added in this branch.
                    if (qiwiAccountLimit != null) {
                        menuItems.add(new MenuItem(
                                mContext.getString(R.string.payments_method_qiwi_account).toLowerCase(),
                                "ic_logo_piu_rounded_no_padding", 0, 2));
                    }

                }

            }else{

                if(pixLimit != null){
                    menuItems.add(new MenuItem("pix\ncopia e cola",
                            "ic_pix", 0, 6));
                }else if (pixLimit != null) {
                    menuItems.add(new MenuItem(
                            mContext.getString(R.string.payments_method_pix).toLowerCase(),
                            "ic_pix", 0, 6));
                }

                // Shown only to non-pre-account users outside service 2 when a type 3 limit row
                // exists. The item itself carries id 4.
                if(!ApplicationRN.isPreAccount(mContext) && serviceId != 2 && prePaidCardLimit != null)
                    menuItems.add(new MenuItem(
                            mContext.getString(R.string.payments_method_credit_card_pre).toLowerCase(),
                            "ic_creditcard", 0, 4));

                // Added unconditionally, so the 17837 menu always has at least this entry.
                menuItems.add(new MenuItem(
                        mContext.getString(R.string.payments_method_money).toLowerCase(),
                        "ic_money_payment", 0, 11));

            }

            // The flag is always true. For other establishments the list can be empty when no type
            // matched.
            sendContact(Param.Contact.PAYMENTS_AVAILABLE, true, menuItems);

        });

    }

    /**
     * Cria uma lista com todos os tipos de pagamento registradas no banco e envia para a
     * respectiva activity
     */
    public void getPaymentLimitsValue(final long prvId) {

        // Five entries are always added, in the order 1, 2, 6, 3, 4, and a missing row goes in as
        // null. Consumers therefore read by position and must null-check each entry, and the
        // isEmpty check below is always false.
        createThread(() -> {

            List<PaymentTypeLimitPrvId> paymentTypes = new ArrayList<>();

            paymentTypes.add(
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 1));

            paymentTypes.add(
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 2));

            paymentTypes.add(
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 6));

            paymentTypes.add(
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 3));

            paymentTypes.add(
                    getDatabaseInstance().
                            paymentTypesLimitPrvIdDAO().
                            get(prvId, 4));


            sendContact(Param.Contact.PAYMENT_PAYMENT_LIMITS, !paymentTypes.isEmpty(),
                    paymentTypes);

        });

    }

    /**
     * Obtem instancia das configurações do limite de um tipo de pagamento para um estabelecimento especifico.
     */
    public void getPaymentLimit(final long prvId, final int paymentMethod) {

        createThread(() -> {

            PaymentTypeLimitPrvId paymentTypeLimitPrvId = getDatabaseInstance()
                    .paymentTypesLimitPrvIdDAO()
                    .get(prvId, paymentMethod);

            // Success simply reflects whether a row exists for this prvId and paymentMethod pair.
            sendContact(Param.Contact.PAYMENT_PAYMENT_LIMIT, paymentTypeLimitPrvId != null,
                    paymentTypeLimitPrvId);

        });

    }

    /**
     * Builds one menu item per stored bank except id 9, with icon path "banks/" plus the id (bank
     * 3 gets "banks/3") and the Bank object attached. It then appends an unlabeled "banks/nobank"
     * entry with id 99999.
     */
    public void getBanksAsMenuList() {

        createThread(() -> {

            List<Bank> banks = getDatabaseInstance().bankDAO().getAll();

            List<MenuItem> menuItems = new ArrayList<>();

            // When the DAO returns null, neither the banks nor the trailing entry are added, yet
            // success is still sent as true with an empty list.
            if (banks != null) {

                for (Bank bank : banks) {

                    if (bank.getId() == 9)
                        continue;

                    menuItems.add(new MenuItem(bank.getBankName(), "banks/" + bank.getId(), bank.getId(), bank));

                }

                menuItems.add(new MenuItem("", "banks/nobank", 0, 99999));

            }

            sendContact(Param.Contact.PAYMENT_BANKS_AS_MENU_RESPONSE, true, menuItems);

        });
    }

    public void getBank(final int bankId) {

        createThread(() -> {

            Bank bank = getDatabaseInstance().bankDAO().get(bankId);

            // Success is false, with a null payload, when no bank has this id.
            sendContact(Param.Contact.PAYMENT_BANK_RESPONSE, bank != null, bank);

        });

    }

    /**
     * Puts a new PIXRequest built from the logged user's name and CPF (third argument false) at
     * index 0, ahead of the stored requests.
     */
    public void getPIXRequests() {

        createThread(() -> {

            List<PIXRequest> requests = getDatabaseInstance().pixRequestDAO().getAll();

            // Replacing null with an empty list lets add(0, ...) work when nothing is stored.
            if (requests == null)
                requests = new ArrayList<>();

            User user = UserRN.getLoggedUser(mContext);

            // With no logged user, nothing is sent at all, so a listener waiting for
            // PAYMENT_PIX_REQUEST_LIST gets no callback.
            if (user == null)
                return;

            PIXRequest newRequest = new PIXRequest(user.getName(), user.getCpf(), false);

            requests.add(0, newRequest);

            sendContact(Param.Contact.PAYMENT_PIX_REQUEST_LIST, true, requests);

        });

    }

    /**
     * Maps ids 1 to 5 to fixed display names. Any other id returns the empty bankName, and context
     * is never read.
     */
    public static String getBankName(Context context, final int bankId) {

        String bankName = "";

        switch (bankId) {

            case 1:
                return "Itaú";

            case 2:
                return "Bradesco";

            case 3:
                return "Banco do Brasil";

            case 4:
                return "Santander";

            case 5:
                return "Caixa Econômica";

            default:
                return bankName;

        }

    }

    public void validateBankValue(final int bankId, final long value) {

        createThread(() -> {

            Bank bank = getDatabaseInstance().bankDAO().get(bankId);

            // Passes when the bank id is unknown or when value is at least the
            // bank_transfer_min_value integer resource; only a known bank with a smaller value
            // fails. If that resource were 1000, value 999 would fail for a stored bank but pass
            // for an unknown id. No payload is sent.
            sendContact(Param.Contact.PAYMENT_BANK_VALUE_VALIDATION, bank == null ||
                    value >= mContext.getResources().getInteger(R.integer.bank_transfer_min_value));

        });

    }

    /**
     * Applies each tax to value, keeps the taxed amount for payment types 1, 2, 3 and 6, then
     * reports every type whose taxed amount exceeds that type's maximum for prvId.
     */
    public void getUnavailablePayments(final List<Tax> taxes, final long prvId, final long value) {

        createThread(() -> {

            List<UnavailablePayment> unavailablePayments = new ArrayList<>();

            UnavailablePayment unavailablePayment = new UnavailablePayment();
            unavailablePayment.setValue(value);

            Tax taxCard = null;
            Tax taxQiwi = null;
            Tax taxPrePaidCard = null;
            Tax taxPix = null;

            Tax taxGeneric = null;

            // Each per-type amount starts untaxed, so a type with no matching tax is compared
            // using value itself.
            long valueCard = value;
            long valueQiwi = value;
            long valuePrePaidCard = value;
            long valuePix = value;

            if (taxes != null && !taxes.isEmpty()) {

                // Each taxed amount is computed from the original value, so taxes never stack. A
                // later match overwrites an earlier one, so list order decides the winner: [type 1
                // giving 1050, type 0 giving 1020] leaves valueCard at 1020, while the reverse
                // order leaves 1050.
                for (Tax tax : taxes) {

                    long taxedValue = CheckoutRN.getValueWithTax(tax, value);

                    if (tax.getPaymentTypeId() == 1) {
                        taxCard = tax;
                        valueCard = taxedValue;
                    }

                    if (tax.getPaymentTypeId() == 2) {
                        taxQiwi = tax;
                        valueQiwi = taxedValue;
                    }

                    if (tax.getPaymentTypeId() == 3) {
                        taxPrePaidCard = tax;
                        valuePrePaidCard = taxedValue;
                    }

                    if (tax.getPaymentTypeId() == 6) {
                        taxPix = tax;
                        valuePix = taxedValue;
                    }

                    // A generic tax (type 0) applies to every payment type
                    if (tax.getPaymentTypeId() == 0) {
                        taxGeneric = tax;
                        valueCard = taxedValue;
                        valueQiwi = taxedValue;
                        valuePrePaidCard = taxedValue;
                        valuePix = taxedValue;
                    }

                }

            }

            PaymentTypeLimitPrvId cardPaymentType = getDatabaseInstance()
                    .paymentTypesLimitPrvIdDAO()
                    .get(prvId, 1);

            // A type is reported only when its limit row exists and the taxed amount is strictly
            // above the maximum; an amount equal to the maximum passes. If no type-specific tax
            // was seen, the generic one is attached instead, which may itself be null.
            if (cardPaymentType != null && valueCard > cardPaymentType.getMaxValue()) {

                if (taxCard == null)
                    taxCard = taxGeneric;

                if (valueCard == value)
                    valueCard = value;

                unavailablePayments.add(
                        new UnavailablePayment(taxCard, cardPaymentType, valueCard, value));

            }

            PaymentTypeLimitPrvId qiwiPaymentType = getDatabaseInstance()
                    .paymentTypesLimitPrvIdDAO()
                    .get(prvId, 2);

            // Same rule as the type 1 block, repeated here for type 2 and below for types 3 and 6.
            if (qiwiPaymentType != null && valueQiwi > qiwiPaymentType.getMaxValue()) {

                if (taxQiwi == null)
                    taxQiwi = taxGeneric;

                if (valueQiwi == value)
                    valueQiwi = value;

                unavailablePayments.add(
                        new UnavailablePayment(taxQiwi, qiwiPaymentType, valueQiwi, value));

            }

            PaymentTypeLimitPrvId prePaidCardPaymentType = getDatabaseInstance()
                    .paymentTypesLimitPrvIdDAO().
                            get(prvId, 3);

            if (prePaidCardPaymentType != null && valuePrePaidCard > prePaidCardPaymentType.getMaxValue()) {

                if (taxPrePaidCard == null)
                    taxPrePaidCard = taxGeneric;

                if (valuePrePaidCard == value)
                    valuePrePaidCard = value;

                unavailablePayments.add(
                        new UnavailablePayment(taxPrePaidCard, prePaidCardPaymentType, valuePrePaidCard, value));

            }

            PaymentTypeLimitPrvId pixPaymentType = getDatabaseInstance()
                    .paymentTypesLimitPrvIdDAO()
                    .get(prvId, 6);

            if (pixPaymentType != null && valuePix > pixPaymentType.getMaxValue()) {

                if (taxPix == null)
                    taxPix = taxGeneric;

                if (valuePix == value)
                    valuePix = value;

                unavailablePayments.add(
                        new UnavailablePayment(taxPix, pixPaymentType, valuePix, value));

            }

            // A true flag means at least one type is over its limit, so it signals something to
            // show the user, not that the amount is acceptable.
            sendContact(Param.Contact.PAYMENT_BILL_VALUE_VALIDATION, !unavailablePayments.isEmpty(), unavailablePayments);

        });

    }

}
