package com.belvetec.ang.dto;

// The kinds of V2Ray/Xray server profile, with the outbound protocol name the core config uses for each.
public enum EConfigType {
    VMESS("vmess"),
    CUSTOM(""),
    SHADOWSOCKS("shadowsocks"),
    VLESS("vless"),
    TROJAN("trojan"),
    WIREGUARD("wireguard"),
    HYSTERIA2("hysteria2");

    private final String protocolName;

    EConfigType(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getProtocolName() {
        return protocolName;
    }
}
