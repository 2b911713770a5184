/*
 * Decodes a Base64 string into an Android bitmap inside a Kotlin coroutine: create copies the
 * captured string into a fresh instance bound to the given continuation, invoke runs that copy's
 * invokeSuspend, and invokeSuspend decodes without ever suspending.
 */
package app.icons;

import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that decodes Base64-encoded image data into a Bitmap.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
		c = "",
		f = "",
		l = {},
		m = "invokeSuspend"
)
public
final class Base64BitmapDecoder
		extends kotlin.coroutines.jvm.internal.SuspendLambda
		implements Function2<Object, Object, Object> {
    // Encoded image text captured when the block is built; every copy made by create carries the
    // same string.
    public final String base64Data;
    public Base64BitmapDecoder(String base64Data, Continuation<? super Base64BitmapDecoder> continuation) {
        super(2, (Continuation) continuation);
        this.base64Data = base64Data;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new Base64BitmapDecoder(base64Data, (Continuation<? super Base64BitmapDecoder>) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Base64BitmapDecoder) (Object) create((CoroutineScope) obj, (Continuation<?>) ((Continuation<? super Base64BitmapDecoder>) obj2))).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so nothing is decoded in
        // that case.
        ResultKt.throwOnFailure(result);
        // NO_WRAP expects the encoding without line breaks; malformed Base64 makes Base64.decode
        // throw IllegalArgumentException.
        byte[] decode = Base64.decode(base64Data, Base64.NO_WRAP);
        // BitmapFactory returns null when the bytes are not a decodable image, so the result can
        // be null.
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }
}
