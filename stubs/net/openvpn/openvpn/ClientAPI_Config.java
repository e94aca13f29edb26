package net.openvpn.openvpn;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_Config: the profile text handed to the client, with the server and protocol that override
 * the profile's.
 */
public class ClientAPI_Config {
    private String content = "";
    private String serverOverride = "";
    private String protoOverride = "";

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setServerOverride(String serverOverride) {
        this.serverOverride = serverOverride;
    }

    public String getServerOverride() {
        return serverOverride;
    }

    public void setProtoOverride(String protoOverride) {
        this.protoOverride = protoOverride;
    }

    public String getProtoOverride() {
        return protoOverride;
    }
}
