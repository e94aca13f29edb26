package app.core;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import java.text.DateFormat;
import java.util.Calendar;

// OK of the server dialog's expiry picker: takes the picked date (not before the earliest one) and shows it.
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final ServerConfigDialog dialog;
    public final DatePickerDialog picker;
    public final long minDate;

    public PositiveButtonListener(ServerConfigDialog dialog, DatePickerDialog picker, long minDate, ConfigSpinnerAdapter adapter) {
        this.dialog = dialog;
        this.picker = picker;
        this.minDate = minDate;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        DatePicker datePicker = picker.getDatePicker();
        Calendar date = Calendar.getInstance();
        date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        dialog.expiryMillis = Math.max(minDate, date.getTimeInMillis());
        dialog.xpNameText.setText(DateFormat.getDateInstance().format(dialog.expiryMillis));
        dialog.xpNameText.setVisibility(View.VISIBLE);
        dialog.renewLayout.setVisibility(View.VISIBLE);
    }
}
