/*
 * Coroutine body that reads the host activity's saved layout snapshot from shared preferences and
 * parses its JSON into a LayoutSnapshot. It never suspends, so it finishes in a single
 * invokeSuspend call. create builds a fresh instance bound to the same host for each launch, and
 * invoke runs that instance at once. A missing preference, or any exception while reading or
 * parsing, gives a null result.
 */
package app.icons;

import kotlinx.coroutines.CoroutineScope;
import app.folder.icon.GsonParser;
import app.folder.icon.PrefsHelper;
import app.home.LayoutSnapshot;
import app.home2.HomeActivity;
import prefs.PrefKeys;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
public final class LoadLayoutSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity host;

    public LoadLayoutSnapshotCoroutine(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.host = homeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadLayoutSnapshotCoroutine(this.host, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadLayoutSnapshotCoroutine) (Object) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(result);

        try {
            PrefsHelper prefs = PrefsHelper.INSTANCE;
            String json = prefs.getString2(this.host, PrefKeys.PREFS_NAME, PrefKeys.LAYOUT_SNAPSHOT);

            // A null string means nothing was saved, so GsonParser is called only when JSON is
            // present.
            if (json != null) {
                return (LayoutSnapshot) GsonParser.INSTANCE.fromJson(LayoutSnapshot.class, json);
            }
        } catch (Exception e) {
        }

        return null;
    }
}
