package app.core;

/** Collects an ad request's debug information, then builds its record once. */
public interface InfoSetter {
    InfoSetter applyTokens(ErrorParcel tokens);

    InfoSetter applyResponse(ResponseBundle bundle);

    InfoSetter setSourceId(String sourceId);

    InfoSetter setConnectionType(int type);

    InfoSetter setDebug(boolean debug);

    InfoSetter setRole(int role);

    InfoSetter setDebugTag(String debugTag);

    InfoSetter setError(Throwable th);

    InfoSetter setSubject(String subject);

    boolean hasTitle();

    InfoSetter markReady();

    boolean isLoaded();

    InfoSetter finish();

    InfoRecord build();
}
