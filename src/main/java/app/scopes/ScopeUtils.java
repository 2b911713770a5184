/*
 * Merges the scope sets of PageHolder items into one HashSet, dropping duplicates.
 */
package app.scopes;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.naming.Scope;

public final class ScopeUtils {

    public static final HashSet flattenScopes(Iterable entries) {
        HashSet set = new HashSet();

        for (PageHolder pageHolder : (Iterable<PageHolder>) entries) {
            Set<Scope> scopes = pageHolder.getScopes();
            // A single null scope set makes the whole result null, and any scopes already
            // collected are discarded.
            if (scopes == null) {
                return null;
            }

            CollectionsKt.addAll(set, scopes);
        }

        return set;
    }
}
