package com.belvetec.ang.dto;

// Transport networks of a V2Ray/Xray stream (only the one the link parsers set).
public enum NetworkType {
    TCP("tcp");

    private final String type;

    NetworkType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
