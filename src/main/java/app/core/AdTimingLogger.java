/*
 * Collects timed events for one ad format and turns them into compact summary strings. Callers
 * take a root with createTimestamp, record child events against that root with addEvent, and later
 * call buildSummary, which writes each child's offset from its parent and then empties the event
 * list. All event and parameter access is guarded by lock, so recording and summarising may happen
 * on different threads. addParam keeps per-key values in params, combining a new value with the
 * stored one through a per-key merger taken from the current experiment config.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public final class AdTimingLogger {
    /**
     * Insertion-ordered, so the summary lists events in the order addEvent was called.
     */
    public final LinkedList<TimedEvent> events = new LinkedList<>();
    /**
     * Starts with action and ad_format entries; addParam adds or merges further keys.
     */
    public final LinkedHashMap params;
    public final Object lock = new Object();


    /**
     * Root events carry elapsed-realtime millis with no name or parent, so buildSummary never
     * prints them itself; they only serve as the reference time for their children.
     */
    public static final TimedEvent createTimestamp() {
        ServiceRegistry registry = ServiceRegistry.instance;
        registry.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return new TimedEvent(elapsedRealtime, null, null);
    }

    public AdTimingLogger(String adFormat) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.params = linkedHashMap;
        linkedHashMap.put("action", "make_wv");
        linkedHashMap.put("ad_format", adFormat);
    }

    public final AdSummary buildSummary() {
        boolean sessionogging = (Boolean) FlagStore.instance.reader.get(AdFlags.TIMING_BY_SESSION);
        StringBuilder eventLog = new StringBuilder();
        HashMap<Long, StringBuilder> map = null;
        if (sessionogging) {
            map = new HashMap<>();
        }
        StringBuilder useSecs = null;
        synchronized (lock) {
            // Events with no parent or a non-positive time are skipped. Example: a parent at 1000
            // and a child "load" at 1250 append "load.250,".
            for (TimedEvent event : events) {
                long elapsedMillis = event.time;
                String eventName = event.name;
                TimedEvent parent = event.parent;
                if (parent != null && elapsedMillis > 0L) {
                    // time elapsed since the parent event
                    long dif = elapsedMillis - parent.time;

                    eventLog.append(eventName).append('.').append(dif).append(',');


                    // group event names by their parent's time
                    if (sessionogging) {
                        if (map.containsKey(parent.time)) {
                            map.get(parent.time).append('+').append(eventName);
                        } else {
                            map.put(parent.time, new StringBuilder(eventName));
                        }
                    }
                }
            }

            // Clearing here means each summary covers only the events added since the previous
            // call.
            events.clear();

            if (!TextUtils.isEmpty(null)) {
                eventLog.append((String) null);
            } else if (eventLog.length() > 0) {
                // Drops the trailing comma left by the loop.
                eventLog.setLength(eventLog.length() - 1);
            }

            useSecs = new StringBuilder();

            if (sessionogging) {
                // HashMap iteration order is unspecified, so the groups may appear in any order.
                for (Map.Entry<Long, StringBuilder> entry : map.entrySet()) {
                    useSecs.append(entry.getValue()).append('.');


                    ServiceRegistry registry = ServiceRegistry.instance;
                    // Example: key 4200, elapsed realtime now 5000 and wall clock 1,000,000 give
                    // 1,000,000 + (4200 − 5000) = 999,200.
                    long duration = entry.getKey();
                    registry.clock.getClass();
                    long currentTime = System.currentTimeMillis();
                    registry.clock.getClass();
                    // convert the elapsed-realtime key to wall-clock time
                    long amount = currentTime + (duration - SystemClock.elapsedRealtime());


                    useSecs.append(amount).append(',');
                }

                int useLen = useSecs.length();
                if (useLen > 0) {
                    useSecs.setLength(useLen - 1);
                }


            }
            // The per-parent string is null when session grouping is off.
            return new AdSummary(
                    eventLog.toString(),
                    sessionogging ? useSecs.toString() : null,
                    1);
        }
    }

    public final void addParam(String samplerate, String value) {
        // Null or empty values are ignored, and nothing is stored when no config is available.
        if (!TextUtils.isEmpty(value)) {
            ServiceRegistry registry = ServiceRegistry.instance;

            ExperimentConfig config = registry.configStore.getConfig();
            if (config == null) {
                return;
            }
            synchronized (lock) {
                ParamMerger merger = (ParamMerger) ((HashMap) config.mergers).get(samplerate);
                if (merger == null) {
                    merger = ParamMerger.DEFAULT;
                }
                // For the first value under a key the merger receives null as the existing value.
                params.put(samplerate, merger.merge((String) params.get(samplerate), value));
            }
        }
    }

    public final void addEvent(TimedEvent startNanos, long elapsedRealtime, String... name) {
        synchronized (lock) {
            // Only the first name is used; calling with no names throws
            // ArrayIndexOutOfBoundsException.
            TimedEvent timestamp = new TimedEvent(elapsedRealtime, name[0], startNanos);
            events.add(timestamp);
        }
    }
}
