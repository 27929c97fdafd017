/*
 * Keeps the current linha digitável and a boleto object, choosing ContaConsumo when the digits
 * start with 8 and BoletoCobranca otherwise, and hands validation, value and due date to that
 * object. validarCodigoBarras handles a scanned barcode or a complete line, and
 * validarBlocoLinhaDigitavel handles a line still being typed; both keep boleto and linhaDigitavel
 * in step. getValorBoleto and getDataVencimento need one of them to have run first, since boleto
 * starts out null.
 */
package br.com.belvitix.app.data.model.boleto;

import br.com.belvitix.app.data.model.chargesequence.pojo.RequestBankSlip;

public class FactoryFebraban {

    /**
     * Each # stands for one digit: the cobrança masks hold 47 and the consumo masks 48, the full
     * lengths the boleto classes check; the EditText variants put each field on its own line.
     */
    public static final String maskBoletoCobrancaEditText =
            "#####.#####" + "\n" + "#####.######" + "\n" + "#####.######" + "\n" + "#" + "\n" + "##############";
    public static final String maskConsumoEditText =
            "###########-#" + "\n" + "###########-#" + "\n" + "###########-#" + "\n" + "###########-#";
    public static final String maskBoleto =
            "#####.#####  #####.######  #####.######  #  ##############";
    public static final String maskConsumo =
            "###########-#  ###########-#  ###########-#  ###########-#";
    /**
     * These carry the same numbers as TipoBoleto.CONSUMO and COBRANCA.
     */
    public static final int BOLETO_CONSUMO = 1;
    public static final int BOLETO_COBRANCA = 2;
    private ValidaTipoBoleto boleto;
    private String linhaDigitavel;
    private RequestBankSlip bankSlip;


    /**
     * A first digit of 8 selects conta de consumo, and anything else selects cobrança. An existing
     * boleto of the selected class only has its line replaced; otherwise a boleto of that class is
     * created.
     */
    public Boolean validarCodigoBarras(String data) {

        // For example, a 44-digit barcode starting with 8 becomes a dashed, spaced consumo line
        // here and is then stripped to 48 digits below, while a 47-digit typed line is over 44
        // characters and is kept as typed.
        boolean textLeitorCodigoBarras = textLeitorCodigoBarras(data);

        if (textLeitorCodigoBarras || linhaDigitavel.length() > 1) {

            // Stripping is needed because a parsed barcode carries dots, dashes and spaces.
            linhaDigitavel = linhaDigitavel.replaceAll("[^0-9]", "");

            if (linhaDigitavel.length() > 1) {
                if (linhaDigitavel.charAt(0) == '8') {
                    if (!(boleto instanceof ContaConsumo)) {
                        boleto = new ContaConsumo(linhaDigitavel, false);
                    } else {
                        boleto.setLinhaDigitavel(linhaDigitavel);
                    }

                } else {
                    if (!(boleto instanceof BoletoCobranca)) {
                        boleto = new BoletoCobranca(linhaDigitavel, false);
                    } else {
                        boleto.setLinhaDigitavel(linhaDigitavel);
                    }

                }

                return boleto.validarLinhaDigitavel();
            }
        }
        return false;

    }

    public Boolean validarBlocoLinhaDigitavel(String data) {

        data = data.replaceAll("[^0-9]", "");
        if (data.length() > 1) {
            if (data.charAt(0) == '8') {
                if (!(boleto instanceof ContaConsumo)) {
                    boleto = new ContaConsumo(data, false);
                }
                // Setting the raw digits right after construction replaces any line the
                // constructor derived, such as a converted 44-digit barcode, so the typed digits
                // are what gets checked.
                boleto.setLinhaDigitavel(data);
                this.linhaDigitavel = data;
                return boleto.validarBlocoLinhaDigitavel();
            } else {
                if (!(boleto instanceof BoletoCobranca)) {
                    boleto = new BoletoCobranca(data, false);
                }
                boleto.setLinhaDigitavel(data);
                this.linhaDigitavel = data;
                return boleto.validarBlocoLinhaDigitavel();
            }
        } else {
            return false;
        }
    }

    /**
     * Text of 1 to 44 characters creates a new boleto from it, and that boleto's line is copied.
     * Empty text or text over 44 characters is stored as given, and the result is false.
     */
    private boolean textLeitorCodigoBarras(String textCodigoBarras) {

        if (textCodigoBarras.length() <= 44 && textCodigoBarras.length() > 0) {
            if (textCodigoBarras.charAt(0) == '8') {
                boleto = new ContaConsumo(textCodigoBarras, false);
                linhaDigitavel = boleto.getLinhaDigitavel();
                return true;
            } else {
                boleto = new BoletoCobranca(textCodigoBarras, false);
                linhaDigitavel = boleto.getLinhaDigitavel();
                return true;
            }
        } else {
            linhaDigitavel = textCodigoBarras;
        }
        return false;
    }

    public long getValorBoleto() {
        return boleto.getValorBoleto();
    }


    public String getDataVencimento() {
        return boleto.getDataVencimento();
    }

    public String getLinhaDigitavel() {
        return linhaDigitavel;
    }

    public void setLinhaDigitavel(String linhaDigitavel) {
        this.linhaDigitavel = linhaDigitavel;
    }


    public TipoBoleto getTipoBoleto() {

        // The stored line is read as is, so its first character decides even if it was not
        // stripped; a line of one character or none gives null.
        if (linhaDigitavel == null) return null;

        if (linhaDigitavel.length() > 1) {
            if (linhaDigitavel.charAt(0) == '8') {
                return TipoBoleto.CONSUMO;
            } else {
                return TipoBoleto.COBRANCA;
            }
        }

        return null;
    }


    public ValidaTipoBoleto getBoleto() {
        return boleto;
    }

    public RequestBankSlip getBankSlip() {
        return bankSlip;
    }

    public void setBankSlip(RequestBankSlip bankSlip) {
        this.bankSlip = bankSlip;
    }
}
