package o;

import app.core.Holder;
import app.core.Provider;
import app.core.ScopedProvider;

/** The parent of the ads graph r90 (the obfuscated twin of ServiceComponent): the providers it hands it (nothing fills them). */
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
    public P20 D;
    public na0 D0;
    public j90 P, R;
    public j10 W;
    public d80 Z, d0, k0, u0;
    public pk0 b0;
    public k90 g, j;
    public Qf0 i0;
    public Kd0 m0;
    public l90 p0, z0;
    public Provider t0;
    public m90 y0;
}
