package com.telnolia.app.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;

import app.core.SettingsClickListener;
import app.core.StringDecoder;
import app.core.OptionClickListener;
import app.core.AdvancedSettingsClickListener;
import app.core.SettingsTextWatcher;
import app.core.Logger3;
import app.core.AppLogger;

public class advanceSettings extends VpnBaseActivity {
    public static final int initialValue = 0;
    public int viewIndex = 0;
    public int checkIndex = 0;
    public int editIndex = 0;
    public final CheckBox[] checkBoxes = new CheckBox[10];
    public final View[] setViews = new View[13];
    public final EditText[] editTexts = new EditText[9];
    public int layoutIndex = 0;
    public final TextInputLayout[] inputLayouts = new TextInputLayout[9];
    @Override
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getConfig().getAccentColor());
        setContentView(R.layout.advance_settings);

        final Toolbar toolbar =  findViewById(R.id.toolbar_main);

        toolbar.setTitle(resString(R.string.app_name));
        toolbar.setSubtitle(StringDecoder.decode("", ""));

        toolbar.setBackgroundColor(getConfig().getAccentColor());
        toolbar.setTitleTextColor(getConfig().isDarkTheme() ? 0xFF000000 : 0xFFFFFFFF);
        toolbar.setSubtitleTextColor(getConfig().isDarkTheme() ? 0xFF000000 : 0xFFFFFFFF);

        toolbar.setNavigationIcon(getConfig().isDarkTheme() ? R.drawable.arrow_d : R.drawable.arrow_l);


        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));
        try {
            int[] ids =new int[]{R.id.set1, R.id.set2, R.id.set3, R.id.set4, R.id.set5, R.id.set6, R.id.set7, R.id.set8, R.id.set9, R.id.set10,R.id.set11};
            int[] idCh = new int[]{R.id.check1, R.id.check2, R.id.check3, R.id.check4, R.id.check5, R.id.check6, R.id.check7, R.id.check8,R.id.check9};
            int[] idInput = new int[]{R.id.ed_ly0, R.id.ed_ly1, R.id.ed_ly2, R.id.ed_ly3, R.id.ed_ly4, R.id.ed_ly5, R.id.ed_ly6, R.id.ed_ly7, R.id.ed_ly8};
            int[] idEd = new int[]{R.id.set_ed1, R.id.set_ed2, R.id.set_ed3, R.id.set_ed4, R.id.set_ed5, R.id.set_ed6, R.id.set_ed7, R.id.set_ed8, R.id.con_time_ed};
            boolean running = Logger3.isRunning();

            editIndex=0;
            while (editIndex < editTexts.length) {
                editTexts[editIndex] = findViewById(idEd[editIndex]);

                editTexts[editIndex].setEnabled(!running);
                editTexts[editIndex].setTextSize(1, 9.0F);

                editIndex++;
            }
            layoutIndex=0;
            while (layoutIndex < inputLayouts.length) {
                inputLayouts[layoutIndex] = findViewById(idInput[layoutIndex]);

                inputLayouts[layoutIndex].setBoxStrokeColor(getConfig().getAccentColor());
                layoutIndex++;
            }

            editTexts[0].addTextChangedListener(new SettingsTextWatcher(this,0));
            editTexts[1].addTextChangedListener(new SettingsTextWatcher(this, 1));
            editTexts[2].addTextChangedListener(new SettingsTextWatcher(this, 2));
            editTexts[4].addTextChangedListener(new SettingsTextWatcher(this, 3));
            editTexts[5].addTextChangedListener(new SettingsTextWatcher(this, 4));
            editTexts[6].addTextChangedListener(new SettingsTextWatcher(this, 5));
            editTexts[7].addTextChangedListener(new SettingsTextWatcher(this, 6));
            editTexts[8].addTextChangedListener(new SettingsTextWatcher(this, 7));

            viewIndex=0;
            while (viewIndex < 11) {
                setViews[viewIndex] = findViewById(ids[viewIndex]);

                setViews[viewIndex].setOnClickListener(new OptionClickListener(this,running));
                viewIndex++;
            }
            checkIndex=0;
            while (checkIndex < 9) {
                checkBoxes[checkIndex] = findViewById(idCh[checkIndex]);
                checkBoxes[checkIndex].setOnClickListener(new SettingsClickListener(this,1));

                 checkBoxes[checkIndex].setEnabled(!running);
                 checkBoxes[checkIndex].setButtonTintList(ColorStateList.valueOf(getConfig().getAccentColor()));

                checkIndex++;
            }
            TextView txtBufSend = findViewById(R.id.bufSend);
            TextView txtBufReceive = findViewById(R.id.bufReceive);
            txtBufSend.setText(StringDecoder.decode("", "") + getPref().getString(StringDecoder.decode("", ""),StringDecoder.decode("", "")));
            txtBufReceive.setText(StringDecoder.decode("", "") + getPref().getString(StringDecoder.decode("", ""),StringDecoder.decode("", "")));

            findViewById(R.id.mBufferSize).setOnClickListener(new AdvancedSettingsClickListener( this, txtBufSend, txtBufReceive, running));

            String[] hostAndPort = getConfig().getHostAndPort();

            editTexts[0].setText(getConfig().getLastServer());
            editTexts[1].setText(hostAndPort[0]);
            editTexts[2].setText(hostAndPort[1]);


            editTexts[4].setText(getConfig().readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            editTexts[5].setText(String.valueOf(getConfig().readPrefs.getInt(StringDecoder.decode("", ""), 3)));
            editTexts[6].setText(getConfig().getLanguage());
            editTexts[7].setText(getConfig().getLastNetwork());
            editTexts[8].setText(String.valueOf(getConfig().readPrefs.getInt(StringDecoder.decode("", ""), 5)));


            checkBoxes[1].setChecked(getConfig().readPrefs.getBoolean(StringDecoder.decode("", ""),false));
            checkBoxes[2].setChecked(getConfig().readPrefs.getBoolean(StringDecoder.decode("", ""),false));
            checkBoxes[3].setChecked(getConfig().readPrefs.getBoolean(StringDecoder.decode("", ""),false));
            checkBoxes[4].setChecked(getConfig().readPrefs.getBoolean(StringDecoder.decode("", ""),true));
            checkBoxes[5].setChecked(getConfig().readPrefs.getBoolean(StringDecoder.decode("", ""),true));
            checkBoxes[6].setChecked(getConfig().readPrefs.getBoolean(StringDecoder.decode("", ""),false));
            checkBoxes[7].setChecked(getConfig().isAutoConnect());

            ((TextView)findViewById(R.id.advancesettingsTextView1)).setTextColor(getConfig().getAccentColor());

        }catch (Exception e){
            AppLogger.log(StringDecoder.decode("", ""),e.getMessage());
        }
    }


}
