/*
 * Converts a 44-digit cobrança barcode into its 47-digit linha digitável, checks that line in full
 * or block by block as it is typed, and reads the value and due-date digits from it. Most methods
 * first reduce the shared linhaDigitavel field to digits and write that back, so the stored line
 * loses its formatting. Each of the first three blocks carries a check digit built from weights 2
 * and 1 alternating from its rightmost digit, with two-digit products reduced to their digit sum
 * and the result taken up to the next multiple of ten; validarLinhaDigitavel, realizaCalculo and
 * modulo10 all yield that same digit.
 */
package br.com.belvitix.app.data.model.boleto;

import br.com.belvitix.app.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Boleto tipo cobrança
 */
public class BoletoCobranca extends ValidaTipoBoleto {

    public BoletoCobranca(String codigoBarras, boolean linhaDigitavel) {
        super(codigoBarras, linhaDigitavel);
    }


    @Override
    public String parseCodigoBarrasLinhaDigitavel(String code) {
        // Dots and spaces are dropped first; any count other than 44 digits returns the input
        // unchanged, formatting included.
        String codBarras = code.replaceAll("[^0-9]", "");

        if (codBarras.length() != 44) return code;

        // Barcode digits 0–3 and 19–23 make the first field, 24–33 the second, 34–43 the third,
        // digit 4 the fourth and 5–18 the fifth; each of the first three fields gets a dot after
        // its fifth digit.
        String campo1 = codBarras.substring(0, 4) + codBarras.substring(19, 20) + "." + codBarras.substring(20, 24);
        String campo2 = codBarras.substring(24, 29) + "." + codBarras.substring(29, 34);
        String campo3 = codBarras.substring(34, 39) + "." + codBarras.substring(39, 44);
        String campo4 = codBarras.substring(4, 5);
        String campo5 = codBarras.substring(5, 19);

        // modulo10 ignores the dot, so the fields hold 9+1, 10+1, 10+1, 1 and 14 digits, 47 in
        // all.
        linhaDigitavel = campo1 + modulo10(campo1) + " " + campo2 + modulo10(campo2) + " " + campo3 + modulo10(campo3) + " " + campo4 + " " + campo5;

        return linhaDigitavel;
    }


    /*
    Valida a linha digitavel completa (47 digitos): confere o digito verificador
    de cada um dos tres primeiros campos. */

    @Override
    public Boolean validarLinhaDigitavel() {

        linhaDigitavel = getLinhaDigitavelSemFormatacao();
        int lenght = linhaDigitavel.length();

        Boolean valida = false;

        if (lenght == 47) {

            // An all-zero block yields check digit 0, so an all-zero line would pass every block
            // check and is rejected up front.
            if ("00000000000000000000000000000000000000000000000".equals(linhaDigitavel)) return false;

            // Block 1 is digits 0–8 with its check digit at 9, block 2 is 10–19 with 20, and block
            // 3 is 21–30 with 31; digits from 32 on are not checked.
            String bloco1 = linhaDigitavel.substring(0, 9);
            Integer digito1 = Integer.valueOf(linhaDigitavel.substring(9, 10));
            String bloco2 = linhaDigitavel.substring(10, 20);
            Integer digito2 = Integer.valueOf(linhaDigitavel.substring(20, 21));
            String bloco3 = linhaDigitavel.substring(21, 31);
            Integer digito3 = Integer.valueOf(linhaDigitavel.substring(31, 32));

            // The map is keyed by block text. If the second and third blocks are identical, they
            // share one entry, so their digits must match before the later one replaces the other.
            Map<String, Integer> blocos = new HashMap<>();
            if (bloco2.equals(bloco3) && !digito2.equals(digito3)) return false;
            blocos.put(bloco1, digito1);
            blocos.put(bloco2, digito2);
            blocos.put(bloco3, digito3);

            for (Map.Entry<String, Integer> bloco : blocos.entrySet()) {

                String parcelaOuBloco = bloco.getKey();
                Integer digitoVerificador = bloco.getValue();

                Integer fator = 2;
                Integer totalizadorParcela = 0;

                // Weights are set from the left by block length so that the rightmost digit always
                // gets 2: a 9-digit block doubles even indexes, and a 10-digit block doubles odd
                // ones.
                for (int i = 0; i < parcelaOuBloco.length(); i++) {

                    Integer val_posicao = Integer.parseInt(String.valueOf(parcelaOuBloco.charAt(i)));
                    if (parcelaOuBloco.length() == 10) {
                        if (i % 2 == 0) {
                            val_posicao = val_posicao * 1;
                        } else {
                            val_posicao = val_posicao * fator;
                        }
                    } else {
                        if (i % 2 == 0) {
                            val_posicao = val_posicao * fator;
                        } else {
                            val_posicao = val_posicao * 1;
                        }
                    }

                    // A two-digit product, at most 9×2 = 18, is replaced by its digit sum, so 16
                    // becomes 7.
                    String produto = String.valueOf(val_posicao);
                    if (produto.length() > 1) {

                        Integer somaProduto = 0;

                        for (int x = 0; x < produto.length(); x++) {
                            somaProduto += Integer.parseInt(String.valueOf(produto.charAt(x)));
                        }
                        val_posicao = somaProduto;
                    }

                    totalizadorParcela += val_posicao;
                }

                Integer divisor = 10;
                Integer restoDivisao = totalizadorParcela % divisor;
                Integer digitoCalculado = totalizadorParcela;

                if (restoDivisao != 0) {
                    // Adding 10 and truncating gives the next multiple of ten: a total of 23 gives
                    // 33/10 = 3.3, truncated to 3, times 10 is 30, so the digit is 7.
                    Double totalNovaCentena = (totalizadorParcela.doubleValue() + 10.0) / 10;
                    digitoCalculado = totalNovaCentena.intValue() * divisor;
                }
                Integer digito = digitoCalculado - totalizadorParcela;

                // Map order does not matter, because one mismatch in any block rejects the whole
                // line.
                if (!digito.equals(digitoVerificador)) return false;


            }

            valida = true;
        }

        return valida;
    }

