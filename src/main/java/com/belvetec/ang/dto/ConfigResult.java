package com.belvetec.ang.dto;

// Outcome of building the core's JSON config for a server profile.
public final class ConfigResult {
    private final boolean status;
    private final String guid;
    private final String content;
    private final Integer socksPort;

    public ConfigResult(boolean status, String guid, String content, Integer socksPort) {
        this.status = status;
        this.guid = guid;
        this.content = content;
        this.socksPort = socksPort;
    }

    public boolean getStatus() {
        return status;
    }

    public String getGuid() {
        return guid;
    }

    public String getContent() {
        return content;
    }

    public Integer getSocksPort() {
        return socksPort;
    }
}
