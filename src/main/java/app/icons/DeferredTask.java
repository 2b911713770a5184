package app.icons;

import com.zalvavio.remote.app.drawer.BlurCache;

import app.home2.HomeActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredTask(Object receiver, int method) {
        this.kind = method;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {

        switch(this.kind) {
            case 0 -> {

                return ((DockPresenter) this.target).getDockAdapter().getItems();
            }
            case 1 -> {

                return ((PluginGeneratedSerialDescriptor) this.target).hashCode();
            }
            case 2 -> {

                BlurCache blurCache = (BlurCache) this.target;

                Set<String> names = BlurCache.excludedNames;

                blurCache.refresh(false);

                return Unit.INSTANCE;
            }
            default -> {

                HomeActivity homeActivity = (HomeActivity) this.target;
                String tag = HomeActivity.TAG;

                return new AppPoolRepository(homeActivity);
            }
        }
    }
}
