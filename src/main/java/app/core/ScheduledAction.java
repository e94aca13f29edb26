/*
 * Runnable that carries a callback, a millisecond amount, a force flag and a kind, and on run
 * applies session-time and quota rules to the client activity reached through that callback. Kinds
 * 0, 1 and 2 each cast the callback to a different type and adjust the client's quota flags,
 * stored session time and countdown, reading and writing SessionStore. Any other kind hands the
 * amount and flag to onSessionResult. The two constructors store the same four fields and differ
 * only in argument order.
 */
package app.core;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.service.HarlieService;

public final class ScheduledAction implements java.lang.Runnable {
    public final int kind;
    public final long delayMillis;
    public final boolean force;
    public final SessionCallback target;

    public ScheduledAction(SessionCallback target, long delayMillis, boolean force, int kind) {
        this.kind = kind;
        this.target = target;
        this.delayMillis = delayMillis;
        this.force = force;
    }

    public ScheduledAction(SessionCallback target, boolean force, long delayMillis, int kind) {
        this.kind = kind;
        this.target = target;
        this.force = force;
        this.delayMillis = delayMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean expired;
        boolean force = this.force;
        long delayMillis = this.delayMillis;
        int kind = this.kind;
        SessionCallback callback = this.target;
        boolean serviceActive = false;
        // The callback's runtime type must match the kind: QuotaCallback for 0, RewardCallback for
        // 1 and Dispatcher for 2, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                // Unforced amounts under one minute apply the session quota. Anything forced, or
                // of at least 60000 ms, flags that an ad is required and adds the amount. For
                // example, 30000 unforced takes the first path, and 120000 takes the second.
                if (!force && delayMillis < 60000) {
                    OpenVPNClient.applySessionQuota((OpenVPNClient) ((CompositeHandler) ((QuotaCallback) callback).owner).target, false);
                    return;
                }
                CompositeHandler handler = (CompositeHandler) ((QuotaCallback) callback).owner;
                ((OpenVPNClient) handler.target).quotaAdRequired = true;
                ((OpenVPNClient) handler.target).addSessionTime(delayMillis);
                return;
            case 1:
                OpenVPNClient openVPNClient = (OpenVPNClient) ((RewardCallback) callback).owner;
                // Nothing happens unless the quota is currently exhausted.
                if (!openVPNClient.sessionQuotaExhausted) {
                    return;
                }
                // Forcing only clears the exhausted flag and redraws the label, leaving stored
                // time alone.
                if (force) {
                    openVPNClient.sessionQuotaExhausted = false;
                    openVPNClient.refreshSessionTimeLabel();
                    return;
                }
                // Under a minute, time is reloaded from preferences. If a session is then allowed,
                // the countdown restarts; otherwise the client stays exhausted, every ad flag
                // resets, and a ClientTask is posted on the main handler after 600 ms.
                if (delayMillis < 60000) {
                    openVPNClient.syncSessionTimeFromPrefs();
                    if (OpenVPNClient.isSessionAllowed()) {
                        openVPNClient.sessionQuotaExhausted = false;
                        openVPNClient.quotaAdRequired = false;
                        openVPNClient.quotaAdShown = false;
                        openVPNClient.startSessionCountdown();
                        return;
                    }
                    openVPNClient.sessionQuotaExhausted = true;
                    openVPNClient.quotaAdRequired = false;
                    openVPNClient.quotaAdShown = false;
                    openVPNClient.adPending = false;
                    openVPNClient.adRequested = false;
                    ClientTask task = new ClientTask(openVPNClient, 8);
                    openVPNClient.mainHandler.postDelayed(task, 600L);
                    return;
                }
                // At least a minute: the amount becomes the stored and shown session time, and any
                // running countdown is cancelled first so only one runs after the restart.
                openVPNClient.sessionQuotaExhausted = false;
                openVPNClient.quotaAdRequired = false;
                openVPNClient.quotaAdShown = false;
                SessionStore.storeSessionTime(delayMillis);
                openVPNClient.setSessionTime(delayMillis);
                openVPNClient.refreshSessionTimeLabel();
                if (openVPNClient.sessionTimerRunning) {
                    openVPNClient.cancelSessionCountdown();
                }
                openVPNClient.startSessionCountdown();
                return;
            case 2:
                OpenVPNClient sessionClient = (OpenVPNClient) ((Dispatcher) callback).target;
                // Forcing treats the session as expired without asking SessionStore.
                if (force) {
                    expired = true;
                } else {
                    expired = SessionStore.isExpired();
                }
                // An expired session and one with no quota both clear the exhausted flag, pause
                // the timer and refresh the label.
                if (expired) {
                    sessionClient.sessionQuotaExhausted = false;
                    sessionClient.pauseSessionTimer();
                    sessionClient.refreshSessionTimeLabel();
                    return;
                } else if (!SessionStore.hasQuota()) {
                    sessionClient.sessionQuotaExhausted = false;
                    sessionClient.pauseSessionTimer();
                    sessionClient.refreshSessionTimeLabel();
                    return;
                } else {
                    long endTime = SessionStore.getEndTime();
                    // remaining is the larger of the amount clamped to zero and the time left
                    // until the stored end. Example: with the end 20000 ms away and an amount of
                    // 5000, it is 20000; that is under a minute, so a bonus of 90000 replaces it.
                    long max = Math.max(0L, delayMillis);
                    long currentTimeMillis = System.currentTimeMillis();
                    long untilEnd = endTime > currentTimeMillis ? endTime - currentTimeMillis : 0L;
                    long remaining = Math.max(max, untilEnd);
                    long bonus = SessionStore.getBonusTime();
                    if (remaining < 60000 && bonus >= 60000) {
                        remaining = bonus;
                    }
                    if (remaining > 0) {
                        // If the end has already passed, remaining is stored as fresh session
                        // time; otherwise the session is extended from its end time and the stored
                        // time updated.
                        if (endTime <= currentTimeMillis) {
                            SessionStore.storeSessionTime(remaining);
                        } else {
                            SessionStore.extendSession(endTime, remaining);
                            SessionStore.updateSessionTime(remaining);
                        }
                    } else {
                        // With no time from the amount or the end, the client resumes from the
                        // larger of its own and the stored remaining time. This happens only when
                        // a running timer, exhaustion, the running service or Logger3 shows
                        // activity, and Long.MAX_VALUE is never accepted as a time.
                        long storedRemaining = sessionClient.sessionRemainingMillis;
                        long sessionTime = SessionStore.getSessionTime();
                        long resumeTime = Math.max(storedRemaining, sessionTime);
                        if (resumeTime > 0 && resumeTime != Long.MAX_VALUE && (sessionClient.sessionTimerRunning || sessionClient.sessionQuotaExhausted || HarlieService.isRunning() || Logger3.isEnabled())) {
                            if (SessionStore.getEndTime() <= currentTimeMillis) {
                                SessionStore.storeSessionTime(resumeTime);
                            }
                            sessionClient.sessionQuotaExhausted = false;
                            sessionClient.setSessionTime(SessionStore.getSessionTime());
                            sessionClient.refreshSessionTimeLabel();
                            if (sessionClient.sessionTimerRunning) {
                                sessionClient.cancelSessionCountdown();
                            }
                            sessionClient.startSessionCountdown();
                            return;
                        }
                        // Otherwise a time is derived from SessionStore's base time and, when
                        // positive, stored and read back as remaining.
                        long baseTime = SessionStore.getBaseTime();
                        long computed = SessionStore.computeRemaining(baseTime);
                        if (computed > 0) {
                            SessionStore.storeSessionTime(computed);
                            remaining = SessionStore.getSessionTime();
                        }
                    }
                    // An exhausted client with nothing left is left untouched.
                    if (sessionClient.sessionQuotaExhausted && remaining <= 0) {
                        return;
                    }
                    // Any usable remaining time restarts the countdown from the stored session
                    // time, not from remaining itself.
                    if (remaining > 0 && remaining != Long.MAX_VALUE) {
                        sessionClient.sessionQuotaExhausted = false;
                        sessionClient.setSessionTime(SessionStore.getSessionTime());
                        sessionClient.refreshSessionTimeLabel();
                        if (sessionClient.sessionTimerRunning) {
                            sessionClient.cancelSessionCountdown();
                        }
                        sessionClient.startSessionCountdown();
                        return;
                    }
                    // Fallback: stop the timer, zero the client's remaining time, reload it from
                    // preferences and take the larger of that and the stored time.
                    sessionClient.pauseSessionTimer();
                    sessionClient.sessionRemainingMillis = 0;
                    sessionClient.syncSessionTimeFromPrefs();
                    long fallbackTime = Math.max(sessionClient.sessionRemainingMillis, SessionStore.getSessionTime());
                    boolean serviceRunning = HarlieService.isRunning();
                    if (serviceRunning || Logger3.isEnabled()) {
                        serviceActive = true;
                    }
                    // If nothing is active or no usable time exists, the stored time is zeroed.
                    // When the service is active and the client is not yet exhausted, a pending
                    // tunnel request or connect only marks it exhausted. Otherwise the session is
                    // cleared, a message is logged, the connection is reset and the connect
                    // timeout is cancelled.
                    if ((!sessionClient.sessionTimerRunning && !serviceActive) || fallbackTime <= 0 || fallbackTime == Long.MAX_VALUE) {
                        SessionStore.storeSessionTime(0);
                        sessionClient.refreshSessionTimeLabel();
                        if (!sessionClient.sessionQuotaExhausted && serviceActive) {
                            if (sessionClient.tunnelRequested || sessionClient.userConnecting) {
                                sessionClient.sessionQuotaExhausted = true;
                                return;
                            }
                            SessionStore.clearSession();
                            String message = StringDecoder.decode("", "");
                            Logger3.log(message);
                            sessionClient.disconnectAndReset();
                            sessionClient.cancelConnectTimeout();
                            return;
                        }
                        return;
                    }
                    // Otherwise the fallback time is shown and the countdown starts from it.
                    sessionClient.setSessionTime(fallbackTime);
                    sessionClient.refreshSessionTimeLabel();
                    sessionClient.startSessionCountdown();
                    return;
                }
            // Kinds other than 0, 1 and 2 pass the amount and force flag to the callback
            // unchanged.
            default:
                callback.onSessionResult(delayMillis, force);
                return;
        }
    }
}
