/*
 * Manages discount coupons: addCoupom sends a coupon code to the service and, on success, replaces
 * the locally stored coupons with the returned list, while getCouponDiscount reads the stored
 * coupons without a network call. Both count how many coupons apply to the given prvId,
 * transaction value and screen type through calcAmountAvaible, then report the list and the count
 * through sendContact.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.DiscountCouponRequest;
import br.com.belvitix.app.data.responses.DiscountCoupomResponse;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.ui.activities.DiscountCoupomActivity;
import br.com.belvitix.app.util.Param;

import java.util.ArrayList;
import java.util.List;

public class DiscountCouponRN extends BaseRN {

    public DiscountCouponRN(Context mContext, IComponentContact mReceivedComponent) {
        super(mContext, mReceivedComponent);

    }

    public void addCoupom(String code, long prvIdLong, long valueTransaction, int offType){

        createThread(new Runnable() {
            @Override
            public void run() {
                // Only the code is sent; prvIdLong, valueTransaction and offType are used only for
                // the local count.
                DiscountCouponRequest requestBody = new DiscountCouponRequest(code);

                ServiceResponse serviceResponse = callApi(services().addDiscountCoupom(getServiceBody(requestBody)));

                List<DiscountCoupomResponse> responseList = new ArrayList<>();
                if(serviceResponse.isSucess()){
                    serviceResponse.updateData(RestHelper.convertJsonToList(getDataObj(serviceResponse), DiscountCoupomResponse[].class));
                    responseList = (List<DiscountCoupomResponse>) serviceResponse.getBody().getData();
                    //limpando o banco e salvando os cupons recebidos
                    getDatabaseInstance().discountCoupomDAO().deleteAll();
                    getDatabaseInstance().discountCoupomDAO().deleteAllDuscountProducts();
                    getDatabaseInstance().discountCoupomDAO().insertDiscountCoupomResponse(responseList);
                }
                // On failure responseList stays empty, so the count is 0.
                int total = calcAmountAvaible(prvIdLong, valueTransaction, responseList, offType);
                sendContact(Param.Contact.ADD_COUPOM_DISCOUNT, serviceResponse.isSucess(), responseList, total);
            }
        });
    }

    public void getCouponDiscount(long prvId, long transactionValue, int offType){

        createThread(new Runnable() {
            @Override
            public void run() {

                // Reads only what the last successful addCoupom stored, and always reports
                // success.
                List<DiscountCoupomResponse> response = getDatabaseInstance().discountCoupomDAO().loadDiscountCoupomProducts();
                int total = calcAmountAvaible(prvId, transactionValue, response, offType);
                sendContact(Param.Contact.GET_COUPOM_DISCOUNT_LIST, true, response, total);
            }
        });
    }

    private int calcAmountAvaible(long prvIdLong, long valueTransaction, List<DiscountCoupomResponse> response, int offType){

        int total = 0;
        // On the HOME screen every coupon is marked available and the count is the list size,
        // regardless of prvId or value.
        if (offType == DiscountCoupomActivity.HOME) {
            //se for HOME mostramos todos, indiferente de valor ou prv_id
            for(DiscountCoupomResponse coupomResponse : response){
                coupomResponse.setAvaible(true);
            }
            total = response.size();
        } else {
            // offType is reduced to 1 for PAYMENT and 0 for any other non-HOME screen, choosing
            // which availability check counts each coupon.
            offType = offType == DiscountCoupomActivity.PAYMENT ? 1 : 0;
            for(DiscountCoupomResponse coupomResponse : response){
                // Each coupon that passes its check adds 1; for example three coupons of which two
                // pass give a total of 2. This branch does not call setAvaible here.
                total +=  offType > 0 ? coupomResponse.isCouponAvailableForCouponPaymentMethod(prvIdLong ,valueTransaction) ?  1: 0 :
                        coupomResponse.isCouponAvailableForPrvAndValue(prvIdLong ,valueTransaction) ? 1 : 0;
            }
        }
        return total;
    }

}
