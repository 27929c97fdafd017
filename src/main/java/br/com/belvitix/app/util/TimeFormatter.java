package br.com.belvitix.app.util;

import android.content.Context;

import br.com.valrilix.app.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Classe para formatação de tempo
 */
public class TimeFormatter {

    /**
     * Retorna o tempo formatado em horas e minutos
     * @param time Quantidade de tempo em milissegundos
     */
    public static String getAsHourAndMinutes(Context context, long time ) {
        // The minutes label is appended even when the value spans hours. For example, 5,400,000 ms
        // gives "01:30" plus the label.
        return getAsHourAndMinutesOnlyTime(time) + " " + context.getString(R.string.minutes);
    }

    /**
     * Retorna o tempo formatado como HH:MM
     * @param time Quantidade de tempo em milissegundos
     */
    public static String getAsHourAndMinutesOnlyTime(long time ) {
        // Hours are not capped at 24, and seconds are truncated. For example, 90,000,000 ms gives
        // "25:00" and 119,999 ms gives "00:01".
        return String.format(
                new Locale("pt", "BR"),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(time),
                TimeUnit.MILLISECONDS.toMinutes(time) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)));
    }

    /**
     * Retorna o tempo formatado em horas e minutos
     * @param minutes Quantidade de tempo em minutos
     */
    public static String getAsHourAndMinutes(Context context, int minutes) {
        String hoursText = String.valueOf(minutes / 60);
        String minutesText = String.valueOf(minutes % 60);
        int hours = minutes / 60;

        // Whole hours print the hour count and label. For example, 120 gives "2" with the plural
        // label, and 60 gives "1" with the singular. Zero also takes this branch and gets the
        // singular label.
        if (minutesText.equals("0")) {
            return hoursText + " " + context.getString(hours > 1 ? R.string.hours : R.string.hour);
        }

        // Under an hour, minutes print without padding. For example, 45 gives "45".
        if (hoursText.equals("0")) {
            return minutesText +" " + context.getString(R.string.minutes);
        }

        // Mixed values are zero-padded to HH:MM. For example, 90 gives "01:30".
        hoursText = hoursText.length() == 1 ? "0" + hoursText : hoursText;
        minutesText = minutesText.length() == 1 ? "0" + minutesText : minutesText;

        return hoursText + ":" + minutesText + " " + context.getString(R.string.minutes);
    }
}
