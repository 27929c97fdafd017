/*
 * Holds minimum and maximum values as static fields, shared by every subclass and caller.
 */
package br.com.belvitix.app.data.order;

public abstract class QiwiOrder {

    public static int minValue;
    public static int maxValue;
}
