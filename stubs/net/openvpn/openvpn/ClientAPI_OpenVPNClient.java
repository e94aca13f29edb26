package net.openvpn.openvpn;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_OpenVPNClient: reads the profile directives that the app shows (remote, auth-user-pass,
 * static-challenge, FRIENDLY_NAME); connect() checks the profile and credentials it was given, but a connection
 * cannot be made without the native engine, so it reports failure.
 */
public class ClientAPI_OpenVPNClient {
    private ClientAPI_Config config;
    private ClientAPI_EvalConfig evalConfig;
    private ClientAPI_ProvideCreds creds;

    public ClientAPI_EvalConfig eval_config(ClientAPI_Config config) {
        this.config = config;
        evalConfig = eval_config_static(config);
        return evalConfig;
    }

    public ClientAPI_Status provide_creds(ClientAPI_ProvideCreds creds) {
        this.creds = creds;
        return new ClientAPI_Status(false, "");
    }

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
        if (evalConfig == null) return new ClientAPI_Status(true, "no profile given");
        if (evalConfig.getError()) return new ClientAPI_Status(true, evalConfig.getMessage());
        if (!evalConfig.getAutologin() && (creds == null || creds.getUsername().isEmpty())) {
            return new ClientAPI_Status(true, "profile needs a user name and password");
        }
        String server = config.getServerOverride().isEmpty() ? evalConfig.getServerList().get(0).getServer() : config.getServerOverride();
        String proto = config.getProtoOverride().isEmpty() ? "" : " (" + config.getProtoOverride() + ")";
        return new ClientAPI_Status(true, "OpenVPN engine not available: cannot connect to " + server + proto);
    }

    public ClientAPI_TransportStats transport_stats() {
        return new ClientAPI_TransportStats();
    }
}
