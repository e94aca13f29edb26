package net.openvpn.openvpn;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_OpenVPNClient: reads the profile directives that the app shows (remote, auth-user-pass,
 * static-challenge, FRIENDLY_NAME); a connection cannot be made without the native engine and reports failure.
 */
public class ClientAPI_OpenVPNClient {
    public static ClientAPI_EvalConfig eval_config_static(ClientAPI_Config config) {
        ClientAPI_EvalConfig result = new ClientAPI_EvalConfig();
        boolean userPass = false;
        for (String raw : config.getContent().split("\n")) {
            String[] words = raw.trim().split("\\s+");
            switch (words[0]) {
                case "remote":
                    if (words.length > 1) {
                        if (result.profileName.isEmpty()) result.profileName = words[1];
                        result.serverList.add(new ClientAPI_ServerEntry(words[1], ""));
                    }
                    break;
                case "auth-user-pass":
                    userPass = true;
                    break;
                case "static-challenge":
                    if (words.length > 2) {
                        String line = raw.trim();
                        result.staticChallenge = line.substring(line.indexOf(' ') + 1, line.lastIndexOf(' ')).replace("\"", "");
                        result.staticChallengeEcho = "1".equals(words[words.length - 1]);
                    }
                    break;
                case "setenv":
                    if (words.length > 2 && words[1].equals("FRIENDLY_NAME")) result.friendlyName = words[2];
                    break;
                default:
                    break;
            }
        }
        result.autologin = !userPass;
        if (result.serverList.size() == 0) {
            result.error = true;
            result.message = "profile has no remote server";
        }
        return result;
    }

    public ClientAPI_Status connect() {
        return new ClientAPI_Status(true, "OpenVPN engine not available");
    }

    public ClientAPI_TransportStats transport_stats() {
        return new ClientAPI_TransportStats();
    }
}
