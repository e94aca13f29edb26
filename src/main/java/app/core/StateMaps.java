package app.core;

// Ordinal lookup tables used by switch statements.
public abstract class StateMaps {
    public static final int[] stateMap;
    public static final int[] stateKindMap;

    static {
        stateMap = new int[FieldType.values(6).length];

        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        stateKindMap = new int[ConnectionMode.values().length];

        try {
            stateKindMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateKindMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateKindMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateKindMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }

    }
}
