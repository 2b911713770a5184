/*
 * Gives access to a readable and a writable SQLiteDatabase.
 */
package app.storage.db;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase readableDatabase();

    SQLiteDatabase writableDatabase();
}
