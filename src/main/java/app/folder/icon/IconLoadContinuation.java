/*
 * Holds the state of a suspended loadAppIcons call. Its fields keep the app list, its iterator,
 * the context and the current app across suspension, and label records where to resume.
 */
package app.folder.icon;

import android.content.Context;

import app.home.AppInfo2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "z5eg1j.Ah0", f = "Ah0.kt", l = {268}, m = "loadAppIconBitmaps")
public final class IconLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List apps;
    public Iterator iterator;
    public Object result;
    public int label;
    public Context context;
    public AppInfo2 appInfo;

    public IconLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the call as a resumption of this continuation rather than a
        // fresh call.
        label = label | Integer.MIN_VALUE;
        FolderIcons folderIcons = FolderIcons.INSTANCE;
        return folderIcons.loadAppIcons(null, null, this);
    }
}
