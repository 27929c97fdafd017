/*
 * Checks the money formatting helpers in Util and CheckoutRN's fee arithmetic and fee selection,
 * without any backend.
 */
package br.com.belvitix.app.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import br.com.belvitix.app.data.pojo.Tax;
import br.com.belvitix.app.data.rn.CheckoutRN;
import br.com.belvitix.app.util.Util;

/** Money formatting and the fee rules the checkout totals rest on. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRulesTest {

    /**
     * The Brazilian currency format may put a non-breaking space after "R$", so it is replaced
     * before comparing.
     */
    private static String plain(String s) { return s.replace('\u00A0', ' '); }

    @Test
    public void moneyIsFormattedInReais() {
        // Long arguments are cents: 123456 becomes "R$ 1.234,56", and passing true drops the
        // symbol.
        assertEquals("R$ 1.234,56", plain(Util.formatLocalCoin(123456L, false)));
        assertEquals("1.234,56", plain(Util.formatLocalCoin(123456L, true)));
        // Double arguments are reais: 15.5 becomes "R$ 15,50".
        assertEquals("R$ 15,50", plain(Util.formatLocalCoin(15.5, false)));
        // Rounds down, not to nearest: 9.999 gives 9,99.
        assertEquals("R$ 9,99", plain(Util.formatLocalCoinRoudingDown(9.999, false)));
        assertEquals("50,00", Util.formatIntegerBankSlipPrice(5000));
        // Reais to cents: 12.34 gives 1234.
        assertEquals(1234, Util.doubleToLongValue(12.34));
    }

    /**
     * Builds a fee: operation 1 adds and 2 subtracts; fixed means a value in reais, otherwise a
     * percentage; a payment type of 0 covers all methods.
     */
    private static Tax tax(int operation, boolean fixed, double value, int paymentType) {
        Tax t = new Tax();
        t.setSalestaxOperation(operation);
        t.setFixed(fixed);
        t.setValue(value);
        t.setPaymentTypeId((short) paymentType);
        return t;
    }

    @Test
    public void feesAddOrSubtractAFixedValueOrAPercentage() {
        // Percentages: 999 plus 2.5% is 1023.975, kept as 1023; 1000 minus 3% is 970. Fixed 2.5
        // reais is 250 cents, giving 1250 and 750. A zero fee or a null fee leaves the value
        // unchanged.
        assertEquals(1023, CheckoutRN.getValueWithTax(tax(1, false, 2.5, 0), 999));
        assertEquals(970, CheckoutRN.getValueWithTax(tax(2, false, 3, 0), 1000));
        assertEquals(1250, CheckoutRN.getValueWithTax(tax(1, true, 2.5, 0), 1000));
        assertEquals(750, CheckoutRN.getValueWithTax(tax(2, true, 2.5, 0), 1000));
        assertEquals(1000, CheckoutRN.getValueWithTax(tax(1, true, 0, 0), 1000));
        assertEquals(1000, CheckoutRN.getValueWithTax(null, 1000));
    }

    @Test
    public void theFeeOfThePaymentMethodOrOfAllMethodsApplies() {
        CheckoutRN rn = new CheckoutRN(RuntimeEnvironment.getApplication(), null);
        Tax card = tax(1, false, 3, 1), all = tax(1, true, 1, 0), none = tax(1, true, 0, 2);
        // A fee of the chosen method's type wins over the all-methods one. For method 2, the fee
        // of type 2 with value 0 is passed over, so the all-methods fee applies; without that fee
        // the result is null.
        assertSame(card, rn.verifyTaxes(Arrays.asList(none, card, all), 1));
        assertSame(all, rn.verifyTaxes(Arrays.asList(none, card, all), 2));
        assertNull(rn.verifyTaxes(Arrays.asList(none, card), 2));
    }
}
