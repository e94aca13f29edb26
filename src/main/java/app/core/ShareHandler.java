package app.core;

/** Runs a step against an open database. */
public interface ShareHandler {
    Object applyDatabaseConfig(Object sqLiteDatabase);
}
