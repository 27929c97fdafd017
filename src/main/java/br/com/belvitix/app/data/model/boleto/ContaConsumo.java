/*
 * Converts a 44-digit barcode into a 48-digit line of four 11-digit fields, each followed by its
 * check digit, and checks such lines in full or block by block as they are typed. It also reads
 * value and date digits from the line. The line's third digit picks modulo10 or modulo11 from the
 * base class, and that choice applies to all four blocks. The private block checks read the shared
 * linhaDigitavel field at fixed offsets, so validarBlocoLinhaDigitavel reduces that field to
 * digits before calling them.
 */
package br.com.belvitix.app.data.model.boleto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conta de consumo: linha digitavel em quatro blocos de 11 digitos, cada um seguido do seu
 * digito verificador. O DV e calculado pelo modulo 10 quando o terceiro digito e 6 ou 7,
 * caso contrario pelo modulo 11.
 */
public class ContaConsumo extends ValidaTipoBoleto {

    public ContaConsumo(String codigoBarras, boolean linhaDigitavel) {
        super(codigoBarras, linhaDigitavel);
    }

    @Override
    public String parseCodigoBarrasLinhaDigitavel(String code) {
        String codBarras = code.replaceAll("[^0-9]", "");

        // Any count other than 44 digits returns the input unchanged.
        if (codBarras.length() != 44) return code;

        String campo1 = codBarras.substring(0, 11);
        String campo2 = codBarras.substring(11, 22);
        String campo3 = codBarras.substring(22, 33);
        String campo4 = codBarras.substring(33, 44);

        // Each field is written as its 11 digits, a dash and its check digit, with a space before
        // the next field.
        if (campo1.substring(2, 3).equals("6") || campo1.substring(2, 3).equals("7")) {
            return campo1 + "-" + modulo10(campo1) + " " + campo2 + "-" + modulo10(campo2) + " " + campo3
                    + "-" + modulo10(campo3) + " " + campo4 + "-" + modulo10(campo4);
        }

        return campo1 + "-" + modulo11(campo1) + " " + campo2 + "-" + modulo11(campo2) + " " + campo3
                + "-" + modulo11(campo3) + " " + campo4 + "-" + modulo11(campo4);
    }

    @Override
    public Boolean validarLinhaDigitavel() {

        // The stored line's length is taken without stripping; the factory stores digits only
        // before calling this, so a complete line has exactly 48.
        if (linhaDigitavel.length() == 48) {
            return validarBlocoLinhaDigitavel();
        } else {
            return false;
        }
    }

    @Override
    public Boolean validarBlocoLinhaDigitavel() {

        linhaDigitavel = getLinhaDigitavelSemFormatacao();
        int lenght = linhaDigitavel.length();
        int length2 = linhaDigitavel.length();

        // At least four digits are needed before the third digit can choose the formula; shorter
        // input returns true.
        if (length2 > 3) {

            Boolean modulo10 = linhaDigitavel.charAt(2) == '6' || linhaDigitavel.charAt(2) == '7';
            // A block is checked once its check digit has been typed: 12, 24 and 36 digits cover
            // blocks 1 to 3; only exactly 48 digits also checks block 4 and rejects an all-zero
            // line, while more than 48 checks the first three.
            if (lenght == 48) {
                if ("000000000000000000000000000000000000000000000000".equals(linhaDigitavel)) return false;
                if (!validarBloco1(modulo10)) return false;
                if (!validarBloco2(modulo10)) return false;
                if (!validarBloco3(modulo10)) return false;
                if (!validarBloco4(modulo10)) return false;

            } else if (lenght >= 36) {
                if (!validarBloco1(modulo10)) return false;
                if (!validarBloco2(modulo10)) return false;
                if (!validarBloco3(modulo10)) return false;
            } else if (lenght >= 24) {
                if (!validarBloco1(modulo10)) return false;
                if (!validarBloco2(modulo10)) return false;
            } else if (lenght >= 12) {
                if (!validarBloco1(modulo10)) return false;
            }
        }

        return true;
    }

