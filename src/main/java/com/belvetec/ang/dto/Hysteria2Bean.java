package com.belvetec.ang.dto;

// The Hysteria2 client's JSON config, written to a file for the hysteria2 program.
public final class Hysteria2Bean {
    public final String server;
    public final String auth;
    public final Boolean lazy;
    public final ObfsBean obfs;
    public final Socks5Bean socks5;
    public final Socks5Bean http;
    public final TlsBean tls;
    public final TransportBean transport;
    public final BandwidthBean bandwidth;

    public Hysteria2Bean(String server, String auth, Boolean lazy, ObfsBean obfs, Socks5Bean socks5, Socks5Bean http,
                         TlsBean tls, TransportBean transport, BandwidthBean bandwidth) {
        this.server = server;
        this.auth = auth;
        this.lazy = lazy;
        this.obfs = obfs;
        this.socks5 = socks5;
        this.http = http;
        this.tls = tls;
        this.transport = transport;
        this.bandwidth = bandwidth;
    }

    public static final class ObfsBean {
        public final String type;
        public final SalamanderBean salamander;

        public ObfsBean(String type, SalamanderBean salamander) {
            this.type = type;
            this.salamander = salamander;
        }

        public static final class SalamanderBean {
            public final String password;

            public SalamanderBean(String password) {
                this.password = password;
            }
        }
    }

    public static final class Socks5Bean {
        public final String listen;

        public Socks5Bean(String listen) {
            this.listen = listen;
        }
    }

    public static final class TlsBean {
        public final String sni;
        public final Boolean insecure;
        public final String pinSHA256;

        public TlsBean(String sni, Boolean insecure, String pinSHA256) {
            this.sni = sni;
            this.insecure = insecure;
            this.pinSHA256 = pinSHA256;
        }
    }

    public static final class TransportBean {
        public final String type;
        public final TransportUdpBean udp;

        public TransportBean(String type, TransportUdpBean udp) {
            this.type = type;
            this.udp = udp;
        }

        public static final class TransportUdpBean {
            public final String hopInterval;

            public TransportUdpBean(String hopInterval) {
                this.hopInterval = hopInterval;
            }
        }
    }

    public static final class BandwidthBean {
        public final String down;
        public final String up;

        public BandwidthBean(String down, String up) {
            this.down = down;
            this.up = up;
        }
    }
}
