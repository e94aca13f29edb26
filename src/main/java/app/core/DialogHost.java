package app.core;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;
import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

public final class DialogHost {
   public static ConfigSpinnerAdapter adapter;
   public static SharedPreferences prefs;
   public static View dialogView;
   public final AlertDialogBuilder builder;
   public final DialogClickHandler dismissListener = new DialogClickHandler(DialogHost.this);
   public View scrollView;
   public Spinner requestMethodSpinner;
   public Spinner injectMethodSpinner;
   public Spinner modeSpinner;
   public RadioButton checkedRadio;
   public RadioGroup radioGroup;
   public CheckBox frontQueryCheckBox;
   public CheckBox backQueryCheckBox;
   public CheckBox userAgentCheckBox;
   public CheckBox realRequestCheckBox;
   public CheckBox dualConnectCheckBox;
   public CheckBox onlineHostCheckBox;
   public CheckBox forwardedForCheckBox;
   public CheckBox forwardHostCheckBox;
   public CheckBox keepAliveCheckBox;
   public CheckBox rotationMethodCheckBox;
   public CheckBox splitNoDelayCheckBox;
   public TextInputEditText injectUrlInput;
   public Callback3 callback;
   public String title;

   public final View createView() {
      DialogHost.dialogView = LayoutInflater.from(DialogHost.adapter).inflate(R.layout.dialog_gen, null);
      DialogHost.prefs = DialogHost.adapter.getSharedPreferences(StringDecoder.decode("", ""), 0);
      this.scrollView = DialogHost.dialogView.findViewById(R.id.SSHcrollView);
      this.injectUrlInput = DialogHost.dialogView.findViewById(R.id.editTextInjectUrl);
      this.injectUrlInput.setText(DialogHost.prefs.getString(StringDecoder.decode("", ""), ""));
      this.requestMethodSpinner = DialogHost.dialogView.findViewById(R.id.spinnerRequestMethod);
      this.requestMethodSpinner.setSelection(DialogHost.prefs.getInt(StringDecoder.decode("", ""), 0));
      this.injectMethodSpinner = DialogHost.dialogView.findViewById(R.id.spinnerInjectMethod);
      this.injectMethodSpinner.setSelection(DialogHost.prefs.getInt(StringDecoder.decode("", ""), 0));
      this.frontQueryCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxFrontQuery);
      this.frontQueryCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.backQueryCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxBackQuery);
      this.backQueryCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.onlineHostCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxOnlineHost);
      this.onlineHostCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.forwardedForCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxForwardedFor);
      this.forwardedForCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.forwardHostCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxForwardHost);
      this.forwardHostCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.keepAliveCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxKeepAlive);
      this.keepAliveCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.userAgentCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxUserAgent);
      this.userAgentCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.modeSpinner = DialogHost.dialogView.findViewById(R.id.spinner2);
      this.modeSpinner.setSelection(DialogHost.prefs.getInt(StringDecoder.decode("", ""), 0));
      this.realRequestCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxRealRequest);
      this.realRequestCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.dualConnectCheckBox = DialogHost.dialogView.findViewById(R.id.checkBoxDualConnect);
      this.dualConnectCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.radioGroup = DialogHost.dialogView.findViewById(R.id.radio1);
      this.checkedRadio = DialogHost.dialogView.findViewById(this.radioGroup.getCheckedRadioButtonId());
      this.rotationMethodCheckBox = DialogHost.dialogView.findViewById(R.id.rotationMethodCheckbox);
      this.splitNoDelayCheckBox = DialogHost.dialogView.findViewById(R.id.splitNoDelayCheckbox);
      this.modeSpinner.setEnabled(false);
      this.frontQueryCheckBox.setOnClickListener(new FrontQueryClickListener(DialogHost.this));
      this.backQueryCheckBox.setOnClickListener(new BackQueryClickListener(DialogHost.this));
      this.userAgentCheckBox.setOnClickListener(new UserAgentClickListener(DialogHost.this));
      this.radioGroup.check(DialogHost.prefs.getInt(StringDecoder.decode("", ""), R.id.radioMerger));
      this.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(DialogHost.this));
      this.rotationMethodCheckBox.setChecked(DialogHost.prefs.getBoolean(StringDecoder.decode("", ""), false));
      this.rotationMethodCheckBox.setOnCheckedChangeListener(new ToggleListener(5, DialogHost.this));
      return DialogHost.dialogView;
   }

   public DialogHost(ConfigSpinnerAdapter adapter) {
      // created but not retained
      new DialogClickListener(1, DialogHost.this);
      DialogHost.adapter = adapter;
      this.builder = new AlertDialogBuilder(adapter, 0, (byte)0);
   }

   public final void show2() {
      AlertDialogBuilder builder = this.builder;
      ((AlertParams) builder.params).cancelable = false;
      View view = this.createView();
      ((AlertParams) builder.params).view = view;
      ((AlertParams) builder.params).view = this.createView();
      if (this.callback != null) {
         builder.setButton(this.title, this.dismissListener);
      }

      ((AlertParams) builder.params).title = StringDecoder.decode("", "");
      ((AlertParams) builder.params).listener = null;
      builder.create().show();
   }

}