    private Boolean validarBloco1(Boolean modulo10) {

        // Block 1 is digits 0–10 with its check digit at 11; each later block starts 12 digits on,
        // at 12, 24 and 36.
        String bloco1 = linhaDigitavel.substring(0, 11);

        // Only the first ten digits are tested for zeros; if they are all zero, the block is
        // rejected whatever its eleventh digit is.
        if (linhaDigitavel.substring(0, 10).equals("0000000000")) {
            return false;
        }

        Integer digitoVerificador = modulo10 ? modulo10(bloco1) : modulo11(bloco1);
        Integer digitoCorreto = Integer.parseInt(String.valueOf(linhaDigitavel.charAt(11)));

        if (!digitoVerificador.equals(digitoCorreto)) return false;

        return true;
    }

    private Boolean validarBloco2(Boolean modulo10) {

        String bloco2 = linhaDigitavel.substring(12, 23);

        if (linhaDigitavel.substring(12, 22).equals("0000000000"))
            return false;

        Integer digitoVerificador = modulo10 ? modulo10(bloco2) : modulo11(bloco2);
        Integer digitoCorreto = Integer.parseInt(String.valueOf(linhaDigitavel.charAt(23)));

        if (!digitoVerificador.equals(digitoCorreto)) return false;

        return true;
    }

    private Boolean validarBloco3(Boolean modulo10) {

        String bloco3 = linhaDigitavel.substring(24, 35);

        if (linhaDigitavel.substring(24, 34).equals("0000000000"))
            return false;

        Integer digitoVerificador = modulo10 ? modulo10(bloco3) : modulo11(bloco3);
        Integer digitoCorreto = Integer.parseInt(String.valueOf(linhaDigitavel.charAt(35)));

        if (!digitoVerificador.equals(digitoCorreto)) return false;

        return true;
    }

    private Boolean validarBloco4(Boolean modulo10) {

        String bloco4 = linhaDigitavel.substring(36, 47);

        if (linhaDigitavel.substring(36, 46).equals("0000000000"))
            return false;

        Integer digitoVerificador = modulo10 ? modulo10(bloco4) : modulo11(bloco4);
        Integer digitoCorreto = Integer.parseInt(String.valueOf(linhaDigitavel.charAt(47)));

        if (!digitoVerificador.equals(digitoCorreto)) return false;

        return true;
    }

    @Override
    public long getValorBoleto() {

        // A local copy is used, so unlike the validation methods this leaves the stored line's
        // formatting in place.
        String linhaDigitavel = getLinhaDigitavelSemFormatacao();

        String valorBoleto = "";
        if (linhaDigitavel.length() > 44) {
            // Digits 5–10 and 12–15 are joined into 10 digits, skipping the check digit at 11;
            // leading zeros drop in the parse.
            valorBoleto = linhaDigitavel.substring(5, 11) + linhaDigitavel.substring(12, 16);
        }
        if (valorBoleto.equals(""))
            return 0L;
        else
            return Long.parseLong(valorBoleto);
    }

    @Override
    public String getDataVencimento() {

        String linhaDigitavel = getLinhaDigitavelSemFormatacao();
        if (linhaDigitavel.length() > 44) {
            // Digits 24–31 are read as yyyyMMdd; the strict parse rejects impossible values such
            // as month 13 and returns an empty string, and a valid date is reformatted as
            // dd/MM/yyyy.
            String dateStr = linhaDigitavel.substring(24, 32);
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            dateFormat.setLenient(false);
            try {
                dateFormat.parse(dateStr);
                Date date = new SimpleDateFormat("yyyyMMdd").parse(dateStr);
                return new SimpleDateFormat("dd/MM/yyyy").format(date);
            } catch (ParseException e) {
                return "";
            }
        } else {
            return "";
        }
    }

}
