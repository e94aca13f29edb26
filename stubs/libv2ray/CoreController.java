// Stand-in for libv2ray.CoreController of the V2Ray/Xray core library (AndroidLibXrayLite), not served here.
// The core is not rebuilt: starting it fails with an exception and the controller never reports a running core.
package libv2ray;

public final class CoreController {
    CoreController() {
    }

    public boolean getIsRunning() {
        return false;
    }

    public void startLoop(String config) throws Exception {
        throw new Exception("V2Ray/Xray core is not available in this build");
    }

    public void stopLoop() throws Exception {
    }

    public long queryStats(String tag, String direct) {
        return 0L;
    }
}
