// Stand-in for libv2ray.Libv2ray of the V2Ray/Xray core library (AndroidLibXrayLite), not served here.
// Creates the stand-in controller; the core environment is only recorded, no core is loaded.
package libv2ray;

public final class Libv2ray {
    static String assetsPath;
    static String xudpBaseKey;

    private Libv2ray() {
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController();
    }

    public static void initCoreEnv(String assetsPath, String xudpBaseKey) {
        Libv2ray.assetsPath = assetsPath;
        Libv2ray.xudpBaseKey = xudpBaseKey;
    }

    public static String checkVersionX() {
        return "unavailable";
    }
}
