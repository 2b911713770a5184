/*
 * Groups several small callbacks behind one class, with an integer mode chosen by the constructor.
 * The task continuation logs whether a report was enqueued and deletes its file on success; the
 * mapper's output depends on the mode; the success continuation ignores its input. Two static
 * helpers build a string and read a binder wrapper from a parcel.
 */
package app.playback;

import android.os.Parcel;
import android.util.Log;

import app.analytics.AnalyticsListener;
import app.analytics.EventSet;
import app.common.FlagSet;
import app.common.ListenerRegistry;
import app.functional.Mapper;
import app.inject.Transform;
import app.logging.CrashLogger;
import app.reports.ReportQueue;
import app.reports.ReportResult;

import com.applovin.impl.i5;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

public final class ReportEnqueueHandler implements Transform, Mapper, Continuation, ListenerRegistry.SelectListener, SuccessContinuation {

    public final int mode;

    /**
     * Mode 0 makes apply build an EventSet, and any other mode routes apply to b.Vf.
     */
    public ReportEnqueueHandler(int i) {
        this.mode = i;
    }

    /**
     * This sets mode 3; the queue argument is not stored.
     */
    public ReportEnqueueHandler(ReportQueue queue) {
        this.mode = 3;
    }

    /**
     * This sets mode 5; neither argument is stored.
     */
    public ReportEnqueueHandler(AnalyticsListener.EventTime eventTime, LoadInfo loadInfo) {
        this.mode = 5;
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.yW2w.FmTP response = (com.google.firebase.remoteconfig.internal.yW2w.FmTP) obj;
        // The response is cast but unused, and the returned task is already complete with a null
        // result.
        return Tasks.forResult(null);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The input must be a FlagSet in this mode; otherwise it must be an i5.
                return new EventSet((FlagSet) obj);
            default:
                return b.Vf((i5) obj);
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public final Object then(Task task) {
        boolean z;
        if (task.isSuccessful()) {
            ReportResult result = (ReportResult) task.getResult();
            String s = "Crashlytics report successfully enqueued to DataTransport: " + result.getSessionId();
            CrashLogger logger = CrashLogger.DEFAULT;
            logger.debug(s);
            File file = result.getReportFile();
            // The result is true whenever enqueueing succeeded, even if the file could not be
            // deleted; a failed delete is only logged as a warning.
            boolean delete = file.delete();
            z = true;
            if (delete) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn(null, "Crashlytics could not delete report file: " + file.getPath());
            }
        } else {
            // On failure, the task's exception is logged and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            z = false;
        }
        return z;
    }

    /**
     * Appends the five parts in order with no separators, so concat("a", 1, "b", 2, "c") gives
     * "a1b2c".
     */
    public static String concat(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString();
    }

    // Reads a binder wrapper and recycles the parcel afterwards.
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not read from it afterwards.
        parcel.recycle();
        return wrapper;
    }
}
