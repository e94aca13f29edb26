package net.openvpn.openvpn;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_EvalConfig: what ClientAPI_OpenVPNClient.eval_config_static finds in a profile.
 */
public class ClientAPI_EvalConfig {
    boolean error;
    String message = "";
    String userlockedUsername = "";
    boolean autologin;
    boolean externalPki;
    boolean privateKeyPasswordRequired;
    boolean allowPasswordSave = true;
    String staticChallenge = "";
    boolean staticChallengeEcho;
    String profileName = "";
    String friendlyName = "";
    final ClientAPI_ServerEntryVector serverList = new ClientAPI_ServerEntryVector();

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getUserlockedUsername() {
        return userlockedUsername;
    }

    public boolean getAutologin() {
        return autologin;
    }

    public boolean getExternalPki() {
        return externalPki;
    }

    public boolean getPrivateKeyPasswordRequired() {
        return privateKeyPasswordRequired;
    }

    public boolean getAllowPasswordSave() {
        return allowPasswordSave;
    }

    public String getStaticChallenge() {
        return staticChallenge;
    }

    public boolean getStaticChallengeEcho() {
        return staticChallengeEcho;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public ClientAPI_ServerEntryVector getServerList() {
        return serverList;
    }
}
