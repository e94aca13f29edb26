// Stand-in for go.Seq of the gomobile runtime bundled with the V2Ray/Xray core library, not served here.
// Only records the Android context the core would use.
package go;

public final class Seq {
    static Object context;

    private Seq() {
    }

    public static void setContext(Object context) {
        Seq.context = context;
    }
}
