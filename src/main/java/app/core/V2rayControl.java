package app.core;

import libv2ray.CoreController;

// The V2Ray core of V2RayController: obtain it, release it (stop it while it runs) before a new connect.
public final class V2rayControl {
    public static CoreController obtain() {
        return V2RayController.coreController;
    }

    public static void release(CoreController core) {
        if (core.getIsRunning()) {
            V2RayController.stopCore();
        }
    }
}