    /*
    Valida os blocos ja digitados da linha digitavel (parcial ou completa). */

    @Override
    public Boolean validarBlocoLinhaDigitavel() {

        // Only blocks whose digit has been typed are checked: block 1 from 10 digits, and blocks 1
        // and 2 from 21 digits. Block 3 is checked from 32 digits on, including a full 47-digit
        // line. Fewer than 10 digits return true.
        linhaDigitavel = getLinhaDigitavelSemFormatacao();
        int lenght = linhaDigitavel.length();

        if (lenght >= 32) {
            if (!validarBloco1(linhaDigitavel)) return false;
            if (!validarBloco2(linhaDigitavel)) return false;
            if (!validarBloco3(linhaDigitavel)) return false;
        }

        if (lenght >= 21) {
            if (!validarBloco1(linhaDigitavel)) return false;
            if (!validarBloco2(linhaDigitavel)) return false;
        } else if (lenght >= 10) {
            if (!validarBloco1(linhaDigitavel)) return false;
        }

        return true;
    }

    private Boolean validarBloco1(String linhaDigitavel) {

        int digitoCorreto = Integer.valueOf(linhaDigitavel.substring(9, 10));

        return realizaCalculo(linhaDigitavel.substring(0, 9), digitoCorreto);
    }

    private Boolean validarBloco2(String linhaDigitavel) {

        int digitoCorreto = Integer.valueOf(linhaDigitavel.substring(20, 21));
        return realizaCalculo(linhaDigitavel.substring(10, 20), digitoCorreto);

    }

    private Boolean validarBloco3(String linhaDigitavel) {

        int digitoCorreto = Integer.valueOf(linhaDigitavel.substring(31, 32));

        boolean digitoCorretoValidado = realizaCalculo(linhaDigitavel.substring(21, 31), digitoCorreto);

        return digitoCorretoValidado;
    }

    /**
     * Valida o bloco informado com o digito correspondente
     *
     * @param bloco         bloco
     * @param digitoCorreto digito
     * @return true caso seja valido
     */
    private Boolean realizaCalculo(String bloco, int digitoCorreto) {

        // An all-zero block computes digit 0 and would otherwise pass; 9 zeros match block 1 and
        // 10 zeros match blocks 2 and 3.
        if (bloco.equals("000000000") || bloco.equals("0000000000")) {
            return false;
        }

        Integer fator = 2;
        Integer totalizadorBloco = 0;
        // Block 110000000 gives 1×2 + 1×1 = 3, which is raised to 10, so its digit is 7.
        for (int i = 0; i < bloco.length(); i++) {
            Integer val_posicao = Integer.parseInt(String.valueOf(bloco.charAt(i)));
            if (bloco.length() == 10) {
                if (i % 2 == 0) {
                    val_posicao = val_posicao * 1;
                } else {
                    val_posicao = val_posicao * fator;
                }
            } else {
                if (i % 2 == 0) {
                    val_posicao = val_posicao * fator;
                } else {
                    val_posicao = val_posicao * 1;
                }
            }

            String produto = String.valueOf(val_posicao);
            if (produto.length() > 1) {
                Integer somaProduto = 0;
                for (int x = 0; x < produto.length(); x++) {
                    somaProduto += Integer.parseInt(String.valueOf(produto.charAt(x)));
                }
                val_posicao = somaProduto;
            }

            totalizadorBloco += val_posicao;

        }

        Integer divisor = 10;

        Integer restoDivisao = totalizadorBloco % divisor;
        Integer digitoCalculado = totalizadorBloco;
        if (restoDivisao != 0) {
            Double totalNovaCentena = (totalizadorBloco.doubleValue() + 10.0) / 10;
            digitoCalculado = totalNovaCentena.intValue() * divisor;
        }

        Integer digito = Integer.valueOf(digitoCalculado - totalizadorBloco);

        if (!digito.equals(digitoCorreto)) return false;

        return true;
    }

    @Override
    public long getValorBoleto() {

        // Digits from 37 on are the value; a 47-digit line yields 10 digits with their leading
        // zeros dropped by the parse, 45 or 46 digits give fewer, and 44 or fewer give 0.
        linhaDigitavel = getLinhaDigitavelSemFormatacao();
        if (linhaDigitavel.length() > 44) {
            return Long.parseLong(linhaDigitavel.substring(37, linhaDigitavel.length()));
        } else {
            return 0L;
        }
    }

    @Override
    public String getDataVencimento() {

        // The four digits at 33–36 go to Util.parseJulianoGregoriano as an int; lines of 44 digits
        // or fewer give an empty string.
        linhaDigitavel = getLinhaDigitavelSemFormatacao();
        if (linhaDigitavel.length() > 44) {
            return Util.parseJulianoGregoriano(Integer.parseInt(linhaDigitavel.substring(33, 37)));
        } else {
            return "";
        }
    }

}
