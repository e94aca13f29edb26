package com.belvetec.ang.dto;

// Per-server data kept beside a profile: the last measured delay.
public final class ServerAffiliationInfo {
    private long testDelayMillis;

    public long getTestDelayMillis() {
        return testDelayMillis;
    }

    public void setTestDelayMillis(long testDelayMillis) {
        this.testDelayMillis = testDelayMillis;
    }
}
