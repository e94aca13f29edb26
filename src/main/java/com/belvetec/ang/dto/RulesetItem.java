package com.belvetec.ang.dto;

import java.util.List;

// One routing rule of the core config (read from and written as JSON).
public final class RulesetItem {
    public String remarks;
    public List<String> ip;
    public List<String> domain;
    public String outboundTag;
    public String port;
    public String network;
    public List<String> protocol;
    public boolean enabled = true;
}
