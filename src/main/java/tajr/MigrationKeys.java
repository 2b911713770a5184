/*
 * Holds one shared, initially empty set whose identity ShouldRunMigration treats as "migrate
 * always".
 */
package tajr;

import java.util.LinkedHashSet;

public final class MigrationKeys {
    public static final LinkedHashSet sharedKeys = new LinkedHashSet();
}
