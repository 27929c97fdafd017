package br.com.belvitix.app.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Conversões de datas entre textos e calendários, com nomes de meses e dias em português.
 */
public class DateFormatter {

    private static final Locale LOCALE_BR = new Locale("pt", "BR");
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Lê {@code value} no padrão {@code inPattern} e o escreve no padrão {@code outPattern}.
     * Um texto que não segue {@code inPattern} volta como veio.
     */
    public static String format(String outPattern, String inPattern, String value) {
        try {
            return format(outPattern, stringToDate(inPattern, value));
        } catch (ParseException e) {
            Log.e("Error", "Error at DateFormatter.format: " + value + " is not " + inPattern);
            return value;
        }
    }

    public static String format(String pattern, Calendar calendar) {
        return format(pattern, calendar.getTime());
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, LOCALE_BR).format(date);
    }

    public static Date stringToDate(String pattern, String value) throws ParseException {
        return new SimpleDateFormat(pattern, LOCALE_BR).parse(value);
    }

    /**
     * Zera a hora do dia (hora, minuto, segundo e milissegundo).
     */
    public static void cleartime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Leva ao último segundo do dia (23:59:59, milissegundo zero).
     */
    public static void endOfDay(Calendar calendar) {
        cleartime(calendar);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }

    public static String getCurrentDate() {
        return format("dd/MM/yyyy", new Date());
    }

    public static String getCurrentHour() {
        return format("HH:mm", new Date());
    }

    public static String getCurrentDateDefaultFormat() {
        return format(DEFAULT_FORMAT, new Date());
    }

    public static boolean isDateBeforeThanCurrentDate(Date date) {
        return date.before(new Date());
    }
}
