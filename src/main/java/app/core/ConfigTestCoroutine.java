/*
 * Coroutine body that measures connection delays for a profile string against the activity's test
 * URL and returns both as a Pair. invokeSuspend tries a chain of LatencyTester calls and stops at
 * the first positive delay. It then measures a SOCKS delay, and only when that succeeds it passes
 * each stored server to updateServer. create copies the three fields onto a new continuation, and
 * invoke runs that fresh copy.
 */
package app.core;

import android.util.Log;

import com.telnolia.app.activities.VpnBaseActivity;
import com.belvetec.ang.handler.MmkvManager;
import com.belvetec.ang.util.Utils;


import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigTestCoroutine extends RenderableBase implements SuspendFunction {
    public final String profileName;
    public final VpnBaseActivity activity;
    public final boolean forceTest;

    public ConfigTestCoroutine(VpnBaseActivity activity, String profileName, boolean forceTest, ComponentState continuation) {
        super(continuation);
        this.profileName = profileName;
        this.activity = activity;
        this.forceTest = forceTest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigTestCoroutine) create((CoroutineScope) scope, (ComponentState) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ComponentState create(Object value, ComponentState continuation) {
        return new ConfigTestCoroutine(this.activity, this.profileName, this.forceTest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BaseService.rethrowFailure(result);

        String testUrl = this.activity.getMainViewModel().testUrl;
        // A normal test saves its results; a forced test passes saveToDb as false.
        boolean saveToDb = !this.forceTest;
        Logger2.checkNotNull(StringDecoder.decode("", ""), testUrl);

        String config = this.profileName;
        Utils utils = Utils.INSTANCE;
        String base64Config = Utils.encode(config);

        // Try the converted config first, then the raw one, then the fallback measurement
        int delay2 = LatencyTester.measureDelay(base64Config, testUrl, saveToDb);
        // A result of zero or below counts as a failure and moves on to the next attempt. For
        // example, -1 from the encoded config and 120 from the raw one gives 120, and the direct
        // measurement is skipped.
        if (delay2 <= 0) {
            delay2 = LatencyTester.measureDelay(config, testUrl, saveToDb);
        }
        if (delay2 <= 0) {
            delay2 = LatencyTester.measureDelayDirect(config, testUrl);
        }

        // The SOCKS measurement tries the raw config first and the encoded one second, the reverse
        // of the order used for delay2.
        int socksDelay = LatencyTester.measureSocksDelay(config);
        if (socksDelay <= 0) {
            socksDelay = LatencyTester.measureSocksDelay(Utils.encode(config));
        }

        // Servers are refreshed only after a positive SOCKS delay. An exception while decoding or
        // updating is logged, stops the remaining updates and leaves the returned delays
        // unchanged.
        if (socksDelay > 0) {
            try {
                for (String nextServer : MmkvManager.decodeServerList()) {
                    LatencyTester.updateServer(nextServer);
                }
            } catch (Exception e) {
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        e);
            }
        }

        // Either value may be zero or negative when every attempt failed.
        return new Pair(delay2, socksDelay);
    }
}
