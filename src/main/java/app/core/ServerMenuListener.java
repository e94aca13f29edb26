package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerMenuListener implements MenuItemClickListener {
	public final int kind;
	public final Object owner;
	public final Object data;

	public ServerMenuListener(Object owner, int kind, Object data) {
		this.kind = kind;
		this.owner = owner;
		this.data = data;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		Object origin = this.data;
		Object origin2 = this.owner;
		switch (kind) {
			case 0:
				ConfigSpinnerAdapter configSpinnerAdapter = (ConfigSpinnerAdapter) origin2;
				configSpinnerAdapter.getClass();
				if (item.getItemId() == 0) {
					ServerListAdapter serverListAdapter = configSpinnerAdapter.listAdapter;
					serverListAdapter.getClass();
					ArrayList arrayList = new ArrayList();
					ConfigSpinnerAdapter configSpinnerAdapter2 = serverListAdapter.spinnerAdapter;
					ServerConfigDialog dialogBuilder = new ServerConfigDialog(configSpinnerAdapter2);
					dialogBuilder.dialogView = LayoutInflater.from(configSpinnerAdapter2).inflate(R.layout.dialog_add_server, null);

					dialogBuilder.settings.getClass();
					dialogBuilder.dialogView.findViewById(R.id.color_bg).setBackgroundColor(AppSettings.getAccentColor());

					((TextView) dialogBuilder.dialogView.findViewById(R.id.cancel_tv)).setTextColor(AppSettings.getAccentColor());
					dialogBuilder.dialogView.findViewById(R.id.save).setBackgroundTintList(ColorStateList.valueOf(AppSettings.getAccentColor()));
					dialogBuilder.nameInput = dialogBuilder.dialogView.findViewById(R.id.etServerName);

					dialogBuilder.nameInput = dialogBuilder.dialogView.findViewById(R.id.etServerName);
					dialogBuilder.flagSpinner = dialogBuilder.dialogView.findViewById(R.id.flagspin);
					dialogBuilder.categorySpinner = dialogBuilder.dialogView.findViewById(R.id.categorySpinner);
					dialogBuilder.v2rayTypeSpinner = dialogBuilder.dialogView.findViewById(R.id.server_v2ray_type_spinner);
					dialogBuilder.v2rayIdInput = dialogBuilder.dialogView.findViewById(R.id.etV2rayID);
					EditText obfsInput = dialogBuilder.dialogView.findViewById(R.id.etServerObfs);
					dialogBuilder.ipInput = dialogBuilder.dialogView.findViewById(R.id.etServerIP);
					dialogBuilder.cloudFrontInput = dialogBuilder.dialogView.findViewById(R.id.etServerCloudFront);
					dialogBuilder.httpInput = dialogBuilder.dialogView.findViewById(R.id.etServerHTTP);
					dialogBuilder.tcpPortInput = dialogBuilder.dialogView.findViewById(R.id.etTcpPort);
					dialogBuilder.sslPortInput = dialogBuilder.dialogView.findViewById(R.id.etSSLPort);
					dialogBuilder.certificateInput = dialogBuilder.dialogView.findViewById(R.id.etCertificate);
					dialogBuilder.proxyHostInput = dialogBuilder.dialogView.findViewById(R.id.etServerProxyHost);
					dialogBuilder.proxyPortInput = dialogBuilder.dialogView.findViewById(R.id.etServerProxyPort);
					dialogBuilder.userInput = dialogBuilder.dialogView.findViewById(R.id.etUser);
					dialogBuilder.passInput = dialogBuilder.dialogView.findViewById(R.id.etPass);
					dialogBuilder.useLoginCheck = dialogBuilder.dialogView.findViewById(R.id.ckUseLogin);
					dialogBuilder.multiCertCheck = dialogBuilder.dialogView.findViewById(R.id.ckMultiCert);
					dialogBuilder.xpCheck = dialogBuilder.dialogView.findViewById(R.id.server_xp);
					dialogBuilder.renewInput = dialogBuilder.dialogView.findViewById(R.id.server_web_renew);
					dialogBuilder.renewLayout = dialogBuilder.dialogView.findViewById(R.id.server_web_renew_lay);
					dialogBuilder.xpNameText = dialogBuilder.dialogView.findViewById(R.id.sName_xp);
					dialogBuilder.renewLayout.setBoxStrokeColor(AppSettings.getAccentColor());
					dialogBuilder.useLoginCheck.setTextColor(AppSettings.getAccentColor());
					dialogBuilder.multiCertCheck.setTextColor(AppSettings.getAccentColor());
					dialogBuilder.xpCheck.setTextColor(AppSettings.getAccentColor());
					dialogBuilder.useLoginCheck.setTextSize(1, 8);
					dialogBuilder.multiCertCheck.setTextSize(1, 8);
					dialogBuilder.xpCheck.setTextSize(1, 8);
					dialogBuilder.xpNameText.setTextSize(1, 8);
					dialogBuilder.xpNameText.setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
					((TextView) dialogBuilder.dialogView.findViewById(R.id.notiftext1)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
					((TextView) dialogBuilder.dialogView.findViewById(R.id.savetv)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
					dialogBuilder.useLoginCheck.setButtonTintList(ColorStateList.valueOf(AppSettings.getAccentColor()));
					dialogBuilder.multiCertCheck.setButtonTintList(ColorStateList.valueOf(AppSettings.getAccentColor()));
					dialogBuilder.xpCheck.setButtonTintList(ColorStateList.valueOf(AppSettings.getAccentColor()));
					for (int i : new int[]{R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5}) {
						((TextView) dialogBuilder.dialogView.findViewById(i)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
						dialogBuilder.dialogView.findViewById(i).setBackgroundColor(AppSettings.getAccentColor());
					}
					for (int i : new int[]{R.id.TextInputLayout1, R.id.TextInputLayout2, R.id.TextInputLayout3, R.id.TextInputLayout4, R.id.etServerIP_ly, R.id.etServerCloudFront_ly, R.id.etTcpPort_ly, R.id.etSSLPort_ly, R.id.etServerProxyHost_ly, R.id.etServerProxyPort_ly, R.id.etCertificate_ly}) {
						((TextInputLayout) dialogBuilder.dialogView.findViewById(i)).setBoxStrokeColor(AppSettings.getAccentColor());
					}

					try {
						String[] list = configSpinnerAdapter2.getAssets().list(StringDecoder.decode("", ""));
						ArrayList arrayList2 = new ArrayList();
						Collections.addAll(arrayList2, list);
						dialogBuilder.flagSpinner.setAdapter(new FileSpinnerAdapter(configSpinnerAdapter2, arrayList2, 0));
					} catch (Exception e) {
						AppLogger.error(StringDecoder.decode("", ""), e.getMessage());
					}
					dialogBuilder.typeSpinner = dialogBuilder.dialogView.findViewById(R.id.server_sptype);
					dialogBuilder.typeSpinner.setEnabled(false);
					dialogBuilder.typeSpinner.setSelection(dialogBuilder.prefs.getInt(StringDecoder.decode("", ""), 0));
					dialogBuilder.v2rayTypeSpinner.setEnabled(false);
					dialogBuilder.v2rayTypeSpinner.setSelection(dialogBuilder.prefs.getInt(StringDecoder.decode("", ""), 0));
					dialogBuilder.typeSpinner.setOnItemSelectedListener(new ItemSelectedListener(dialogBuilder, 0));

					dialogBuilder.multiCertCheck.setOnClickListener(new FormClickListener(dialogBuilder, 6));

					dialogBuilder.useLoginCheck.setOnClickListener(new FormClickListener(dialogBuilder, 1));

					dialogBuilder.xpCheck.setOnClickListener(new FormClickListener(dialogBuilder, 2));
					dialogBuilder.initialized = true;
					View view = dialogBuilder.dialogView;
					AppAlertDialog alertDialogWrapper = dialogBuilder.dialog;
					alertDialogWrapper.setView(view);
					dialogBuilder.bindButtons(new ServerListAction(serverListAdapter, arrayList, 0));
					alertDialogWrapper.show();

				} else if (item.getItemId() == 1) {
					MessageBuilder.putInt("", "", configSpinnerAdapter.prefsEditor, 0);
					configSpinnerAdapter.listAdapter.showAddPayloadDialog();
				} else if (item.getItemId() == 2) {
					MessageBuilder.putInt("", "", configSpinnerAdapter.prefsEditor, 1);
					configSpinnerAdapter.listAdapter.showAddPayloadDialog();
				} else if (item.getItemId() == 3) {
					MessageBuilder.putInt("", "", configSpinnerAdapter.prefsEditor, 2);
					configSpinnerAdapter.listAdapter.showAddPayloadDialog();
				} else if (item.getItemId() == 4) {
					MessageBuilder.putInt("", "", configSpinnerAdapter.prefsEditor, 3);
					configSpinnerAdapter.listAdapter.showAddPayloadDialog();
				} else if (item.getItemId() == 5) {
					MessageBuilder.putInt("", "", configSpinnerAdapter.prefsEditor, 4);
					configSpinnerAdapter.listAdapter.showAddPayloadDialog();
				} else if (item.getItemId() == 6) {
					MessageBuilder.putInt("", "", configSpinnerAdapter.prefsEditor, 5);
					configSpinnerAdapter.listAdapter.showAddPayloadDialog();
				} else if (item.getItemId() == 7) {
					MessageBuilder.putInt("", "", configSpinnerAdapter.prefsEditor, 6);
					configSpinnerAdapter.listAdapter.showAddPayloadDialog();
				} else if (item.getItemId() == 8) {
					try {
						ClipboardManager clipboardManager = (ClipboardManager) configSpinnerAdapter.getSystemService(StringDecoder.decode("", ""));
						if (!clipboardManager.hasPrimaryClip()) {
							AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
						}
						String charSequence = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
						if (charSequence.startsWith(StringDecoder.decode("", ""))) {
							String decode = Codec2.decode(charSequence.replace(StringDecoder.decode("", ""), ""));
							ServerListAdapter serverListAdapter = configSpinnerAdapter.listAdapter;
							serverListAdapter.reloadTemplates(decode);
						} else {
							AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
						}
					} catch (Exception e2) {
						AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
					}
				} else if (item.getItemId() == 9) {
					try {
						ClipboardManager clipboardManager2 = (ClipboardManager) configSpinnerAdapter.getSystemService(StringDecoder.decode("", ""));
						if (!clipboardManager2.hasPrimaryClip()) {
							AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
						}
						String charSequence2 = clipboardManager2.getPrimaryClip().getItemAt(0).getText().toString();
						if (charSequence2.startsWith(StringDecoder.decode("", ""))) {
							String decode2 = Codec2.decode(charSequence2.replace(StringDecoder.decode("", ""), ""));
							ServerListAdapter serverListAdapter2 = configSpinnerAdapter.listAdapter;
							serverListAdapter2.reloadServers(decode2);
						} else {
							AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
						}
					} catch (Exception e3) {
						AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
					}
				}
				AnchoredPopupHelper anchoredPopupHelper = (AnchoredPopupHelper) ((MenuHolder) origin).popupHelper;
				if (anchoredPopupHelper.isShowing()) {
					anchoredPopupHelper.dismiss();

				}
				return false;
			default:
				ItemSource configItemData = (ItemSource) origin2;
				configItemData.getClass();
				int itemId = item.getItemId();
				ServerListAdapter serverListAdapter3 = (ServerListAdapter) origin;
				if (itemId == 0) {
					try {
						JSONObject jSONObject = new JSONArray(serverListAdapter3.toJsonArray()).getJSONObject(configItemData.getPosition());
						if (serverListAdapter3.mode == 0) {
							if (jSONObject.getBoolean(StringDecoder.decode("", ""))) {
								configItemData.onPrimaryAction();
							}
						} else if (jSONObject.getBoolean(StringDecoder.decode("", ""))) {
							configItemData.onSecondaryAction();
						}
					} catch (Exception e4) {
						AppLogger.error(StringDecoder.decode("", ""), e4.getMessage());
					}
				} else if (itemId == 1) {
					try {
						ArrayList arrayList3 = new ArrayList();
						JSONArray jSONArray = new JSONArray(serverListAdapter3.toJsonArray());
						String removed = jSONArray.getJSONObject(configItemData.getPosition()).toString();
						jSONArray.remove(configItemData.getPosition());
						ArrayList arrayList4 = serverListAdapter3.allItems;
						arrayList4.clear();
						serverListAdapter3.clearDisplayItems();
						for (int i2 = 0; i2 < jSONArray.length(); i2++) {
							arrayList3.add(new JsonRecord(Long.valueOf(i2), jSONArray.getJSONObject(i2).toString()));
						}
						arrayList4.addAll(arrayList3);
						serverListAdapter3.applyItems(arrayList3);
						serverListAdapter3.notifyDataChanged();
						serverListAdapter3.storeEntry(removed, null);
						serverListAdapter3.selectionListener.onSelected(0);
					} catch (Exception e5) {
						AppLogger.error(StringDecoder.decode("", ""), e5.getMessage());
					}
				} else if (itemId == 2) {
					try {
						if (serverListAdapter3.syncTypeSelection()) {
							String primaryText = configItemData.getPrimaryText();
							((ClipboardManager) serverListAdapter3.spinnerAdapter.getSystemService(StringDecoder.decode("", ""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("", ""), primaryText));
							Log.e(StringDecoder.decode("", ""), primaryText);
						} else {
							String secondaryText = configItemData.getSecondaryText();
							((ClipboardManager) serverListAdapter3.spinnerAdapter.getSystemService(StringDecoder.decode("", ""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("", ""), secondaryText));
							Log.e(StringDecoder.decode("", ""), secondaryText);
						}
					} catch (Exception e6) {
						AppLogger.error(StringDecoder.decode("", ""), e6.getMessage());
					}
				}
				return true;
		}
	}
}
