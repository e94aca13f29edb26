package o;

import app.core.ClockedFactory;
import app.core.CombiningFactory;
import app.core.ContextBoundFactory;
import app.core.ContextualFactory;
import app.core.DelegatingFactory;
import app.core.Factory;
import app.core.Holder;
import app.core.InstanceDerivedFactory;
import app.core.KeyedFactory;
import app.core.Provider;
import app.core.ScopedProvider;
import app.core.SettingsFactory;
import app.core.SourceFactory;

/**
 * The parent of the ads graph r90 (the obfuscated twin of ServiceComponent): the providers it hands it (nothing fills
 * them).
 */
public final class o90 {
    public Holder A;
    public ScopedProvider A0, B, C, G, H,
            I, M, O, Q, S,
            T, U, V, X, Y,
            a0, c, c0, d, e,
            e0, f, f0, g0, h,
            h0, i, j0, l, l0,
            m, n, n0, o_3, p,
            q, q0, r, r0, s,
            s0, v, v0, w, w0,
            x, x0;
    public KeyedFactory D;
    public CombiningFactory D0;
    public DelegatingFactory P, R;
    public ClockedFactory W;
    public ContextBoundFactory Z, d0, k0, u0;
    public ContextualFactory b0;
    public Factory g, j;
    public SourceFactory i0;
    public Provider m0;
    public SettingsFactory p0, z0;
    public Provider t0;
    public InstanceDerivedFactory y0;
}
