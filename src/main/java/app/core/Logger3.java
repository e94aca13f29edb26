package app.core;

import android.content.Context;

import com.telnolia.app.R;

import java.util.ArrayList;

/*
 * The tunnel's status and log hub: keeps the last connection state, hands state changes and traffic
 * counters to the registered listeners (HarlieService, the main screen) and adds log lines to LogBuffer.
 */
public final class Logger3 {
    public static final ArrayList<StatusListener> stateListeners = new ArrayList<>();
    public static final ArrayList<ByteCountListener> byteCountListeners = new ArrayList<>();
    // Told of each added log line (the main screen's log list).
    public static final ArrayList<Runnable> logListeners = new ArrayList<>();
    public static String lastStatus = "";
    public static String lastMessage = "";
    public static ConnectionState lastLevel = ConnectionState.DISCONNECTED;
    public static boolean reconnecting = false;
    public static boolean retryEnabled = false;
    public static long lastOut = 0;
    public static long lastIn = 0;

    public static synchronized void addStateListener(StatusListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
            listener.onStatusChanged(lastStatus, lastMessage, 0, lastLevel);
        }
    }

    public static synchronized void addByteCountListener(ByteCountListener listener) {
        if (!byteCountListeners.contains(listener)) {
            byteCountListeners.add(listener);
            listener.onByteCountChanged(0, lastOut, 0, lastIn);
        }
    }

    // The level follows the state message, which callers take from the state_* strings.
    public static ConnectionState levelOf(String message) {
        Context ctx = AppSettings.appContext;
        if (ctx == null || message == null) return ConnectionState.CONNECTING;
        if (message.equals(ctx.getString(R.string.state_connected))) return ConnectionState.CONNECTED;
        if (message.equals(ctx.getString(R.string.state_disconnected))) return ConnectionState.DISCONNECTED;
        if (message.equals(ctx.getString(R.string.state_auth_failed))) return ConnectionState.STOPPED;
        if (message.equals(ctx.getString(R.string.state_reconnecting))) return ConnectionState.RECONNECTING;
        if (message.equals(ctx.getString(R.string.state_pause))
                || message.equals(ctx.getString(R.string.state_waiting_connection))) return ConnectionState.WAITING;
        return ConnectionState.CONNECTING;
    }

    public static synchronized void updateState(String state, String message) {
        ConnectionState level = levelOf(message);
        lastStatus = state == null ? "" : state;
        lastMessage = message == null ? "" : message;
        lastLevel = level;
        if (level == ConnectionState.CONNECTED || level == ConnectionState.DISCONNECTED || level == ConnectionState.STOPPED) {
            reconnecting = false;
        }
        for (StatusListener listener : new ArrayList<>(stateListeners)) {
            listener.onStatusChanged(lastStatus, lastMessage, 0, level);
        }
    }

    public static void updateStatus(String state, String message) {
        updateState(state, message);
    }

    public static void setStatus(String state, String message) {
        updateState(state, message);
    }

    public static void log(String state, String message) {
        updateState(state, message);
    }

    public static void logTagged(String state, String message) {
        updateState(state, message);
    }

    // The string resource of a state name that the tunnel passes (FieldType, HarlieService); 0 for a state with none.
    public static int getLocalizedState(String state) {
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_connecting;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_wait;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_auth;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_auth_success;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_auth_failed;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_connected;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_disconnected;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_reconnecting;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_pause;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_resume;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_starting;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_stopping;
        if (StringDecoder.decode("", "").equals(state)) return R.string.state_waiting_connection;
        return 0;
    }

    public static void onReconnect() {
        reconnecting = true;
        retryEnabled = true;
    }

    public static boolean isActive() {
        ConnectionState level = lastLevel;
        return level != ConnectionState.DISCONNECTED && level != ConnectionState.STOPPED;
    }

    public static boolean isEnabled() {
        return isActive();
    }

    public static boolean isRunning() {
        return isActive();
    }

    public static synchronized void reportTraffic(long totalOut, long totalIn) {
        long up = Math.max(0, totalOut - lastOut);
        long down = Math.max(0, totalIn - lastIn);
        lastOut = totalOut;
        lastIn = totalIn;
        for (ByteCountListener listener : new ArrayList<>(byteCountListeners)) {
            listener.onByteCountChanged(up, totalOut, down, totalIn);
        }
    }

    public static void addEntry(LogEntry entry) {
        synchronized (LogBuffer.class) {
            LogBuffer.entries.add(entry);
        }
        for (Runnable listener : new ArrayList<>(logListeners)) {
            listener.run();
        }
    }

    public static void clear() {
        LogBuffer.clear();
    }

    public static void logInfo(String message) {
        addEntry(new LogEntry(LogLevel.INFO, message));
    }

    public static void log(String message) {
        logInfo(message);
    }

    public static void logMessage(String message) {
        logInfo(message);
    }

    public static void write(String message) {
        logInfo(message);
    }

    public static void logDebug(String message) {
        addEntry(new LogEntry(LogLevel.DEBUG, message));
    }

    public static void logDetail(String message) {
        logDebug(message);
    }

    public static void warn(String message) {
        addEntry(new LogEntry(LogLevel.WARNING, message));
    }

    public static void logError(String message) {
        addEntry(new LogEntry(LogLevel.ERROR, message));
    }

    public static void error(String message) {
        logError(message);
    }
}
