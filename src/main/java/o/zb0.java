package o;

/** An ads request graph (r90): its context value, its executor value and its result. */
public interface zb0 {
    Wl0 a();

    jl0 b();

    fb0 d();
}
