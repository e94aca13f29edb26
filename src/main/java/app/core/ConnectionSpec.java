/*
 * Describes which TLS versions and cipher suites a connection may use, and tests an SSLSocket
 * against that. Names are stored as Java-name string arrays, where a null array means no
 * restriction. cipherSuites and tlsVersions turn them back into okhttp3 types, and matchesSocket
 * checks them for overlap with the socket's enabled protocols and suites. The static block
 * assembles specs through ConnectionSpecBuilder, requiring TLS to be enabled before TLS extensions
 * are switched on, and keeps the TLS 1.3/1.2 spec with the wider suite list as MODERN_TLS. equals,
 * hashCode and toString treat every spec with TLS disabled as the same spec.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

public final class ConnectionSpec {
    // Spec without TLS: no cipher suites and no TLS versions
    public static final ConnectionSpec COMPATIBLE_TLS;
    /**
     * Allows TLS 1.3 and 1.2 with all sixteen suites of the wider list.
     */
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Java names of allowed cipher suites; null means every suite enabled on the socket is
     * accepted.
     */
    public final String[] cipherSuiteNames;
    public final boolean supportsTlsExtensions;
    public final boolean tlsEnabled;
    /**
     * Java names of allowed protocol versions; null likewise places no limit.
     */
    public final String[] tlsVersionNames;

    static {
        // The wider list starts with the same nine suites as the narrower one, in the same order,
        // then adds seven CBC and non-ECDHE suites.
        CipherSuite[] approvedCipherSuites = new CipherSuite[16];
        CipherSuite[] restrictedCipherSuites = new CipherSuite[9];
        restrictedCipherSuites[0] = CipherSuite.TLS_AES_128_GCM_SHA256;
        restrictedCipherSuites[1] = CipherSuite.TLS_AES_256_GCM_SHA384;
        restrictedCipherSuites[2] = CipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        restrictedCipherSuites[3] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        restrictedCipherSuites[4] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        restrictedCipherSuites[5] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        restrictedCipherSuites[6] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        restrictedCipherSuites[7] = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        restrictedCipherSuites[8] = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
        approvedCipherSuites[0] = restrictedCipherSuites[0];
        approvedCipherSuites[1] = restrictedCipherSuites[1];
        approvedCipherSuites[2] = restrictedCipherSuites[2];
        approvedCipherSuites[3] = restrictedCipherSuites[3];
        approvedCipherSuites[4] = restrictedCipherSuites[4];
        approvedCipherSuites[5] = restrictedCipherSuites[5];
        approvedCipherSuites[6] = restrictedCipherSuites[6];
        approvedCipherSuites[7] = restrictedCipherSuites[7];
        approvedCipherSuites[8] = restrictedCipherSuites[8];
        approvedCipherSuites[9] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
        approvedCipherSuites[10] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
        approvedCipherSuites[11] = CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256;
        approvedCipherSuites[12] = CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384;
        approvedCipherSuites[13] = CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA;
        approvedCipherSuites[14] = CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA;
        approvedCipherSuites[15] = CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA;
        ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder();
        // copyOf with the full length gives the builder its own array rather than the shared local
        // one.
        connectionSpecBuilder.cipherSuites(Arrays.copyOf(restrictedCipherSuites, 9));
        TlsVersion tlsVersion = TlsVersion.TLS_1_3;
        connectionSpecBuilder.tlsVersions(tlsVersion, TlsVersion.TLS_1_2);
        // TLS extensions are only valid for a TLS spec, so the builder's tlsEnabled flag is
        // checked first and a cleartext builder fails here.
        if (!connectionSpecBuilder.tlsEnabled) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        connectionSpecBuilder.supportsTlsExtensions = true;
        connectionSpecBuilder.build();
        ConnectionSpecBuilder connectionSpecBuilder2 = new ConnectionSpecBuilder();
        connectionSpecBuilder2.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        connectionSpecBuilder2.tlsVersions(tlsVersion, TlsVersion.TLS_1_2);
        if (!connectionSpecBuilder2.tlsEnabled) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        connectionSpecBuilder2.supportsTlsExtensions = true;
        MODERN_TLS = connectionSpecBuilder2.build();
        ConnectionSpecBuilder connectionSpecBuilder3 = new ConnectionSpecBuilder();
        connectionSpecBuilder3.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        // Adds TLS 1.1 and 1.0 to the allowed versions.
        connectionSpecBuilder3.tlsVersions(tlsVersion, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        if (!connectionSpecBuilder3.tlsEnabled) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        }
        connectionSpecBuilder3.supportsTlsExtensions = true;
        connectionSpecBuilder3.build();
        COMPATIBLE_TLS = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean z, boolean z2, String[] strArr, String[] strArr2) {
        this.tlsEnabled = z;
        this.supportsTlsExtensions = z2;
        this.cipherSuiteNames = strArr;
        this.tlsVersionNames = strArr2;
    }

    /**
     * Maps each stored name through CipherSuite.forJavaName into an immutable list; returns null,
     * not an empty list, when there is no restriction.
     */
    public final List cipherSuites() {
        String[] strArr = this.cipherSuiteNames;
        if (strArr == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(CipherSuite.forJavaName(str));
        }
        return Util.toImmutableList(arrayList);
    }

    /**
     * A spec with TLS disabled never matches. Otherwise each non-null list must share at least one
     * entry with what the socket has enabled; for example versions {TLSv1.3, TLSv1.2} match a
     * socket enabling only TLSv1.2. Protocols are compared in natural string order, suites by
     * suite name.
     */
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        if (!this.tlsEnabled) {
            return false;
        }
        String[] strArr = this.tlsVersionNames;
        if (strArr != null && !Util.hasIntersection(strArr, sSLSocket.getEnabledProtocols(), Orders.NATURAL)) {
            return false;
        }
        String[] strArr2 = this.cipherSuiteNames;
        return strArr2 == null || Util.hasIntersection(strArr2, sSLSocket.getEnabledCipherSuites(), Orders.BY_SUITE_NAME);
    }

    /**
     * Same conversion as cipherSuites, using TlsVersion.forJavaName.
     */
    public final List tlsVersions() {
        String[] strArr = this.tlsVersionNames;
        if (strArr == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String javaName : strArr) {
            arrayList.add(TlsVersion.forJavaName(javaName));
        }
        return Util.toImmutableList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) obj;
        boolean z = connectionSpec.tlsEnabled;
        boolean z2 = this.tlsEnabled;
        if (z2 != z) {
            return false;
        }
        // Two specs with TLS disabled are equal whatever their arrays and extension flags hold.
        if (!z2) {
            return true;
        }
        if (!Arrays.equals(this.cipherSuiteNames, connectionSpec.cipherSuiteNames)) {
            return false;
        }
        if (Arrays.equals(this.tlsVersionNames, connectionSpec.tlsVersionNames)) {
            return this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: every disabled spec hashes to the same constant.
        if (!this.tlsEnabled) {
            return 17;
        }
        int i = 0;
        String[] strArr = this.cipherSuiteNames;
        // Standard 31-multiplier combination; a null array contributes 0.
        int hashCode = (527 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31;
        String[] strArr2 = this.tlsVersionNames;
        if (strArr2 != null) {
            i = Arrays.hashCode(strArr2);
        }
        return ((hashCode + i) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.tlsEnabled) {
            return "ConnectionSpec()";
        }
        // A null list prints as "[all enabled]".
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }
}
