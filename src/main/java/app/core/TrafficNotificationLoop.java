/*
 * Coroutine body that repeatedly samples traffic counters from V2RayController and rewrites the
 * ongoing notification with per-second rates. Each pass queries two counters per name in appNames
 * plus two overall counters, divides them by the seconds since VpnUtils.lastUpdateTime, and posts
 * the text through VpnUtils.notificationBuilder as notification 1. create copies appNames and
 * config into a fresh instance that holds the scope, and invoke runs that instance. Between
 * passes, state is carried by label, config.lastIdle and VpnUtils.lastUpdateTime.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;

import com.telnolia.app.R;

import java.util.Iterator;
import java.util.List;

import libv2ray.CoreController;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import core.ListUtils;

public final class TrafficNotificationLoop extends RenderableBase implements SuspendFunction {
    public final List appNames;
    public final VpnSettings config;
    public int label;
    public Object scope;

    public TrafficNotificationLoop(List list, VpnSettings vpnSettings, ComponentState continuationLike) {
        super(continuationLike);
        this.appNames = list;
        this.config = vpnSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrafficNotificationLoop) create((CoroutineScope) obj, (ComponentState) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ComponentState create(Object obj, ComponentState continuationLike) {
        TrafficNotificationLoop trafficNotificationLoop = new TrafficNotificationLoop(this.appNames, this.config, continuationLike);
        trafficNotificationLoop.scope = obj;
        return trafficNotificationLoop;
    }

    // Refreshes the traffic notification every 3 seconds while the job is active.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and 1 is a resume after delay; any other value throws.
        int i = this.label;
        CoroutineScope coroutineScope;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            coroutineScope = (CoroutineScope) this.scope;
            BaseService.rethrowFailure(obj);
        } else {
            BaseService.rethrowFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
        }
        do {
            Job job = (Job) coroutineScope.getCoroutineContext().get(VpnUtils.kind12);
            // The loop stops when the scope carries a Job that is no longer active; if the scope
            // has no Job, this check never ends the loop.
            if (job != null && !job.isActive()) {
                return Unit.INSTANCE;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Seconds since the previous pass; for example, 3000 ms gives 3.0, so a counter of
            // 6000 becomes a rate of 2000 per second.
            double d = (currentTimeMillis - VpnUtils.lastUpdateTime) / 1000.0d;
            StringBuilder sb = new StringBuilder();
            List list = this.appNames;
            long j;
            if (list != null) {
                Iterator iterator = list.iterator();
                j = 0L;
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    CoreController coreController = V2RayController.coreController;
                    long firstCount = V2RayController.queryStats(str, StringDecoder.decode("", ""));
                    long secondCount = V2RayController.queryStats(str, StringDecoder.decode("", ""));
                    long j2 = firstCount + secondCount;
                    // Names with no traffic in either counter add no text and nothing to j.
                    if (j2 > 0L) {
                        VpnUtils.appendEntry(sb, str, firstCount / d, secondCount / d);
                        j += j2;
                    }
                }
            } else {
                j = 0L;
            }
            CoreController coreController2 = V2RayController.coreController;
            long j3 = V2RayController.queryStats(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            long j4 = V2RayController.queryStats(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // A pass is idle when every counter queried in it was zero.
            boolean idle = j == 0L && j3 == 0L && j4 == 0L;
            VpnSettings settings = this.config;
            // The notification is redrawn unless both this pass and the previous one were idle, so
            // the first idle pass still posts zero rates and later idle passes leave the
            // notification unchanged.
            if (!idle || !settings.lastIdle) {
                Notification builtNotification = null;
                // When no listed name had traffic, the last name is still shown with zero rates;
                // with a null list, a null name is passed.
                if (j == 0L) {
                    VpnUtils.appendEntry(sb, list != null ? (String) ListUtils.last(list) : null, 0.0d, 0.0d);
                }
                VpnUtils.appendEntry(sb, StringDecoder.decode("", ""), j3 / d, j4 / d);
                String sb2 = sb.toString();
                long j5 = j4 + j3;
                NotificationBuilder notificationBuilder = VpnUtils.notificationBuilder;
                if (notificationBuilder != null) {
                    Notification notification = notificationBuilder.notification;
                    if (j < 3000L && j5 < 3000L) {
                        notification.icon = R.drawable.ic_app_icon;
                    } else if (j > j5) {
                        notification.icon = R.drawable.ic_app_icon;
                    } else {
                        notification.icon = R.drawable.ic_app_icon;
                    }
                    BigTextNotificationStyle bigTextNotificationStyle = new BigTextNotificationStyle(3);
                    // The same truncated text goes into both the expanded big-text style and the
                    // collapsed text line.
                    bigTextNotificationStyle.bigText = NotificationBuilder.truncateText(sb2);
                    notificationBuilder.setExtender(bigTextNotificationStyle);
                    NotificationBuilder notificationBuilder2 = VpnUtils.notificationBuilder;
                    if (notificationBuilder2 != null) {
                        notificationBuilder2.text = NotificationBuilder.truncateText(sb2);
                    }
                    NotificationManager notificationManager = VpnUtils.getNotificationManager();
                    if (notificationManager != null) {
                        NotificationBuilder notificationBuilder3 = VpnUtils.notificationBuilder;
                        if (notificationBuilder3 != null) {
                            builtNotification = notificationBuilder3.build();
                        }
                        // Using the fixed id 1 replaces the previous notification instead of
                        // adding a new one.
                        notificationManager.notify(1, builtNotification);
                    }
                }
            }
            // Both values are saved on every pass, posted or not, so the next idle check and the
            // next rate divisor refer to this pass.
            settings.lastIdle = idle;
            VpnUtils.lastUpdateTime = currentTimeMillis;
            // Scope and label are stored before delay so that a resume enters the label 1 branch
            // with the same scope.
            this.scope = coroutineScope;
            this.label = 1;
        } while (PatternCompiler.delay(3000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
