package app.core;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

// Spinner of the flag or logo files a server or payload can show, by name.
public final class FileSpinnerAdapter extends ArrayAdapter<String> {

    public FileSpinnerAdapter(Context context, List<String> names, int kind) {
        super(context, android.R.layout.simple_spinner_item, names);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
