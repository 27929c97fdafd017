/*
 * Names the two boleto kinds with numeric codes 1 and 2.
 */
package br.com.belvitix.app.data.model.boleto;

public enum TipoBoleto {
    CONSUMO(1),
    COBRANCA(2);

    public int tipoBoleto;

    TipoBoleto(int tipoBoleto) {
        this.tipoBoleto = tipoBoleto;

    }
}
