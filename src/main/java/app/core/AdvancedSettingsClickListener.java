package app.core;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.MainApplication;
import com.telnolia.app.activities.advanceSettings;

public final class AdvancedSettingsClickListener implements View.OnClickListener {
    public final advanceSettings activity;
    public final TextView titleView;
    public final TextView messageView;
    public final boolean suppressDialog;

    public AdvancedSettingsClickListener(advanceSettings activity,
                                         TextView titleView,
                                         TextView messageView,
                                         boolean suppressDialog) {
        this.activity = activity;
        this.titleView = titleView;
        this.messageView = messageView;
        this.suppressDialog = suppressDialog;
    }


    @Override
    public final void onClick(View v) {
        int initialValue = advanceSettings.initialValue;

        advanceSettings advanceSettings = this.activity;

        ReconnectTask2 reconnectTask = new ReconnectTask2(2);

        // 获取 预先 设置
        SharedPreferences prefs = PrefsProvider.getPreferences();
        SettingsDialogController.editor = prefs.edit();


        
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(-1, -2);
        LinearLayout layout = new LinearLayout(advanceSettings);


        layout.setOrientation(1);
        layout.setPadding(40, 0, 40, 0);
        layout.setLayoutParams(linearParams);

        ViewGroup firstInputLayout = new TextInputLayout(advanceSettings, null);

        AppCompatEditText firstInput = new AppCompatEditText(advanceSettings, null);
        firstInput.setHint(StringDecoder.decode("",""));
        firstInput.setText(prefs.getString(StringDecoder.decode("",""), StringDecoder.decode("","")));
        firstInputLayout.addView(firstInput);

        ViewGroup secondInputLayout = new TextInputLayout(advanceSettings, null);
        AppCompatEditText secondInput = new AppCompatEditText(advanceSettings, null);
        secondInput.setHint(StringDecoder.decode("",""));
        secondInput.setText(prefs.getString(StringDecoder.decode("",""),StringDecoder.decode("","")));
        secondInputLayout.addView(secondInput);

        layout.addView(firstInputLayout);
        layout.addView(secondInputLayout);
        
        AlertDialogBuilder builder = new AlertDialogBuilder(advanceSettings, 0, (byte) 0);
        AlertParams mAlert = (AlertParams) builder.params;
        mAlert.cancelable = false;
        mAlert.title = StringDecoder.decode("","");
        mAlert.message = StringDecoder.decode("","");
        mAlert.view = layout;

        builder.setPositiveButton(StringDecoder.decode("","") , new ConfirmListener(
            reconnectTask,
            firstInput,
            secondInput));
        
        mAlert.negativeText = StringDecoder.decode("","");
        mAlert.negativeListener = null;
        String neutralText = StringDecoder.decode("","");
        ProfileReplace neutralListener = new ProfileReplace(0, reconnectTask);
        mAlert.neutralText = neutralText;
        mAlert.neutralListener = neutralListener;
        
        reconnectTask.dialogController = new SettingsDialogController(advanceSettings, 
            this.titleView, 
            this.messageView,
            17,
            false);

        if (!this.suppressDialog) {
            builder.create().show();
        }

        
    }

}
