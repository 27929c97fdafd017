/*
 * Filters coupons by status with two flags: one lets status 2 through and the other lets status 1
 * through. It also builds a matching description from string resources. Every method reads the
 * flags last set by the constructor or by updateValues.
 */
package br.com.belvitix.app.data.model;

import android.content.Context;

import br.com.belvitix.app.data.pojo.Coupon;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe responsável por filtrar a lista de cupons do usuário.
 */
public class CouponFilter {

    private boolean mUsed;
    private boolean mUnused;

    /**
     * Both flags start false, so no coupon passes until updateValues sets one.
     */
    public CouponFilter() {
    }

    public CouponFilter(boolean used, boolean unused) {
        mUsed = used;
        mUnused = unused;
    }

    public void updateValues(boolean used, boolean unused) {
        mUsed = used;
        mUnused = unused;
    }

    public boolean canShowThisOrder(Coupon coupon) {
        // With both flags on, coupons of any status pass, even statuses other than 1 and 2. With
        // only one flag on, those other statuses are dropped.
        if (mUnused && mUsed) return true;

        int status = coupon.getStatus();
        return (status == 2 && mUsed) || (status == 1 && mUnused);
    }

    public List<Coupon> filterOrderList(List<Coupon> couponsList) {
        // This branch hands back the caller's own list, while every other case builds a new list.
        if (mUsed && mUnused) return couponsList;

        List<Coupon> list = new ArrayList<>();
        int status;

        for (Coupon coupon : couponsList) {
            status = coupon.getStatus();
            if ((status == 2 && mUsed) || (status == 1 && mUnused)) {
                list.add(coupon);
            }
        }

        return list;
    }

    public String getCurrentFilterDesc(Context context) {
        return getCurrentFilterDesc(context, mUsed, mUnused);
    }

    public String getCurrentFilterDesc(Context context, boolean used, boolean unused) {
        if (used && unused) return context.getString(R.string.order_searching_all);

        List<String> list = new ArrayList<>();

        if (used) list.add(context.getString(R.string.coupon_filter_used));
        if (unused) list.add(context.getString(R.string.coupon_filter_unused));

        // With neither flag set, the placeholder becomes empty. With only used set, it becomes the
        // used label alone.
        String result = "";
        if (list.size() == 1) result = list.get(0);
        if (list.size() == 2) result = list.get(0) + " e " + list.get(1);
        return context.getString(R.string.coupon_searching_showing).replace("{filter}", result);
    }
}
