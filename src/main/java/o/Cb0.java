package o;

/** The context module of the ads graph r90: holds what its a() hands out. */
public final class Cb0 {
    public Wl0 b;
}
