package com.belvetec.ang.dto;

// The kinds of V2Ray/Xray server profile, with the outbound protocol name the core config uses for each and the
// scheme of its share links.
public enum EConfigType {
    VMESS("vmess", "vmess://"),
    CUSTOM("", ""),
    SHADOWSOCKS("shadowsocks", "ss://"),
    VLESS("vless", "vless://"),
    TROJAN("trojan", "trojan://"),
    WIREGUARD("wireguard", "wireguard://"),
    HYSTERIA2("hysteria2", "hysteria2://");

    private final String protocolName;
    private final String protocolScheme;

    EConfigType(String protocolName, String protocolScheme) {
        this.protocolName = protocolName;
        this.protocolScheme = protocolScheme;
    }

    public String getProtocolScheme() {
        return protocolScheme;
    }

    public String getProtocolName() {
        return protocolName;
    }
}
