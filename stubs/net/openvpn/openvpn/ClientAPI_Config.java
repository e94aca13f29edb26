package net.openvpn.openvpn;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_Config: the profile text handed to the client.
 */
public class ClientAPI_Config {
    private String content = "";

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
