package app.icons;

import android.graphics.Bitmap;

import app.coroutines.bridge.ScopeBridge;
import app.coroutines.internal.CoroutineMetadata;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.meta.ErrorReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Passes the bitmap to IconLoader.loadIcon
@CoroutineMetadata(c = "", f = "", l = {}, m = "invokeSuspend")
public final class CacheBitmapContinuation extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;

    public CacheBitmapContinuation(Bitmap bitmap2, Continuation<? super CacheBitmapContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheBitmapContinuation(this.bitmap, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheBitmapContinuation) (Object) create((ScopeBridge) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons e = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorReporter.checkResult(obj);
        IconLoader loader = IconLoader.instance;
        IconLoader.loadIcon(this.bitmap, null);
        return Unit.INSTANCE;
    }
}
