package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;

import com.github.mikephil.charting.charts.LineChart;
import com.telnolia.app.activities.OpenVPNClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared implementation of several callback interfaces: {@code kind} selects the behaviour
 * of each callback and {@code target} holds the object it works on.
 */
public class Dispatcher implements MenuPresenterCallback, ActivityResultCallback, ObjectConstructor, InsetsListener, BitmapCallback,
        PageChangeListener, SessionCallback, PauseResumeListener, AsyncCallback, ValueConsumer, IndexMapper, RemoteCall,
        StateMixer, ErrorCallback {
    public static Dispatcher instance;
    public static LineChart chart;
    public static ArrayList firstEntries;
    public static ArrayList secondEntries;
    public static int counter;
    public static ChartStyle chartStyle = new ChartStyle();
    public static final Object lock = new Object();
    public static final SimpleInfoFactory emptyFactory = new SimpleInfoFactory(1);
    public final int kind;
    public Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static String formatSize(Dispatcher dispatcher, float value) {
        String unit;
        if (value >= 1.048576E06F) {
            value /= 1.048576E06F;
            unit = StringDecoder.decode("", "");
        } else if (value >= 1024.0F) {
            value /= 1024.0F;
            unit = StringDecoder.decode("", "");
        } else {
            unit = StringDecoder.decode("", "");
        }
        return String.format(StringDecoder.decode("", ""), Float.valueOf(value), unit);
    }

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher(0);
        }
        return instance;
    }

    public static void updateChart() {
        ChartLineSet firstSet = new ChartLineSet(firstEntries, StringDecoder.decode("", ""));
        int firstColor = Color.parseColor(StringDecoder.decode("", ""));
        if (firstSet.colors == null) {
            firstSet.colors = new ArrayList<>();
        }
        firstSet.colors.clear();
        firstSet.colors.add(Integer.valueOf(firstColor));
        firstSet.lineWidth = ChartUnits.dpToPx(2.0F);
        firstSet.drawCircles = false;
        firstSet.drawValues = false;
        firstSet.drawFilled = true;
        firstSet.fillAlpha = 60;
        firstSet.fillColor = Color.parseColor(StringDecoder.decode("", ""));
        chartStyle.getClass();
        firstSet.fillFormatter = ChartStyle.defaultFillFormatter();
        firstSet.mode = 3;
        firstSet.cubicIntensity = 0.2F;
        ChartLineSet secondSet = new ChartLineSet(secondEntries, StringDecoder.decode("", ""));
        int secondColor = Color.parseColor(StringDecoder.decode("", ""));
        if (secondSet.colors == null) {
            secondSet.colors = new ArrayList<>();
        }
        secondSet.colors.clear();
        secondSet.colors.add(Integer.valueOf(secondColor));
        secondSet.lineWidth = ChartUnits.dpToPx(2.0F);
        secondSet.drawCircles = false;
        secondSet.drawValues = false;
        secondSet.drawFilled = true;
        secondSet.fillAlpha = 60;
        secondSet.fillColor = Color.parseColor(StringDecoder.decode("", ""));
        chartStyle.getClass();
        secondSet.fillFormatter = ChartStyle.defaultFillFormatter();
        secondSet.mode = 3;
        secondSet.cubicIntensity = 0.2F;
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(firstSet);
        dataSets.add(secondSet);
        ChartDataModel data = new ChartLineData();
        data.yMax = -3.4028235E38F;
        data.yMin = Float.MAX_VALUE;
        data.xMax = -3.4028235E38F;
        data.xMin = Float.MAX_VALUE;
        data.leftAxisMax = -3.4028235E38F;
        data.leftAxisMin = Float.MAX_VALUE;
        data.rightAxisMax = -3.4028235E38F;
        data.rightAxisMin = Float.MAX_VALUE;
        data.dataSets = dataSets;
        data.calcMinMax();
        chart.setData(data);
        chart.invalidate();
    }

    private final void ignoreError(Throwable error) {}

    @Override
    public void pause() {
        RefreshScheduler scheduler = ((RefreshController) target).scheduler;
        synchronized (scheduler) {
            if (!scheduler.paused) {
                Future future = scheduler.firstFuture;
                if (future == null || future.isCancelled()) {
                    scheduler.firstRemaining = -1L;
                } else {
                    scheduler.firstFuture.cancel(false);
                    scheduler.clock.getClass();
                    scheduler.firstRemaining = scheduler.firstDeadline - SystemClock.elapsedRealtime();
                }
                Future future2 = scheduler.secondFuture;
                if (future2 == null || future2.isCancelled()) {
                    scheduler.secondRemaining = -1L;
                } else {
                    scheduler.secondFuture.cancel(false);
                    scheduler.clock.getClass();
                    scheduler.secondRemaining = scheduler.secondDeadline - SystemClock.elapsedRealtime();
                }
                scheduler.paused = true;
            }
        }
    }

    @Override
    public Object newInstance() {
        Object newInstance;
        Constructor constructor = (Constructor) target;
        try {
            newInstance = constructor.newInstance(null);
            return newInstance;
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            RecordHelper recordHelper = ReflectionHelper.recordHelper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    @Override
    public void onError(String message) {
        switch (kind) {
            case 10:
                Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message);
                DispatchRunnable taskRunnable = new DispatchRunnable(13, this);
                ((OpenVPNClient) target).runOnUiThread(taskRunnable);
                return;
            default:
                ImageView imageView = ((CopyDialog) target).bankLogo;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    @Override
    public void onSessionResult(long amount, boolean active) {
        ScheduledAction updateRunnable = new ScheduledAction(this, amount, active, 2);
        ((OpenVPNClient) target).runOnUiThread(updateRunnable);
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 19:
                String query = (String) result;
                EntryRequest request = (EntryRequest) target;
                EntryListener listener = request.listener;
                RequestConfig config = request.config;
                List items = config.items;
                ArrayList entries = request.builder.buildEntries(request.params, config, false, "", query, items);
                int mode = 1;
                if (true == AdsRuntime.instance.status.isSupported(request.source)) {
                    mode = 2;
                }
                listener.onEntries(mode, entries);
                return;
            default:
                LoadedResponse response = (LoadedResponse) result;
                ResponseLoader loader = (ResponseLoader) target;
                LoadState loadState = loader.state;
                synchronized (loadState) {
                    loadState.response = response;
                }
                LoadState loadState2 = loader.state;
                PendingFuture pendingFuture = null;
                synchronized (loadState2) {
                    pendingFuture = loadState2.pendingFuture;
                }
                LoadResult loadResult = loader.findResult("Google", true);
                if (loadResult != null && pendingFuture != null) {
                    pendingFuture.complete(loadResult);
                    return;
                } else if (pendingFuture != null) {
                    pendingFuture.cancel(false);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 20:
                ((EventReceiver) value).receive((EventPayload) target);
                return;
            case 21:
                ((ResponseReceiver) value).handle((ResponsePayload) target);
                return;
            default:
                CallTarget callTarget = (CallTarget) value;
                PendingCall pendingCall = (PendingCall) target;
                CallOwner owner = (CallOwner) pendingCall.owner;
                callTarget.deliver(pendingCall.argument);
                return;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 19:
                return;
            default:
                FeatureFlag flag = FeatureFlags.omidDisplayErrorLogging;
                if (((Boolean) FlagStore.instance.reader.get(flag)).booleanValue()) {
                    AdsRuntime.instance.status.reportException("omid native display exp", error);
                    return;
                }
                return;
        }
    }

    @Override
    public long toSampleIndex(long position) {
        SampleSeekMap seekMap = (SampleSeekMap) target;
        seekMap.getClass();
        String deviceInfo = MediaUtil.deviceInfo;
        return Math.max(0L, Math.min((position * seekMap.sampleRate) / 1000000, seekMap.sampleCount - 1));
    }

    // Advances the mixing state; the byte arrays are not read.
    @Override
    public void mix(byte[] first, byte[] second) {
        MixState state = (MixState) target;
        int w0 = state.w0;
        int w1 = state.w1;
        int t1 = w0 & ~w1 ^ state.w2;
        int w3 = state.w3;
        int t2 = (t1 | w3) ^ state.w4 ^ state.w5 ^ state.w6;
        int w7 = state.w7;
        int t3 = ((state.w8 | w7) ^ state.w9 | w1) ^ state.w10 ^ state.w11;
        int w12 = state.w12;
        int t4 = state.w13 = t3 & w12 ^ state.w14 ^ state.w13;
        int t5 = state.w15 ^ state.w16 ^ state.w17;
        int w18 = state.w18;
        int t6 = t5 & w18;
        int w19 = state.w19;
        int t7 = ~t6;
        int t8 = w19 & t7;
        int t9 = w19 & t6;
        int w20 = state.w20;
        int t10 = ~t9 & w20;
        int t11 = w20 & t6;
        int t12 = ~(t7 & w18) & w19;
        int t13 = t6 ^ t12 | w20;
        int w21 = state.w21;
        int w22 = state.w22;
        int t14 = state.w23;
        int t15 = w22 ^ (t5 | w21) ^ t14;
        int w24 = state.w24;
        int t16 = ~t5;
        int t17 = w24 & t16;
        int t18 = w22 ^ t17 & t14;
        int w25 = state.w25;
        int t19 = ~w25;
        int w26 = state.w26;
        int t20 = (w26 ^ w21 & t16) & t14;
        int t21 = t5 | w18;
        int t22 = t5 ^ w19 & t21;
        int t23 = t14 | t22 ^ t11;
        int t24 = w20 & t22;
        int t25 = t21 | w20;
        int t26 = t21 ^ t8;
        int t27 = t26 ^ w20;
        int t28 = ~(~t21 & w19 ^ t21) & w20;
        int t29 = ~w20;
        int t30 = ~w18 & t5;
        int t31 = state.w27;
        int t32 = t31 ^ (t30 ^ t12) & t29;
        int t33 = w19 & t30;
        int t34 = t29 & t30 ^ t26 | t14;
        int t35 = ~t14;
        int t36 = t5 ^ w18;
        int t37 = w19 & t36;
        int w28 = state.w28;
        int t38 = t33 ^ t36;
        int t39 = t6 ^ ~t36 & w19;
        int t40 = (~(t6 ^ t33) & w20 ^ (t30 ^ t9)) & t35 ^ t27;
        int t41 = w28 & t16;
        int w29 = state.w29;
        int t42 = w18 & t16;
        int t43 = ~(t5 ^ (t5 ^ (w28 ^ t41) & t14) & t19) & w29;
        int t44 = w19 & t42;
        int t45 = t36 ^ t44 ^ t10 | t14;
        int t46 = state.w30;
        int t47 = (w20 & ~t44 ^ (t5 ^ t12) | t14) ^ (t30 ^ w19 ^ t24) ^ (w20 & (t42 ^ t44) ^ t38 ^ t34) & t46 ^ state.w31;
        state.w31 = t47;
        int t48 = state.w32 | t47;
        int w33 = state.w33;
        int t49 = ~t47;
        int w34 = state.w34;
        int t50 = t47 | w34;
        int t51 = t40 ^ ~(t39 ^ w20 & t44 ^ (t31 ^ w20 & t42) & t35) & t46 ^ state.w35;
        state.w35 = t51;
        int t52 = state.w36;
        int t53 = t51 & t52;
        int t54 = w33 & t49;
        int w37 = state.w37;
        int t55 = ~w37;
        int t56 = state.w38 ^ t53;
        int t57 = ~t52;
        int t58 = t51 & t57;
        int t59 = t58 ^ w37;
        int t60 = state.w39;
        int t61 = t60 & t59;
        int t62 = t58 & t60;
        int t63 = t52 ^ t51;
        int t64 = ~t59 & t60;
        int t65 = t63 ^ state.w40;
        int t66 = t60 & t65;
        int t67 = ~t60;
        int t68 = t52 | t51;
        int t69 = ~t51;
        int t70 = t68 & t69;
        int t71 = t60 | t70;
        int t72 = ~t65 & t60;
        int t73 = (t70 ^ state.w41) & t60;
        int t74 = t68 ^ state.w42;
        int t75 = t52 ^ t51 & t55;
        int t76 = t69 & t52;
        int w43 = state.w43;
        int t77 = t6 ^ t37;
        int t78 = (t38 ^ t13) & t35;
        int t79 = t76 & t55;
        int t80 = w37 ^ t51 | t60;
        int t81 = w20 & (t42 ^ t12);
        int w44 = state.w44;
        int t82 = w25 | w44 ^ (w44 ^ t5) & t35;
        int t83 = t51 ^ t79 ^ w43;
        int t84 = w25 | t41 ^ state.w45;
        int t85 = state.w46;
        int t86 = t15 ^ t18 & t19 ^ w29 & (t41 ^ (w25 | w22 ^ t41 & t14)) ^ t85;
        state.w11 = t86;
        int t87 = ~t86;
        int t88 = state.w47;
        int w48 = state.w48;
        int t89 = ~t88 & t86;
        int t90 = w48 & t89;
        int t91 = t89 ^ w48 ^ state.w49;
        int t92 = t88 | t86;
        int t93 = ~t92 & w48;
        int w50 = state.w50;
        int t94 = (t86 ^ t93) & w50;
        int t95 = w48 & t92;
        int t96 = state.w51 ^ ~t93 & w50;
        int t97 = t92 ^ w48;
        int t98 = w50 | t97;
        int t99 = state.w52 ^ t92;
        int t100 = t86 & t88;
        int t101 = w50 | t100;
        int t102 = t100 ^ w48 ^ w50;
        int w53 = state.w53;
        int t103 = ~t100 & t86;
        int t104 = (w53 ^ t103 | w50) ^ w48;
        int t105 = state.w54 ^ t103;
        int t106 = t88 ^ t86;
        int t107 = w50 | t106 ^ t95;
        int t108 = w48 & t106;
        int t109 = ~t105 & w50;
        int t110 = ~w50;
        int t111 = ~(t92 & t87 ^ t108) & w50;
        int t112 = state.w55 ^ t86;
        int t113 = t92 ^ ~t106 & w48 | w50;
        int t114 = state.w56 ^ t112;
        int t115 = w50 & t87;
        int t116 = t86 ^ w48 & t87;
        int t117 = w50 | t116;
        int t118 = state.w57 & t16;
        int t119 = w26 ^ t118;
        int t120 = state.w58 ^ t119;
        int t121 = w21 ^ t17;
        int t122 = w25 | t119 & t14 ^ t121;
        int t123 = (w24 ^ t118) & t14;
        int t124 = t5 ^ w19;
        int t125 = t124 ^ t25 ^ t45;
        int t126 = state.w59 = t78 ^ (t77 ^ t81) ^ ~(t124 ^ t28 ^ t23) & t46 ^ state.w59;
        int t127 = t5 | w28;
        int t128 = state.w60 ^ t127;
        int w61 = state.w61;
        int t129 = w29 & ~(t128 ^ t20 ^ (w25 | (w61 ^ t127) & t35));
        int t130 = state.w62 ^ (t121 ^ t14 & (t5 | w24) ^ t82 ^ t43);
        state.w62 = t130;
        int t131 = state.w63 | t130;
        int t132 = t2 ^ t130;
        int t133 = t131 ^ state.w64;
        int w65 = state.w65;
        int t134 = ~t130;
        int t135 = w65 & t134 ^ state.w66;
        int t136 = state.w1 = t135 ^ t133 & t49 ^ w1;
        int t137 = state.w67 = t47 & ~t133 ^ t135 ^ state.w67;
        int t138 = state.w68 & t134 ^ state.w69;
        int t139 = t2 & t134;
        int t140 = state.w70;
        int t141 = ~t140;
        int t142 = t2 & t130;
        int t143 = ~t142;
        int t144 = t130 & t143;
        int t145 = t140 | t144;
        int t146 = t130 | t2;
        int t147 = (state.w71 | t130) ^ state.w72;
        state.w19 = t147 ^ t138 & t49 ^ w19;
        int t148 = state.w73 = t147 ^ t47 & ~t138 ^ state.w73;
        int t149 = ~t2;
        int t150 = state.w74 ^ t5;
        int t151 = t125 ^ (t32 ^ t35 & (state.w75 ^ t150)) & t46 ^ state.w76;
        state.w76 = t151;
        int t152 = state.w77;
        int t153 = t152 | t151;
        int w78 = state.w78;
        int t154 = ~t151;
        int t155 = w78 & t154;
        int t156 = w78 & t151;
        int t157 = ~t156 & t152;
        int t158 = state.w79 ^ t151;
        int w80 = state.w80;
        int t159 = ~w80 & t151;
        int t160 = w78 & t159;
        int t161 = ~t159;
        int t162 = t151 & t161;
        int t163 = ~t162 & t152;
        int t164 = t151 & w80;
        int t165 = t164 ^ w78;
        int t166 = state.w81 ^ t155 & t152;
        int t167 = t161 & w78;
        int w82 = state.w82;
        int t168 = t164 ^ t156;
        int t169 = ~t166 & w82;
        int t170 = ~t152;
        int t171 = state.w83;
        int t172 = t171 | w82 & (t168 ^ t168 & t170);
        int t173 = w80 ^ t151;
        int t174 = t173 ^ t165 & t152 ^ state.w84;
        int t175 = t151 & t143;
        int t176 = t154 & w80;
        int t177 = t159 ^ t155;
        int t178 = ~(t176 ^ t155) & t152;
        int t179 = ~t171;
        int t180 = state.w85 ^= t165 ^ t153 ^ w82 & (t173 ^ t155 ^ t168 & t152)
                ^ (t162 ^ t178 ^ (t177 ^ ~t176 & t152) & w82) & t179;
        int t181 = t176 | t151;
        int t182 = state.w86;
        int t183 = state.w74 = (t163 ^ (t157 ^ (t181 ^ t156)) & w82 | t171) ^ t174 ^ t182;
        int t184 = state.w20 = t179 & (t181 ^ t160 ^ ~t173 & w78 & t152 ^ (t158 ^ (t164 ^ t155) & t152) & w82)
                ^ (t159 ^ t167 ^ t178 ^ t169) ^ w20;
        int t185 = state.w87 = t177 ^ (t173 ^ t156) & t170 ^ ~(w78 & t176 ^ t176) & w82 ^ t172 ^ state.w87;
        int t186 = t120 ^ (w25 | (w28 ^ t17) & t14) ^ t129 ^ state.w88;
        state.w88 = t186;
        int t187 = state.w89;
        int t188 = ~t186;
        int t189 = t187 & t188;
        int t190 = ~state.w90;
        int t191 = t128 ^ t123 ^ t122 ^ w29 & (t14 & ~t127 ^ t84) ^ state.w91;
        state.w91 = t191;
        int t192 = state.w92 ^ t191;
        int w93 = state.w93;
        int t193 = state.w94;
        int t194 = t193 | (w93 | t191);
        int t195 = t47 | t194;
        int t196 = ~t193;
        int t197 = ~w93 & t191;
        int t198 = t197 & t49;
        int t199 = t197 ^ t193 ^ t47;
        int t200 = ~t197 & t191;
        int t201 = t47 | t200;
        int t202 = w34 ^ (t200 ^ t193) & t49;
        int t203 = (t193 | t197) ^ t54;
        int t204 = w93 ^ t191;
        int t205 = t204 & t196;
        int t206 = t191 & w93 ^ t205 ^ t48;
        int t207 = (t200 ^ t194) & t49;
        state.w69 = t197 ^ t205;
        int t208 = t63 ^ t80;
        int t209 = t58 ^ t58 & t55 ^ t62;
        int t210 = t51 ^ t72;
        int t211 = t51 ^ t73;
        int t212 = t47 | t204 ^ t191 & t196;
        int t213 = ~t191 & w93;
        int t214 = t193 | t213;
        int t215 = w93 ^ t214;
        int t216 = t47 | t215;
        state.w58 = t215 ^ t198;
        int t217 = t213 | t191;
        int t218 = t217 & t196;
        int t219 = t218 ^ t50;
        int t220 = state.w26 = t218 ^ t195;
        int t221 = t197 & t196;
        state.w84 = t217 ^ t221 ^ (t47 | t204 ^ t218);
        state.w2 = t192 ^ (t47 | t204 ^ t213 & t196);
        int t222 = t221 ^ t213 ^ t47;
        int t223 = t85 & ~(state.w95 & ~state.w96 & ~state.w97) ^ state.w98;
        int w99 = state.w99;
        int t224 = state.w100 ^ (t223 | w99);
        int w101 = state.w101;
        int t225 = t210 & t87;
        int t226 = t86 | t211;
        int t227 = t224 ^ w101;
        int t228 = state.w102;
        int t229 = state.w103;
        int w104 = state.w104;
        int t230 = t227 & w104;
        int t231 = ~t228;
        int w105 = state.w105;
        int t232 = w105 ^ t230;
        int t233 = w104 ^ t227;
        int t234 = ~t229;
        int w106 = state.w106;
        int t235 = ~w106 & t227 ^ w106 | t229;
        int t236 = state.w107 ^ t230;
        int t237 = state.w108;
        int t238 = ~t237 & t227;
        int t239 = w106 ^ t238 | t229;
        int t240 = ~w105 & t227 ^ state.w109;
        int t241 = state.w110 & t227 | t229;
        int t242 = ~state.w111 & t227 ^ t228;
        int t243 = ~t182;
        int t244 = w106 ^ t237 & t227;
        state.w108 = t244;
        int t245 = state.w112 ^ t244 | t182;
        int w113 = state.w113;
        int t246 = t240 ^ t235 ^ t245;
        int t247 = t241 ^ (~w104 & t227 ^ t237) ^ (t236 ^ t239 | t182);
        int t248 = t247 ^ ~t246 & w113 ^ w99;
        state.w99 = t248;
        int t249 = t53 & t55;
        int t250 = t68 ^ t79;
        int t251 = t209 ^ t226;
        int t252 = t208 ^ t225;
        int t253 = t56 ^ t61;
        int t254 = t59 ^ t71;
        int t255 = t68 ^ t249 ^ t73;
        int t256 = t74 & t67;
        int t257 = t65 ^ t75 & t67;
        int t258 = t76 ^ t249 ^ t64;
        int t259 = t250 ^ t66;
        int t260 = t63 & t67;
        int t261 = ~t248;
        int t262 = t152 & t261;
        int t263 = ~t262;
        int t264 = t171 & t263;
        int t265 = (t262 ^ t171) & t188;
        int t266 = t171 & t262 & t188;
        int t267 = t152 & t263;
        int t268 = ~t267 & t171;
        int t269 = t186 | t268;
        int t270 = t248 ^ t152;
        int t271 = t171 & t270;
        int t272 = (t270 ^ t171) & t188;
        int t273 = state.w114;
        int t274 = ~(~t270 & t171 ^ t262 ^ t189) & t273;
        int t275 = t186 | t152 ^ t171 & (t248 & t152);
        int t276 = t171 & t261;
        int t277 = state.w101 = t252 ^ ~t251 & t248 ^ t227;
        int t278 = t259 & t87;
        int t279 = t258 & t87;
        int t280 = t186 & t190;
        int t281 = t83 | t86;
        int t282 = t254 ^ (t86 | t256);
        int t283 = t261 & (t255 & t87 ^ (t250 ^ t260)) ^ t282 ^ t5;
        state.w17 = t283;
        int t284 = t248 | t152;
        int t285 = state.w115 ^ t284;
        int t286 = t268 ^ t267;
        int t287 = ~(t186 & ~t285 ^ t286) & t273;
        int t288 = t186 | t285;
        int t289 = t270 ^ t264;
        int t290 = t171 & t248;
        int t291 = (t186 & ~t284 ^ t289) & t273;
        int t292 = ~(t257 ^ t278) & t248 ^ t282 ^ state.w116;
        state.w116 = t292;
        int t293 = state.w42 = t136 ^ t292;
        int t294 = t136 & t292;
        int t295 = t180 & t292;
        int t296 = ~t292;
        int t297 = t136 & t296;
        int t298 = ~t136;
        int t299 = t248 ^ t276;
        int t300 = t299 & t188;
        int t301 = t292 | t136;
        state.w117 = t253 ^ t279 ^ t248 & t281 ^ state.w117;
        int t302 = state.w118 ^ t248;
        int t303 = t248 & t170;
        int t304 = state.w119 = t289 ^ t269 ^ ~(t303 ^ t290) & t273
                ^ (t60 | t262 ^ t266 ^ (t262 ^ t271 ^ (state.w120 ^ t303) & t188) & t273) ^ state.w119;
        state.w121 = (t287 ^ ((t171 & t303 ^ t303) & t188 ^ t284)) & t67 ^ (t303 ^ t271 ^ t265 ^ t274) ^ w113;
        int t305 = t152 | t303;
        int t306 = (t60 | t276 ^ t275 ^ ~(t299 ^ (t305 ^ t171) & t188) & t273) ^ (t302 ^ t280 ^ (t302 ^ t272) & t273)
                ^ w28;
        state.w28 = t306;
        int t307 = t283 | t306;
        state.w15 = t306 ^ t307;
        int t308 = ~t283;
        int t309 = t306 & t308;
        state.w0 = t309;
        state.w109 = ~t183 & t306;
        state.w96 = t307;
        int t310 = t305 & t171 ^ t284;
        int t311 = t303 ^ t264 ^ t300 ^ t291 ^ ((t288 ^ t310) & t273 ^ (t286 ^ (t186 | t310))) & t67 ^ w12;
        state.w12 = t311;
        int t312 = t292 & t298;
        int t313 = t130 & t149;
        int t314 = t146 & t134;
        int t315 = t139 & t141;
        int t316 = ~w113;
        int t317 = t247 ^ t246 & t316 ^ state.w122;
        state.w122 = t317;
        int t318 = (t130 ^ t317) & t141;
        int t319 = t317 & t142;
        int t320 = t319 & t141;
        int t321 = t132 ^ t317 & t132;
        int t322 = t317 & t134;
        int t323 = t322 & t140;
        int t324 = t317 & t149;
        int t325 = t139 ^ t317 ^ t140;
        int t326 = t130 ^ t322;
        int t327 = t132 ^ t326 & t141 ^ t151 & (t317 ^ (t140 | t326))
                ^ (t144 ^ t324 ^ (t132 ^ t317 & t313) & t141 ^ t151 & (t324 ^ t315) | w82) ^ w7;
        state.w7 = t327;
        int t328 = ~t137 & t327;
        state.w65 = t328;
        state.w110 = t328;
        int t329 = t297 & t327;
        int t330 = ~t327;
        int t331 = t293 & t330;
        int t332 = ~t312;
        int t333 = ~t311;
        int t334 = t151 & (t142 ^ t322 ^ t315);
        int t335 = t132 ^ t319;
        int t336 = t317 & t2;
        int t337 = t140 | t336;
        int t338 = t151 & ~(t130 ^ t317 & t139 ^ t145);
        int t339 = t335 ^ t140 & ~(t314 ^ t317 & t143) ^ t175 ^ (w82 | t320 ^ t151 & (t336 ^ t323)) ^ w104;
        state.w104 = t339;
        state.w90 = t277 & t339;
        int t340 = t339 & t292;
        state.w123 = t340 ^ t295;
        int t341 = t339 & t296;
        int t342 = ~t341;
        int t343 = t339 & t342;
        int t344 = t180 & ~t343;
        int t345 = t180 & t342;
        int t346 = t180 & t341;
        state.w95 = t346;
        state.w118 = t292 ^ t346;
        state.w63 = t341 ^ t180 & t340;
        state.w124 = t292 ^ t345;
        int t347 = ~t339;
        int t348 = t180 & t347;
        state.w125 = t339 ^ t348;
        int t349 = t292 ^ t339;
        state.w81 = t349;
        int t350 = t321 ^ t337;
        int t351 = (t232 ^ t238 & t234) & t243;
        int t352 = t233 ^ t239;
        int t353 = t313 ^ t317;
        int t354 = t242 ^ t227 & t231 & t234;
        state.w107 = t345 ^ t349;
        state.w72 = t180 & ~t349 ^ t340;
        state.w126 = t180 & t349 ^ t343;
        int t355 = t292 | t339;
        state.w43 = t355 ^ t346;
        state.w5 = t355 ^ t344;
        state.w14 = t349 ^ t348;
        state.w55 = t355 ^ t348;
        int t356 = t292 & t347;
        state.w97 = t356;
        state.w127 = t180 & t356;
        state.w92 = t356 ^ t346;
        int t357 = t180 & (state.w38 = t356 | t339);
        state.w51 = t349 ^ t357;
        state.w52 = t292 ^ t357;
        int t358 = ~t144 & t317;
        int t359 = ~w82;
        int t360 = (t338 ^ (t335 ^ (t140 | t132 ^ t358))) & t359 ^ (t350 ^ t334) ^ state.w128;
        state.w128 = t360;
        int t361 = ~t185 & t360;
        state.w4 = t185 ^ t361;
        int t362 = t185 ^ t360;
        state.w100 = t360 & t185;
        int t363 = t142 ^ t358 ^ t318;
        int t364 = (t151 & t363 ^ (t353 ^ (t2 ^ t317) & t141)) & t359 ^ (t325 ^ t151 & ~t363) ^ w61;
        state.w61 = t364;
        int t365 = t306 | t364;
        state.w89 = t365 ^ t309;
        int t366 = ~t306;
        state.w9 = t283 | t365 & t366;
        int t367 = t364 & t306;
        state.w115 = t367;
        int t368 = t283 | t367;
        state.w68 = t365 ^ t368;
        state.w129 = (state.w16 = ~t367 & t306) ^ t283;
        state.w75 = t364 ^ t309;
        int t369 = t364 ^ t306;
        state.w130 = t369;
        state.w131 = t367 ^ (t283 | t369);
        state.w132 = t365 ^ t369 & t308;
        int t370 = t364 & t366;
        state.w66 = t370 ^ t368;
        int t371 = t370 & t308;
        state.w133 = t306 ^ t371;
        state.w134 = t371;
        state.w112 = t371 ^ t369;
        int t372 = t354 ^ (t182 | t244 ^ state.w135);
        int t373 = state.w136;
        int t374 = t352 ^ t351;
        int t375 = t327 & t332 & t333;
        int t376 = t292 | t297;
        int t377 = t99 ^ t94;
        int t378 = w113 & ~t372 ^ t374 ^ t373;
        state.w136 = t378;
        int t379 = t114 ^ (t378 | t104);
        int t380 = (t103 ^ t90 ^ t115 ^ (t116 ^ t111 | t378)) & t57;
        int t381 = ~t378;
        int t382 = t102 ^ t97 & t381 ^ (t52 | t93 ^ t113 ^ (t378 | t98)) ^ w29;
        state.w29 = t382;
        state.w137 = t382 | t283;
        state.w138 = t307 & ~t382;
        int t383 = (t378 | t105 ^ (t100 ^ t108) & t110) ^ (t112 ^ t107) ^ (t52 | t101 ^ (t378 | t109)) ^ w18;
        state.w18 = t383;
        int t384 = ~t383;
        state.w139 = t304 & ~(t185 & t384);
        int t385 = t184 & t384;
        state.w140 = t385;
        state.w22 = t385;
        state.w141 = t283 & ~(state.w142 = t184 & t383);
        state.w143 = t385;
        state.w64 = t383 & t361;
        state.w144 = t362 & t384;
        state.w56 = t385 & t283;
        int t386 = t311 | t329;
        state.w145 = t385;
        state.w103 = t379 ^ (t52 | t96 ^ t91 & t381) ^ t229;
        int t387 = t377 ^ t117 & t381 ^ t380 ^ w3;
        state.w3 = t387;
        int t388 = t387 & t312;
        int t389 = t388 & t330;
        int t390 = t327 | t312 ^ t387;
        int t391 = t387 & t136;
        int t392 = t294 ^ t391;
        int t393 = t392 & t330;
        int t394 = t387 & t376;
        int t395 = t327 | t394;
        int t396 = ~t301 & t387;
        int t397 = t293 ^ t396;
        state.w53 = t397;
        int t398 = (t397 ^ t331) & t333;
        int t399 = t387 & t298;
        int t400 = t293 ^ t399;
        int t401 = t327 | t136 ^ t391;
        int t402 = t387 & t297 ^ t390 | t311;
        int t403 = t311 & (t327 | t387);
        int t404 = ((t312 ^ t391) & t330 ^ t392) & t333;
        int t405 = t136 ^ ~t293 & t387;
        int t406 = t327 | t405;
        int t407 = state.w98 = t405 ^ (t327 | t399);
        int t408 = t312 ^ t396;
        int t409 = t293 ^ t387 & t296;
        state.w44 = t409;
        int t410 = (t327 | t292 ^ t388) ^ t397 ^ t375;
        int t411 = t191 ^ t218 ^ t216;
        int t412 = t204 ^ t214 ^ t212;
        int t413 = t409 ^ t401;
        int t414 = t311 | t413;
        int t415 = t409 ^ t393 | t311;
        int t416 = state.w60 = (t136 ^ t387 & t332) & t330;
        int t417 = t312 ^ t394;
        int t418 = t372 & t316 ^ t374 ^ state.w146;
        state.w146 = t418;
        int t419 = (t202 ^ (t418 | t206)) & t4;
        int t420 = ~t418;
        int t421 = t327 ^ t328;
        int t422 = state.w45 = t222 ^ (t191 ^ t207) & t420;
        state.w57 = t199 ^ (t418 | t213);
        int w147 = state.w147;
        int t423 = w147 & t420;
        state.w148 = t423;
        int t424 = ~t423 & w147;
        state.w79 = w50 | t424;
        int t425 = t193 | t424;
        int t426 = w48 & t425;
        int t427 = state.w111 = w48 & (t423 ^ t423 & t196);
        int t428 = t386 ^ (t417 ^ t406);
        int t429 = t416 ^ t402;
        int t430 = t408 ^ t415;
        int t431 = t407 ^ t414;
        int t432 = t413 ^ t403;
        int t433 = t389 ^ t398;
        int t434 = t400 ^ t395 ^ t404;
        int t435 = t419 ^ (t412 & t420 ^ t411) ^ w25;
        state.w25 = t435;
        int t436 = t435 | t183;
        state.w32 = state.w34 = (t183 ^ t436) & t306;
        state.w10 = t148 & ~(t306 & ~t435);
        state.w27 = t436 & t366;
        state.w135 = t306 | t436;
        int t437 = w48 & (t418 ^ t193);
        int t438 = t418 & t196;
        state.w21 = (t427 ^ (w50 | w147 ^ w48 & ~(w147 ^ t438))) & ~t126;
        int t439 = t422 ^ t4 & ~(t220 ^ (t418 | t219)) ^ state.w149;
        state.w149 = t439;
        int t440 = ~t439;
        state.w83 = t429 & t440 ^ t432 ^ t171;
        state.w6 = t428 ^ t410 & t440 ^ t2;
        state.w102 = t327 & t440;
        state.w36 = (t439 | t433) ^ t434 ^ t52;
        state.w46 = (t439 | t430) ^ t431 ^ t4;
        state.w120 = t421 & t440;
        state.w33 = (t191 ^ t201 ^ (t418 | t203)) & t4;
        int t441 = (state.w71 = t418 ^ w147) ^ state.w150;
        state.w54 = t441 ^ w48;
        state.w150 = w48 | t441;
        int t442 = t418 & ~w147;
        state.w106 = t442;
        state.w151 = t442 ^ t193 ^ w48;
        int t443 = ((state.w152 ^= t442) ^ t426) & t110;
        int t444 = (state.w41 = t442 & t196) ^ t423;
        int t445 = t442 ^ t425;
        state.w24 = t443 ^ (t444 ^ w48 & ~t445);
        state.w113 = w48 & t445;
        state.w8 = (t423 ^ t438 ^ t437) & t110;
        state.w49 = w48 & ~t438;
        state.w153 = (state.w40 = (t193 | t418) ^ t423) | w48;
    }

    @Override
    public void resume() {
        RefreshScheduler scheduler = ((RefreshController) target).scheduler;
        synchronized (scheduler) {
            if (scheduler.paused) {
                if (scheduler.firstRemaining > 0) {
                    Future future = scheduler.firstFuture;
                    if (future != null && future.isCancelled()) {
                        scheduler.scheduleFirst(scheduler.firstRemaining);
                    }
                }
                if (scheduler.secondRemaining > 0) {
                    Future future2 = scheduler.secondFuture;
                    if (future2 != null && future2.isCancelled()) {
                        scheduler.scheduleSecond(scheduler.secondRemaining);
                    }
                }
                scheduler.paused = false;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ActionMenuPresenter) target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        CopyDialog fragment = (CopyDialog) target;
        if (fragment.isAdded()) {
            ImageView imageView = fragment.bankLogo;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                fragment.bankLogo.setImageBitmap(bitmap);
                return;
            }
            return;
        }
        return;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) target;
        MenuBuilder ownMenu = presenter.mMenu;
        if (ownMenu == menu) {
            return false;
        }
        SubMenuBuilder subMenu = (SubMenuBuilder) menu;
        presenter.mOpenSubMenuId = subMenu.item.id;
        MenuPresenterCallback callback = presenter.mCallback;
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, float offset) {}

    @Override
    public QueryResult execute(QueryRequest request) {
        return ((RemoteService) ((ServiceHandle) ((ServiceBinding) target).connection).getService()).query(request.payload);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onActivityResult(Object result) {
        Map map = (Map) result;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grantedValues = new ArrayList(map.values());
        int[] grantResults = new int[grantedValues.size()];
        for (int i = 0; i < grantedValues.size(); i++) {
            grantResults[i] = ((Boolean) grantedValues.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentManager fragmentManager = (FragmentManager) target;
        LaunchedFragmentInfo requestInfo = (LaunchedFragmentInfo) fragmentManager.mLaunchedFragments.pollFirst();
        if (requestInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        FragmentStore fragmentStore = fragmentManager.mFragmentStore;
        String fragmentWho = requestInfo.who;
        androidx.fragment.app.Fragment fragment = fragmentStore.findFragmentByWho(fragmentWho);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentWho);
            return;
        }
        fragment.onRequestPermissionsResult(requestInfo.requestCode, permissions, grantResults);
    }

    public void postResponse(NetworkRequest request, NetworkResponse response, DeliveryCallback callback) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        DeliveryRunnable deliveryRunnable = new DeliveryRunnable(request, response, callback, 10, false);
        ((HandlerExecutor) target).handler.post(deliveryRunnable);
    }

    @Override
    public WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        switch (this.kind) {
            case 5:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                collapsingToolbarLayout.getClass();
                WeakHashMap weakHashMap = ViewCompatHelper.viewAnimators;
                WindowInsets newInsets = null;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                }
                if (!Objects.equals(collapsingToolbarLayout.lastInsets, newInsets)) {
                    collapsingToolbarLayout.lastInsets = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                return insets.impl.consumeSystemWindowInsets();
            default:
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
                if (scrimInsetsFrameLayout.insets == null) {
                    scrimInsetsFrameLayout.insets = new Rect();
                }
                scrimInsetsFrameLayout.insets.set(insets.getLeft(), insets.getTop(),
                        insets.getRight(), insets.getBottom());
                scrimInsetsFrameLayout.onInsetsChanged(insets);
                boolean willNotDraw = true;
                if (!insets.impl.getSystemWindowInsets().equals(InsetValues.NONE) && scrimInsetsFrameLayout.insetForeground != null) {
                    willNotDraw = false;
                }
                scrimInsetsFrameLayout.setWillNotDraw(willNotDraw);
                WeakHashMap weakHashMap2 = ViewCompatHelper.viewAnimators;
                scrimInsetsFrameLayout.postInvalidateOnAnimation();
                return insets.impl.consumeSystemWindowInsets();
        }
    }

    public Dispatcher(Handler handler) {
        kind = 16;
        target = new HandlerExecutor(handler, 2);
    }

    public Dispatcher(int kind) {
        int shortIndex = 0;
        this.kind = kind;
        switch (kind) {
            case 2: {
                MessageInfoFactory descriptorFactory;
                try {
                    descriptorFactory = (MessageInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = emptyFactory;
                }
                MessageInfoFactory[] factories = {SimpleInfoFactory.generated, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset utf8 = InternalUtil.utf8;
                target = composite;
                return;
            }
            case 9:
                return;
            case 18:
                target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            case 29:
                target = new AtomicBoolean(false);
                return;
            default: {
                UsageStats stats = new UsageStats();
                stats.totalReceived = 0L;
                stats.totalSent = 0L;
                stats.sessionReceived = 0L;
                stats.sessionSent = 0L;
                synchronized (stats) {
                    stats.active = false;
                    stats.startedAt = 0L;
                    stats.sessionSent = 0L;
                    stats.sessionReceived = 0L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // 288 buckets of five minutes cover one day
                    stats.longBucketsStart = elapsedRealtime / 300000L * 300000L;
                    ArrayList longBuckets = new ArrayList<>();
                    for (int longIndex = 0; longIndex < 288; longIndex++) {
                        longBuckets.add(new UsageBucket());
                    }
                    stats.longBuckets = longBuckets;
                    stats.shortBucketsStart = elapsedRealtime / 1000L * 1000L;
                    ArrayList shortBuckets = new ArrayList<>();
                    for (; shortIndex < 288; shortIndex++) {
                        shortBuckets.add(new UsageBucket());
                    }
                    stats.shortBuckets = shortBuckets;
                }
                target = stats;
                return;
            }
        }
    }

    public Dispatcher(KeysetConfig config) {
        kind = 1;
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String prefFileName = (String) config.prefFileName;
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        this.target = (KeysetManager) config.manager;
    }
}
