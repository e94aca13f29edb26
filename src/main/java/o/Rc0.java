package o;

/** The executor module of the ads graph r90: holds what its b() hands out. */
public final class Rc0 {
    public jl0 o;
}
