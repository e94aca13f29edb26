package com.belvetec.ang.dto;

import com.belvetec.ang.util.Utils;

// A V2Ray/Xray server profile as the link parsers fill it and the config builder reads it (stored as JSON).
public final class ProfileItem {
    public static final Companion Companion = new Companion();

    private EConfigType configType;
    private String remarks;
    private String server;
    private String serverPort;
    private String password;
    private String method;
    private String network;
    private String headerType;
    private String host;
    private String path;
    private String security;
    private String sni;
    private Boolean insecure;
    private String publicKey;
    private String secretKey;
    private String localAddress;
    private String reserved;
    private Integer mtu;
    private String preSharedKey;
    private String obfsPassword;
    private String portHopping;
    private String portHoppingInterval;
    private String pinSHA256;
    private String bandwidthDown;
    private String bandwidthUp;

    public ProfileItem(EConfigType configType) {
        this.configType = configType;
    }

    public EConfigType getConfigType() {
        return configType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getServerPort() {
        return serverPort;
    }

    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getHeaderType() {
        return headerType;
    }

    public void setHeaderType(String headerType) {
        this.headerType = headerType;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getSni() {
        return sni;
    }

    public void setSni(String sni) {
        this.sni = sni;
    }

    public Boolean getInsecure() {
        return insecure;
    }

    public void setInsecure(Boolean insecure) {
        this.insecure = insecure;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public Integer getMtu() {
        return mtu;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public String getPreSharedKey() {
        return preSharedKey;
    }

    public void setPreSharedKey(String preSharedKey) {
        this.preSharedKey = preSharedKey;
    }

    public String getObfsPassword() {
        return obfsPassword;
    }

    public String getPortHopping() {
        return portHopping;
    }

    public String getPortHoppingInterval() {
        return portHoppingInterval;
    }

    public String getPinSHA256() {
        return pinSHA256;
    }

    public String getBandwidthDown() {
        return bandwidthDown;
    }

    public String getBandwidthUp() {
        return bandwidthUp;
    }

    public String getServerAddressAndPort() {
        return Utils.formatAddress(server) + ":" + serverPort;
    }

    public static final class Companion {
        public ProfileItem create(EConfigType configType) {
            return new ProfileItem(configType);
        }
    }
}
