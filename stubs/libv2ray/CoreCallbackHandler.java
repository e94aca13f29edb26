// Stand-in for libv2ray.CoreCallbackHandler of the V2Ray/Xray core library (AndroidLibXrayLite), not served here:
// the callbacks the core makes into the app. Called members only.
package libv2ray;

public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
