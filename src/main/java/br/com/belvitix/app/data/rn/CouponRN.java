/*
 * Handles coupons: a default-preferences flag that turns the coupon discount on or off, plus
 * server calls to list, generate and use coupons. Each server call runs on a createThread worker
 * and parses the response data with RestHelper into the expected type. The parsed value is written
 * back with updateData, read out again, and reported through sendContact under a Param.Contact
 * code.
 */
package br.com.belvitix.app.data.rn;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import br.com.belvitix.app.base.BaseRN;
import br.com.belvitix.app.base.IComponentContact;
import br.com.belvitix.app.data.pojo.Coupon;
import br.com.belvitix.app.data.pojo.DiscountProduct;
import br.com.belvitix.app.data.pojo.EmptyObject;
import br.com.belvitix.app.data.requestbody.GenerateCouponRequest;
import br.com.belvitix.app.data.requestbody.UseCouponRequest;
import br.com.belvitix.app.data.responses.base.ServiceResponse;
import br.com.belvitix.app.net.RestHelper;
import br.com.belvitix.app.util.Param;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

public class CouponRN extends BaseRN {

    public CouponRN(Context context, IComponentContact pContact) {
        super(context, pContact);
        mContext = context;
    }

    /**
     * Uses apply, so the disk write happens in the background. A read through isUseCouponDiscount
     * right afterwards still sees the new value from the in-memory preferences.
     */
    public static void setUseCouponDiscount(Context pContext, boolean use){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( pContext );
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("PREFS_USE_COUPON_DISCOUNT", use);
        edit.apply();
    }

    public static boolean isUseCouponDiscount(Context pContext){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( pContext );
        // Returns false when the key has never been written.
        return prefs.getBoolean("PREFS_USE_COUPON_DISCOUNT", false);
    }

    /**
     * When the flag is off, the listener gets an empty list at once, on the caller's thread, with
     * addToCart forced to false and no server call. When the flag is on, the list holds one
     * DiscountProduct built from two string resources and is sent with the caller's addToCart.
     */
    public void getDiscountProduct(Context pContext, final boolean addToCart){

        final List<DiscountProduct> discountProducts = new ArrayList<>();
        if(isUseCouponDiscount(pContext)) {
            discountProducts.add(new DiscountProduct(getString(R.string.coupon_shrek_title), getString(R.string.coupon_shrek_description)));

            createThread(new Runnable() {
                @Override
                public void run() {
                    ServiceResponse response = callApi(services().couponList(getServiceBody(new EmptyObject())));

                    if (response.isSucess()) {
                        response.updateData(RestHelper.convertJsonToList(getDataObj(response), Coupon[].class));
                        List<Coupon> list = (List<Coupon>)response.getBody().getData();
                        // Index 0 always exists because one product was added before the thread
                        // started. If the server call fails, that product is sent with its coupons
                        // never set, and the flag is true either way.
                        discountProducts.get(0).setCoupons(list);
                    }

                    sendContact(Param.Contact.COUPON_GET_LIST, true, discountProducts, addToCart);
                }
            });
        }
        else{
            sendContact(Param.Contact.COUPON_GET_LIST, true, discountProducts, false);
        }
    }

    /**
     * A failed call and a returned id of 0 both give a false flag, so 0 stands for "no coupon".
     */
    public void generateCoupon(final GenerateCouponRequest request){
        createThread(new Runnable() {
            @Override
            public void run() {

                ServiceResponse response = callApi(services().couponGenerate(getServiceBody(request)));
                long id = 0;

                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Long.class));
                    id = (long) response.getBody().getData();
                }

                sendContact(Param.Contact.COUPON_GENERATE, id != 0, id);
            }
        });
    }

    /**
     * The flag is the server's parsed Boolean, or false when the call fails. No data object is
     * sent with it.
     */
    public void useCoupon(final UseCouponRequest useCouponRequest){
        createThread(new Runnable() {
            @Override
            public void run() {

                ServiceResponse response = callApi(services().couponUse(getServiceBody(useCouponRequest)));
                Boolean used = false;

                if (response.isSucess()) {
                    response.updateData(RestHelper.convertJsonToObject(getDataObj(response), Boolean.class));
                    used = (Boolean) response.getBody().getData();
                }

                sendContact(Param.Contact.COUPON_USE, used);
            }
        });
    }
}
