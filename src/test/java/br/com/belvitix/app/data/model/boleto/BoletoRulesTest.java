/*
 * Checks FactoryFebraban against one bank slip given both as its 47-digit typed line and as its
 * 44-digit barcode. validarCodigoBarras accepts either form, and afterwards the factory reports
 * the slip type, the value in cents and the typed line. One factory keeps the last input it
 * accepted, so validating again on the same instance replaces the earlier slip.
 */
package br.com.belvitix.app.data.model.boleto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The bank slip rules the bill payment rests on: check digits, barcode to typed line, value. */
public class BoletoRulesTest {
    /** Bank 237, due factor 1000, R$ 50,00: the typed line and the 44-digit barcode of the same slip. */
    static final String LINE = "23791234546789012345767890123457210000000005000";
    /**
     * The same slip as LINE in barcode order; converting it must give exactly LINE back.
     */
    static final String BARCODE = "23792100000000050001234567890123456789012345";

    @Test
    public void typedLineWithRightCheckDigitsIsABankSlipOfItsValue() {
        FactoryFebraban f = new FactoryFebraban();
        assertTrue(f.validarCodigoBarras(LINE));
        assertEquals(TipoBoleto.COBRANCA, f.getTipoBoleto());
        // The value comes back in cents: R$ 50,00 is 5000.
        assertEquals(5000, f.getValorBoleto());
    }

    @Test
    public void wrongCheckDigitsAndAnEmptyLineAreRejected() {
        // Altering one check digit in either field is enough for the line to be refused.
        assertFalse(new FactoryFebraban().validarCodigoBarras(LINE.replaceFirst("^23791", "23792")));   // field 1 digit
        assertFalse(new FactoryFebraban().validarCodigoBarras(LINE.substring(0, 15) + "0" + LINE.substring(16))); // field 2 digit
        assertFalse(new FactoryFebraban().validarCodigoBarras("00000000000000000000000000000000000000000000000"));
    }

    @Test
    public void scannedBarcodeBecomesTheTypedLine() {
        FactoryFebraban f = new FactoryFebraban();
        assertTrue(f.validarCodigoBarras(BARCODE));
        assertEquals(LINE, f.getLinhaDigitavel());
    }

    @Test
    public void aSecondScanOnTheSameBillIsTheOneValidated() {
        FactoryFebraban f = new FactoryFebraban();
        // This first barcode carries R$ 100,00. After the second validation, both the line and the
        // value reflect only the second barcode.
        assertTrue(f.validarCodigoBarras(BARCODE.replace("0000005000", "0000010000")));   // R$ 100,00
        assertTrue(f.validarCodigoBarras(BARCODE));
        assertEquals(LINE, f.getLinhaDigitavel());
        assertEquals(5000, f.getValorBoleto());
    }

    @Test
    public void utilityBillStartingWith8IsAConsumptionBill() {
        FactoryFebraban f = new FactoryFebraban();
        // Only a short prefix is set and it is not validated; the leading 8 alone yields CONSUMO.
        f.setLinhaDigitavel("836200000005");
        assertEquals(TipoBoleto.CONSUMO, f.getTipoBoleto());
    }
}
