/*
 * Base for the two boleto kinds: it holds the line in linhaDigitavel and supplies the modulo10 and
 * modulo11 check-digit routines the subclasses call.
 */
package br.com.belvitix.app.data.model.boleto;

public abstract class ValidaTipoBoleto {

    protected String linhaDigitavel;

    public ValidaTipoBoleto(String codigoBarras, boolean linhaDigitavel) {
        if (linhaDigitavel) {
            this.linhaDigitavel = codigoBarras;
        } else {
            // The subclass's parse override runs here, before its own constructor body, so it must
            // not depend on subclass state.
            this.linhaDigitavel = parseCodigoBarrasLinhaDigitavel(codigoBarras);
        }
    }

    public String getLinhaDigitavel() {
        return linhaDigitavel;
    }

    public void setLinhaDigitavel(String linhaDigitavel) {
        this.linhaDigitavel = linhaDigitavel;
    }

    /**
     * For example, "12345.67890" becomes "1234567890".
     */
    public String getLinhaDigitavelSemFormatacao() {
        return linhaDigitavel.replaceAll("[^0-9]", "");
    }

    public abstract Boolean validarLinhaDigitavel();

    public abstract String getDataVencimento();

    public abstract long getValorBoleto();

    public abstract String parseCodigoBarrasLinhaDigitavel(String code);

    public abstract Boolean validarBlocoLinhaDigitavel();


    /**
     * Weights alternate 2 and 1 from the rightmost digit, products over 9 lose 9, and the digit is
     * 10 minus the sum mod 10, with 10 becoming 0: "12" gives 2×2 + 1×1 = 5, so the digit is 5.
     */
    public Integer modulo10(String num) {

        num = num.replaceAll("[^0-9]", "");

        int numtotal10;
        int fator = 2;
        int numtotal = 0;
        int resto10 = 0;
        int result10 = 0;
        int digito10 = 0;

        for (int i = num.length() - 1; i >= 0; i--) {
            numtotal10 = Integer.valueOf(num.substring(i, i + 1)) * fator;
            if (numtotal10 >= 10) {
                numtotal10 = numtotal10 - 9;
            }
            numtotal = numtotal + numtotal10;
            if (fator == 2) {
                fator = 1;
            } else {
                fator = 2;
            }
        }

        resto10 = numtotal % 10;
        result10 = 10 - resto10;
        digito10 = result10;
        if (result10 == 10) digito10 = 0;
        return digito10;

    }

    /**
     * Weights cycle from 2 to 9 starting at the rightmost digit; a remainder of 0 or 1 gives 0,
     * otherwise the digit is 11 minus it: "123" gives 3×2 + 2×3 + 1×4 = 16, remainder 5, digit 6.
     */
    public Integer modulo11(String num) {

        num = num.replaceAll("[^0-9]", "");
        int base = 9;
        int numeros, minumero, resto, multiplicador;
        multiplicador = 1;
        numeros = 0;
        for (int i = num.length() - 1; i >= 0; i--) {
            multiplicador++;
            if (multiplicador > base) multiplicador = 2;
            minumero = Integer.valueOf(num.substring(i, i + 1));
            numeros = numeros + (minumero * multiplicador);

        }
        resto = numeros % 11;

        if (resto > 1) {
            resto = 11 - resto;
        } else {
            resto = 0;
        }

        return resto;
    }


}
