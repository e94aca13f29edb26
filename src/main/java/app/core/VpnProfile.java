package app.core;

import android.util.Log;

import com.telnolia.app.R;
import com.telnolia.app.service.OpenVPNService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import net.openvpn.openvpn.ClientAPI_EvalConfig;
import net.openvpn.openvpn.ClientAPI_ServerEntry;
import net.openvpn.openvpn.ClientAPI_ServerEntryVector;

public final class VpnProfile {
    public DelayedAction serverList;
    public String username;
    public final String originalName;
    public final String profileType;
    public final OpenVPNService service;
    public final String displayName;

    public boolean autologin;
    public boolean externalPki;
    public StaticChallengeInfo staticChallenge;
    public ConnectionStatus statusInfo;
    public String savedPassword;

    public VpnProfile(OpenVPNService service, String profileType, String filename, boolean prependName, ClientAPI_EvalConfig ec) {
        this.service = service;
        this.profileType = profileType;
        this.originalName = filename;
        String displayName = filename;
        if (prependName) {
            if (Logger2.hasProfileExtension(filename)) {
                if (filename == null || !Logger2.hasProfileExtension(filename)) {
                    displayName = filename;
                } else {
                    displayName = filename.substring(0, filename.length() - 5);
                }
            }
            try {
                displayName = URLDecoder.decode(displayName, StringDecoder.decode("", ""));
            } catch (UnsupportedEncodingException e) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            }
        }
        if (ec.getError()) {
            ec.getMessage();
        } else {
            username = ec.getUserlockedUsername();
            autologin = ec.getAutologin();
            externalPki = ec.getExternalPki();
            ec.getPrivateKeyPasswordRequired();
            ec.getAllowPasswordSave();
            String challenge = ec.getStaticChallenge();
            if (challenge.length() > 0) {
                StaticChallengeInfo staticChallengeInfo = new StaticChallengeInfo(0);
                staticChallengeInfo.challenge = challenge;
                staticChallengeInfo.echo = ec.getStaticChallengeEcho();
                staticChallengeInfo.responseRequired = true;
                this.staticChallenge = staticChallengeInfo;
            }
            if (!prependName) {
                filename = ec.getProfileName();
                String friendlyName = ec.getFriendlyName();
                if (profileType == null || profileType.equals(StringDecoder.decode("", ""))) {
                    profileType = null;
                }
                boolean hasFriendlyName = friendlyName.length() > 0;
                if (hasFriendlyName) {
                    filename = friendlyName;
                }
                if (displayName != null && displayName.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                    displayName = null;
                }
                if (Logger2.hasProfileExtension(displayName) && displayName != null && Logger2.hasProfileExtension(displayName)) {
                    displayName = displayName.substring(0, displayName.length() - 5);
                }
                if (displayName != null && filename != null && displayName.equals(filename)) {
                    displayName = null;
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(filename);
                if (autologin && !hasFriendlyName && displayName == null) {
                    stringBuffer.append(service.getText(R.string.autologin_suffix).toString());
                }
                if (profileType != null || displayName != null) {
                    stringBuffer.append(StringDecoder.decode("", ""));
                    if (profileType != null) {
                        stringBuffer.append(profileType);
                        stringBuffer.append(StringDecoder.decode("", ""));
                    }
                    if (displayName != null) {
                        stringBuffer.append(displayName);
                    }
                    stringBuffer.append(StringDecoder.decode("", ""));
                }
                displayName = stringBuffer.toString();
            }
            DelayedAction delayedAction = new DelayedAction(9, false);
            delayedAction.value = new ArrayList();
            serverList = delayedAction;
            ClientAPI_ServerEntryVector entries = ec.getServerList();
            int size = (int) entries.size();
            for (int i = 0; i < size; i++) {
                ClientAPI_ServerEntry entry = entries.get(i);
                ServerEntry serverEntry = new ServerEntry();
                serverEntry.value = entry.getServer();
                serverEntry.label = entry.getFriendlyName();
                ((ArrayList) serverList.value).add(serverEntry);
            }
            PreferencesHelper preferencesHelper = service.prefs;
            Object[] keyArgs = {StringDecoder.decode("", ""), displayName};
            String tag = PreferencesHelper.TAG;
            String password = null;
            try {
                String stored = preferencesHelper.preferences.getString(String.format(StringDecoder.decode("", ""), keyArgs), null);
                Object[] logArgs = {null, stored};
                Log.d(tag, String.format(StringDecoder.decode("", ""), logArgs));
                password = stored;
            } catch (ClassCastException e) {
                Log.d(tag, StringDecoder.decode("", ""));
            }
            savedPassword = password;
        }
        this.displayName = displayName;
    }

    public final String getServerAddress() {
        String originalName = this.originalName;
        if (profileType == null || !profileType.equals(StringDecoder.decode("", ""))) {
            String address = Logger2.parseServerAddress(displayName);
            if (address != null) {
                return address;
            }
        }
        return originalName;
    }

    @Override
    public final String toString() {
        Object[] args = new Object[9];
        args[0] = displayName;
        args[1] = originalName;
        args[2] = username;
        args[3] = autologin;
        args[4] = externalPki;
        args[5] = savedPassword;
        args[6] = serverList.toString();
        args[7] = staticChallenge != null ? staticChallenge.toString() : StringDecoder.decode("", "");
        args[8] = statusInfo != null ? statusInfo.toString() : StringDecoder.decode("", "");
        return String.format(StringDecoder.decode("", ""), args);
    }
}
