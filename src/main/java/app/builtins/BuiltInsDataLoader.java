/*
 * Adds no behaviour of its own: the constructor only passes the storage manager, migrations and
 * callback on to the base loader.
 */
package app.builtins;

import declarations.CenterCallback;

public final class BuiltInsDataLoader extends loading.BaseLoader {
    public BuiltInsDataLoader(storage.StorageManager storageManager, registry2.Migrations migrations, CenterCallback callback) {
        super(storageManager, migrations, callback);
    }
}
