/*
 * Handles the success flag and optional error from starting the launcher flow. It logs the
 * outcome, and on failure it reports back to the requester for the session token captured at
 * creation.
 */
package app.bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.folder.icon.AppLog;
import codec.XorBase64Decoder;

public final class LoadResultCallback implements Function2 {
    public final long sessionToken;

    public LoadResultCallback(long sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing means a null flag would throw NullPointerException here.
        boolean booleanValue = (Boolean) obj;
        Throwable th = (Throwable) obj2;
        String str = HomeRoleRequester.TAG;
        if (booleanValue) {
            AppLog.debug(str, XorBase64Decoder.decode2(""));
        } else {
            AppLog.errorWithCause(str, XorBase64Decoder.decode2(""), th);
            // The same token ties both calls to the request that started them: a false result is
            // dispatched, then a timeout is scheduled with zero delay.
            HomeRoleRequester homeRoleRequester = HomeRoleRequester.INSTANCE;
            long j = this.sessionToken;
            homeRoleRequester.dispatchResult(false, j);
            homeRoleRequester.scheduleTimeout(j, 0L);
        }
        return Unit.INSTANCE;
    }
}
