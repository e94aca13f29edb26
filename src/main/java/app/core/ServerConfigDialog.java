package app.core;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public final class ServerConfigDialog implements Lifecycle {
    public final ConfigSpinnerAdapter context;
    public final SharedPreferences prefs;
    public final AppSettings settings;
    public final AppAlertDialog dialog;
    public long expiryMillis = 0;
    public boolean initialized = false;
    public View dialogView;
    public Spinner flagSpinner;
    public Spinner categorySpinner;
    public Spinner typeSpinner;
    public Spinner v2rayTypeSpinner;
    public EditText nameInput;
    public EditText v2rayIdInput;
    public EditText ipInput;
    public EditText cloudFrontInput;
    public EditText httpInput;
    public EditText tcpPortInput;
    public EditText sslPortInput;
    public EditText proxyHostInput;
    public EditText proxyPortInput;
    public EditText userInput;
    public EditText passInput;
    public EditText certificateInput;
    public CheckBox useLoginCheck;
    public CheckBox multiCertCheck;
    public CheckBox xpCheck;
    public TextInputLayout renewLayout;
    public EditText renewInput;
    public TextView xpNameText;

    public ServerConfigDialog(ConfigSpinnerAdapter context) {
        this.context = context;
        this.settings = AppSettings.getInstance(context);
        this.prefs = PrefsProvider.getPrefs();
        int theme = settings.isDarkTheme()
                ? R.style.AppAlertDialog_Dark
                : R.style.AppAlertDialog_Light;
        this.dialog = new AlertDialogBuilder(context, theme).create();
        this.dialog.setCancelable(false);
    }

    public final void populateForm(JSONObject server) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_server, null);

        dialogView.findViewById(R.id.color_bg)
                .setBackgroundColor(settings.getAccentColor());
        ((TextView) dialogView.findViewById(R.id.cancel_tv))
                .setTextColor(settings.getAccentColor());
        dialogView.findViewById(R.id.save)
                .setBackgroundTintList(ColorStateList.valueOf(settings.getAccentColor()));

        nameInput = dialogView.findViewById(R.id.etServerName);
        flagSpinner = dialogView.findViewById(R.id.flagspin);
        categorySpinner = dialogView.findViewById(R.id.categorySpinner);
        v2rayTypeSpinner = dialogView.findViewById(R.id.server_v2ray_type_spinner);
        v2rayIdInput = dialogView.findViewById(R.id.etV2rayID);
        EditText obfsInput = dialogView.findViewById(R.id.etServerObfs);
        ipInput = dialogView.findViewById(R.id.etServerIP);
        cloudFrontInput = dialogView.findViewById(R.id.etServerCloudFront);
        httpInput = dialogView.findViewById(R.id.etServerHTTP);
        tcpPortInput = dialogView.findViewById(R.id.etTcpPort);
        sslPortInput = dialogView.findViewById(R.id.etSSLPort);
        certificateInput = dialogView.findViewById(R.id.etCertificate);
        proxyHostInput = dialogView.findViewById(R.id.etServerProxyHost);
        proxyPortInput = dialogView.findViewById(R.id.etServerProxyPort);
        userInput = dialogView.findViewById(R.id.etUser);
        passInput = dialogView.findViewById(R.id.etPass);
        useLoginCheck = dialogView.findViewById(R.id.ckUseLogin);
        multiCertCheck = dialogView.findViewById(R.id.ckMultiCert);
        xpCheck = dialogView.findViewById(R.id.server_xp);
        renewLayout = dialogView.findViewById(R.id.server_web_renew_lay);
        renewInput = dialogView.findViewById(R.id.server_web_renew);
        xpNameText = dialogView.findViewById(R.id.sName_xp);

        renewLayout.setBoxStrokeColor(settings.getAccentColor());
        useLoginCheck.setTextColor(settings.getAccentColor());
        multiCertCheck.setTextColor(settings.getAccentColor());
        xpCheck.setTextColor(settings.getAccentColor());

        useLoginCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0F);
        multiCertCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0F);
        xpCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0F);
        xpNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8.0F);

        int textColor = settings.isDarkTheme() ? Color.BLACK : Color.WHITE;
        ((TextView) dialogView.findViewById(R.id.savetv)).setTextColor(textColor);
        ((TextView) dialogView.findViewById(R.id.notiftext1)).setTextColor(textColor);
        xpNameText.setTextColor(textColor);

        useLoginCheck.setButtonTintList(ColorStateList.valueOf(settings.getAccentColor()));
        multiCertCheck.setButtonTintList(ColorStateList.valueOf(settings.getAccentColor()));
        xpCheck.setButtonTintList(ColorStateList.valueOf(settings.getAccentColor()));

        int[] headerIds = {R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5};
        for (int id : headerIds) {
            ((TextView) dialogView.findViewById(id)).setTextColor(textColor);
            dialogView.findViewById(id).setBackgroundColor(settings.getAccentColor());
        }

        int[] layoutIds = {
                R.id.TextInputLayout1, R.id.TextInputLayout2,
                R.id.TextInputLayout3, R.id.TextInputLayout4,
                R.id.etServerIP_ly, R.id.etServerCloudFront_ly,
                R.id.etTcpPort_ly, R.id.etSSLPort_ly,
                R.id.etServerProxyHost_ly, R.id.etServerProxyPort_ly,
                R.id.etCertificate_ly
        };
        for (int id : layoutIds) {
            TextInputLayout layout = dialogView.findViewById(id);
            layout.setBoxStrokeColor(settings.getAccentColor());
        }

        try {
            String[] assets = context.getAssets()
                    .list(StringDecoder.decode("", ""));
            ArrayList<String> items = new ArrayList<>();
            for (String item : assets) {
                items.add(item);
            }
            flagSpinner.setAdapter(new FileSpinnerAdapter(context, items, 0));
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("", ""), e.getMessage());
        }

        typeSpinner = dialogView.findViewById(R.id.server_sptype);
        typeSpinner.setEnabled(false);
        typeSpinner.setSelection(prefs.getInt(
                StringDecoder.decode("", ""), 0));
        v2rayTypeSpinner.setEnabled(false);
        v2rayTypeSpinner.setSelection(prefs.getInt(
                StringDecoder.decode("", ""), 0));

        typeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 1));
        multiCertCheck.setOnClickListener(new FormClickListener(this, 6));
        useLoginCheck.setOnClickListener(new FormClickListener(this, 1));
        xpCheck.setOnClickListener(new FormClickListener(this, 2));

        try {
            nameInput.setText(server.getString(StringDecoder.decode("", "")));
            ipInput.setText(Codec2.decode(server.getString(StringDecoder.decode("", ""))));
            v2rayIdInput.setText(TextCodec.decodeInner(Codec2.decode(Codec2.decode(
                    server.getString(StringDecoder.decode("", ""))))));
            cloudFrontInput.setText(Codec2.decode(server.getString(StringDecoder.decode("", ""))));
            httpInput.setText(Codec2.decode(server.getString(StringDecoder.decode("", ""))));
            tcpPortInput.setText(server.getString(StringDecoder.decode("", "")));
            sslPortInput.setText(server.getString(StringDecoder.decode("", "")));
            proxyHostInput.setText(server.has(StringDecoder.decode("", "")) ? Codec2.decode(server.getString(StringDecoder.decode("", ""))) : "");
            proxyPortInput.setText(server.has(StringDecoder.decode("", "")) ? server.getString(StringDecoder.decode("", "")) : "");
            certificateInput.setText(server.has(StringDecoder.decode("", "")) ? Codec2.decode(server.getString(StringDecoder.decode("", ""))) : "");
            multiCertCheck.setChecked(server.has(StringDecoder.decode("", "")) && server.getBoolean(StringDecoder.decode("", "")));
            useLoginCheck.setChecked(server.getBoolean(StringDecoder.decode("", "")));
            userInput.setText(server.getBoolean(StringDecoder.decode("", "")) ? Codec2.decode(server.getString(StringDecoder.decode("", ""))) : "");
            passInput.setText(server.getBoolean(StringDecoder.decode("", "")) ? Codec2.decode(server.getString(StringDecoder.decode("", ""))) : "");

            String renewUrl = server.has(StringDecoder.decode("", ""))
                    ? server.getString(StringDecoder.decode("", ""))
                    : "";
            renewInput.setText(renewUrl);

            String[] flags = context.getAssets()
                    .list(StringDecoder.decode("", ""));
            for (int i = 0; i < flags.length; i++) {
                String flagName = flags[i].replace(StringDecoder.decode("", ""), "")
                        .replace(StringDecoder.decode("", ""), "");
                if (flagName.equals(server.getString(StringDecoder.decode("", "")))) {
                    flagSpinner.setSelection(i);
                }
            }

            renewInput.setText(server.has(StringDecoder.decode("", ""))
                    ? server.getString(StringDecoder.decode("", ""))
                    : "");

            typeSpinner.setSelection(
                    server.getInt(StringDecoder.decode("", "")));
            categorySpinner.setSelection(
                    server.getInt(StringDecoder.decode("", "")));
            v2rayTypeSpinner.setSelection(
                    server.getInt(StringDecoder.decode("", "")));

            dialogView.findViewById(R.id.Account_ly).setVisibility(
                    server.getBoolean(StringDecoder.decode("", ""))
                            ? View.VISIBLE : View.GONE
            );

            int serverProtocol = server.getInt(StringDecoder.decode("", ""));
            if (serverProtocol == 0 && server.has(StringDecoder.decode("", ""))) {
                dialogView.findViewById(R.id.etCertificate_ly).setVisibility(
                        server.getBoolean(StringDecoder.decode("", ""))
                                ? View.VISIBLE : View.GONE
                );
            }

            if (server.has(StringDecoder.decode("", ""))) {
                xpCheck.setChecked(server.getBoolean(StringDecoder.decode("", "")));
                long dateSet = Long.parseLong(server.getString(StringDecoder.decode("", ""))
                        .split(StringDecoder.decode("", ""))[0]);
                if (dateSet != 0) {
                    expiryMillis = Long.parseLong(server.getString(StringDecoder.decode("", ""))
                            .split(StringDecoder.decode("", ""))[0]);
                    String username = server.getString(StringDecoder.decode("", ""))
                            .split(StringDecoder.decode("", ""))[1];
                    long now = Calendar.getInstance().getTimeInMillis();
                    DateFormat fmt = DateFormat.getDateInstance();
                    long days = ((expiryMillis - now) / 1000 / 60 / 60) / 24;
                    xpNameText.setVisibility(View.VISIBLE);
                    renewLayout.setVisibility(View.VISIBLE);
                    if (String.format(StringDecoder.decode(
                                    "", ""), days, fmt.format(expiryMillis))
                            .startsWith(StringDecoder.decode("", ""))) {
                        xpNameText.setText(String.format(
                                StringDecoder.decode(
                                        "", ""),
                                days, fmt.format(expiryMillis)) + username);
                    } else {
                        xpNameText.setText(String.format(
                                StringDecoder.decode(
                                        "", ""),
                                days, fmt.format(expiryMillis)) + username);
                    }
                }
            } else {
                expiryMillis = 0;
                xpCheck.setChecked(false);
                xpNameText.setVisibility(View.GONE);
                renewLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("", ""), e.getMessage());
            Log.e(StringDecoder.decode("", ""), e.getMessage());
        }

        initialized = true;
        dialog.setView(dialogView);
    }

    public final String formatTime() {
        Date now = new Date(System.currentTimeMillis());
        return android.text.format.DateFormat.getTimeFormat(context).format(now);
    }

    public final void bindButtons(final JsonCallback callback) {
        dialogView.findViewById(R.id.cancel).setOnClickListener(new FormClickListener(this, 5));
        dialogView.findViewById(R.id.save).setOnClickListener(new ActionClickListener(this, 10, callback));
    }

    public final void showDatePicker(ConfigSpinnerAdapter adapter) {
        xpNameText.setVisibility(
                xpNameText.getText().toString().isEmpty() ? View.GONE : View.VISIBLE
        );
        Calendar now = Calendar.getInstance();
        long minDate = now.getTimeInMillis();
        now.setTimeInMillis(minDate + 86400000L);
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        expiryMillis = now.getTimeInMillis();

        DatePickerDialog picker = new DatePickerDialog(adapter, new DateSetListener(this),
                year, month, day);
        picker.setButton(DatePickerDialog.BUTTON_POSITIVE,
                StringDecoder.decode("", ""),
                new PositiveButtonListener(this, picker, minDate, adapter)
        );
        picker.setButton(DatePickerDialog.BUTTON_NEGATIVE,
                StringDecoder.decode("", ""),
                new NegativeButtonListener(1, this)
        );
        picker.setOnCancelListener(new CancelListener(this));
        picker.show();
    }
}
