package app.core;

import android.database.sqlite.SQLiteDatabase;

/** Runs a migration step inside one transaction. */
public final class DatabaseMigrator {
    private DatabaseMigrator() {
    }

    public static void migrate(SQLiteDatabase db, MigrationStep step) {
        db.beginTransaction();
        try {
            step.apply(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
