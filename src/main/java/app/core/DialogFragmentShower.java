package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.telnolia.app.R;

/**
 * Theme chooser of the drawer (item07, layout colorchooser): accent colours in a grid, dark or light theme;
 * "apply" stores both and recreates the activity, "back" closes.
 */
public final class DialogFragmentShower extends DialogFragment {
    /** Accent colours offered: the app's default (colorPrimary) and material 500 shades. */
    private static final int[] COLORS = {0xFF607D8B, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3,
            0xFF009688, 0xFF4CAF50, 0xFFFF9800, 0xFF795548};

    public int accentColor;
    public boolean useAccentColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.colorchooser, container, false);
        View colorBg = view.findViewById(R.id.color_bg);
        if (useAccentColor) {
            colorBg.setBackgroundColor(accentColor);
        }
        RadioGroup themes = view.findViewById(R.id.dialog_tunnel_radio);
        themes.check(AppSettings.isDarkTheme() ? R.id.type_dark : R.id.type_light);
        int swatchSize = (int) (48 * getResources().getDisplayMetrics().density);
        GridView grid = view.findViewById(R.id.grid);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return COLORS.length;
            }

            @Override
            public Object getItem(int position) {
                return COLORS[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View swatch = convertView != null ? convertView : new View(parent.getContext());
                swatch.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, swatchSize));
                swatch.setBackgroundColor(COLORS[position]);
                return swatch;
            }
        });
        grid.setOnItemClickListener((parent, item, position, id) -> {
            accentColor = COLORS[position];
            colorBg.setBackgroundColor(accentColor);
        });
        view.findViewById(R.id.apply).setOnClickListener(v -> {
            AppSettings.setAccentColor(accentColor);
            AppSettings.setDarkTheme(themes.getCheckedRadioButtonId() == R.id.type_dark);
            dismiss();
            requireActivity().recreate();
        });
        view.findViewById(R.id.back).setOnClickListener(v -> dismiss());
        return view;
    }
}
