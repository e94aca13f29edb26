package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

// Small library helpers under one name: receiver registration with export flags and colour lists
// (androidx ContextCompat), parsing a content type (OkHttp MediaType), cancelling a coroutine job (kotlinx Job.cancel).
public final class PatternCompiler {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static ColorStateList colorStateList(Context context, int id) {
        return getColorStateList(context, id);
    }

    public static MediaType parseMediaType(String text) {
        return new MediaType(okhttp3.MediaType.parse(text));
    }

    /** The colour fraction of the way from startColor to endColor, each ARGB channel blended linearly. */
    public static int evaluateArgb(float fraction, Integer startColor, Integer endColor) {
        int start = startColor;
        int end = endColor;
        int color = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int from = (start >>> shift) & 0xff;
            int to = (end >>> shift) & 0xff;
            color |= Math.round(from + fraction * (to - from)) << shift;
        }
        return color;
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    // delay(): resumes the continuation after the given time, on the main thread; the caller suspends.
    public static Object delay(long millis, ComponentBase continuation) {
        UiHandler.mainHandler.postDelayed(() -> continuation.invokeSuspend(Unit.INSTANCE), millis);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
