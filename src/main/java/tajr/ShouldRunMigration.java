/*
 * A Kotlin coroutine lambda that decides whether a preferences migration should run, given the
 * currently stored Preferences. create() makes a fresh instance carrying the same key set and
 * stores the Preferences argument in L$0. invoke() does the same and then runs invokeSuspend() at
 * once, which has no suspension point. The answer is true when no key set was given, when the set
 * is the shared sentinel from MigrationKeys, or when at least one requested key name is missing
 * from the stored keys.
 */
package tajr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.datastore.preferences.SharedPreferencesMigrationKt$getShouldRunMigration$1", f = "SharedPreferencesMigration.android.kt", l = {}, m = "invokeSuspend")
public final class ShouldRunMigration extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Key names to check; null or the MigrationKeys.sharedKeys instance means migrate
    // unconditionally.
    public final Set<String> $keys;
    // Holds the Preferences passed to create(); invokeSuspend() reads it, so create() must run
    // first.
    public Object L$0;

    public ShouldRunMigration(Set<String> set, Continuation<? super ShouldRunMigration> continuation) {
        super(2, (Continuation) continuation);
        this.$keys = set;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShouldRunMigration shouldRunMigration = new ShouldRunMigration(this.$keys, (Continuation) continuation);
        shouldRunMigration.L$0 = obj;
        return (Continuation<Unit>) (Continuation) shouldRunMigration;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance, so separate invocations never share L$0.
        return ((ShouldRunMigration) (Object) create((androidx.datastore.preferences.core.Preferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, rather than running the
        // check.
        ResultKt.throwOnFailure(obj);
        Iterable keys = ((androidx.datastore.preferences.core.Preferences) this.L$0).asMap().keySet();
        // The names are gathered into a list, so contains() below scans it linearly for each
        // requested key.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator<androidx.datastore.preferences.core.Preferences.Key> it2 = ((Iterable<androidx.datastore.preferences.core.Preferences.Key>) keys).iterator();
        while (it2.hasNext()) {
            String str = it2.next().getName();
            arrayList.add(str);
        }
        Set set = this.$keys;
        // The sentinel is matched by reference, so a different set with the same contents is
        // checked key by key.
        if (set == null || set == MigrationKeys.sharedKeys) {
            return true;
        }
        // migrate when any requested key is not stored yet
        boolean z = false;
        // For example, stored names [a, b] with requested {a, c} give true because c is missing,
        // {a} gives false, and an empty set gives false.
        if (!set.isEmpty()) {
            Iterator it3 = set.iterator();
            while (it3.hasNext()) {
                if (!arrayList.contains(it3.next())) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }
}
