package com.belvetec.ang.dto;

// A stored server profile together with its id, as the server list holds it.
public final class ServersCache {
    private final String guid;
    private final ProfileItem profile;

    public ServersCache(String guid, ProfileItem profile) {
        this.guid = guid;
        this.profile = profile;
    }

    public String getGuid() {
        return guid;
    }

    public ProfileItem getProfile() {
        return profile;
    }
}
