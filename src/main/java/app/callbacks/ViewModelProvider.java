/*
 * Shared Function0 whose classId picks its behaviour. Case 0 hides a BlurCache's content and
 * returns Unit. Case 1 returns the HomeActivity's DockController, creating it the first time. Any
 * other value returns an iterator over the target Iterable.
 */
package app.callbacks;

import com.zalvavio.remote.app.drawer.BlurCache;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.lambda.ComponentRegistry;
import app.home2.HomeActivity;
import ndly.DockController;
import codec.XorBase64Decoder;

public final class ViewModelProvider implements Function0 {
    public final int classId;
    public final Object target;

    public ViewModelProvider(Object obj, int id) {
        this.classId = id;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 0:
                BlurCache blurCache = (BlurCache) obj;
                Set<String> set = BlurCache.excludedNames;
                blurCache.setContentVisible(false);
                return Unit.INSTANCE;
            case 1:
                HomeActivity homeActivity = (HomeActivity) obj;
                String str = HomeActivity.TAG;
                ComponentRegistry componentHolder = homeActivity.getComponentHolder();
                DockController dockController;
                // Locking the registry makes the check and the creation one atomic step, so
                // concurrent callers get the same DockController instead of each building its own.
                synchronized (componentHolder) {
                    // Created lazily on first request
                    if (componentHolder.viewHelper == null) {
                        componentHolder.viewHelper = new DockController(componentHolder.host);
                    }
                    dockController = componentHolder.viewHelper;
                    // The guard throws IllegalStateException so that a null is never returned to
                    // callers.
                    if (dockController == null) {
                        String message = XorBase64Decoder.decode("");
                        throw new IllegalStateException(message.toString());
                    }
                }
                return dockController;
            default:
                // Each call returns a new iterator, and the target must implement Iterable.
                return ((Iterable) obj).iterator();
        }
    }
}
