/*
 * Message type holding a state plus start and end times in milliseconds, built on ContextHolder's
 * default-instance scheme. The static block creates and registers the default instance first,
 * because newBuilder and dynamicMethod both start from it. The static setters write fields
 * directly on the instance they are given.
 */
package app.core;

public final class StatsMessage extends ContextHolder {
    private static final StatsMessage defaultInstance;
    private static volatile MessageParser parser;
    private int state_;
    private long endMillis_;
    private long startMillis_;

    static {
        StatsMessage statsMessage = new StatsMessage();
        defaultInstance = statsMessage;
        ContextHolder.registerDefaultInstance(StatsMessage.class, statsMessage);
    }

    public static void setEndMillis(StatsMessage statsMessage, long j) {
        statsMessage.endMillis_ = j;
    }

    public static void setState(StatsMessage statsMessage, int i) {
        statsMessage.state_ = i;
    }

    public static WrapperContext newBuilder() {
        return (WrapperContext) defaultInstance.createBuilder();
    }

    public static void setStartMillis(StatsMessage statsMessage, long j) {
        statsMessage.startMillis_ = j;
    }

    @Override
    public final Object dynamicMethod(int i, ContextHolder contextHolder) {
        int index = FieldType.ordinalOf(i);
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new StatsMessage();
                }
                if (index == 4) {
                    return new WrapperContext(defaultInstance);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    MessageParser messageParser = parser;
                    // Double-checked locking on the volatile field creates at most one
                    // DefaultParser even when threads race.
                    if (messageParser == null) {
                        synchronized (StatsMessage.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new DefaultParser();
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return defaultInstance;
            }
            return new ProtoInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
