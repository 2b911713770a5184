/*
 * Built-ins module with one shared instance, created when the class loads, with its own named
 * storage manager. Its visibility policy admits all.
 */
package app.builtins;

public final class FallbackBuiltInsModule extends core.BuiltInsBase {
    public static final FallbackBuiltInsModule INSTANCE;

    static {
        FallbackBuiltInsModule module = new FallbackBuiltInsModule(new storage.StorageManager("FallbackBuiltIns"));
        // setUp(true) runs before INSTANCE is assigned, so the published instance is already
        // configured.
        module.setUp(true);
        INSTANCE = module;
    }

    public FallbackBuiltInsModule(storage.StorageManager storageManager) {
        super(storageManager);
    }

    @Override
    public final platform.VisibilityPolicy getVisibility() {
        return platform.VisibilityPolicy.All.INSTANCE;
    }
}
