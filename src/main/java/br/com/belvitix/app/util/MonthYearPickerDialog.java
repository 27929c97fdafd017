/*
 * Shows a dialog with two NumberPickers side by side, for month and year, both set to today's
 * month and year. On OK it passes the choice to a DatePickerDialog.OnDateSetListener, so callers
 * can reuse date-listener code. Cancel only dismisses the dialog. The listener must be set through
 * setListener before OK is pressed, or the choice is dropped.
 */
package br.com.belvitix.app.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Escolha de mês e ano. O listener recebe o ano, o mês de 1 a 12 e o dia 1; o DatePicker vem
 * nulo.
 */
public class MonthYearPickerDialog extends DialogFragment {

    private static final int MIN_YEAR = 2000;

    private DatePickerDialog.OnDateSetListener mListener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        final NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // getShortMonths can return 13 entries, the last one empty; copyOf keeps 12, matching the
        // 1..12 range.
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols(new Locale("pt", "BR")).getShortMonths(), 12));
        // Calendar.MONTH counts from zero, so March (2) is shown as 3.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);

        final NumberPicker yearPicker = new NumberPicker(requireContext());
        int year = calendar.get(Calendar.YEAR);
        yearPicker.setMinValue(MIN_YEAR);
        // The range runs from 2000 to the current year, so no later year can be picked.
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (mListener != null) {
                        // The month goes out as 1 to 12, unlike DatePickerDialog, which sends 0 to
                        // 11. The day is always 1 and the picker argument is null.
                        mListener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 1);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
