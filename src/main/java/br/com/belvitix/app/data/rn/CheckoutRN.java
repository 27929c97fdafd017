/*
 * Runs checkout work on background threads and reports each outcome through sendContact with a
 * Param.Contact code. The limit and tax checks read provider limits and taxes from the local
 * database, and getValueWithTax adds a fixed or percentage tax to a long value or subtracts it.
 * sendCheckoutRequest and sendCheckoutRequestForQiwiRecharge fill defaults into the CheckoutBody
 * and post it to the taxi or the regular checkout endpoint. They then either report the returned
 * Order at once or start a ConsultTimer on the main looper, which polls the order until it settles
 * or time runs out. getPixConsulta queries a Pix order again and again until its response carries
 * a QR code payload.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Order;
import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;
import br.com.belvitix.app.data.pojo.Tax;
import br.com.belvitix.app.data.pojo.UnavailablePayment;
import br.com.belvitix.app.data.requestbody.BankRequest;
import br.com.belvitix.app.data.requestbody.CheckoutBody;
import br.com.belvitix.app.data.requestbody.GetOrderBody;
import br.com.belvitix.app.data.requestbody.base.BodyHeader;
import br.com.belvitix.app.data.requestbody.base.ServiceBody;
import br.com.belvitix.app.data.responses.PixV2Response;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.ResponseCodes;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Util;
import br.com.belvitix.app.util.Param;

import com.google.gson.JsonObject;

import java.util.List;

public class CheckoutRN extends BaseRN {

    public CheckoutRN(Context context, IComponentContact mNavigationContact) {
        super(context, mNavigationContact);
    }

    /**
     * Looks up the provider's limit for this payment type and the provider's taxes, then reports
     * whether the taxed value fits the limit. With no limit row the result is false; with a limit
     * but no usable tax it is true and finalValue stays 0. Example: value 1000, a 10% adding tax,
     * limits 500 to 1050: finalValue is 1000 + 100 = 1100, which is above 1050, so the result is
     * false.
     */
    public void checkIfHasLimitForValue(long mIdProvider, long mValue, int mPaymentType) {
        createThread(() -> {
            PaymentTypeLimitPrvId paymentTypeLimitPrvId = getDatabaseInstance().paymentTypesLimitPrvIdDAO().get(mIdProvider, mPaymentType);
            List<Tax> taxes = getDatabaseInstance().taxDAO().getTaxs(mIdProvider);
            boolean result = paymentTypeLimitPrvId != null;
            long finalValue = 0;
            Tax mTax = null;
            if (paymentTypeLimitPrvId != null && taxes != null && !taxes.isEmpty()) {
                mTax = verifyTaxes(taxes, mPaymentType);
                if (mTax != null) {
                    finalValue = getValueWithTax(mTax, mValue);
                    // Both bounds are inclusive, and the check uses the taxed value, not mValue.
                    result = ((finalValue >= paymentTypeLimitPrvId.getMinValue()) && (finalValue <= paymentTypeLimitPrvId.getMaxValue()));
                }
            }
            // The UnavailablePayment carries the tax, the limit, the taxed value and the original
            // value so the receiver can explain the result; the tax and the limit may be null
            // here.
            sendContact(Param.Contact.CHECKOUT_VERIFY_LIMITS_RESPONSE, result, new UnavailablePayment(mTax, paymentTypeLimitPrvId, finalValue, mValue));
        });
    }

    public void checkTaxes(long mIdProvider) {
        createThread(() -> {
            List<Tax> taxes = getDatabaseInstance().taxDAO().getTaxs(mIdProvider);
            // Success means only that the DAO returned a list; an empty list still reports true.
            sendContact(Param.Contact.CHECKOUT_CHECK_TAX_RESPONSE, taxes != null, taxes);
        });
    }

    /**
     * Returns the first tax in list order that has a positive value and a payment type equal to
     * mPaymentType or to 0, so a type-0 tax earlier in the list wins over an exact match later.
     * Returns null for a null or empty list or when nothing matches.
     */
    public Tax verifyTaxes(List<Tax> mTaxes, int mPaymentType) {
        if (mTaxes != null && !mTaxes.isEmpty()) {
            for (Tax tax : mTaxes) {
                if ((tax.getValue() > 0) && (tax.getPaymentTypeId() == mPaymentType || tax.getPaymentTypeId() == 0)) {
                    return tax;
                }
            }
        }
        return null;
    }

    /**
     * Operation 1 adds and operation 2 subtracts either the fixed amount, converted by
     * Util.doubleToLongValue, or mValue times value/100 truncated toward zero. A null tax, a tax
     * value of zero or less, or any other operation returns mValue unchanged. Example: mValue 2050
     * with a 2.5% subtracting tax gives 2050 - (long) 51.25 = 1999.
     */
    public static long getValueWithTax(Tax mTax, long mValue) {
        if (mTax != null && !(mTax.getValue() <= 0)) {
            if (mTax.getSalestaxOperation() == 1) {
                if (mTax.isFixed()) {
                    return mValue + Util.doubleToLongValue(mTax.getValue());
                } else {
                    return mValue + (long) (mValue * (mTax.getValue() / 100));
                }
            } else if (mTax.getSalestaxOperation() == 2) {
                if (mTax.isFixed()) {
                    return mValue - Util.doubleToLongValue(mTax.getValue());
                } else {
                    return mValue - (long) (mValue * (mTax.getValue() / 100));
                }
            }
        }
        return mValue;
    }

    /**
     * Writes a fixed placeholder owner name when the bank request's owner name is null or empty,
     * except for bank id 4, whose empty name is left as is. Both checkout methods call it before
     * the body is serialized, so the request carries the placeholder.
     */
    private void implementBankEmptyName(BankRequest mBankRequest) {
        if (mBankRequest != null && (mBankRequest.getOwnerName() == null || mBankRequest.getOwnerName().isEmpty()) && mBankRequest.getBankId() != 4) {
            mBankRequest.setOwnerName("Vazio");
        }
    }

    /**
     * Changes mCheckoutBody in place before sending it: placeholder bank owner name, Qiwi password
     * and Pix cleanup, and default coordinates. After a successful call the Order is reported
     * directly, except when isAuthorizer is set and there is no bank request; then a ConsultTimer
     * polls it for 20 seconds, every 4 seconds.
     */
    public void sendCheckoutRequest(CheckoutBody mCheckoutBody, Boolean isAuthorizer) {
        createThread(() -> {
            long idCard;
            // Setting either Qiwi balance field marks a Qiwi payment, which needs the password
            // step below; otherwise -99 is passed as the id.
            boolean qiwiRecharge =  (mCheckoutBody.getTransition().getQiwiBalance() != null) || (mCheckoutBody.getTransition().getQiwiPreBalance() != null);
            implementBankEmptyName(mCheckoutBody.getTransition().getBankRequest());
            if (qiwiRecharge) {
                BodyHeader mBodyHeader = generateBodyHeader(null, -99, false, false);
                String qiwiPw;
                if (mCheckoutBody.getTransition().getQiwiPreBalance() != null) {
                    // When both Qiwi fields are set, the password is built from the pre-balance
                    // one. The single result is then written back into every Qiwi object present.
                    qiwiPw = RestHelper.getQiwiPW(mContext, mCheckoutBody.getTransition().getQiwiPreBalance().getPass(), mBodyHeader);
                } else {
                    qiwiPw = RestHelper.getQiwiPW(mContext, mCheckoutBody.getTransition().getQiwiBalance().getPass(), mBodyHeader);
                }
                if (mCheckoutBody.getTransition().getQiwiBalance() != null) {
                    mCheckoutBody.getTransition().getQiwiBalance().setPass(qiwiPw);
                }
                if (mCheckoutBody.getTransition().getQiwiPreBalance() != null) {
                    mCheckoutBody.getTransition().getQiwiPreBalance().setPass(qiwiPw);
                }
                // Inside the Qiwi branch, a Pix object with value 0 is removed from the transition
                // before sending.
                if (mCheckoutBody.getTransition().getPix_v2() != null && mCheckoutBody.getTransition().getPix_v2().getValor() == 0) {
                    mCheckoutBody.getTransition().setPix_v2(null);
                }
                // The sequence of the header used for the password call becomes the id passed to
                // getServiceBody below.
                idCard = mBodyHeader.getSeq();
            } else {
                idCard = -99;
            }
            // Coordenadas padrão quando não há localização ou em terminais Moderninha/Lio
            if ((mCheckoutBody.getTransition().getLatitude() == 0 && mCheckoutBody.getTransition().getLongitude() == 0) || ApplicationRN.isModerninhaOrLio()) {
                mCheckoutBody.getTransition().setLatitude(-23.557939);
                mCheckoutBody.getTransition().setLongitude(-46.662122);
            }
            ServiceBody mRequestBody = getServiceBody(mCheckoutBody, idCard, true, false);
            // Taxi mode picks the taxi endpoint; both endpoints receive the same body.
            ServiceResponse responseOA = callApi(ApplicationRN.areUsingTaxi() ? services().checkoutRequestTaxi(mRequestBody) : services().checkoutRequest(mRequestBody));
            // Qiwi password errors and parking warnings get their own contact codes and end the
            // flow before the success check.
            if (responseOA != null && responseOA.getBody() != null && responseOA.getBody().getCod() == ResponseCodes.USER_QIWI_PASS_WRONG) {
                sendContact(Param.Contact.USER_QIWI_PASS_WRONG_ERROR, true, responseOA.getBody().showMessages());
                return;
            } else if (responseOA != null && responseOA.getBody() != null && (responseOA.getBody().getCod() == ResponseCodes.PARKING_WARNING || responseOA.getBody().getCod() == ResponseCodes.PARKING_WARNING_TIMING)) {
                // The response code goes along so the receiver can tell the two parking warnings
                // apart.
                sendContact(Param.Contact.PARKING_WARNING_RESPONSE, true, responseOA.getBody().getMessages(), responseOA.getBody().getCod());
                return;
            }
            if (responseOA.isSucess()) {
                // The raw data is parsed into an Order and stored back into the response, so the
                // later getData casts read the parsed Order.
                Order order = RestHelper.convertJsonToObject(getDataObj(responseOA), Order.class);
                responseOA.updateData(order);
                if (mCheckoutBody.getRequestParking() != null) {
                    // A checkout that includes a parking request flags the vehicles to be verified
                    // again.
                    ParkingRN.setNeedVerifyVehicles(mContext, true);
                }
                if (mCheckoutBody.getTransition().getBankRequest() != null) {
                    // Bank payments refresh the user info without a reply and report at once;
                    // success needs a non-null order whose status is not 0.
                    new UserRN(mContext, this).getUserInfoWithNoResponse();
                    Order responseOrder = (Order) responseOA.getBody().getData();
                    sendContact(Param.Contact.CHECKOUT_REQUEST, (responseOrder != null) && responseOrder.getStatus() != 0, responseOrder);
                } else if (isAuthorizer) {
                    // CountDownTimer builds its Handler on the thread that creates it, so the
                    // timer is created on the main looper rather than on this background thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> new ConsultTimer(20 * 1000, 4000, (Order) responseOA.getBody().getData()).start());
                } else {
                    Order responseOrder = (Order) responseOA.getBody().getData();
                    sendContact(Param.Contact.CHECKOUT_REQUEST, (responseOrder != null) && responseOrder.getStatus() != 0, responseOrder);
                }
            } else {
                sendContact(Param.Contact.CHECKOUT_REQUEST_FAILED, responseOA.isSucess(), 1);
            }
        });
    }

    /**
     * Follows the sendCheckoutRequest flow for a Qiwi recharge body, with these differences: it
     * clears the recharge password instead of converting it, and it uses the default service body.
     * It also skips the parking handling, and after a successful call without a bank request it
     * always polls through ConsultTimer, every 6 seconds for 20 seconds.
     */
    public void sendCheckoutRequestForQiwiRecharge(CheckoutBody mCheckoutBody) {
        createThread(() -> {
            // The recharge password is set to null before the body is built, so it is not sent.
            mCheckoutBody.getRequestQiwiCharge().setPass(null);
            implementBankEmptyName(mCheckoutBody.getTransition().getBankRequest());
            if ((mCheckoutBody.getTransition().getLatitude() == 0 && mCheckoutBody.getTransition().getLongitude() == 0) || ApplicationRN.isModerninhaOrLio()) {
                mCheckoutBody.getTransition().setLatitude(-23.557939);
                mCheckoutBody.getTransition().setLongitude(-46.662122);
            }
            ServiceBody mRequestBody = getServiceBody(mCheckoutBody);
            ServiceResponse responseOA = callApi(ApplicationRN.areUsingTaxi() ? services().checkoutRequestTaxi(mRequestBody) : services().checkoutRequest(mRequestBody));
            if (responseOA.getBody() != null && responseOA.getBody().getCod() == ResponseCodes.USER_QIWI_PASS_WRONG) {
                sendContact(Param.Contact.USER_QIWI_PASS_WRONG_ERROR, true, responseOA.getBody().showMessages());
                return;
            }
            if (responseOA.isSucess()) {
                Order order = RestHelper.convertJsonToObject(getDataObj(responseOA), Order.class);
                responseOA.updateData(order);
                if (mCheckoutBody.getTransition().getBankRequest() != null) {
                    new UserRN(mContext, this).getUserInfoWithNoResponse();
                    Order responseOrder = (Order) responseOA.getBody().getData();
                    sendContact(Param.Contact.CHECKOUT_REQUEST, (responseOrder != null) && responseOrder.getStatus() != 0, responseOrder);
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> new ConsultTimer(20 * 1000, 6000, (Order) responseOA.getBody().getData()).start());
                }
            } else {
                sendContact(Param.Contact.CHECKOUT_REQUEST_FAILED, responseOA.isSucess(), 1);
            }
        });
    }

    /**
     * Consulta o pedido Pix, repetindo até receber
     * o payload do QR code
     **/
    public void getPixConsulta(final long orderId){
        // Each try sends the order id as id_pedido, and each retry runs on a new thread from
        // createThread.
        createThread(() -> {
            JsonObject entity = new JsonObject();
            entity.addProperty("id_pedido", orderId);
            ServiceResponse responseOA = callApi(services().pixConsulta(getServiceBody(entity)));

            PixV2Response responseFinal = null;
            if(responseOA.isSucess()) {
                PixV2Response order = RestHelper.convertJsonToObject(getDataObj(responseOA), PixV2Response.class);
                responseOA.updateData(order);
                responseFinal = (PixV2Response) responseOA.getBody().getData();
            }

            // A successful call whose payload is still null is retried just like a failed call.
            if(responseFinal != null && responseFinal.getQrCodePayload() != null){
                sendContact(Param.Contact.PIX_CONSULTA, responseFinal != null, responseFinal);
            } else {
                getPixConsulta(orderId);
            }
        });
    }

    /**
     * Polls the order at each interval until time runs out or a polled status is 2 or 0, then
     * reports once through onFinish. mOrder starts as the checkout's order and is replaced by each
     * non-null poll result. mFinished is guarded by the timer's own monitor, and it makes only the
     * first onFinish call report.
     */
    public class ConsultTimer extends CountDownTimer {

        /**
         * Marked volatile because the poll threads write it, and onFinish reads it outside the
         * lock.
         */
        private volatile Order mOrder;
        /**
         * Set by the first onFinish call; later poll results and later finish calls see it and
         * stop.
         */
        private boolean mFinished;

        public ConsultTimer(long millisInFuture, long countDownInterval, Order mOrder) {
            super(millisInFuture, countDownInterval);
            this.mOrder = mOrder;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick starts its own request, so slow responses can overlap and arrive after the
            // timer has ended; the mFinished check under the lock drops those responses.
            BaseRN.createThread(() -> {
                // With no order from the checkout there is nothing to poll; onFinish reports it.
                if (mOrder == null) {
                    return;
                }
                GetOrderBody mGetOrderBody = new GetOrderBody(mOrder.getId());
                ServiceResponse responseOA = callApi(services().getOrder(getServiceBody(mGetOrderBody)));
                if (responseOA.isSucess()) {
                    Order order = RestHelper.convertJsonToObject(getDataObj(responseOA), Order.class);
                    responseOA.updateData(order);
                    Order polled = (Order) responseOA.getBody().getData();
                    // The lock is needed because checking mFinished and storing mOrder must happen
                    // as one step; otherwise a late poll could replace the order after onFinish
                    // has reported it.
                    synchronized (this) {
                        if (polled == null || mFinished) {
                            return;
                        }
                        mOrder = polled;
                        if (mOrder.getStatus() == 2 || mOrder.getStatus() == 0) {
                            // cancel stops further ticks, and onFinish is called directly because
                            // a cancelled CountDownTimer does not call it.
                            this.cancel();
                            this.onFinish();
                        }
                    }
                }
            });
        }

        @Override
        public void onFinish() {
            // Reached when time is up or from onTick on status 2 or 0; the flag makes the report
            // happen once even if both paths get here.
            synchronized (this) {
                if (mFinished) {
                    return;
                }
                mFinished = true;
            }
            // A missing order or status 0 is reported as failure and skips the user refresh below.
            sendContact(Param.Contact.CHECKOUT_REQUEST, mOrder != null && mOrder.getStatus() != 0, mOrder);
            if(mOrder == null || mOrder.getStatus() == 0)
                return;
            // A successful finish calls getUserInfo on a new thread, with the outer CheckoutRN as
            // the contact, unlike the immediate bank path, which uses getUserInfoWithNoResponse.
            BaseRN.createThread(() -> new UserRN(mContext, CheckoutRN.this).getUserInfo());
        }

    }

}
