package com.belvetec.ang.dto;

// Preset routing rule sets; each one is read from a JSON asset of that name.
public enum RoutingType {
    WHITE("custom_routing_white"),
    BLACK("custom_routing_black"),
    GLOBAL("custom_routing_global");

    private final String fileName;

    RoutingType(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public static final class Companion {
        public static RoutingType fromIndex(int index) {
            return values()[index];
        }
    }
}
