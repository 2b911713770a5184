/*
 * Queries items by kind and scope filter, and opens sessions on a scope.
 */
package app.scopes;

import java.util.Collection;

import app.model.Item;
import app.model.Session;
import app.naming.Scope;
import app.sessions.SessionOptions;
import kotlin.jvm.functions.Function1;

public interface Repository {

    Collection<Item> queryItems(KindFilter kindFilter, Function1<? super Scope, Boolean> scopeFilter);

    Session openSession(Scope scope, SessionOptions options);

    public final static class Defaults {

        /**
         * Follows Kotlin's default-argument pattern: when bit 0 of flags is set, kindFilter is
         * replaced by KindFilter.DEFAULT. So flags 1 uses the default and flags 0 keeps the given
         * filter. The scope filter is always ACCEPT_ALL.
         */
        public static Collection queryItems$default(Repository repository, KindFilter kindFilter, int flags) {
            if ((flags & 1) != 0) {
                kindFilter = KindFilter.DEFAULT;
            }

            return repository.queryItems(kindFilter, PageHolder.Filters.ACCEPT_ALL);
        }
    }
}
