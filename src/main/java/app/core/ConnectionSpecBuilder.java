package app.core;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

/** Builds a ConnectionSpec from cipher suites and TLS versions (by their Java names). */
public final class ConnectionSpecBuilder {
    public boolean tlsEnabled = true;
    public boolean supportsTlsExtensions;
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;

    public final ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        if (!this.tlsEnabled) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName();
        }
        this.cipherSuiteNames = names;
        return this;
    }

    public final ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        if (!this.tlsEnabled) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName();
        }
        this.tlsVersionNames = names;
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(this.tlsEnabled, this.supportsTlsExtensions, this.cipherSuiteNames, this.tlsVersionNames);
    }
}
