/*
 * Tests the availability checks on DiscountCoupomResponse, the reais-to-cents conversion in
 * Util.doubleToLongValue, and how Transition stores coupon codes. Coupons come from coupon(),
 * whose value is in reais, while the purchase values passed to the checks are in cents. A 5.0
 * coupon is therefore weighed against 500.
 */
package br.com.belvitix.app.data.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import br.com.belvitix.app.data.pojo.DiscountCoupomProduct;
import br.com.belvitix.app.data.pojo.Transition;
import br.com.belvitix.app.util.Util;

/** Discount coupon rules: which coupons apply to a purchase (value in cents against the coupon's reais) and the cents they are worth. */
public class DiscountCouponRulesTest {

    /**
     * Each provider id becomes one DiscountCoupomProduct. With no ids the coupon has no products,
     * and the first test shows such a coupon still applying to provider 101.
     */
    private static DiscountCoupomResponse coupon(double reais, boolean cumulative, boolean canPassValue, int... prvs) {
        DiscountCoupomProduct[] products = new DiscountCoupomProduct[prvs.length];
        for (int i = 0; i < prvs.length; i++) products[i] = new DiscountCoupomProduct(prvs[i], 1, "produto");
        return new DiscountCoupomResponse("1000200030004000", "2030-12-31", reais, Arrays.asList(products), cumulative, canPassValue);
    }

    @Test
    public void aCouponAppliesAtCheckoutToItsProductsWhenThePurchaseCoversIt() {
        DiscountCoupomResponse anyProduct = coupon(5.0, false, false);
        // R$ 5,00 against a 500-cent purchase is accepted; at 499 cents it is one cent short.
        assertTrue(anyProduct.isCouponAvailableForPrvAndValue(101, 500));
        assertFalse(anyProduct.isCouponAvailableForPrvAndValue(101, 499)); // worth more than the purchase
        // isAvaible is false for this coupon even though it applies at checkout.
        assertFalse(anyProduct.isAvaible());
        assertTrue(coupon(5.0, false, true).isCouponAvailableForPrvAndValue(101, 100)); // unless it may pass the value

        // Limited to provider 101, so the same 1000-cent purchase fails for 102.
        DiscountCoupomResponse vivo = coupon(2.5, true, false, 101);
        assertTrue(vivo.isCouponAvailableForPrvAndValue(101, 1000));
        assertFalse(vivo.isCouponAvailableForPrvAndValue(102, 1000));
    }

    @Test
    public void payingWithCouponsAloneNeedsTheExactValueUnlessTheyAddUp() {
        // When coupons are the only payment, a plain R$ 10,00 coupon matches a 1000-cent purchase
        // but not 1500. A cumulative coupon, or one allowed to pass the value (R$ 20,00 over
        // 1500), is accepted. A provider mismatch still refuses.
        assertTrue(coupon(10.0, false, false).isCouponAvailableForCouponPaymentMethod(101, 1000));
        assertFalse(coupon(10.0, false, false).isCouponAvailableForCouponPaymentMethod(101, 1500));
        assertTrue(coupon(10.0, true, false).isCouponAvailableForCouponPaymentMethod(101, 1500));
        assertTrue(coupon(20.0, false, true).isCouponAvailableForCouponPaymentMethod(101, 1500));
        assertFalse(coupon(10.0, true, false, 102).isCouponAvailableForCouponPaymentMethod(101, 1500));
    }

    @Test
    public void couponValuesInReaisBecomeCentsRounded() {
        assertEquals(250, Util.doubleToLongValue(2.5));
        // In double arithmetic 0.1 + 0.2 is slightly above 0.3, yet it converts to 30, so the
        // conversion rounds instead of carrying the float error into cents.
        assertEquals(30, Util.doubleToLongValue(0.1 + 0.2)); // 0.30000000000000004
        // Adds two coupon values in reais and converts once: 5.0 + 2.5 gives 750 cents.
        assertEquals(750, Util.doubleToLongValue(coupon(5.0, true, false).getValue() + coupon(2.5, true, false).getValue()));
    }

    @Test
    public void removingEveryCouponTakesThemOffThePaymentRequest() {
        Transition transition = new Transition();
        transition.setCoupons(Arrays.asList("1000200030004000"));
        assertEquals(1, transition.getCoupons().size());
        transition.setCoupons(new ArrayList<>());
        // An empty list reads back as null, not as an empty list, so code reading the coupons must
        // handle null.
        assertNull(transition.getCoupons());
    }
}
