/*
 * Coroutine body that hands a captured bitmap to IconLoader.loadIcon with a null second argument
 * and then completes with Unit. create builds a fresh instance holding the same bitmap for each
 * launch, and invoke creates that instance and runs its body at once. The body has no suspension
 * point, so it always finishes in one step.
 */
package app.icons;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Passes the bitmap to IconLoader.loadIcon
@DebugMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
public final class CacheBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public CacheBitmapContinuation(Bitmap bitmap2, Continuation<? super CacheBitmapContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per launch keeps each coroutine's state apart while sharing the one
        // bitmap reference.
        return (Continuation<Unit>) (Continuation) new CacheBitmapContinuation(this.bitmap, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheBitmapContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons e = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the bitmap is handed on.
        ResultKt.throwOnFailure(obj);
        IconLoader loader = IconLoader.INSTANCE;
        IconLoader.loadIcon(this.bitmap, null);
        return Unit.INSTANCE;
    }
}
