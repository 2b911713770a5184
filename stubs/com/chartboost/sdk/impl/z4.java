// Stand-in for com.chartboost.sdk.impl.z4, an internal class of the Chartboost ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.storage.db.DatabaseProviderImpl (its database helper; nothing makes a DatabaseProviderImpl). No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.chartboost.sdk.impl;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class z4 extends SQLiteOpenHelper {
    protected z4(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
