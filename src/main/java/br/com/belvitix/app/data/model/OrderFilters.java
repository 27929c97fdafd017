/*
 * Filters orders by status with three flags: 0 for canceled, 1 for pendent and 2 for finished. It
 * also describes the active selection using string resources. updateValues sets all three flags
 * together, and the single-order check, the list filter and the description all read them.
 */
package br.com.belvitix.app.data.model;

import android.content.Context;

import br.com.belvitix.app.data.pojo.Order;
import br.com.valrilix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe responsável por filtrar a lista de pedidos do usuário.
 */
public class OrderFilters {

    private boolean mCanceled;
    private boolean mPendent;
    private boolean mFinished;

    /**
     * All flags start false, so no order passes until updateValues sets one.
     */
    public OrderFilters() {

    }

    public OrderFilters(boolean canceled, boolean pendent, boolean finished) {
        updateValues(canceled, pendent, finished);
    }

    public void updateValues(boolean canceled, boolean pendent, boolean finished) {
        mCanceled = canceled;
        mPendent = pendent;
        mFinished = finished;
    }

    public boolean canShowThisOrder(Order order) {
        // When all three flags are on, every order passes, even one whose status lies outside 0 to
        // 2.
        if (mCanceled && mPendent && mFinished) return true;

        int satus = order.getStatus();

        return (satus == 0 && mCanceled) || (satus == 1 && mPendent) || (satus == 2 && mFinished);
    }

    public List<Order> filterOrderList(List<Order> list) {
        // This branch returns the input list itself, and any other combination builds a new list.
        if (mCanceled && mPendent && mFinished) return list;

        List<Order> result = new ArrayList<>();
        int status;

        for (Order order : list) {
            status = order.getStatus();
            if (((status == 0 && mCanceled) || (status == 1 && mPendent) || (status == 2 && mFinished))) {
                result.add(order);
            }
        }

        return result;
    }

    public String getCurrentFilterDesc(Context context) {
        return getCurrentFilterDesc(context, mCanceled, mPendent, mFinished);
    }

    public String getCurrentFilterDesc(Context context, boolean canceled, boolean pendent, boolean finished) {
        if (canceled && pendent && finished) return context.getString(R.string.order_searching_all);

        List<String> list = new ArrayList<>();

        // Labels are added in the order finished, pendent, canceled. So canceled plus finished
        // reads as the finished label, then " e ", then the canceled label.
        if (finished) list.add(context.getString(R.string.order_filter_finished));
        if (pendent) list.add(context.getString(R.string.order_filter_pendent));
        if (canceled) list.add(context.getString(R.string.order_filter_canceled));

        // With no flags set, the placeholder is replaced by an empty string.
        String result = "";
        if (list.size() == 1) result = list.get(0);
        if (list.size() == 2) result = list.get(0) + " e " + list.get(1);
        if (list.size() == 3) result = list.get(0) + ", " + list.get(1) + " e " + list.get(2);
        return context.getString(R.string.order_searching_showing).replace("{filter}", result);
    }
}
