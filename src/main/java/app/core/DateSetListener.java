package app.core;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

// Date chosen in the server dialog's expiry picker becomes the server's expiry time.
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ServerConfigDialog dialog;

    public DateSetListener(ServerConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, day);
        dialog.expiryMillis = date.getTimeInMillis();
    }
}
