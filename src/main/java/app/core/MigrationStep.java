package app.core;

import android.database.sqlite.SQLiteDatabase;

/** One database migration step. */
public interface MigrationStep {
    void apply(SQLiteDatabase db);
}
