/*
 * Implements DatabaseProvider by passing each call straight to the stored helper's
 * getWritableDatabase or getReadableDatabase.
 */
package app.storage.db;

import android.database.sqlite.SQLiteDatabase;

import com.chartboost.sdk.impl.z4;

public final class DatabaseProviderImpl implements DatabaseProvider {
    public final z4 helper;

    public DatabaseProviderImpl(z4 helper) {
        this.helper = helper;
    }

    @Override // app.storage.db.DatabaseProvider
    public final SQLiteDatabase writableDatabase() {
        return this.helper.getWritableDatabase();
    }

    @Override // app.storage.db.DatabaseProvider
    public final SQLiteDatabase readableDatabase() {
        return this.helper.getReadableDatabase();
    }
}
