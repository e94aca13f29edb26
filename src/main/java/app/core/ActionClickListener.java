package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnolia.app.R;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.activities.webActivity;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;
import com.telnolia.app.view.HomeAdBannerView;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
	public final int action;
	public final Object target;
	public final Object payload;

	public ActionClickListener(final Object target, final int action, final Object payload) {
		this.action = action;
		this.target = target;
		this.payload = payload;
	}

	public ActionClickListener(final Object payload, final Object target, final boolean onItem, final int action) {
		this.action = action;
		this.payload = payload;
		this.target = target;
	}

	@Override
	public final void onClick(final View view) {
		if(this.action != 10) {
			switch(this.action) {
				case 0: {
					final String url = ((ActionParams)this.payload).downloadUrl;
					final Activity act = (Activity)this.target;
					if(act != null && !TextUtils.isEmpty(url)) {
						try {
							act.startActivity(new Intent(StringDecoder.decode("", ""), Uri.parse(url)));
						} catch(final Exception ignored) {
						}
					}

					return;
				}
				case 1: {
					if(!((ActionParams)this.payload).forceUpdate) {
						((Dialog)this.target).dismiss();
					}

					return;
				}
				case 2: {
					final ConfigSpinnerAdapter adapter = (ConfigSpinnerAdapter)this.target;
					adapter.searchInput.getText().clear();
					adapter.prefsEditor.putString(
						StringDecoder.decode("", "") + adapter.configType, ""
					).apply();
					if(adapter.applySearchFilter()) {
						int selectedIndexInFiltered = adapter.prefs.getInt(
							Objects.equals(adapter.configType, StringDecoder.decode("", ""))
							? StringDecoder.decode("", "")
						    : StringDecoder.decode("", ""), 0
						);
						((LinearLayoutManager)this.payload).scrollToPosition(selectedIndexInFiltered);
					}

					return;
				}
				case 3: {
					ContactFragment fragment = (ContactFragment)this.target;
					if(fragment.getActivity() != null) {
						ContactTarget contact = (ContactTarget)this.payload;
						if(!TextUtils.isEmpty(contact.url)) {
							String text = contact.url;
							String link = "";
							if(!text.isEmpty()) {
								if(!StringDecoder.decode("", "").equals(contact.type)
										&& !text.startsWith(StringDecoder.decode("", ""))) {
									if(!text.contains(StringDecoder.decode("", ""))) {
										link = MessageBuilder.build("", "", new StringBuilder(), text);
									} else {
										link = text;
									}
								} else {
									if(!text.startsWith(StringDecoder.decode("", ""))) {
										text = StringDecoder.decode("", "")
											+ text.replaceAll(StringDecoder.decode("", ""), "");
									}
									link = text;
								}
							}

							try {
								if(contact.isPhoneNumber()) {
									fragment.startActivity(new Intent(StringDecoder.decode("",
										""), Uri.parse(link)));
									return;
								}

								fragment.startActivity(new Intent(StringDecoder.decode("",
									""), Uri.parse(link)));
								return;
							} catch(Exception e) {
								if(contact.isPhoneNumber()) {
									Toast.makeText(fragment.getContext(), R.string.contact_not_configured, Toast.LENGTH_LONG).show();
									return;
								}

								fragment.startActivity(new Intent(fragment.getActivity(), webActivity.class)
									.putExtra(StringDecoder.decode("", ""), link));
								return;
							}
						}
					}

					Toast.makeText(fragment.getContext(), R.string.contact_not_configured, Toast.LENGTH_LONG).show();
					return;
				}
				case 4: {
					HomeAdBannerView adBanner = (HomeAdBannerView)this.target;
					if(adBanner.adEventListener != null) {
						AdItem displayedItem = (AdItem)this.payload;
						if(displayedItem.url != null && !displayedItem.url.isEmpty()) {
							OpenVPNClient vpnClient = adBanner.adEventListener.client;
							String target = "";
							String safeUrl = displayedItem.url;
							if(safeUrl != null) {
								target = safeUrl.trim();
								// Links without one of the known prefixes are turned into full links
								if(!target.isEmpty()
										&& !target.startsWith(StringDecoder.decode("", ""))
										&& !target.startsWith(StringDecoder.decode("", ""))
										&& !target.startsWith(StringDecoder.decode("", ""))) {
									if(target.startsWith(StringDecoder.decode("", ""))) {
										target = MessageBuilder.build("", "", new StringBuilder(), target);
									} else if(target.contains(StringDecoder.decode("", ""))) {
										target = StringDecoder.decode("", "")
											+ target.replaceFirst(StringDecoder.decode("", ""), "");
									} else if(target.startsWith(StringDecoder.decode("", ""))) {
										target = MessageBuilder.build("", "", new StringBuilder(), target);
									} else if(target.contains(StringDecoder.decode("", "")) && !target.contains(" ")) {
										target = MessageBuilder.build("", "", new StringBuilder(), target);
									}
								}
							}

							if(!target.isEmpty()) {
								if(target.startsWith(StringDecoder.decode("", ""))) {
									String page = target.substring(StringDecoder.decode("", "").length())
										.trim()
										.toLowerCase(Locale.US);
									int pageIndex = -1;
									switch(page.hashCode()) {
										case -309425751:
											if(page.equals(StringDecoder.decode("", ""))) {
												pageIndex = 2;
											}
											break;
										case 116765:
											if(page.equals(StringDecoder.decode("", ""))) {
												pageIndex = 0;
											}
											break;
										case 3208415:
											if(page.equals(StringDecoder.decode("", ""))) {
												pageIndex = 3;
											}
											break;
										case 951526432:
											if(page.equals(StringDecoder.decode("", ""))) {
												pageIndex = 1;
											}
											break;
										default:
											break;
									}

									switch(pageIndex) {
										case 0:
											vpnClient.selectNavItem(R.id.nav_vip);
											break;
										case 1:
											vpnClient.selectNavItem(R.id.nav_contact);
											break;
										case 2:
											vpnClient.selectNavItem(R.id.nav_profile);
											break;
										default:
											vpnClient.selectNavItem(R.id.nav_home);
											break;
									}
								} else if(
									!target.contains(StringDecoder.decode("", ""))
									&& !target.startsWith(StringDecoder.decode("", ""))
								) {
									vpnClient.startActivity(new Intent(vpnClient, webActivity.class)
										.putExtra(StringDecoder.decode("", ""), target));
								} else {
									try {
										vpnClient.startActivity(new Intent(StringDecoder.decode("",
											""), Uri.parse(target)));
									} catch(Exception e) {
										vpnClient.startActivity(new Intent(vpnClient, webActivity.class)
											.putExtra(StringDecoder.decode("", ""), target));
									}
								}
							}
						}
					}

					return;
				}
				case 5: {
					ItemSource holder = (ItemSource)this.target;
					ServerListAdapter adapter = (ServerListAdapter)this.payload;
					MenuHolder popup = new MenuHolder(adapter.spinnerAdapter, view);
					MenuBuilder menu = (MenuBuilder)popup.menu;
					menu.add(0, 0, 0, StringDecoder.decode("", ""));
					menu.add(1, 1, 1, StringDecoder.decode("", ""));
					menu.add(2, 2, 2, StringDecoder.decode("", ""));
					popup.listener = new ServerMenuListener(holder, 1, adapter);
					AnchoredPopupHelper helper = (AnchoredPopupHelper)popup.popupHelper;
					if(!helper.isShowing()) {
						if(helper.anchor == null) {
							throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
						}

						helper.show(0, 0, false, false);
					}

					return;
				}
				case 6: {
					OpenVPNClient client = (OpenVPNClient)this.target;
					((AppAlertDialog)this.payload).dismiss();
					client.startTunnel();
					return;
				}
				case 7: {
					JsonCallback callback = (JsonCallback)this.payload;
					PayloadFragment fragment = (PayloadFragment)this.target;
					Context context = fragment.adapter;
					JSONObject json = new JSONObject();

					try {
						int selectedHostPosition = fragment.logoSpinner.getSelectedItemPosition();
						int selectedPortPosition = fragment.protoSpinner.getSelectedItemPosition();
						String.valueOf(fragment.payloadTypeGroup.getCheckedRadioButtonId());
						String[] assetFiles = context.getAssets()
												.list(StringDecoder.decode("", ""));
						json.put(StringDecoder.decode("", ""),
							assetFiles[selectedHostPosition].replace(StringDecoder.decode("", ""), "")
							.replace(StringDecoder.decode("", ""), ""));
						json.put(StringDecoder.decode("", ""), selectedPortPosition);
						json.put(
							StringDecoder.decode("", ""),
							fragment.serverTypeGroup.getCheckedRadioButtonId() == R.id.cf_radio
							? StringDecoder.decode("", "")
							: (
								fragment.serverTypeGroup.getCheckedRadioButtonId() == R.id.ws_radio
								? StringDecoder.decode("", "")
								: StringDecoder.decode("", "")
							)
						);
						if(fragment.getPayloadType().isEmpty()) {
							json.put(
								StringDecoder.decode("", ""),
								StringDecoder.decode("", "")
							);
						} else {
							json.put(StringDecoder.decode("", ""), fragment.getPayloadType());
						}

						json.put(
							StringDecoder.decode("", ""),
							Codec2.encode(fragment.etSslSni.getText().toString())
						);
						json.put(StringDecoder.decode("", ""), fragment.etSslPort.getText().toString());
						json.put(StringDecoder.decode("", ""), fragment.etNetworkName.getText().toString());
						json.put(
							StringDecoder.decode("", ""),
							Codec2.encode(fragment.etNetworkPayload.getText().toString())
						);
						json.put(StringDecoder.decode("", ""), fragment.etNetworkInfo.getText().toString());
						json.put(StringDecoder.decode("", ""), fragment.useDefProxyCheck.isChecked());
						json.put(StringDecoder.decode("", ""), fragment.replaceCheck.isChecked());
						json.put(
							StringDecoder.decode("", ""),
							Codec2.encode(fragment.etSquidProxy.getText().toString())
						);
						json.put(StringDecoder.decode("", ""), fragment.etSquidPort.getText().toString());
						json.put(
							StringDecoder.decode("", ""),
							fragment.v2rayTypeSpinner.getSelectedItemPosition()
						);
						json.put(
							StringDecoder.decode("", ""),
							Codec2.encode(fragment.etNetworkFrontQuery.getText().toString())
						);
						json.put(
							StringDecoder.decode("", ""),
							Codec2.encode(fragment.etNetworkBackQuery.getText().toString())
						);
						json.put(StringDecoder.decode("", ""), true);
						callback.onResult(json);
						Toast.makeText(
							context,
							fragment.etNetworkName.getText().toString() + StringDecoder.decode(
								"", ""
								),
							Toast.LENGTH_SHORT
						).show();
						fragment.dialog.dismiss();
					} catch(Exception e) {
						Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
					}

					return;
				}
				case 8: {
					androidx.fragment.app.Fragment fragment = (CopyFragment)this.target;
					if(fragment.getContext() != null) {
						String absolutePath = (String)this.payload;
						if(absolutePath != null && Codec.copyText(fragment.getContext(), absolutePath)) {
							Toast.makeText(fragment.getContext(), R.string.vip_copied, Toast.LENGTH_SHORT).show();
						}
					}

					return;
				}
				case 9: {
					TextView dNsShow = (TextView)this.target;
					int targetVisibility = dNsShow.getVisibility();
					int I_PRINT;
					if(targetVisibility == 0){
						I_PRINT = 0;
					} else {
						I_PRINT = 1;
					}
					dNsShow.setVisibility(I_PRINT == 1 ? View.VISIBLE : View.GONE);
					TextView dToggle = (TextView)this.payload;
					if(dToggle != null){
						String label;
						String labelKey;
						if(I_PRINT == 1){
							label = "4re6\n";
							labelKey = "ADs+8o4PWd4=\n";
						} else {
							label = "JZvC\n";
							labelKey = "xxt4jdCY8hI=\n";
						}
						dToggle.setText(StringDecoder.decode(label, labelKey));
					}
					return;
				}
				case 11: {
					((AppAlertDialog)this.payload).dismiss();
					Activity activity = (Activity)this.target;
					if(activity instanceof OpenVPNClient){
						((OpenVPNClient)activity).selectNavItem(R.id.nav_vip);
					} else {
						Intent resultIntent = new Intent();
						resultIntent.putExtra(StringDecoder.decode("", ""), true);
						activity.setResult(Activity.RESULT_OK, resultIntent);
						activity.finish();
					}
					return;
				}
				default: {
					androidx.fragment.app.Fragment fragment = (CopyDialog)this.target;
					if(fragment.getContext() != null) {
						String text = (String)this.payload;
						if(text != null && !StringDecoder.decode("", "").equals(text) && Codec.copyText(fragment.getContext(), text)) {
							Toast.makeText(fragment.getContext(), R.string.vip_copied, Toast.LENGTH_SHORT).show();
						}
					}

					return;
				}
			}
		} else {
			this.submitForm(view);
		}
	}

	private final void submitForm(final View view) {
		JsonCallback onResult = (JsonCallback)this.payload;
		ServerConfigDialog target = (ServerConfigDialog)this.target;
		String automatic = "";
		JSONObject json = new JSONObject();

		try {
			int flagPosition = target.flagSpinner.getSelectedItemPosition();
			String[] flagFiles = target.context.getAssets()
			                               .list(StringDecoder.decode("", ""));
			int typePosition = target.typeSpinner.getSelectedItemPosition();
			boolean multiCert;
			if(typePosition == 0 && target.multiCertCheck.isChecked()) {
				multiCert = true;
			} else {
				multiCert = false;
			}

			json.put(StringDecoder.decode("", ""), target.nameInput.getText().toString());
			json.put(StringDecoder.decode("", ""), target.typeSpinner.getSelectedItemPosition());
			json.put(StringDecoder.decode("", ""),
				flagFiles[flagPosition].replace(StringDecoder.decode("", ""), "")
				.replace(StringDecoder.decode("", ""), ""));
			json.put(StringDecoder.decode("", ""), target.categorySpinner.getSelectedItemPosition());
			json.put(StringDecoder.decode("", ""), target.v2rayTypeSpinner.getSelectedItemPosition());
			String idKey = StringDecoder.decode("", "");
			String id = target.v2rayIdInput.getText().toString();

			// Shift digits and ASCII letters by three places, wrapping around within their range
			StringBuilder shifted = new StringBuilder();
			char[] chars = id.toCharArray();
			int length = chars.length;
			for(int index = 0; index < length; index++) {
				int ch = chars[index];
				if(ch >= 48 && ch <= 57) {
					ch = (ch - 45) % 10 + 48;
				} else if(ch >= 97 && ch <= 122) {
					ch = (ch - 94) % 26 + 97;
				} else if(ch >= 65 && ch <= 90) {
					ch = (ch - 62) % 26 + 65;
				}
				shifted.append((char)ch);
			}

			json.put(idKey, Codec2.encode(Codec2.encode(shifted.toString())));
			json.put(StringDecoder.decode("", ""), Codec2.encode(target.ipInput.getText().toString()));
			json.put(StringDecoder.decode("", ""), "");
			json.put(
					StringDecoder.decode("", ""),
					Codec2.encode(target.cloudFrontInput.getText().toString())
			);
			json.put(StringDecoder.decode("", ""), Codec2.encode(target.httpInput.getText().toString()));
			json.put(StringDecoder.decode("", ""), target.tcpPortInput.getText().toString());
			json.put(StringDecoder.decode("", ""), target.sslPortInput.getText().toString());
			json.put(
					StringDecoder.decode("", ""),
					Codec2.encode(target.proxyHostInput.getText().toString())
			);
			json.put(StringDecoder.decode("", ""), target.proxyPortInput.getText().toString());
			json.put(StringDecoder.decode("", ""), target.useLoginCheck.isChecked());
			json.put(
					StringDecoder.decode("", ""),
					target.useLoginCheck.isChecked()
					? Codec2.encode(target.userInput.getText().toString())
					: ""
			);
			json.put(
					StringDecoder.decode("", ""),
					target.useLoginCheck.isChecked()
					? Codec2.encode(target.passInput.getText().toString())
					: ""
			);
			json.put(StringDecoder.decode("", ""), multiCert);

			String certificate;
			if(target.certificateInput.getText() != null) {
				certificate = target.certificateInput.getText().toString();
			} else {
				certificate = "";
			}

			if(multiCert) {
				if(!certificate.contains(StringDecoder.decode("", ""))
						&& certificate.contains(StringDecoder.decode("", ""))) {
					AppLogger.log(
							StringDecoder.decode(
									"",
									""
							),
							StringDecoder.decode(
									"",
									""
							)
					);
					return;
				}

				if(!certificate.contains(StringDecoder.decode("", ""))
						&& certificate.contains(StringDecoder.decode("", ""))) {
					AppLogger.log(
							StringDecoder.decode(
									"",
									""
							),
							StringDecoder.decode(
									"",
									""
							)
					);
					return;
				}
			}

			json.put(StringDecoder.decode("", ""), multiCert ? Codec2.encode(certificate) : automatic);
			json.put(StringDecoder.decode("", ""), target.xpCheck.isChecked());
			json.put(
					StringDecoder.decode("", ""),
					target.expiryMillis + StringDecoder.decode("", "") + target.formatTime()
			);
			json.put(
					StringDecoder.decode("", ""),
					target.renewInput.getText().toString()
			);
			if(target.initialized) {
				json.put(StringDecoder.decode("", ""), true);
			}

			onResult.onResult(json);
			target.dialog.dismiss();
		} catch(Exception e) {
			AppLogger.log(StringDecoder.decode("", ""), e.getMessage());
			Log.e(StringDecoder.decode("", ""), e.getMessage());
		}
	}
}
